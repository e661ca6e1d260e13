/*
 * Lets the logged-in profissional choose how often the password is asked: every time, daily or
 * once. loadUserOption reads EMH_RememberPassword from the profissional record into the
 * profissional field and checks the matching radio button, falling back to ASK_ONCE when nothing
 * is stored. savePasswordPreferences writes the chosen value back to that same record. It then
 * either returns RESULT_OK to the caller in the free version or opens Welcome, so loadUserOption
 * must run before any save.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.password.RememberPassword;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.app.view.view.Welcome;
import br.com.veldetix.emhealth.databinding.ActivityPasswordPreferencesBinding;

import es.dmoral.toasty.Toasty;

/**
 * <p>
 * Preferências a respeito do pedido de senha para o usuário.
 * </p>
 */
public class PasswordPreferences extends DefaultAppCompatActivity {

    // Default password preferences
    private static final RememberPassword DEFAULT_PREFERENCE = RememberPassword.ASK_ONCE;

    private ActivityPasswordPreferencesBinding binding;

    // Profissional logado
    private MProfissional profissional;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPasswordPreferencesBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }
    }

    @Override
    protected void instanceViews() throws Exception {}

    @Override
    protected void getIntentParameters() throws Exception {}

    @Override
    protected void initUI() throws Exception {
        super.initUI();
        // The button is disabled while saving so repeated taps do not save twice; it is re-enabled
        // if saving throws and again in onResume.
        binding.buttonEnter.setOnClickListener(view -> {
            binding.buttonEnter.setEnabled(false);

            try {
                savePasswordPreferences();
            } catch (Exception e) {
                binding.buttonEnter.setEnabled(true);
                crash(e);
            }
        });

        // Hide toolbar
        getSupportActionBar().hide();

        loadUserOption();
    }

    private void loadUserOption() throws Exception {
        profissional = MProfissional.getLoggedProfissional(context);
        String lastOption = profissional.getValueByName("EMH_RememberPassword");
        // No stored value means ASK_ONCE. A stored value that getFromValue maps to none of the
        // three options leaves every radio button unchecked.
        RememberPassword remember = lastOption == null ? DEFAULT_PREFERENCE : RememberPassword.getFromValue(lastOption);

        if (remember == RememberPassword.ALWAYS_ASK) {
            binding.radioButtonAlways.setChecked(true);
        } else if (remember == RememberPassword.ASK_DAILY) {
            binding.radioButtonDaily.setChecked(true);
        } else if (remember == RememberPassword.ASK_ONCE) {
            binding.radioButtonOnce.setChecked(true);
        }
    }

    @Override
    protected String getActivityName() {
        return context.getString(R.string.activityNamePassWordPreferences);
    }

    @Override
    protected void onResume() {
        // Runs again when the user returns to this screen, so a button left disabled by an earlier
        // tap becomes usable.
        super.onResume();

        // Certifica-se de que o botão está habilitado
        binding.buttonEnter.setEnabled(true);
    }

    private void savePasswordPreferences() throws Exception {
        RememberPassword selectedOption;
        // The first checked button wins; with none checked, the user gets a toast and nothing is
        // saved.
        if (binding.radioButtonAlways.isChecked()) {
            selectedOption = RememberPassword.ALWAYS_ASK;
        } else if (binding.radioButtonDaily.isChecked()) {
            selectedOption = RememberPassword.ASK_DAILY;
        } else if (binding.radioButtonOnce.isChecked()) {
            selectedOption = RememberPassword.ASK_ONCE;
        } else {
            Toasty.error(context, getString(R.string.selectAnyOption), Toast.LENGTH_LONG, true).show();
            return;
        }

        // The option's value is written to the profissional record, and loadUserOption reads it
        // back the next time this screen opens.
        profissional.put("EMH_RememberPassword", selectedOption.getValue());
        profissional.save();

        // Para avançar para a próxima tela
        if (ContextApp.isFreeVersion()) {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else {
            startActivity(new Intent(PasswordPreferences.this, Welcome.class));
            finish();
        }
    }
}
