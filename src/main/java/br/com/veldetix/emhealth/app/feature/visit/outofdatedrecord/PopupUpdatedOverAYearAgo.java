/*
 * Shows a popup saying that the individual record, the household record, or both were last updated
 * more than a year ago, with a button to open the matching edit screen. onCreate builds the UI,
 * creates UpdatedOverAYearAgoViewModel from the EMH_CadastroIndividual_UU extra and calls refresh.
 * refresh hides the text and button of each record that is current. When neither record is
 * outdated, refresh ends the popup with RESULT_OK, so it closes at once if both records are
 * current, or after an update screen brings both up to date. The back button ends it with
 * RESULT_CANCELED.
 */
package br.com.veldetix.emhealth.app.feature.visit.outofdatedrecord;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.RequestCodes;
import br.com.veldetix.emhealth.app.CadastroDomiciliar;
import br.com.veldetix.emhealth.app.CadastroIndividual;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.DefaultPopup;
import br.com.veldetix.emhealth.databinding.PopupUpdatedOverYearBinding;

public class PopupUpdatedOverAYearAgo extends DefaultPopup {

    UpdatedOverAYearAgoViewModel viewModel;
    private PopupUpdatedOverYearBinding binding;

    @Override
    protected void getIntentParameters() throws Exception {}

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        layout = R.layout.popup_updated_over_year;
        binding = PopupUpdatedOverYearBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        try{
            // init
            instanceToolbar();
            initUI();
        }catch(Exception e){
            crash(e);
        }

        // The view model is created after initUI, so refresh must not run before this line, and a
        // missing extra reaches the view model as null.
        viewModel = new UpdatedOverAYearAgoViewModel(context, getIntent().getStringExtra("EMH_CadastroIndividual_UU"));
        refresh();
    }

    private void refresh(){
        // Each check reloads its record before testing it, so the name and day count formatted
        // here come from fresh data. For example, 400 days for the individual and 100 for the
        // household shows only the individual text and button.
        if (viewModel.isIndividualOutOfDated()){
            binding.textViewIndividual.setText(String.format(getString(R.string.popupUpdatedOverAYearAgoIndividual),
                    viewModel.getIndividualFirstName(), viewModel.getDaysFromLastUpdateIndividual()));
        }else{
            binding.textViewIndividual.setVisibility(View.GONE);
            binding.buttonUpdateIndividual.setVisibility(View.GONE);
        }

        if (viewModel.isHouseholdOutOfDated()){
            binding.textViewHousehold.setText(String.format(getString(R.string.popupUpdatedOverAYearAgoHousehold),
                    viewModel.getIndividualFirstName(), viewModel.getDaysFromLastUpdateHousehold()));
        }else{
            binding.textViewHousehold.setVisibility(View.GONE);
            binding.buttonUpdateHousehold.setVisibility(View.GONE);
        }

        // This relies on the records that the two checks above just reloaded.
        if (!viewModel.isOutOfDated()){
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void instanceViews() {
        binding.buttonUpdateIndividual.setOnClickListener(this::onViewClicked);
        binding.buttonUpdateHousehold.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.popupUpdatedOverAYearAgoActivity);
    }

    public void onViewClicked(View view){

        Intent intent = null;

        int id = view.getId();
        if (id == R.id.buttonUpdateIndividual){
            intent = new Intent(this, CadastroIndividual.class);
            // Each update screen gets the target record's id under the key UU.
            intent.putExtra("UU", viewModel.getEMH_CadastroIndividual_UU());
        }else if (id == R.id.buttonUpdateHousehold){
            intent = new Intent(this, CadastroDomiciliar.class);
            intent.putExtra("UU", viewModel.getEMH_CadastroDomiciliar_UU());
        }

        // Request code GENERIC is not checked on return; any result from either update screen
        // leads to a refresh.
        if (intent != null) startActivityForResult(intent, RequestCodes.GENERIC);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The records are queried again here, so a change saved on the update screen hides its
        // section or closes the popup.
        refresh();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
        finish();
    }
}
