/*
 * Column names shared by every table interface that extends this one: client and org links, team
 * and professional links, active and sync flags, and creation and update audit columns.
 */
package br.com.elronix.core_esf.data;

public interface IModel {
    String AD_Client_UU = "AD_Client_UU";
    String AD_Org_UU = "AD_Org_UU";
    String EMH_Equipe_UU = "EMH_Equipe_UU";
    String EMH_Profissional_UU = "EMH_Profissional_UU";
    String IsActive = "IsActive";
    String Created = "Created";
    String CreatedBy = "CreatedBy";
    String Updated = "Updated";
    String UpdatedBy = "UpdatedBy";
    String IsSync = "IsSync";
}
