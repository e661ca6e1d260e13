/*
 * Records a return-visit schedule for one individual registration: weekday and period checkboxes
 * plus observations, bound to fields of an MAgendamentoRetorno record. onCreate inflates the
 * binding and runs initUI, which opens an existing record or creates a new one, then calls the
 * inherited load. The save button goes through doSave, which validates the checkboxes and then
 * saves. loadOrSave does the real work in both directions, chosen by its flag. Destroying the
 * screen starts a sync.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.controller.SyncController;
import br.com.veldetix.emhealth.app.model.MAgendamentoRetorno;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultRegisterActivity;
import br.com.veldetix.emhealth.databinding.ActivityScheduleVisitBinding;

import es.dmoral.toasty.Toasty;

public class ScheduleVisit extends DefaultRegisterActivity {

    /**
     * Set only on the loading branch of loadOrSave, from the record's EMH_CadastroIndividual_UU,
     * and used to show the citizen's name.
     */
    private MCadastroIndividual cadastroIndividual;

    private ActivityScheduleVisitBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initUI, because the listeners, mapPO and loadOrSave all
        // reach views through it.
        binding = ActivityScheduleVisitBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            // A failure in toolbar or UI setup is passed to crash instead of escaping onCreate.
            crash(e);
        }
        trackActivityCreate();
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameScheduleReturn);
    }

    @Override
    protected void instanceViews() throws Exception {}

    @Override
    protected void initUI() throws Exception {
        super.initUI();
        binding.buttonSave.setOnClickListener(v -> {
            // Disabling the button stops repeated taps from starting a second save. doValidate and
            // doSave's catch re-enable it on failure, and on success the activity finishes.
            binding.buttonSave.setEnabled(false);
            doSave(binding.buttonSave);
        });
        // A non-empty UU reopens a stored record. Otherwise a new record is linked to parentUU and
        // stamped Created with the current timestamp, which loading later shows as the visit date.
        if(!Utils.isNullOrEmpty(UU)) {
            model = new MAgendamentoRetorno(context, UU);
        } else {
            model = new MAgendamentoRetorno(context);
            model.put("EMH_CadastroIndividual_UU", parentUU);
            model.put("Created", DateTimeUtils.getTimestamp().toString());
        }
        load();
    }

    @Override
    protected void mapPO() {
        // Maps each column name to the view holding its value. On save, loadOrSave walks this map
        // and copies each view into the model with putByViewComponent.
        mapPO.put("EMH_Segunda", binding.checkBoxMonday);
        mapPO.put("EMH_Terca", binding.checkBoxTuesday);
        mapPO.put("EMH_Quarta", binding.checkBoxWednesday);
        mapPO.put("EMH_Quinta", binding.checkBoxThursday);
        mapPO.put("EMH_Sexta", binding.checkBoxFriday);
        mapPO.put("EMH_Sabado", binding.checkBoxSaturday);
        mapPO.put("EMH_Domingo", binding.checkBoxSunday);
        mapPO.put("EMH_Manha", binding.checkBoxMorning);
        mapPO.put("EMH_Tarde", binding.checkBoxAfternoon);
        mapPO.put("EMH_Noite", binding.checkBoxNight);
        mapPO.put("EMH_Observacoes", binding.editTextObservations);
    }

    @Override
    protected boolean doValidate() {
        // Holds the text describing which field is missing. Throwing the empty exception jumps to
        // the catch, which formats that text into pleaseFill. For example, with no weekday checked
        // the toast names "dia".
        String property = null;
        try {
            if(!binding.checkBoxMonday.isChecked() && !binding.checkBoxTuesday.isChecked() &&
                !binding.checkBoxWednesday.isChecked() && !binding.checkBoxThursday.isChecked() &&
                !binding.checkBoxFriday.isChecked() && !binding.checkBoxSaturday.isChecked() &&
                !binding.checkBoxSunday.isChecked()) {
                property = "dia (ao menos 1 opção deve ser informada)";
                throw new Exception("");
            }
            if(!binding.checkBoxMorning.isChecked() && !binding.checkBoxAfternoon.isChecked() &&
                !binding.checkBoxNight.isChecked()) {
                property = "período (ao menos 1 opção deve ser informada)";
                throw new Exception("");
            }
            return true;
        } catch (Exception e) {
            // Re-enables the button the click handler disabled, so the user can correct the form
            // and retry.
            binding.buttonSave.setEnabled(true);
            Toasty.error(context, String.format(getString(R.string.pleaseFill), property), Toast.LENGTH_LONG, true).show();
            return false;
        }
    }

    @Override
    protected void doSave(AppCompatButton buttonSave) {
        try {
            // When validation fails, nothing more happens here, because doValidate has already
            // shown the toast and re-enabled the button.
            if(doValidate()) {
                save();

                Toasty.success(context, getString(R.string.successfulSave), Toast.LENGTH_SHORT, true).show();
                Intent resultIntent = new Intent();
                // RESULT_OK with an empty intent tells the caller that a record was stored.
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        } catch (Exception e) {
            binding.buttonSave.setEnabled(true);
            Log.e(this.getClass().getSimpleName(), "Error on save", e);
            showErrorDialog(getString(R.string.saveError), getString(R.string.saveErrorMessage), e);
        }
    }

    @Override
    protected void loadOrSave(boolean isSave) throws Exception {
        if(isSave) {
            // The current team and professional from ContextApp are written on every save,
            // including saves of existing records.
            model.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(context));
            model.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(context));
            for(String key : mapPO.keySet()) {
                model.putByViewComponent(key, mapPO.get(key));
            }
            // save it into local database
            if(model.save() <= 0) throw new Exception(getString(R.string.errorOnSaveRecord));
        } else {
            // set visible content to model values
            cadastroIndividual = new MCadastroIndividual(context, model.getValueByName("EMH_CadastroIndividual_UU"));
            // The name comes from the linked individual record, not from the schedule record
            // itself.
            binding.editTextIndividual.setText(cadastroIndividual.getValueByName("EMH_nomeCidadao"));
            binding.editTextVisitDate.setText(DateTimeUtils.getDateSQLiteToView(model.getValueByName("Created")));
            loadFromPO();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy every time the screen is destroyed, whether or not anything
        // was saved.
        SyncController.doSync(context);
    }
}
