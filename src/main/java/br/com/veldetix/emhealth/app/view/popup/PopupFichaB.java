/*
 * An abstract popup that lists the follow-ups still pending for one individual. Boolean extras
 * decide which condition buttons are made visible, and numberOfConditions counts them. Each OK
 * result from a follow-up screen hides the matching button and lowers the count, and the popup
 * closes when the count reaches zero. Subclasses handle the clicks and must launch follow-ups with
 * the RequestCodes values this class matches.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.RequestCodes;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.view.DefaultPopup;
import br.com.veldetix.emhealth.databinding.PopupFichabBinding;

import es.dmoral.toasty.Toasty;

public abstract class PopupFichaB extends DefaultPopup {

    /**
     * The individual's UU, read from the "parentUU" extra. Subclasses use it to load the record
     * and to find condition records.
     */
    protected String EMH_CadastroIndividual_UU;
    protected boolean isChild;
    protected boolean isPregnant;
    protected boolean isPuerpera;
    protected boolean hasTuberculosis;
    protected boolean hasLeprosy;
    protected boolean isDiabetic;
    protected boolean isHypertensive;
    protected boolean isRespiratorySymptomaticEnabled;
    protected MCadastroIndividual cadastroIndividual;
    /**
     * The number of condition buttons still pending. For example, if isChild and isDiabetic are
     * true it starts at 2, and after two OK results it reaches 0 and the popup finishes.
     */
    protected int numberOfConditions;
    protected PopupFichabBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = R.layout.popup_fichab;
        this.binding = PopupFichabBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }
    }

    @Override
    protected void getIntentParameters() throws Exception {
        EMH_CadastroIndividual_UU = getIntent().getStringExtra("parentUU");
        isChild = getIntent().getBooleanExtra("isChild", false);
        isPregnant = getIntent().getBooleanExtra("isPregnant", false);
        isPuerpera = getIntent().getBooleanExtra("isPuerpera", false);
        isDiabetic = getIntent().getBooleanExtra("isDiabetic", false);
        isHypertensive = getIntent().getBooleanExtra("isHypertensive", false);
        hasTuberculosis = getIntent().getBooleanExtra("hasTuberculosis", false);
        hasLeprosy = getIntent().getBooleanExtra("hasLeprosy", false);
        isRespiratorySymptomaticEnabled = getIntent().getBooleanExtra("isRespiratorySymptomaticEnabled", false);
    }

    @Override
    protected void instanceViews() throws Exception {
        addCondition(isChild, binding.buttonChild);
        addCondition(isPregnant, binding.buttonPregnant);
        addCondition(isDiabetic, binding.buttonDiabetic);
        addCondition(isHypertensive, binding.buttonHypertensive);
        addCondition(hasTuberculosis, binding.buttonTuberculosis);
        addCondition(hasLeprosy, binding.buttonLeprosy);
        addCondition(isPuerpera, binding.buttonPuerpera);
        addCondition(isRespiratorySymptomaticEnabled, binding.buttonSymptomaticRespiratory);
    }

    /**
     * This only ever makes a button visible. Buttons whose flag is false keep whatever visibility
     * the layout gives them, and the count rises only for buttons that were revealed.
     */
    private void addCondition(boolean isEnabled, Button button) {
        if (isEnabled) {
            button.setVisibility(View.VISIBLE);
            numberOfConditions += 1;
        }
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.accompany);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == RequestCodes.FICHAB_DIABETES)
                setAccompanied(binding.buttonDiabetic);
            else if (requestCode == RequestCodes.FICHAB_HYPERTESION)
                setAccompanied(binding.buttonHypertensive);
            else if (requestCode == RequestCodes.FICHAB_TUBERCULOSIS)
                setAccompanied(binding.buttonTuberculosis);
            else if (requestCode == RequestCodes.FICHAB_LEPROSY)
                setAccompanied(binding.buttonLeprosy);
            else if (requestCode == RequestCodes.FICHAB_PREGNANCY)
                setAccompanied(binding.buttonPregnant);
            else if (requestCode == RequestCodes.FICHAB_CHILDREN)
                setAccompanied(binding.buttonChild);
            else if (requestCode == RequestCodes.FICHAB_PUERPERA)
                setAccompanied(binding.buttonPuerpera);
            else if (requestCode == RequestCodes.SYMPTOMATIC_RESPIRATORY)
                setAccompanied(binding.buttonSymptomaticRespiratory);

            // The count drops on every RESULT_OK, including one whose request code matches none of
            // the branches above, so no button is hidden in that case.
            numberOfConditions -= 1;

            if (numberOfConditions == 0)
                finish();
        } else {
            // A result that is not OK leaves the button visible and the count unchanged, so the
            // same follow-up can be started again.
            Toasty.info(context, getString(R.string.canceled), Toast.LENGTH_SHORT, true).show();
        }
    }

    /**
     * GONE is used so the hidden button takes up no space and the remaining buttons close the gap.
     */
    private void setAccompanied(AppCompatButton button) {
        button.setVisibility(View.GONE);
    }
}
