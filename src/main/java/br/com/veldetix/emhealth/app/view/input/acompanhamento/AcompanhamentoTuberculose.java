/*
 * Records one follow-up visit under an MFichaTuberculose record, either creating a new entry
 * linked through parentUU or editing the one given by UU. getIntentParameters supplies the visit
 * date; initUI picks the model, fills a card summarising the individual's latest follow-up, then
 * calls load, whose loadOrSave(false) branch fills the form and keeps fichaTuberculose. The save
 * button runs doValidate and then save, whose loadOrSave(true) branch writes team, professional,
 * the last-consultation date and the mapped components. The result Intent carries the saved
 * record's UU, and doSave reads fichaTuberculose, so load must have run before any save.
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
import br.com.veldetix.emhealth.app.model.MAcompanhamentoTuberculose;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MFichaTuberculose;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.utils.ComponentValidator;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.TextUtil;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.input.DefaultAcompanhamento;
import br.com.veldetix.emhealth.app.view.input.fichab.FichaTuberculose;
import br.com.veldetix.emhealth.databinding.ActivityFichabacompTuberculoseBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

public class AcompanhamentoTuberculose extends DefaultAcompanhamento implements DatePickerDialog.OnDateSetListener {

    private DatePickerDialog datePickerDialog;
    /**
     * Parent record, loaded in loadOrSave(false); doSave reads its individual UU to show the visit
     * popup.
     */
    private MFichaTuberculose fichaTuberculose;
    private ActivityFichabacompTuberculoseBinding binding;
    /**
     * Visit date in view format, taken from the visitDate extra or else today.
     */
    private String visitDate;

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameFichaBHTuberculose);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated before initUI, since the views are read throughout setup.
        binding = ActivityFichabacompTuberculoseBinding.inflate(getLayoutInflater());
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

        // Without UU a new record is built, linked to the parent via parentUU and given the visit
        // date, both before load so loadOrSave(false) can read them back into the form.
        if (Utils.isNullOrEmpty(UU)) {
            model = new MAcompanhamentoTuberculose(context);
            model.put("EMH_FichaTuberculoseV2_UU", parentUU);
            putDateToModel("EMH_DataVisita", getString(R.string.visitDate_), visitDate);
        } else {
            model = new MAcompanhamentoTuberculose(context, UU);
        }

        binding.editTextLastConsultDate.setOnClickListener(this::onViewClicked);
        binding.buttonSave.setOnClickListener(this::onViewClicked);
        binding.buttonViewHeaderRecord.setOnClickListener(this::onViewClicked);

        // Runs before load and depends only on the individual's UU, not on the form contents.
        populateLastVisitCard();

        load();
    }

    @Override
    protected void instanceViews() throws Exception {
        // The medication spinner lists the EMH_Prescricao reference entries by their Value column;
        // the same list turns a stored value back into a name in populateLastVisitCard.
        binding.spinnerMedication.setAdapter(MRefList.getItensByListName(context, "EMH_Prescricao", "Value"));
        // Opened at today's date; its result only ever goes to the last-consultation field.
        datePickerDialog = new DatePickerDialog(this, this,
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void getIntentParameters() throws Exception {
        super.getIntentParameters();

        visitDate = getIntent().getStringExtra("visitDate");

        // A missing or empty extra falls back to today, converted from a SQLite timestamp string
        // to view format, so a new record always gets a visit date.
        if (Utils.isNullOrEmpty(visitDate)) {
            visitDate = DateTimeUtils.getDateSQLiteToView(DateTimeUtils.getTimestamp().toString());
        }
    }

    @Override
    protected void mapPO() {
        // Maps each column to its component; loadFromPO fills these on load and the save loop
        // writes them back. Observations is mapped but not validated, so it may stay empty.
        mapPO.put("EMH_TomaMedicacao", binding.spinnerMedication);
        mapPO.put("EMH_ReacoesIndesejaveis", binding.yesNoUndesirableReactions);
        mapPO.put("EMH_ExameEscarro", binding.yesNoSputumExamination);
        mapPO.put("EMH_NumContatosExaminados", binding.editTextNumberContactsExamined);
        mapPO.put("EMH_NumCriancasBCG", binding.editTextChildrenReceivedBCG);
        mapPO.put("EMH_Observacoes", binding.editTextObservations);
    }

    @Override
    protected boolean doValidate() {
        try {
            // validate throws for the first unfilled component, skipping the remaining checks, and
            // the exception's message is inserted into the pleaseFill text.
            ComponentValidator.validate(binding.spinnerMedication, getString(R.string.usesDailyMedication));
            ComponentValidator.validate(binding.yesNoUndesirableReactions, getString(R.string.undesirableReactions));
            ComponentValidator.validate(binding.yesNoSputumExamination, getString(R.string.sputumExamination));
            ComponentValidator.validate(binding.editTextNumberContactsExamined, getString(R.string.numberContactsExamined));
            ComponentValidator.validate(binding.editTextChildrenReceivedBCG, getString(R.string.childrenReceivedBCG));

            return true;
        } catch (Exception e) {
            // Undoes the disable done in onViewClicked so the user can complete the form and
            // retry.
            binding.buttonSave.setEnabled(true);

            Toasty.error(context,
                    String.format(getString(R.string.pleaseFill), e.getMessage()),
                    Toast.LENGTH_LONG,
                    true)
                    .show();

            return false;
        }
    }

    @Override
    protected void doSave(AppCompatButton appCompatButton) {
        try {
            if (doValidate()) {
                save();
                Toasty.success(context, getString(R.string.successfulSave), Toast.LENGTH_SHORT, true).show();

                Intent it = new Intent();
                // Returns the saved record's UU to the caller.
                it.putExtra("UU", model.getValueByName("EMH_AcompanhamentoTub_UU"));
                setResult(Activity.RESULT_OK, it);

                // When opened from a list, the visit popup for the individual is shown instead of
                // closing; otherwise the screen finishes at once.
                if (isFromList) {
                    showVisitPopup(fichaTuberculose.getValueByName("EMH_CadastroIndividual_UU"), R.string.conditionTuberculosis);
                } else {
                    finish();
                }
            }
        } catch (Exception e) {
            // On failure the button is re-enabled; after a successful save it stays disabled.
            binding.buttonSave.setEnabled(true);
            Log.e(getClass().getSimpleName(), "Error on save", e);
            showErrorDialog(getString(R.string.saveError), getString(R.string.saveErrorMessage), e);
        }
    }

    @Override
    protected void loadOrSave(boolean save) throws Exception {
        if (save) {
            // Team and professional come from the app context on each save.
            model.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(context));
            model.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(context));
            putDateToModel("EMH_DataUltimaConsulta", getString(R.string.lastConsultDate), binding.editTextLastConsultDate);

            for (String componentName : mapPO.keySet()) {
                model.putByViewComponent(componentName, mapPO.get(componentName));
            }

            // A result of zero or less becomes an exception that doSave reports.
            if (!(model.save() > 0)) {
                throw new Exception(getString(R.string.errorOnSaveRecord));
            }
        } else {
            // The parent record is kept in the field for doSave, and the individual's name is
            // reached through it rather than through this record.
            fichaTuberculose = new MFichaTuberculose(context, model.getValueByName("EMH_FichaTuberculoseV2_UU"));
            MCadastroIndividual cadastroIndividual = new MCadastroIndividual(context, fichaTuberculose.getValueByName("EMH_CadastroIndividual_UU"));
            binding.editTextIndividual.setText(cadastroIndividual.getValueByName("EMH_nomeCidadao"));

            binding.editTextVisitDate.setText(DateTimeUtils.getDateSQLiteToView(model.getValueByName("EMH_DataVisita")));
            binding.editTextLastConsultDate.setText(DateTimeUtils.getDateSQLiteToView(model.getValueByName("EMH_DataUltimaConsulta")));

            loadFromPO();

            // Only a new follow-up is prefilled with the latest observations for the same parent;
            // an existing record keeps what loadFromPO set, and an empty lookup leaves the field
            // untouched.
            if (Utils.isNullOrEmpty(UU)) {
                String lastObservations = MAcompanhamentoTuberculose.getLastObservations(context, parentUU);

                if (!Utils.isNullOrEmpty(lastObservations)) {
                    binding.editTextObservations.setText(lastObservations);
                }
            }
        }
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.editTextLastConsultDate) {
            datePickerDialog.show();
        } else if (view.getId() == R.id.buttonSave) {
            // Disabled before saving so a second tap cannot start another save while this one
            // runs.
            binding.buttonSave.setEnabled(false);
            doSave(binding.buttonSave);
        } else if (view.getId() == R.id.buttonViewHeaderRecord) {
            Intent it = new Intent(this, FichaTuberculose.class);
            it.putExtra("UU", model.getValueByName("EMH_FichaTuberculoseV2_UU"));
            startActivity(it);
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int mon, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.MONTH, mon);
        calendar.set(Calendar.YEAR, year);

        // The only check is against now; the picked day keeps the current time of day, so choosing
        // today passes.
        if (calendar.after(Calendar.getInstance())) {
            Toasty.error(context, getString(R.string.invalidDate), Toast.LENGTH_LONG, true).show();
            return;
        }

        // Zero-based month plus one, unpadded, so day 9 and mon 0 give 9/1/ followed by the year.
        String data = day + "/" + (mon + 1) + "/" + year;

        binding.editTextLastConsultDate.setText(data);
    }

    private void populateLastVisitCard() throws Exception {
        // Latest follow-up for the individual; null means there is none and the card is hidden.
        Map<String, Object> lastAcompanhamento = MAcompanhamentoTuberculose.getLastAcompanhamento(context, EMH_CadastroIndividual_UU);

        if (lastAcompanhamento != null) {
            binding.layoutLastFollowUp.linearLayout.setVisibility(View.VISIBLE);
            ArrayList<String> arrayList = new ArrayList<>();

            for (Map.Entry<String, Object> lastAcompanhamentoRow : lastAcompanhamento.entrySet()) {

                // The Integer test runs first, so an Integer value for any key, EMH_TomaMedicacao
                // included, is handled here: the two counts show label plus number, and every
                // other Integer key shows its label alone.
                if (lastAcompanhamentoRow.getValue() instanceof Integer) {
                    if (lastAcompanhamentoRow.getKey().equals("EMH_NumContatosExaminados") || lastAcompanhamentoRow.getKey().equals("EMH_NumCriancasBCG")) {
                        arrayList.add(ILastFollowUp.getStringByKey(lastAcompanhamentoRow.getKey()) + lastAcompanhamentoRow.getValue());
                    } else {
                        arrayList.add(ILastFollowUp.getStringByKey(lastAcompanhamentoRow.getKey()));
                    }
                } else if (lastAcompanhamentoRow.getKey().equals("EMH_TomaMedicacao")) {
                    // The stored medication value is turned back into its display name from the
                    // EMH_Prescricao list.
                    arrayList.add(ILastFollowUp.getStringByKey(lastAcompanhamentoRow.getKey()) +
                            MRefList.getNameFromValue(context,
                                    "EMH_Prescricao",
                                    String.valueOf(lastAcompanhamentoRow.getValue())));
                } else if (lastAcompanhamentoRow.getKey().equals("EMH_DataUltimaConsulta")) {
                    // String.valueOf turns null into the text null, which is not empty, so the
                    // null test after it is what drops a missing date; an empty string is dropped
                    // by the first test.
                    if (!String.valueOf(lastAcompanhamentoRow.getValue()).isEmpty() && lastAcompanhamentoRow.getValue() != null) {
                        arrayList.add(ILastFollowUp.getStringByKey(lastAcompanhamentoRow.getKey()) + lastAcompanhamentoRow.getValue());
                    }
                } else if (lastAcompanhamentoRow.getKey().equals("EMH_DataVisita")) {
                    // The visit date goes to the card's header text rather than becoming a chip.
                    binding.layoutLastFollowUp.lastVisitDate.setText(lastAcompanhamentoRow.getValue().toString());
                } else {
                    // Any other key shows its label followed by the raw value.
                    arrayList.add(ILastFollowUp.getStringByKey(lastAcompanhamentoRow.getKey()) + lastAcompanhamentoRow.getValue());
                }

            }
            // The collected texts become chips in the map's iteration order.
            addChipsToChipGroup(TextUtil.getStringArray(arrayList), binding.layoutLastFollowUp.chipGroupFollowUpStatus);
        } else {
            binding.layoutLastFollowUp.linearLayout.setVisibility(View.GONE);
        }
    }
}
