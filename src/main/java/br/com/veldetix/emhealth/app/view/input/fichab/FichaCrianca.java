/*
 * Screen for creating or editing a child follow-up record tied to one individual registration,
 * with birth data, caregiver details, a foot-test date and a link to the mother's registration.
 * initUI builds the model from an existing UU, or creates a new one linked to parentUU with an
 * opening timestamp, then wires the clicks and calls load(). loadOrSave fills the views when
 * isSave is false and writes the model when it is true. The read branch sets cadastroIndividual,
 * and fillParentsInfo and openMotherSelect both depend on it. The mother link comes from the
 * stored EMH_CadastroMae, from a lookup by the mother's name, or from the picker result handled in
 * onActivityResult.
 */
package br.com.veldetix.emhealth.app.view.input.fichab;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.RequestCodes;
import br.com.veldetix.emhealth.app.components.picker.MyPicker;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MFichaCrianca;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.utils.ComponentValidator;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.input.DefaultFichaB;
import br.com.veldetix.emhealth.databinding.ActivityFichabCriancaBinding;

import es.dmoral.toasty.Toasty;

import java.util.Calendar;
import java.util.List;

public class FichaCrianca extends DefaultFichaB implements DatePickerDialog.OnDateSetListener {

    private ActivityFichabCriancaBinding binding;
    /**
     * Child's own registration. It is assigned only in the read branch of loadOrSave, and
     * fillParentsInfo and openMotherSelect dereference it.
     */
    private MCadastroIndividual cadastroIndividual;
    /**
     * Opened when the foot-test date field is clicked; the picked date comes back through
     * onDateSet.
     */
    private DatePickerDialog datePickerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFichabCriancaBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }
        trackActivityCreate();
        condition = R.string.conditionChildren;
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameFichaCrianca);
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();
        // An existing UU reloads the stored record. Otherwise the new record is linked to the
        // parent registration and stamped with the current time as its opening date.
        if (!Utils.isNullOrEmpty(UU)) {
            model = new MFichaCrianca(context, UU);
        } else {
            model = new MFichaCrianca(context);
            model.put("EMH_CadastroIndividual_UU", parentUU);
            model.put("EMH_DataAbertura", DateTimeUtils.getTimestamp().toString());
        }

        binding.editTextFootTestDate.setOnClickListener(this::onViewClicked);
        binding.buttonSave.setOnClickListener(this::onViewClicked);
        binding.buttonSelectMother.setOnClickListener(this::onViewClicked);
        // Runs after the model and the listeners are in place, because loading reads fields from
        // the model.
        load();
    }

    @Override
    protected void instanceViews() throws Exception {
        //spinner
        binding.spinnerTypeOfChildbirth.setAdapter(MRefList.getItensByListName(context, "EMH_TipoParto", "Value"));
        binding.spinnerCaregiversEducation.setAdapter(MRefList.getItensByListName(context, "EMH_grauInstrucaoCidadao", "Value"));

        //data
        datePickerDialog = new DatePickerDialog(this, this,
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DATE));
    }

    @Override
    protected void mapPO() {
        mapPO.put("EMH_PesoNascer", binding.editTextBirthWeight);
        mapPO.put("EMH_AlturaNascer", binding.editTextBirthHeight);
        mapPO.put("EMH_PerimetroCefalico", binding.editTextCephalicPerimeter);
        mapPO.put("EMH_TipoParto", binding.spinnerTypeOfChildbirth);
        mapPO.put("EMH_Apgar1Minuto", binding.editTextApgar1);
        mapPO.put("EMH_Apgar5Minuto", binding.editTextApgar5);
        mapPO.put("EMH_Deficiencia", binding.yesNoDeficiency);
        mapPO.put("EMH_LocalAcompanhamento", binding.editTextAccompanimentSite);
        mapPO.put("EMH_CuidadorNome", binding.editTextCaregiversName);
        mapPO.put("EMH_CuidadorEscolaridade", binding.spinnerCaregiversEducation);
        mapPO.put("EMH_PezinhoAvaliacao", binding.yesNoFootTestDoctor);
    }

    @Override
    protected boolean doValidate() {
        try {

            ComponentValidator.validate(binding.editTextBirthWeight, getString(R.string.birthWeight));
            ComponentValidator.validate(binding.editTextBirthHeight, getString(R.string.birthHeight));
            ComponentValidator.validate(binding.spinnerTypeOfChildbirth, getString(R.string.typeOfChildbirth));

            // The text is parsed only after the required-field checks pass. Non-numeric text
            // throws NumberFormatException, which the catch below handles like a rule failure. For
            // example, a weight of 149 is rejected and 150 passes; a height of 19 is rejected and
            // 20 passes.
            int peso = Integer.parseInt(binding.editTextBirthWeight.getText().toString());
            if (peso < 150) {
                binding.editTextBirthWeight.requestFocusFromTouch();
                throw new Exception(getString(R.string.birthWeight));
            }

            int altura = Integer.parseInt(binding.editTextBirthHeight.getText().toString());
            if (altura < 20) {
                binding.editTextBirthHeight.requestFocusFromTouch();
                throw new Exception(getString(R.string.birthHeight));
            }

        } catch (Exception e) {
            // onViewClicked disables the button before doSave, so a failed validation must enable
            // it again or the user cannot retry.
            binding.buttonSave.setEnabled(true);
            // The exception message fills the pleaseFill template. For the range checks this is
            // the field label; for a parse failure it is the NumberFormatException text.
            Toasty.error(context, String.format(getString(R.string.pleaseFill), e.getMessage()), Toast.LENGTH_LONG, true).show();
            return false;
        }

        return true;
    }

    @Override
    protected void loadOrSave(boolean isSave) throws Exception {
        if (!isSave) {
            //get Cadastro Individual
            cadastroIndividual = new MCadastroIndividual(context, model.getValueByName("EMH_CadastroIndividual_UU"));
            binding.editTextChildren.setText(cadastroIndividual.getValueByName("EMH_nomeCidadao"));
            binding.editTextOpeningDate.setText(DateTimeUtils.getDateSQLiteToView(model.getValueByName("EMH_DataAbertura")));

            // The foot-test field is filled only when a date is stored, so it stays empty for new
            // records.
            if (!Utils.isNullOrEmpty(model.getValueByName("EMH_PezinhoData"))) {
                binding.editTextFootTestDate.setText(DateTimeUtils.getDateSQLiteToView(model.getValueByName("EMH_PezinhoData")));
            }

            loadFromPO();
            fillParentsInfo();
        } else {
            //save on model
            model.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(context));
            model.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(context));

            // An empty field leaves EMH_PezinhoData untouched rather than clearing it.
            if (!binding.editTextFootTestDate.getText().toString().isEmpty()) {
                // Team and professional are taken from the app context on every save, so editing
                // reassigns them to the current user.
                putDateToModel("EMH_PezinhoData", getString(R.string.footTestDate), binding.editTextFootTestDate);
            }

            for (String k : mapPO.keySet()) {
                model.putByViewComponent(k, mapPO.get(k));
            }

            // A save result of zero or less counts as failure and is raised to the caller as an
            // exception.
            if (model.save() <= 0) {
                throw new Exception(getString(R.string.errorOnSaveRecord));
            }
        }
    }

    /**
     * Resolves the mother in this order: the UU already stored on the record; otherwise
     * registrations whose name equals the mother name on the child's registration. When several
     * match, the one in the same family registration as the child wins; a single match is taken
     * directly. Any failure in the lookup is only logged.
     */
    private void fillParentsInfo() {
        //parents info
        String nomeMae = cadastroIndividual.getValueByName("EMH_nomeMaeCidadao");

        //get from model (If exists)
        String uu = model.getValueByName("EMH_CadastroMae");

        if (Utils.isNullOrEmpty(uu)) {
            //get mother information (If there's)
            String where = "EMH_nomeCidadao = '" + String.valueOf(nomeMae).replace("'", "''") + "'";
            try {
                List<String> mothers = MCadastroIndividual.getUU(context, null, where);
                if (mothers.size() > 1) {
                    for (String id : mothers) {
                        MCadastroIndividual cad = new MCadastroIndividual(context, id);
                        String familia_UU = cad.getValueByName("EMH_CadastroFamiliar_UU");
                        String original_familia_UU = cadastroIndividual.getValueByName("EMH_CadastroFamiliar_UU");
                        // If no candidate shares the child's family UU, uu stays empty and only
                        // the name is shown below.
                        if (familia_UU.equals(original_familia_UU)) {
                            uu = id;
                            break;
                        }
                    }
                } else if (mothers.size() == 1) {
                    uu = mothers.get(0);
                }
            } catch (Exception e) {
                Log.e("FichaCrianca", "Error on getting mother name", e);
            }
        }

        if (!Utils.isNullOrEmpty(uu)) {
            try {
                MCadastroIndividual cadastroMae = new MCadastroIndividual(context, uu);
                binding.editTextMotherName.setText(cadastroMae.getValueByName("EMH_nomeCidadao"));
                binding.editTextMotherAge.setText(String.valueOf(cadastroMae.getAge()));
                binding.editTextMotherSchooling.setText(MRefList.getNameFromValue(context, "EMH_grauInstrucaoCidadao", cadastroMae.getValueByName("EMH_grauInstrucaoCidadao")));
                // Stores the resolved UU in the model, so the next save keeps the link and later
                // loads skip the name search.
                model.put("EMH_CadastroMae", uu);
            } catch (Exception e) {
                Log.e("FichaCrianca", "Error on setting mother schooling", e);
            }
        } else if (!Utils.isNullOrEmpty(nomeMae)) {
            binding.editTextMotherName.setText(nomeMae);
        } else {
            // Used when neither a linked registration nor a mother name exists; the father field
            // below uses the same fallback.
            binding.editTextMotherName.setText("Desconhecido");
        }

        String nomePai = cadastroIndividual.getValueByName("EMH_nomePaiCidadao");
        if (!Utils.isNullOrEmpty(nomePai)) {
            binding.editTextFatherName.setText(nomePai);
        } else {
            binding.editTextFatherName.setText("Desconhecido");
        }

    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.editTextFootTestDate) {
            datePickerDialog.show();
        } else if (view.getId() == R.id.buttonSave) {
            // Disabled to stop repeated taps while saving. The failure path of doValidate enables
            // it again.
            binding.buttonSave.setEnabled(false);
            doSave(binding.buttonSave);
        } else if (view.getId() == R.id.buttonSelectMother) {
            openMotherSelect();
        }
    }

    private void openMotherSelect() {
        // Asks MyPicker for one item from active registrations whose name matches the picker's
        // LIKE parameter. Candidates must be born before the child, compared with SQLite date(),
        // and must have EMH_sexoCidadao equal to '1'. Results are ordered by name and capped at
        // 50.
        Intent intent = new Intent(this, MyPicker.class);
        //Mother
        {
            intent.putExtra("Activiy_Name", "Selecione a m\u00e3e:");
            intent.putExtra("Select", "EMH_nomeCidadao AS Name, EMH_CadastroIndividual_UU AS key");

            intent.putExtra("From", "EMH_CadastroIndividual ind");

            String where = "ind.IsActive = 1 " +
                    "   AND Name LIKE ? " +
                    "   AND date(EMH_dataNascimentoCidadao) < date('" + cadastroIndividual.getValueByName("EMH_dataNascimentoCidadao") + "')" +
                    "   AND EMH_sexoCidadao = '1'";
            intent.putExtra("Where", where);
            intent.putExtra("OrderBy", "Name");
            intent.putExtra("One_Item", "true");
            intent.putExtra("Limit", "50");
            // Request code PICK_MOTHER is matched in onActivityResult.
            startActivityForResult(intent, RequestCodes.PICK_MOTHER);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A successful pick returns the mother's UU in the UUID extra. It fills the same three
        // fields as fillParentsInfo and stores the link. Other request codes go to the superclass.
        if (requestCode == RequestCodes.PICK_MOTHER) {
            if (resultCode == RESULT_OK) {
                try {
                    String motherUU = data.getStringExtra("UUID");
                    MCadastroIndividual cadastroMae = new MCadastroIndividual(context, motherUU);
                    binding.editTextMotherName.setText(cadastroMae.getValueByName("EMH_nomeCidadao"));
                    binding.editTextMotherAge.setText(String.valueOf(cadastroMae.getAge()));
                    binding.editTextMotherSchooling.setText(MRefList.getNameFromValue(context, "EMH_grauInstrucaoCidadao", cadastroMae.getValueByName("EMH_grauInstrucaoCidadao")));
                    model.put("EMH_CadastroMae", motherUU);

                } catch (Exception e) {
                    Toasty.error(context, getString(R.string.errorGeneral), Toast.LENGTH_LONG, true).show();
                }
            } else {
                // A cancelled pick leaves the model and the mother fields as they were.
                Toasty.warning(context, getString(R.string.canceled), Toast.LENGTH_SHORT, true).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // c keeps the current time of day, so picking today is not after now and is accepted.
        // Picking tomorrow shows invalidDate and leaves the field unchanged.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DATE, dayOfMonth);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.YEAR, year);

        if (c.after(Calendar.getInstance())) {
            Toasty.error(context, getString(R.string.invalidDate), Toast.LENGTH_LONG, true).show();
        } else {
            // The month from the picker is zero-based, so month index 2 is written as 3, in
            // day/month/year order.
            String date = dayOfMonth +
                    "/" +
                    (month + 1) +
                    "/" +
                    year;
            binding.editTextFootTestDate.setText(date);
        }
    }
}
