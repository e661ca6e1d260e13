/*
 * Carries the request body for a CPF change: an auth token, an individual's uid and the new CPF,
 * each written to JSON under the key in its SerializedName annotation. fromJson and toJson build a
 * fresh Gson per call, and Gson's defaults leave null fields out of the output.
 */
package br.com.veldetix.emhealth.app.modules.individual.domain.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class PostUserChangeCPFModel {

    @SerializedName("authToken")
    private  String authToken;

    @SerializedName("individualUid")
    private  String individualUid;

    /**
     * ChangeCPFUseCase strips dots and hyphens from this value before sending, so callers may set
     * it formatted.
     */
    @SerializedName("newCPF")
    private  String newCPF;



    public static PostUserChangeCPFModel fromJson(String json) {
        return new Gson().fromJson(json, PostUserChangeCPFModel.class);
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getIndividualUid() {
        return individualUid;
    }

    public void setIndividualUid(String individualUid) {
        this.individualUid = individualUid;
    }

    public String getNewCPF() {
        return newCPF;
    }

    public void setNewCPF(String newCPF) {
        this.newCPF = newCPF;
    }

    public String toJson() {
        return new Gson().toJson(PostUserChangeCPFModel.this);
    }
}
