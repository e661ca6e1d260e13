/*
 * Names of the EMH_InconsistenciaIndividuo table and its columns, plus the status codes stored in
 * EMH_StatusInconsistencia.
 */
package br.com.elronix.core_esf.data;

public interface IInconsistenciaIndividuo extends IModel {

    String TABLE_NAME = "EMH_InconsistenciaIndividuo";
    String UU = "EMH_InconsistenciaIndividuo_UU";

    String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
    String EMH_StatusInconsistencia = "EMH_StatusInconsistencia";
    /**
     * Status codes are the strings 0, 1 and 2, so compare them with equals against the column
     * text, not as numbers.
     */
    String PENDENTE = "0";
    String CORRIGIDA = "1";
    String DESCARTADA = "2";

    String EMH_TipoInconsistencia = "EMH_TipoInconsistencia";


    String EMH_ValorBaseCentralizada = "EMH_ValorBaseCentralizada";
    String EMH_ValorCadastroIndividual = "EMH_ValorCadastroIndividual";

}
