package br.com.veldetix.emhealth.app.rest.login;

import br.com.veldetix.emhealth.app.rest.DefaultRequest;

import org.json.JSONObject;

/**
 * Body of the user/password login (appLogin). Same keys as the login body of
 * br.com.elronix.feature_login, which sends the same call. org.json drops keys whose value is
 * null, so unset fields are left out.
 */
public class LoginRequest extends DefaultRequest {

	private static final String KEYNAME_USERNAME = "username";
	private static final String KEYNAME_PASSWORD = "password";
	private static final String KEYNAME_CLIENTID = "clientID";

	private String username;
	private String password;
	private String clientID;

	@Override
	public JSONObject getJSONObject() throws Exception {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put(KEYNAME_USERNAME, username);
		jsonObject.put(KEYNAME_PASSWORD, password);
		jsonObject.put(KEYNAME_CLIENTID, clientID);
		jsonObject.put(KEYNAME_APPVERSION, appVersion);
		jsonObject.put(KEYNAME_PROTOCOLVERSION, protocolVersion);
		return jsonObject;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setClientID(String clientID) {
		this.clientID = clientID;
	}
}
