/*
 * Table and column names for family risk records: a score and its risk factors per family
 * registration, with IModel's shared columns.
 */
package br.com.veldetix.emhealth.app.model;

public interface IRiscoFamiliar extends IModel {

	final public static String TABLE_NAME = "EMH_RiscoFamiliar";

	final public static String EMH_RiscoFamiliar_UU = "EMH_RiscoFamiliar_UU";
	final public static String EMH_CadastroFamiliar_UU = "EMH_CadastroFamiliar_UU";
	final public static String EMH_Score = "EMH_Score";
	final public static String EMH_FatoresRisco = "EMH_FatoresRisco";

}
