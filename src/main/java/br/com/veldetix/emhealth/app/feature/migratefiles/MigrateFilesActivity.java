/*
 * Runs the one-off move of stored files into the new gallery folder. On creation it binds a fresh
 * MigrateFilesViewModel, starts a MigrateFilesService against it and then reacts to the view
 * model's events. The service writes progress, success and errors into the view model, and the
 * activity observes the retry, support, error and open-menu events. Only the open-menu event, or a
 * back press after success, stores the DONE_MIGRATION_FILES_NEW_DIR flag that MigrateFilesHelper
 * reads, so until then the migration counts as not done.
 */
package br.com.veldetix.emhealth.app.feature.migratefiles;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.databinding.ActivityMigrateFilesBinding;
import br.com.elronix.general_activities.view.BaseActionBarActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

public class MigrateFilesActivity extends BaseActionBarActivity {

    private MigrateFilesViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMigrateFilesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_migrate_files);
        viewModel = new MigrateFilesViewModel();
        binding.setViewModel(viewModel);
        startMigrationProcess();
        viewModel.getTryAgain().observe(this, unused -> startMigrationProcess());
        viewModel.getContactSupport().observe(this, unused -> sendEmailToSupport());
        // Errors are tracked with their text, and hasError is set here as well, so every error
        // message leaves the flag on whatever code set it.
        viewModel.getErrorMessage().observe(this, message -> {
            Tracking.track("Migração de arquivos - Erro: " + message);
            viewModel.getHasError().set(true);
        });
        viewModel.getOpenMainMenu().observe(this, unused -> {
            setMigrationAsDone();
            finish();
        });
    }

    /**
     * Each call builds a new service, so a retry lists the old folder again and works on whatever
     * files are still there.
     */
    private void startMigrationProcess() {
        MigrateFilesService migrateFilesService = new MigrateFilesService(context, viewModel);
        migrateFilesService.migrateFilesToNewDir();
    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(String.format(this.getString(R.string.opensActivity), this.getActivityName()));
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNamFilesMigration);
    }

    @Override
    public void onBackPressed() {
        // Leaving without a prompt is only possible after success, and the done flag is stored
        // before the normal back handling. Otherwise the user must confirm: yes calls
        // finishAffinity, which closes this activity and those below it in the task, while the
        // other button only dismisses the dialog and the migration keeps running.
        boolean migrationSuccessful = viewModel.getSuccessful().get();

        if (migrationSuccessful) {
            setMigrationAsDone();
            super.onBackPressed();
            return;
        }

        new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.abortProcess)
                .setMessage(R.string.abortProcessConfirmation)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, (dialog, which) -> finishAffinity())
                .setNegativeButton(R.string.await, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    private void setMigrationAsDone() {
        // A failure to store the flag is only tracked, not rethrown, so the screen still closes,
        // but the flag stays unset and MigrateFilesHelper will report the migration as due again.
        try {
            MSysConfigMobile.setValue(context, "DONE_MIGRATION_FILES_NEW_DIR", true);
        } catch (Exception exception) {
            Tracking.track("Migração de arquivos - Erro: " + exception.getMessage());
        }
    }

    private void sendEmailToSupport() {
        Toasty.info(context, getString(R.string.contactSupportByEmail), Toast.LENGTH_LONG, true).show();
    }

    @Override
    protected void getParameters() throws Exception { }

}
