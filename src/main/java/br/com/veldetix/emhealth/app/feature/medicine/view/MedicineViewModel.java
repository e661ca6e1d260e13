/*
 * Backs the single-medicine screen. It wraps the record in an observable field for the layout and
 * turns button clicks into UserAction events that the activity observes. deleteRecord performs the
 * removal and reports the outcome either through the close event or through an error carrying a
 * string resource id. init must run after construction and before the activity subscribes, since
 * it creates every LiveData.
 */
package br.com.veldetix.emhealth.app.feature.medicine.view;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.data.model.UserAction;
import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.model.IndividualMedicine;
import br.com.veldetix.emhealth.app.model.MCadastroIndividualMed;

import timber.log.Timber;

public class MedicineViewModel extends ViewModel {

    private ObservableField<IndividualMedicine> medicine;
    private MutableLiveData<ObservableInt> errorMessage;
    private MutableLiveData<UserAction> userAction;
    private MutableLiveData<ObservableField<Boolean>> closeActivity;


    MedicineViewModel(IndividualMedicine medicine) {
        // The record must be non-null, because init calls a method on it.
        this.medicine = new ObservableField<>(medicine);
    }

    public void init() {
        errorMessage = new MutableLiveData<>();
        userAction = new MutableLiveData<>();
        closeActivity = new MutableLiveData<>();
        // Runs before the activity binds the layout, so the bound record already reflects this
        // call.
        medicine.get().refreshFrequencyInfo();
    }

    public ObservableField<IndividualMedicine> getMedicine() {
        return medicine;
    }

    public void setMedicine(ObservableField<IndividualMedicine> medicine) {
        this.medicine = medicine;
    }

    public MutableLiveData<ObservableInt> getErrorMessage() {
        return errorMessage;
    }

    MutableLiveData<UserAction> getUserAction() { return userAction; }

    MutableLiveData<ObservableField<Boolean>> getCloseActivity() { return closeActivity; }

    public void onEditClick() {
        // The activity tells the actions apart only through isEdit and isDelete on this value.
        this.userAction.setValue(new UserAction(4));
    }

    public void onDeleteClick() {
        this.userAction.setValue(new UserAction(1));
    }

    public void deleteRecord(DataBaseHelper dataBaseHelper, String AD_User_UU) {
        try {
            // Deletes by the record's own UUID and records the given user UU with the deletion.
            MCadastroIndividualMed.delete(dataBaseHelper, medicine.get().getUuid().get(), AD_User_UU);
            this.closeActivity.setValue(new ObservableField<>(true));
        } catch (Exception ex) {
            Timber.e(ex, "Error on delete record");
            // Stores a resource id rather than text; the activity resolves it with getString.
            errorMessage.setValue(new ObservableInt(R.string.errorOnDeleteRecord));
        }
    }
}
