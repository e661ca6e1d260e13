/*
 * Sends the ACE summary request and keeps the parsed reply. The constructor resolves the service
 * URL. processRequest builds the body with getBody and hands it to the inherited sendRequest.
 * processResponse overrides the base class hook and parses the server text into the response
 * field, which processRequest then returns.
 */
package br.com.veldetix.emhealth.app.rest.getacesummary;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.acsfree.mobilelogin.MobileLoginResponse;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.rest.DefaultRestRequest;
import br.com.veldetix.emhealth.app.utils.SyncUtils;

import java.nio.charset.Charset;

import org.json.JSONArray;

/**
 * Getting the ACE Summary information
 */
public class GetACESummaryRestRequest extends DefaultRestRequest {

	private MobileLoginResponse response;

	public GetACESummaryRestRequest(Context context) {
		super(context);

		// Get the GetACESummary service address
		url = SyncUtils.getRestServiceURL(context, SyncUtils.RestService.GET_ACE_SUMMARY);
	}

	@Override
	protected byte[] getBody() throws Exception {
		GetACESummaryRequest getACESummaryRequest = new GetACESummaryRequest();

		// Set the AuthToken to that saved in the Session
		getACESummaryRequest.setAuthToken(ContextApp.getAuthToken(context));
		// Inform the app version
		getACESummaryRequest.setAppVersion(String.valueOf(ContextApp.getVersionCode()));
		// Inform the protocol version
		getACESummaryRequest.setProtocolVersion(String.valueOf(4));

		byte[] body = null;
		try {
			String jsonString = getACESummaryRequest.getJSONObject().toString();
			// The JSON is encoded as UTF-8 explicitly, so the bytes sent do not depend on the
			// device's default charset.
			body = jsonString.getBytes(Charset.forName("UTF-8"));
		} catch (Exception e) {
			throw new Exception("Error preparing to send JSON.", e);
		}
		return body;
	}

	@Override
	protected void processResponse(String jsonArrayResultString) throws Exception {
		try {
			JSONArray jsonArray = new JSONArray(jsonArrayResultString);
			this.response = new MobileLoginResponse(context, jsonArray);
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception("Error reading data from server.", e);
		}
	}

	public MobileLoginResponse processRequest() {
		try {
			byte[] body = getBody();
			// send data
			sendRequest(body);
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(getClass().getSimpleName(), "Error on perform get ACE Summary Request", e);
		}

		// Errors are only logged. A failed build, send or parse therefore returns whatever
		// response holds, which is null if processResponse never succeeded on this instance.
		return response;
	}
}
