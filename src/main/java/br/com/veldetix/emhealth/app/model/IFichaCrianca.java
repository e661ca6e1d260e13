/*
 * Table name and column strings for EMH_FichaCriancaV2 records. Each record links to an individual
 * through EMH_CadastroIndividual_UU, the same string as ICadastroIndividual.UU.
 */
package br.com.veldetix.emhealth.app.model;

public interface IFichaCrianca extends IModel {

    public static final String TABLE_NAME = "EMH_FichaCriancaV2";

    public static final String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
    /**
     * The constant name drops V2, but its value is TABLE_NAME plus _UU. Code must use the constant
     * rather than a string built from its name.
     */
    public static final String EMH_FichaCrianca_UU = "EMH_FichaCriancaV2_UU";
    /**
     * A second column, separate from EMH_CadastroIndividual_UU, but with no key string of its own
     * here.
     */
    public static final String EMH_CadastroMae = "EMH_CadastroMae";
    public static final String EMH_LocalAcompanhamento = "EMH_LocalAcompanhamento";
    public static final String EMH_DataAbertura = "EMH_DataAbertura";
    public static final String EMH_TipoParto = "EMH_TipoParto";
    public static final String EMH_AlturaNascer = "EMH_AlturaNascer";
    public static final String EMH_PesoNascer = "EMH_PesoNascer";
    public static final String EMH_PerimetroCefalico = "EMH_PerimetroCefalico";
    public static final String EMH_Apgar1Minuto = "EMH_Apgar1Minuto";
    public static final String EMH_Apgar5Minuto = "EMH_Apgar5Minuto";
    public static final String EMH_PezinhoData = "EMH_PezinhoData";
    public static final String EMH_PezinhoAvaliacao = "EMH_PezinhoAvaliacao";
    public static final String EMH_CuidadorNome = "EMH_CuidadorNome";
    public static final String EMH_CuidadorEscolaridade = "EMH_CuidadorEscolaridade";
    public static final String EMH_Deficiencia = "EMH_Deficiencia";

}
