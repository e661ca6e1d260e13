/*
 * Table and column names for EMH_VacinaDoseInd rows, which reference a dose from IVacinaDose and
 * an individual record, plus status, date and lot columns.
 */
package br.com.elronix.core_esf.data;

public interface IVacinaDoseInd extends IModel
{
    /**
     * EMH_VacinaDose_UU has the same value as IVacinaDose.UU, and EMH_StatusVacina holds "0" or
     * "1" as text.
     */
    String TABLE_NAME = "EMH_VacinaDoseInd";

    /***
     * UU
     */
    String UU = "EMH_VacinaDoseInd_UU";

    /***
     * EMH_VacinaDose_UU
     */
    String EMH_VacinaDose_UU = "EMH_VacinaDose_UU";

    /***
     * EMH_CadastroIndividual_UU
     */
    String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";

    /***
     * Name
     */
    String Name  = "Name";

    /***
     * EMH_StatusVacina
     */
    String EMH_StatusVacina = "EMH_StatusVacina";

    /***
     * 0 - Tomou
     */
    String EMH_StatusVacina_Tomou = "0";

    /***
     * 1 - Nao Tomou
     */
    String EMH_StatusVacina_NaoTomou = "1";

    /***
     * EMH_DataVacina
     */
    String EMH_DataVacina = "EMH_DataVacina";

    /***
     * EMH_LoteVacina
     */
    String EMH_LoteVacina = "EMH_LoteVacina";
}
