/*
 * Table and column names for RG entries, which tie a household registration to a locality and
 * place it by block, sequence, block sequence and side.
 */
package br.com.veldetix.emhealth.app.model;

public interface IRG extends IModel {
	final String TABLE_NAME = "EMH_RG";
	final String EMH_RG_UU = "EMH_RG_UU";
	final String EMH_Localidade_UU = "EMH_Localidade_UU";
	final String EMH_Quarteirao = "EMH_Quarteirao";
	final String EMH_Sequencia = "EMH_Sequencia";
	final String EMH_SequenciaQuarteirao = "EMH_SequenciaQuarteirao";
	final String EMH_Lado = "EMH_Lado";
	final String EMH_CadastroDomiciliar_UU = "EMH_CadastroDomiciliar_UU";
}
