/*
 * Shows a Snackbar on the given view, with a background color picked from a result code. Two
 * shortcut methods fix the length and result for the success and error cases.
 */
package br.com.elronix.ui_components.components;

import android.annotation.SuppressLint;
import android.view.View;

import br.com.elronix.ui_components.R;

import com.google.android.material.snackbar.Snackbar;

public class UserFeedback {

    /**
     * They are passed straight to Snackbar.make.
     */
    public static final int LENGTH_SHORT = Snackbar.LENGTH_SHORT;
    public static final int LENGTH_LONG = Snackbar.LENGTH_LONG;

    /**
     * Any code other than these three falls through to the info color.
     */
    public static final int RESULT_ERROR = 0;
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_WARNING = 2;

    public static void showFeedback(final View view, final CharSequence message, final int length, final int result) {

        // The lint suppression covers make being called without show on the same line. show is
        // called at the end.
        @SuppressLint("ShowToast") final Snackbar snackbar = Snackbar.make(view, message, length);

        View snackbarView = snackbar.getView();

        if (result == RESULT_ERROR) {
            snackbarView.setBackgroundColor(view.getContext().getResources().getColor(R.color.colorError));
        } else if (result == RESULT_SUCCESS) {
            snackbarView.setBackgroundColor(view.getContext().getResources().getColor(R.color.colorSuccess));
        } else if (result == RESULT_WARNING) {
            snackbarView.setBackgroundColor(view.getContext().getResources().getColor(R.color.colorWarning));
        } else {
            // For example, a result of 3 or -1 gets colorInfo.
            snackbarView.setBackgroundColor(view.getContext().getResources().getColor(R.color.colorInfo));
        }

        snackbar.show();
    }

    public static void showSuccessFeedback(final View view, final CharSequence message) {

        // Success messages use the short duration and error messages the long one.
        showFeedback(view, message, LENGTH_SHORT, RESULT_SUCCESS);
    }

    public static void showErrorFeedback(final View view, final CharSequence message) {

        showFeedback(view, message, LENGTH_LONG, RESULT_ERROR);
    }

}
