package br.com.veldetix.emhealth.app.view.input;

import android.content.Intent;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.VisitaDomiciliar;
import br.com.veldetix.emhealth.app.view.DefaultRegisterActivity;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Base class for accompaniment screens. It reads the shared intent extras and the exit and visit
 * dialogs.
 */
public abstract class DefaultAcompanhamento extends DefaultRegisterActivity {

    /** Código do cadastro individual */
    protected String EMH_CadastroIndividual_UU;

    /** Indica se foi aberto a partir da lista */
    protected boolean isFromList;

    /**
     * Indica se foi aberto a partir de uma visita após a habilitação do acompanhamento
     */
    protected boolean afterEnableOnVisit;


    @Override
    protected void getIntentParameters() throws Exception {
        super.getIntentParameters();
        // Null when the extra is absent.
        EMH_CadastroIndividual_UU = getIntent().getStringExtra("EMH_CadastroIndividual_UU");
        isFromList = getIntent().getBooleanExtra("isFromList", false);
        afterEnableOnVisit = getIntent().getBooleanExtra("afterEnableOnVisit", false);
    }


    /**
     * Exibe um diálogo perguntando ao usuário se ele deseja iniciar o registro de uma visita
     * para o acompanhamento.
     */
    protected void showVisitPopup(String parentUU, int condition) {
        new MaterialAlertDialogBuilder(this).
                setMessage(R.string.newAccompanimentFromVisit).
                setCancelable(false).
                setPositiveButton(R.string.yes, (dialog, which) -> {
                    Intent i = new Intent(this, VisitaDomiciliar.class);
                    i.putExtra("parentUU", parentUU);
                    i.putExtra("healthCondition", condition);
                    startActivity(i);
                    finish();
                }).
                setNegativeButton(R.string.no, (dialog, id) -> {
                    finish();
                }).create().show();
    }


    /**
     * Adiciona um chip por tipo ao chip group informado
     *
     * @param types
     * Lista de tipos.
     * @param chipGroup
     * Chip group que vai receber os chips.
     */
    protected void addChipsToChipGroup(String[] types, ChipGroup chipGroup) {
        // Existing chips are cleared first, so calling this again does not duplicate them. An
        // empty array leaves the group empty.
        chipGroup.removeAllViews();
        for (String type : types) {
            Chip chip = new Chip(this);
            chip.setChipBackgroundColor(getResources().getColorStateList(R.color.backgroundFooterMenuOptionsView));
            chip.setText(type);
            chip.setTextColor(getResources().getColor(R.color.primaryTextColor));
            // Chips are display-only. Turning off the minimum touch target keeps them compact.
            chip.setClickable(false);
            chip.setEnsureMinTouchTargetSize(false);
            chipGroup.addView(chip);
        }
    }


    @Override
    public void onBackPressed() {
        new MaterialAlertDialogBuilder(this).
                setTitle(R.string.exit).
                setMessage(R.string.exitActivity).
                setCancelable(false).
                setPositiveButton(R.string.yes, (dialog, which) -> {
                    // Only when opened right after enabling from a visit does it report "not
                    // filled" to the DefaultFichaB that started it. Otherwise the default result
                    // is left unchanged.
                    if (afterEnableOnVisit) {
                        Intent intent = new Intent();
                        setResult(DefaultFichaB.FROMVISIT_ACCOMPANY_DONT_FILLED, intent);
                    }
                    finish();
                }).
                setNegativeButton(R.string.no,
                        (dialog, id) -> dialog.cancel()).show();
    }
}
