/*
 * Asks the user when automatic sync should run and stores the choice as the "EMH_AutoSync" mobile
 * config value. The save button reads the radio group. With no selection it shows an error and
 * keeps the popup open. Otherwise it writes the matching SettingsController constant, shows a
 * success or failure toast, and finishes the popup either way.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.controller.SettingsController;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.view.DefaultPopup;
import br.com.veldetix.emhealth.databinding.PopupAutosyncBinding;

import es.dmoral.toasty.Toasty;

public class PopupAutoSync extends DefaultPopup {

    private PopupAutosyncBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PopupAutosyncBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        try {
            instanceToolbar();
            initUI();
        } catch (Exception exception) {
            crash(exception);
        }
        // Called after the try block, so the open is tracked even when setup threw and crash was
        // called.
        trackActivityCreate();
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        binding.buttonSave.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void getIntentParameters() throws Exception {

    }

    @Override
    protected void instanceViews() throws Exception {

    }

    @Override
    protected String getActivityName() {
        return getString(R.string.autoSyncTitle);
    }

    public void onViewClicked(View view) {
        int checkedId =  binding.layoutSyncAuto.radioGroupOptions.getCheckedRadioButtonId();

        // RadioGroup returns -1 when no button is checked; returning here skips finish, so the
        // user can still pick an option.
        if (checkedId == -1) {
            Toasty.error(context, getString(R.string.noOptionSelected), Toast.LENGTH_SHORT, true).show();
            return;
        }

        try {
            if (checkedId == binding.layoutSyncAuto.radioButtonEnableAlways.getId()) {
                MSysConfigMobile.setValue(context, "EMH_AutoSync", SettingsController.SYNC_AUTO_ALWAYS);
            } else if (checkedId == binding.layoutSyncAuto.radioButtonEnableWifi.getId()) {
                MSysConfigMobile.setValue(context, "EMH_AutoSync", SettingsController.SYNC_AUTO_ON_WIFI);
            } else {
                MSysConfigMobile.setValue(context, "EMH_AutoSync", SettingsController.SYNC_AUTO_NEVER);
            }
            Toasty.success(context, getString(R.string.successfulSave), Toast.LENGTH_SHORT, true).show();
        } catch (Exception e) {
            Toasty.error(context, getString(R.string.errorOnSaveRecord), Toast.LENGTH_SHORT, true).show();
        }

        // Reached both after success and after a failed write, so a save error still closes the
        // popup.
        finish();
    }
}
