/*
 * Table and column names for EMH_VacinaDose rows, each linked to a vaccine, with Name,
 * Description, EMH_ExpressaoGrupoAlvo and three time-related columns.
 */
package br.com.elronix.core_esf.data;

public interface IVacinaDose extends IModel
{
    /**
     * Dose rows point to vaccine rows through EMH_Vacina_UU, the same string as IVacina.UU, so one
     * key serves both tables.
     */
    String TABLE_NAME = "EMH_VacinaDose";

    /**
     * EMH_VacinaDose_UU
     */
    String UU = "EMH_VacinaDose_UU";

    /**
     * EMH_Vacina_UU
     */
    String EMH_Vacina_UU = "EMH_Vacina_UU";

    /**
     * Name
     */
    String Name = "Name";

    /**
     * Description
     */
    String Description = "Description";

    /**
     * EMH_Observacoes
     */
    String EMH_Observacoes = "EMH_Observacoes";

    /**
     * EMH_ExpressaoGrupoAlvo
     */
    String EMH_ExpressaoGrupoAlvo = "EMH_ExpressaoGrupoAlvo";

    /**
     * EMH_TimeStart
     */
    String EMH_TimeStart = "EMH_TimeStart";

    /**
     * EMH_TimeEnd
     */
    String EMH_TimeEnd = "EMH_TimeEnd";

    /**
     * EMH_TempoDesc
     */
    String EMH_TempoDesc = "EMH_TempoDesc";
}
