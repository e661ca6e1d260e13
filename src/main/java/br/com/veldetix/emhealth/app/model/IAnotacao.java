package br.com.veldetix.emhealth.app.model;

/**
 * Class to keep track of the interface about note information
 */
public interface IAnotacao extends IModel {

    String TABLE_NAME = "EMH_Anotacao";

    String UU = "EMH_Anotacao_UU";
    /**
     * The constant ends in _UU, but the column is "EMH_Record_UUID".
     */
    String EMH_Record_UU = "EMH_Record_UUID";
    String EMH_IsPublic = "EMH_IsPublic";
    String EMH_TableName = "EMH_TableName";
    String EMH_Description = "EMH_Description";
    String EMH_WasSeen = "EMH_WasSeen";

}
