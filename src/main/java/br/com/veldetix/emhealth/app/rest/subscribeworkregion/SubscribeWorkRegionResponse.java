/*
 * Reads the server's reply into the code and message fields inherited from DefaultResponse.
 */
package br.com.veldetix.emhealth.app.rest.subscribeworkregion;

import android.util.Log;

import br.com.veldetix.emhealth.app.rest.DefaultResponse;

import org.json.JSONObject;

public class SubscribeWorkRegionResponse extends DefaultResponse {
	public SubscribeWorkRegionResponse(JSONObject jsonObject) throws Exception {
		try {
			// optString yields "" for a missing key instead of failing. Any exception, such as one
			// from a null jsonObject, is logged and rethrown as a generic one.
			responseCode = jsonObject.optString("EMH_ResponseCode");
			responseMessage = jsonObject.optString("EMH_ResponseMessage");
		} catch (Exception ex) {
			Log.e(getClass().getCanonicalName(), "Error reading response data", ex);
			throw new Exception("Invalid response from the server.");
		}
	}
}
