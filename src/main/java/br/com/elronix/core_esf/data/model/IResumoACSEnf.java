/*
 * Names one table through TABLE_NAME, plus seven field-name constants whose values match their own
 * identifiers; interface fields are implicitly static and final.
 */
package br.com.elronix.core_esf.data.model;

public interface IResumoACSEnf {
    public static final String TABLE_NAME = "EMH_ResumoACS_Enf";

    public static final String EMH_CNS = "EMH_CNS";
    public static final String Amt = "Amt";
    public static final String Name = "Name";
    public static final String Date = "Date";
    public static final String EMH_Profissional_UU = "EMH_Profissional_UU";
    public static final String EMH_TableName = "EMH_TableName";
    public static final String EMH_LastSyncDate = "EMH_LastSyncDate";
}
