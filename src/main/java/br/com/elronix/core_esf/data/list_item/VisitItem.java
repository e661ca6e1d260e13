package br.com.elronix.core_esf.data.list_item;

import br.com.elronix.data.ModelItem;

public class VisitItem extends ModelItem {

	//region Attributes
	private String visitedName;
	private String dateOfVisit;
	private String outcome;
	private String professionalName;
	//endregion

	//region Getters and Setters
	public String getVisitedName() {
		return visitedName;
	}

	public void setVisitedName(String visitedName) {
		this.visitedName = visitedName;
	}

	public String getDateOfVisit() {
		return dateOfVisit;
	}

	public void setDateOfVisit(String dateOfVisit) {
		this.dateOfVisit = dateOfVisit;
	}

	public String getOutcome() {
		return outcome;
	}

	public void setOutcome(String outcome) {
		this.outcome = outcome;
	}

	public String getProfessionalName() {
		return professionalName;
	}

	public void setProfessionalName(String professionalName) {
		this.professionalName = professionalName;
	}
	//endregion

	@Override
	public int compareTo(Object o) {
		// Reports any two visits as equal, so a stable sort such as Collections.sort keeps them in
		// their incoming order.
		return 0;
	}
}
