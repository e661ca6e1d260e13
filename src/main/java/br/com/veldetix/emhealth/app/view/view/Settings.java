/*
 * Lists settings sections and opens the matching settings screen when one is tapped. onCreate
 * inflates the binding, sets it as content, and then calls instanceToolbar and initUI, sending any
 * exception to crash. initUI points all five section rows at onViewClicked and hides the ESUS row
 * unless ContextApp reports the free version. onViewClicked compares the tapped view's id against
 * each row and starts the matching activity; an id that matches no row starts nothing.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.app.view.input.ConnectivitySettings;
import br.com.veldetix.emhealth.app.view.input.EsusSettings;
import br.com.veldetix.emhealth.app.view.input.ProfessionalSettings;
import br.com.veldetix.emhealth.app.view.input.SecuritySettings;
import br.com.veldetix.emhealth.databinding.ActivitySettingsBinding;

public class Settings extends DefaultAppCompatActivity {

    private ActivitySettingsBinding binding;

    @Override
    protected void getIntentParameters() throws Exception {

    }

    @Override
    protected void instanceViews() throws Exception {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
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
    public void initUI() throws Exception {
        super.initUI();
        // Set listeners
        binding.settingItemInfo.setOnClickListener(this::onViewClicked);
        binding.settingItemESUS.setOnClickListener(this::onViewClicked);
        binding.settingItemConnectivity.setOnClickListener(this::onViewClicked);
        binding.settingItemSecurity.setOnClickListener(this::onViewClicked);
        binding.settingItemVisualization.setOnClickListener(this::onViewClicked);

        // Only the free version keeps the ESUS row. The row is hidden after its listener is set,
        // so in other versions it cannot be tapped.
        if (!ContextApp.isFreeVersion())
            binding.settingItemESUS.setVisibility(View.GONE);
    }

    @Override
    protected String getActivityName() {
        return context.getString(R.string.activityNameSettings);
    }

    /**
     * Each branch starts its screen without finishing this one, so pressing back returns to the
     * settings list.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.settingItemInfo) {
            startActivity(new Intent(this, ProfessionalSettings.class));
        } else if (view.getId() == R.id.settingItemESUS) {
            startActivity(new Intent(this, EsusSettings.class));
        } else if (view.getId() == R.id.settingItemConnectivity) {
            startActivity(new Intent(this, ConnectivitySettings.class));
        } else if (view.getId() == R.id.settingItemSecurity) {
            startActivity(new Intent(this, SecuritySettings.class));
        } else if (view.getId() == R.id.settingItemVisualization) {
            startActivity(new Intent(this, VisualSettings.class));
        }
    }
}
