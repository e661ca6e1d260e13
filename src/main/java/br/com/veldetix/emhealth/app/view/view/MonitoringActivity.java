/*
 * Presents the monitoring options for one individual, whose UUID arrives as the parentUU extra.
 * onCreate binds the layout and wires all nine buttons to one click handler. onResume reloads the
 * individual and shows only the buttons that apply, based on status flags, age and a system
 * setting. The click handler maps the pressed button to a list or sheet screen and forwards
 * parentUU to it, adding the existing sheet's UU for the AVC sheet.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.acompanhamento.sintomaticorespiratorio.SymptomaticRespiratoryListActivity;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.app.view.input.AVCCampaignSheetActivity;
import br.com.veldetix.emhealth.app.view.list.ListMarcadoresConsumo;
import br.com.veldetix.emhealth.app.view.list.acompanhamento.ListAcompanhamentosCrianca;
import br.com.veldetix.emhealth.app.view.list.acompanhamento.ListAcompanhamentosDiabetes;
import br.com.veldetix.emhealth.app.view.list.acompanhamento.ListAcompanhamentosGestacao;
import br.com.veldetix.emhealth.app.view.list.acompanhamento.ListAcompanhamentosHanseniase;
import br.com.veldetix.emhealth.app.view.list.acompanhamento.ListAcompanhamentosHipertensos;
import br.com.veldetix.emhealth.app.view.list.acompanhamento.ListAcompanhamentosTuberculose;
import br.com.veldetix.emhealth.databinding.ActivityAcompanhamentosBinding;
import br.com.elronix.core_esf.data.db.MFichaAVC;
import br.com.elronix.core_esf.data.db.MSysConfigMobile;
import br.com.elronix.utils.ValidatorUtils;

import es.dmoral.toasty.Toasty;

import timber.log.Timber;

public class MonitoringActivity extends DefaultAppCompatActivity {

    private ActivityAcompanhamentosBinding binding;

    //objects
    protected MCadastroIndividual cadastroIndividual;

    //business
    protected String parentUU;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAcompanhamentosBinding.inflate(getLayoutInflater());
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
    protected void getIntentParameters() throws Exception {
        // A missing extra leaves parentUU null; nothing here checks it.
        parentUU = getIntent().getStringExtra("parentUU");
    }

    @Override
    protected void instanceViews() throws Exception {

    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        // All nine buttons share onViewClicked, which tells them apart by view id.
        binding.buttonAVCCampaign.setOnClickListener(this::onViewClicked);
        binding.buttonFoodMarkers.setOnClickListener(this::onViewClicked);
        binding.buttonChildren.setOnClickListener(this::onViewClicked);
        binding.buttonPregnants.setOnClickListener(this::onViewClicked);
        binding.buttonDiabetes.setOnClickListener(this::onViewClicked);
        binding.buttonHypertensive.setOnClickListener(this::onViewClicked);
        binding.buttonTuberculosis.setOnClickListener(this::onViewClicked);
        binding.buttonLeprosy.setOnClickListener(this::onViewClicked);
        binding.buttonSymptomaticRespiratory.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameAcompanhamentos);
    }

    //region ON METHODS

    @Override
    protected void onResume() {
        super.onResume();

        // Loading in onResume rather than onCreate means changes made in the screens opened below
        // show up when the user returns.
        cadastroIndividual = new MCadastroIndividual(context, parentUU);

        //----------------------------------------
        // VISIBLE BUTTONS
        if (ValidatorUtils.isTrue(
                cadastroIndividual.getValueByNameAsBoolean("EMH_statusEhGestante"))) {
            binding.buttonPregnants.setVisibility(View.VISIBLE);
        } else {
            binding.buttonPregnants.setVisibility(View.GONE);
        }

        // An age under 2 shows the child monitoring button; an age of 2 or more hides it.
        if (cadastroIndividual.getAge() < 2) {
            binding.buttonChildren.setVisibility(View.VISIBLE);
        } else {
            binding.buttonChildren.setVisibility(View.GONE);
        }

        if (ValidatorUtils.isTrue(
                cadastroIndividual.getValueByNameAsBoolean("EMH_statusTemDiabetes"))) {
            binding.buttonDiabetes.setVisibility(View.VISIBLE);
        } else {
            binding.buttonDiabetes.setVisibility(View.GONE);
        }

        if (ValidatorUtils.isTrue(
                cadastroIndividual.getValueByNameAsBoolean("EMH_statusTemHipertensaoArt"))) {
            binding.buttonHypertensive.setVisibility(View.VISIBLE);
        } else {
            binding.buttonHypertensive.setVisibility(View.GONE);
        }

        if (ValidatorUtils.isTrue(
                cadastroIndividual.getValueByNameAsBoolean("EMH_statusTemTuberculose"))) {
            binding.buttonTuberculosis.setVisibility(View.VISIBLE);
        } else {
            binding.buttonTuberculosis.setVisibility(View.GONE);
        }

        if (ValidatorUtils.isTrue(
                cadastroIndividual.getValueByNameAsBoolean("EMH_statusTemHanseniase"))) {
            binding.buttonLeprosy.setVisibility(View.VISIBLE);
        } else {
            binding.buttonLeprosy.setVisibility(View.GONE);
        }

        // This button depends on a mobile system configuration, not on the individual's record.
        if (MSysConfigMobile.isRespiratorySymptomaticEnabled(context)) {
            binding.buttonSymptomaticRespiratory.setVisibility(View.VISIBLE);
        } else {
            binding.buttonSymptomaticRespiratory.setVisibility(View.GONE);
        }

        // Botão da Ficha AVC
        if (ValidatorUtils.isTrue(cadastroIndividual.getValueByNameAsBoolean("EMH_statusTeveAvcDerrame"))) {
            binding.buttonAVCCampaign.setVisibility(View.VISIBLE);
        } else {
            binding.buttonAVCCampaign.setVisibility(View.GONE);
        }
    }
    //endregion

    //region ON CLICK
    /*
     *  On Click
     */
    public void onViewClicked(View view) {
        // Stays null for an id that no branch matches, and then nothing is started.
        Intent intent = null;

        // The food markers button is never toggled in onResume, so it keeps the visibility set in
        // the layout.
        if (view.getId() == R.id.buttonFoodMarkers) {
            intent = new Intent(MonitoringActivity.this, ListMarcadoresConsumo.class);
        }else if (view.getId() == R.id.buttonChildren) {
            intent = new Intent(MonitoringActivity.this, ListAcompanhamentosCrianca.class);
        } else if (view.getId() == R.id.buttonPregnants) {
            intent = new Intent(MonitoringActivity.this, ListAcompanhamentosGestacao.class);
        } else if (view.getId() == R.id.buttonDiabetes) {
            intent = new Intent(MonitoringActivity.this, ListAcompanhamentosDiabetes.class);
        } else if (view.getId() == R.id.buttonHypertensive) {
            intent = new Intent(MonitoringActivity.this, ListAcompanhamentosHipertensos.class);
        } else if (view.getId() == R.id.buttonTuberculosis) {
            intent = new Intent(MonitoringActivity.this, ListAcompanhamentosTuberculose.class);
        } else if (view.getId() == R.id.buttonLeprosy) {
            intent = new Intent(MonitoringActivity.this, ListAcompanhamentosHanseniase.class);
        } else if(view.getId() == R.id.buttonSymptomaticRespiratory){
            intent = new Intent(MonitoringActivity.this, SymptomaticRespiratoryListActivity.class);
        } else if (view.getId() == R.id.buttonAVCCampaign) {
            intent = new Intent(this, AVCCampaignSheetActivity.class);

            try {
                // With an existing AVC sheet its UU is passed so that sheet is loaded; with none,
                // no UU extra is added.
                if (MFichaAVC.checkExistingSheet(context, parentUU)) {
                    String sheetUU = MFichaAVC.getAVCSheetUUByIndividual(context, parentUU);
                    if (ValidatorUtils.isFilled(sheetUU)) {
                        intent.putExtra("UU", sheetUU);
                    } else {
                        // A sheet that exists but yields an empty UU is treated as an error.
                        throw new Exception("Erro ao carregar ID da ficha avc");
                    }
                }

            } catch (Exception e) {
                // The error is only reported; the intent is already built, so the AVC screen still
                // opens below without a UU extra.
                Toasty.warning(context, getString(R.string.anErrorOcurredContactSupport), Toast.LENGTH_SHORT).show();
                Timber.e(e);
            }
        }

        //----------------------------------------------
        // OPEN
        if (intent != null) {

            // Every target screen gets parentUU, whichever button was pressed.
            intent.putExtra("parentUU", parentUU);
            startActivity(intent);
        }
    }
    //endregion
}
