package br.com.elronix.core_esf.data.list_item;

import br.com.elronix.data.ModelItem;

public class FamilyItem extends ModelItem {

	//region Attributes
	private String nameView;
	private String recordNumber;
	private Integer numberOfMembers;
	private String responsibleName;
	private String photoFilename;
	/**
	 * The date is kept as text rather than a date type, so nothing here parses, validates or
	 * orders it.
	 */
	private String lastVisitDate;
	private String professionalName;
	private Integer notifications;
	//endregion

	//region Getters and Setters
	public String getNameView() {
		return nameView;
	}

	public void setNameView(String nameView) {
		this.nameView = nameView;
	}

	public String getRecordNumber() {
		return recordNumber;
	}

	public void setRecordNumber(String recordNumber) {
		this.recordNumber = recordNumber;
	}

	public Integer getNumberOfMembers() {
		return numberOfMembers;
	}

	public void setNumberOfMembers(Integer numberOfMembers) {
		this.numberOfMembers = numberOfMembers;
	}

	public String getResponsibleName() {
		return responsibleName;
	}

	public void setResponsibleName(String responsibleName) {
		this.responsibleName = responsibleName;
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
		// Treats any two families as equal, so a stable sort such as Collections.sort keeps the
		// list in its incoming order.
		return 0;
	}
}
