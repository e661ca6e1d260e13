/*
 * Carries login credentials and version data and serialises them as a flat JSON object with five
 * keys for an ApiRequest sender; getBytes encodes that JSON text.
 */
package br.com.elronix.feature_login.data.model;

import br.com.elronix.api.ApiRequest;

import org.json.JSONObject;

public class LoginRequest implements ApiRequest {

    private String userName;
    private String userPassword;
    private String appVersion;
    private String protocolVersion;
    private String clientID; // UUID for client's ID

    /**
     * Three keys come from these constants, while the two version keys are written inline in
     * getJSONObject; changing either set changes the body that is sent.
     */
    private static final String KEYNAME_USERNAME    = "username";
    private static final String KEYNAME_PASSWORD    = "password";
    private static final String KEYNAME_AD_CLIENT_ID   = "clientID";

    @Override
    public JSONObject getJSONObject() throws Exception {
        JSONObject jsonObject = new JSONObject();
        // JSONObject.put removes the key when the value is null, so unset fields are left out of
        // the body rather than sent as null.
        jsonObject.put(KEYNAME_USERNAME, userName);
        jsonObject.put(KEYNAME_PASSWORD, userPassword);
        jsonObject.put("EMH_AppVersion", appVersion);
        jsonObject.put("EMH_ProtocolVersion", protocolVersion);
        jsonObject.put(KEYNAME_AD_CLIENT_ID, clientID);
        return jsonObject;
    }

    @Override
    public byte[] getBytes() throws Exception {
        // getBytes with no argument uses the platform default charset, which on Android is UTF-8.
        return getJSONObject().toString().getBytes();
    }

    @Override
    public String toString() {
        // The string includes the password value as stored, so it carries the credential wherever
        // it is printed.
        return "LoginRequest{" +
                "userName='" + userName + '\'' +
                ", userPassword='" + userPassword + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", protocolVersion='" + protocolVersion + '\'' +
                ", clientID='" + clientID + '\'' +
                '}';
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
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

    public String getClientID() {
        return clientID;
    }

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }
}
