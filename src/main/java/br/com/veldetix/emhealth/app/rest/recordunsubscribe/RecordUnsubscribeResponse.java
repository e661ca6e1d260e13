/*
 * Parses an unsubscribe reply. The code and message keys are both required, and a missing one
 * becomes a generic "Invalid response" exception, with the JSON error only logged.
 */
package br.com.veldetix.emhealth.app.rest.recordunsubscribe;

import android.util.Log;

import br.com.veldetix.emhealth.app.rest.DefaultResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class RecordUnsubscribeResponse extends DefaultResponse {
    public RecordUnsubscribeResponse(JSONObject jsonObject) throws Exception {
        try {
            responseCode = jsonObject.getString("EMH_ResponseCode");
            responseMessage = jsonObject.getString("EMH_ResponseMessage");

            // A non-zero code is only logged here, and the object is still built.
            if(!responseCode.equals("0")) {
                //There was an error
                Log.i(getClass().getCanonicalName(), "Error");
            }

        } catch (JSONException e) {
            Log.e(getClass().getCanonicalName(), "Error reading response data", e);
            throw new Exception("Invalid response from the server.");
        }
    }
}
