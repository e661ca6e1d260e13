/*
 * Holds the record uuid passed at construction and a cloning flag. Medicine control is offered
 * only when that uuid is filled and the record is not being cloned.
 */
package br.com.veldetix.emhealth.app.feature.individual;

import androidx.lifecycle.ViewModel;

import br.com.elronix.utils.ValidatorUtils;

public class IndividualViewModel extends ViewModel {

    private String EMH_CadastroIndividual_UU;
    /**
     * Stays false until setCloning is called.
     */
    private boolean isCloning;

    public IndividualViewModel(String EMH_CadastroIndividual_UU) {
        this.EMH_CadastroIndividual_UU = EMH_CadastroIndividual_UU;
    }

    public String getEMH_CadastroIndividual_UU() {
        return EMH_CadastroIndividual_UU;
    }

    public boolean isCloning() {
        return isCloning;
    }

    public void setCloning(boolean cloning) {
        isCloning = cloning;
    }

    public boolean isMedicineControlAvailable() {
        return ValidatorUtils.isFilled(EMH_CadastroIndividual_UU) && !isCloning;
    }
}
