/*
 * Table name, key column, and the Value and Name column strings for EMH_Estrato records.
 */
package br.com.veldetix.emhealth.app.model;

public interface IEstrato extends IModel{
    public static final String TABLE_NAME = "EMH_Estrato";
    public static final String UU = "EMH_Estrato_UU";

    public static final String Value = "Value";
    public static final String Name = "Name";
}
