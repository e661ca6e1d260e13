/*
 * Sends a prebuilt body as a POST to the URL that ApiUtils resolves for "mobileLogin" and reduces
 * the outcome to one boolean for the callback. The response string goes through
 * ValidadePasswordMapper. The result is true only when the mapped object is a
 * DefaultRecordResponse whose response code is "0". Any other mapped result, and any Volley error,
 * reports false.
 */
package br.com.elronix.core_esf.data.api;

import android.content.Context;

import br.com.elronix.api.ApiCallback;
import br.com.elronix.api.ApiRequest;
import br.com.elronix.api.ApiUtils;
import br.com.elronix.core_esf.VolleySingleton;
import br.com.elronix.core_esf.data.mapper.ValidadePasswordMapper;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

public class ValidatePasswordAPI {
    /**
     * The same value is passed as the request tag when the request is queued.
     */
    public static final String TAG = "ValidatePassword";

    public static void validatePassword(final Context context, final ApiRequest request,
                                        final ApiCallback callback) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ApiUtils.getURL(context, "mobileLogin"),
                response -> {
                    Object object = ValidadePasswordMapper.getResponse(response);
                    // "0".equals(...) also covers a null response code, which reports false.
                    if( object instanceof DefaultRecordResponse )
                        callback.onTaskCompleted("0".equals(((DefaultRecordResponse) object).getResponseCode()));
                    else
                        callback.onTaskCompleted(false);
                }, e -> callback.onTaskCompleted(false)) {
            @Override
            public byte[] getBody() {
                try {
                    // The body is whatever the ApiRequest serializes to. If that throws, the
                    // failure is logged and null is returned as the body.
                    return request.getBytes();
                } catch (Exception uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", request, "utf-8");
                    return null;
                }
            }

        };
        // Uses a 5000 ms timeout with zero retries, so a slow or failed call reports false once
        // and is never resent.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(5 * 1000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest, TAG);

    }
}
