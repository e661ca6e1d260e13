/*
 * Professional table and column names. UU evaluates to EMH_Profissional_UU, the same string as the
 * inherited IModel.EMH_Profissional_UU, so both constants name one column.
 */
package br.com.elronix.core_esf.data;

public interface IProfissional extends IModel{

    public final static String TABLE_NAME = "EMH_Profissional";
    public final static String UU = TABLE_NAME + "_UU";


    public final static String Name = "Name";
    public static final String EMH_CNS = "EMH_CNS";
    public final static String EMH_MicroArea = "EMH_MicroArea";
    public final static String EMH_EquipeINE = "EMH_EquipeINE";
    public final static String EMH_RememberPassword = "EMH_RememberPassword";
    public final static String EMH_MinimumDateEsus = "EMH_MinimumDateEsus";
    public final static String EMH_ExportThriftActive = "EMH_ExportThriftActive";
    public static final String EMH_CPF = "EMH_CPF";
}
