/*
 * Fetches lot and professional data with a blocking HttpURLConnection POST and hands the UTF-8
 * response reader to SyncUtils.readProfDataFromServer. The request body is a JSON object that
 * getRequest builds from the stored professional id, the app version code, protocol version "1"
 * and the device id. The whole exchange runs on the calling thread, so callers must use a
 * background thread, because Android rejects network I/O on the main thread.
 */
package br.com.veldetix.emhealth.app.sync.getproflot;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.utils.DeviceIdGenerator;
import br.com.veldetix.emhealth.app.utils.SyncUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public class GetLotProfService {

	public static void requestAndUpdateProfLot(Context context) throws Exception {
		// The single-argument form passes true for onlyVaccineData.
		requestAndUpdateProfLot(context, true);
	}
	public static void requestAndUpdateProfLot(Context context, boolean onlyVaccineData) throws Exception {
		String url = SyncUtils.getRestServiceURL(context, SyncUtils.RestService.GET_LOT_AND_PROF);

		Log.i("REST", "Performing request for base data with experimental method and using URL: "+url);
		
		String postData = getRequest(context).toString();
		HttpURLConnection connection = (HttpURLConnection) (new URL(url)).openConnection();
		// Connect timeout is 40 s and read timeout is 240 s (4 minutes).
		connection.setConnectTimeout(40000);
		connection.setReadTimeout(240000);
		connection.setDoOutput(true);
		connection.setRequestMethod("POST");
		// Fixed-length mode needs the exact byte count. getBytes() and the PrintWriter both use
		// the default charset, UTF-8 on Android, so the count matches the bytes written.
		connection.setFixedLengthStreamingMode(postData.getBytes().length);
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

		PrintWriter out = new PrintWriter(connection.getOutputStream());
		out.print(postData);
		out.close();
		
		// For an HTTP error status, HttpURLConnection throws an IOException here, so error replies
		// come back as exceptions and are never parsed.
		InputStream in = connection.getInputStream();
		Log.i("Sync", "Content lenght: "+connection.getContentLength());
		processResponse(context, new InputStreamReader(in, Charset.forName("UTF-8")), onlyVaccineData);
		
	}

	private static JSONObject getRequest(Context context) throws JSONException {
		JSONObject requestJSON = new JSONObject();

		requestJSON.put("EMH_Profissional_UU", 
				ContextApp.getEMH_Profissional_UU(context) 
				);
		requestJSON.put("EMH_AppVersion", 
				String.valueOf(ContextApp.getVersionCode())
				);
		requestJSON.put("EMH_ProtocolVersion", 
				"1"
				);
		requestJSON.put("EMH_DeviceID", 
				DeviceIdGenerator.readDeviceId(context)
				);
		
		return requestJSON;
	}
	
	private static void processResponse(Context context, Reader jsonReader, boolean onlyVaccineData) throws Exception {
		
		// Passes true as the third argument, the one GetProfData2Service names updateSynchroData,
		// and no progress dialog.
		SyncUtils.readProfDataFromServer(context, jsonReader, true, onlyVaccineData, null);

	}	

}
