/*
 * Medication table and column names, a UU alias for its key, and the medication type codes kept as
 * strings.
 */
package br.com.elronix.core_esf.data;

public interface IMedicamento extends IModel {

    String TABLE_NAME = "EMH_Medicamento";
    String EMH_Medicamento_UU = TABLE_NAME + "_UU";
    String EMH_Laboratorio_UU = "EMH_Laboratorio_UU";

    String UU = EMH_Medicamento_UU;
    String Name = "Name";
    String NormalizedName = "NormalizedName";

    /**
     * Type codes are the digit strings 1 to 8, so compare them with equals, not numerically.
     */
    String MED_TYPE_TABLET = "1";
    String MED_TYPE_CAPSULE = "2";
    String MED_TYPE_DROPS = "3";
    String MED_TYPE_INJECTABLE = "4";
    String MED_TYPE_OINTMENT = "5";
    String MED_TYPE_SPRAY = "6";
    String MED_TYPE_SYRUP = "7";
    String MED_TYPE_OTHER = "8";

}
