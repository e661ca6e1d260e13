/*
 * Screen for creating or editing one medicine entry of an individual record. Intent extras give
 * the UUIDs of medicines already present, the record being edited and the parent UUID, and
 * initBindings builds the InputMedicineViewModel from them, binds the layout and wires the
 * observers. The view model posts feedback and user actions through LiveData, and the activity
 * answers by showing toasts, opening the icon popup, or validating and saving. A new entry starts
 * with the medicine picker, and the picker and icon results come back through onActivityResult
 * into the view model.
 */
package br.com.veldetix.emhealth.app.feature.medicine.input;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.RequestCodes;
import br.com.veldetix.emhealth.app.components.picker.PickerMedicine;
import br.com.veldetix.emhealth.app.controller.SyncController;
import br.com.veldetix.emhealth.app.model.IndividualMedicine;
import br.com.veldetix.emhealth.app.model.MCadastroIndividualMed;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.popup.PopUpMedicineIcon;
import br.com.veldetix.emhealth.databinding.ActivityInputMedicineBinding;
import br.com.elronix.general_activities.view.BaseActionBarActivity;
import br.com.elronix.ui_components.components.helper.MedicineUIHelper;
import br.com.elronix.utils.ValidatorUtils;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class InputMedicineActivity extends BaseActionBarActivity {

    /**
     * Record being edited, read from the "record" extra; null means a new entry until init creates
     * one.
     */
    private IndividualMedicine medicine;

    /**
     * UUIDs of medicines already on the parent record; the view model checks each pick against
     * them to reject duplicates.
     */
    private List<String> currentMedicinesUUID;
    private String EMH_CadastroIndividual_UU;

    private InputMedicineViewModel viewModel;
    private ActivityInputMedicineBinding dataBinding;
    private OnRebindCallback onRebindCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBindings();
    }

    @Override
    protected void init() throws Exception {
        super.init();

        // A null record means a new entry: the medicine picker opens at once, and its result under
        // request PICK_MEDICINE fills in the medicine.
        if (medicine == null) {
            medicine = new IndividualMedicine();
            medicine.setEMH_CadastroIndividual_UU(EMH_CadastroIndividual_UU);
            Intent intent = new Intent(this, PickerMedicine.class);
            // This request code must match the PICK_MEDICINE branch in onActivityResult.
            startActivityForResult(intent, RequestCodes.PICK_MEDICINE);
        }
    }

    /***
     * Inicializa os componentes utilizando o DataBinding
     */
    private void initBindings() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_input_medicine);

        // Reads currentMedicinesUUID and medicine, so both must already hold their extras; the
        // view model puts an empty IndividualMedicine in place of a null one.
        viewModel = new InputMedicineViewModel(currentMedicinesUUID, medicine);
        viewModel.init();
        dataBinding.setViewModel(viewModel);

        initListener();

        dataBinding.content.imageViewType.setOnClickListener(v -> {
            // The popup is keyed by the selected type id, so the tap is refused with a warning
            // until a type is chosen.
            if (ValidatorUtils.isNullOrEmpty(dataBinding.content.spinnerType.getSelectedRecordID())) {
                Toasty.warning(context, getString(R.string.firstSelectMedicineType), Toast.LENGTH_LONG, true).show();
                return;
            }

            Intent intent = new Intent(this, PopUpMedicineIcon.class);
            intent.putExtra("parentUU", dataBinding.content.spinnerType.getSelectedRecordID());

            // This request code must match the PICK_MEDICINE_ICON branch in onActivityResult.
            startActivityForResult(intent, RequestCodes.PICK_MEDICINE_ICON);
        });
    }

    private void initListener() {

        // Errors open a dialog and return early, so an error never finishes the screen here; other
        // feedback shows a warning or success toast and finishes the screen only when flagged.
        viewModel.getMutableFeedback().observe(this, feedback -> {
            if (feedback.isError()) {
                showErrorDialog(getString(feedback.getMessage()), getString(R.string.errorGeneral));
                return;
            }

            if (feedback.isWarning())
                Toasty.warning(context, getString(feedback.getMessage()), Toast.LENGTH_LONG, true).show();
            else
                Toasty.success(context, getString(feedback.getMessage()), Toast.LENGTH_LONG, true).show();

            if (feedback.isFinishingActivity())
                finish();
        });

        // Runs on the first bind only: it hooks the type spinner so that each pick updates the
        // adapter's selection and resets the icon to the default for that type, then unregisters
        // itself.
        onRebindCallback = new OnRebindCallback() {
            @Override
            public void onBound(ViewDataBinding binding) {
                super.onBound(binding);

                dataBinding.content.spinnerType.setCustomOnItemClickListener((parent, view, position, id) -> {

                    dataBinding.content.spinnerType.getAdapter().updateSelectedPosition(position);
                    viewModel.getIndividualMedicine().getIconValue().set(MedicineUIHelper.getIconValueByType(dataBinding.content.spinnerType.getSelectedRecordID()));
                });
                dataBinding.removeOnRebindCallback(onRebindCallback);
            }
        };
        dataBinding.addOnRebindCallback(onRebindCallback);

        // Select replays a tap on the icon view, so it goes through the same type check as a real
        // tap.
        viewModel.getUserAction().observe(this, userAction -> {
            if (userAction.isSelect()) {
                dataBinding.content.imageViewType.callOnClick();
                return;
            }

            if (userAction.isSave()) {
                // The spinner ids are copied into the model before validating, because the period
                // limits in isValid read the frequency from the model.
                viewModel.getIndividualMedicine().getType().set(dataBinding.content.spinnerType.getSelectedRecordID());
                viewModel.getIndividualMedicine().getFrequency().set(dataBinding.content.spinnerFrequency.getSelectedRecordID());

                if (isValid()) {
                    // A code of -1 is treated as a failed save; any other code triggers a sync and
                    // returns RESULT_OK to the caller.
                    long cod = MCadastroIndividualMed.save(context, viewModel.getIndividualMedicine());

                    if (cod != -1) {
                        Toasty.success(context, getString(R.string.successfulSave), Toast.LENGTH_SHORT, true).show();
                        SyncController.doSync(context);

                        setResult(RESULT_OK);
                        finish();
                    } else
                        Toasty.error(context, getString(R.string.errorOnSaveRecord), Toast.LENGTH_LONG, true).show();
                }
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure: medicine, type, frequency, then the
     * minimum and maximum number of periods. Each failure is thrown, caught below and shown as an
     * error toast, and a missing spinner value also marks that spinner. Example: with limits of 1
     * to 2 for the chosen frequency and three periods ticked, the max check fails and the message
     * shows 2.
     */
    public boolean isValid() {
        try {
            if (ValidatorUtils.isNullOrEmpty(viewModel.getIndividualMedicine().getEMH_Medicamento_UU())) {
                throw new Exception("Medicamento não selecionado");
            }

            if (ValidatorUtils.isNullOrEmpty(dataBinding.content.spinnerType.getSelectedRecordID())) {
                dataBinding.content.spinnerType.setError("Campo obrigatório");
                throw new Exception("Tipo não selecionado");
            }

            if (ValidatorUtils.isNullOrEmpty(dataBinding.content.spinnerFrequency.getSelectedRecordID())) {
                dataBinding.content.spinnerFrequency.setError("Campo obrigatório");
                throw new Exception("Frequência não selecionada");
            }

            if (!viewModel.isValidMinNumberPeriods()) {
                String message = String.format(getString(R.string.minPeriodsValidation), viewModel.getMinNumberSelectablePeriods());
                throw new Exception(message);
            }

            if (!viewModel.isValidMaxNumberPeriods()) {
                String message = String.format(getString(R.string.maxPeriodsValidation), viewModel.getMaxNumberSelectablePeriods());
                throw new Exception(message);
            }

            return true;
        } catch (Exception e) {
            Toasty.error(context, e.getMessage(), Toast.LENGTH_LONG, true).show();
            return false;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelling the picker ends the screen, since the entry has no medicine without it; on
        // success the view model either fills in the medicine or posts feedback.
        if (requestCode == RequestCodes.PICK_MEDICINE) {
            if (resultCode == RESULT_OK) {
                viewModel.addMedicine(data.getStringExtra("PICKER_RESULT_UUID"), data.getStringExtra("PICKER_RESULT_TEXT"));
            } else {
                Toasty.info(context, getString(R.string.canceled), Toast.LENGTH_SHORT, true).show();
                finish();
            }
            return;
        }

        // A cancelled icon pick keeps the screen open and leaves the current icon unchanged.
        if (requestCode == RequestCodes.PICK_MEDICINE_ICON) {
            if (resultCode == RESULT_OK) {
                viewModel.getIndividualMedicine().getIconValue().set(data.getStringExtra("id"));
            } else {
                Toasty.info(context, getString(R.string.canceled), Toast.LENGTH_SHORT, true).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through a confirmation instead of closing at once.
        openExitConfirmation();
    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    @Override
    protected void getParameters() {
        // Unchecked casts: the caller must put a List<String> under "list" and an
        // IndividualMedicine under "record".
        currentMedicinesUUID = (List<String>) getIntent().getSerializableExtra("list");
        medicine = (IndividualMedicine) getIntent().getSerializableExtra("record");
        EMH_CadastroIndividual_UU = getIntent().getStringExtra("parentUU");
    }

    @Override
    protected String getActivityName() {
        // init assigns a new IndividualMedicine when none was passed, so this tells new from edit
        // only when called before that happens.
        if (medicine != null)
            return getString(R.string.editMedicine);

        return getString(R.string.newMedicine);
    }
}
