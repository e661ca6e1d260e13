/*
 * Parses the server's JSON reply to a ficha request. The constructor requires a status string and
 * an integer EMH_ProtocolVersion, turns a missing or mistyped one into a generic Exception, and
 * rejects protocol versions above 4. A status of "0" fills only estimatedReturnTime and any other
 * status fills only statusMessage, so the other getter returns null. The setters let callers
 * overwrite any field afterwards.
 */
package br.com.veldetix.emhealth.app.sync.requestfichas;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestFichasResponse {

    private static final String STATUS_KEYNAME = "status";
    private static final String STATUSMESSAGE_KEYNAME = "statusmessage";

    private static final String PREVISAO_KEYNAME = "EMH_EstimatedReturnTime";

    private String status;
    private int protocolVersion;
    private String estimatedReturnTime;
    private String statusMessage;

    public RequestFichasResponse(JSONObject jsonObject) throws Exception {
        Log.i("RequestFichasResponse", "Reading " + jsonObject.toString());
        try {
            // Both required keys are read in one try block, so a problem with either raises the
            // same "Invalid response" Exception; the JSONException detail goes only to the log.
            status = jsonObject.getString(STATUS_KEYNAME);
            protocolVersion = jsonObject.getInt("EMH_ProtocolVersion");
        } catch (JSONException e) {
            Log.e("RequestFichasResponse", "Error reading response data", e);
            throw new Exception("Invalid response from the server.");
        }

        // Any version of 4 or lower passes; for example, version 5 throws before any optional
        // field is read.
        if (protocolVersion > 4)
            throw new Exception("Can't read this message. Protocol version is " + protocolVersion + ". Maximum supported by this app is " + 4);

        // The status is compared as text, so for example "00" takes the statusmessage branch.
        // Missing optional keys give "breve" or an empty string.
        if (status.equals("0")) {
            estimatedReturnTime = jsonObject.optString(PREVISAO_KEYNAME, "breve");
        } else
            statusMessage = jsonObject.optString(STATUSMESSAGE_KEYNAME, "");

    }

    public String getEstimatedReturnTime() {
        return estimatedReturnTime;
    }

    public void setEstimatedReturnTime(String previsao) {
        this.estimatedReturnTime = previsao;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String message) {
        this.statusMessage = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(int protocolVersion) {
        this.protocolVersion = protocolVersion;
    }
}
