/*
 * Collects the auth token, app and protocol versions and device details for a nurse summary call,
 * and renders them as a five-key JSON object and its bytes through the ApiRequest methods.
 */
package br.com.elronix.feature_login.data.model;

import br.com.elronix.api.ApiRequest;

import org.json.JSONObject;

public class NurseSummaryRequest implements ApiRequest {
    private String appVersion;
    private String protocolVersion;
    private String deviceId;
    private String deviceDescription;
    private String authToken;

    /**
     * Leaves every field null; callers fill them through the setters before serialising.
     */
    public NurseSummaryRequest() {
    }

    @Override
    public JSONObject getJSONObject() throws Exception {
        JSONObject jsonObject = new JSONObject();
        // Keys are literal strings here; a field that is still null is left out, since
        // JSONObject.put with a null value removes the key.
        jsonObject.put("EMH_AuthToken", authToken);
        jsonObject.put("EMH_AppVersion", appVersion);
        jsonObject.put("EMH_ProtocolVersion", protocolVersion);
        jsonObject.put("EMH_DeviceID", deviceId);
        jsonObject.put("EMH_DeviceDescription", deviceDescription);
        return jsonObject;
    }

    @Override
    public byte[] getBytes() throws Exception {
        // Bytes use the platform default charset, UTF-8 on Android.
        return getJSONObject().toString().getBytes();
    }

    @Override
    public String toString() {
        // Unlike getJSONObject, this lists the token last and prints null fields as the text null.
        return "NurseSummaryRequest{" +
                "appVersion='" + appVersion + '\'' +
                ", protocolVersion='" + protocolVersion + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", deviceDescription='" + deviceDescription + '\'' +
                ", authToken='" + authToken + '\'' +
                '}';
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(String protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceDescription() {
        return deviceDescription;
    }

    public void setDeviceDescription(String deviceDescription) {
        this.deviceDescription = deviceDescription;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
