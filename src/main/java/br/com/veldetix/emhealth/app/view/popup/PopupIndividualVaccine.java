/*
 * Records or edits the date and batch of one vaccine dose for one individual. onCreate wires the
 * click listeners through init and loads the individual's registration from the "parentUU" extra.
 * It takes the VaccineDose from the "record" extra, and load copies that dose into the views. The
 * date field opens a date picker whose choice must fall between the person's birth and the end of
 * today. Save validates the field, writes an MVacinaDoseInd and returns its key, date and batch to
 * the caller. Delete disables the record and returns "wasRemoved". The likelyChanged flag is set
 * once a date is picked, and it makes back presses ask for confirmation and makes onDestroy start
 * a sync.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.controller.SyncController;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MVacinaDoseInd;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.databinding.PopupVaccineBinding;
import br.com.elronix.constants.VaccineConstants;
import br.com.elronix.core_esf.data.model.VaccineDose;
import br.com.elronix.core_esf.utils.SyncUtils;
import br.com.elronix.general_activities.view.BasePopupActivity;
import br.com.elronix.ui_components.components.utils.ComponentValidator;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class PopupIndividualVaccine extends BasePopupActivity {

 // viewBinding
 private PopupVaccineBinding binding;

 /**
  * Individual registration this dose belongs to; it supplies the birth date checked in the picker
  * and the EMH_CadastroIndividual_UU written on save.
  */
 private MCadastroIndividual cadastroIndividual;

 /**
  * Dose received in the "record" extra; load reads it with no null check, so callers must always
  * pass it.
  */
 private VaccineDose vaccineDose;

 /**
  * Set true as soon as the user confirms any date in the picker, even one that is then rejected;
  * saving or deleting alone never sets it.
  */
 private boolean likelyChanged;

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // viewBinding
  binding = PopupVaccineBinding.inflate(getLayoutInflater());
  super.setContentView(binding.getRoot());

  // A failure while wiring listeners is passed to crash, but onCreate still goes on to read the
  // extras and load.
  try {
   init();
  } catch (Exception e) {
   crash(e);
  }

  // NOT_TOUCH_MODAL lets touches outside the popup reach the windows behind it, and
  // WATCH_OUTSIDE_TOUCH sends this activity an ACTION_OUTSIDE event, which onTouchEvent turns into
  // a back press.
  getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
  getWindow().addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

  this.cadastroIndividual = new MCadastroIndividual(context, this.getIntent().getStringExtra("parentUU"));
  this.vaccineDose = (VaccineDose) getIntent().getSerializableExtra("record");

  if (this.vaccineDose != null) {
   // Tracking events in this class are only sent for the ACWY single/booster dose.
   if (this.vaccineDose.getEMH_VacinaDose_UU().equals(VaccineConstants.ADOLESC_MENINGOC_ACWY_UNICA_REFORCO_UU)) {
    Tracking.track("Campanha ACWY - Abriu popup para cadastrar/alterar dose de vacina");
   }
  }

  load();
 }

 /**
  * The observations line is appended to the protection text only when the dose has observations;
  * the delete button is shown only when a date is already stored.
  */
 private void load() {
  this.binding.textViewVaccine.setText(String.format(getString(R.string.vaccineInfo), this.vaccineDose.getVaccineName(), this.vaccineDose.getDoseDescription(), this.vaccineDose.getTimeDescription()));
  String formattedProtectionString = String.format(this.context.getString(R.string.protectsAgainst), this.vaccineDose.getProtection());
  if (!Utils.isNullOrEmpty(this.vaccineDose.getDoseObservations())) {
   formattedProtectionString += "\n" + String.format(this.getString(R.string.observationsFill), this.vaccineDose.getDoseObservations());
  }
  this.binding.textViewProtection.setText(formattedProtectionString);

  // Campo com o lote
  this.binding.textInputBatch.setText(this.vaccineDose.getBatchDoseInd());

  // Campo com a data de vacinação já feita
  if (!Utils.isNullOrEmpty(this.vaccineDose.getDateDoseInd())) {
   // Converts the stored SQLite-format date to the view format, which is the format save parses
   // back.
   this.binding.textInputDate.setText(DateTimeUtils.getDateSQLiteToView(this.vaccineDose.getDateDoseInd()));
   this.binding.buttonDelete.setVisibility(View.VISIBLE);
  }
 }

 @Override
 protected String getActivityName() {
  return getString(R.string.popupVaccineDosage);
 }

 /**
  * ComponentValidator throws when the date field is not filled, and its message is inserted into
  * the "please fill" toast.
  */
 protected boolean doValidate() {
  try {
   ComponentValidator.validate(this.binding.textInputDate, this.getString(R.string.vaccinationDate));
   return true;
  } catch (Exception e) {
   Toasty.error(this.context, String.format(this.getString(R.string.pleaseFill), e.getMessage()), Toast.LENGTH_LONG, true).show();
   return false;
  }
 }

 @Override
 protected void init() throws Exception {
  super.init();

  // All three views share onViewClicked, which dispatches on the view id.
  this.binding.buttonDelete.setOnClickListener(this::onViewClicked);
  this.binding.buttonSave.setOnClickListener(this::onViewClicked);
  this.binding.textInputDate.setOnClickListener(this::onViewClicked);
 }

 public void onViewClicked(View view) {
  if (view.getId() == R.id.textInputDate) {
   MaterialDatePicker picker = MaterialDatePicker.Builder.datePicker().build();
   picker.addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener<Long>) selection -> {
    this.likelyChanged = true;
    // Shift the picked UTC midnight by 12 hours
    Date selectedDate = new Date(selection + 43200000L);
    // Birth date is stored in SQLite format and converted to epoch millis for comparison with the
    // picked date.
    long birthTimeStamp = DateTimeUtils.convertStrToTimestampMilis(
            this.cadastroIndividual.getValueByName("EMH_dataNascimentoCidadao"),
            DateTimeUtils.SQLITE_FORMAT);

    // Local 23:59:59.999 today, so any day up to today passes and tomorrow fails.
    Calendar endOfToday = Calendar.getInstance();
    endOfToday.set(Calendar.HOUR_OF_DAY, 23);
    endOfToday.set(Calendar.MINUTE, 59);
    endOfToday.set(Calendar.SECOND, 59);
    endOfToday.set(Calendar.MILLISECOND, 999);
    // A rejected date only shows a toast; the field keeps its previous text.
    if (selectedDate.after(endOfToday.getTime()) || selectedDate.getTime() < birthTimeStamp) {
     Toasty.error(this.context, this.getString(R.string.invalidDate), Toast.LENGTH_LONG, true).show();
    } else {
     this.binding.textInputDate.setText(new SimpleDateFormat(DateTimeUtils.VIEW_FORMAT, Locale.getDefault()).format(selectedDate));
    }
   });
   picker.show(getSupportFragmentManager(), "DATE_PICKER");
  } else if (view.getId() == R.id.buttonDelete) {
   openDeleteConfirmation((dialog, which) -> {
    if (this.vaccineDose.getEMH_VacinaDose_UU().equals(VaccineConstants.ADOLESC_MENINGOC_ACWY_UNICA_REFORCO_UU)) {
     Tracking.track("Campanha ACWY - Deletou dose de vacina");
    }
    MVacinaDoseInd.disable(this.context, "EMH_VacinaDoseInd", this.vaccineDose.getEMH_VacinaDoseInd_UU());
    // Counts one more record as pending sync.
    SyncUtils.incrementRecordCountToSync(this.context, 1);
    Toasty.success(this.context, getString(R.string.succesfullyDeleted), Toast.LENGTH_SHORT).show();
    Intent intent = new Intent();
    intent.putExtra("wasRemoved", true);
    setResult(Activity.RESULT_OK, intent);
    this.finish();
   });
  } else if (view.getId() == R.id.buttonSave) {
   if (doValidate()) {
    try {
     Long dateVaccinated = DateTimeUtils.convertStrToTimestampMilis(this.binding.textInputDate.getText().toString(), DateTimeUtils.VIEW_FORMAT);
     // Built with the existing EMH_VacinaDoseInd_UU; when that key is null or empty the save is
     // tracked as a new dose rather than an edit.
     MVacinaDoseInd newVaccineDose = new MVacinaDoseInd(this.context, this.vaccineDose.getEMH_VacinaDoseInd_UU());
     newVaccineDose.put("EMH_VacinaDose_UU", this.vaccineDose.getEMH_VacinaDose_UU());
     newVaccineDose.put("EMH_CadastroIndividual_UU", this.cadastroIndividual.getValueByName("EMH_CadastroIndividual_UU"));
     newVaccineDose.put("EMH_StatusVacina", "0");
     newVaccineDose.put("EMH_DataVacina", DateTimeUtils.unixTimemillisToDateString(dateVaccinated, DateTimeUtils.SQLITE_FORMAT));
     newVaccineDose.put("EMH_LoteVacina", this.binding.textInputBatch.getText().toString());

     // A result of -1 from save is turned into an exception, so the catch logs it and shows the
     // error toast, and the popup stays open.
     if (newVaccineDose.save() != -1) {
      if (this.vaccineDose.getEMH_VacinaDose_UU().equals(VaccineConstants.ADOLESC_MENINGOC_ACWY_UNICA_REFORCO_UU)) {
       if (ValidatorUtils.isNullOrEmpty(this.vaccineDose.getEMH_VacinaDoseInd_UU())) {
        Tracking.track("Campanha ACWY - Nova dose de vacina cadastrada");
       } else {
        Tracking.track("Campanha ACWY - Dose de vacina alterada");
       }
      }
      Intent intent = new Intent();
      // The key is read back from the saved model, so a newly created dose reports its own key to
      // the caller.
      intent.putExtra("UU", newVaccineDose.getValueByName("EMH_VacinaDoseInd_UU"));
      intent.putExtra("date", newVaccineDose.getValueByName("EMH_DataVacina"));
      intent.putExtra("batch", this.binding.textInputBatch.getText().toString());
      setResult(Activity.RESULT_OK, intent);
      Toasty.success(this.context, getString(R.string.successfulSave), Toast.LENGTH_SHORT).show();
      this.finish();
     } else {
      if (this.vaccineDose.getEMH_VacinaDose_UU().equals(VaccineConstants.ADOLESC_MENINGOC_ACWY_UNICA_REFORCO_UU)) {
       Tracking.track("Campanha ACWY - Erro ao salvar dose de vacina");
      }
      throw new Exception("Error on save");
     }
    } catch (Exception e) {
     Timber.e(e, "Error on save vaccine dose ind");
     Toasty.error(this.context, getString(R.string.errorOnSaveRecord), Toast.LENGTH_LONG).show();
    }
   }
  }
 }

 @Override
 public void onBackPressed() {
  if (this.likelyChanged) {
   openExitConfirmation();
  } else {
   super.onBackPressed();
  }
 }

 @Override
 public boolean onTouchEvent(MotionEvent event) {
  // Outside taps act like back, so they close the popup or ask for confirmation when a date was
  // picked.
  if (MotionEvent.ACTION_OUTSIDE == event.getAction()) {
   this.onBackPressed();
   return false;
  }
  return super.onTouchEvent(event);
 }

 @Override
 protected void onDestroy() {
  super.onDestroy();
  // Sync starts only when likelyChanged is true; a delete without a picked date leaves it to the
  // pending-sync counter.
  if (this.likelyChanged) SyncController.doSync(this.context);
 }

}
