/*
 * Keeps the list of IndividualMedicine shown on a visit screen and fills it from the database by
 * one of two keys: loadMedicines reads the medicines of the individual record, and
 * loadUseOfMedicines reads those stored under the visit UU. Both loaders replace the same list, so
 * whichever runs last decides its content. A loader whose key is blank leaves the list as it was.
 * The list starts empty, so getCurrentMedicinesUUID returns an empty list before any load.
 */
package br.com.veldetix.emhealth.app.feature.visit;

import androidx.lifecycle.ViewModel;

import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.model.IndividualMedicine;
import br.com.veldetix.emhealth.app.model.MCadastroIndividualMed;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliarMed;
import br.com.elronix.utils.ValidatorUtils;

import java.util.ArrayList;
import java.util.List;

public class VisitViewModel extends ViewModel {

    private List<IndividualMedicine> medicines;
    private DataBaseHelper dataBaseHelper;
    private String UU;
    private String EMH_CadastroIndividual_UU;

    public VisitViewModel(DataBaseHelper dataBaseHelper, String UU, String EMH_CadastroDomiciliar_UU) {
        this.dataBaseHelper = dataBaseHelper;
        this.UU = UU;
        // The third argument is kept as the individual-record id that loadMedicines uses.
        this.EMH_CadastroIndividual_UU = EMH_CadastroDomiciliar_UU;
        init();
    }

    private void init(){
        medicines = new ArrayList<>();
    }

    public List<String> getCurrentMedicinesUUID(){
        List<String> uuids = new ArrayList<>();
        // Ids come out in list order, one per entry, and a null id stays in the result as null.
        for (IndividualMedicine medicine: medicines){
            uuids.add(medicine.getEMH_Medicamento_UU());
        }
        return uuids;
    }

    public void setEMH_CadastroIndividual_UU(String EMH_CadastroDomiciliar_UU){
        this.EMH_CadastroIndividual_UU = EMH_CadastroDomiciliar_UU;
    }

    public String getEMH_CadastroIndividual_UU(){
        return EMH_CadastroIndividual_UU;
    }

    public List<IndividualMedicine> getMedicines(){
        return medicines;
    }

    public void loadMedicines() throws Exception{
        if (ValidatorUtils.isFilled(EMH_CadastroIndividual_UU)){
            medicines = MCadastroIndividualMed.getMedicinesFromIndividual(dataBaseHelper, EMH_CadastroIndividual_UU);
        }
    }

    public void loadUseOfMedicines() throws Exception{
        if (ValidatorUtils.isFilled(UU)){
            medicines = MVisitaDomiciliarMed.getMedicinesFromVisita(dataBaseHelper, UU);
        }
    }

    /**
     * True when UU is null or empty, which is the same condition that makes loadUseOfMedicines
     * skip its query.
     */
    public boolean isNewRecord(){
        return ValidatorUtils.isNullOrEmpty(UU);
    }
}
