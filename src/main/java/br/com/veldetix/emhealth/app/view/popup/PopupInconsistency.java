/*
 * Shows the data inconsistency recorded for one individual and sends the user to the screen that
 * resolves it. getIntentParameters reads the individual id and loads its InconsistencyModel.
 * instanceViews then uses the inconsistency type to decide which of the three action rows are
 * visible. The fix and summary rows open their screens and close the popup. The death status row
 * waits for a result, and onActivityResult stores the outcome on the inconsistency record before
 * finishing.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.inconsistency.InconsistencyActivity;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.view.DefaultPopup;
import br.com.veldetix.emhealth.app.view.view.InconsistencyDeathStatusActivity;
import br.com.veldetix.emhealth.app.view.view.IndividualView;
import br.com.veldetix.emhealth.databinding.PopupInconsistencyBinding;
import br.com.elronix.core_esf.data.db.MInconsistenciasIndividuo;
import br.com.elronix.core_esf.data.model.InconsistencyModel;

import timber.log.Timber;

public class PopupInconsistency extends DefaultPopup {
    private PopupInconsistencyBinding binding;
    private String individualUU;
    private InconsistencyModel inconsistencyModel;
    /**
     * This is the request code for the death status screen. It is checked again in
     * onActivityResult.
     */
    int INCONSISTENCY_DEATH_STATUS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = PopupInconsistencyBinding.inflate(getLayoutInflater());
        // The binding must be inflated and set as content before instanceToolbar and initUI reach
        // the views.
        super.setContentView(binding.getRoot());

        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            // Any setup failure goes to the base class's crash handler instead of leaving a
            // half-built screen.
            crash(e);
        }
    }


    @Override
    protected void getIntentParameters() throws Exception {
        individualUU = getIntent().getStringExtra("UU");
        // The id taken from the "UU" extra is used to load the inconsistency details, and
        // instanceViews switches on them.
        inconsistencyModel = MInconsistenciasIndividuo.getInconsistencies(context, individualUU);
    }

    @Override
    protected void instanceViews() throws Exception {
        // Only DEATH_STATUS hides the other rows. The six plain inconsistency types show the fix
        // and summary rows, and the duplicate death case shows all three. A type not listed here
        // leaves the layout's own visibility unchanged.
        switch (inconsistencyModel.getInconsistency()) {
            case DEATH_STATUS:
                binding.linearLayoutFixDeathStatus.setVisibility(View.VISIBLE);
                binding.linearLayoutFixInconsistency.setVisibility(View.GONE);
                binding.linearLayoutOpenIndividualResume.setVisibility(View.GONE);
                break;
            case BIRTHDAY_OR_CPF_INCONSISTENCY:
            case NAME_OR_CPF_INCONSISTENCY:
            case BIRTH_DATE_UNDER_AGE:
            case VALID_DOCUMENT_BUT_MISSING_IN_VALIDATOR_INCONSISTENCY:
            case NAME_DUPLICATE_CPF:
            case DUPLICATE_BIRTHDATE:
                binding.linearLayoutFixInconsistency.setVisibility(View.VISIBLE);
                binding.linearLayoutOpenIndividualResume.setVisibility(View.VISIBLE);
                break;
            case DEATH_STATUS_DUPLICATE_CPF:
                binding.linearLayoutFixInconsistency.setVisibility(View.VISIBLE);
                binding.linearLayoutFixDeathStatus.setVisibility(View.VISIBLE);
                binding.linearLayoutOpenIndividualResume.setVisibility(View.VISIBLE);
                break;
            default:
        }
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.popupInconsistency);
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();
        // All three rows share one handler, which tells them apart by view id.
        binding.linearLayoutFixInconsistency.setOnClickListener(this::onViewClicked);
        binding.linearLayoutOpenIndividualResume.setOnClickListener(this::onViewClicked);
        binding.linearLayoutFixDeathStatus.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        // The individual is loaded on every click, but only the death status branch uses it, to
        // pass the citizen's name.
        MCadastroIndividual cadastroIndividual = new MCadastroIndividual(context, individualUU);
        if (view.getId() == R.id.linearLayoutFixInconsistency) {
            try {
                Intent it = new Intent(this, InconsistencyActivity.class);
                it.putExtra("UU", individualUU);
                startActivity(it);
                // The popup finishes after the inconsistency screen is started, so returning from
                // that screen does not come back here.
                finish();
            } catch (Exception e) {
                Timber.e(e, "Erro ao carregar inconsistencias");
            }
        } else if (view.getId() == R.id.linearLayoutOpenIndividualResume) {
            Intent intentOpenIndividual = new Intent(this, IndividualView.class);
            intentOpenIndividual.putExtra("UU", individualUU);
            startActivity(intentOpenIndividual);
            finish();

        } else if (view.getId() == R.id.linearLayoutFixDeathStatus) {
            //region Abre tela para tratar o status de óbito
            Intent intent = new Intent(this, InconsistencyDeathStatusActivity.class);
            intent.putExtra("EMH_nomeCidadao", cadastroIndividual.getValueByName("EMH_nomeCidadao"));
            intent.putExtra("UU", individualUU);
            // This screen is started for a result and the popup stays open, so onActivityResult
            // can record what the user decided.
            startActivityForResult(intent, INCONSISTENCY_DEATH_STATUS);
            //endregion
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MInconsistenciasIndividuo inconsistencia;
        // Only the death status request is handled. Any result code other than RESULT_OK or
        // RESULT_IGNORE leaves the record unchanged and the popup open.
        if (requestCode == INCONSISTENCY_DEATH_STATUS) {
            if (resultCode == RESULT_OK) {
                inconsistencia = new MInconsistenciasIndividuo(context, inconsistencyModel.getUuid());
                // RESULT_OK sets EMH_StatusInconsistencia to "1", and RESULT_IGNORE below sets it
                // to "2". A failed save is only logged, and the popup finishes either way.
                inconsistencia.put("EMH_StatusInconsistencia", "1");
                try {
                    inconsistencia.save();
                } catch (Exception ex) {
                    Timber.e(ex, "Erro ao salvar registro");
                }
                finish();
            } else if (resultCode == InconsistencyDeathStatusActivity.RESULT_IGNORE) {
                inconsistencia = new MInconsistenciasIndividuo(context, inconsistencyModel.getUuid());
                inconsistencia.put("EMH_StatusInconsistencia", "2");
                try {
                    inconsistencia.save();
                } catch (Exception ex) {
                    Timber.e(ex, "Erro ao salvar registro");
                }
                finish();
            }

        }
    }
}
