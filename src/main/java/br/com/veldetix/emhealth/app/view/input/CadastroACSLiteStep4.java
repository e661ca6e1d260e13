/*
 * Asks for a microarea of exactly two characters, saves it and a publish flag to the mobile
 * config, then opens the terms screen and finishes. The OK button is disabled while a tap is
 * handled and is enabled again on a validation failure, a save error or onResume.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.content.Intent;
import android.os.Bundle;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.app.view.view.TermsAcsLite;
import br.com.veldetix.emhealth.databinding.ActivityRegisterAcslite4Binding;

public class CadastroACSLiteStep4 extends DefaultAppCompatActivity {
    private ActivityRegisterAcslite4Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView((binding = ActivityRegisterAcslite4Binding.inflate(getLayoutInflater())).getRoot());
        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }
        trackActivityCreate();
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

        getSupportActionBar().hide();

        binding.buttonOk.setOnClickListener(view -> {
            // Disabled at once to block repeated taps; each early exit below turns it back on.
            binding.buttonOk.setEnabled(false);

            String microarea = binding.editTextMicroarea.getText().toString();

            // Only the length is checked: "7" is rejected and "07" is accepted, with no check on
            // which characters are used.
            if (microarea.length() != 2) {
                binding.editTextMicroarea.setError(getString(R.string.invalidMicroArea));
                binding.buttonOk.setEnabled(true);
                return;
            }

            try {
                MSysConfigMobile.setValue(CadastroACSLiteStep4.this, "EMH_Microarea", microarea);
                MSysConfigMobile.setValue(CadastroACSLiteStep4.this, "EMH_Publish_Microarea", Boolean.valueOf(true));

                // The terms screen opens only after both values are saved, and finishing removes
                // this step from the back stack.
                Intent i = new Intent(CadastroACSLiteStep4.this, TermsAcsLite.class);
                startActivity(i);

                CadastroACSLiteStep4.this.finish();
            } catch (Exception ex) {
                // A save error re-enables OK so the user can try again after the error dialog.
                binding.buttonOk.setEnabled(true);

                CadastroACSLiteStep4.this.showErrorDialog(getString(R.string.erro), getString(R.string.errorSetMicroArea), ex);
            }
        });
    }

    @Override
    protected String getActivityName() {
        return "Login ACS Free: Etapa 4";
    }

    @Override
    protected void onResume() {
        super.onResume();

        binding.buttonOk.setEnabled(true);
    }
}
