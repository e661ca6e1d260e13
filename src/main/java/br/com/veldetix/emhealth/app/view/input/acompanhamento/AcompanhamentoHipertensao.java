/*
 * Activity screen for creating or editing one hypertension follow-up record, which is tied to a
 * parent hypertension form through its UU. initUI builds or loads the model, wires the click
 * handlers, fills a card with the citizen's latest follow-up and calls load. In its load branch,
 * loadOrSave fills the widgets; in its save branch, it writes the last-consult date, team,
 * professional and the mapPO widgets into the model before persisting. doValidate checks the
 * required choices and the blood pressure pair before doSave stores the record and returns its UU
 * as the activity result.
 */
package br.com.veldetix.emhealth.app.view.input.acompanhamento;

import android.app.Activity;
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
import br.com.veldetix.emhealth.app.model.MAcompanhamentoHipertensao;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MFichaHipertensao;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.utils.ComponentValidator;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.TextUtil;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.input.DefaultAcompanhamento;
import br.com.veldetix.emhealth.app.view.input.fichab.FichaHipertensao;
import br.com.veldetix.emhealth.databinding.ActivityFichabacompHipertensaoBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Receives dates from datePickerDialog; this screen has a single date field, so onDateSet writes
 * straight into it.
 */
public class AcompanhamentoHipertensao extends DefaultAcompanhamento implements DatePickerDialog.OnDateSetListener {

    /**
     * View binding inflated in onCreate; all widget access goes through it.
     */
    private ActivityFichabacompHipertensaoBinding binding;

    /**
     * Parent hypertension form, set only in the load branch of loadOrSave and read by doSave for
     * the citizen UU.
     */
    private MFichaHipertensao fichaHipertensao;
    /**
     * Visit date in view format from the intent, defaulting to the current timestamp; it is stored
     * only on new records.
     */
    private String visitDate;

    /**
     * Created in instanceViews and shown when the last-consult field is tapped.
     */
    private DatePickerDialog datePickerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFichabacompHipertensaoBinding.inflate(getLayoutInflater());
        // Binding becomes the content view before initUI, which reads widgets through it.
        super.setContentView(binding.getRoot());

        // Toolbar or UI setup failures are passed to crash.
        try {
            instanceToolbar();
            initUI();
        } catch (Exception error) {
            crash(error);
        }

        trackActivityCreate();
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameFichaBHipertensao);
    }

    //region INITIALIZE UI
    @Override
    protected void initUI() throws Exception {
        super.initUI();

        // With a UU, the existing record loads; otherwise a new model is seeded with the parent
        // form UU and the visit date.
        if (!Utils.isNullOrEmpty(UU))
            model = new MAcompanhamentoHipertensao(context, UU);
        else {
            model = new MAcompanhamentoHipertensao(context);

            //Define o UU da ficha de hipertensão à qual o acompanhamento pertence
            model.put("EMH_FichaHipertensaoV2_UU", parentUU);
            putDateToModel("EMH_DataVisita", getString(R.string.visitDate_), visitDate);
        }

        // The date field and both buttons share onViewClicked, which dispatches on the view id.
        binding.editTextLastConsultDate.setOnClickListener(this::onViewClicked);
        binding.buttonSave.setOnClickListener(this::onViewClicked);
        binding.buttonViewHeaderRecord.setOnClickListener(this::onViewClicked);

        // The summary card is filled from the citizen's latest follow-up before load runs.
        populateLastVisitCard();

        load();
    }

    @Override
    protected void instanceViews() throws Exception {
        // The diet and exercise spinners both use the EMH_Recomendacao list and medication uses
        // EMH_Prescricao, matching the lists populateLastVisitCard uses to turn stored values back
        // into names.
        binding.spinnerDiets.setAdapter(
                MRefList.getItensByListName(context, "EMH_Recomendacao",  "Value"));
        binding.spinnerExercises.setAdapter(
                MRefList.getItensByListName(context, "EMH_Recomendacao",  "Value"));
        binding.spinnerMedication.setAdapter(
                MRefList.getItensByListName(context, "EMH_Prescricao",  "Value"));

        // The dialog opens on today's date; onDateSet rejects dates after the current moment.
        datePickerDialog = new DatePickerDialog(this, this, Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void getIntentParameters() throws Exception {
        super.getIntentParameters();

        visitDate = getIntent().getStringExtra("visitDate");
        // Without a visit date from the caller, the current timestamp converted to view format is
        // used.
        if (Utils.isNullOrEmpty(visitDate))
            visitDate = DateTimeUtils.getDateSQLiteToView(DateTimeUtils.getTimestamp().toString());
    }
    //endregion

    //region CONFIGURAÇÃO DE CAMPOS
    @Override
    protected void mapPO() {
        // Column-name-to-widget pairs; the save branch of loadOrSave iterates them to copy widget
        // values into the model.
        mapPO.put("EMH_FazDieta", binding.spinnerDiets);
        mapPO.put("EMH_FazExercicioFisico", binding.spinnerExercises);
        mapPO.put("EMH_TomaMedicacaoRegularmente", binding.spinnerMedication);
        mapPO.put("EMH_PressaoArterialSistolica", binding.editTextSystolicPressure);
        mapPO.put("EMH_PressaoArterialDiastolica", binding.editTextDiastolicPressure);
        mapPO.put("EMH_AtendimentoOdontologico", binding.yesNoDentalCare);
        mapPO.put("EMH_GrupoEducativo", binding.yesNoEducationalGroup);
        mapPO.put("EMH_Observacoes", binding.editTextObservations);
    }
    //endregion

    //region VALIDAÇÃO DE DADOS
    @Override
    protected boolean doValidate() {
        try {
            // Checks run in order, and the first one that throws stops validation; its message
            // fills the pleaseFill text. The pressures and the consult date are not required here.
            ComponentValidator.validate(binding.spinnerDiets, getString(R.string.diets));
            ComponentValidator.validate(binding.spinnerMedication, getString(R.string.useMedication));
            ComponentValidator.validate(binding.spinnerExercises, getString(R.string.exercises));
            ComponentValidator.validate(binding.yesNoDentalCare, getString(R.string.dentalCare));
            ComponentValidator.validate(binding.yesNoEducationalGroup, getString(R.string.educationalGroup));

            // The pressure pair is checked only when both fields have text. For example, 120 over
            // 80 passes; 80 over 120 fails because diastolic is not below systolic; and 120 over
            // 15 fails the diastolic floor of 20.
            if (!binding.editTextDiastolicPressure.getText().toString().isEmpty() && !binding.editTextSystolicPressure.getText().toString().isEmpty()) {
                Integer systolic = Integer.parseInt(binding.editTextSystolicPressure.getText().toString());
                Integer diastolic = Integer.parseInt(binding.editTextDiastolicPressure.getText().toString());

                if (diastolic >= systolic) {
                    throw new Exception("pressão sistólica: deve ser maior que a pressão diastólica");
                } else if (diastolic < 20) {
                    throw new Exception("pressão diastólica. Verifique o valor inserido");

                }
            }

            return true;
        } catch (Exception validationError) {
            // Re-enables the save button disabled in onViewClicked so the user can correct the
            // values and retry.
            binding.buttonSave.setEnabled(true);
            Toasty.error(context, String.format(getString(R.string.pleaseFill), validationError.getMessage()), Toast.LENGTH_LONG, true).show();
            return false;
        }
    }
    //endregion

    //region SALVAR REGISTRO
    @Override
    protected void doSave(AppCompatButton buttonSave) {
        try {
            // When validation fails, the error has already been shown, so nothing more happens.
            if (doValidate()) {
                save();
                Toasty.success(context, getString(R.string.successfulSave), Toast.LENGTH_SHORT, true).show();

                Intent intent = new Intent();
                // The saved record's UU is returned to the caller as the activity result.
                intent.putExtra("UU", model.getValueByName("EMH_AcompanhamentoHip_UU"));

                setResult(Activity.RESULT_OK, intent);

                // When opened from a list, the screen shows the visit popup for the parent form's
                // citizen instead of finishing; fichaHipertensao must already have been set by the
                // load branch.
                if (isFromList)
                    showVisitPopup(fichaHipertensao.getValueByName("EMH_CadastroIndividual_UU"), R.string.conditionHypertension);
                else
                    finish();
            }
        } catch (Exception error) {
            // Re-enables the button so a failed save can be retried.
            binding.buttonSave.setEnabled(true);
            Log.e(getClass().getSimpleName(), "Error on save", error);
            showErrorDialog(getString(R.string.saveError), getString(R.string.saveErrorMessage), error);
        }
    }
    //endregion

    //region LOAD E SAVE
    @Override
    protected void loadOrSave(boolean isSave) throws Exception {
        //region SE SAVE
        if (isSave) {
            // Team and professional come from the app context on every save, not only for new
            // records.
            model.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(context));
            model.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(context));
            // The last-consult date is written through putDateToModel with its label, before the
            // mapped widgets are copied.
            putDateToModel("EMH_DataUltimaConsulta", getString(R.string.lastConsultDate), binding.editTextLastConsultDate);

            for (String property: mapPO.keySet()) {
                model.putByViewComponent(property, mapPO.get(property));
            }

            // A save result of zero or less is raised as an exception for doSave to report.
            if (model.save() <= 0)
                throw new Exception(getString(R.string.errorOnSaveRecord));
        }
        //endregion

        //region SE LOAD
        else {
            // The parent form supplies the citizen UU, and the citizen record supplies the name
            // shown.
            fichaHipertensao = new MFichaHipertensao(context, model.getValueByName("EMH_FichaHipertensaoV2_UU"));
            MCadastroIndividual cadastroIndividual = new MCadastroIndividual(context, fichaHipertensao.getValueByName("EMH_CadastroIndividual_UU"));

            binding.editTextIndividual.setText(cadastroIndividual.getValueByName("EMH_nomeCidadao"));
            binding.editTextVisitDate.setText(DateTimeUtils.getDateSQLiteToView(model.getValueByName("EMH_DataVisita")));
            // The last-consult date is set without an emptiness check, unlike the visit card's
            // handling of the same column.
            binding.editTextLastConsultDate.setText(DateTimeUtils.getDateSQLiteToView(model.getValueByName("EMH_DataUltimaConsulta")));

            // Runs after the individual fields are set, so the mapped widgets are filled last.
            loadFromPO();

            //Se for um novo registro, busca a última informação para pré-carregar
            if (Utils.isNullOrEmpty(UU)) {
                // For a new record, observations from the latest follow-up under the same parent
                // form are pre-filled when present.
                String lastObservation = MAcompanhamentoHipertensao.getLastObservations(context, parentUU);
                if (!Utils.isNullOrEmpty(lastObservation))
                    binding.editTextObservations.setText(lastObservation);
            }
        }
        //endregion
    }
    //endregion

    //region CLICK EVENTS
    public void onViewClicked(View view) {
        // There is only one date field, so the dialog needs no target tracking.
        if (view.getId() == R.id.editTextLastConsultDate) {
            datePickerDialog.show();
        } else if (view.getId() == R.id.buttonSave){
            // The button is disabled to block repeat taps; it is re-enabled only when validation
            // or saving fails.
            binding.buttonSave.setEnabled(false);
            doSave(binding.buttonSave);
        } else if (view.getId() == R.id.buttonViewHeaderRecord) {
            // Opens the parent hypertension form by its UU.
            Intent intent = new Intent(this, FichaHipertensao.class);
            intent.putExtra("UU", model.getValueByName("EMH_FichaHipertensaoV2_UU"));
            startActivity(intent);
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The calendar keeps the current time of day, so today is accepted and any later day is
        // rejected.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);

        if (calendar.after(Calendar.getInstance())) {
            Toasty.error(context, getString(R.string.invalidDate), Toast.LENGTH_LONG, true).show();
        } else {
            // DatePicker months are zero-based: day 7 with month 0 gives "7/1/" followed by the
            // year, unpadded.
            String selectedDate = dayOfMonth + "/" + (month + 1) + "/" + year;
            binding.editTextLastConsultDate.setText(selectedDate);
        }
    }
    //endregion

    //region ÚLTIMO ACOMPANHAMENTO
    private void populateLastVisitCard() throws Exception {
        //Recupera o último acompanhamento realizado
        Map<String, Object> lastFollowUp = MAcompanhamentoHipertensao.getLastAcompanhamento(context, EMH_CadastroIndividual_UU);

        // A null result means there is no previous follow-up, and the card is hidden.
        if (lastFollowUp != null) {
            binding.layoutLastFollowUp.linearLayout.setVisibility(View.VISIBLE);

            List<String> valuesAsString = new ArrayList<>();

            // The Integer check comes first. Integer pressures show the label plus the number, and
            // any other Integer shows only its label. Because of this order, an Integer-typed
            // diet, exercise or medication value never reaches the name lookups below.
            for (Map.Entry entry : lastFollowUp.entrySet()) {
                if (entry.getValue() instanceof Integer) {
                    if (((String) entry.getKey()).equals("EMH_PressaoArterialDiastolica") || ((String) entry.getKey()).equals("EMH_PressaoArterialSistolica")) {
                        valuesAsString.add(ILastFollowUp.getStringByKey((String) entry.getKey()) + entry.getValue());
                    } else {
                        valuesAsString.add(ILastFollowUp.getStringByKey((String) entry.getKey()));
                    }
                }
                else if (((String) entry.getKey()).equals("EMH_FazDieta")) {
                    // Non-Integer diet and exercise values are translated to names through
                    // EMH_Recomendacao; medication is translated through EMH_Prescricao.
                    valuesAsString.add(ILastFollowUp.getStringByKey((String) entry.getKey()) + MRefList.getNameFromValue(context, "EMH_Recomendacao", String.valueOf(entry.getValue())));
                }
                else if (((String) entry.getKey()).equals("EMH_FazExercicioFisico")) {
                    valuesAsString.add(ILastFollowUp.getStringByKey((String) entry.getKey()) + MRefList.getNameFromValue(context, "EMH_Recomendacao", String.valueOf(entry.getValue())));
                }
                else if (((String) entry.getKey()).equals("EMH_TomaMedicacaoRegularmente")) {
                    valuesAsString.add(ILastFollowUp.getStringByKey((String) entry.getKey()) + MRefList.getNameFromValue(context, "EMH_Prescricao", String.valueOf(entry.getValue())));
                }
                else if (((String) entry.getKey()).equals("EMH_DataUltimaConsulta")) {
                    // A missing or empty last-consult date adds no chip.
                    if (entry.getValue() != null && !(String.valueOf(entry.getValue())).isEmpty())
                        valuesAsString.add(ILastFollowUp.getStringByKey((String) entry.getKey()) + entry.getValue());
                }
                else if (((String) entry.getKey()).equals("EMH_DataVisita"))
                    binding.layoutLastFollowUp.lastVisitDate.setText(entry.getValue().toString());
                else
                    valuesAsString.add(ILastFollowUp.getStringByKey((String) entry.getKey()) + entry.getValue());
            }

            // Each collected string becomes one chip in the follow-up status group.
            addChipsToChipGroup(TextUtil.getStringArray(valuesAsString), binding.layoutLastFollowUp.chipGroupFollowUpStatus);
        } else
            binding.layoutLastFollowUp.linearLayout.setVisibility(View.GONE);
    }
    //endregion

}
