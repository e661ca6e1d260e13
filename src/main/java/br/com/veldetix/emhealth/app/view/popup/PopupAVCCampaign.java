/*
 * Asks whether to fill the AVC campaign sheets for one individual, and either closes or hands off
 * to AVCCampaignSheetActivity. The caller supplies "individualName" and "parentUU" extras.
 * getIntentParameters stores both, instanceViews puts the name into the description text, and the
 * Yes button forwards the stored parentUU. Both buttons share one click handler, and each of them
 * ends by finishing the popup.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.DefaultPopup;
import br.com.veldetix.emhealth.app.view.input.AVCCampaignSheetActivity;
import br.com.veldetix.emhealth.databinding.PopupAvcCampaignBinding;

public class PopupAVCCampaign extends DefaultPopup {
     private PopupAvcCampaignBinding binding;
    private String individualName;
    /**
     * Holds the "parentUU" extra, which is passed on unchanged and under the same key to the sheet
     * activity.
     */
    private String EMH_CadastroIndividual_UU;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PopupAvcCampaignBinding.inflate(getLayoutInflater());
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

        binding.buttonNo.setOnClickListener(this::onViewClicked);
        binding.buttonYes.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void getIntentParameters() throws Exception {
        individualName = getIntent().getStringExtra("individualName");
        EMH_CadastroIndividual_UU = getIntent().getStringExtra("parentUU");
    }

    @Override
    protected void instanceViews() {
        // Reads individualName, so the name appears only once getIntentParameters has set it; a
        // missing extra leaves the field null.
        binding.textViewAVCDescription.setText(String.format(getString(R.string.popupAVCCampaignInfo), individualName));
    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.popupAVCCampaign);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.buttonNo) {
            //Cancel - do nothing.
            finish();
        } else if (view.getId() == R.id.buttonYes) {
            //Chama pra sheets do AVCCampaign
            Intent intent =  new Intent(this, AVCCampaignSheetActivity.class);
            intent.putExtra("parentUU", EMH_CadastroIndividual_UU);
            startActivity(intent);
            // Finishing after starting the sheet takes the popup off the back stack, so leaving
            // the sheets does not land on this question again.
            finish();
        }
    }
}
