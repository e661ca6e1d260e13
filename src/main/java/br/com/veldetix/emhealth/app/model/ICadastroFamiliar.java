/*
 * Table name, key column and column strings for EMH_CadastroFamiliar records.
 * EMH_CadastroDomiciliar_UU repeats ICadastroDomiciliar.UU as the link column, and UU equals
 * EMH_CadastroFamiliar_UU.
 */
package br.com.veldetix.emhealth.app.model;

public interface ICadastroFamiliar extends IModel {
    public static final String TABLE_NAME = "EMH_CadastroFamiliar";
    public static final String UU = "EMH_CadastroFamiliar_UU";
    public static final String EHM_stMudanca = "EHM_stMudanca";
    public static final String EMH_CadastroDomiciliar_UU = "EMH_CadastroDomiciliar_UU";
    public static final String EMH_CadastroFamiliar_UU = "EMH_CadastroFamiliar_UU";
    public static final String EMH_RegistroDesconhecido = "EMH_RegistroDesconhecido";
    public static final String EMH_numeroProntuario = "EMH_numeroProntuario";
    public static final String EMH_rendaFamiliar = "EMH_rendaFamiliar";
    public static final String EMH_resideDesde = "EMH_resideDesde";
    public static final String Value = "Value";

    /**
     * This boxed Integer is the only non-String member. As a constant it is never null, so
     * unboxing it cannot throw.
     */
    public static final Integer minimalResponsibleAge = 12;
}
