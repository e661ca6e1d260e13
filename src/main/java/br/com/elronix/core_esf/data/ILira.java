/*
 * Names of the EMH_Lira table, its EMH_Lira_UU key built from TABLE_NAME, and its start, end and
 * description columns.
 */
package br.com.elronix.core_esf.data;

public interface ILira extends IModel{
    String TABLE_NAME = "EMH_Lira";
    String UU = TABLE_NAME + "_UU";

    String EMH_DataInicio =  "EMH_DataInicio";
    String EMH_DataTermino = "EMH_DataTermino";
    String EMH_DescricaoLIRAa = "EMH_DescricaoLIRAa";
}
