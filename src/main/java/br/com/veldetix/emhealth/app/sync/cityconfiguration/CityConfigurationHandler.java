package br.com.veldetix.emhealth.app.sync.cityconfiguration;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.sync.ConnectionSettings;
import br.com.veldetix.emhealth.app.utils.DeviceIdGenerator;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.nio.charset.Charset;

import org.json.JSONObject;

/**
 * Looks up the server settings for an install code (ServerConfiguration, non-free builds). No
 * city server is known yet at that point, so the lookup goes to the central instance host of
 * ConnectionSettings.
 */
public class CityConfigurationHandler {

	private static final String KEYNAME_INSTALL_CODE = "EMH_InstallCode";

	/**
	 * Blocks until Volley answers, so it must run off the main thread (ServerConfigurationTask).
	 * A network error or an unreadable reply throws.
	 */
	public static CityConfigurationResponse getInfo(Context context, String code) throws Exception {
		final String url = ConnectionSettings.protocol.getNameForUrl() + "://"
				+ ConnectionSettings.ACS_FREE_INSTANCE_URL_PROD + "/emhealth/cityConfiguration";

		Log.i("CityConfiguration", "Requesting configuration using URL: " + url);

		JSONObject request = new JSONObject();
		request.put(KEYNAME_INSTALL_CODE, code);
		request.put("EMH_AppVersion", String.valueOf(ContextApp.getVersionCode()));
		request.put("EMH_ProtocolVersion", String.valueOf(4));
		request.put("EMH_DeviceID", DeviceIdGenerator.readDeviceId(context));

		final byte[] body = request.toString().getBytes(Charset.forName("UTF-8"));

		RequestFuture<String> future = RequestFuture.newFuture();
		StringRequest stringRequest = new StringRequest(StringRequest.Method.POST, url, future, future) {
			@Override
			public byte[] getBody() {
				return body;
			}
		};

		// One attempt only, as the other calls.
		stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1f));

		RequestQueue queue = Volley.newRequestQueue(context);
		String response;
		try {
			queue.getCache().clear();
			queue.add(stringRequest);

			response = future.get();
		} finally {
			queue.stop();
		}
		return new CityConfigurationResponse(new JSONObject(response));
	}
}
