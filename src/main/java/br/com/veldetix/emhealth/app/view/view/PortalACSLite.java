/*
 * Shows the logged-in professional's ACS Lite user name and copies it to the clipboard when
 * tapped. initUI builds the name by formatting the usernameACSLite string with the EMH_CNS value
 * of the MProfissional record. That record is looked up by the professional UU held in ContextApp.
 * Tapping the user row copies the text currently shown and confirms with a success toast.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.databinding.ActivityPortalAcsliteBinding;

import es.dmoral.toasty.Toasty;

public class PortalACSLite extends DefaultAppCompatActivity {

    private ActivityPortalAcsliteBinding binding;

    @Override
    protected void getIntentParameters() throws Exception {
    }

    @Override
    protected void instanceViews() throws Exception {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPortalAcsliteBinding.inflate(getLayoutInflater());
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
    protected void initUI() throws Exception {
        super.initUI();

        // The listener reads textViewUser at tap time, not now, so it copies the formatted name
        // set further down; the clip is labelled with the user_ string.
        binding.linearLayoutUser.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(getString(R.string.user_), binding.textViewUser.getText().toString());
            clipboard.setPrimaryClip(clip);
            Toasty.success(context, getString(R.string.copyed), Toast.LENGTH_SHORT, true).show();
        });

        // The professional UU comes from ContextApp, so the name always belongs to the
        // professional currently stored there.
        MProfissional mProfissional = new MProfissional(context, ContextApp.getEMH_Profissional_UU(context));
        binding.textViewUser.setText(String.format(getString(R.string.usernameACSLite), mProfissional.getValueByName("EMH_CNS")));
    }

    @Override
    protected String getActivityName() {
        return context.getString(R.string.activityNamePortalACSLite);
    }
}
