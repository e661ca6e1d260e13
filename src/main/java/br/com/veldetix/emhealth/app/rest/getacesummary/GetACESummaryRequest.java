/*
 * Builds the JSON body for the ACE summary call from the auth token, app version and protocol
 * version, which the inherited setters must fill before getJSONObject is called.
 */
package br.com.veldetix.emhealth.app.rest.getacesummary;

import br.com.veldetix.emhealth.app.rest.DefaultRequest;

import org.json.JSONObject;

public class GetACESummaryRequest extends DefaultRequest {

	@Override
	public JSONObject getJSONObject() throws Exception {

		JSONObject jsonObject = new JSONObject();
		jsonObject.put(KEYNAME_AUTHTOKEN, getAuthToken());
		jsonObject.put(KEYNAME_APPVERSION, getAppVersion());
		jsonObject.put(KEYNAME_PROTOCOLVERSION, getProtocolVersion());
		return jsonObject;
	}

}
