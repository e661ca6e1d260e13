/*
 * Holds the state for an AVC campaign sheet screen. The constructor stores two UU identifiers and
 * creates a fresh AVCCampaignSheet linked to the individual identifier. If neither identifier is
 * given, it posts an error string resource through exceptionMessageResID for observers. Callers
 * attach the loaded MCadastroIndividual and MFichaAVC later through setters. isLoad tells whether
 * a sheet identifier was supplied.
 */
package br.com.veldetix.emhealth.app.feature.avccampaign;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.AVCCampaignSheet;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.elronix.core_esf.data.db.MFichaAVC;
import br.com.elronix.utils.ValidatorUtils;

public class AVCCampaignViewModel extends ViewModel {

    /**
     * Wraps a string resource ID in an ObservableField. It stays without a value unless the
     * constructor finds no identifiers or a caller posts one.
     */
    private MutableLiveData<ObservableField<Integer>> exceptionMessageResID = new MutableLiveData<>();
    private String EMH_FichaAVC_UU;
    private String EMH_CadastroIndividual_UU;
    private AVCCampaignSheet avcCampaignSheet;
    private MCadastroIndividual individual;
    private MFichaAVC model;

    public AVCCampaignViewModel(String EMH_FichaAVC_UU,
                              String EMH_CadastroIndividual_UU) {
        // The error fires only when both identifiers are null or empty, so either one alone is
        // accepted. Construction still continues after posting it rather than throwing. setValue
        // must run on the main thread.
        if (ValidatorUtils.isNullOrEmpty(EMH_FichaAVC_UU) && ValidatorUtils.isNullOrEmpty(EMH_CadastroIndividual_UU)) {
            exceptionMessageResID.setValue(new ObservableField<>(R.string.errorWithoutIndividual));
        }
        this.EMH_FichaAVC_UU = EMH_FichaAVC_UU;
        this.EMH_CadastroIndividual_UU = EMH_CadastroIndividual_UU;
        this.avcCampaignSheet = new AVCCampaignSheet();
        // The individual identifier is copied even when it is null or empty.
        this.avcCampaignSheet.setEMH_CadastroIndividual_UU(EMH_CadastroIndividual_UU);
    }
    public MutableLiveData<ObservableField<Integer>> getExceptionMessageResID() {
        return exceptionMessageResID;
    }

    /**
     * Swapping in a new LiveData instance leaves observers on the old one without later values.
     */
    public void setExceptionMessageResID(MutableLiveData<ObservableField<Integer>> exceptionMessageResID) {
        this.exceptionMessageResID = exceptionMessageResID;
    }

    public String getEMH_FichaAVC_UU() {
        return EMH_FichaAVC_UU;
    }

    public AVCCampaignSheet getAvcCampaignSheet() { return avcCampaignSheet; }

    public String getEMH_CadastroIndividual_UU() {
        return EMH_CadastroIndividual_UU;
    }

    public MCadastroIndividual getIndividual() {
        return individual;
    }

    public void setIndividual(MCadastroIndividual individual) {
        this.individual = individual;
    }

    public MFichaAVC getModel() {
        return model;
    }

    public void setModel(MFichaAVC model) {
        this.model = model;
    }

    /**
     * Depends only on the sheet identifier; the individual identifier plays no part.
     */
    public boolean isLoad() {
        return ValidatorUtils.isFilled(EMH_FichaAVC_UU);
    }
}
