/*
 * Sends a work-region subscription for the professional stored in ContextApp and reports the
 * server's response code. doSubscribe drives it: getBody builds and encodes the request, and the
 * bytes are handed to sendRequest from DefaultRestRequest with the URL set in the constructor.
 * processResponse parses the reply into the response field, which doSubscribe then reads.
 */
package br.com.veldetix.emhealth.app.rest.subscribeworkregion;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.rest.DefaultRestRequest;
import br.com.veldetix.emhealth.app.utils.SyncUtils;

import java.nio.charset.Charset;

import org.json.JSONObject;

public class SubscribeWorkRegionRestRequest extends DefaultRestRequest {
	/**
	 * Always sent as the region type, since the constructor takes only the region itself.
	 */
	private static final String UBS_TypeWorkRegion = "0";
	
	private String workRegion;
	private SubscribeWorkRegionResponse response;
	
	public SubscribeWorkRegionRestRequest(Context context, String workRegion) {
		super(context);
		this.workRegion = workRegion;
		this.url = SyncUtils.getRestServiceURL(context, SyncUtils.RestService.SUBSCRIBE_WORK_REGION);
	}
	
	@Override
	protected byte[] getBody() throws Exception {
		SubscribeWorkRegionRequest subscribeWorkRegionRequest = new SubscribeWorkRegionRequest();
		subscribeWorkRegionRequest.setEMH_Profissional_UU(ContextApp.getEMH_Profissional_UU(context));
		subscribeWorkRegionRequest.setWorkRegion(workRegion);
		subscribeWorkRegionRequest.setAuthToken(ContextApp.getAuthToken(context));
		subscribeWorkRegionRequest.setAppVersion(String.valueOf(ContextApp.getVersionCode()));
		subscribeWorkRegionRequest.setTypeWorkRegion(UBS_TypeWorkRegion);
		subscribeWorkRegionRequest.setProtocolVersion(String.valueOf(4));
		
		try {
			JSONObject jsonObject = subscribeWorkRegionRequest.getJSONObject();
			
			// Encoded as UTF-8 explicitly, so the body does not depend on the platform's default
			// charset.
			return jsonObject.toString().getBytes(Charset.forName("UTF-8"));
		} catch (Exception ex) {
			throw new Exception("Error preparing to send JSON.", ex);
		}
	}

	@Override
	protected void processResponse(String response)
			throws Exception {
		JSONObject jsonObject = new JSONObject(response);
		
		this.response = new SubscribeWorkRegionResponse(jsonObject);
	}

	public Object doSubscribe() {
		try {
			byte[] body = getBody();
			sendRequest(body);
			// If response was never set, the resulting NullPointerException is handled by the
			// catch below like any other failure.
			return response.getResponseCode();
		} catch (Exception ex) {
			Log.e(getClass().getSimpleName(), "Error on subscribe process", ex);
			// Every failure, from building the body to reading the code, collapses to the string
			// "3", so callers can tell causes apart only through the log.
			return "3";
		}
	}
}
