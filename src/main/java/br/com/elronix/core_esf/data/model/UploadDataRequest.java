/*
 * Builds the JSON request body for an upload from five string fields, with the payload field
 * required. getJSONObject and getBytes produce the full body, including the auth token and
 * payload. getMetadataB produces a separate object with device and professional details and no
 * payload or token. Callers must call setPayload before getJSONObject or getBytes.
 */
package br.com.elronix.core_esf.data.model;

import android.content.Context;

import br.com.elronix.api.ApiRequest;
import br.com.elronix.utils.DeviceUtils;
import br.com.elronix.utils.preferences.ContextApp;

import org.json.JSONObject;

public class UploadDataRequest implements ApiRequest {

    /**
     * Key under which getJSONObject places the payload string.
     */
    private static final String KEYNAME_PAYLOAD = "EMH_Payload";

    private String appVersion;
    private String protocolVersion;
    private String deviceID;
    private String payload;
    private String authToken;

    public String getAppVersion() {
        return this.appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getProtocolVersion() {
        return this.protocolVersion;
    }

    public void setProtocolVersion(String protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public String getDeviceID() {
        return this.deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getPayload() {
        return this.payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getAuthToken() {
        return this.authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    @Override
    public JSONObject getJSONObject() throws Exception {
        // Only the payload is mandatory. The other four fields may still be null at this point.
        if (this.payload == null) {
            throw new Exception("No payload");
        }

        JSONObject bodyJSON = new JSONObject();
        // With org.json, putting a null value removes the key. For example, a null authToken
        // yields a body with no EMH_AuthToken entry at all.
        bodyJSON.put("EMH_AppVersion", this.appVersion);
        bodyJSON.put("EMH_DeviceID", this.deviceID);
        bodyJSON.put("EMH_AuthToken", this.authToken);
        bodyJSON.put("EMH_ProtocolVersion", this.protocolVersion);
        bodyJSON.put(KEYNAME_PAYLOAD, this.payload);

        return bodyJSON;
    }

    /**
     * Does not check the payload, so it works before setPayload. It adds the device description
     * and the professional identifier read from ContextApp using the given Context.
     */
    public JSONObject getMetadataB(Context context) throws Exception {
        JSONObject bodyJSON = new JSONObject();
        bodyJSON.put("EMH_DeviceID", this.deviceID);
        bodyJSON.put("EMH_ProtocolVersion", this.protocolVersion);
        bodyJSON.put("EMH_AppVersion", this.appVersion);
        bodyJSON.put("EMH_DeviceDescription", DeviceUtils.getDeviceDescription());
        bodyJSON.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(context));

        return bodyJSON;
    }

    @Override
    public byte[] getBytes() throws Exception {
        // Reuses getJSONObject, so a null payload makes this throw the same "No payload"
        // exception.
        return getJSONObject().toString().getBytes();
    }

    @Override
    public String toString() {
        // Prints all five fields in full, payload and auth token included.
        return "UploadDataRequest{" +
                "appVersion='" + appVersion + '\'' +
                ", protocolVersion='" + protocolVersion + '\'' +
                ", deviceID='" + deviceID + '\'' +
                ", payload='" + payload + '\'' +
                ", authToken='" + authToken + '\'' +
                '}';
    }
}
