/*
 * Table and column names for LIRAa surveys: a description plus start and end dates.
 */
package br.com.veldetix.emhealth.app.model;

public interface ILira extends IModel {

    String TABLE_NAME = "EMH_Lira";
    String UU = "EMH_Lira_UU";
    String EMH_DescricaoLIRAa = "EMH_DescricaoLIRAa";
    String EMH_DataInicio = "EMH_DataInicio";
    String EMH_DataTermino = "EMH_DataTermino";
}
