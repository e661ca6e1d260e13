package br.com.elronix.core_esf.data.list_item;

import br.com.elronix.data.ModelItem;

public class HouseholdItem extends ModelItem {

	//region Attributes
	private String streetType;
	private String streetName;
	private String complement;
	/**
	 * The house number is a String, so it is neither parsed nor checked as numeric here.
	 */
	private String number;
	private Integer numberOfFamilies;
	/**
	 * All family record numbers share this one String, and the class does not split or count them.
	 * Nothing ties their number to numberOfFamilies.
	 */
	private String familyRecordsNumbers;
	private String photoFilename;
	private String lastVisitDate;
	private String professionalName;
	private Integer notifications;
	//endregion

	//region Getters and Setters
	public String getStreetType() {
		return streetType;
	}

	public void setStreetType(String streetType) {
		this.streetType = streetType;
	}

	public String getStreetName() {
		return streetName;
	}

	public void setStreetName(String streetName) {
		this.streetName = streetName;
	}

	public String getComplement() {
		return complement;
	}

	public void setComplement(String complement) {
		this.complement = complement;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public Integer getNumberOfFamilies() {
		return numberOfFamilies;
	}

	public void setNumberOfFamilies(Integer numberOfFamilies) {
		this.numberOfFamilies = numberOfFamilies;
	}

	public String getFamilyRecordsNumbers() {
		return familyRecordsNumbers;
	}

	public void setFamilyRecordsNumbers(String familyRecordsNumbers) {
		this.familyRecordsNumbers = familyRecordsNumbers;
	}

	public String getPhotoFilename() {
		return photoFilename;
	}

	public void setPhotoFilename(String photoFilename) {
		this.photoFilename = photoFilename;
	}

	public String getLastVisitDate() {
		return lastVisitDate;
	}

	public void setLastVisitDate(String lastVisitDate) {
		this.lastVisitDate = lastVisitDate;
	}

	public String getProfessionalName() {
		return professionalName;
	}

	public void setProfessionalName(String professionalName) {
		this.professionalName = professionalName;
	}

	public Integer getNotifications() {
		return notifications;
	}

	public void setNotifications(Integer not) {
		this.notifications = not;
	}
	//endregion

	@Override
	public int compareTo(Object o) {
		return 0;
	}
}
