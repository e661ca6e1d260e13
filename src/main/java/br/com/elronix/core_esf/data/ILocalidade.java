/*
 * Locality table and column names; the EMH_Localidade_UU key string is also the column name IRG
 * declares for its locality link.
 */
package br.com.elronix.core_esf.data;

public interface ILocalidade extends IModel {
    String TABLE_NAME = "EMH_Localidade";
    String EMH_Localidade_UU = TABLE_NAME + "_UU";
    String EMH_Estrato_UU = "EMH_Estrato_UU";
    String Name = "Name";
    String EMH_Categoria = "EMH_Categoria";
    String EMH_Zona = "EMH_Zona";
    String Value = "Value";
}
