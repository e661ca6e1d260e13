/*
 * Table name and column strings for EMH_FichaHanseniaseV2 records, linked to individuals by
 * ICadastroIndividual's key string. EMH_DataAlta and EMH_TipoAlta match IFichaTuberculose.
 */
package br.com.veldetix.emhealth.app.model;

public interface IFichaHanseniase extends IModel {
    public static final String TABLE_NAME = "EMH_FichaHanseniaseV2";

    public static final String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
    public static final String EMH_FichaHanseniase_UU = "EMH_FichaHanseniaseV2_UU";
    public static final String EMH_DataAbertura = "EMH_DataAbertura";
    public static final String EMH_DataAlta = "EMH_DataAlta";
    public static final String EMH_TipoAlta = "EMH_TipoAlta";
    public static final String EMH_NumContatos = "EMH_NumContatos";
}
