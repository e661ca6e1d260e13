/*
 * Table and column names for daily PNCD visit records, each linked to an activity, an RG entry and
 * a household record and carrying the block, sequence and side also found in IRG, along with visit
 * times, GPS coordinates and precision, counts and treatment quantities. Extending IModel adds the
 * shared client, org, team, professional, audit and sync columns.
 */
package br.com.veldetix.emhealth.app.model;

/**
 * This interface holds the constants used in project
 */
public interface IRegistroDiarioPNCD extends IModel {

	final String TABLE_NAME = "EMH_RegistroDiarioPNCD";
	final String EMH_RegistroDiarioPNCD_UU = "EMH_RegistroDiarioPNCD_UU";
	final String EMH_AtividadePNCD_UU = "EMH_AtividadePNCD_UU";
	/**
	 * Holds the same column text as IRG.EMH_RG_UU, so the two tables can be joined on identically
	 * named columns.
	 */
	final String EMH_RG_UU = "EMH_RG_UU";
	final String EMH_CadastroDomiciliar_UU = "EMH_CadastroDomiciliar_UU";
	final String EMH_NumeroQuarteirao = "EMH_NumeroQuarteirao";
	final String EMH_Sequencia = "EMH_Sequencia";
	final String EMH_SequenciaQuarteirao = "EMH_SequenciaQuarteirao";
	final String EMH_Lado = "EMH_Lado";
	final String EMH_ImovelInspecionado = "EMH_ImovelInspecionado";
	final String EMH_ImovelTratado = "EMH_ImovelTratado";
	final String EMH_A1 = "EMH_A1";
	final String EMH_A2 = "EMH_A2";
	final String EMH_B = "EMH_B";
	final String EMH_C = "EMH_C";
	final String EMH_D1 = "EMH_D1";
	final String EMH_D2 = "EMH_D2";
	final String EMH_E = "EMH_E";
	final String EMH_QtdeTubitos = "EMH_QtdeTubitos";
	final String EMH_TipoAdulticida = "EMH_TipoAdulticida";
	final String EMH_TipoLarvicida = "EMH_TipoLarvicida";
	final String EMH_NotaAmostraInicial = "EMH_NotaAmostraInicial";
	final String EMH_NotaAmostraFinal = "EMH_NotaAmostraFinal";
	final String EMH_GeoLong = "EMH_GeoLong";
	final String EMH_GeoLat = "EMH_GeoLat";
	final String EMH_HoraEntrada = "EMH_HoraEntrada";
	final String EMH_HoraTermino = "EMH_HoraTermino";
	final String EMH_TipoVisita = "EMH_TipoVisita";
	final String EMH_Pendencia = "EMH_Pendencia";
	final String EMH_GeoPrecisao = "EMH_GeoPrecisao";
	final String EMH_Eliminado = "EMH_Eliminado";
	final String EMH_QtdeGramasAdulticida = "EMH_QtdeGramasAdulticida";
	final String EMH_OutroTipoAdulticida = "EMH_OutroTipoAdulticida";
	final String EMH_QtdeDepTratadosLarvicida = "EMH_QtdeDepTratadosLarvicida";
	final String EMH_QtdeGramasLarvicida = "EMH_QtdeGramasLarvicida";
	final String EMH_OutroTipoLarvicida = "EMH_OutroTipoLarvicida";

	/**
	 * Pending-state codes are kept as strings, so they must be compared with equals against stored
	 * text: "1" marks refusal and "2" marks closure.
	 */
	final String PENDENCIA_RECUSADO = "1";
	final String PENDENCIA_FECHADO = "2";
}
