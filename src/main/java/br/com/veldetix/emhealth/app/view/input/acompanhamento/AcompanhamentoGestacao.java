/*
 * Records one pregnancy follow-up belonging to a parent pregnancy record. It either edits an
 * existing follow-up when UU is set, or creates a new one linked to parentUU and stamped with a
 * visit date. initUI builds the model, sends every click to onViewClicked, fills the
 * previous-follow-up card and calls load(). loadOrSave either fills the views from the model or
 * writes them back, using mapPO to pair model columns with views. The consult-date field and the
 * two "unknown" and "not performed" checkboxes are kept mutually exclusive by the click and date
 * handlers.
 */
package br.com.veldetix.emhealth.app.view.input.acompanhamento;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.ILastFollowUp;
import br.com.veldetix.emhealth.app.model.MAcompanhamentoGestacao;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MFichaGestacao;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.utils.ComponentValidator;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.TextUtil;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.input.DefaultAcompanhamento;
import br.com.veldetix.emhealth.app.view.input.fichab.FichaGestacao;
import br.com.veldetix.emhealth.databinding.ActivityFichabacompGestacaoBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Months;

public class AcompanhamentoGestacao extends DefaultAcompanhamento implements
  DatePickerDialog.OnDateSetListener {

  private ActivityFichabacompGestacaoBinding binding;

  private DatePickerDialog datePickerDialog;
  /**
   * Visit date in display format, taken from the "visitDate" extra or today's date. It is written
   * to the model only when a new follow-up is created.
   */
  private String visitDate;
  /**
   * Assigned only in the load branch of loadOrSave. doSave reads it when isFromList is set, so
   * that branch must have run before a save from a list.
   */
  private MFichaGestacao fichaGestacao;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityFichabacompGestacaoBinding.inflate(getLayoutInflater());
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
  protected String getActivityName() {
    return getString(R.string.activityNameFichaBGestacao);
  }

  @Override
  protected void initUI() throws Exception {
    super.initUI();
    // A non-empty UU loads the stored follow-up. Otherwise a new one is created, linked to its
    // parent through EMH_FichaGestacaoV2_UU and given the visit date.
    if (!Utils.isNullOrEmpty(UU)) {
      model = new MAcompanhamentoGestacao(context, UU);
    } else {
      model = new MAcompanhamentoGestacao(context);
      model.put("EMH_FichaGestacaoV2_UU", parentUU);
      putDateToModel("EMH_DataVisita", getString(R.string.visitDate_), visitDate);
    }
    binding.editTextConsultDate.setOnClickListener(this::onViewClicked);
    binding.checkBoxUnknownConsultDate.setOnClickListener(this::onViewClicked);
    binding.checkBoxConsultNotPerformed.setOnClickListener(this::onViewClicked);
    binding.buttonSave.setOnClickListener(this::onViewClicked);
    binding.buttonViewHeaderRecord.setOnClickListener(this::onViewClicked);

    populateLastVisitCard();
    load();
  }

  @Override
  protected void instanceViews() throws Exception {
    binding.spinnerNutricionalState.setAdapter(MRefList.getItensByListName(
        context,
        "EMH_EstadoNutricional",
        "Value"));
    // The picker opens on today's date and reports its choice through onDateSet, because this
    // activity is its listener.
    datePickerDialog = new DatePickerDialog(this, this, Calendar.getInstance().get(Calendar.YEAR),
        Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
  }

  @Override
  protected void getIntentParameters() throws Exception {
    super.getIntentParameters();
    visitDate = getIntent().getStringExtra("visitDate");
    if (Utils.isNullOrEmpty(visitDate)) {
      // With no extra supplied, the current timestamp is converted to the view date format.
      visitDate = DateTimeUtils.getDateSQLiteToView(DateTimeUtils.getTimestamp().toString());
    }
  }

  @Override
  protected void mapPO() {
    mapPO.put("EMH_NumAcompanhamento", binding.editTextAccompanimentNumber);
    mapPO.put("EMH_ConsultaDesconhecida", binding.checkBoxUnknownConsultDate);
    mapPO.put("EMH_ConsultaNaoRealizada", binding.checkBoxConsultNotPerformed);
    mapPO.put("EMH_EstadoNutricional", binding.spinnerNutricionalState);
    mapPO.put("EMH_AtendimentoOdontologico", binding.yesNoDentalCare);
    mapPO.put("EMH_GrupoEducativo", binding.yesNoEducationGroup);
    mapPO.put("EMH_OrientacoesParto", binding.checkBoxOrientationChildBirth);
    mapPO.put("EMH_OrientacoesPlanejFam", binding.checkBoxOrientationFamilyPlanning);
    mapPO.put("EMH_Observacoes", binding.editTextObservations);
  }

  @Override
  protected boolean doValidate() {
    try {
      ComponentValidator.validate(binding.editTextAccompanimentNumber,
          getString(R.string.accompanimentMonth));
      // The consult date is required only when neither checkbox is ticked. For example, an empty
      // date with "not performed" ticked passes.
      if (binding.editTextConsultDate.getText().toString().isEmpty()
          && !binding.checkBoxConsultNotPerformed.isChecked()
          && !binding.checkBoxUnknownConsultDate.isChecked()) {
        ComponentValidator.validate(binding.editTextConsultDate, getString(R.string.consultDate));
      }
      ComponentValidator.validate(binding.yesNoDentalCare, getString(R.string.dentalCare));
      ComponentValidator.validate(binding.yesNoEducationGroup, getString(R.string.educationalGroup));
      return true;
    } catch (Exception e) {
      // onViewClicked disabled the button before saving, so it is enabled again here or the user
      // could not retry. The validator's exception message fills the placeholder in pleaseFill.
      binding.buttonSave.setEnabled(true);
      Toasty.error(context, String.format(getString(R.string.pleaseFill), e.getMessage()), Toast.LENGTH_LONG, true).show();
      return false;
    }
  }

  @Override
  protected void doSave(AppCompatButton buttonSave) {
    try {
      if (doValidate()) {
        save();
        Toasty.success(context, getString(R.string.successfulSave), Toast.LENGTH_SHORT, true).show();
        Intent intent = new Intent();
        // Hands the saved follow-up's UU back to the caller with RESULT_OK.
        intent.putExtra("UU", model.getValueByName("EMH_AcompanhamentoGes_UU"));
        setResult(RESULT_OK, intent);
        // When opened from a list, a visit popup for the pregnant person is shown instead of
        // closing the screen.
        if (isFromList) {
          showVisitPopup(
              fichaGestacao.getValueByName("EMH_CadastroIndividual_UU"),
              R.string.conditionPregnancy);
        } else {
          finish();
        }
      }
    } catch (Exception e) {
      binding.buttonSave.setEnabled(true);
      Log.e(getClass().getSimpleName(), "Error on save", e);
      showErrorDialog(getString(R.string.saveError), getString(R.string.saveErrorMessage), e);
    }
  }

  @Override
  protected void loadOrSave(boolean isSave) throws Exception {
    if (isSave) {
      model.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(context));
      model.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(context));
      // An empty field stores an empty string, which clears any consult date saved earlier.
      if (!binding.editTextConsultDate.getText().toString().isEmpty()) {
        putDateToModel("EMH_DataUltimaConsulta", getString(R.string.consultDate), binding.editTextConsultDate);
      } else {
        model.put("EMH_DataUltimaConsulta", "");
      }

      // Copies the current value of every mapped view into its model column.
      for (String key : mapPO.keySet()) {
        model.putByViewComponent(key, mapPO.get(key));
      }
      // A save result of zero or less counts as failure. The exception reaches doSave, which shows
      // the error dialog.
      if (model.save() <= 0) {
        throw new Exception(getString(R.string.errorOnSaveRecord));
      }
    } else {
      // Resolves the parent pregnancy record, then the individual record it points to, so the
      // pregnant person's name can be shown.
      fichaGestacao = new MFichaGestacao(context, model.getValueByName("EMH_FichaGestacaoV2_UU"));
      MCadastroIndividual cadastroIndividual = new MCadastroIndividual(context, fichaGestacao.getValueByName("EMH_CadastroIndividual_UU"));
      binding.editTextPregnant.setText(cadastroIndividual.getValueByName("EMH_nomeCidadao"));

      binding.editTextVisitDate.setText(DateTimeUtils.getDateSQLiteToView(model.getValueByName("EMH_DataVisita")));

      String lastConsultString = DateTimeUtils.getDateSQLiteToView(model.getValueByName("EMH_DataUltimaConsulta"));

      // The field is filled only when a stored date exists, so an empty date leaves it blank.
      if (!Utils.isNullOrEmpty(lastConsultString)) {
        binding.editTextConsultDate.setText(lastConsultString);
      }

      loadFromPO();

      // New follow-up: suggest the gestation month and carry over the last observations
      if (Utils.isNullOrEmpty(UU)) {
        // These suggestions run only for a new follow-up, so an edited record keeps its stored
        // month and observations.
        calculatesCurrentGestationMonth();
        String lastObservations = MAcompanhamentoGestacao.getLastObservations(context, parentUU);
        if (!Utils.isNullOrEmpty(lastObservations)) {
          binding.editTextObservations.setText(lastObservations);
        }
      }
    }
  }

  private void populateLastVisitCard() throws Exception {

    // The map returned for this individual fills the card. A null result hides the card entirely.
    Map<String, Object> result = MAcompanhamentoGestacao.getLastAcompanhamento(context, EMH_CadastroIndividual_UU);
    if (result != null) {
      binding.layoutLastFollowUp.linearLayout.setVisibility(View.VISIBLE);
      ArrayList<String> stringList = new ArrayList<>();
      for (Map.Entry<String, Object> entry : result.entrySet()) {
        // Integer values become bare labels with no value appended. The month number is left out
        // of the chips.
        if (entry.getValue() instanceof Integer) {
          if (!entry.getKey().equals("EMH_NumAcompanhamento")) {
            stringList.add(ILastFollowUp.getStringByKey(entry.getKey()));
          }
        } else {
          if (entry.getKey().equals("EMH_EstadoNutricional")) {
            // The stored nutritional-state value is turned into its display name through the
            // reference list.
            stringList.add(MRefList.getNameFromValue(context, entry.getKey(), String.valueOf(entry.getValue())));
          } else if (entry.getKey().equals("EMH_DataUltimaConsulta")) {
            // A consult-date chip is added only when a non-empty date is present.
            if (entry.getValue() != null && !String.valueOf(entry.getValue()).isEmpty()) {
              stringList.add(ILastFollowUp.getStringByKey("EMH_DataUltimaConsultaGestante") + entry.getValue());
            }
          } else if (entry.getKey().equals("EMH_DataVisita")) {
            // The visit date goes into the card header instead of becoming a chip.
            binding.layoutLastFollowUp.lastVisitDate.setText(entry.getValue().toString());
          } else {
            stringList.add(ILastFollowUp.getStringByKey(entry.getKey()) + entry.getValue());
          }
        }
      }
      addChipsToChipGroup(TextUtil.getStringArray(stringList), binding.layoutLastFollowUp.chipGroupFollowUpStatus);
    } else {
      binding.layoutLastFollowUp.linearLayout.setVisibility(View.GONE);
    }
  }

  private void calculatesCurrentGestationMonth() {

    try {
      MFichaGestacao fichaGestacao = new MFichaGestacao(context, parentUU);
      String dateString = fichaGestacao.getValueByName("EMH_DataUltimaMenstru");
      Calendar calendar = Calendar.getInstance();
      // The last-period date is parsed from SQLite format and moved forward seven days.
      calendar.setTimeInMillis(DateTimeUtils.convertStrToTimestampMilis(dateString, DateTimeUtils.SQLITE_FORMAT));
      calendar.add(Calendar.DAY_OF_MONTH, 7);

      DateTime periodStart = new DateTime(calendar.getTimeInMillis());
      DateTime periodVisit = new DateTime(Calendar.getInstance().getTimeInMillis());

      // Counts whole months from the shifted date to now and adds one. If the shifted date is two
      // full months and some days back, monthsBetween gives 2 and the field shows 3.
      Months months = Months.monthsBetween(periodStart, periodVisit);

      Integer nextMonth = months.getMonths() + 1;
      binding.editTextAccompanimentNumber.setText(String.valueOf(nextMonth));
    } catch (Exception e) {
      Log.e("AcompanhamentoGestacao", "Error on calculating gestation month", e);
      // If anything fails, such as a missing or unparsable date, the field is enabled so the month
      // can be typed by hand.
      binding.editTextAccompanimentNumber.setEnabled(true);
    }
  }

  public void onViewClicked(View view) {
    if (view.getId() == R.id.editTextConsultDate) {
      datePickerDialog.show();
    } else if (view.getId() == R.id.checkBoxUnknownConsultDate) {
      // Choosing "unknown" clears the date and unticks "not performed". The next branch does the
      // mirror case.
      binding.editTextConsultDate.setText("");
      binding.checkBoxConsultNotPerformed.setChecked(false);
    } else if (view.getId() == R.id.checkBoxConsultNotPerformed) {
      binding.editTextConsultDate.setText("");
      binding.checkBoxUnknownConsultDate.setChecked(false);
    } else if (view.getId() == R.id.buttonSave) {
      // Disabled to prevent double submission. Failed validation or a failed save enables it
      // again.
      binding.buttonSave.setEnabled(false);
      doSave(binding.buttonSave);
    } else if (view.getId() == R.id.buttonViewHeaderRecord) {
      // Opens the parent pregnancy record this follow-up belongs to.
      Intent intent = new Intent(this, FichaGestacao.class);
      intent.putExtra("UU", model.getValueByName("EMH_FichaGestacaoV2_UU"));
      startActivity(intent);
    }
  }

  @Override
  public void onDateSet(DatePicker view, int year, int month, int day) {
    // Starts from the current moment and swaps in the chosen day, month and year. A later "now" is
    // used for comparison, so today passes and any future day is rejected.
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.DAY_OF_MONTH, day);
    calendar.set(Calendar.MONTH, month);
    calendar.set(Calendar.YEAR, year);
    if (calendar.after(Calendar.getInstance())) {
      Toasty.error(context, getString(R.string.invalidDate), Toast.LENGTH_LONG, true).show();
      return;
    }
    // DatePicker months are zero-based, hence the +1, and no zero padding is added. For example,
    // day 5 with month index 2 in year Y gives "5/3/Y".
    String date = day + "/" + (month + 1) + "/" + year;
    binding.editTextConsultDate.setText(date);
    // A picked date cancels both checkboxes, keeping the three choices exclusive.
    binding.checkBoxUnknownConsultDate.setChecked(false);
    binding.checkBoxConsultNotPerformed.setChecked(false);
  }
}
