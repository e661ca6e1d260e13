/*
 * Holds the values for an upload to the server and turns them into one flat JSON object keyed by
 * EMH_ names, with getStringToSend giving its compact text form. The fields are set through
 * setters, in any order, before getJSONToSend is called.
 */
package br.com.veldetix.emhealth.app.sync.uploaddata;

import org.json.JSONObject;

public class UploadDataRequest {

    private static final String KEYNAME_APPVERSION = "EMH_AppVersion";
    private static final String KEYNAME_DEVICEID = "EMH_DeviceID";
    private static final String KEYNAME_AUTHTOKEN = "EMH_AuthToken";
    private static final String KEYNAME_PROFISSIONALUU = "EMH_Profissional_UU";
    private static final String KEYNAME_PROTOCOLVERSION = "EMH_ProtocolVersion";
    private static final String KEYNAME_PAYLOAD = "EMH_Payload";

    private String appVersion;
    private String protocolVersion;
    private String deviceID;
    private String authToken;
    private String payload;

    public UploadDataRequest() {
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

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public JSONObject getJSONToSend() throws Exception {
        // The payload is the only required field. The others are put as they are, and org.json's
        // put drops the key when the value is null, so an unset device ID gives an object without
        // EMH_DeviceID.
        if (payload == null) {
            throw new Exception("No payload");
        }
        JSONObject jsonBase = new JSONObject();
        jsonBase.put(KEYNAME_APPVERSION, getAppVersion());
        jsonBase.put(KEYNAME_DEVICEID, getDeviceID());
        jsonBase.put(KEYNAME_AUTHTOKEN, getAuthToken());

        jsonBase.put(KEYNAME_PROTOCOLVERSION, getProtocolVersion());
        // The payload is stored as a JSON string value, so JSON text in it is escaped and nested
        // as a string, not as an object.
        jsonBase.put(KEYNAME_PAYLOAD, getPayload());

        return jsonBase;
    }

    public String getStringToSend() throws Exception {
        return getJSONToSend().toString();
    }
}
