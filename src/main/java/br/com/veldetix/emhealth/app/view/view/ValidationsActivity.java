/*
 * A hub screen with three buttons that open e-SUS pre-validation, the duplicate CNS list or the
 * duplicate CPF list. A tapped button is disabled so repeated taps cannot start the same screen
 * twice, and onResume enables all three again when the user comes back.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.validation.esus.EsusValidationActivity;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.list.DuplicateCnsList;
import br.com.veldetix.emhealth.app.view.list.DuplicateCpfListActivity;
import br.com.veldetix.emhealth.databinding.ActivityValidationsBinding;
import br.com.elronix.general_activities.view.BaseActionBarActivity;

public class ValidationsActivity extends BaseActionBarActivity {

    private ActivityValidationsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityValidationsBinding.inflate(getLayoutInflater());
        // The binding root becomes the content view before the toolbar and listeners are set up,
        // because init reaches the buttons through the binding.
        super.setContentView(binding.getRoot());
        try {
            instanceToolbar();
            init();
        } catch (Exception e) {
            // A failure in toolbar setup or listener wiring is passed to crash.
            crash(e);
        }

        trackActivityCreate();
    }

    @Override
    protected void getParameters() throws Exception {

    }

    @Override
    protected void init() throws Exception {
        super.init();
        binding.buttonPreValidationEsus.setOnClickListener(this::onViewClicked);
        binding.buttonDuplicateCns.setOnClickListener(this::onViewClicked);
        binding.buttonDuplicateCpf.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameValidations);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // All three buttons are enabled here, since onViewClicked disables whichever one was
        // tapped.
        binding.buttonDuplicateCns.setEnabled(true);
        binding.buttonPreValidationEsus.setEnabled(true);
        binding.buttonDuplicateCpf.setEnabled(true);
    }

    public void onViewClicked(View view) {

        // The tapped button stays disabled until onResume, which blocks double taps while the next
        // screen opens.
        view.setEnabled(false);

        var intent = new Intent();
        // The view id picks the target activity class for the intent.
        if (view.getId() == R.id.buttonPreValidationEsus) {
            intent.setClass(this, EsusValidationActivity.class);
        } else if (view.getId() == R.id.buttonDuplicateCns) {
            intent.setClass(this, DuplicateCnsList.class);
        } else if (view.getId() == R.id.buttonDuplicateCpf) {
            intent.setClass(this, DuplicateCpfListActivity.class);
        }
        startActivity(intent);
    }
}
