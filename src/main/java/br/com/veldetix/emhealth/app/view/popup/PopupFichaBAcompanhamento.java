/*
 * The concrete follow-up popup built on PopupFichaB. It sends every condition button and the close
 * button to one click handler, and it loads the individual's record to show their name in the
 * notice text. Each click opens the matching follow-up screen for a result, using the request code
 * the base class's onActivityResult expects, so a completed follow-up hides its own button.
 * Closing the popup can also open a stroke campaign popup for the same individual.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.content.Intent;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.RequestCodes;
import br.com.veldetix.emhealth.app.feature.acompanhamento.sintomaticorespiratorio.SymptomaticRespiratoryActivity;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MFichaCrianca;
import br.com.veldetix.emhealth.app.model.MFichaDiabetes;
import br.com.veldetix.emhealth.app.model.MFichaGestacao;
import br.com.veldetix.emhealth.app.model.MFichaHanseniase;
import br.com.veldetix.emhealth.app.model.MFichaHipertensao;
import br.com.veldetix.emhealth.app.model.MFichaTuberculose;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoCrianca;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoDiabetes;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoGestacao;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoHanseniase;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoHipertensao;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoPuerperio;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoTuberculose;
import br.com.elronix.core_esf.helper.StrokeHelper;

public class PopupFichaBAcompanhamento extends PopupFichaB {

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        binding.buttonPregnant.setOnClickListener(this::onViewClicked);
        binding.buttonChild.setOnClickListener(this::onViewClicked);
        binding.buttonDiabetic.setOnClickListener(this::onViewClicked);
        binding.buttonHypertensive.setOnClickListener(this::onViewClicked);
        binding.buttonTuberculosis.setOnClickListener(this::onViewClicked);
        binding.buttonLeprosy.setOnClickListener(this::onViewClicked);
        binding.buttonClose.setOnClickListener(this::onViewClicked);
        binding.buttonPuerpera.setOnClickListener(this::onViewClicked);
        binding.buttonSymptomaticRespiratory.setOnClickListener(this::onViewClicked);

        if (Utils.isNullOrEmpty(EMH_CadastroIndividual_UU))
            throw new Exception("Erro ao obter indivíduo");
        else {
            cadastroIndividual = new MCadastroIndividual(context, EMH_CadastroIndividual_UU);
            binding.textViewIndividualInfo.setText(String.format(getString(R.string.fichaBAcompanhamentoAviso)
                    , cadastroIndividual.getValueByName("EMH_nomeCidadao")));
        }
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.accompany);
    }

    /**
     * Each branch picks the target screen, the extra it needs and the request code. The close
     * branch leaves it null, so nothing is launched at the end.
     */
    public void onViewClicked(View view) {
        Intent it = null;
        int requestCode = 0;

        if (view.getId() == R.id.buttonPregnant) {
            it = new Intent(this, AcompanhamentoGestacao.class);
            // parentUU here is the UU of the individual's pregnancy record, not the individual's
            // UU. The same holds for the child, diabetes, hypertension, tuberculosis and leprosy
            // branches.
            it.putExtra("parentUU", MFichaGestacao.getRecordFromIndividual(context, EMH_CadastroIndividual_UU));
            requestCode = RequestCodes.FICHAB_PREGNANCY;
        } else if (view.getId() == R.id.buttonPuerpera) {
            it = new Intent(this, AcompanhamentoPuerperio.class);
            // The puerperium screen receives its record under the "UU" key instead of "parentUU".
            it.putExtra("UU", MFichaGestacao.getRecordFromPuerpera(context, EMH_CadastroIndividual_UU));
            requestCode = RequestCodes.FICHAB_PUERPERA;
        } else if (view.getId() == R.id.buttonChild) {
            it = new Intent(this, AcompanhamentoCrianca.class);
            it.putExtra("parentUU", MFichaCrianca.getRecordFromIndividual(context, EMH_CadastroIndividual_UU));
            requestCode = RequestCodes.FICHAB_CHILDREN;
        } else if (view.getId() == R.id.buttonDiabetic) {
            it = new Intent(this, AcompanhamentoDiabetes.class);
            it.putExtra("parentUU", MFichaDiabetes.getRecordFromIndividual(context, EMH_CadastroIndividual_UU));
            requestCode = RequestCodes.FICHAB_DIABETES;
        } else if (view.getId() == R.id.buttonHypertensive) {
            it = new Intent(this, AcompanhamentoHipertensao.class);
            it.putExtra("parentUU", MFichaHipertensao.getRecordFromIndividual(context, EMH_CadastroIndividual_UU));
            requestCode = RequestCodes.FICHAB_HYPERTESION;
        } else if (view.getId() == R.id.buttonTuberculosis) {
            it = new Intent(this, AcompanhamentoTuberculose.class);
            it.putExtra("parentUU", MFichaTuberculose.getRecordFromIndividual(context, EMH_CadastroIndividual_UU));
            requestCode = RequestCodes.FICHAB_TUBERCULOSIS;
        } else if (view.getId() == R.id.buttonLeprosy) {
            it = new Intent(this, AcompanhamentoHanseniase.class);
            it.putExtra("parentUU", MFichaHanseniase.getRecordFromIndividual(context, EMH_CadastroIndividual_UU));
            requestCode = RequestCodes.FICHAB_LEPROSY;
        } else if (view.getId() == R.id.buttonSymptomaticRespiratory) {
            it = new Intent(this, SymptomaticRespiratoryActivity.class);
            // The respiratory screen is the only one that receives the individual's own UU rather
            // than a condition record's UU.
            it.putExtra("parentUU", EMH_CadastroIndividual_UU);
            requestCode = RequestCodes.SYMPTOMATIC_RESPIRATORY;
        } else if (view.getId() == R.id.buttonClose) {
            // finish does not end this method, so the campaign popup is still started after it and
            // appears once this popup closes. StrokeHelper decides whether to show it, using the
            // individual's UU and the stroke flag read from the record.
            this.finish();
            if (StrokeHelper.shouldShowsPopup(
                    context,
                    EMH_CadastroIndividual_UU,
                    cadastroIndividual.getValueByNameAsBoolean("EMH_statusTeveAvcDerrame")
                )) {
                Intent responseIntent = new Intent(this, PopupAVCCampaign.class);
                responseIntent.putExtra("individualName", cadastroIndividual.getValueByName("EMH_nomeCidadao"));
                responseIntent.putExtra("parentUU", EMH_CadastroIndividual_UU);
                startActivity(responseIntent);
            }
        }
        if (it != null) {
            // Every follow-up screen receives the current timestamp, converted to the display
            // format, as visitDate. The request code lets the base class hide the right button
            // when the result comes back.
            it.putExtra("visitDate", DateTimeUtils.getDateSQLiteToView(DateTimeUtils.getTimestamp().toString()));
            startActivityForResult(it, requestCode);
        }
    }
}
