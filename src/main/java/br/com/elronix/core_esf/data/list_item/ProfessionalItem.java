package br.com.elronix.core_esf.data.list_item;

import br.com.elronix.data.ModelItem;

/**
 * List row of one professional: name and CNS, and, when read from the ACS summary, the date of
 * the professional's last sync.
 */
public class ProfessionalItem extends ModelItem {

	//region Attributes
	private String name;
	private String cns;
	/**
	 * Kept as the text stored in the summary table; null for rows read from other lists.
	 */
	private String lastSyncDate;
	//endregion

	//region Getters and Setters
	public void setName(String name) {
		this.name = name;
	}

	public void setCns(String cns) {
		this.cns = cns;
	}

	public void setLastSyncDate(String lastSyncDate) {
		this.lastSyncDate = lastSyncDate;
	}
	//endregion

	@Override
	public int compareTo(Object o) {
		// Passes the other item first and this one second, like the other list items.
		ProfessionalItem other = (ProfessionalItem) o;
		int result = String.valueOf(other.name).compareTo(String.valueOf(name));
		if (result != 0) {
			return result;
		}
		return String.valueOf(other.cns).compareTo(String.valueOf(cns));
	}
}
