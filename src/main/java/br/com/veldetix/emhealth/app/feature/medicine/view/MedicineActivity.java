/*
 * Shows one medicine record, received in the "record" extra, and lets the user edit or delete it.
 * getParameters reads the record and the parent UU, and initBindings wraps the record in
 * MedicineViewModel. The observers handle its events: edit opens the input screen for a result,
 * delete asks for confirmation, deletes through the view model and queues a sync, and the close
 * event shows a success toast and finishes. An OK result from the edit screen also finishes, which
 * returns the user to the list, and the list reloads on resume.
 */
package br.com.veldetix.emhealth.app.feature.medicine.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.RequestCodes;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.controller.SyncController;
import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.feature.medicine.input.InputMedicineActivity;
import br.com.veldetix.emhealth.app.model.IndividualMedicine;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.databinding.ActivityMedicineBinding;
import br.com.elronix.core_esf.utils.SyncUtils;
import br.com.elronix.general_activities.view.BaseActionBarActivity;

import es.dmoral.toasty.Toasty;

public class MedicineActivity extends BaseActionBarActivity {

    private MedicineViewModel viewModel;
    private String EMH_CadastroIndividual_UU;
    private IndividualMedicine medicine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBindings();
    }

    private void initBindings() {
        ActivityMedicineBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_medicine);
        // The record must be non-null by now, because the view model's init dereferences it.
        viewModel = new MedicineViewModel(medicine);
        viewModel.init();
        binding.setViewModel(viewModel);
        initListener();
    }

    private void initListener() {
        // closeActivity is set only after a delete succeeds.
        viewModel.getCloseActivity().observe(this, close -> {
            Toasty.success(
                    context,
                    getString(R.string.succesfullyDeleted),
                    Toast.LENGTH_SHORT,
                    true
            ).show();
            finish();
        });
        viewModel.getErrorMessage().observe(this, errorMessage -> {
            // The LiveData carries a string resource id, which is resolved here and passed as the
            // dialog's first argument.
            showDialog(getString(errorMessage.get()),
                    getString(R.string.errorGeneral), false);
        });
        viewModel.getUserAction().observe(this, action -> {
            // An action that is neither edit nor delete is ignored.
            if (action.isEdit()){
                Intent editIntent = new Intent(this, InputMedicineActivity.class);
                // Sends the record currently held by the view model, not the field read from the
                // intent.
                editIntent.putExtra("record", viewModel.getMedicine().get());
                editIntent.putExtra("parentUU", EMH_CadastroIndividual_UU);
                // Request code GENERIC must match the check in onActivityResult.
                startActivityForResult(editIntent, RequestCodes.GENERIC);
            } else if (action.isDelete()) {
                // The callback runs only when the user confirms the dialog.
                openDeleteConfirmation((dialogInterface, i) -> {
                    viewModel.deleteRecord(
                            DataBaseHelper.getInstance(context),
                            ContextApp.getAD_User_UU(context)
                    );
                    // deleteRecord reports failure through its error LiveData instead of throwing,
                    // so these two lines run after either outcome.
                    SyncUtils.incrementRecordCountToSync(context, 1);
                    SyncController.doSync(context);
                });
            }
        });
    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    @Override
    protected void getParameters() {
        // Null when the extra is absent, which makes the view model's init fail.
        medicine = (IndividualMedicine) getIntent().getSerializableExtra("record");
        EMH_CadastroIndividual_UU = getIntent().getStringExtra("parentUU");
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.medicineInfo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancel, keeps this screen open with the record it already
        // shows.
        if (requestCode == RequestCodes.GENERIC && resultCode == RESULT_OK) {
            finish();
        }
    }
}
