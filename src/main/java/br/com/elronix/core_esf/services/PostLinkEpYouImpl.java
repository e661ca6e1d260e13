/*
 * Sends a link request to the "cidadao/vinculo" URL and turns the reply into a model.
 * postLinkEpYouEpPro builds a JSON body from three values, posts it with Volley and blocks on a
 * RequestFuture until the reply arrives. It returns one of three strings: the raw success JSON,
 * the body of a server error response, or a fixed error JSON with code 1001. Callers then pass
 * that string to proccessResponse, which maps it with Gson. Because the post method blocks, it
 * belongs off the main thread, where the background task calls it.
 */
package br.com.elronix.core_esf.services;

import android.content.Context;

import br.com.elronix.api.ApiUtils;
import br.com.elronix.core_esf.data.model.PostLinkEpYouResponse;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ServerError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import java.nio.charset.Charset;

import org.json.JSONObject;

/**
 * Facility that sends the link request between the citizen
 * registration and the authenticated user to the server
 */
public class PostLinkEpYouImpl {

    /**
     * Posts the link request to the "cidadao/vinculo" endpoint
     *
     * @param context Application Context
     * @return response JSON, or an error JSON when the request fails
     */
    public static String postLinkEpYouEpPro(Context context, String id, String EMH_CadastroIndividual_UU, String firebaseAuthUid) throws Exception {

        JSONObject mainJSON = new JSONObject();

        mainJSON.put("token", id);
        mainJSON.put("EMH_CadastroIndividual_UU", EMH_CadastroIndividual_UU);
        mainJSON.put("firebaseAuthUid", firebaseAuthUid);

        // The body is encoded as UTF-8 bytes once, before the request exists, so getBody can hand
        // back the same bytes on every call.
        final byte[] jsonData;
        try {
            jsonData = mainJSON.toString().getBytes(Charset.forName("UTF-8"));
        } catch (Exception ex) {
            throw new Exception("Error preparing to send JSON.", ex);
        }

        RequestFuture<JSONObject> requestFuture = RequestFuture.newFuture();

        // The request gets its own getBody so that the bytes sent are exactly the UTF-8 encoding
        // prepared above.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, ApiUtils.getURL(context, "cidadao/vinculo"),
                mainJSON, requestFuture, requestFuture) {
            @Override
            public byte[] getBody() {
                return jsonData;
            }

        };

        // 10 second timeout, no retries
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Each call builds a new queue and clears its cache, so no cached reply is reused; the
        // finally block stops the queue again.
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.getCache().clear();
        requestQueue.add(request);

        try {
            return requestFuture.get().toString();
        } catch (Exception e) {

            String baseErrorJSON = "{\"error\":{\"code\":1001,\"message\":\"Ocorreu um erro desconhecido, por favor entre em contato com a equipe técnica\"}}";

            // The future wraps Volley errors in another exception, so the cause is what tells a
            // server error apart from other failures.
            Throwable exception = e.getCause();

            if (exception instanceof ServerError) {
                ServerError serverError = (ServerError) exception;
                // The server's error body is returned as the result, so proccessResponse also
                // parses it.
                return new String(serverError.networkResponse.data, Charset.forName("UTF-8"));
            } else {
                return baseErrorJSON;
            }

        } finally {
            requestQueue.stop();
        }

    }

    public static PostLinkEpYouResponse proccessResponse(String responseString) {
        Gson gson = new Gson();

        // Gson maps any of the three returned strings, including the fixed error JSON, onto
        // PostLinkEpYouResponse.
        return gson.fromJson(responseString, PostLinkEpYouResponse.class);
    }

}
