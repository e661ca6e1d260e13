/*
 * Checks required form fields and either returns true or marks the field, moves focus to it and
 * throws an Exception carrying the caller's message. Every failing path ends in throwError, so no
 * method here ever returns false.
 */
package br.com.elronix.ui_components.components.utils;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import br.com.elronix.ui_components.components.DatabaseMaterialSpinner;
import br.com.elronix.ui_components.components.YesNoRadioGroup;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ComponentValidator {

    public static boolean validate(Object object, View view, String errorMessage) throws Exception {
        if (ValidatorUtils.isNull(object)) {
            throwError(view, errorMessage);
        }
        return true;
    }

    /**
     * Dispatches on the view type. TextInputEditText must be tested before EditText because it is
     * a subclass of it, and views of any other type pass unchecked.
     */
    public static boolean validate(View view, String errorMessage) throws Exception {
        if (view instanceof DatabaseMaterialSpinner) {
            DatabaseMaterialSpinner spinner = (DatabaseMaterialSpinner) view;
            if (ValidatorUtils.isNullOrEmpty(spinner.getSelectedRecordID())) {
                throwError(spinner, errorMessage);
            }
        } else if (view instanceof TextInputEditText) {
            TextInputEditText editText = (TextInputEditText) view;
            // A filled field clears the error on the TextInputLayout two parents up, so the field
            // must sit inside one or the cast fails.
            if (ValidatorUtils.isNullOrEmpty(editText.getText().toString())) {
                throwError(editText, errorMessage);
            } else {
                ((TextInputLayout) editText.getParent().getParent()).setError(null);
            }
        } else if (view instanceof EditText) {
            EditText editText = (EditText) view;
            if (ValidatorUtils.isNullOrEmpty(editText.getText().toString())) {
                throwError(editText, errorMessage);
            } else {
                editText.setError(null);
            }
        }else if (view instanceof YesNoRadioGroup) {
           YesNoRadioGroup group = (YesNoRadioGroup) view;
           if (!group.isSomeChecked()) {
               throwError(group, errorMessage);
           }
       }
        return true;
    }

    public static boolean validateEditTextNumeric(TextInputEditText editText, double min, double max, String errorMessage) throws Exception {
        String loadedText = !ValidatorUtils.isNull(editText.getText()) ? editText.getText().toString() : null;
        if (!ValidatorUtils.isFilled(loadedText)) {
            throwError(editText, errorMessage);
        }
        // Non-numeric text makes parseDouble throw NumberFormatException. An out-of-range value
        // gets a range message on the field itself. When the input type is exactly the decimal
        // flag, min 0.5 and max 10 print as 0.5 and 10.0; otherwise both are cast to int, so they
        // print as 0 and 10.
        if (ValidatorUtils.isFilled(loadedText) && (Double.parseDouble(loadedText) > max || Double.parseDouble(loadedText) < min)) {
            if (editText.getInputType() == InputType.TYPE_NUMBER_FLAG_DECIMAL) {
                editText.setError("Valor deve ser entre " + min + " e " + max);
            } else {
                editText.setError("Valor deve ser entre " + ((int) min) + " e " + ((int) max));
            }
            throwError(editText, errorMessage);
        }
        ((TextInputLayout) editText.getParent().getParent()).setError(null);
        return true;
    }

    /**
     * For a TextInputEditText, the fixed message goes on the enclosing TextInputLayout. Focus is
     * requested in both normal and touch mode before the throw ends the caller's validation.
     */
    private static void throwError(View view, String errorMessage) throws Exception {
        if(view instanceof TextInputEditText){
            ((TextInputLayout) view.getParent().getParent()).setError("Preencha um valor válido.");
        }
        view.requestFocus();
        view.requestFocusFromTouch();
        throw new Exception(errorMessage);
    }
}
