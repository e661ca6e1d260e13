/*
 * Table and column names for EMH_ValidacaoEsus runs: a status, a validation type, and household,
 * family and individual totals.
 */
package br.com.elronix.core_esf.data;

public interface IValidacaoEsus extends IModel
{
    String TABLE_NAME = "EMH_ValidacaoEsus";

    String UU = "EMH_ValidacaoEsus_UU";

    /* EMH_Status */
    String EMH_Status = "EMH_Status";

    /**
     * Status and type codes are both strings: SUCCESS is "1" and INCOMPLETE "0", while FULL is "2"
     * and FAST "1".
     */
    String EMH_Status_SUCCESS = "1";

    String EMH_Status_INCOMPLETE = "0";

    /* EMH_TipoValidacao */
    String EMH_TipoValidacao = "EMH_TipoValidacao";

    String EMH_TipoValidacao_FULL = "2";

    String EMH_TipoValidacao_FAST = "1";

    // Numero total de domicilios
    String EMH_TotalDomicilios = "EMH_TotalDomicilios";

    // Numero total de familias
    String EMH_TotalFamilias = "EMH_TotalFamilias";

    // Numero total de individuos
    String EMH_TotalIndividuos = "EMH_TotalIndividuos";

    String EMH_ValidacaoEsus_UU = "EMH_ValidacaoEsus_UU";
}
