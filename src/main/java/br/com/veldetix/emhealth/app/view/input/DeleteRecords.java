/*
 * Deletes records only after the user ticks a confirmation box and enters the logged-in user's
 * password. The typed password is hashed with that user's stored salt and compared with the stored
 * hash. On a match, DeleteRecordsTask runs, and its boolean result decides between returning
 * RESULT_OK and finishing, or showing an error. An eye icon switches the password field between
 * masked and plain text.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MUser;
import br.com.veldetix.emhealth.app.password.PasswordUtils;
import br.com.veldetix.emhealth.app.task.DeleteRecordsTask;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.databinding.ActivityDeleteRecordsBinding;

import es.dmoral.toasty.Toasty;

public class DeleteRecords extends DefaultAppCompatActivity {

    private ActivityDeleteRecordsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeleteRecordsBinding.inflate(getLayoutInflater());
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
    protected String getActivityName() {
        return context.getString(R.string.activityNameDeleteRecords);
    }

    @Override
    protected void getIntentParameters() throws Exception {}

    @Override
    protected void instanceViews() throws Exception {}

    @Override
    protected void initUI() throws Exception {
        super.initUI();
        // All three views share one handler, which picks its action from the clicked view's id.
        binding.checkBoxConfirm.setOnClickListener(this::onViewClicked);
        binding.imageViewShowHide.setOnClickListener(this::onViewClicked);
        binding.buttonDelete.setOnClickListener(this::onViewClicked);
    }

    private void doDelete() {
        try {
            // The confirmation box is checked first; ticking it is also what enables the password
            // field in onViewClicked.
            if (!binding.checkBoxConfirm.isChecked()) {
                Toasty.error(context, getString(R.string.pleaseAcceptConditions), Toast.LENGTH_LONG).show();
                return;
            }
            if (isValidPassword()) {
                new DeleteRecordsTask(this, result -> {
                    // The task reports a boolean: true closes the screen with RESULT_OK, and false
                    // keeps the screen open with a general error.
                    if ((boolean) result) {
                        Toasty.success(context, getString(R.string.deleteRecordsSuccess),
                                Toast.LENGTH_LONG, true).show();
                        setResult(RESULT_OK, new Intent());
                        finish();
                    } else {
                        Toasty.error(context, getString(R.string.errorGeneral),
                                Toast.LENGTH_LONG, true).show();
                    }
                }).execute();
            } else {
                Toasty.error(context, getString(R.string.invalidPassword),
                        Toast.LENGTH_LONG, true).show();
                // Focus returns to the password field so the user can retry without leaving the
                // screen.
                binding.editTextPassword.requestFocusFromTouch();
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error on delete records", e);
            Toasty.error(context, getString(R.string.errorGeneral), Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isValidPassword() throws Exception {
        // The input is trimmed, so "  abc " is checked as "abc"; an empty entry returns false
        // without loading the user record.
        String password = binding.editTextPassword.getText().toString().trim();
        if (!password.isEmpty()) {
            MUser user = MUser.getLoggedUser(this);
            String passwordHashed = user.getValueByName("Password");
            String salt = user.getValueByName("Salt");
            return PasswordUtils.hashPassword(password, salt).equals(passwordHashed);
        }
        return false;
    }

    public void onViewClicked(View v) {
        if (v.getId() == R.id.checkBoxConfirm) {
            // The password field is enabled only while the confirmation box is ticked.
            binding.editTextPassword.setEnabled(binding.checkBoxConfirm.isChecked());
        } else if (v.getId() == R.id.imageViewShowHide) {
            // A PasswordTransformationMethod masks the text, while null shows it plainly; the icon
            // switches so it shows the action the next tap will take.
            if (showPassword) {
                binding.imageViewShowHide.setImageResource(R.drawable.icon_show);
                binding.editTextPassword.setTransformationMethod(new PasswordTransformationMethod());
                showPassword = false;
            } else {
                binding.imageViewShowHide.setImageResource(R.drawable.icon_hide);
                binding.editTextPassword.setTransformationMethod(null);
                showPassword = true;
            }
        } else if (v.getId() == R.id.buttonDelete) {
            doDelete();
        }
    }

    /**
     * Starts false, so the first tap on the eye icon reveals the password.
     */
    private boolean showPassword;
    
}
