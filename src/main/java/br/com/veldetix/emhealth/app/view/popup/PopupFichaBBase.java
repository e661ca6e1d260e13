/*
 * Shows the follow-up form menu for one registered individual and opens the chosen health form for
 * that person. initUI wires every button to onViewClicked, then requires the individual id
 * inherited from PopupFichaB and loads that person's record to fill the header. Each form button
 * starts its form activity for a result, passing the same id as "parentUU" so the new form is tied
 * to this individual.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.content.Intent;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.RequestCodes;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.input.fichab.FichaCrianca;
import br.com.veldetix.emhealth.app.view.input.fichab.FichaDiabetes;
import br.com.veldetix.emhealth.app.view.input.fichab.FichaGestacao;
import br.com.veldetix.emhealth.app.view.input.fichab.FichaHanseniase;
import br.com.veldetix.emhealth.app.view.input.fichab.FichaHipertensao;
import br.com.veldetix.emhealth.app.view.input.fichab.FichaTuberculose;

public class PopupFichaBBase extends PopupFichaB
{

    //region LIFE CYCLE

    @Override
    protected void initUI() throws Exception {
        // The base setup runs first so that binding and the individual id are ready before the
        // listeners and the id check below use them.
        super.initUI();
        binding.buttonPregnant.setOnClickListener(this::onViewClicked);
        binding.buttonChild.setOnClickListener(this::onViewClicked);
        binding.buttonDiabetic.setOnClickListener(this::onViewClicked);
        binding.buttonHypertensive.setOnClickListener(this::onViewClicked);
        binding.buttonTuberculosis.setOnClickListener(this::onViewClicked);
        binding.buttonLeprosy.setOnClickListener(this::onViewClicked);
        binding.buttonClose.setOnClickListener(this::onViewClicked);

        // A null or empty id makes initUI throw, so the person lookup below never runs without an
        // id.
        if (Utils.isNullOrEmpty(EMH_CadastroIndividual_UU))
            throw new Exception("Erro ao obter indivíduo");

        cadastroIndividual = new MCadastroIndividual(context, EMH_CadastroIndividual_UU);
        // The citizen's name is slotted into the fichaBAcompanhamento format string to build the
        // header text.
        binding.textViewIndividualInfo.setText(String.format(getString(R.string.fichaBAcompanhamento),cadastroIndividual.getValueByName("EMH_nomeCidadao")));

    }

    public void onViewClicked(View view) {
        // Both stay at null and 0 for the close button or an unmatched view, so the launch block
        // below is skipped and nothing is started.
        Intent intent = null;
        int requestCode = 0;

        if (view.getId() == R.id.buttonPregnant) {
            intent = new Intent(this, FichaGestacao.class);
            requestCode = RequestCodes.FICHAB_PREGNANCY;
        } else if (view.getId() == R.id.buttonChild) {
            intent = new Intent(this, FichaCrianca.class);
            requestCode = RequestCodes.FICHAB_CHILDREN;
        } else if (view.getId() == R.id.buttonDiabetic) {
            intent = new Intent(this, FichaDiabetes.class);
            requestCode = RequestCodes.FICHAB_DIABETES;
        } else if (view.getId() == R.id.buttonHypertensive) {
            intent = new Intent(this, FichaHipertensao.class);
            requestCode = RequestCodes.FICHAB_HYPERTESION;
        } else if (view.getId() == R.id.buttonTuberculosis) {
            intent = new Intent(this, FichaTuberculose.class);
            requestCode = RequestCodes.FICHAB_TUBERCULOSIS;
        } else if (view.getId() == R.id.buttonLeprosy) {
            intent = new Intent(this, FichaHanseniase.class);
            requestCode = RequestCodes.FICHAB_LEPROSY;
        } else if (view.getId() == R.id.buttonClose) {
            // Close only finishes the popup; intent is still null here, so no form is launched
            // afterwards.
            finish();
        }
        if (intent != null) {
            // Every form receives the individual id as "parentUU" and a request code that
            // identifies which form returns its result.
            intent.putExtra("parentUU", EMH_CadastroIndividual_UU);
            startActivityForResult(intent, requestCode);
        }
    }

    //endregion

}
