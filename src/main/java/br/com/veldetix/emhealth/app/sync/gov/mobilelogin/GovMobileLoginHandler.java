/*
 * Logs in against the government mobile login endpoint in two steps that callers run in order.
 * sendRequest posts the credentials and device details as UTF-8 JSON through Volley and blocks
 * until the raw reply string arrives. processResponse then parses that string as a JSON array into
 * a MobileLoginResponse. Each sendRequest call creates its own request queue and stops it
 * afterwards. Because future.get() blocks while Volley delivers results on the main thread,
 * sendRequest must not be called from the main thread.
 */
package br.com.veldetix.emhealth.app.sync.gov.mobilelogin;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.acsfree.mobilelogin.MobileLoginResponse;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.utils.DeviceIdGenerator;
import br.com.veldetix.emhealth.app.utils.DeviceUtils;
import br.com.veldetix.emhealth.app.utils.SyncUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.nio.charset.Charset;

import org.json.JSONArray;

public class GovMobileLoginHandler {

	public static String sendRequest(
			Context context,
			String userName,
			String userPassword
		) throws Exception {

		final String url = SyncUtils.getRestServiceURL(context, SyncUtils.RestService.MOBILE_LOGIN_GOV);

		Log.i("GovMobileLoginHandler", "Performing request login using URL: "+url);

		GovMobileLoginRequest request = new GovMobileLoginRequest();
		request.setUserName(userName);
		request.setUserPassword(userPassword);
		request.setClientID(ContextApp.getAD_Client_ID(context));
		request.setDeviceID(DeviceIdGenerator.readDeviceId(context));
		request.setDeviceDescription(DeviceUtils.getDeviceDescription());
		request.setAppVersion(String.valueOf(ContextApp.getVersionCode()));
		// Protocol version is sent as the string "4".
		request.setProtocolVersion(String.valueOf(4));

		final byte[] body;
		try {
			// The body is serialized once, before the request exists. The anonymous subclass
			// returns these bytes from getBody in place of the body Volley would otherwise build
			// from getParams.
			body = request.getJSONObject().toString().getBytes(Charset.forName("UTF-8"));
		} catch (Exception e) {
			throw new Exception("Error preparing to send JSON.", e);
		}

		RequestFuture<String> future = RequestFuture.newFuture();

		// The future acts as both the success and the error listener, so a network or HTTP failure
		// comes out of future.get() as an ExecutionException.
		StringRequest stringRequest = new StringRequest(StringRequest.Method.POST, url, future, future){
			@Override
			public byte[] getBody() {
				return body;
			}
		};

		// 10 s timeout and zero retries, so the login POST is sent at most once.
		stringRequest.setRetryPolicy(new DefaultRetryPolicy(
				10000,
				/* maxNumRetries = */ 0,
				/* backoffMultiplier */ 1f));

		RequestQueue queue = Volley.newRequestQueue(context);
		queue.getCache().clear();
		queue.add(stringRequest);

		try {
			return future.get(); // this will block
		} finally {
			// Stopping the queue in finally ends its dispatcher threads whether get returns or
			// throws.
			queue.stop();
		}
	}

	/**
	 * An InterruptedException is rethrown unchanged. Any other failure, including a reply that is
	 * not a JSON array, is printed and wrapped with its cause. The result is non-null whenever the
	 * method returns normally.
	 */
	public static MobileLoginResponse processResponse(Context context, String response) throws Exception {
		MobileLoginResponse result = null;
		try {
			JSONArray json = new JSONArray(response);
			result = new MobileLoginResponse(context, json);
		} catch (InterruptedException e) {
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception("Error reading data from server.", e);
		}
		return result;
	}


}
