/*
 * Shows and records one respiratory-symptom follow-up form for a registered individual. onCreate
 * inflates the binding and runs initUI, which either opens the stored record named by UU or starts
 * a new one tied to parentUU, and then calls load(). The mapPO table pairs each stored column name
 * with its view, and the save branch of loadOrSave copies every mapped view into the model. A tap
 * on the save button goes through onViewClicked, doSave and doValidate before save() runs. An
 * existing record is shown read-only, and its save button is hidden.
 */
package br.com.veldetix.emhealth.app.feature.acompanhamento.sintomaticorespiratorio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MSintomaticoRespiratorio;
import br.com.veldetix.emhealth.app.utils.ComponentValidator;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.input.DefaultAcompanhamento;
import br.com.veldetix.emhealth.databinding.ActivitySymptomaticrespiratoryBinding;
import br.com.elronix.core_esf.data.db.MRefList;
import br.com.elronix.ui_components.components.ThreeOptionsRadioGroup;
import br.com.elronix.ui_components.components.YesNoRadioGroup;
import br.com.elronix.utils.ValidatorUtils;
import br.com.elronix.utils.preferences.ContextApp;

import es.dmoral.toasty.Toasty;

import timber.log.Timber;

public class SymptomaticRespiratoryActivity extends DefaultAcompanhamento {
    private MCadastroIndividual individual;
    private ActivitySymptomaticrespiratoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initUI runs, because every view reference below goes
        // through it.
        binding = ActivitySymptomaticrespiratoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A failure in toolbar setup or initUI is passed to crash(ex) instead of propagating, and
        // trackActivityCreate still runs afterwards.
        try {
            super.instanceToolbar();
            initUI();
        } catch (Exception ex) {
            crash(ex);
        }
        trackActivityCreate();
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        // The spinner is filled from the "EMH_PresencialOuRemoto" reference list, using its
        // "Value" column, before load() runs at the end of this method.
        binding.spinnerLocation.setAdapter(MRefList.getItensByListName(context,
                "EMH_PresencialOuRemoto", "Value"));

        // A filled UU means an existing record: the individual is resolved from the record's own
        // EMH_CadastroIndividual_UU column. Otherwise a new record is linked to parentUU, and its
        // visit date defaults to the current timestamp converted to display format.
        if (!Utils.isNullOrEmpty(UU)) {
            model = new MSintomaticoRespiratorio(context, UU);
            individual = new MCadastroIndividual(context, model.getValueByName("EMH_CadastroIndividual_UU"));
        } else {
            model = new MSintomaticoRespiratorio(context);
            model.put("EMH_CadastroIndividual_UU", parentUU);
            putDateToModel("EMH_dataAtendimento", getString(R.string.date),
                    DateTimeUtils.getDateSQLiteToView(DateTimeUtils.getTimestamp().toString()));
            individual = new MCadastroIndividual(context, parentUU);
        }

        // The save button is wired here, so it exists for new and existing records alike;
        // loadOrSave hides it later for existing ones.
        binding.buttonSave.setOnClickListener(this::onViewClicked);
        load();
    }

    @Override
    protected void instanceViews() throws Exception {

    }

    @Override
    protected void mapPO() {
        // Keys are the model's column names and values are the views that hold them: one spinner,
        // twelve yes/no groups and the observations text.
        mapPO.put("EMH_LocalAtendimento", binding.spinnerLocation);
        mapPO.put("EMH_SensacaoFebril", binding.yesNoSymptomaticRespiratory1);
        mapPO.put("EMH_TosseDorGarganta", binding.yesNoSymptomaticRespiratory2);
        mapPO.put("EMH_DorCorpoMalEstar", binding.yesNoSymptomaticRespiratory3);
        mapPO.put("EMH_DorBarrigaDiarreia", binding.yesNoSymptomaticRespiratory4);
        mapPO.put("EMH_PerdaOlfato", binding.yesNoSymptomaticRespiratory5);
        mapPO.put("EMH_IdosoSonolenciaExcesso", binding.yesNoSymptomaticRespiratory6);
        mapPO.put("EMH_IdosoIrritabilidade", binding.yesNoSymptomaticRespiratory7);
        mapPO.put("EMH_IdosoPerdaApetite", binding.yesNoSymptomaticRespiratory8);
        mapPO.put("EMH_CriancaFebre", binding.yesNoSymptomaticRespiratory9);
        mapPO.put("EMH_CriancaObstrucaoNasal", binding.yesNoSymptomaticRespiratory10);
        mapPO.put("EMH_CasaConfirmado", binding.yesNoSymptomaticRespiratory11);
        mapPO.put("EMH_CasaFaleceu", binding.yesNoSymptomaticRespiratory12);
        mapPO.put("EMH_Observacoes", binding.editTextObservations);
    }

    @Override
    protected void loadOrSave(final boolean save) throws Exception {
        if (save) {
            // The professional is taken from the app context on every save, so it replaces
            // whatever value the record held before.
            model.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(context));
            for (String key : mapPO.keySet()) {
                model.putByViewComponent(key, mapPO.get(key));
            }
            // A result of zero or less counts as failure, and the thrown message reaches doSave's
            // catch block.
            if (model.save() <= 0)
                throw new Exception(getString(R.string.errorOnSaveRecord));
        } else {
            // The individual's name and the visit date are not in mapPO, so they are filled by
            // hand before loadFromPO.
            binding.editTextIndividual.setText(individual.getValueByName("EMH_nomeCidadao"));
            binding.editTextVisitDate.setText(DateTimeUtils.getDateSQLiteToView(model.getValueByName("EMH_dataAtendimento")));
            loadFromPO();
            // An existing record is shown read-only
            if (ValidatorUtils.isFilled(UU)){
                // Only the direct children of linearLayoutQuestions are visited. Radio groups use
                // their own disable(), and every other child is simply disabled.
                for(int x=0; x< binding.linearLayoutQuestions.getChildCount(); x++){
                    View child = binding.linearLayoutQuestions.getChildAt(x);
                    if (child instanceof YesNoRadioGroup){
                        ((YesNoRadioGroup)child).disable();
                    } else if (child instanceof ThreeOptionsRadioGroup) {
                        ((ThreeOptionsRadioGroup)child).disable();
                    } else {
                        child.setEnabled(false);
                    }
                }
                // Hiding the button leaves no way to save the read-only record.
                binding.buttonSave.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected boolean doValidate() {
        // Checks run in screen order: location, then questions 1 to 12. The first empty one
        // throws, and its label ends up in the pleaseFill toast. Observations are never checked.
        try {
            ComponentValidator.validate(binding.spinnerLocation, getString(R.string.attendanceLocation));
            ComponentValidator.validate(binding.yesNoSymptomaticRespiratory1, getString(R.string.symptomaticRespiratory_1));
            ComponentValidator.validate(binding.yesNoSymptomaticRespiratory2, getString(R.string.symptomaticRespiratory_2));
            ComponentValidator.validate(binding.yesNoSymptomaticRespiratory3, getString(R.string.symptomaticRespiratory_3));
            ComponentValidator.validate(binding.yesNoSymptomaticRespiratory4, getString(R.string.symptomaticRespiratory_4));
            ComponentValidator.validate(binding.yesNoSymptomaticRespiratory5, getString(R.string.symptomaticRespiratory_5));
            ComponentValidator.validate(binding.yesNoSymptomaticRespiratory6, getString(R.string.symptomaticRespiratory_6));
            ComponentValidator.validate(binding.yesNoSymptomaticRespiratory7, getString(R.string.symptomaticRespiratory_7));
            ComponentValidator.validate(binding.yesNoSymptomaticRespiratory8, getString(R.string.symptomaticRespiratory_8));
            ComponentValidator.validate(binding.yesNoSymptomaticRespiratory9, getString(R.string.symptomaticRespiratory_9));
            ComponentValidator.validate(binding.yesNoSymptomaticRespiratory10, getString(R.string.symptomaticRespiratory_10));
            ComponentValidator.validate(binding.yesNoSymptomaticRespiratory11, getString(R.string.symptomaticRespiratory_11));
            ComponentValidator.validate(binding.yesNoSymptomaticRespiratory12, getString(R.string.symptomaticRespiratory_12));
            return true;
        } catch (Exception ex) {
            // The button was disabled in onViewClicked, so it has to be re-enabled here or the
            // user could not retry after filling the missing field.
            binding.buttonSave.setEnabled(true);
            Toasty.error(context, String.format(getString(R.string.pleaseFill),
                    ex.getMessage()), Toast.LENGTH_LONG, true).show();
            return false;
        }
    }

    @Override
    protected void doSave(AppCompatButton button) {
        try {
            // Only when validation passes is the record saved, RESULT_OK returned with an empty
            // intent, and the activity finished.
            if (doValidate()) {
                save();
                Toasty.success(context, getString(R.string.successfulSave),
                        Toast.LENGTH_SHORT, true).show();

                Intent intent = new Intent();
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        } catch (Exception e) {
            // A failure from save() is logged and shown in a dialog, and the activity stays open.
            binding.buttonSave.setEnabled(true);
            Timber.e(e, "Error on save");
            showErrorDialog(getString(R.string.saveError), getString(R.string.saveErrorMessage), e);
        } finally {
            // The finally block re-enables the button on every path, including after a successful
            // finish.
            binding.buttonSave.setEnabled(true);
        }
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.symptomaticRespiratory);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.buttonSave) {
            // Disabling the button before doSave keeps repeated taps from starting a second save
            // while the first is running.
            binding.buttonSave.setEnabled(false);
            doSave(binding.buttonSave);
        }
    }

    @Override
    public void onBackPressed() {
        // An existing, read-only record closes directly. A new record goes to the base class's
        // back handling instead.
        if (ValidatorUtils.isFilled(UU)){
            finish();
            return;
        }
        super.onBackPressed();
    }
}
