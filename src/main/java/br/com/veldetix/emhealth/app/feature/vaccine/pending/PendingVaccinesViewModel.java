/*
 * Holds the state behind the pending vaccines screen: the individual's record, loaded once by its
 * UU, an observable record count for data binding, and the adapter listing the doses.
 * mountVacinneDose turns the adapter's selected row into a VaccineDose, so setAdapter must be
 * called and a row selected before it runs.
 */
package br.com.veldetix.emhealth.app.feature.vaccine.pending;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import br.com.veldetix.emhealth.app.data.db.MCadastroIndividual;
import br.com.veldetix.emhealth.app.utils.DateTextUtils;
import br.com.elronix.core_esf.data.list_item.VaccineDoseItem;
import br.com.elronix.core_esf.data.model.VaccineDose;
import br.com.elronix.data.ModelItem;

public class PendingVaccinesViewModel extends ViewModel {

	private MCadastroIndividual cadastroIndividual;
	private Integer selectedPosition;
	private ObservableField<Integer> numberOfRecords;
	private PendingVaccinesAdapter adapter;

	PendingVaccinesViewModel(Context context, String individualUU) {
		this.cadastroIndividual = new MCadastroIndividual(context, individualUU);
		numberOfRecords = new ObservableField<>();
	}

	void setNumberOfRecords(Integer number) {
		numberOfRecords.set(number);
	}

	public ObservableField<Integer> getNumberOfRecords() {
		return numberOfRecords;
	}

	/**
	 * The age comes from the stored birth date field through DateTextUtils and is passed on as
	 * returned.
	 */
	Long getAgeInMs() {
		return DateTextUtils.getAgeInMs(cadastroIndividual.getValueByName("EMH_dataNascimentoCidadao"));
	}

	String getEMH_CadastroIndividual_UU() {
		return cadastroIndividual.getValueByName("EMH_CadastroIndividual_UU");
	}

	public Integer getSelectedPosition() {
		return selectedPosition;
	}

	public void setSelectedPosition(Integer selectedPosition) {
		this.selectedPosition = selectedPosition;
	}

	/**
	 * uuPendent becomes the new record's dose UU; the name, dose, protection and age description
	 * come from the selected VaccineDoseItem, the age description being stored as the time
	 * description.
	 */
	VaccineDose mountVacinneDose(String uuPendent) {
		// Reads the adapter's own selection, which the adapter sets on a row click, not the
		// selectedPosition field.
		ModelItem selectedRecord = (ModelItem) adapter.getList().get(adapter.getSelectedItemPosition());
		VaccineDoseItem dose = (VaccineDoseItem) selectedRecord;

		VaccineDose vaccineDoseRecord = new VaccineDose();
		vaccineDoseRecord.setEMH_VacinaDose_UU(uuPendent);
		vaccineDoseRecord.setVaccineName(dose.getVaccineName());
		vaccineDoseRecord.setDoseDescription(dose.getDoseDescription());
		vaccineDoseRecord.setTimeDescription(dose.getAgeDescription());
		vaccineDoseRecord.setProtection(dose.getProtectAgainst());
		return vaccineDoseRecord;
	}

	public PendingVaccinesAdapter getAdapter() {
		return adapter;
	}

	public void setAdapter(PendingVaccinesAdapter adapter) {
		this.adapter = adapter;
	}
}
