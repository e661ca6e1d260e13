/*
 * Decides from stored MSysConfigMobile values whether the file migration and the image-resync
 * warning are due. Both reads default to "not done", so a missing key means the step still
 * applies.
 */
package br.com.veldetix.emhealth.app.feature.migratefiles;

import android.content.Context;
import android.os.Build;

import br.com.veldetix.emhealth.app.model.MSysConfigMobile;

public class MigrateFilesHelper {

    /**
     * Migration is due only while the done flag is unset and the device runs an SDK level below
     * Android R (API 30).
     */
    public static boolean shouldPerformFileMigration(Context context) {
        return migrationNotPerformed(context) && Build.VERSION.SDK_INT < Build.VERSION_CODES.R;
    }

    private static boolean migrationNotPerformed(Context context) {
        return !MSysConfigMobile.getValueAsBoolean(context, "DONE_MIGRATION_FILES_NEW_DIR", false);
    }

    public static boolean shouldShowWarningAboutSyncImages(Context context) {
        boolean imagesAlreadySynced = MSysConfigMobile.getValueAsBoolean(context, "DONE_RESYNC_IMAGES", false);

        if (imagesAlreadySynced) {
            return false;
        }

        // With a threshold of 3, stored counts of 0, 1 and 2 still allow the warning, and 3 or
        // more stop it; this class only reads the counter.
        int alertsShownThreshold = 3;
        int alertsShowed = MSysConfigMobile.getValueAsInt(context, "ALERTS_ABOUT_MIGRATION", 0);

        return alertsShowed < alertsShownThreshold;
    }

}
