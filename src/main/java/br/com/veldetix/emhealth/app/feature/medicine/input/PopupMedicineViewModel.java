package br.com.veldetix.emhealth.app.feature.medicine.input;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import java.util.Objects;

/**
 * Decides which icons are listed for the selected medicine type.
 */
public class PopupMedicineViewModel extends ViewModel {

    private ObservableField<String> typeSelected;

    public PopupMedicineViewModel(String typeSelected) {
        // The type is wrapped so the layout can observe changes to it.
        this.typeSelected = new ObservableField<>(typeSelected);
    }

    public ObservableField<String> getTypeSelected() {
        return typeSelected;
    }

    public void setTypeSelected(ObservableField<String> typeSelected) {
        this.typeSelected = typeSelected;
    }

    /***
     * Verifica se o ID deve ser exibido na lista
     * @param dbRecordID ID que será comparado com o tipo selecionado (typeSelected)
     * @return true ou false
     */
    public boolean shouldBeDisplayed(String dbRecordID) {
        // With no selected type, no record is shown.
        if (typeSelected == null || typeSelected.get() == null)
            return false;

        // Exibe se corresponder ao tipo selecionado ou se o tipo selecionado for "8"
        return dbRecordID.equals(typeSelected.get()) || Objects.equals(typeSelected.get(), "8");
    }
}
