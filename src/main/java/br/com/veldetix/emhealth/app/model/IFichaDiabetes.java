/*
 * Table name and column strings for EMH_FichaDiabetesV2 records, linked to individuals through
 * ICadastroIndividual's key string.
 */
package br.com.veldetix.emhealth.app.model;

public interface IFichaDiabetes extends IModel {

    public static final String TABLE_NAME = "EMH_FichaDiabetesV2";

    public static final String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
    /**
     * The value carries V2, following TABLE_NAME, though the constant name does not.
     */
    public static final String EMH_FichaDiabetes_UU = "EMH_FichaDiabetesV2_UU";
    public static final String EMH_DataAbertura = "EMH_DataAbertura";
    public static final String EMH_LocalESF = "EMH_LocalESF";
    public static final String EMH_LocalOutros = "EMH_LocalOutros";
    public static final String EMH_LocalConvenio = "EMH_LocalConvenio";
    public static final String EMH_LocalTratamento = "EMH_LocalTratamento";
}
