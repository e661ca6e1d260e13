/*
 * Supplies the icon for a person entry; the method returns the same user drawable whatever age and
 * gender flag it is given.
 */
package br.com.elronix.ui_components.components.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import br.com.elronix.ui_components.R;

public class IndividualUIHelper {

    public static Drawable getIconByAgeAndGender(Context context, int age, boolean masculino) {
        return AppCompatResources.getDrawable(context, R.drawable.ic_user);
    }
}
