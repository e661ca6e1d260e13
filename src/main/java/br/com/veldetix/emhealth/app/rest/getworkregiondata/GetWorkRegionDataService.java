/*
 * Fetches the logged professional's work region data with a single HTTP POST and hands the
 * streamed reply to SyncUtils to store. getRequest collects the professional id, both versions,
 * the device id, the stored auth token when present, and the last work region sync timestamp when
 * known. requestAndUpdateProfData posts that JSON and wraps the response stream in a UTF-8 reader.
 * processResponse passes the reader on to SyncUtils.readProfDataFromServer.
 */
package br.com.veldetix.emhealth.app.rest.getworkregiondata;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.sync.auth.AuthToken;
import br.com.veldetix.emhealth.app.utils.DeviceIdGenerator;
import br.com.veldetix.emhealth.app.utils.SyncUtils;
import br.com.veldetix.emhealth.app.utils.Utils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request and Update the Professional and Work Region Data, based on the Logged Professional
 */
public class GetWorkRegionDataService {

    public static void requestAndUpdateProfData(Context context) throws Exception {
        // The one-argument form always shows progress while the data is read.
        requestAndUpdateProfData(context, true);
    }

    public static void requestAndUpdateProfData(Context context, boolean bShowProgress) throws Exception {
        // Get the service address
        String url = SyncUtils.getRestServiceURL(context, SyncUtils.RestService.GET_ACS_DATA);
        Log.i("REST", "Performing request for base data with experimental method and using URL: " + url);
        JSONObject request = getRequest(context);
        String body = request.toString();

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(50000); // 50s
        // Connecting may take up to 50 seconds, but the read timeout is 1200000 ms (20 minutes),
        // so a large reply can stream slowly without the read being aborted.
        connection.setReadTimeout(1200000); // 20min
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        // Fixed-length mode sends the byte count up front instead of buffering or chunking the
        // body. The bytes the PrintWriter actually writes must match this length, or the request
        // fails.
        connection.setFixedLengthStreamingMode(body.getBytes().length);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        PrintWriter out = new PrintWriter(connection.getOutputStream());
        out.print(body);
        // Closing the writer flushes the body. The request must be fully written before the input
        // stream is opened.
        out.close();

        // HttpURLConnection throws here on an error status, so server failures reach the caller as
        // exceptions and are never read as data.
        InputStream in = connection.getInputStream();
        Log.i("Sync", "Content lenght: " + connection.getContentLength());
        
        Reader reader = new InputStreamReader(in, Charset.forName("UTF-8"));

        processResponse(context, reader, bShowProgress);
    }


    private static JSONObject getRequest(Context context) throws JSONException {
        // Prepare the Request:
        JSONObject request = new JSONObject();
        // Add Professional ID
        request.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(context));
        // Add App Version
        request.put("EMH_AppVersion", String.valueOf(ContextApp.getVersionCode()));
        // Add Protocol Version
        request.put("EMH_ProtocolVersion", 4);
        // Add Device ID
        request.put("EMH_DeviceID", DeviceIdGenerator.readDeviceId(context));
        // Add Auth Token
        if (AuthToken.hasToken(context)) {
            // The token is sent only when one is stored; otherwise the EMH_AuthToken field is left
            // out entirely.
            AuthToken token = AuthToken.getStoredToken(context);
            request.put("EMH_AuthToken", token.getTokenString());
        }
        // Only request changes since the last work region sync, when known
        String lastProfWorkRegionDateSync = MSysConfigMobile.getValueAsString(context, "SYSCONFIG_LastWorkRegionSyncTimestamp", null);
        // When no timestamp is stored, or it is empty, DateFrom is omitted and the request carries
        // no lower date bound.
        if (!Utils.isNullOrEmpty(lastProfWorkRegionDateSync))
            request.put("DateFrom", lastProfWorkRegionDateSync);

        return request;
    }
    
	private static void processResponse(Context context, Reader reader, boolean bShowProgress) throws Exception {
        SyncUtils.readProfDataFromServer(context, reader, true, bShowProgress, true, null);
	}

}
