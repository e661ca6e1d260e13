/*
 * Holds one annotation as a plain list-row bean, with a professional name, a CBO description, a
 * date, the text and a seen flag, each set and read through its accessor with no checks or
 * parsing.
 */
package br.com.elronix.core_esf.data.list_item;

import br.com.elronix.data.ModelItem;

public class AnnotationItem extends ModelItem {

	//region Attributes
	/**
	 * The profissional name
	 */
	private String professionalName;
	/**
	 * The CBO code description
	 */
	private String cbo;
	/**
	 * The annotation date
	 */
	private String date;
	/**
	 * The annotation text
	 */
	private String content;

	/**
	 * This is a Boolean wrapper, so it stays null until setWasSeen is called, and unboxing it in a
	 * condition before then throws NullPointerException.
	 */
	private Boolean wasSeen;
	//endregion

	//region Getters and Setters
	public String getProfessionalName() {
		return professionalName;
	}

	public void setProfessionalName(String professionalName) {
		this.professionalName = professionalName;
	}

	public String getCbo() {
		return cbo;
	}

	public void setCbo(String cbo) {
		this.cbo = cbo;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Boolean getWasSeen() {
		return wasSeen;
	}

	public void setWasSeen(Boolean wasSeen) {
		this.wasSeen = wasSeen;
	}
	//endregion

	@Override
	public int compareTo(Object o) {
		return 0;
	}
}
