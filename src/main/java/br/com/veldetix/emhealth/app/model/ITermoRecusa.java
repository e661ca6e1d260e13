/*
 * Table and column names for refusal terms tied to an RG entry, recording the refusing
 * individual's name, a signature file name, coordinates and which kind of registration was
 * refused.
 */
package br.com.veldetix.emhealth.app.model;

public interface ITermoRecusa extends IModel {
	
	public static final String TABLE_NAME = "EMH_TermoRecusa";
	public static final String EMH_TermoRecusa_UU = "EMH_TermoRecusa_UU";
	public static final String EMH_RG_UU = "EMH_RG_UU";
	public static final String EMH_RG = "EMH_RG";
	public static final String EMH_TipoCadastro = "EMH_TipoCadastro";
	
	public static final String EMH_NomeIndividuo = "EMH_NomeIndividuo";
	
	/**
	 * Registration-kind codes as string text: "1" for household, "2" for family and "3" for
	 * individual.
	 */
	public static final String EMH_TipoCadastro_Domiciliar = "1";
	public static final String EMH_TipoCadastro_Familiar = "2";
	public static final String EMH_TipoCadastro_Individual = "3";
	
	public static final String EMH_Signature_FileName = "EMH_Signature_FileName";
	
	public static final String EMH_GeoLat = "EMH_GeoLat";
	public static final String EMH_GeoLong = "EMH_GeoLong";
	public static final String EMH_GeoPrecisao = "EMH_GeoPrecisao";
	
}
