/*
 * Settings screen where a health professional views and edits work settings: default work city,
 * micro area, team INE, contact email and, in one build variant, work region. onResume rebuilds
 * the fields from stored configuration and records each time the screen becomes visible, so values
 * changed in the popups appear on return. Every clickable view sends its click to onViewClicked,
 * which opens a picker or popup, or validates and saves. onActivityResult stores the picked city
 * and shows toasts for the micro area popup.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.RequestCodes;
import br.com.veldetix.emhealth.app.PopupWorkRegion;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MCity;
import br.com.veldetix.emhealth.app.model.MEquipe;
import br.com.veldetix.emhealth.app.model.MOrg;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.utils.PickerUtils;
import br.com.veldetix.emhealth.app.utils.TextUtil;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.app.view.popup.PopupMicroArea;
import br.com.veldetix.emhealth.databinding.ActivitySettingsProfessionalBinding;
import br.com.elronix.utils.ValidatorUtils;

import es.dmoral.toasty.Toasty;

public class ProfessionalSettings extends DefaultAppCompatActivity {

    private ActivitySettingsProfessionalBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initUI runs, because initUI attaches the click listeners
        // to its views.
        binding = ActivitySettingsProfessionalBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        // An exception during toolbar or listener setup is passed to crash instead of leaving the
        // activity half initialised.
        try {
            instanceToolbar();
            this.initUI();
        } catch (Exception ex) {
            this.crash(ex);
        }

        this.trackActivityCreate();
    }

    @Override
    protected void getIntentParameters() throws Exception {

    }

    @Override
    protected void instanceViews() throws Exception {

    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        // All five views share one handler, which tells them apart by view id.
        binding.editTextMicroarea.setOnClickListener(this::onViewClicked);
        binding.editTextWorkCity.setOnClickListener(this::onViewClicked);
        binding.buttonChangeWorkRegion.setOnClickListener(this::onViewClicked);
        binding.textViewDeleteRecords.setOnClickListener(this::onViewClicked);
        binding.buttonSave.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The two layouts exclude each other: the ACE variant hides the ACS block and shows only
        // the work region name, and every other variant hides the ACE block.
        if(ContextApp.isAceGovVersion()) {
            binding.linearLayoutACS.setVisibility(View.GONE);
            // The organisation is loaded only when a work region key is stored; otherwise the
            // region text view is left as it is.
            if(!Utils.isNullOrEmpty(MSysConfigMobile.getValue(context, "EMH_WorkRegion"))) {
                MOrg org = new MOrg(context, MSysConfigMobile.getValue(context, "EMH_WorkRegion"));
                binding.textViewWorkRegion.setText(org.getValueByName("Name"));
            }
        } else {
            binding.linearLayoutACE.setVisibility(View.GONE);
            //CITY
            try {
                // A failure while reading the default city is only logged, so the city field keeps
                // its previous text and the rest of the screen still fills in.
                String cityUU = MCity.getDefaultCity(context).getValueByName("C_City_UU");
                if (!Utils.isNullOrEmpty(cityUU)) {
                    binding.editTextWorkCity.setText(MCity.getAutoCompleteStringByUU(context, cityUU));
                }
            } catch (Exception ex) {
                Log.e(getClass().getSimpleName(), "Error on get city UU", ex);
            }

            //MICRO AREA
            String microArea = MSysConfigMobile.getValue(context, "EMH_Microarea");
            if (!Utils.isNullOrEmpty(microArea)) {
                binding.editTextMicroarea.setText(microArea);
            } else {
                // A missing or empty micro area setting shows the "not informed" placeholder
                // instead of a blank field.
                binding.editTextMicroarea.setText(getString(R.string.dontInformed));
            }

            try {
                // When the professional record already has a micro area, the field is disabled, so
                // touching it no longer opens the micro area popup.
                if (ValidatorUtils.isFilled(MProfissional.getMicroArea(context))) {
                    binding.editTextMicroarea.setEnabled(false);
                }
            } catch (Exception ex) {
                Log.e(getClass().getSimpleName(), "Erro ao carregar microárea do profissional", ex);
            }

            // The free variant loads INE and email into editable fields. Other variants show the
            // team as read-only text and hide the email, delete and save controls.
            if (ContextApp.isFreeVersion()) {
                MProfissional professional = new MProfissional(context, ContextApp.getEMH_Profissional_UU(context));
                binding.editTextHelpINE.setText(professional.getValueByName("EMH_EquipeINE"));
                binding.editTextHelpEmail.setText(MSysConfigMobile.getValueAsString(getApplicationContext(), "EMH_UserEmail", ""));
            } else {
                MEquipe equipe = new MEquipe(context, ContextApp.getEMH_Equipe_UU(context));
                binding.editTextHelpINE.setText(formatIneAndName(equipe.getValueByName("Value"), equipe.getValueByName("Name2")));
                binding.editTextWorkCity.setEnabled(false);
                binding.editTextHelpINE.setEnabled(false);
                binding.editTextHelpEmail.setVisibility(View.GONE);
                binding.textViewDeleteRecords.setVisibility(View.GONE);
                binding.buttonSave.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Joins whichever parts are filled by ValidatorUtils.isFilled. For example, ("1234567890",
     * "Team A") gives "1234567890 - Team A", an unfilled INE with "Team A" gives "Team A", a
     * filled INE with an unfilled name gives the INE alone, and both unfilled gives "".
     */
    private String formatIneAndName(String ine, String name){
        String returnValue = "";
        if(ValidatorUtils.isFilled(ine)) {
            returnValue += ine;
            if(ValidatorUtils.isFilled(name)) {
                returnValue += " - "+name;
            }
        } else if(ValidatorUtils.isFilled(name)) {
            returnValue += name;
        }
        return returnValue;
    }

    @Override
    protected String getActivityName() {
        return context.getString(R.string.activityNameProfessionalSettings);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.editTextMicroarea) {
            Intent myIntent = new Intent(this, PopupMicroArea.class);
            myIntent.putExtra("microAreaChanged", "microAreaChanged");
            // The request code only drives a toast in onActivityResult. The field text is
            // refreshed by onResume.
            startActivityForResult(myIntent, RequestCodes.MICROAREA);
        } else if (view.getId() == R.id.editTextWorkCity) {
            PickerUtils.openPickerForCity(this);
        } else if (view.getId() == R.id.buttonChangeWorkRegion) {
            // The popup is started without a result. The region name is refreshed because onResume
            // runs again when the popup closes.
            Intent myIntent = new Intent(this, PopupWorkRegion.class);
            myIntent.putExtra("WORKREGION_CHANGED", "WORKREGION_CHANGED");
            startActivity(myIntent);
        } else if(view.getId() == R.id.textViewDeleteRecords) {
            Intent myIntent = new Intent(this, DeleteRecords.class);
            startActivity(myIntent);
        } else if(view.getId() == R.id.buttonSave && ContextApp.isFreeVersion()) {
            String ine = binding.editTextHelpINE.getText().toString();
            // An empty INE is accepted and saved, so the stored INE is cleared. Any other INE must
            // be exactly 10 characters, so "12345" is rejected.
            if (!ine.isEmpty() && ine.length() != 10) {
                showDialog(getString(R.string.erroNaValidacao), getString(R.string.ineErrorMessage), false);
                return;
            }

            // Both validation failures return before anything is written, so an invalid email also
            // keeps the INE from being saved.
            if(!TextUtil.isValidEmail(binding.editTextHelpEmail.getText().toString())) {
                showDialog(getString(R.string.erroNaValidacao), getString(R.string.invalidEmail), false);
                return;
            }

            // The INE is saved on the professional record before the email is written. If the
            // email write throws, the INE stays saved, the error is only logged and the success
            // toast still appears.
            MProfissional professional = new MProfissional(context, ContextApp.getEMH_Profissional_UU(context));
            professional.put("EMH_EquipeINE", ine);
            professional.save();

            try{
                MSysConfigMobile.setValue(getApplicationContext(), "EMH_UserEmail", binding.editTextHelpEmail.getText());
            } catch(Exception ex){
                Log.e(getClass().getSimpleName(), "Error saving user email", ex);
            }

            Toasty.success(context, getString(R.string.successfulSave), Toast.LENGTH_SHORT, true).show();
            // Closes the screen after a save, which returns the user to the previous activity.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results from the city picker opened through PickerUtils are handled only under request
        // code PickerUtils.REQUESTCODE_PICK_CITY.
        if(requestCode == PickerUtils.REQUESTCODE_PICK_CITY) { //City
            if (resultCode == RESULT_OK) {
                // The picker returns the chosen city's identifier in the "UUID" extra. It is shown
                // in the field and stored as EMH_DefaultCity_UU.
                String cityUU = data.getStringExtra("UUID");

                try {
                    // The field text is set before the setting is stored. If storing fails, the
                    // field shows the new city while the warning toast reports the error.
                    binding.editTextWorkCity.setText(MCity.getAutoCompleteStringByUU(context, cityUU));
                    MSysConfigMobile.setValue(context, "EMH_DefaultCity_UU", cityUU);
                    Toasty.success(context, getString(R.string.successfulSave), Toast.LENGTH_SHORT, true).show();
                } catch (Exception ex) {
                    Toasty.warning(context, getString(R.string.errorOnSaveRecord), Toast.LENGTH_SHORT, true).show();
                    Log.e(getClass().getSimpleName(), "Error on save default city", ex);
                }
            } else {
                Toasty.warning(context, getString(R.string.canceled), Toast.LENGTH_SHORT, true).show();//any result other than RESULT_OK
            }
        }  else if(requestCode == RequestCodes.MICROAREA) { // Micro area
            // Only a toast is shown here. The popup's result data is not read.
            if (resultCode == android.app.Activity.RESULT_OK) {
                Toasty.success(context, getString(R.string.successfulSave), Toast.LENGTH_SHORT, true).show();
            } else {
                Toasty.warning(context, getString(R.string.canceled), Toast.LENGTH_SHORT, true).show();//any result other than RESULT_OK
            }
        }
    }
}
