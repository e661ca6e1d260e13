/*
 * Reads the remote-configured block flag and builds the message shown when the app is blocked,
 * falling back to bundled strings when no custom message is configured.
 */
package br.com.veldetix.emhealth.app.utils;

import android.content.Context;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;

public class AppBlocking {
    public static boolean isBlocked(Context ctx) {
        // If the config key is absent, this defaults to false, so the app is not blocked.
        return MSysConfigMobile.getValueAsBoolean(ctx, "EMH_IsBlocked", false);
    }

    public static String getBlockMessage(Context ctx) {
        String msg = MSysConfigMobile.getValueAsString(ctx, "EMH_BlockMessage", null);

        // Either branch ends with the same internet-check suffix, and only the leading text
        // differs between the configured message and the bundled default.
        if (!Utils.isNullOrEmpty(msg)) {
            msg += ctx.getString(R.string.blockMessageCheckInternet);
        } else {
            msg = ctx.getString(R.string.blockMessage) + ctx.getString(R.string.blockMessageCheckInternet);
        }

        return msg;
    }
}
