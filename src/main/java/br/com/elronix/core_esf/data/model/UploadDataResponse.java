package br.com.elronix.core_esf.data.model;

/**
 * Reply to one uploadData POST: the response code ("0" stored, "1" outdated app, "5" invalid
 * token, others an error) and the server's message.
 */
public class UploadDataResponse {

    private String responseCode;
    private String responseMessage;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
