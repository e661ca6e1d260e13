/*
 * An AppCompatSpinner subclass that adds no behaviour. Each constructor forwards its arguments
 * unchanged to the matching superclass constructor, so this class can replace an AppCompatSpinner
 * in code or XML.
 */
package br.com.elronix.ui_components.components;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class CustomSpinner extends AppCompatSpinner {
    public CustomSpinner(Context context) {
        super(context);
    }

    /**
     * mode selects a dialog or a dropdown popup, following Spinner.MODE_DIALOG and MODE_DROPDOWN.
     */
    public CustomSpinner(Context context, int mode) {
        super(context, mode);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);
    }

    /**
     * popupTheme styles the popup separately from the spinner itself.
     */
    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode, Resources.Theme popupTheme) {
        super(context, attrs, defStyleAttr, mode, popupTheme);
    }
}
