/*
 * Contract for a request that renders itself as raw bytes or as a JSONObject, either of which may
 * throw; it also names the EMH_ keys that request fields use.
 */
package br.com.elronix.api;

import org.json.JSONObject;

public interface ApiRequest {

    String KEYNAME_USERNAME = "EMH_UserName";
    String KEYNAME_PASSWORD = "EMH_Password";
    String KEYNAME_DEVICEDESCRIPTION = "EMH_DeviceDescription";
    String KEYNAME_DEVICEID = "EMH_DeviceID";
    /**
     * Same string as APIConstants.AUTHTOKEN_KEYNAME.
     */
    String KEYNAME_AUTHTOKEN = "EMH_AuthToken";
    String KEYNAME_APPVERSION = "EMH_AppVersion";
    String KEYNAME_PROTOCOLVERSION = "EMH_ProtocolVersion";
    String KEYNAME_PAYLOAD = "EMH_Payload";

    String KEYNAME_PROFISSIONALUU = "EMH_Profissional_UU";

    String KEYNAME_RETURN_TOKEN_ONLY = "EMH_ReturnTokenOnly";

    byte[] getBytes() throws Exception;

    JSONObject getJSONObject() throws Exception;

}
