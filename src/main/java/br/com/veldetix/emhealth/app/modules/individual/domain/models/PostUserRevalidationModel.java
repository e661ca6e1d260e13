/*
 * Holds the request body for revalidating a user: an auth token, an individual's uid and a reason,
 * serialized by Gson under the annotated keys. ValidateUserUseCase passes an instance to the
 * datasource without changing it.
 */
package br.com.veldetix.emhealth.app.modules.individual.domain.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class PostUserRevalidationModel {

    @SerializedName("authToken")
    private  String authToken;

    @SerializedName("individualUid")
    private  String individualUid;

    /**
     * Free text as set by the caller; nothing here checks it or limits its length.
     */
    @SerializedName("reasonForRevalidation")
    private  String reasonForRevalidation;



    public static PostUserRevalidationModel fromJson(String json) {
        return new Gson().fromJson(json, PostUserRevalidationModel.class);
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

    public String getReasonForRevalidation() {
        return reasonForRevalidation;
    }

    public void setReasonForRevalidation(String reasonForRevalidation) {
        this.reasonForRevalidation = reasonForRevalidation;
    }

    /**
     * The qualified this is the current instance; Gson reflects over its three fields and skips
     * any that are null.
     */
    public String toJson() {
        return new Gson().toJson(PostUserRevalidationModel.this);
    }
}
