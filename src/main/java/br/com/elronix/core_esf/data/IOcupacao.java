/*
 * Names for the occupation table, whose name is EMH_CBO, with UU and EMH_CBO_UU both holding
 * EMH_CBO_UU, plus fixed occupation code strings.
 */
package br.com.elronix.core_esf.data;

public interface IOcupacao extends IModel {
    public final static String TABLE_NAME = "EMH_CBO";
    public final static String UU = TABLE_NAME + "_UU";

    public final static String EMH_CBO_UU = UU;
    public final static String Name = "Name";
    public final static String NormalizedName = "NormalizedName";
    public final static String Value = "Value";

    // CBO occupation codes
    public final static String NurseCode = "223505";
    public final static String ClinicalDoctorCode = "255125";
    public final static String ClinicalDoctorFamilyCode = "255142";
    public final static String NursingTechicianFamlilyCode = "322245";
    public final static String NursinsgTechnicianCode = "322205";
    public final static String AuxNursingFamilyCode = "322250";
    public final static String AuxNursingCode = "322230";
    public final static String ACSCode = "515105";
    public final static String RecepcionistCode = "422105";
}
