/*
 * Keeps the "EMH_Microarea" setting and two form widgets in step. One method reports whether the
 * setting is blank, and two fill an EditText from the setting unless the CheckBox is ticked. The
 * last one copies the professional's micro-area into the setting and flags a change when it
 * replaces a different non-empty value.
 */
package br.com.veldetix.emhealth.app.utils;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.EditText;

import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.elronix.utils.ValidatorUtils;

import timber.log.Timber;

public class MicroAreaUtils {
    public static boolean isMicroAreaNotFilled(Context context) {
        String microarea = MSysConfigMobile.getValue(context, "EMH_Microarea");
        return Utils.isNullOrEmpty(microarea);
    }

    /**
     * Touches only the text, never the enabled state. A ticked box empties the field. A blank
     * setting leaves whatever text is already there.
     */
    public static void uiChangeMicroArea(Context context,
                                         EditText editText,
                                         CheckBox checkBox){
        String microarea = MSysConfigMobile.getValueAsString(context, "EMH_Microarea", "");

        if (checkBox.isChecked()){
            editText.setText("");
            return;
        }
        if (ValidatorUtils.isFilled(microarea)) {
            editText.setText(microarea);
        }
    }
    /**
     * Also decides whether the field is editable. A ticked box gives an empty, locked field. A
     * filled setting is shown locked and the box is unticked. Otherwise the field is left open for
     * manual entry.
     */
    public static void loadMicroaArea(Context context, EditText editText,
                                      CheckBox checkBox) {
        String microArea;

        microArea = MSysConfigMobile.getValueAsString(context, "EMH_Microarea", "");

        if (checkBox.isChecked()){
            editText.setEnabled(false);
            editText.setText("");
            return;
        }

        if (ValidatorUtils.isFilled(microArea)) {
            editText.setText(microArea);
            editText.setEnabled(false);
            checkBox.setChecked(false);
        } else {
            editText.setEnabled(true);
        }

    }


    public static void updateMicroArea(Context context){
        // Read before the overwrite below, because the change check needs the previous value.
        // Example: setting "03" and professional "05" leave the setting at "05", the changed flag
        // true and the old value "03". An empty previous setting never raises the flag.
        String microareaSetting = MSysConfigMobile.getValue(context, "EMH_Microarea");

        String microarea;
        try {
            microarea = MProfissional.getMicroArea(context);
            if (ValidatorUtils.isFilled(microarea)) {
                MSysConfigMobile.setValue(context, "EMH_Microarea", microarea);
            }

            if (ValidatorUtils.isFilled(microarea) && ValidatorUtils.isFilled(microareaSetting) && !microareaSetting.equals(microarea)) {
                //Microárea do profissional difere da microárea configurada
                ContextApp.setMicroAreaChanged(context, true);
                ContextApp.setOldMicroArea(context, microareaSetting); //Salva a microárea anterior
            }
        } catch (Exception e) {
            // Failures are only logged, so callers never see them. If the error comes after
            // setValue, the new value is already stored.
            Timber.e(e, "Erro ao recuperar do banco de dados a micro área do profissional!");
        }

    }
}
