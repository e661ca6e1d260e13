/*
 * Pairs an ID string with a display name, and toString returns only the name.
 * MyResultSet.toKeyValueAdapter fills these from each row's first two columns.
 */
package br.com.elronix.database;

/**
 * <p>Padronization of key-value items</p>
 */
public class KeyValueItem {

	public String ID;
	public String Name;

	public KeyValueItem(String primaryKey, String valueKey) {
		this.ID = primaryKey;
		this.Name = valueKey;
	}

	public String getID() {
		return ID;
	}

	public void setID(String id) {
		this.ID = id;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		this.Name = name;
	}

	@Override
	public String toString() {
		return Name;
	}
}
