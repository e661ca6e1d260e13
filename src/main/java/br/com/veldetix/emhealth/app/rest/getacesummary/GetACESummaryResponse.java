/*
 * Reads the server's JSON array reply to the ACE summary call by passing it to
 * DefaultRecordResponse and copying out its response code and message.
 */
package br.com.veldetix.emhealth.app.rest.getacesummary;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.rest.DefaultResponse;
import br.com.veldetix.emhealth.app.sync.recordrequest.DefaultRecordResponse;

import org.json.JSONArray;

public class GetACESummaryResponse extends DefaultResponse {

	public GetACESummaryResponse(Context context, JSONArray jsonResponse) throws Exception {
		try {
			DefaultRecordResponse defaultRecordResponse = new DefaultRecordResponse(context, jsonResponse);
			this.responseCode = defaultRecordResponse.getResponseCode();
			this.responseMessage = defaultRecordResponse.getResponseMessage();
		} catch (Exception e) {
			Log.e(getClass().getCanonicalName(), "Error reading response data", e);
			throw new Exception("Invalid response from the server.");
		}
	}


	@Override
	public String toString() {
		return "GetACESummaryResponse{" +
				"responseCode='" + responseCode + '\'' +
				", responseMessage='" + responseMessage + '\'' +
				'}';
	}
}
