/*
 * Tells the user that an individual's record has an inconsistent death status and lets them either
 * dismiss it or fill in a death record. The individual's UU and name come from the "UU" and
 * "EMH_nomeCidadao" extras, and the name is formatted into the intro text. Dismissing finishes
 * with RESULT_IGNORE; filling opens CadastroObito for a result, and that result code is passed
 * back to this screen's caller as it is.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.CadastroObito;
import br.com.veldetix.emhealth.databinding.ActivityInconsistencyDeathStatusBinding;
import br.com.elronix.general_activities.view.BaseActivity;

public class InconsistencyDeathStatusActivity extends BaseActivity {
    /**
     * Custom result code 99, distinct from Android's RESULT_OK (-1) and RESULT_CANCELED (0), so
     * the caller can tell "ignore" apart.
     */
    public static int RESULT_IGNORE = 99;
    private ActivityInconsistencyDeathStatusBinding binding;
    private String individualUU;
    String individualName = "";
    /**
     * Request code matched in onActivityResult.
     */
    private int CADASTRO_OBITO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInconsistencyDeathStatusBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        try {
            init();
        } catch (Exception ex) {
            crash(ex);
        }

        trackActivityCreate();

        // Runs after init, so the name is already read from the intent when the intro is
        // formatted.
        instanceViews();
    }

    @Override
    protected void getParameters() throws Exception {
        individualUU = getIntent().getStringExtra("UU");
        individualName = getIntent().getStringExtra("EMH_nomeCidadao");
    }

    @Override
    protected void init() throws Exception {
        super.init();

        binding.buttonDiscardDeathRegister.setOnClickListener(this::onViewClicked);
        binding.buttonFillDeathRegister.setOnClickListener(this::onViewClicked);
    }

    private void instanceViews() {
        binding.textViewDescriptionIntro.setText(String.format(getString(R.string.deathStatusInconsistencyIntro), individualName));
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.inconsistencyDeathStatus);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.buttonDiscardDeathRegister) {
            setResult(RESULT_IGNORE);
            finish();
        } else if (view.getId() == R.id.buttonFillDeathRegister) {
            Intent intent = new Intent(this, CadastroObito.class);
            // CadastroObito receives the individual's UU as "cadastroIndividualUU".
            intent.putExtra("cadastroIndividualUU", individualUU);

            startActivityForResult(intent, CADASTRO_OBITO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CADASTRO_OBITO) {
            // CadastroObito's result code is passed through unchanged and this screen closes;
            // other request codes are ignored here.
            setResult(resultCode);
            finish();
        }
    }

    /**
     * Empty override, so the call in onCreate records nothing.
     */
    @Override
    protected void trackActivityCreate() {

    }
}
