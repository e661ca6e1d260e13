/*
 * Holds the login reply. It reads the response code, message and auth token from a JSON object and
 * exposes the token through the overridden accessors.
 */
package br.com.veldetix.emhealth.app.rest.login;

import android.util.Log;

import br.com.veldetix.emhealth.app.rest.DefaultResponse;

import org.json.JSONObject;

public class LoginResponse extends DefaultResponse {

	private String authToken;

	public LoginResponse(JSONObject jsonResponse) throws Exception {
		try {
			// optString returns an empty string for a missing key, so an absent field leaves an
			// empty value instead of raising. The catch mainly covers a null jsonResponse.
			this.responseCode = jsonResponse.optString("EMH_ResponseCode");
			this.responseMessage = jsonResponse.optString("EMH_ResponseMessage");
			this.authToken = jsonResponse.optString("EMH_AuthToken");
		} catch (Exception e) {
			Log.e(getClass().getCanonicalName(), "Error reading response data", e);
			throw new Exception("Invalid response from the server.");
		}
	}

	@Override
	public String getAuthToken() {
		return authToken;
	}

	@Override
	public void setAuthToken(String authToken) {
		this.authToken = authToken;
	}

	@Override
	public String toString() {
		return "GetACESummaryResponse{" +
				"responseCode='" + responseCode + '\'' +
				", responseMessage='" + responseMessage + '\'' +
				'}';
	}
}
