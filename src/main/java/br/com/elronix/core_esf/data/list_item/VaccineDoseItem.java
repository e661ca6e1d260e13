package br.com.elronix.core_esf.data.list_item;

import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.CompareHelper;

public class VaccineDoseItem extends ModelItem {

	//region Attributes
	private String vaccineName;
	private String doseDescription;
	private String ageDescription;
	private String protectAgainst;
	//endregion

	//region Getters and Setters
	public String getVaccineName() {
		return vaccineName;
	}

	public void setVaccineName(String vaccineName) {
		this.vaccineName = vaccineName;
	}

	public String getDoseDescription() {
		return doseDescription;
	}

	public void setDoseDescription(String doseDescription) {
		this.doseDescription = doseDescription;
	}

	public String getAgeDescription() {
		return ageDescription;
	}

	public void setAgeDescription(String ageDescription) {
		this.ageDescription = ageDescription;
	}

	public String getProtectAgainst() {
		return protectAgainst;
	}

	public void setProtectAgainst(String protectAgainst) {
		this.protectAgainst = protectAgainst;
	}
	//endregion

	@Override
	public int compareTo(Object o) {
		// Hands the other object first and this second to CompareHelper.safeCompareTo and returns
		// its value as is.
		return CompareHelper.safeCompareTo(o, this);
	}
}
