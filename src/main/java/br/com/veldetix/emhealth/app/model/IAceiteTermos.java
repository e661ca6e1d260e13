/*
 * Names the EMH_AceiteTermos table and its columns: the UU key, device identifiers and three
 * stored file names.
 */
package br.com.veldetix.emhealth.app.model;

public interface IAceiteTermos extends IModel {

    String TABLE_NAME = "EMH_AceiteTermos";

    String UU = "EMH_AceiteTermos_UU";
    String EMH_Imei = "EMH_Imei";
    String EMH_Signature_FileName = "EMH_Signature_FileName";
    String EMH_Front_Filename = "EMH_Front_Filename";
    String EMH_Back_Filename = "EMH_Back_Filename";
    String EMH_DeviceDescription = "EMH_DeviceDescription";
    String EMH_SerialNumber = "EMH_SerialNumber";

}
