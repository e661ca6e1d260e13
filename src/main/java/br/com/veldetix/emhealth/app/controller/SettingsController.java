/*
 * Decides whether automatic sync may run from a stored preference and the current network state.
 */
package br.com.veldetix.emhealth.app.controller;

import android.content.Context;

import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.elronix.utils.ConnectionUtils;

public class SettingsController {
    public static int SYNC_AUTO_ALWAYS = 1;
    public static int SYNC_AUTO_ON_WIFI = 2;
    public static int SYNC_AUTO_NEVER = 3;

    public boolean shouldSyncAutomatically(Context context) {
        // A missing setting falls back to 3, the same value as SYNC_AUTO_NEVER.
        int autoSyncActive = MSysConfigMobile.getValueAsInt(context, "EMH_AutoSync", 3);
        if (autoSyncActive == SYNC_AUTO_ALWAYS){
            return ConnectionUtils.isNetworkAvailable(context);
        } else if (autoSyncActive == SYNC_AUTO_ON_WIFI) {
            return ConnectionUtils.isConnectedOnWifi(context);
        }
        // Reached for SYNC_AUTO_NEVER and any unrecognised value.
        return false;
    }
}
