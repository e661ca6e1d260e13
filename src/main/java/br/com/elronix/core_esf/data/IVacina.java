/*
 * Table and column names for EMH_Vacina rows, plus one fixed vaccine identifier.
 * LATEST_VACCINE_UUID is a literal, so it keeps naming the same row until that constant itself is
 * edited.
 */
package br.com.elronix.core_esf.data;

public interface IVacina extends IModel
{
    String TABLE_NAME = "EMH_Vacina";

    /***
     * UU
     */

    String UU = "EMH_Vacina_UU";

    /***
     * Name
     */

    String Name = "Name";

    /***
     * EMH_Protecao
     */

    String EMH_Protecao = "EMH_Protecao";

    /***
     * EMH_Observacoes
     */

    String EMH_Observacoes = "EMH_Observacoes";

    /***
     * EMH_OrderNumber
     */

    String EMH_OrderNumber = "EMH_OrderNumber";

    /***
     * EMH_ExpressaoGrupoAlvo
     */

    String EMH_ExpressaoGrupoAlvo = "EMH_ExpressaoGrupoAlvo";

    /**
     * ID da ultima vacina cadastrada
     */

    String LATEST_VACCINE_UUID = "f17bfa6f-e127-40a7-ad76-75ad94249e73";

}
