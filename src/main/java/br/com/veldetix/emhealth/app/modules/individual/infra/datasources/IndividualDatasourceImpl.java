/*
 * Sends two JSON POST requests with Volley, to /emhealth/revalidation and /emhealth/cpfChange, and
 * turns each reply into a response model. Both methods build the URL from the protocol and stored
 * server address, check for a stored token, put the token and model fields into the body, queue
 * the request on a fresh queue and block on a RequestFuture. Every Volley failure is rewritten as
 * JSON with an "error" entry and fed into that future, so success and failure are told apart only
 * by that key. Calls must run off the main thread, where Volley delivers results, or the wait
 * never ends.
 */
package br.com.veldetix.emhealth.app.modules.individual.infra.datasources;

import android.content.Context;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.modules.individual.domain.models.ErrorModel;
import br.com.veldetix.emhealth.app.modules.individual.domain.models.PostUserChangeCPFModel;
import br.com.veldetix.emhealth.app.modules.individual.domain.models.PostUserRevalidationModel;
import br.com.veldetix.emhealth.app.modules.individual.domain.models.UserChangeCPFResponseModel;
import br.com.veldetix.emhealth.app.modules.individual.domain.models.UserValidatorResponseModel;
import br.com.veldetix.emhealth.app.modules.individual.external.datasources.IndividualDataSource;
import br.com.veldetix.emhealth.app.sync.ConnectionSettings;
import br.com.veldetix.emhealth.app.sync.auth.AuthToken;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Holds no state; each call creates and stops its own request queue.
 */
public class IndividualDatasourceImpl implements IndividualDataSource {
    public IndividualDatasourceImpl() {
    }

    /**
     * Returns a model whose error is set when there is no token, when the server or network fails,
     * or when anything in the wait or parsing throws; otherwise Gson maps the reply onto the
     * model. The result is never null, but an exception raised while building the request leaves
     * the method.
     */
    @Override
    public UserValidatorResponseModel getEpCertifyUserValidationData(Context context, PostUserRevalidationModel model) throws Exception {
        // Built up front so the no-token and error-reply paths can return it with only its error
        // set.
        UserValidatorResponseModel postTeammateResponse = new UserValidatorResponseModel();
        ErrorModel errorModel;

        // The scheme comes from the shared connection settings and the host from the per-context
        // server address; the path is appended next.
        String url = ConnectionSettings.protocol.getNameForUrl() + "://" + ContextApp.getCONFIG_SERVER_IP(context);
        url += "/emhealth/revalidation";

        // Check if auth token exists
        if(AuthToken.hasToken(context)) {
            // A null stored token despite hasToken makes requireNonNull throw out of the method
            // before any request exists.
            String authTokenString  = Objects.requireNonNull(AuthToken.getStoredToken(context)).getTokenString();

            JSONObject postData = new JSONObject();
            // The token travels both in the body and in the Authorization header below. Android's
            // JSONObject.put removes the key for a null value, so a null uid or reason is left out
            // of the body.
            postData.put("authToken", authTokenString);
            postData.put("individualUid", model.getIndividualUid());
            postData.put("reasonForRevalidation", model.getReasonForRevalidation());

            // The request is sent asynchronously; its result is awaited below through the future
            RequestFuture<JSONObject> future = RequestFuture.newFuture();
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, postData,
                    future,
                    error -> {
                        // Runs on Volley's delivery thread for any failure, timeouts included.
                        // Instead of calling onErrorResponse on the future, it completes the
                        // future with an error JSON, so future.get below returns normally rather
                        // than throwing.
                        try {
                            // Check if there's a response with an error
                            JSONObject errorResponse = new JSONObject();
                            if (error.networkResponse != null) {
                                String responseBody = new String(error.networkResponse.data, StandardCharsets.UTF_8);
                                // An error body that is not JSON makes this throw, and the catch
                                // below substitutes the fixed fallback.
                                errorResponse = new JSONObject(responseBody);
                            } else {
                                // If there's no response body, create a default error
                                JSONObject errorObj = new JSONObject();
                                errorObj.put("code", 1);
                                // With no HTTP response, as on a timeout or lost connection, the
                                // code is 1 and the message is Volley's text, or the unknowError
                                // resource when that text is null.
                                errorObj.put("message", error.getMessage() != null ? error.getMessage() : context.getString(R.string.unknowError));
                                errorResponse.put("error", errorObj);
                            }
                            future.onResponse(errorResponse);
                        }
                        catch (Exception jsonException) {
                            Timber.e(jsonException, "Error parsing error response");
                            // If we can't parse the response, create a basic error
                            try {
                                JSONObject errorResponse = new JSONObject();
                                JSONObject errorObj = new JSONObject();
                                errorObj.put("code", 1);
                                errorObj.put("message", context.getString(R.string.unknowError));
                                errorResponse.put("error", errorObj);
                                future.onResponse(errorResponse);
                            }
                            catch (JSONException e) {
                                Timber.e("Critical error creating fallback error");
                            }
                        }
                    }) {
                // AUTHORIZATION
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Authorization", "Bearer " + authTokenString);
                    headers.put("Content-Type", "application/json");
                    return headers;
                }
            };

            // Disable retry to avoid duplicate POST requests
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                    10000, // timeout em ms
                    0, // Não fazer tentativas adicionais (POST não é idempotente)
                    1f));
            // With the 10000 ms timeout and zero retries, one attempt is made, and a silent server
            // produces a timeout error after about ten seconds that reaches the listener above.
            // The queue is created for this call alone and starts running when created.
            RequestQueue requestQueue = Volley.newRequestQueue(context);
            requestQueue.getCache().clear();
            requestQueue.add(jsonObjectRequest);

            // Wait for the response
            try {
                // Blocks with no time limit of its own and relies on either listener completing
                // the future.
                JSONObject response = future.get();
                Gson gson = new Gson();
                // Check if there's an error in the response
                if (response.has("error")) {
                    // A reply carrying an "error" object, from the server or from the listener
                    // above, becomes a model with only the error set. For example,
                    // {"error":{"code":403,"message":"x"}} gives code 403 and message x. A missing
                    // code or message throws and ends in the catch with code 1.
                    JSONObject errorObj = response.getJSONObject("error");
                    errorModel = new ErrorModel();
                    errorModel.setCode(errorObj.getInt("code"));
                    errorModel.setMessage(errorObj.getString("message"));

                    postTeammateResponse.setError(errorModel);
                    return postTeammateResponse;
                }

                // Use Gson to parse the JSON response
                return gson.fromJson(response.toString(), UserValidatorResponseModel.class);
            } catch (Exception e) {
                // Any failure in waiting or parsing, including Gson rejecting the reply, ends here
                // as a fresh model with code 1 and the exception message, which may be null.
                Timber.e(e, "Error getting response from server: %s", e.getMessage());
                // Return an error model on failure
                UserValidatorResponseModel errorResponseModel = new UserValidatorResponseModel();
                errorModel = new ErrorModel();
                errorModel.setCode(1);
                errorModel.setMessage(e.getMessage());
                errorResponseModel.setError(errorModel);
                return errorResponseModel;
            } finally {
                // Stops this call's queue on every exit from the try, so the threads started by
                // newRequestQueue do not outlive the call.
                requestQueue.stop();
            }
        }
        else {
            // Without a stored token no request is sent; the caller gets code 1 with the
            // invalid-token resource text.
            errorModel = new ErrorModel();
            errorModel.setCode(1);
            errorModel.setMessage(context.getString(R.string.errorInvalidToken));

            postTeammateResponse.setError(errorModel);
            return postTeammateResponse;
        }
    }

    /**
     * Follows the same flow as the revalidation call, posting the uid and new CPF to
     * /emhealth/cpfChange and mapping the reply to a change-CPF response model. The same rules on
     * errors, nulls and threads apply.
     */
    @Override
    public UserChangeCPFResponseModel postIndividualChangeCPF(Context context, PostUserChangeCPFModel model) throws Exception {
        UserChangeCPFResponseModel postChangeCpfResponse = new UserChangeCPFResponseModel();
        ErrorModel errorModel;

        String url = ConnectionSettings.protocol.getNameForUrl() + "://" + ContextApp.getCONFIG_SERVER_IP(context);
        url += "/emhealth/cpfChange";

        // Check if auth token exists
        if(AuthToken.hasToken(context)) {
            String authTokenString  = Objects.requireNonNull(AuthToken.getStoredToken(context)).getTokenString();

            JSONObject postData = new JSONObject();
            postData.put("authToken", authTokenString);
            postData.put("individualUid", model.getIndividualUid());
            // A null new CPF removes the key, leaving only the token and uid in the body.
            postData.put("newCPF", model.getNewCPF());

            // The request is sent asynchronously; its result is awaited below through the future
            RequestFuture<JSONObject> future = RequestFuture.newFuture();
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, postData,
                    future,
                    error -> {
                        // Turns every failure into an "error" JSON fed to the future, as in the
                        // revalidation call.
                        try {
                            // Check if there's a response with an error
                            JSONObject errorResponse = new JSONObject();
                            if (error.networkResponse != null) {
                                String responseBody = new String(error.networkResponse.data, StandardCharsets.UTF_8);
                                errorResponse = new JSONObject(responseBody);
                            } else {
                                // If there's no response body, create a default error
                                JSONObject errorObj = new JSONObject();
                                errorObj.put("code", 1);
                                // Here the fallback for a missing message is a literal text rather
                                // than the unknowError resource; the parse-failure fallback below
                                // still uses the resource.
                                errorObj.put("message", error.getMessage() != null ? error.getMessage() : "Unknown error");
                                errorResponse.put("error", errorObj);
                            }
                            future.onResponse(errorResponse);
                        }
                        catch (Exception jsonException) {
                            Timber.e(jsonException, "Error parsing error response");
                            // If we can't parse the response, create a basic error
                            try {
                                JSONObject errorResponse = new JSONObject();
                                JSONObject errorObj = new JSONObject();
                                errorObj.put("code", 1);
                                errorObj.put("message", context.getString(R.string.unknowError));
                                errorResponse.put("error", errorObj);
                                future.onResponse(errorResponse);
                            }
                            catch (JSONException e) {
                                Timber.e("Critical error creating fallback error");
                            }
                        }
                    }) {
                // AUTHORIZATION
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Authorization", "Bearer " + authTokenString);
                    headers.put("Content-Type", "application/json");
                    return headers;
                }
            };

            // Disable retry to avoid duplicate POST requests
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                    10000, // timeout em ms
                    0, // Não fazer tentativas adicionais (POST não é idempotente)
                    1f));
            // Makes one attempt with a ten-second limit, on a queue made just for this call.
            RequestQueue requestQueue = Volley.newRequestQueue(context);
            requestQueue.getCache().clear();
            requestQueue.add(jsonObjectRequest);

            // Wait for the response
            try {
                JSONObject response = future.get();
                Gson gson = new Gson();
                // Check if there's an error in the response
                if (response.has("error")) {
                    // A reply such as {"error":{"code":2,"message":"m"}} returns code 2 and
                    // message m without reaching the Gson mapping.
                    JSONObject errorObj = response.getJSONObject("error");
                    errorModel = new ErrorModel();
                    errorModel.setCode(errorObj.getInt("code"));
                    errorModel.setMessage(errorObj.getString("message"));

                    postChangeCpfResponse.setError(errorModel);
                    return postChangeCpfResponse;
                }

                // Use Gson to parse the JSON response
                return gson.fromJson(response.toString(), UserChangeCPFResponseModel.class);
            } catch (Exception e) {
                // Code 1 with the exception message covers interrupted waits and replies Gson
                // cannot map.
                Timber.e(e, "Error getting response from server: %s", e.getMessage());
                // Return an error model on failure
                UserChangeCPFResponseModel errorResponseModel = new UserChangeCPFResponseModel();
                errorModel = new ErrorModel();
                errorModel.setCode(1);
                errorModel.setMessage(e.getMessage());
                errorResponseModel.setError(errorModel);
                return errorResponseModel;
            } finally {
                // Stops this call's queue on every exit from the try.
                requestQueue.stop();
            }
        }
        else {
            // No token means no network call, only an invalid-token error.
            errorModel = new ErrorModel();
            errorModel.setCode(1);
            errorModel.setMessage(context.getString(R.string.errorInvalidToken));

            postChangeCpfResponse.setError(errorModel);
            return postChangeCpfResponse;
        }
    }
}
