/*
 * A small popup that asks which kind of validation to run. The fast button returns the value "1"
 * and the complete button returns "2", both under the "validationType" extra, with RESULT_OK, and
 * then the popup closes.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.content.Intent;
import android.os.Bundle;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.DefaultPopup;

import com.google.android.material.button.MaterialButton;

public class PopupEsusValidationNew extends DefaultPopup {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_esusvalidation_new);
    }

    @Override
    protected void getIntentParameters() throws Exception {

    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    @Override
    protected void instanceViews() throws Exception {
        MaterialButton buttonFastValidation =  findViewById(R.id.buttonValidationFast);
        buttonFastValidation.setOnClickListener(v -> startValidation("1"));

        MaterialButton buttonCompleteValidation =  findViewById(R.id.buttonValidationComplete);
        buttonCompleteValidation.setOnClickListener(v -> startValidation("2"));
    }

    /**
     * This reuses the intent that launched the popup instead of building a new one, so any extras
     * the caller sent come back together with validationType. finish() right after setResult ends
     * the popup and hands the result to the caller.
     */
    private void startValidation(String validationType){
        Intent intent = getIntent();
        intent.putExtra("validationType", validationType);
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    protected String getActivityName() {
        return getString(R.string.popupEsusValidationNewActivityName);
    }
}
