package br.com.elronix.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers. The view only supplies the window the keyboard belongs to; it must be
 * attached to that window.
 */
public class UIUtils {

    /**
     * Hides the keyboard of the view's window, whichever field has the focus.
     */
    public static void closeKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shows the keyboard of the view's window for the field that has the focus, so the caller
     * requests focus on that field first.
     */
    public static void openKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focused = view.getRootView().findFocus();
        imm.showSoftInput(focused != null ? focused : view, InputMethodManager.SHOW_FORCED);
    }
}
