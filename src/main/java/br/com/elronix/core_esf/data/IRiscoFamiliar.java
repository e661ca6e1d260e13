/*
 * Table and column names for EMH_RiscoFamiliar rows, each linked to a family record through
 * EMH_CadastroFamiliar_UU and carrying EMH_FatoresRisco and EMH_Score columns.
 */
package br.com.elronix.core_esf.data;

public interface IRiscoFamiliar extends IModel
{
    String TABLE_NAME = "EMH_RiscoFamiliar";

    /* Relations */
    String EMH_CadastroFamiliar_UU = "EMH_CadastroFamiliar_UU";

    /* Fields */
    String EMH_RiscoFamiliar_UU = "EMH_RiscoFamiliar_UU";

    String EMH_FatoresRisco = "EMH_FatoresRisco";

    String EMH_Score = "EMH_Score";
}
