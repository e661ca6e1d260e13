/*
 * Lets the user choose a new PIN or text password, confirm it by typing it again, and returns it
 * to the caller. initUI starts in PIN mode unless the intent names another type. The switch button
 * toggles between the two types. okAction checks the length, hashes the entry with a fresh random
 * salt and opens PasswordInput to match against that hash. When confirmation returns RESULT_OK,
 * onActivityResult puts the plain password, salt, hash and type in the result and finishes. Salt,
 * hash and type survive recreation through onSaveInstanceState and onCreate.
 */
package br.com.veldetix.emhealth.app.password;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.DefaultActivity;
import br.com.veldetix.emhealth.app.utils.Hash;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.security.SecureRandom;

public class NewPassword extends DefaultActivity
        implements View.OnClickListener {

    /**
     * These keys name the values in both the result intent and the saved-state bundle.
     */
    public static final String EXTRA_SALT = "Salt";
    public static final String EXTRA_HASHED_PASSWORD = "HashedPassword";
    public static final String EXTRA_PASSWORDTYPE = "PasswordType";
    public static final String EXTRA_PLAINPASSWORD = "PlainPassword";

    // request code
    private static final int REQUESTCODE_CONFIRM_PASSWORD = 1;

    private View viewPin;
    private View viewStringPassword;

    private AppCompatButton btnOk;
    private AppCompatButton btnSwitchPasswordType;
    private EditText editTextPin;
    private EditText editTextStringPassword;

    /**
     * Never NONE after initUI, because NONE is replaced with PIN there.
     */
    private PasswordType passwordType;
    /**
     * Set by hashPassword on each OK tap that passes validation.
     */
    private String strSalt;
    private String hashedPassword;

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);

        if (_savedInstanceState != null) {
            strSalt = _savedInstanceState.getString(EXTRA_SALT);
            hashedPassword = _savedInstanceState.getString(EXTRA_HASHED_PASSWORD);
            // initUI reads the type from the intent, so the chosen type is carried there.
            getIntent().putExtra(EXTRA_PASSWORDTYPE, _savedInstanceState.getString(EXTRA_PASSWORDTYPE));
        }

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.newpassword);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_SALT, strSalt);
        outState.putString(EXTRA_HASHED_PASSWORD, hashedPassword);
        outState.putString(EXTRA_PASSWORDTYPE, passwordType.getValue());
    }

    @Override
    protected String getActivityName() {
        return "Nova senha";
    }

    @Override
    protected void initUI() throws Exception {
        btnOk = (AppCompatButton)findViewById(R.id.btnOk);
        btnSwitchPasswordType = (AppCompatButton)findViewById(R.id.btnSwitchPasswordType);
        editTextPin = (EditText)findViewById(R.id.editTextPin);
        editTextStringPassword = (EditText)findViewById(R.id.editTextStringPassword);
        viewPin = findViewById(R.id.viewPin);
        viewStringPassword = findViewById(R.id.viewStringPassword);
        String passwordTypeStr = getIntent().getStringExtra(EXTRA_PASSWORDTYPE);
        if (passwordTypeStr == null) {
            passwordType = PasswordType.NONE;
        } else {
            passwordType = PasswordType.getFromValue(passwordTypeStr);
        }

        // A missing extra was mapped to NONE above, so both a missing type and NONE start the
        // screen in PIN mode.
        if (passwordType == PasswordType.NONE) {
            passwordType = PasswordType.PIN;
        }

        uiPasswordType();
        focusPassword();

        btnOk.setOnClickListener(this);
        btnSwitchPasswordType.setOnClickListener(this);
    }

    /**
     * Shows exactly one input group for PIN or STRING; any other type leaves the visibility
     * unchanged.
     */
    private void uiPasswordType() {
        if (passwordType == PasswordType.PIN) {
            viewPin.setVisibility(View.VISIBLE);
            viewStringPassword.setVisibility(View.GONE);
        } else if (passwordType == PasswordType.STRING) {
            viewPin.setVisibility(View.GONE);
            viewStringPassword.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads only the field of the current type; any other type gives "".
     */
    private String getPassword() {
        if (passwordType == PasswordType.PIN) {
            return editTextPin.getText().toString();
        } else if (passwordType == PasswordType.STRING) {
            return editTextStringPassword.getText().toString();
        }

        return "";
    }

    private void focusPassword() {
        if (passwordType == PasswordType.PIN) {
            editTextPin.requestFocus();
        } else if (passwordType == PasswordType.STRING) {
            editTextStringPassword.requestFocus();
        }
    }

    @Override
    public void onClick(final View v) {
        if (v.getId() == btnOk.getId()) {
            okAction();
        } else if (v.getId() == btnSwitchPasswordType.getId()) {
            switchPasswordType();
        }
    }

    /**
     * After switching, the label offers the other type, e.g. in STRING mode it offers the simpler
     * PIN.
     */
    private void switchPasswordType() {
        if (passwordType == PasswordType.PIN) {
            passwordType = PasswordType.STRING;
            btnSwitchPasswordType.setText("USAR SENHA MAIS SIMPLES");
        } else if (passwordType == PasswordType.STRING) {
            passwordType = PasswordType.PIN;
            btnSwitchPasswordType.setText("USAR SENHA MAIS FORTE");
        }
        // Both fields are cleared, so a switch always starts the new type with empty input.
        editTextPin.setText("");
        editTextStringPassword.setText("");

        uiPasswordType();
        focusPassword();
    }

    private void okAction() {
        if (performValidation()) {
            try {
                // Hashing happens before the launch, so PasswordInput checks the second entry
                // against the hash of the first.
                hashPassword();

                final Intent i = new Intent();
                // "Salt" and "PasswordType" are the same strings as EXTRA_SALT and
                // EXTRA_PASSWORDTYPE.
                i.setClass(this, PasswordInput.class);
                i.putExtra("PasswordToMatch", hashedPassword);
                i.putExtra("Salt", strSalt);
                i.putExtra("PasswordType", passwordType.getValue());
                i.putExtra("OkButtonName", "CONTINUAR");
                i.putExtra("CancelButtonName", "VOLTAR");
                i.putExtra("Title", "Por favor, confirme a sua senha (digite novamente a mesma senha):");
                i.putExtra("ActivityName", "Confirmar senha");
                i.putExtra("AllowResetPassword", false);

                startActivityForResult(i, REQUESTCODE_CONFIRM_PASSWORD);
            } catch (Exception e) {
                crash(e);
            }
        }
    }

    /**
     * Draws a new 8-byte salt on every call, so confirming the same password twice produces
     * different salts and hashes.
     */
    private void hashPassword() throws Exception {
        // getInstance throws if "SHA1PRNG" is unavailable; okAction catches that and passes it to
        // crash.
        final SecureRandom secureRandom = SecureRandom.getInstance("SHA1PRNG");
        final byte[] bytSalt = new byte[8];
        secureRandom.nextBytes(bytSalt);
        strSalt = Hash.convertToHexString(bytSalt);

        hashedPassword = PasswordUtils.hashPassword(getPassword(), strSalt);
    }

    /**
     * Only lengths are checked. A PIN must be exactly 6 characters; for example, "12345" fails the
     * first check. A STRING password needs at least 6, so "abc" fails the second check.
     */
    private boolean performValidation() {
        if (passwordType == PasswordType.PIN) {
            if (getPassword().length() != 6) {
                showDialog("Senha inválida", "A senha precisa ter 6 dígitos");
                return false;
            }
        }
        // A PIN that passed the first check has length 6, so it always passes here.
        if (getPassword().length() < 6) {
            showDialog("Senha inválida", "A senha precisa ter no mínimo 6 caracteres");
            return false;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed confirmation leaves this screen open with the typed password still
        // in place.
        if (requestCode == REQUESTCODE_CONFIRM_PASSWORD && resultCode == RESULT_OK) {
            // confirmation ok -- now that we actually know the password is correct...
            final Intent intent = new Intent();
            setResult(RESULT_OK, intent);

            Log.i("NewPassword", "User typed new password type: " + passwordType);

            // The plain password is read again from the current field, next to the salt and hash
            // computed from it.
            intent.putExtra(EXTRA_PLAINPASSWORD, getPassword());
            intent.putExtra(EXTRA_SALT, strSalt);
            intent.putExtra(EXTRA_HASHED_PASSWORD, hashedPassword);
            intent.putExtra(EXTRA_PASSWORDTYPE, passwordType.getValue());

            finish();
        }
    }

    /**
     * Used by performValidation; the OK button only dismisses the dialog.
     */
    private void showDialog(String title, String message) {
        new MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
