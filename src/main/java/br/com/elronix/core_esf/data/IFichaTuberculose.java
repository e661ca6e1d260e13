/*
 * Table and column names for the EMH_FichaTuberculoseV2 table, extending the shared IModel
 * columns.
 */
package br.com.elronix.core_esf.data;

public interface IFichaTuberculose extends IModel {
    String TABLE_NAME = "EMH_FichaTuberculoseV2";
    /**
     * Built from TABLE_NAME, so its value is EMH_FichaTuberculoseV2_UU, not
     * EMH_FichaTuberculose_UU.
     */
    String EMH_FichaTuberculose_UU = TABLE_NAME + "_UU";
    String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
    String EMH_DataAbertura = "EMH_DataAbertura";
    String EMH_DataAlta = "EMH_DataAlta";
    String EMH_DataInicioTratamento = "EMH_DataInicioTratamento";
    String EMH_NumContatosMais = "EMH_NumContatosMais";
    String EMH_NumContatosMenores = "EMH_NumContatosMenores";
    String EMH_TipoAlta = "EMH_TipoAlta";
    String EMH_TipoTratamento = "EMH_TipoTratamento";
}
