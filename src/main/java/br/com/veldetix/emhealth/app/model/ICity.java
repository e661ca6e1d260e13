/*
 * Table, key and column strings for C_City_UU records. TABLE_NAME and C_City_UU hold identical
 * text.
 */
package br.com.veldetix.emhealth.app.model;

public interface ICity extends IModel{
    public static final String TABLE_NAME = "C_City_UU";

    public static final String UU = "C_City_UU_UU";
    public static final String NORMALIZED_NAME = "NormalizedName";
    public static final String C_City_UU = "C_City_UU";
}
