/*
 * Holds the state behind the medicine list: the loaded records, their count, an error message, and
 * one-shot events for selection and creation, all exposed for the activity and the layouts. The
 * constructor only stores the database helper and the parent UU, and init must run before any
 * other method because it creates the adapter and every LiveData. fillList loads the parent's
 * records, publishes them and updates the count; on failure it logs the error and publishes the
 * exception message instead. Row clicks arrive as positions and are resolved against the published
 * list.
 */
package br.com.veldetix.emhealth.app.feature.medicine.list;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.model.IndividualMedicine;
import br.com.veldetix.emhealth.app.model.MCadastroIndividualMed;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MedicinesViewModel extends ViewModel {

    private MedicinesAdapter adapter;
    private MutableLiveData<List<IndividualMedicine>> mutableMedicines;
    private MutableLiveData<ObservableField<String>> errorMessage;
    private MutableLiveData<ObservableField<Boolean>> newRecord;
    private ObservableInt medicinesCount;
    private MutableLiveData<IndividualMedicine> selected;
    private DataBaseHelper dataBaseHelper;
    private String EMH_CadastroIndividual_UU;

    MedicinesViewModel(DataBaseHelper dataBaseHelper, String EMH_CadastroIndividual_UU) {
        this.dataBaseHelper = dataBaseHelper;
        this.EMH_CadastroIndividual_UU = EMH_CadastroIndividual_UU;
    }

    public void init() {
        // The adapter keeps this view model, so each row binds to it and reads data and click
        // handling through it.
        adapter = new MedicinesAdapter(this);
        mutableMedicines = new MutableLiveData<>();
        medicinesCount = new ObservableInt();
        // The count stays 0 until a load succeeds.
        medicinesCount.set(0);
        errorMessage = new MutableLiveData<>();
        selected = new MutableLiveData<>();
        newRecord = new MutableLiveData<>();
    }

    public void fillList() {
        try {
            List<IndividualMedicine> individualMedicines = MCadastroIndividualMed
                    .getMedicinesFromIndividual(dataBaseHelper, EMH_CadastroIndividual_UU);
            // Publishing triggers the activity observer, which pushes the list into the adapter.
            getMutableMedicines().setValue(individualMedicines);
            // A null result would throw here and be handled by the catch below, like any other
            // failure.
            medicinesCount.set(individualMedicines.size());
        } catch (Exception ex) {
            Timber.e(ex, "Error on get medicines from individual");
            // The message can be null for exceptions that carry none.
            errorMessage.setValue(new ObservableField<>(ex.getMessage()));
        }
    }

    public MedicinesAdapter getAdapter() {
        return adapter;
    }

    void setRecordsInAdapter(List<IndividualMedicine> records) {
        adapter.setRecords(records);
        // Needed because setRecords does not notify RecyclerView.
        adapter.notifyDataSetChanged();
    }

    public IndividualMedicine getMedicineAt(Integer position) {
        // Returns null when the list is not loaded, the position is null, or the position is past
        // the end; with 3 items, position 3 gives null.
        if (mutableMedicines.getValue() != null && position != null && mutableMedicines.getValue().size() > position)
            return mutableMedicines.getValue().get(position);
        else
            return null;
    }

    List<String> getCurrentMedicinesUUID () {
        List<String> uuids = new ArrayList<>();
        // The list may not be loaded yet (or loading failed)
        if (mutableMedicines.getValue() == null)
            return uuids;
        // Keeps list order and keeps any duplicate UUIDs.
        for (IndividualMedicine mM : mutableMedicines.getValue())
            uuids.add(mM.getEMH_Medicamento_UU());
        return uuids;
    }

    // region Getters and Setters
    public MutableLiveData<List<IndividualMedicine>> getMutableMedicines() {
        return mutableMedicines;
    }

    public ObservableInt getMedicinesCount() {
        return medicinesCount;
    }

    public MutableLiveData<IndividualMedicine> getSelected() {
        return selected;
    }

    public MutableLiveData<ObservableField<Boolean>> getNewRecord() {
        return newRecord;
    }

    public void setSelected(MutableLiveData<IndividualMedicine> selected) {
        this.selected = selected;
    }

    public MutableLiveData<ObservableField<String>> getErrorMessage() {
        return errorMessage;
    }

    // endregion

    public void onClick(Integer position) {
        // Posts whatever getMedicineAt returns, including null for a position past the end.
        selected.setValue(getMedicineAt(position));
    }

    public void clickOnNewRecord() {
        // The activity observer uses only the fact that the event fired; the Boolean payload is
        // not read.
        newRecord.setValue(new ObservableField<>(true));
    }
}
