/*
 * Loads, for the individual named by parentUU, that person's vaccine doses and registration
 * record. It derives the age two ways: in milliseconds for the pending rule, and in whole years
 * for the inherited field. The grid asks it for the dose behind each cell, by vaccine and column
 * or by dose UU, and for which age-group menu entries to show. Load errors are only logged,
 * leaving the fields unset.
 */
package br.com.veldetix.emhealth.app.feature.vaccine.grid;

import android.content.Context;

import br.com.veldetix.emhealth.app.feature.vaccine.VaccineGridViewModel;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.utils.DateTextUtils;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.elronix.core_esf.data.db.MVacinaDoseInd;
import br.com.elronix.core_esf.data.model.VaccineDose;

import java.util.List;

import timber.log.Timber;

public class VaccineCardViewModel extends VaccineGridViewModel {
    private List<VaccineDose> doses;
    private MCadastroIndividual cadastroIndividual;
    /**
     * Age in milliseconds, compared with each dose's window end in isPendent.
     */
    private long individualAgeInMs;

    VaccineCardViewModel(Context context, String parentUU) {
        super(context);
        try {
            doses = MVacinaDoseInd.getVaccineDoses(context, parentUU);
            cadastroIndividual = new MCadastroIndividual(context, parentUU);
            individualAgeInMs = DateTextUtils.getAgeInMs(cadastroIndividual.getValueByName("EMH_dataNascimentoCidadao"));
            individualAgeInYears = DateTimeUtils.getAge(DateTimeUtils.convertTimestampStrToString(cadastroIndividual.getValueByName("EMH_dataNascimentoCidadao"), DateTimeUtils.VIEW_FORMAT), null);

        } catch (Exception e) {
            Timber.e(e, "Error on start view model");
        }
    }


    @Override
    protected Object getChildInfoForCell(String EMH_Vacina_UU, int column) {
        for (VaccineDose vaccineDose : getDoses()) {
            if (vaccineDose.getEMH_Vacina_UU().equals(EMH_Vacina_UU) && vaccineDose.getTimeDescription().equals(context.get().getString(mapColumnToTimeDescriptionResId(column)))) {
                return vaccineDose;
            }
        }
        return null;
    }

    @Override
    protected Object getInfoFromUU(String EMH_VacinaDose_UU) {
        for (VaccineDose vaccineDose : doses) {
            if (vaccineDose.getEMH_VacinaDose_UU().equals(EMH_VacinaDose_UU)) {
                return vaccineDose;
            }
        }
        return null;
    }

    // A dose is pending once the individual's age has passed the dose's time window end
    boolean isPendent(long age) {
        // Both values are in milliseconds: with an age of 5000 and a window end of 4000 the dose
        // is pending, while equal values are not.
        return individualAgeInMs > age;
    }

    public List<VaccineDose> getDoses() {
        return doses;
    }

    public MCadastroIndividual getCadastroIndividual() {
        return cadastroIndividual;
    }

    @Override
    protected boolean shouldShowsItemOnMenu(VaccineDose.AgeGroup ageGroup) {
        // A 9-year-old qualifies for the teenager group only if female; adult needs 20 and elder
        // 60, and any group not listed here yields false.
        if (ageGroup == VaccineDose.AgeGroup.TEENAGER)
            return cadastroIndividual.getAge() >= 10 || (cadastroIndividual.getAge() == 9 && cadastroIndividual.isFemale());
        else if (ageGroup == VaccineDose.AgeGroup.ADULT)
            return cadastroIndividual.getAge() >= 20;
        else if (ageGroup == VaccineDose.AgeGroup.ELDER)
            return cadastroIndividual.getAge() >= 60;

        return false;
    }

    String getPDFName() {
        // Spaces become underscores, so "first last" yields "first_last"; other characters pass
        // through unchanged.
        return cadastroIndividual.getValueByName("EMH_nomeCidadao").replace(" ", "_");
    }
}
