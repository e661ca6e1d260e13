/*
 * Keeps the current mobile login request, its response and the agent summary response in static
 * fields, so separate screens can hand them to one another without passing them through intents.
 * The values are shared by the whole process until clear is called.
 */
package br.com.veldetix.emhealth.app.acsfree.mobilelogin;

import br.com.veldetix.emhealth.app.sync.getacssummary.GetAcsSummaryResponse;

public class MobileLoginHandler {
    private static MobileLoginRequest request;
    private static MobileLoginResponse response;
    private static GetAcsSummaryResponse summaryResponse;

    public static MobileLoginRequest getRequest() {
        return request;
    }

    public static void setRequest(MobileLoginRequest request) {
        MobileLoginHandler.request = request;
    }

    public static MobileLoginResponse getResponse() {
        return response;
    }

    public static void setResponse(MobileLoginResponse response) {
        MobileLoginHandler.response = response;
    }

    public static void setSummaryResponse(GetAcsSummaryResponse summaryResponse) {
        MobileLoginHandler.summaryResponse = summaryResponse;
    }

    public static GetAcsSummaryResponse getSummaryResponse() {
        return summaryResponse;
    }

    /**
     * Resets all three fields to null so a later login flow starts with none of this one's data.
     */
    public static void clear() {
        request = null;
        response = null;
        summaryResponse = null;
    }
}
