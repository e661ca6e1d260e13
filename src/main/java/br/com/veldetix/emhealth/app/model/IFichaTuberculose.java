/*
 * Table name and column strings for EMH_FichaTuberculoseV2 records, linked to individuals through
 * EMH_CadastroIndividual_UU. The constants EMH_DataAbertura, EMH_DataAlta and EMH_TipoAlta also
 * appear in IFichaHanseniase.
 */
package br.com.veldetix.emhealth.app.model;

public interface IFichaTuberculose extends IModel {
    public static final String TABLE_NAME = "EMH_FichaTuberculoseV2";

    public static final String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
    /**
     * The name omits V2, but the value is TABLE_NAME plus _UU.
     */
    public static final String EMH_FichaTuberculose_UU = "EMH_FichaTuberculoseV2_UU";
    public static final String EMH_DataAbertura = "EMH_DataAbertura";
    public static final String EMH_DataAlta = "EMH_DataAlta";
    public static final String EMH_DataInicioTratamento = "EMH_DataInicioTratamento";
    public static final String EMH_TipoAlta = "EMH_TipoAlta";
    public static final String EMH_TipoTratamento = "EMH_TipoTratamento";
    public static final String EMH_NumContatosMenores = "EMH_NumContatosMenores";
    public static final String EMH_NumContatosMais = "EMH_NumContatosMais";
}
