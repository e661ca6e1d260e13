/*
 * Activity screen for creating or editing one leprosy follow-up record, which is tied to a parent
 * leprosy form through its UU. initUI builds or loads the model, wires the click handlers, fills a
 * card summarising the citizen's latest follow-up and then calls load. In its load branch,
 * loadOrSave fills the widgets; in its save branch, it copies the dates, team, professional and
 * the mapPO widgets into the model before persisting. A single DatePickerDialog serves three date
 * fields, and editTextDatePicker records which field the next picked date goes to. Saving runs
 * doValidate first and returns the saved record's UU as the activity result.
 */
package br.com.veldetix.emhealth.app.view.input.acompanhamento;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.ILastFollowUp;
import br.com.veldetix.emhealth.app.model.MAcompanhamentoHanseniase;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MFichaHanseniase;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.utils.ComponentValidator;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.TextUtil;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.input.DefaultAcompanhamento;
import br.com.veldetix.emhealth.app.view.input.fichab.FichaHanseniase;
import br.com.veldetix.emhealth.databinding.ActivityFichabacompHanseniaseBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Implements OnDateSetListener so the activity itself receives the dates picked in
 * datePickerDialog.
 */
public class AcompanhamentoHanseniase extends DefaultAcompanhamento implements DatePickerDialog.OnDateSetListener {

    /**
     * View binding inflated in onCreate; every widget access goes through it, so it must be set
     * before initUI runs.
     */
    private ActivityFichabacompHanseniaseBinding binding;

    /**
     * Parent leprosy form, assigned only in the load branch of loadOrSave; doSave reads the
     * citizen UU from it when the screen was opened from a list.
     */
    private MFichaHanseniase fichaHanseniase;
    /**
     * Visit date in view format, taken from the intent or defaulting to the current timestamp; it
     * is written into the model only for new records.
     */
    private String visitDate;

    private DatePickerDialog datePickerDialog;
    /**
     * Target field for the shared date dialog; onViewClicked points it at the tapped field before
     * showing the dialog, and initUI starts it on the reference-consult field.
     */
    private EditText editTextDatePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFichabacompHanseniaseBinding.inflate(getLayoutInflater());
        // The content view is set before initUI because initUI and the methods it calls read
        // widgets through binding.
        super.setContentView(binding.getRoot());

        // Any exception during toolbar or UI setup is passed to crash rather than leaving a
        // half-built screen.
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
        return getString(R.string.activityNameFichaBHanseniase);
    }

    //region INITIALIZE UI
    @Override
    protected void initUI() throws Exception {
        super.initUI();

        // An existing UU opens that record; without one, a new model is created and seeded with
        // the parent form UU and the visit date.
        if (!Utils.isNullOrEmpty(UU))
            model = new MAcompanhamentoHanseniase(context, UU);
        else {
            model = new MAcompanhamentoHanseniase(context);

            //Define o UU da ficha de hanseníase à qual o acompanhamento pertence
            model.put("EMH_FichaHanseniaseV2_UU", parentUU);
            putDateToModel("EMH_DataVisita", getString(R.string.visitDate_), visitDate);
        }

        // All five clickable views share onViewClicked, which dispatches on the view id.
        binding.editTextLastDoseDate.setOnClickListener(this::onViewClicked);
        binding.editTextLastConsultUBSDate.setOnClickListener(this::onViewClicked);
        binding.editTextLastConsultReferenceDate.setOnClickListener(this::onViewClicked);
        binding.buttonSave.setOnClickListener(this::onViewClicked);
        binding.buttonViewHeaderRecord.setOnClickListener(this::onViewClicked);
        editTextDatePicker = binding.editTextLastConsultReferenceDate;

        // The summary card is filled from the citizen's latest stored follow-up before load fills
        // the form itself.
        populateLastVisitCard();

        load();
    }

    @Override
    protected void instanceViews() throws Exception {
        // The medication spinner lists entries of the EMH_Prescricao reference list keyed by their
        // Value column; populateLastVisitCard maps stored values back through the same list.
        binding.spinnerMedication.setAdapter(MRefList.getItensByListName(context, "EMH_Prescricao",  "Value"));

        // The dialog opens on today's date; onDateSet rejects any date after the current moment.
        datePickerDialog = new DatePickerDialog(this, this, Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void getIntentParameters() throws Exception {
        super.getIntentParameters();

        visitDate = getIntent().getStringExtra("visitDate");
        // Falls back to the current timestamp, converted to view format, when the caller passes no
        // visit date.
        if (Utils.isNullOrEmpty(visitDate))
            visitDate = DateTimeUtils.getDateSQLiteToView(DateTimeUtils.getTimestamp().toString());
    }
    //endregion

    //region CONFIGURAÇÃO DE CAMPOS
    @Override
    protected void mapPO() {
        // Keys are model column names; the save branch of loadOrSave iterates this map to copy
        // each widget's value into the matching column.
        mapPO.put("EMH_TomaMedicacao", binding.spinnerMedication);
        mapPO.put("EMH_FazAutoCuidado", binding.yesNoSelfCare);
        mapPO.put("EMH_NumContatosExaminados", binding.editTextNumberContactsExamined);
        mapPO.put("EMH_NumContatosBCG", binding.editTextContactsReceivedBCG);
        mapPO.put("EMH_Observacoes", binding.editTextObservations);
    }
    //endregion

    //region VALIDAÇÃO DE DADOS
    @Override
    protected boolean doValidate() {
        try {
            // Checks run in order, and the first one that throws ends validation; its message
            // fills the pleaseFill text. Of the three date fields, only the last dose date is
            // checked here.
            ComponentValidator.validate(binding.spinnerMedication, getString(R.string.usesDailyMedication));
            ComponentValidator.validate(binding.editTextLastDoseDate, getString(R.string.lastDoseDate));
            ComponentValidator.validate(binding.yesNoSelfCare, getString(R.string.doesSelfCare));
            ComponentValidator.validate(binding.editTextNumberContactsExamined, getString(R.string.numberContactsExamined));
            ComponentValidator.validate(binding.editTextContactsReceivedBCG, getString(R.string.contactsReceivedBCG));
            return true;
        } catch (Exception validationError) {
            // The save button was disabled in onViewClicked; re-enabling it lets the user correct
            // the field and retry.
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
            // When validation fails, doValidate has already shown the error and re-enabled the
            // button, so nothing else happens here.
            if (doValidate()) {
                save();
                Toasty.success(context, getString(R.string.successfulSave), Toast.LENGTH_SHORT, true).show();

                Intent intent = new Intent();
                // The caller receives the saved record's UU as the activity result.
                intent.putExtra("UU", model.getValueByName("EMH_AcompanhamentoHan_UU"));

                setResult(Activity.RESULT_OK, intent);

                // When opened from a list, the screen shows the visit popup for the parent form's
                // citizen instead of closing; fichaHanseniase must already have been set by the
                // load branch.
                if (isFromList)
                    showVisitPopup(fichaHanseniase.getValueByName("EMH_CadastroIndividual_UU"), R.string.conditionLeprosy);
                else
                    finish();
            }
        } catch (Exception error) {
            // Re-enables the button that was disabled on click, so a failed save can be retried.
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
            // Team and professional are stamped from the app context on every save, not only for
            // new records.
            model.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(context));
            model.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(context));
            // The three date fields are written through putDateToModel with their labels, before
            // the mapped widgets are copied.
            putDateToModel("EMH_DataUltimaDose", getString(R.string.lastDoseDate), binding.editTextLastDoseDate);
            putDateToModel("EMH_DataUltimaConsultaUBS", getString(R.string.lastConsultUBSDate), binding.editTextLastConsultUBSDate);
            putDateToModel("EMH_DataUltimaConsultaRef", getString(R.string.lastConsultReferenceDate), binding.editTextLastConsultReferenceDate);

            for (String property: mapPO.keySet()) {
                model.putByViewComponent(property, mapPO.get(property));
            }

            // A save result of zero or less is treated as failure and raised as an exception for
            // doSave to report.
            if (model.save() <= 0)
                throw new Exception(getString(R.string.errorOnSaveRecord));
        }
        //endregion

        //region SE LOAD
        else {
            // Loads the parent form and, through its citizen UU, the citizen record whose name is
            // shown.
            fichaHanseniase = new MFichaHanseniase(context, model.getValueByName("EMH_FichaHanseniaseV2_UU"));
            MCadastroIndividual cadastroIndividual = new MCadastroIndividual(context, fichaHanseniase.getValueByName("EMH_CadastroIndividual_UU"));

            binding.editTextIndividual.setText(cadastroIndividual.getValueByName("EMH_nomeCidadao"));
            binding.editTextVisitDate.setText(DateTimeUtils.getDateSQLiteToView(model.getValueByName("EMH_DataVisita")));
            binding.editTextLastDoseDate.setText(DateTimeUtils.getDateSQLiteToView(model.getValueByName("EMH_DataUltimaDose")));

            // The two consult dates are set only when the converted value is non-empty, so an
            // unset date leaves the field's current text in place.
            String lastConsultUBSDate = DateTimeUtils.getDateSQLiteToView(model.getValueByName("EMH_DataUltimaConsultaUBS"));
            if (!Utils.isNullOrEmpty(lastConsultUBSDate))
                binding.editTextLastConsultUBSDate.setText(lastConsultUBSDate);

            String lastConsultReferenceDate = DateTimeUtils.getDateSQLiteToView(model.getValueByName("EMH_DataUltimaConsultaRef"));
            if (!Utils.isNullOrEmpty(lastConsultReferenceDate))
                binding.editTextLastConsultReferenceDate.setText(lastConsultReferenceDate);

            loadFromPO();

            //Se for um novo registro, busca a última informação para pré-carregar
            if (Utils.isNullOrEmpty(UU)) {
                // For a new record, the observations of the latest follow-up under the same parent
                // form are pre-filled when present.
                String lastObservation = MAcompanhamentoHanseniase.getLastObservations(context, parentUU);
                if (!Utils.isNullOrEmpty(lastObservation))
                    binding.editTextObservations.setText(lastObservation);
            }

        }
        //endregion
    }
    //endregion

    //region CLICK EVENTS
    public void onViewClicked(View view) {
        // Each date field first retargets editTextDatePicker and then opens the shared dialog, so
        // onDateSet writes into the tapped field.
        if (view.getId() == R.id.editTextLastDoseDate) {
            editTextDatePicker = binding.editTextLastDoseDate;
            datePickerDialog.show();
        } else if (view.getId() == R.id.editTextLastConsultUBSDate) {
            editTextDatePicker = binding.editTextLastConsultUBSDate;
            datePickerDialog.show();
        } else if (view.getId() == R.id.editTextLastConsultReferenceDate) {
            editTextDatePicker = binding.editTextLastConsultReferenceDate;
            datePickerDialog.show();
        } else if (view.getId() == R.id.buttonSave){
            // The button is disabled before saving to block repeat taps; it is re-enabled only on
            // validation failure or a save error.
            binding.buttonSave.setEnabled(false);
            doSave(binding.buttonSave);
        } else if (view.getId() == R.id.buttonViewHeaderRecord) {
            // Opens the parent leprosy form by its UU.
            Intent intent = new Intent(this, FichaHanseniase.class);
            intent.putExtra("UU", model.getValueByName("EMH_FichaHanseniaseV2_UU"));
            startActivity(intent);
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The calendar keeps the current time of day, so picking today is not after the later
        // "now" instance and is accepted; any later day is rejected.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);

        if (calendar.after(Calendar.getInstance())) {
            Toasty.error(context, getString(R.string.invalidDate), Toast.LENGTH_LONG, true).show();
        } else {
            // DatePicker months are zero-based: day 5 with month 2 becomes "5/3/" followed by the
            // year, with no zero padding.
            String selectedDate = dayOfMonth + "/" + (month + 1) + "/" + year;
            editTextDatePicker.setText(selectedDate);
        }
    }
    //endregion

    //region ÚLTIMO ACOMPANHAMENTO
    private void populateLastVisitCard() throws Exception {
        //Recupera o último acompanhamento realizado
        Map<String, Object> lastFollowUp = MAcompanhamentoHanseniase.getLastAcompanhamento(context, EMH_CadastroIndividual_UU);

        // A null result means there is no previous follow-up, and the card is hidden.
        if (lastFollowUp != null) {
            binding.layoutLastFollowUp.linearLayout.setVisibility(View.VISIBLE);

            List<String> valuesAsString = new ArrayList<>();

            // Branch order matters. EMH_TomaMedicacao is matched first, so its stored value is
            // shown as the prescription name. Other Integer values, except self-care, get the
            // label plus the number. Self-care shows only its label. The visit date fills the card
            // header instead of a chip, and anything else gets the label plus the value.
            for (Map.Entry entry : lastFollowUp.entrySet()) {
                if (((String) entry.getKey()).equals("EMH_TomaMedicacao"))
                    valuesAsString.add(ILastFollowUp.getStringByKey((String) entry.getKey()) + MRefList.getNameFromValue(context, "EMH_Prescricao", String.valueOf(entry.getValue())));
                else if (((String) entry.getKey()).equals("EMH_DataVisita"))
                    binding.layoutLastFollowUp.lastVisitDate.setText(entry.getValue().toString());
                else if (entry.getValue() instanceof Integer && !((String) entry.getKey()).equals("EMH_FazAutoCuidado"))
                    valuesAsString.add(ILastFollowUp.getStringByKey((String) entry.getKey()) + entry.getValue().toString());
                else if (((String) entry.getKey()).equals("EMH_FazAutoCuidado"))
                    valuesAsString.add(ILastFollowUp.getStringByKey((String) entry.getKey()));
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
