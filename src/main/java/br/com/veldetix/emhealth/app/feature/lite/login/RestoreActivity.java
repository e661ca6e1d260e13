/*
 * Fetches profile data once the screen opens, using a server address that gets a default when none
 * is stored. A failure keeps the user here with an error dialog and can be retried through the
 * view model's try-again event. A success moves on to the Welcome screen. The task callback and
 * the retry observer both go through fetchData, so every attempt follows the same path.
 */
package br.com.veldetix.emhealth.app.feature.lite.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.sync.NoNetConnection;
import br.com.veldetix.emhealth.app.sync.ProfDataTask;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.view.Welcome;
import br.com.veldetix.emhealth.databinding.ActivityRestoreLiteBinding;
import br.com.elronix.general_activities.view.BaseActionBarActivity;
import br.com.elronix.utils.ValidatorUtils;
import br.com.elronix.utils.preferences.ContextApp;

import timber.log.Timber;

public class RestoreActivity extends BaseActionBarActivity {

    private RestoreViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityRestoreLiteBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_lite);

        viewModel = new RestoreViewModel();
        binding.setViewModel(viewModel);

        // A default server address is written only when no address is saved yet, so the task below
        // has a server to contact while an existing setting is kept.
        if (ValidatorUtils.isNullOrEmpty(ContextApp.getCONFIG_SERVER_IP(this.context))) {
            ContextApp.setCONFIG_SERVER_IP(this.context, "acs.example");
        }

        fetchData();

        // Each try-again event reruns the same fetch, so a failed attempt can be repeated without
        // recreating the activity.
        viewModel.getTryAgain().observe(this, aVoid -> fetchData());
    }

    private void fetchData() {
        new ProfDataTask(this, preferencesSaved -> {
            // The task's single callback result is either an Exception for failure or any other
            // object for success, and loading is cleared before branching so both outcomes stop
            // the spinner.
            viewModel.getIsLoading().set(false);
            if (preferencesSaved instanceof Exception) {
                Timber.e((Exception) preferencesSaved, "Error on get prof data");
                viewModel.getHasError().set(true);

                // A NoNetConnection failure gets the internet message; any other exception gets
                // the first-sync message.
                if (preferencesSaved instanceof NoNetConnection) {
                    this.showDialog(getString(R.string.errorTitle), getString(R.string.errorInternet), false);
                } else {
                    this.showDialog(getString(R.string.firstSyncErrorTitle), getString(R.string.firstSyncErrorMessage), false);
                }

            } else {
                Intent i = new Intent(this.context, Welcome.class);
                startActivity(i);
                // Finishing removes this screen so pressing back from Welcome does not return to
                // it.
                this.finish();
            }
        }).execute();
    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    @Override
    protected void getParameters() {

    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameRestoreBackup);
    }
}
