/*
 * Converts a color resource to a "#RRGGBB" string by printing its ARGB value in hex and dropping
 * the first two digits, e.g. ff112233 gives #112233.
 */
package br.com.veldetix.emhealth.app.helper;

import android.content.Context;

public class ColorHelper {

    public static String getHexString(Context context, Integer colorResId) {
        return "#" + Integer.toHexString(context.getResources().getColor(colorResId)).substring(2);
    }

}
