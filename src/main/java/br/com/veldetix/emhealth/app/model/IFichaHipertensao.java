/*
 * Column strings for EMH_FichaHipertensaoV2 records linked to individuals through
 * EMH_CadastroIndividual_UU. Unlike the sibling Ficha interfaces, the key constant keeps V2 in its
 * name, and TABLE_NAME is declared last.
 */
package br.com.veldetix.emhealth.app.model;

public interface IFichaHipertensao extends IModel {
    public static final String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
    public static final String EMH_FichaHipertensaoV2_UU = "EMH_FichaHipertensaoV2_UU";
    public static final String EMH_DataAbertura = "EMH_DataAbertura";
    public static final String EMH_LocalESF = "EMH_LocalESF";
    public static final String EMH_LocalOutros = "EMH_LocalOutros";
    public static final String EMH_LocalConvenio = "EMH_LocalConvenio";
    public static final String EMH_LocalTratamento = "EMH_LocalTratamento";
    public static final String TABLE_NAME = "EMH_FichaHipertensaoV2";
}
