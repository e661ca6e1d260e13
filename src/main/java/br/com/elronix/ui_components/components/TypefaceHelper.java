/*
 * Loads font resources through ResourcesCompat and keeps them in a static Hashtable keyed by
 * resource id, which every caller and context shares. The default font is one fixed resource that
 * goes through the same cache.
 */
package br.com.elronix.ui_components.components;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.FontRes;
import androidx.core.content.res.ResourcesCompat;

import br.com.elronix.ui_components.R;

import java.util.Hashtable;

import timber.log.Timber;

public class TypefaceHelper {

    private static final int DEFAULT_FONT = R.font.inter_regular;
    private static final Hashtable<Integer, Typeface> cache = new Hashtable<>();

    /**
     * Get the default typeface used on application.
     *
     * @param context Context
     * @return Typeface
     */
    public static Typeface getDefaultTypeface(Context context) {
        return getTypeface(context, DEFAULT_FONT);
    }

    /**
     * On a cache miss the font is loaded and stored. If loading or storing throws, the error is
     * logged and getFont is called once more without caching, and that call can throw to the
     * caller. Hashtable rejects null values, so a null Typeface ends up in the catch.
     */
    public static Typeface getTypeface(Context context, @FontRes Integer typefaceRes) {
        if (!cache.containsKey(typefaceRes)) {
            try {
                Typeface typeface = ResourcesCompat.getFont(context, typefaceRes);

                cache.put(typefaceRes, typeface);
                return typeface;
            } catch (Exception e) {
                Timber.e("Error on get typeface: %s", e.getMessage());
            }
        } else {
            return cache.get(typefaceRes);
        }
        return ResourcesCompat.getFont(context, typefaceRes);
    }
}
