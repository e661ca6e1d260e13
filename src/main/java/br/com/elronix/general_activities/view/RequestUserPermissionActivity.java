/*
 * Screen that asks the user for runtime permissions. getParameters reads the permission names from
 * the "permissions" intent extra. The confirm button passes them to
 * ActivityCompat.requestPermissions with RequestCodes.REQUEST_PERMISSION. If every permission is
 * granted, the result handler finishes with RESULT_OK. If any is denied, or the results come back
 * empty, it shows an error and keeps the screen open so the user can try again.
 */
package br.com.elronix.general_activities.view;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;

import br.com.elronix.general_activities.R;
import br.com.elronix.navigation.RequestCodes;
import br.com.elronix.ui_components.components.UserFeedback;

import com.google.android.material.button.MaterialButton;

public class RequestUserPermissionActivity extends BaseActionBarActivity {
    private MaterialButton button;
    private CoordinatorLayout coordinatorLayout;

    /**
     * Holds whatever the "permissions" extra contained, which is null when the extra is absent.
     */
    private String[] permissions;

    @Override
    protected void trackActivityCreate() {
        //Nothing
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_app_permissions);

        coordinatorLayout = findViewById(R.id.coordinatorLayout);

        button = findViewById(R.id.buttonConfirm);
        // Requests the array read by getParameters; results arrive in onRequestPermissionsResult.
        button.setOnClickListener(view -> ActivityCompat.requestPermissions(RequestUserPermissionActivity.this, permissions, RequestCodes.REQUEST_PERMISSION));
    }

    @Override
    protected void getParameters() {
        permissions = getIntent().getStringArrayExtra("permissions");
    }

    @Override
    protected String getActivityName() {
        return context.getString(R.string.activityNameAppPermissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty result array means the request was interrupted, so it is treated as not
        // granted.
        if (grantResults.length > 0) {
            // requestCode is not checked here. A single denied entry shows the error and stops
            // before RESULT_OK is set.
            for (int i : grantResults) {
                if (i == PackageManager.PERMISSION_DENIED) {
                    UserFeedback.showErrorFeedback(coordinatorLayout, "Permissão não concedida");
                    return;
                }
            }

            // Reached only when every result is granted, so the caller gets RESULT_OK.
            setResult(RESULT_OK);
            finish();

        } else {
            UserFeedback.showErrorFeedback(coordinatorLayout, "Permissão não concedida");
        }
    }
}
