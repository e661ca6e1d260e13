/*
 * Table and column names for LIRAa survey records, each tied to a Lira survey, a household, an RG
 * entry, a stratum and a city, with block, sequence, counts, times, coordinates, a situation code
 * and a sample count; the shared columns come from IModel.
 */
package br.com.veldetix.emhealth.app.model;

public interface IRegistroLira extends IModel {

	public static final String TABLE_NAME = "EMH_RegistroLira";
	public static final String UU = "EMH_RegistroLira_UU";
	/**
	 * The constant name is upper-case, but its text is "EMH_Lira_UU", identical to ILira.UU, so
	 * this column links a record to its survey under the same name.
	 */
	public static final String EMH_LIRA_UU = "EMH_Lira_UU";
	public static final String EMH_CadastroDomiciliar_UU = "EMH_CadastroDomiciliar_UU";
	public static final String EMH_RG_UU = "EMH_RG_UU";
	public static final String EMH_Data = "EMH_Data";
	public static final String EMH_Estrato_UU = "EMH_Estrato_UU";
	public static final String EMH_Bairro = "EMH_Bairro";
	public static final String C_City_UU = "C_City_UU";
	public static final String EMH_NumeroQuarteirao = "EMH_NumeroQuarteirao";
	public static final String EMH_Sequencia = "EMH_Sequencia";
	public static final String EMH_A1 = "EMH_A1";
	public static final String EMH_A2 = "EMH_A2";
	public static final String EMH_B = "EMH_B";
	public static final String EMH_C = "EMH_C";
	public static final String EMH_D1 = "EMH_D1";
	public static final String EMH_D2 = "EMH_D2";
	public static final String EMH_E = "EMH_E";
	public static final String EMH_QtdeTubitos = "EMH_QtdeTubitos";
	public static final String EMH_HoraEntrada = "EMH_HoraEntrada";
	public static final String EMH_HoraTermino = "EMH_HoraTermino";
	public static final String EMH_GeoLong = "EMH_GeoLong";
	public static final String EMH_GeoLat = "EMH_GeoLat";
	public static final String EMH_GeoPrecisao = "EMH_GeoPrecisao";
	public static final String EMH_Situacao = "EMH_Situacao";
	public static final String EMH_NumeroAmostras = "EMH_NumeroAmostras";

	/**
	 * Situation codes are kept as string text: "1" for worked, "2" for closed and "3" for refused.
	 */
	public static final String SITUACAO_TRABALHADO = "1";
	public static final String SITUACAO_FECHADO = "2";
	public static final String SITUACAO_RECUSADO = "3";
}
