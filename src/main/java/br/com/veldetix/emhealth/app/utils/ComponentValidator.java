/*
 * Checks that required inputs have a value, returning true when they pass and otherwise throwing
 * an Exception that carries the given message. Before throwing, the offending view gets focus so
 * the user lands on it. The View overload checks a few known widget types in turn, and any other
 * view type passes unchecked.
 */
package br.com.veldetix.emhealth.app.utils;

import android.view.View;
import android.widget.EditText;

import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;
import br.com.elronix.ui_components.components.ThreeOptionsRadioGroup;

/**
 * Classe para validar se componentes como TextEdit e Spinner obrigatorios estão preenchidos
 */
public class ComponentValidator {

    public static boolean validate(Object value, View focus, String msgError) throws Exception {
        // The focus view is passed separately because the value may come from anywhere, not from
        // the view itself.
        if (Utils.isNullOrEmpty(value)) {
            throwError(focus, msgError);
        }

        return true;
    }

    public static boolean validate(View component, String msgError) throws Exception {

        if (component instanceof EditText) {
            EditText editText = (EditText)component;
            if (Utils.isNullOrEmpty(editText.getText().toString())) {
                throwError(editText, msgError);
            }
        }  else if (component instanceof MySpinner) {
            MySpinner spinner = (MySpinner)component;
            // An empty record ID counts as no selection.
            if (spinner.getSelectedRecordID().isEmpty()) {
                throwError(spinner, msgError);
            }
        } else if (component instanceof YesNoRadioGroup) {
            YesNoRadioGroup yesNoRado = (YesNoRadioGroup)component;
            if (!yesNoRado.isSomeChecked()) {
                throwError(yesNoRado, msgError);
            }
        } else if (component instanceof br.com.elronix.ui_components.components.YesNoRadioGroup) {
            br.com.elronix.ui_components.components.YesNoRadioGroup yesNoRado = (br.com.elronix.ui_components.components.YesNoRadioGroup)component;
            if (!yesNoRado.isSomeChecked()) {
                throwError(yesNoRado, msgError);
            }
        } else if (component instanceof ThreeOptionsRadioGroup) {
        	if (!component.isSelected()) {
            throwError(component, msgError);
        }
					}

        return true;
    }

    private static void throwError(View component, String msgError) throws Exception {
        // Both focus calls run so that focus moves in touch mode as well before the exception
        // leaves.
        component.requestFocus();
        component.requestFocusFromTouch();
        throw new Exception(msgError);
    }
}
