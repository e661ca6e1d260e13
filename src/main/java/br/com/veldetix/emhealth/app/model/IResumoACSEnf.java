/*
 * Table and column names for summary rows keyed by professional and table name, with a date, an
 * amount and a last-sync date; it stands alone rather than extending IModel.
 */
package br.com.veldetix.emhealth.app.model;

public interface IResumoACSEnf {
	public static final String TABLE_NAME = "EMH_ResumoACS_Enf";
	public static final String Name = "Name";
	public static final String EMH_CNS = "EMH_CNS";
	public static final String EMH_Profissional_UU = "EMH_Profissional_UU";
	public static final String EMH_TableName = "EMH_TableName";
	public static final String Date = "Date";
	public static final String Amt = "Amt";
	public static final String EMH_LastSyncDate = "EMH_LastSyncDate";
}
