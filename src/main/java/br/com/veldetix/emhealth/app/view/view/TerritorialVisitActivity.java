/*
 * Records a territorial home visit. It creates an MVisitaDomiciliar that already holds the
 * logged-in professional, team, CBO and start timestamps. The user picks a household and any other
 * professionals through picker activities, and the results come back in onActivityResult. A
 * one-time rebind callback wires the spinners, preselects the turn from the clock and registers
 * the form views in mapPO, which loadOrSave walks to copy view values into the model. Saving can
 * wait for a GPS fix, then validates, writes the visit and one MVisitaCompartilhada per chip when
 * the visit is shared, and finishes. Destroying the screen stops location updates and starts a
 * sync.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.picker.PickerHousehold;
import br.com.veldetix.emhealth.app.components.picker.PickerProfissionais;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.controller.SyncController;
import br.com.veldetix.emhealth.app.feature.ace.visit.TerritorialVisitViewModel;
import br.com.veldetix.emhealth.app.model.MCBO;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.GeoLocation;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.BaseRegisterActivity;
import br.com.veldetix.emhealth.databinding.ActivityTerritorialVisitBinding;
import br.com.elronix.core_esf.data.db.MVisitaCompartilhada;
import br.com.elronix.core_esf.data.db.MVisitaDomiciliar;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

import java.util.Calendar;

import timber.log.Timber;

public class TerritorialVisitActivity extends BaseRegisterActivity implements LocationListener {

    /**
     * Request codes that onActivityResult uses to tell the household picker result from the
     * professional picker result.
     */
    private static final int REQUEST_CODE_PICKER_HOUSEHOLD = 1;
    private static final int REQUESTCODE_PICK_PROFESSIONAL = 2;

    private ActivityTerritorialVisitBinding dataBinding;
    private TerritorialVisitViewModel viewModel;
    /**
     * Display text of the chosen household, set only by a successful pick; doValidate treats it
     * being unfilled as "no household chosen".
     */
    private String householdSelected;
    /**
     * Kept in a field so mapPO can unregister it after the first bind, making the listener wiring
     * run once.
     */
    private OnRebindCallback onRebindCallback;
    private GeoLocation geoLocation;
    private ChipGroup chipGroupOtherProfessionals;
    private LinearLayout linearLayoutContent;

    @Override
    protected void getIntentParameters() throws Exception {
        // not implemented
    }

    @Override
    protected void instanceViews() throws Exception {
        // not implemented
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The location helper is created before the bindings so the save listener and
        // onLocationChanged can rely on it; this activity is passed as the LocationListener.
        geoLocation = new GeoLocation();
        geoLocation.createGeoLocationUtil(this, this, false);
        initBindings();

        // Any failure while building the record, including the CBO lookup, is only logged and
        // tracked; the screen still opens.
        try {
            MCBO mcbo = MCBO.get(context, ContextApp.getEMH_Profissional_UU(context),
                    ContextApp.getAD_Org_UU(context));

            model = new MVisitaDomiciliar(context);

            // The team key is always written, falling back to an empty string when the context has
            // no team.
            if (ValidatorUtils.isFilled(ContextApp.getEMH_Equipe_UU(context))) {
                model.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(context));
            } else {
                model.put("EMH_Equipe_UU", "");
            }

            model.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(context));
            // Visit date and start time get separate timestamp calls at screen creation; the end
            // time is stamped later in loadOrSave, so the record spans the time the form was open.
            model.put("EMH_dataAtendimento", DateTimeUtils.getTimestamp().toString());
            model.put("EMH_HorarioInicio", DateTimeUtils.getTimestamp().toString());
            model.put("EMH_CBO_UU", mcbo.getValueByName("EMH_CBO_UU"));
        } catch (Exception e) {
            Timber.e(e, "Falha ao iniciar PO.");
            Tracking.track(String.format("%s - Falha ao iniciar PO: %s", getActivityName(), e.getMessage()));
        }

        // Location updates start only when location is enabled; otherwise the user is warned, and
        // the save click skips the GPS wait because its check also requires location to be
        // enabled.
        if (geoLocation.isLocationEnabled()) {
            geoLocation.startReceivingLocationData();
        } else {
            Toasty.warning(context, getString(R.string.checkIfGpsIsWorking), Toast.LENGTH_LONG).show();
        }

    }

    private void initBindings() {
        // The layout is inflated through data binding, so every view below is reached via
        // dataBinding.content instead of findViewById.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_territorial_visit);
        linearLayoutContent = dataBinding.content.linearLayoutContent;
        viewModel = new TerritorialVisitViewModel();
        dataBinding.setViewModel(viewModel);
        chipGroupOtherProfessionals = dataBinding.content.chipGroupOtherProfessionals;
        initListeners();
    }

    private void initListeners() {
        dataBinding.content.textInputEditTextHousehold.setOnClickListener(selectedView -> {
            // Disabled so a quick second tap cannot open two pickers; onActivityResult enables it
            // again whatever the result.
            dataBinding.content.textInputEditTextHousehold.setEnabled(false);
            startActivityForResult(
                    new Intent(this, PickerHousehold.class), REQUEST_CODE_PICKER_HOUSEHOLD
            );
        });

        dataBinding.content.buttonAddOtherProfessionals.setOnClickListener(view -> {
            dataBinding.content.buttonAddOtherProfessionals.setEnabled(false);
            var intentPickerProfessional = new Intent(this, PickerProfissionais.class);
            // The picker gets a SQL fragment that leaves out the logged-in professional, so they
            // cannot add themselves as a sharing professional.
            intentPickerProfessional.putExtra("whereClause", " prof.EMH_Profissional_UU <> '" + ContextApp.getEMH_Profissional_UU(context) + "'");
            startActivityForResult(intentPickerProfessional, REQUESTCODE_PICK_PROFESSIONAL);
        });

        viewModel.getVisitShared().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Unchecking "shared visit" drops every chip, so no stale professionals remain to
                // be saved if the box is checked again.
                if (!viewModel.getVisitShared().get()) {
                    chipGroupOtherProfessionals.removeAllViews();
                }
            }
        });
        viewModel.getOutOfArea().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Toggling "out of area" clears the micro-area error, since doValidate skips the
                // micro-area check when that box is checked.
                dataBinding.content.textInputEditTextMicroArea.setError(null);
            }
        });

        dataBinding.content.buttonSave.setOnClickListener(view -> {
            // The dialog appears only when location is on but no fix has arrived yet. "Yes" shows
            // a blocking progress dialog for 5000 ms and then saves with or without a fix. "No"
            // saves at once. The dismiss listener re-enables the save button.
            if (!geoLocation.hasGPSLocation() && geoLocation.isLocationEnabled()) {
                new MaterialAlertDialogBuilder(this)
                        .setTitle(R.string.noGPSLocation)
                        .setMessage(R.string.noGPSLocationMessage)
                        .setPositiveButton(getString(R.string.yes), (dialogInterface, i) -> {
                            ProgressDialog mProgressDialog = new ProgressDialog(this, R.style.ThemeV2_Dialog);
                            mProgressDialog.setMessage(getString(R.string.processingGPS));
                            mProgressDialog.setCancelable(false);
                            mProgressDialog.show();

                            // The runnable goes to the main thread's looper, so the progress
                            // dialog and doSave are handled on the UI thread after the five-second
                            // wait.
                            new Handler().postDelayed(() -> {
                                mProgressDialog.dismiss();
                                if (geoLocation.hasGPSLocation()) {
                                    Toasty.info(context, getString(R.string.gpsCaptured), Toast.LENGTH_SHORT, true).show();
                                } else {
                                    Toasty.info(context, getString(R.string.savingWithoutGPS), Toast.LENGTH_LONG, true).show();
                                }
                                doSave(dataBinding.content.buttonSave);
                            }, 5000);
                        })
                        .setNegativeButton(getString(R.string.no), (dialogInterface, i) -> doSave(dataBinding.content.buttonSave))
                        .show()
                        .setOnDismissListener(dialogInterface -> dataBinding.content.buttonSave.setEnabled(true));
            } else {
                doSave(dataBinding.content.buttonSave);
            }
        });

        // onBound runs after the binding has bound its views. It attaches the spinner listeners,
        // preselects the turn and fills mapPO, and mapPO then removes this callback.
        onRebindCallback = new OnRebindCallback() {
            @Override
            public void onBound(ViewDataBinding binding) {
                super.onBound(binding);

                dataBinding.content.dataBaseMaterialSpinnerOutcome.setCustomOnItemClickListener((adapterView, view, i, l) -> {
                    dataBinding.content.dataBaseMaterialSpinnerOutcome.getAdapter().updateSelectedPosition(i);
                    dataBinding.content.dataBaseMaterialSpinnerOutcome.setError(null);

                    // Position 0 enables the visit-reason section. Any other position disables it
                    // and marks the outcome as not succeeded, so choosing position 2 hides the
                    // reason checkboxes. notifyChange forces observers to refresh even when the
                    // value did not change.
                    if (i != 0) {
                        viewModel.getOutcomeSucceed().set(false);
                        viewModel.getEnableVisitReason().set(false);
                        viewModel.getEnableVisitReason().notifyChange();
                        viewModel.getOutcomeSucceed().notifyChange();
                    } else {
                        viewModel.getEnableVisitReason().set(true);
                    }
                });

                dataBinding.content.dataBaseMaterialSpinnerTurn.setCustomOnItemClickListener((adapterView, view, i, l) -> {
                    dataBinding.content.dataBaseMaterialSpinnerTurn.getAdapter().updateSelectedPosition(i);
                    dataBinding.content.dataBaseMaterialSpinnerTurn.setError(null);
                });

                TerritorialVisitActivity.this.setTurno();
                TerritorialVisitActivity.this.mapPO();
            }
        };

        dataBinding.addOnRebindCallback(onRebindCallback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Arrow-style cases do not fall through, so each request code runs only its own block.
            case REQUEST_CODE_PICKER_HOUSEHOLD -> {
                dataBinding.content.textInputEditTextHousehold.setEnabled(true);
                // A cancelled or empty result leaves any earlier household selection and model
                // value as they were.
                if (resultCode == RESULT_OK && !ValidatorUtils.isNull(data)) {
                    householdSelected = data.getStringExtra("PICKER_RESULT_TEXT");
                    String householdUuid = data.getStringExtra("PICKER_RESULT_UUID");
                    dataBinding.content.textInputEditTextHousehold.setText(householdSelected);
                    dataBinding.content.textInputEditTextHousehold.setError(null);
                    model.put("EMH_CadastroDomiciliar_UU", householdUuid);

                    // The property type is read from the chosen household record. An unfilled type
                    // shows "not registered". If the reference-list lookup throws, the error is
                    // logged and the field keeps its previous text.
                    String typeValue = new MCadastroDomiciliar(context, householdUuid).getValueByName("EMH_TipoImovel");
                    if (ValidatorUtils.isFilled(typeValue)) {
                        try {
                            dataBinding.content.textInputEditTextPropertyType.setText(
                                    MRefList.getNameFromValue(context, "EMH_TipoImovel", typeValue)
                            );
                        } catch (Exception e) {
                            Timber.e(e, "Erro ao carregar tipo do logradouro!");
                        }

                    } else {
                        dataBinding.content.textInputEditTextPropertyType.setText(getString(R.string.notRegistered));
                    }

                }
            }

            case REQUESTCODE_PICK_PROFESSIONAL -> {
                dataBinding.content.buttonAddOtherProfessionals.setEnabled(true);
                if (resultCode == RESULT_OK && !ValidatorUtils.isNull(data)) {
                    var professionalValue = data.getStringExtra("DISPLAY_TEXT");
                    var professionalUuid = data.getStringExtra("UUID");
                    addProfessionalChip(professionalValue, professionalUuid);
                }
            }
        }
    }

    /**
     * Tapping a chip's close icon removes that chip, which also keeps it out of the shared-visit
     * rows written at save.
     */
    private View.OnClickListener chipClickListener = view -> chipGroupOtherProfessionals.removeView(view);

    private void addProfessionalChip(String professionalValue, String professionalUuid) {
        // Chips are matched by the professional UUID stored as their tag. Picking the same
        // professional twice shows an error and adds no second chip.
        for (var i = 0; i < chipGroupOtherProfessionals.getChildCount(); i++) {
            var chip = (Chip) chipGroupOtherProfessionals.getChildAt(i);
            if (chip.getTag().equals(professionalUuid)) {
                Toasty.error(context, getString(R.string.professionalAlreadyAddedd), Toast.LENGTH_LONG, true).show();
                return;
            }
        }
        var chip = new Chip(this);
        chip.setCloseIconVisible(true);
        chip.setTag(professionalUuid);
        chip.setText(professionalValue);
        chip.setOnCloseIconClickListener(chipClickListener);
        chipGroupOtherProfessionals.addView(chip);
    }

    @Override
    protected void mapPO() {
        // Returns without doing anything while the content layout reference is unset.
        if (ValidatorUtils.isNull(linearLayoutContent)) {
            return;
        }

        // Each view's tag string is its map key, so every registered view needs a tag in the
        // layout. loadOrSave hands each key and view to putByViewComponent to copy the value into
        // the model.
        mapPO.put(dataBinding.content.dataBaseMaterialSpinnerTurn.getTag().toString(), dataBinding.content.dataBaseMaterialSpinnerTurn);
        mapPO.put(dataBinding.content.textInputEditTextMicroArea.getTag().toString(), dataBinding.content.textInputEditTextMicroArea);
        mapPO.put(dataBinding.content.checkBoxOutOfArea.getTag().toString(), dataBinding.content.checkBoxOutOfArea);
        mapPO.put(dataBinding.content.checkBoxSharedVisit.getTag().toString(), dataBinding.content.checkBoxSharedVisit);

        mapPO.put(dataBinding.content.checkBoxRegisterOrUpdate.getTag().toString(), dataBinding.content.checkBoxRegisterOrUpdate);
        mapPO.put(dataBinding.content.checkBoxEducationalAction.getTag().toString(), dataBinding.content.checkBoxEducationalAction);
        mapPO.put(dataBinding.content.checkBoxPropertyWithFocus.getTag().toString(), dataBinding.content.checkBoxPropertyWithFocus);
        mapPO.put(dataBinding.content.checkBoxMechanicalAction.getTag().toString(), dataBinding.content.checkBoxMechanicalAction);
        mapPO.put(dataBinding.content.checkBoxFocalTreatment.getTag().toString(), dataBinding.content.checkBoxFocalTreatment);
        mapPO.put(dataBinding.content.checkBoxHealthCampaign.getTag().toString(), dataBinding.content.checkBoxHealthCampaign);
        mapPO.put(dataBinding.content.checkBoxOrientationPrevention.getTag().toString(), dataBinding.content.checkBoxOrientationPrevention);
        mapPO.put(dataBinding.content.checkBoxOthers.getTag().toString(), dataBinding.content.checkBoxOthers);
        mapPO.put(dataBinding.content.dataBaseMaterialSpinnerOutcome.getTag().toString(), dataBinding.content.dataBaseMaterialSpinnerOutcome);

        // Unregistering here stops later rebinds from attaching the listeners again or resetting
        // the turn the user picked.
        dataBinding.removeOnRebindCallback(onRebindCallback);
    }

    @Override
    protected void loadOrSave(boolean isSave) throws Exception {
        if (isSave) {
            // Inclui informações de GPS
            if (geoLocation.hasGPSLocation()) {
                model.put("EMH_GeoLat", geoLocation.getGeoLatitude());
                model.put("EMH_GeoLong", geoLocation.getGeoLongitude());
                model.put("EMH_GeoPrecisao", geoLocation.getGeoAccuracy());
            }

            for (var tag : mapPO.keySet()) {
                putByViewComponent(tag, mapPO.get(tag));
            }

            // The end time is stamped just before the write, so it reflects when the user saved.
            model.put("EMH_HorarioTermino", DateTimeUtils.getTimestamp().toString());
            var saved = model.save();
            // A non-positive save result becomes an exception, which doSave catches to re-enable
            // the button and show the save-error dialog.
            if (saved <= 0) {
                throw new Exception(getString(R.string.errorOnSaveRecord));
            }

            // Shared-visit rows are written only after the visit itself has saved, because each
            // row copies the visit's UUID. The return value of each row's save is not checked.
            if (dataBinding.content.checkBoxSharedVisit.isChecked()) {
                for (var i = 0; i < chipGroupOtherProfessionals.getChildCount(); i++) {
                    var chip = (Chip) chipGroupOtherProfessionals.getChildAt(i);
                    // This local variable shadows the model field, so the visit record is reached
                    // here through this.model.
                    var model = new MVisitaCompartilhada(context);
                    model.put("EMH_VisitaDomiciliar_UU", this.model.getValueByName("EMH_VisitaDomiciliar_UU"));
                    model.put("EMH_Profissional_UU", chip.getTag());
                    model.save();
                }
            }
        }
    }

    @Override
    protected boolean doValidate() {
        try {
            // Checks run in this order: household, turn, micro-area (unless out of area), a reason
            // when the outcome is "1", then the outcome. The first failure marks its field and
            // throws, and the catch below turns it into a toast.
            if (!ValidatorUtils.isFilled(householdSelected)) {
                dataBinding.content.textInputEditTextHousehold.requestFocus();
                dataBinding.content.textInputEditTextHousehold.requestFocusFromTouch();
                dataBinding.content.textInputEditTextHousehold.setError(getString(R.string.householdIsRequired));
                throw new Exception(getString(R.string.householdIsRequired));
            }

            if (!ValidatorUtils.isFilled(dataBinding.content.dataBaseMaterialSpinnerTurn.getSelectedRecordID())) {
                dataBinding.content.dataBaseMaterialSpinnerTurn.setError(getString(R.string.turnisRequired));
                dataBinding.content.dataBaseMaterialSpinnerTurn.requestFocus();
                dataBinding.content.dataBaseMaterialSpinnerTurn.requestFocusFromTouch();
                throw new Exception(getString(R.string.turnisRequired));
            }

            if (!dataBinding.content.checkBoxOutOfArea.isChecked() && !ValidatorUtils.isFilled(dataBinding.content.textInputEditTextMicroArea.getText().toString())) {
                dataBinding.content.textInputEditTextMicroArea.requestFocus();
                dataBinding.content.textInputEditTextMicroArea.requestFocusFromTouch();
                dataBinding.content.textInputEditTextMicroArea.setError(getString(R.string.microareaIsRequired));
                throw new Exception(getString(R.string.microareaIsRequired));
            }

            // Outcome record "1" requires at least one checked visit reason.
            if (dataBinding.content.dataBaseMaterialSpinnerOutcome.getSelectedRecordID().equals("1")) {
                if (validateCheckBoxes()) {
                    throw new Exception(getString(R.string.visitReasonNotSelected));
                }
            }

            if (!ValidatorUtils.isFilled(dataBinding.content.dataBaseMaterialSpinnerOutcome.getSelectedRecordID())) {
                dataBinding.content.dataBaseMaterialSpinnerOutcome.setError(getString(R.string.outcomeIsRequired));
                dataBinding.content.dataBaseMaterialSpinnerOutcome.requestFocus();
                dataBinding.content.dataBaseMaterialSpinnerOutcome.requestFocusFromTouch();
                throw new Exception(getString(R.string.outcomeIsRequired));
            }

            return true;
        } catch (Exception e) {
            // doSave disabled the button before validating, so a failed validation must enable it
            // again.
            dataBinding.content.buttonSave.setEnabled(true);
            Tracking.track(String.format("%s - Erro validação: %s", getActivityName(), e.getMessage()));
            Toasty.error(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT, true).show();
            return false;
        }
    }

    /**
     * Returns true when no child of the visit-reason layout is checked; an empty layout also
     * returns true. Every child is cast to CheckBox, so that layout must contain only checkboxes.
     */
    private boolean validateCheckBoxes() {
        for (var i = 0; i < dataBinding.content.linearLayoutVisitReason.getChildCount(); i++) {
            var checkBox = (CheckBox) dataBinding.content.linearLayoutVisitReason.getChildAt(i);
            if (checkBox.isChecked()) {
                return false;
            }
        }

        return true;
    }

    @Override
    protected void doSave(AppCompatButton buttonSave) {
        // The button stays disabled during save. It is enabled again on a validation failure or a
        // save exception; after a successful save the activity finishes.
        buttonSave.setEnabled(false);

        if (doValidate()) {
            try {
                save();
                Toasty.success(context, getString(R.string.successfulSave), Toast.LENGTH_SHORT).show();
                finish();
            } catch (Exception e) {
                buttonSave.setEnabled(true);
                showDialog(getString(R.string.saveError), getString(R.string.saveErrorMessage), false);
                Timber.e(e, getString(R.string.errorOnSaveRecord));
            }
        }
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.territorialVisit);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Enables the save button again whenever the screen returns to the foreground, for example
        // after a picker closes.
        dataBinding.content.buttonSave.setEnabled(true);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each new fix goes to the helper, and hasGPSLocation later reports its result.
        geoLocation.checkLocation(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // not implemented
    }

    @Override
    public void onProviderEnabled(String provider) {
        // not implemented
    }

    @Override
    public void onProviderDisabled(String provider) {
        // not implemented
    }

    private void setTurno() {
        // Turn from the device hour: 4–11 gives "1", 12–17 gives "2", and 18–23 or 0–3 gives "3".
        // At 14:00 the result is "2"; at 02:00 it is "3".
        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (currentHour >= 4 && currentHour < 12) {
            dataBinding.content.dataBaseMaterialSpinnerTurn.setSelectedRecordID("1");
        } else if (currentHour >= 12 && currentHour < 18) {
            dataBinding.content.dataBaseMaterialSpinnerTurn.setSelectedRecordID("2");
        } else {
            dataBinding.content.dataBaseMaterialSpinnerTurn.setSelectedRecordID("3");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops location updates and requests a sync on every destroy, including the finish after
        // a successful save.
        geoLocation.stopReceivingLocationData();
        SyncController.doSync(context);
    }
}
