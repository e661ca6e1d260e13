package br.com.elronix.feature_login.data.firebase;

import android.content.Context;

import br.com.elronix.api.APIConstants;
import br.com.elronix.feature_login.data.model.FirebaseApiResponse;
import br.com.elronix.feature_login.data.model.FirebaseError;
import br.com.elronix.feature_login.data.model.FirebaseSignUpSuccess;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ServerError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.Volley;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;

import java.nio.charset.Charset;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * Firebase login Handler.
 * Implements basic Firebase login functions.
 */
public class FirebaseLoginHandler {

    /**
     * Send request to sign up and then sign in, returning the result.
     *
     * @param ctx      parent Application Context.
     * @param userName the e-mail of the user
     * @param userPass the string password of the user
     * @return the result of login.
     * @throws Exception Parse error and Send Request error.
     */
    public static FirebaseApiResponse sendRequest(Context ctx,
                                                  String userName,
                                                  String userPass) throws Exception {

        // Blocks until Volley answers, so it must run off the main thread. On a normal return
        // exactly one of signUpSuccess, error, interruptedException or executionException is set
        // in the result. An error body that is not the expected JSON throws instead.
        Timber.i("Performing request login Firebase using URL: %s",
                "https://identitytoolkit.googleapis.com/v1/accounts:signUp?key=YOUR_FIREBASE_API_KEY");
        // Create parameters using JSONObject.
        JSONObject jsonBody = new JSONObject();
        jsonBody.put("email", userName);
        jsonBody.put("password", userPass);
        jsonBody.put("returnSecureToken", true);

        /*
         * The request body is the JSON above encoded as UTF-8; it is returned
         * directly from getBody instead of the default encoding.
         */
        byte[] body;
        try {
            body = jsonBody.toString().getBytes(Charset.forName("UTF-8"));
        } catch (Exception e) {
            throw new Exception("Error preparing to send JSON.", e);
        }
        // The future is both the success and the error listener, so get() either returns the
        // response JSON or throws an ExecutionException that wraps the VolleyError.
        RequestFuture<JSONObject> requestFuture = RequestFuture.newFuture();
        FirebaseApiResponse firebaseApiResponse = new FirebaseApiResponse();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://identitytoolkit.googleapis.com/v1/accounts:signUp?key=YOUR_FIREBASE_API_KEY", jsonBody,
                requestFuture, requestFuture) {
            @Override
            public byte[] getBody() {
                return body;
            }
        };

        // A new request queue is created on every call.
        RequestQueue rq = Volley.newRequestQueue(ctx);
        rq.add(jsonObjectRequest);

        try {
            JSONObject response = requestFuture.get(); // this will block the thread until a response is obtained
            // Sign-in starts only after sign-up has succeeded. It runs asynchronously, and its
            // outcome is not part of the returned response.
            firebaseApiResponse.setSignUpSuccess(new Gson().fromJson(response.toString(), FirebaseSignUpSuccess.class));
            // Login with e-mail and password created previously
            FirebaseAuth.getInstance().signInWithEmailAndPassword(userName, userPass);
            return firebaseApiResponse;
        } catch (InterruptedException e) {
            // execution was interrupted
            firebaseApiResponse.setInterruptedException(e);
            return firebaseApiResponse;
        } catch (ExecutionException e) {
            /*
             * Traps the errors from the Volley Future and remove unnecessary arguments in order to
             * send them to parent classes and handle them
             */
            if (e.getCause() instanceof ServerError) {
                // Only a ServerError carries the HTTP body. The body is decoded with the charset
                // given in the response headers.
                NetworkResponse response = ((ServerError) e.getCause()).networkResponse;
                String json = new String(
                        response.data,
                        HttpHeaderParser.parseCharset(response.headers));

                // The body must hold an "error" object. The "errors" array inside it is dropped
                // before mapping to FirebaseError.
                JSONObject errorJSON = new JSONObject(json);
                errorJSON = (JSONObject) errorJSON.get("error");
                errorJSON.remove("errors");
                FirebaseError firebaseError = new Gson().fromJson(errorJSON.toString(), FirebaseError.class);
                firebaseApiResponse.setError(firebaseError);
                // On a 400 error, sign in directly with the given credentials
                if (APIConstants.FIREBASE_EMAIL_EXIST.equals(firebaseApiResponse.getError().getCode())) {
                    // A 400 error code still leads to a sign-in attempt with the same credentials,
                    // for instance when the account already exists.
                    FirebaseAuth.getInstance().signInWithEmailAndPassword(userName, userPass);
                }
                return firebaseApiResponse;
            } else {
                // unknown cause of failure
                firebaseApiResponse.setExecutionException(e);
                // Timeouts, lost connectivity and other failures that are not server errors end up
                // here.
                return firebaseApiResponse;
            }
        } finally {
            rq.stop();
        }
    }
}
