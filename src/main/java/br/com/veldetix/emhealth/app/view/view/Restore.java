/*
 * Runs the first data download for the logged-in professional and moves on to password setup when
 * it succeeds. initUI hides the action bar and fills the organisation spinner from the user's
 * EMH_Profissional_UU. It preselects an organisation and a team when the lists allow, then calls
 * startSyncProcess at once. startSyncProcess runs ProfDataTask and handles its single result in a
 * callback: an Exception shows a dialog and brings back the try-again button, and any other result
 * opens PasswordPreferences. The try-again button reruns the same sync.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MEquipe;
import br.com.veldetix.emhealth.app.model.MOrg;
import br.com.veldetix.emhealth.app.model.MUser;
import br.com.veldetix.emhealth.app.sync.NoNetConnection;
import br.com.veldetix.emhealth.app.sync.ProfDataTask;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.app.view.input.PasswordPreferences;
import br.com.veldetix.emhealth.databinding.ActivityRestoreBinding;

public class Restore extends DefaultAppCompatActivity {
    private ActivityRestoreBinding binding;

    @Override
    protected void getIntentParameters() throws Exception {

    }

    @Override
    protected void instanceViews() throws Exception {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRestoreBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }

        trackActivityCreate();
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        binding.buttonTryAgain.setOnClickListener(view -> startSyncProcess());

        getSupportActionBar().hide();

        // In the ACE gov version the team choice is hidden, but the team spinner is still filled
        // below.
        if (ContextApp.isAceGovVersion()) {
            binding.spinnerTeam.setVisibility(View.GONE);
            binding.textViewTeam.setVisibility(View.GONE);
        }

        MUser user = MUser.getLoggedUser(context);
        binding.spinnerOrg.setAdapter(MOrg.getOrgsByProfissional(context, user.getValueByName("EMH_Profissional_UU")));

        // Index 1 is selected only when the adapter has at least two entries; with one entry or
        // none, nothing is selected and the team spinner stays unfilled.
        if (binding.spinnerOrg.getAdapter().getCount() > 1) {
            binding.spinnerOrg.setSelection(1);

            // Teams are loaded for the organisation selected just above, so this step must follow
            // setSelection.
            binding.spinnerTeam.setAdapter(MEquipe.getEquipesByProfAndOrg(getApplicationContext(),
                    binding.spinnerOrg.getSelectedRecordID(),
                    user.getValueByName("EMH_Profissional_UU")));

            if(binding.spinnerTeam.getAdapter().getCount() > 1) {
                binding.spinnerTeam.setSelection(1);
            }
        }

        startSyncProcess();
    }

    private void startSyncProcess() {
        try {
            // The button is hidden while the task runs, so it cannot start a second sync.
            binding.buttonTryAgain.setVisibility(View.GONE);

            new ProfDataTask(this, result -> {
                if(result instanceof Exception) {
                    Exception ex = (Exception) result;
                    Log.e(Restore.class.getSimpleName(), "Error on get prof data", ex);
                    // A missing connection gets a plain internet error; every other failure shows
                    // the first-sync error together with the exception.
                    if(ex instanceof NoNetConnection) {
                        showDialog(getString(R.string.errorTitle), getString(R.string.errorInternet), false);
                    } else {
                        showErrorDialogWithDismiss(getString(R.string.firstSyncErrorTitle), getString(R.string.firstSyncErrorMessage), ex);
                    }
                    binding.buttonTryAgain.setVisibility(View.VISIBLE);
                } else {
                    startActivity(new Intent(this, PasswordPreferences.class));
                    // finish removes this screen, so pressing back from PasswordPreferences does
                    // not return here and rerun the sync.
                    finish();
                }
            }).execute(null, null, null);
        } catch(Exception e) {
            // Covers failures raised while creating or starting the task, before the callback has
            // a chance to run.
            binding.buttonTryAgain.setVisibility(View.VISIBLE);
            showErrorDialogWithDismiss(getString(R.string.firstSyncErrorTitle), getString(R.string.firstSyncErrorMessage), e);
        }
    }

    @Override
    protected String getActivityName() {
        return context.getString(R.string.activityNameRestoreBackup);
    }
}
