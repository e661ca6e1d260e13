/*
 * Table name, key column and the EMH_VisitaDomiciliar_UU link for EMH_VisitaCompartilhada rows; no
 * other columns are declared.
 */
package br.com.elronix.core_esf.data;

public interface IVisitaCompartilhada extends IModel
{
    String TABLE_NAME = "EMH_VisitaCompartilhada";

    String UU = "EMH_VisitaCompartilhada_UU";

    /* -------------------------------------------------------------------- */
    /* Relations */
    String EMH_VisitaDomiciliar_UU = "EMH_VisitaDomiciliar_UU";

}
