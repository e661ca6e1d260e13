/*
 * Parses a server reply into fields inside the constructor; with no setters, those values are the
 * only ones the getters ever return. EMH_ResponseCode is required: if it is missing, getString
 * throws, and the error is logged and rethrown as a plain Exception. Every other key is optional,
 * and optString gives an empty string when it is absent, so callers see "" rather than null.
 */
package br.com.veldetix.emhealth.app.sync.getacssummary;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class GetAcsSummaryResponse {

	private static final String KEYNAME_MICRO_AREA = "EMH_MicroArea";
	private static final String KEYNAME_USERNAME = "EMH_UserName";
	private static final String KEYNAME_CNS = "EMH_CNS";
	private static final String KEYNAME_ACS_NAME = "EMH_AcsName";
	private static final String KEYNAME_C_City_UU = "C_City_UU";
	private static final String KEYNAME_UBS_NAME = "EMH_UbsName";
	private static final String KEYNAME_HAS_CREDENTIALS= "EMH_HasCredentials";
	private static final String KEYNAME_PASSWORD_TYPE= "EMH_PasswordType";
	
	private String responseCode;
	private String responseMessage;
	
	private String C_City_UU;
	private String cns;
	private String acsName;
	private String ubsName;
	private String userName;
	private String microArea;
	/**
	 * The constructor always assigns this field, so it is never null once an instance exists.
	 */
	private Boolean hasCredentials;
	private String passwordType;

	
	public GetAcsSummaryResponse(JSONObject jsonObject) throws Exception {
		try {

			responseCode = jsonObject.getString("EMH_ResponseCode");
			responseMessage = jsonObject.optString("EMH_ResponseMessage");
			
			C_City_UU = jsonObject.optString(KEYNAME_C_City_UU);
			cns = jsonObject.optString(KEYNAME_CNS);
			acsName = jsonObject.optString(KEYNAME_ACS_NAME);
			ubsName = jsonObject.optString(KEYNAME_UBS_NAME);
			userName = jsonObject.optString(KEYNAME_USERNAME);
			microArea = jsonObject.optString(KEYNAME_MICRO_AREA);
			passwordType = jsonObject.optString(KEYNAME_PASSWORD_TYPE);
			// Only the exact string "1" gives true. A missing key falls back to "0", and a JSON
			// boolean true is read by optString as "true", so both of those give false.
			hasCredentials = jsonObject.optString(KEYNAME_HAS_CREDENTIALS, "0").equals("1");

		} catch (JSONException e) {
			// The JSONException goes only to the log; the Exception thrown here carries a message
			// but not the original cause.
			Log.e(getClass().getCanonicalName(), "Error reading response data", e);
			throw new Exception("Invalid response from the server.");
		}
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getC_City_UU() {
		return C_City_UU;
	}

	public String getCns() {
		return cns;
	}

	public String getAcsName() {
		return acsName;
	}

	public String getUbsName() {
		return ubsName;
	}

	public String getUserName() {
		return userName;
	}

	public String getMicroArea() {
		return microArea;
	}
	
	public Boolean getHasCredentials() {
		return hasCredentials;
	}
	
	public String getPasswordType() {
		return passwordType;
	}

}
