/*
 * Blocks use of the app when it is out of date, offering only a button that opens the store
 * listing. It cannot be dismissed by touching outside the window. Back closes the task's
 * activities instead of returning to the screen below.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.content.Intent;
import android.os.Bundle;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.utils.IntentUtils;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.DefaultPopup;
import br.com.veldetix.emhealth.databinding.PopupAppOutofdatedBinding;

public class PopupAppOutOfDated extends DefaultPopup {

    private PopupAppOutofdatedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = R.layout.popup_app_outofdated;

        binding = PopupAppOutofdatedBinding.inflate(getLayoutInflater());
        // Without this, a touch outside the dialog window would finish the popup and let the user
        // go on with the old version.
        setFinishOnTouchOutside(false);
        super.setContentView(binding.getRoot());
        try {
            instanceToolbar();
            initUI();
        } catch (Exception exception) {
            crash(exception);
        }
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        binding.buttonUpdateApp.setOnClickListener(view -> {
            // Copies the intent built by IntentUtils.openPlayStore; the popup stays open behind
            // the store after it launches.
            Intent intentPlayStore = new Intent(IntentUtils.openPlayStore(context));
            startActivity(intentPlayStore);
        });
    }

    @Override
    protected void getIntentParameters() {
    }

    @Override
    protected void instanceViews() {
    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.popupUpdateApp);
    }

    @Override
    public void onBackPressed() {
        // finishAffinity ends this activity and those below it with the same affinity, so Back
        // exits rather than reaching the app.
        finishAffinity();
    }
}
