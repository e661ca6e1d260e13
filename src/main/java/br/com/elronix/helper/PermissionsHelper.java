/*
 * Checks runtime permissions through the AndroidX compat helpers and supplies the external storage
 * read and write pair as the nurse permission set.
 */
package br.com.elronix.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionsHelper {

    //##region NURSE PERMISSIONS
    static public String[] getNursePermissions() {
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
    //##endregion

    //##region INITIALIZE / METHODS PERMISSIONS
    static public boolean isPermissionsGranted(Context context, String[] permissions){
        // Stops at the first permission not granted; an empty array yields true.
        for (String permission: permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private boolean shouldShowPermissionRationale(Activity activity, String[] permissions) {
        // Returns true as soon as any permission needs a rationale shown; an empty array yields
        // false.
        for(String permission: permissions){
            if(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)){
                return true;
            }
        }
        return false;
    }
    //##endregion

}
