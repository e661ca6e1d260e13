/*
 * Screen for creating or editing a diabetes follow-up record tied to one individual registration.
 * It uses the same create-or-edit model flow as the other record screens; an existing record locks
 * its opening date field. The only mapped fields are three location check boxes, and validation
 * never blocks a save. loadOrSave fills the views from the model when reading. When saving, it
 * stamps the team and professional, copies the check boxes into the model and raises an exception
 * if the save fails.
 */
package br.com.veldetix.emhealth.app.view.input.fichab;

import android.os.Bundle;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MFichaDiabetes;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.input.DefaultFichaB;
import br.com.veldetix.emhealth.databinding.ActivityFichabDiabetesBinding;

public class FichaDiabetes extends DefaultFichaB {

    private ActivityFichabDiabetesBinding binding;
    private MCadastroIndividual cadastroIndividual;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFichabDiabetesBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }
        trackActivityCreate();
        condition = R.string.conditionDiabetes;
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameFIchaBDiabetico);
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();
        if (!Utils.isNullOrEmpty(UU)) {
            model = new MFichaDiabetes(context, UU);
            // Editing an existing record makes the opening date read-only, since that value was
            // set when the record was created.
            binding.editTextOpeningDate.setEnabled(false);
        } else {
            model = new MFichaDiabetes(context);
            model.put("EMH_CadastroIndividual_UU", parentUU);
            model.put("EMH_DataAbertura", DateTimeUtils.getTimestamp().toString());
        }

        //Click
        binding.buttonSave.setOnClickListener((v) -> {
            binding.buttonSave.setEnabled(false);
            doSave(binding.buttonSave);
        });

        load();

    }

    /**
     * Nothing to prepare here: the screen has no spinners or date dialogs.
     */
    @Override
    protected void instanceViews() throws Exception {

    }

    @Override
    protected void mapPO() {
        // Each check box maps to its own location flag column; save copies all three through
        // putByViewComponent.
        mapPO.put("EMH_LocalESF", binding.checkBoxESF);
        mapPO.put("EMH_LocalConvenio", binding.checkBoxConvenio);
        mapPO.put("EMH_LocalOutros", binding.checkBoxOthers);
    }

    @Override
    protected boolean doValidate() {
        // Always returns true, so no input is rejected before saving.
        return true;
    }

    @Override
    protected void loadOrSave(boolean isSave) throws Exception {
        if (!isSave) {
            //get Cadastro Individual
            cadastroIndividual = new MCadastroIndividual(context, model.getValueByName("EMH_CadastroIndividual_UU"));
            binding.editTextIndividual.setText(cadastroIndividual.getValueByName("EMH_nomeCidadao"));
            binding.editTextOpeningDate.setText(DateTimeUtils.getDateSQLiteToView(model.getValueByName("EMH_DataAbertura")));

            loadFromPO();
        } else {
            //set PO
            model.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(context));
            model.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(context));

            for (String key : mapPO.keySet()) {
                model.putByViewComponent(key, mapPO.get(key));
            }

            // A save result of zero or less is turned into an exception for the caller.
            if (model.save() <= 0) {
                throw new Exception(getString(R.string.errorOnSaveRecord));
            }
        }
    }
}
