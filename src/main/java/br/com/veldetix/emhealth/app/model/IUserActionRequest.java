/*
 * Table, column and code names for user action requests, whose content text sits in EMH_Content
 * while the CONTENT_ keys name its fields. It does not extend IModel, so it repeats the shared
 * column names itself with the same text.
 */
package br.com.veldetix.emhealth.app.model;

/**
 * Table used to hold user action requests and their content
 */
public interface IUserActionRequest {

    public static final String TABLE_NAME = "EMH_UserActionRequest";
    public static final String AD_Client_UU = "AD_Client_UU";
    public static final String Created = "Created";
    public static final String CreatedBy = "CreatedBy";
    public static final String Updated = "Updated";
    public static final String UpdatedBy = "UpdatedBy";
    public static final String IsActive = "IsActive";
    public static final String IsSync = "IsSync";
    public static final String AD_Org_UU = "AD_Org_UU";
    public static final String EMH_Profissional_UU = "EMH_Profissional_UU";
    public static final String EMH_Content = "EMH_Content";
    public static final String EMH_UserAction = "EMH_UserAction";
    public static final String EMH_Processed = "EMH_Processed";
    public static final String EMH_ProcessedDate = "EMH_ProcessedDate";
    public static final String EMH_UserActionRequestType = "EMH_UserActionRequestType";

    /**
     * Request-type codes are stored as string text, running from "1" to "4".
     */
    public static final String TROCA_UBS = "1";
    public static final String UPDATE = "2";
    public static final String IGNORE = "3";
    public static final String ERROR = "4";
    public static final String DELETE = "1";

    // Content field definition
    public static final String CONTENT_NEW_ORGNAME = "new_orgname";
    public static final String CONTENT_OLD_ORGNAME = "old_orgname";
    /**
     * These two content keys have the same text as the AD_Org_UU and EMH_Equipe_UU column names,
     * so values taken from content line up with the column naming used elsewhere.
     */
    public static final String CONTENT_AD_ORG_UU = "AD_Org_UU";
    public static final String CONTENT_EMH_EQUIPE_UU = "EMH_Equipe_UU";
    public static final String EMH_UserActionRequest_UU = "EMH_UserActionRequest_UU";
}
