/*
 * Lets the user choose when automatic sync runs, kept as the integer EMH_AutoSync in
 * MSysConfigMobile. initUI maps the stored value onto three radio buttons, and the save button
 * maps the checked button back to a SettingsController constant, closes the screen and starts a
 * sync.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.os.Bundle;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.controller.SettingsController;
import br.com.veldetix.emhealth.app.controller.SyncController;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.databinding.ActivitySettingsConnectivityBinding;

import es.dmoral.toasty.Toasty;

public class ConnectivitySettings extends DefaultAppCompatActivity {

    private ActivitySettingsConnectivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsConnectivityBinding.inflate(getLayoutInflater());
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
        return context.getString(R.string.activityNameConnectivitySettings);
    }

    @Override
    protected void getIntentParameters() throws Exception {}

    @Override
    protected void instanceViews() throws Exception {}

    @Override
    protected void initUI() throws Exception {
        super.initUI();
        // The value defaults to 0 when unset; any value that matches neither ALWAYS nor ON_WIFI
        // checks the Disable button.
        int autoSyncOption = MSysConfigMobile.getValueAsInt(context, "EMH_AutoSync", 0);
        if (autoSyncOption == SettingsController.SYNC_AUTO_ALWAYS) {
            binding.layoutSyncAuto.radioButtonEnableAlways.setChecked(true);
        } else if (autoSyncOption == SettingsController.SYNC_AUTO_ON_WIFI) {
            binding.layoutSyncAuto.radioButtonEnableWifi.setChecked(true);
        } else {
            binding.layoutSyncAuto.radioButtonDisable.setChecked(true);
        }
        binding.buttonSave.setOnClickListener(view -> {
            int id = binding.layoutSyncAuto.radioGroupOptions.getCheckedRadioButtonId();
            // RadioGroup returns -1 when no button is checked, so nothing is saved in that case.
            if (id == -1) {
                Toasty.error(context, getString(R.string.noOptionSelected), Toast.LENGTH_SHORT, true).show();
            } else {
                try {
                    if (id == binding.layoutSyncAuto.radioButtonEnableAlways.getId()) {
                        MSysConfigMobile.setValue(context, "EMH_AutoSync", SettingsController.SYNC_AUTO_ALWAYS);
                    } else if (id == binding.layoutSyncAuto.radioButtonEnableWifi.getId()) {
                        MSysConfigMobile.setValue(context, "EMH_AutoSync", SettingsController.SYNC_AUTO_ON_WIFI);
                    } else {
                        MSysConfigMobile.setValue(context, "EMH_AutoSync", SettingsController.SYNC_AUTO_NEVER);
                    }
                    Toasty.success(context, getString(R.string.successfulSave), Toast.LENGTH_SHORT, true).show();
                    // finish only schedules the close, so doSync still runs within this click
                    // handler. If setValue throws, the error toast is shown, finish is skipped and
                    // the screen stays open.
                    finish();
                    // Do sync
                    SyncController.doSync(context);
                } catch (Exception e) {
                    Toasty.error(context, getString(R.string.errorOnSaveRecord), Toast.LENGTH_SHORT, true).show();
                }
            }
        });
    }

}
