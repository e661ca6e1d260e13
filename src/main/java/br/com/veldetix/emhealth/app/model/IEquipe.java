/*
 * Only Value, Name and Name2 column strings; no TABLE_NAME or UU.
 */
package br.com.veldetix.emhealth.app.model;

public interface IEquipe extends IModel{
    public static final String Value = "Value";
    public static final String Name2 = "Name2";
    public static final String Name = "Name";
}
