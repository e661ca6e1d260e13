/*
 * Table and column names for localities: name, value, category, zone and a stratum link, on top of
 * IModel's shared columns.
 */
package br.com.veldetix.emhealth.app.model;

public interface ILocalidade extends IModel {

    String TABLE_NAME = "EMH_Localidade";
    String Name = "Name";
    String Value = "Value";
    String EMH_Localidade_UU = "EMH_Localidade_UU";
    String EMH_Categoria = "EMH_Categoria";
    String EMH_Zona = "EMH_Zona";
    String EMH_Estrato_UU = "EMH_Estrato_UU";
}
