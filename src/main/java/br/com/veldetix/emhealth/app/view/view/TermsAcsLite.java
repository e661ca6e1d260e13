/*
 * Shows the ACS Lite terms of use and, once they are accepted, records them as read and moves on
 * to RestoreActivity. The enter button disables itself, saves EMH_IsEulaRead2 as true through
 * MSysConfigMobile, starts RestoreActivity and finishes this screen. onResume turns the button
 * back on each time the screen returns.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.content.Intent;
import android.os.Bundle;

import br.com.veldetix.emhealth.app.feature.lite.login.RestoreActivity;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.databinding.ActivityTermsAcsliteBinding;

import timber.log.Timber;

public class TermsAcsLite extends DefaultAppCompatActivity {

    private ActivityTermsAcsliteBinding binding;

    @Override
    protected void getIntentParameters() throws Exception {
    }

    @Override
    protected void instanceViews() throws Exception {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTermsAcsliteBinding.inflate(getLayoutInflater());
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
        binding.buttonEnter.setOnClickListener(view -> {
            // The button is disabled first, so repeated taps cannot save the flag and start the
            // next screen twice.
            view.setEnabled(false);
            try {
                MSysConfigMobile.setValue(getApplicationContext(), "EMH_IsEulaRead2", true);
                startActivity(new Intent(this, RestoreActivity.class));
                finish();
            } catch (Exception e) {
                Timber.e(e, "Error setting eula as read");
            }
        });

        getSupportActionBar().hide();
    }

    @Override
    protected String getActivityName() {
        return "Termos de Uso - ACS Lite";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the button that a previous tap disabled, so the terms can be accepted again
        // after returning to this screen.
        binding.buttonEnter.setEnabled(true);
    }

    public void onViewClicked() {
    }
}
