/*
 * Shows a popup about the device date that the user can only close: onCreate inflates the binding
 * and sets it as content, then builds toolbar and UI, sending any setup exception to crash before
 * tracking the screen.
 */
package br.com.veldetix.emhealth.app.feature.datetimechecker;

import android.os.Bundle;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.view.DefaultPopup;
import br.com.veldetix.emhealth.databinding.PopupInvalidDevicedateBinding;

public class PopupInvalidDate extends DefaultPopup {

    private PopupInvalidDevicedateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PopupInvalidDevicedateBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }
        // Sits outside the try, so tracking still runs when setup threw and crash returned.
        trackActivityCreate();
    }

    @Override
    protected void instanceViews() throws Exception {
        // The close button only finishes this activity.
        binding.buttonClose.setOnClickListener(v -> onViewClicked());
    }

    @Override
    protected void getIntentParameters() throws Exception {

    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNamePopupInvalidDate);
    }

    public void onViewClicked() {
        finish();
    }

}
