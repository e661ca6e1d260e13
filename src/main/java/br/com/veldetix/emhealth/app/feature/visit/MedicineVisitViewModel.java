/*
 * Holds one IndividualMedicine for display and turns a click into an event: onClick sets
 * viewRecord to true, and whoever observes getViewRecord reacts to it.
 */
package br.com.veldetix.emhealth.app.feature.visit;

import androidx.lifecycle.MutableLiveData;

import br.com.veldetix.emhealth.app.model.IndividualMedicine;

public class MedicineVisitViewModel {
    private IndividualMedicine medicine;
    private MutableLiveData<Boolean> viewRecord;

    public MedicineVisitViewModel(IndividualMedicine medicine) {
        this.medicine = medicine;
        viewRecord = new MutableLiveData<>();
    }

    public IndividualMedicine getMedicine() {
        return medicine;
    }

    public MutableLiveData<Boolean> getViewRecord() {
        return viewRecord;
    }

    public void onClick(){
        // setValue must be called on the main thread, and each click dispatches true again even if
        // true is already set.
        viewRecord.setValue(true);
    }
}
