/*
 * Holds the medicine being entered and the two LiveData channels through which it talks to
 * InputMedicineActivity: mutableFeedback carries result messages and userAction carries button
 * events. init must run before these channels are read, since it creates them. The class also
 * checks a picked medicine against the existing UUIDs and counts the ticked periods against limits
 * that MedicineHelper derives from the chosen frequency.
 */
package br.com.veldetix.emhealth.app.feature.medicine.input;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.data.model.UserAction;
import br.com.veldetix.emhealth.app.model.IndividualMedicine;
import br.com.elronix.data.model.ActivityFeedback;
import br.com.elronix.helper.MedicineHelper;
import br.com.elronix.utils.ValidatorUtils;

import java.util.List;

public class InputMedicineViewModel extends ViewModel {

    /**
     * Stored as given; addMedicine iterates it, so it must be non-null when a pick arrives.
     */
    private List<String> currentMedicinesUUID;
    private IndividualMedicine individualMedicine;
    private MutableLiveData<ActivityFeedback> mutableFeedback;
    private MutableLiveData<UserAction> userAction;

    InputMedicineViewModel(List<String> currentMedicinesUUID, IndividualMedicine individualMedicine) {
        this.currentMedicinesUUID = currentMedicinesUUID;
        this.individualMedicine = individualMedicine;
    }

    public void init() {
        if (individualMedicine == null)
            individualMedicine = new IndividualMedicine();

        mutableFeedback = new MutableLiveData<>();
        userAction = new MutableLiveData<>();
    }

    MutableLiveData<ActivityFeedback> getMutableFeedback() {
        return mutableFeedback;
    }

    MutableLiveData<UserAction> getUserAction() {
        return userAction;
    }

    public IndividualMedicine getIndividualMedicine() {
        return individualMedicine;
    }

    /***
     * Retorna o número de períodos selecionados pelo usuário
     * @return int
     */
    private int getNumberOfPeriodsSelected() {
        // Counts which of the ten period flags are true, giving 0 to 10; for example, morning and
        // night ticked with all others false gives 2.
        int numberOfPeriodsSelected = 0;

        if (ValidatorUtils.isTrue(individualMedicine.getInMorning().get()))
            numberOfPeriodsSelected++;
        if (ValidatorUtils.isTrue(individualMedicine.getInAfternoon().get()))
            numberOfPeriodsSelected++;
        if (ValidatorUtils.isTrue(individualMedicine.getInNight().get()))
            numberOfPeriodsSelected++;
        if (ValidatorUtils.isTrue(individualMedicine.getInFasting().get()))
            numberOfPeriodsSelected++;
        if (ValidatorUtils.isTrue(individualMedicine.getInBreakfast().get()))
            numberOfPeriodsSelected++;
        if (ValidatorUtils.isTrue(individualMedicine.getInLunch().get()))
            numberOfPeriodsSelected++;
        if (ValidatorUtils.isTrue(individualMedicine.getInAfternoonCoffee().get()))
            numberOfPeriodsSelected++;
        if (ValidatorUtils.isTrue(individualMedicine.getInDinner().get()))
            numberOfPeriodsSelected++;
        if (ValidatorUtils.isTrue(individualMedicine.getInBeforeSleep().get()))
            numberOfPeriodsSelected++;
        if (ValidatorUtils.isTrue(individualMedicine.getInAnytime().get()))
            numberOfPeriodsSelected++;

        return numberOfPeriodsSelected;
    }

    public void onSelectIcon() {
        // Posts a new UserAction; the activity's userAction observer decides what it leads to.
        userAction.setValue(new UserAction(3));
    }

    public void onSave() {
        userAction.setValue(new UserAction(2));
    }

    /**
     * An empty id, or one already in currentMedicinesUUID, leaves the record untouched and posts
     * feedback flagged to finish the screen; otherwise the record takes the id and name. Example:
     * with the list ["a","b"], picking "b" posts medicineAlreadyAdded.
     */
    void addMedicine(String EMH_Medicamento_UU, String medicineName) {
        if (ValidatorUtils.isNullOrEmpty(EMH_Medicamento_UU)) {
            ActivityFeedback feedback = new ActivityFeedback((R.string.errorOnSelect));
            feedback.setType(0);
            feedback.setFinishingActivity(true);

            getMutableFeedback().setValue(feedback);
            return;
        }

        for (String uuid : currentMedicinesUUID) {
            if (uuid.equals(EMH_Medicamento_UU)) {
                ActivityFeedback feedback = new ActivityFeedback((R.string.medicineAlreadyAdded));
                feedback.setType(2);
                feedback.setFinishingActivity(true);

                getMutableFeedback().setValue(feedback);
                return;
            }
        }

        individualMedicine.setEMH_Medicamento_UU(EMH_Medicamento_UU);
        individualMedicine.getName().set(medicineName);

    }

    public boolean isValidMaxNumberPeriods() {
        // Both limits depend on the current frequency, so the frequency must be set on the model
        // before checking; for example, a maximum of 2 with three periods ticked returns false.
        return getNumberOfPeriodsSelected() <= getMaxNumberSelectablePeriods();
    }

    public int getMaxNumberSelectablePeriods() {
        return MedicineHelper.getMaxPeriods(individualMedicine.getFrequency().get());
    }

    public boolean isValidMinNumberPeriods() {
        // Example: a minimum of 1 with no period ticked returns false.
        return getNumberOfPeriodsSelected() >= getMinNumberSelectablePeriods();
    }

    public int getMinNumberSelectablePeriods() {
        return MedicineHelper.getMinPeriods(individualMedicine.getFrequency().get());
    }
}
