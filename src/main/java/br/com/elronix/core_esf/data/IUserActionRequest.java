/*
 * Table and column names for EMH_UserActionRequest rows, the codes stored in
 * EMH_UserActionRequestType, and key names used within EMH_Content. Unlike the other interfaces
 * here, it does not extend IModel, and it declares Created, Updated, CreatedBy, UpdatedBy,
 * IsActive, IsSync and the client and organization keys directly.
 */
package br.com.elronix.core_esf.data;

public interface IUserActionRequest
{



    String TABLE_NAME = "EMH_UserActionRequest";

    String EMH_UserActionRequest_UU = "EMH_UserActionRequest_UU";

    /**
     * The CONTENT_ constants at the end name entries within this column's content;
     * CONTENT_AD_ORG_UU reuses the AD_Org_UU value rather than a literal of its own.
     */
    String EMH_Content = "EMH_Content";

    String EMH_UserActionRequestType = "EMH_UserActionRequestType";

    String TROCA_UBS = "1";

    String DELETE = "1";

    String UPDATE = "2";

    String IGNORE = "3";

    String ERROR = "4";

    String Created = "Created";

    String Updated = "Updated";

    String CreatedBy = "CreatedBy";

    String UpdatedBy = "UpdatedBy";

    String EMH_ProcessedDate = "EMH_ProcessedDate";

    String EMH_Processed = "EMH_Processed";

    String EMH_UserAction = "EMH_UserAction";

    String IsSync = "IsSync";

    String IsActive = "IsActive";

    String AD_Client_UU = "AD_Client_UU";

    String AD_Org_UU = "AD_Org_UU";

    String EMH_Profissional_UU = "EMH_Profissional_UU";

    /* -------------------------------------------------------------------- */
    /* Content Organization fields */
    /* -------------------------------------------------------------------- */

    // Organization UU
    String CONTENT_AD_ORG_UU = AD_Org_UU;

    // Old organization name
    String CONTENT_OLD_ORGNAME = "old_orgname";


    // Team UU
    String CONTENT_EMH_EQUIPE_UU = "EMH_Equipe_UU";


    // New organization name
    String CONTENT_NEW_ORGNAME = "new_orgname";



}
