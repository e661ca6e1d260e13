/*
 * Lets the logged-in professional choose how often the password is asked for, and change the
 * password through a chain of child screens. initUI reads EMH_RememberPassword from the
 * professional record and checks the matching radio button; Save writes the choice back and closes
 * the screen. Changing the password first opens PasswordInput to confirm the current password. A
 * RESULT_OK there opens NewPassword, and NewPassword's RESULT_OK extras (salt, hash, password
 * type) are stored on the logged user, with the hash also copied to EMH_LastLoginPassword.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.RequestCodes;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.model.MUser;
import br.com.veldetix.emhealth.app.password.NewPassword;
import br.com.veldetix.emhealth.app.password.PasswordInput;
import br.com.veldetix.emhealth.app.password.RememberPassword;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.databinding.ActivitySettingsSecurityBinding;

import es.dmoral.toasty.Toasty;

public class SecuritySettings extends DefaultAppCompatActivity {

    private ActivitySettingsSecurityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsSecurityBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }
    }

    @Override
    protected void instanceViews() throws Exception {

    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();
        binding.textViewChangePassword.setOnClickListener(this::onViewClicked);
        binding.buttonSave.setOnClickListener(this::onViewClicked);

        // Loads the professional by the UU kept in ContextApp. The save path instead fetches it
        // with getLoggedProfissional.
        MProfissional loggedProfissional = new MProfissional(context, ContextApp.getEMH_Profissional_UU(context));
        String rememberPasswordValue = loggedProfissional.getValueByName("EMH_RememberPassword");
        RememberPassword rememberPassword = null;
        // When no value is stored, the default is ASK_ONCE. If the value maps to none of the three
        // options below, no radio button starts checked, and Save then asks the user to pick one.
        if(rememberPasswordValue != null)
            rememberPassword = RememberPassword.getFromValue(rememberPasswordValue);
        else
            rememberPassword = RememberPassword.ASK_ONCE;

        if(rememberPassword == RememberPassword.ALWAYS_ASK) {
            binding.radioButtonAskAlways.setChecked(true);
        } else if(rememberPassword == RememberPassword.ASK_DAILY) {
            binding.radioButtonAskDaily.setChecked(true);
        } else if(rememberPassword == RememberPassword.ASK_ONCE) {
            binding.radioButtonAskOnce.setChecked(true);
        }

        // The change-password link stays visible only when isFreeVersion returns true. Otherwise
        // it is removed from the layout.
        if(!ContextApp.isFreeVersion()) {
            binding.textViewChangePassword.setVisibility(View.GONE);
        }
    }

    private void changePassword() {
        Intent intent = new Intent();
        intent.setClass(this, PasswordInput.class);
        // These extras set PasswordInput's button labels, title and activity name, and allow a
        // password reset from that screen.
        intent.putExtra("OkButtonName", "CONTINUAR");
        intent.putExtra("CancelButtonName", "CANCELAR");
        intent.putExtra("Title", "Por favor, informe sua senha atual:");
        intent.putExtra("ActivityName", "Senha");
        intent.putExtra("AllowResetPassword", true);
        // The answer arrives in onActivityResult under RequestCodes.PASSWORD, and that starts the
        // next step.
        startActivityForResult(intent, RequestCodes.PASSWORD);
    }

    @Override
    protected void getIntentParameters() throws Exception {

    }

    @Override
    protected String getActivityName() {
        return context.getString(R.string.activityNameSecuritySettings);
    }

    /**
     * Both click listeners route here, and the view id decides the action.
     */
    public void onViewClicked(View view) {
        if(view.getId() == binding.textViewChangePassword.getId()) {
            changePassword();
        } else if(view.getId() == binding.buttonSave.getId()) {
            RememberPassword rp = null;
            // The first checked button in this order wins. With none checked, an error toast is
            // shown and nothing is saved.
            if(binding.radioButtonAskAlways.isChecked()) {
                rp = RememberPassword.ALWAYS_ASK;
            } else if(binding.radioButtonAskDaily.isChecked()) {
                rp = RememberPassword.ASK_DAILY;
            } else if(binding.radioButtonAskOnce.isChecked()) {
                rp = RememberPassword.ASK_ONCE;
            } else {
                Toasty.error(context, getString(R.string.selectAnyOption), Toast.LENGTH_LONG, true).show();
                return;
            }
            try {
                MProfissional loggedProfissional = MProfissional.getLoggedProfissional(context);
                // Stores rp.getValue(), the same form that RememberPassword.getFromValue reads
                // back in initUI.
                loggedProfissional.put("EMH_RememberPassword", rp.getValue());
                // A save result of zero or less counts as failure. The catch then shows a general
                // error and the screen stays open.
                if(loggedProfissional.save() <= 0)
                    throw new Exception("Security settings were not stored");
                Toasty.success(context, getString(R.string.successfulSave), Toast.LENGTH_SHORT, true).show();
                finish();
            } catch (Exception e) {
                Log.e(this.getClass().getSimpleName(), "Error on save security settings", e);
                Toasty.error(context, getString(R.string.errorGeneral), Toast.LENGTH_LONG, true).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed PasswordInput falls through both branches, so NewPassword opens
        // only after the current password is accepted.
        if (requestCode == RequestCodes.PASSWORD && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
            intent.setClass(this, NewPassword.class);
            startActivityForResult(intent, RequestCodes.NEW_PASSWORD);
        } else if(requestCode == RequestCodes.NEW_PASSWORD && resultCode == Activity.RESULT_OK) {
            try {
                String salt = data.getStringExtra("Salt");
                String hashedPassword = data.getStringExtra("HashedPassword");
                String passwordType = data.getStringExtra("PasswordType");
                MUser loggedUser = MUser.getLoggedUser(context);
                // Each extra is applied only when present, so a missing one leaves the user's
                // stored value unchanged.
                if(salt != null) loggedUser.put("Salt", salt);
                if(hashedPassword != null) {
                    loggedUser.put("Password", hashedPassword);
                }
                if(passwordType != null) loggedUser.put("EMH_PasswordType", passwordType);
                if(loggedUser.save() <= 0)
                    throw new Exception("User password was not stored");
                // This runs only after the user record saved, because a failed save throws before
                // reaching it.
                if(hashedPassword != null) {
                    MSysConfigMobile.setValue(context, "EMH_LastLoginPassword", hashedPassword);
                }
                Toasty.success(context, getString(R.string.passwordUpdated), Toast.LENGTH_SHORT, true).show();
            } catch (Exception e) {
                Log.e(this.getClass().getSimpleName(), "Error on update password", e);
                Toasty.error(context, getString(R.string.errorGeneral), Toast.LENGTH_LONG, true).show();
                // The toast is the only feedback; the screen stays as it was.
                return;
            }
        }
    }
}
