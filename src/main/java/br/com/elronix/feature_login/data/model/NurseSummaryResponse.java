/*
 * Plain holder for a nurse summary reply: response status and token, the signed-in user's
 * identifiers, and a list of per-professional data filled by NurseSummaryResponseMapper. The list
 * starts empty and mutable, so the mapper adds entries straight through getProfessionalData, while
 * setProfessionalData replaces the list object itself. Fields are not validated and stay null
 * until a setter runs.
 */
package br.com.elronix.feature_login.data.model;

import java.util.ArrayList;
import java.util.List;

public class NurseSummaryResponse {

    private String responseCode;
    private String responseMessage;
    private String protocolVersion;
    /**
     * NurseSummaryResponseMapper never sets tableName, so it stays null on mapped responses unless
     * another caller sets it.
     */
    private String tableName;
    /**
     * Read by the mapper from the header element of the reply.
     */
    private String authToken;

    /**
     * ############### User Data #############
     */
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
    private String Name;
    // User CNS
    private String EMH_CNS;

    /**
     * ############################################
     */

    private List<ProfessionalData> professionalData = new ArrayList<>();

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(String protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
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

    public String getEMH_Profissional_UU() {
        return EMH_Profissional_UU;
    }

    public void setEMH_Profissional_UU(String EMH_Profissional_UU) {
        this.EMH_Profissional_UU = EMH_Profissional_UU;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getEMH_CNS() {
        return EMH_CNS;
    }

    public void setEMH_CNS(String EMH_CNS) {
        this.EMH_CNS = EMH_CNS;
    }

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

    /**
     * Returns the stored list itself, not a copy; the mapper relies on this to append entries, and
     * any change a caller makes alters this response.
     */
    public List<ProfessionalData> getProfessionalData() {
        return professionalData;
    }

    /**
     * Accepts any list, including null, after which getProfessionalData().add calls would throw.
     */
    public void setProfessionalData(List<ProfessionalData> professionalData) {
        this.professionalData = professionalData;
    }

    @Override
    public String toString() {
        // Includes authToken and nests each ProfessionalData's own toString, so the output can
        // grow long and carries the token.
        return "NurseSummaryResponse{" +
                "responseCode='" + responseCode + '\'' +
                ", responseMessage='" + responseMessage + '\'' +
                ", protocolVersion='" + protocolVersion + '\'' +
                ", tableName='" + tableName + '\'' +
                ", authToken='" + authToken + '\'' +
                ", AD_Org_UU='" + AD_Org_UU + '\'' +
                ", EMH_Equipe_UU='" + EMH_Equipe_UU + '\'' +
                ", EMH_Profissional_UU='" + EMH_Profissional_UU + '\'' +
                ", Name='" + Name + '\'' +
                ", EMH_CNS='" + EMH_CNS + '\'' +
                ", AD_Client_UU='" + AD_Client_UU + '\'' +
                ", AD_User_UU='" + AD_User_UU + '\'' +
                ", professionalData=" + professionalData +
                '}';
    }
}
