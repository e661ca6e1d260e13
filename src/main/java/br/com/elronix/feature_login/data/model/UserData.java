/*
 * Plain holder for a user's identifier strings and username, with one getter and setter per field
 * and no validation or defaults, so every field is null until it is set.
 */
package br.com.elronix.feature_login.data.model;

public class UserData {
    /*************************************************************************/
    /** ################################# User Data ####################################  **/
    /*************************************************************************/

    // UUID format for Client
    private String AD_Client_UU;
    // UUID format for User Organization
    private String AD_Org_UU;
    // UUID format for User
    private String AD_User_UU;
    // UUID format for Team of Health
    private String EMH_Equipe_UU;
    // UUID format for Health Professional
    private String EMH_Profissional_UU;
    // User name
    private String username;

    /*************************************************************************/
    /** ################################# Getters & Setters ################################  **/
    /*************************************************************************/

    public String getAD_Client_UU() {
        return AD_Client_UU;
    }

    public void setAD_Client_UU(String AD_Client_UU) {
        this.AD_Client_UU = AD_Client_UU;
    }

    public String getAD_User_UU() {
        return AD_User_UU;
    }

    public void setAD_User_UU(String AD_User_UU) {
        this.AD_User_UU = AD_User_UU;
    }

    public String getAD_Org_UU() {
        return AD_Org_UU;
    }

    public void setAD_Org_UU(String AD_Org_UU) {
        this.AD_Org_UU = AD_Org_UU;
    }

    public String getEMH_Equipe_UU() {
        return EMH_Equipe_UU;
    }

    public void setEMH_Equipe_UU(String EMH_Equipe_UU) {
        this.EMH_Equipe_UU = EMH_Equipe_UU;
    }

    /**
     * EMH_Profissional_UU matches the key NurseSummaryResponseMapper reads for the user's
     * professional identifier, but that mapper fills NurseSummaryResponse, not this class.
     */
    public String getEMH_Profissional_UU() {
        return EMH_Profissional_UU;
    }

    public void setEMH_Profissional_UU(String EMH_Profissional_UU) {
        this.EMH_Profissional_UU = EMH_Profissional_UU;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Unlike NurseSummaryResponse, which keeps the user's name in a field called Name, this class
     * stores it as username, and it has no CNS field.
     */
    public void setUsername(String username) {
        this.username = username;
    }
}
