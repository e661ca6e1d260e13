/*
 * Names for the EMH_RG table: its EMH_RG_UU key, a locality link through EMH_Localidade_UU, an
 * EMH_CadastroDomiciliar_UU link, and sequence, EMH_Quarteirao and EMH_Lado columns.
 */
package br.com.elronix.core_esf.data;

public interface IRG extends IModel {

    public final static String TABLE_NAME = "EMH_RG";
    public final static String EMH_RG_UU = TABLE_NAME + "_UU";

    public static final String EMH_Localidade_UU = "EMH_Localidade_UU";
    public static final String EMH_Sequencia = "EMH_Sequencia";

    public static final String EMH_Quarteirao = "EMH_Quarteirao";
    public static final String EMH_Lado = "EMH_Lado";
    public static final String EMH_SequenciaQuarteirao = "EMH_SequenciaQuarteirao";


    public static final String EMH_CadastroDomiciliar_UU = "EMH_CadastroDomiciliar_UU";

}
