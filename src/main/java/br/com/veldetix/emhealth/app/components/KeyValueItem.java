/*
 * Pairs a string ID with a display name, and both fields are public and can be changed.
 */
package br.com.veldetix.emhealth.app.components;

public class KeyValueItem {

    public String Name;
    public String ID;

    public KeyValueItem(String id, String str) {
        this.ID = id;
        this.Name = str;
    }

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     * Returns only the name, so widgets that label items through toString show the name and not
     * the ID.
     */
    @Override
    public String toString() {
        return Name;
    }
}
