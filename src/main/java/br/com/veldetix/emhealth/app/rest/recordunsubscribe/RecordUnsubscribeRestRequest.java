/*
 * Asks the server to unsubscribe records. The map given to the constructor is packed into UTF-8
 * JSON with version info, the stored auth token and the professional identifier, then posted via
 * sendRequest. The reply is a single object that is parsed and logged. performUnsubscribe is the
 * entry point and reports nothing back to its caller.
 */
package br.com.veldetix.emhealth.app.rest.recordunsubscribe;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.rest.DefaultRestRequest;
import br.com.veldetix.emhealth.app.utils.SyncUtils;
import br.com.veldetix.emhealth.app.utils.Utils;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RecordUnsubscribeRestRequest extends DefaultRestRequest {
    private RecordUnsubscribeResponse recordUnsubscribeResponse;
    /**
     * The constructor keeps this reference; getBody reads it only when it is called.
     */
    private Map<String,List<String>> recordsToUnsubscribe;

    public RecordUnsubscribeRestRequest(Context context,  Map<String,List<String>> recordsToUnsubscribe){
        super(context);

        this.recordsToUnsubscribe = recordsToUnsubscribe;
        //Get real server URL
        url = SyncUtils.getRestServiceURL(context, SyncUtils.RestService.UNSUBSCRIBE_RECORDS);
    }

    @Override
    protected byte[] getBody() throws Exception {
        RecordUnsubscribeRequest request = new RecordUnsubscribeRequest();
        request.setAppVersion(String.valueOf(ContextApp.getVersionCode()));
        request.setProtocolVersion(String.valueOf(4));
        // The auth token and professional identifier are read at send time, not at construction,
        // so a token stored after construction is used.
        request.setAuthToken(ContextApp.getAuthToken(context));
        request.setEMH_Profissional_UU(ContextApp.getEMH_Profissional_UU(context));
        request.setUnsubscribedRecords(recordsToUnsubscribe);
        String ret;
        try {
            ret = request.getJSONObject().toString();
        } catch (Exception e) {
            throw new Exception("Error preparing to send JSON.", e);
        }
        return ret.getBytes(Charset.forName("UTF-8"));
    }

    @Override
    protected void processResponse(String response) throws Exception {
        // Unlike login, this reply is parsed as a single JSON object, not an array.
        JSONObject jsonObject = new JSONObject(response);
        recordUnsubscribeResponse = new RecordUnsubscribeResponse(jsonObject);

        if (recordUnsubscribeResponse.getResponseCode().equals("0")){
            Log.i("RecordUnsubscribe", "Unsubscribe Successful");
        }
        else{
            Log.i("RecordUnsubscribe", "Error on unsubscribe");
        }

        if (!Utils.isNullOrEmpty(recordUnsubscribeResponse.getResponseMessage())){
            Log.i("RecordUnsubscribe", "Message: "+ recordUnsubscribeResponse.getResponseMessage());
        }
    }

    /**
     * Any failure in building, sending or parsing is caught and logged, so callers cannot tell
     * success from failure.
     */
    public void performUnsubscribe(){
        try {
            sendRequest(getBody());
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("RecordUnsubscribe", "Error on unsubscribe process", e);
        }
    }
}
