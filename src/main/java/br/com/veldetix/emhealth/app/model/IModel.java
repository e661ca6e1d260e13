/*
 * Column names shared by every interface extending it: client, org, team and professional keys,
 * creation and update audit fields, and active and sync flags.
 */
package br.com.veldetix.emhealth.app.model;

public interface IModel {

	String AD_Client_UU = "AD_Client_UU";
	String Created = "Created";
	String CreatedBy = "CreatedBy";
	String Updated = "Updated";
	String UpdatedBy = "UpdatedBy";
	String IsActive = "IsActive";
	public static final String IsSync = "IsSync";
	String AD_Org_UU = "AD_Org_UU";
	String EMH_Equipe_UU = "EMH_Equipe_UU";
	String EMH_Profissional_UU = "EMH_Profissional_UU";
}
