/*
 * Downloads professional data with a blocking HttpURLConnection POST and passes the UTF-8 response
 * reader to SyncUtils.readProfDataFromServer, optionally showing progress in a ProgressDialog.
 * Every public entry point ends in the five-argument requestAndUpdateProfData, which builds a
 * default body when none is supplied. The two narrow variants prebuild a body with either
 * EMH_OnlyCNESData or EMH_OnlyVaccineData set to true. Each body also carries the stored auth
 * token and, as DateFrom, the last sync server timestamp, whenever each of them exists.
 */
package br.com.veldetix.emhealth.app.sync.profdata2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.sync.auth.AuthToken;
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

import timber.log.Timber;

public class GetProfData2Service {

	public static void requestAndUpdateProfData(Context context, ProgressDialog progressDialog) throws Exception {
		requestAndUpdateProfData(context, true, progressDialog);
	}
	/**
	 * Always passes true for updateSynchroData and a null body, so the default request with both
	 * flags false is built.
	 */
	public static void requestAndUpdateProfData(Context context, boolean onlyCnesData, ProgressDialog progressDialog) throws Exception {
		requestAndUpdateProfData(context, true,  onlyCnesData, progressDialog, null);
	}


	/**
	 * The prebuilt body sets EMH_OnlyCNESData to true, while the onlyCnesData argument goes
	 * separately to the response reader.
	 */
	public static void requestAndUpdateProfOnlyCNESData(Context context, boolean onlyCnesData, ProgressDialog pd) throws Exception {

		requestAndUpdateProfData(context, true, onlyCnesData, pd,
			getRequest(context, true, false).toString()
		);
	}

	/**
	 * The body asks for vaccine data only, while onlyVaccineData is passed into the onlyCnesData
	 * parameter of the call below.
	 */
	public static void requestAndUpdateProfOnlyVaccineData(Context context, boolean onlyVaccineData, ProgressDialog pd) throws Exception {

		requestAndUpdateProfData(context, true, onlyVaccineData, pd,
			getRequest(context, false, true).toString()
		);
	}

	public static void requestAndUpdateProfData(Context context, boolean updateSynchroData, boolean onlyCnesData, ProgressDialog progressDialog, String postData) throws Exception {

		// Because of the cast, a non-null dialog requires the context to be an Activity.
		// setMessage is posted to the UI thread because this method blocks on network I/O on the
		// calling thread.
		if (progressDialog != null)
			((Activity)context).runOnUiThread(() -> progressDialog.setMessage("Obtendo registros do servidor..."));

		String url = SyncUtils.getRestServiceURL(context, SyncUtils.RestService.GET_PROF_DATA_2);

		Timber.i("Performing request for base data with experimental method and using URL: %s", url);

		// A null or empty body falls back to the default request, with both only-flags false.
		if (postData == null || postData.isEmpty())
			postData = getRequest(context, false, false).toString();
		HttpURLConnection connection = (HttpURLConnection) (new URL(url)).openConnection();
		connection.setConnectTimeout(50000); // 50 segundos
		connection.setReadTimeout(20 * 60 * 1000); // 20 minutos
		connection.setDoOutput(true);
		connection.setRequestMethod("POST");

		// getBytes() and the PrintWriter both use the default charset, so the declared length
		// matches the bytes written.
		connection.setFixedLengthStreamingMode(postData.getBytes().length);

		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

		PrintWriter out = new PrintWriter(connection.getOutputStream());
		out.print(postData);
		out.close();

		// For an HTTP error status, getInputStream throws an IOException, so error replies never
		// reach processResponse.
		InputStream in = connection.getInputStream();
		Timber.i("Content lenght: %s", connection.getContentLength());

		processResponse(context, new InputStreamReader(in, Charset.forName("UTF-8")), updateSynchroData, onlyCnesData, progressDialog);

	}

	private static JSONObject getRequest(Context context, boolean onlyCnesData, boolean onlyVaccineData) throws JSONException {
		JSONObject requestJSON = new JSONObject();

		requestJSON.put("EMH_Profissional_UU", 
				ContextApp.getEMH_Profissional_UU(context)
				);
		requestJSON.put("EMH_AppVersion",
				String.valueOf(ContextApp.getVersionCode())
				);
		// The protocol version goes in as the JSON number 4, whereas the other requests send their
		// versions as strings.
		requestJSON.put("EMH_ProtocolVersion", 
				4
				);
		requestJSON.put("EMH_DeviceID", 
				DeviceIdGenerator.readDeviceId(context)
				);
		requestJSON.put("EMH_OnlyCNESData",
				onlyCnesData
		);
		requestJSON.put("EMH_OnlyVaccineData",
				onlyVaccineData
		);


		// Without a stored token the EMH_AuthToken key is left out entirely.
		if (AuthToken.hasToken(context)) {
			String tokenStr = AuthToken.getStoredToken(context).getTokenString();
			requestJSON.put("EMH_AuthToken", 
					tokenStr
					);
		}

		// The null default lets a missing timestamp be told apart, so DateFrom is sent only after
		// a timestamp has been stored.
		String lastSyncFrom = MSysConfigMobile.getValueAsString(context, "EMH_LastSyncServerTimestamp", null);		
		if (lastSyncFrom != null)
			requestJSON.put("DateFrom", 
					lastSyncFrom
					);
		
        return requestJSON;
	}
	
	private static void processResponse(Context context, Reader jsonReader, boolean updateSynchroData, boolean onlyCnesData, ProgressDialog progressDialog) throws Exception {

		// Both flags and the dialog pass straight through; this class does no parsing of its own.
		SyncUtils.readProfDataFromServer(context, jsonReader, updateSynchroData, onlyCnesData, progressDialog);

	}	

}
