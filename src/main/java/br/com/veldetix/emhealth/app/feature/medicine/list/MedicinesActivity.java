/*
 * Shows the medicine list for one individual, whose UU arrives in the "parentUU" extra, and routes
 * list events to the detail and input screens. onCreate builds the binding and view model and then
 * wires observers for list data, errors, row selection and the new-record event. onResume reloads
 * the list from the database, so records changed in the screens it launches appear on return. A
 * selected row opens the detail screen with that record, and the new-record event opens the input
 * screen with the UUIDs already listed.
 */
package br.com.veldetix.emhealth.app.feature.medicine.list;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.feature.medicine.input.InputMedicineActivity;
import br.com.veldetix.emhealth.app.feature.medicine.view.MedicineActivity;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.databinding.ActivityMedicinesBinding;
import br.com.elronix.general_activities.view.BaseActionBarActivity;
import br.com.elronix.utils.ValidatorUtils;

import java.io.Serializable;

public class MedicinesActivity extends BaseActionBarActivity {

    private MedicinesViewModel viewModel;
    private String EMH_CadastroIndividual_UU;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBindings();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so the first load
        // and every reload after returning from another screen come from the same call.
        viewModel.fillList();
    }

    private void initBindings() {
        ActivityMedicinesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_medicines);
        // The parent UU field must already be filled by getParameters at this point, since the
        // view model copies the value once and queries with it on every reload.
        viewModel = new MedicinesViewModel(DataBaseHelper.getInstance(context), EMH_CadastroIndividual_UU);
        // init must run before binding and before the observers below, because it creates the
        // LiveData objects that the getters return.
        viewModel.init();
        binding.setViewModel(viewModel);
        initList();
        initListener();
    }

    private void initList() {
        // Each new list value replaces the adapter records and triggers a full refresh.
        viewModel.getMutableMedicines().observe(this, medicines -> viewModel.setRecordsInAdapter(medicines));
        viewModel.getErrorMessage().observe(this, errorMessage -> {
            // The dialog is shown only when isFilled accepts the message text.
            if (ValidatorUtils.isFilled(errorMessage.get()))
                showErrorDialog(getString(R.string.errorTitle), errorMessage.get());
        });
    }

    private void initListener() {
        viewModel.getSelected().observe(this, medicine -> {
            Intent vI = new Intent(MedicinesActivity.this, MedicineActivity.class);
            vI.putExtra("record", medicine);
            vI.putExtra("parentUU", EMH_CadastroIndividual_UU);
            startActivity(vI);
        });
        viewModel.getNewRecord().observe(this, isNew -> {
            Intent nI = new Intent(MedicinesActivity.this, InputMedicineActivity.class);
            // The cast is needed because putExtra has no List overload; getCurrentMedicinesUUID
            // returns an ArrayList, which is Serializable.
            nI.putExtra("list", (Serializable) viewModel.getCurrentMedicinesUUID());
            nI.putExtra("parentUU", EMH_CadastroIndividual_UU);
            startActivity(nI);
        });
    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    @Override
    protected void getParameters() {
        // Stays null when the extra is absent.
        EMH_CadastroIndividual_UU = getIntent().getStringExtra("parentUU");
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.medicineControl);
    }

}
