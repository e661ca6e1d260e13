/*
 * Schedules one background sync run through WorkManager according to the EMH_AutoSync setting, and
 * picks the network the run needs from that setting. Callers only invoke doSync, and any error is
 * logged without reaching them.
 */
package br.com.veldetix.emhealth.app.controller;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.work.SyncWorker;

import timber.log.Timber;

public class SyncController {

    /**
     * Serves both as the unique work name and as the request tag.
     */
    private static final String syncProcessTag = "syncProcess";

    public static void doSync(Context context) {
        try {
            // A missing setting reads as SYNC_AUTO_NEVER, so nothing is scheduled until auto sync
            // is configured.
            int typeOfSync = MSysConfigMobile.getValueAsInt(context, "EMH_AutoSync", SettingsController.SYNC_AUTO_NEVER );
            if (typeOfSync != SettingsController.SYNC_AUTO_NEVER) {

                NetworkType networkType;
                // ALWAYS waits for any connection, while ON_WIFI waits for an unmetered one.
                if(typeOfSync == SettingsController.SYNC_AUTO_ALWAYS) {
                    networkType = NetworkType.CONNECTED;
                } else if (typeOfSync == SettingsController.SYNC_AUTO_ON_WIFI) {
                    networkType = NetworkType.UNMETERED;
                } else {
                    networkType = null;
                }

                Constraints constraints = new Constraints.Builder()
                        .setRequiredNetworkType(networkType)
                        .build();
                OneTimeWorkRequest modifyDatabaseRequest =
                        new OneTimeWorkRequest.Builder(SyncWorker.class)
                                .setConstraints(constraints)
                                .addTag(syncProcessTag)
                                .build();
                // REPLACE cancels any pending or running sync under this name before queueing the
                // new one, so repeated calls leave at most one sync in the queue.
                WorkManager
                        .getInstance()
                        .enqueueUniqueWork(syncProcessTag, ExistingWorkPolicy.REPLACE, modifyDatabaseRequest);
            }
        } catch (Exception e) {
            Timber.tag("SyncController").e(e, "Error on sync");
        }
    }
}
