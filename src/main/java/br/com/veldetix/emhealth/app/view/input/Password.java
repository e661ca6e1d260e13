/*
 * Password entry screen whose toolbar title depends on the integer mode extra. getIntentParameters
 * reads mode, defaulting to -1. initUI sets the title for MODE_CreatePassword or MODE_Login and
 * throws for any other value, which onCreate hands to crash. A show/hide icon toggles masking of
 * the password field.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.databinding.ActivityInputPasswordBinding;

/**
 * <p>Tela para cadastro da senha ou acesso ao aplicativo</p>
 */
public class Password extends DefaultAppCompatActivity {

    /**
     * These values are compared against mode in initUI; 0 selects the create-password title and 1
     * the access title.
     */
    public static int MODE_CreatePassword = 0;
    public static int MODE_Login = 1;

    private ActivityInputPasswordBinding binding;

    private boolean showPassword;
    /**
     * Stays 0, the create-password value, until getIntentParameters assigns the intent extra.
     */
    private int mode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInputPasswordBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }

        // Tracking
        trackActivityCreate();
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        if (mode == MODE_CreatePassword) {
            toolbar.setTitle("Cadastrar senha");
        } else if (mode == MODE_Login) {
            toolbar.setTitle("Acessar aplicativo");
        } else {
            // A missing mode extra gives -1 and ends up here.
            throw new Exception(getString(R.string.invalidMode));
        }

        binding.imageViewShowHide.setOnClickListener(view -> {
            // Hide show
            if (showPassword) {
                // Hide password
                binding.imageViewShowHide.setImageResource(R.drawable.icon_show);
                // Setting the transformation back masks the text, while null in the other branch
                // shows it in plain form.
                binding.editTextPassword.setTransformationMethod(new PasswordTransformationMethod());
                showPassword = false;
            } else {
                // Show password
                binding.imageViewShowHide.setImageResource(R.drawable.icon_hide);
                binding.editTextPassword.setTransformationMethod(null);
                showPassword = true;
            }
        });
    }

    @Override
    protected void instanceViews() throws Exception {}

    @Override
    protected void getIntentParameters() throws Exception {
        mode = getIntent().getIntExtra("mode", -1);
    }

    @Override
    protected String getActivityName() {
        return context.getString(R.string.activityNamePasswordInput);
    }
}
