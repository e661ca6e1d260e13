/*
 * Shows an error dialog that cannot be cancelled and finishes the calling activity when the user
 * presses OK. The two message-only overloads supply R.string.error as the title and delegate to
 * the title-taking overloads. Those two differ only in whether the message is a string resource id
 * or literal text.
 */
package br.com.elronix.ui_components.components;

import android.app.Activity;

import androidx.annotation.StringRes;

import br.com.elronix.ui_components.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class MaterialAlertError {

    public static void showErrorMessage(Activity activity,
                                        @StringRes int message) {
        showErrorMessage(activity, R.string.error, message);
    }

    /**
     * Java picks the overload by the message's static type: an int goes to the resource version
     * and a String to the text version.
     */
    public static void showErrorMessage(Activity activity,
                                        String message) {
        showErrorMessage(activity, R.string.error, message);
    }

    public static void showErrorMessage(Activity activity,
                                        @StringRes int title,
                                        @StringRes int message) {
        // Because setCancelable(false) blocks back presses and outside taps, the OK button is the
        // only way to close the dialog, and it also ends the activity.
        new MaterialAlertDialogBuilder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    activity.finish();
                })
                .show();
    }

    public static void showErrorMessage(Activity activity,
                                        @StringRes int title,
                                        String message) {
        new MaterialAlertDialogBuilder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    activity.finish();
                })
                .show();
    }
}
