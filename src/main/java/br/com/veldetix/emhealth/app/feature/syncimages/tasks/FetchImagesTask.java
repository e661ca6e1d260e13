/*
 * Sends one POST of a serialized request to the sync-images REST endpoint on a background thread
 * and reports the parsed response or an error message to a callback on the main thread.
 * doInBackground calls the static fetchImages, which blocks on a Volley RequestFuture until the
 * server answers; any exception is logged there and becomes a null result, which onPostExecute
 * turns into the fixed error message. fetchImages can be called directly, but only off the main
 * thread, because Volley delivers responses on the main thread while future.get() waits.
 */
package br.com.veldetix.emhealth.app.feature.syncimages.tasks;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.Nullable;

import br.com.veldetix.emhealth.app.feature.syncimages.rest.SyncImagesRequest;
import br.com.veldetix.emhealth.app.feature.syncimages.rest.SyncImagesResponse;
import br.com.veldetix.emhealth.app.utils.SyncUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

import timber.log.Timber;

public class FetchImagesTask extends AsyncTask<Void, Void, SyncImagesResponse> {
    /**
     * Held weakly so a pending task does not keep an Activity alive; get() may return null by the
     * time doInBackground runs.
     */
    private WeakReference<Context> context;
    @Nullable
    private SyncImagesRequest request;
    @Nullable
    private FetchImagesTask.Callback callback;

    public FetchImagesTask(Context context, @Nullable SyncImagesRequest request, @Nullable FetchImagesTask.Callback callback) {
        this.context = new WeakReference<>(context);
        this.request = request;
        this.callback = callback;
    }

    @Override
    protected SyncImagesResponse doInBackground(Void... params) {
        try {
            // Every exception, including interruption and bad serialization, ends here as a null
            // result rather than reaching the caller.
            return fetchImages(context.get(), request);
        } catch (Exception e) {
            Timber.e(e, "Error waiting response from server.");
            return null;
        }
    }

    @Override
    protected void onPostExecute(@Nullable SyncImagesResponse result) {
        // A null result is the only failure signal, so exactly one of response and message is
        // non-null in the callback.
        if (result != null) {
            callback.onTaskCompleted(result, null);
        } else {
            callback.onTaskCompleted(null, "Erro ao buscar registros no servidor");
        }
    }

    public static SyncImagesResponse fetchImages(Context context, @Nullable SyncImagesRequest request) throws Exception {
        String url = SyncUtils.getRestServiceURL(context, SyncUtils.RestService.SYNC_IMAGES);
        String jsonObject;
        // Serialization errors are wrapped so callers see a single message for a request that
        // could not be built.
        try {
            jsonObject = request.getJSONObject().toString();
        } catch (Exception ex) {
            throw new Exception("Error preparing to send JSON.", ex);
        }

        // Encoded once and returned by getBody, so the raw JSON bytes replace the form-encoded
        // params a StringRequest would send.
        final byte[] body = jsonObject.getBytes(StandardCharsets.UTF_8);

        // The future is both the success and the error listener, so get() returns the body string
        // or throws an ExecutionException wrapping the Volley error.
        RequestFuture<String> future = RequestFuture.newFuture();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, future, future) {
            @Override
            public byte[] getBody() {
                return body;
            }
        };
        // 10000 ms timeout, 0 retries, backoff 1.0: one attempt that fails after 10 seconds
        // without a reply.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 0, 1.0f));

        // A fresh queue per call, stopped in the finally block, so no worker threads outlive this
        // request.
        RequestQueue queue = Volley.newRequestQueue(context);

        // Clear cache from last time
        queue.getCache().clear();

        // Send request
        queue.add(stringRequest);

        try {
            String response = future.get();
            return new SyncImagesResponse(response);
        } catch (InterruptedException ex) {
            timber.log.Timber.e(ex);
            throw ex;
        } catch (Exception ex) {
            timber.log.Timber.e(ex);
            throw new Exception("Error reading data from server.", ex);
        } finally {
            queue.stop();
        }
    }

    public interface Callback {
        void onTaskCompleted(@Nullable SyncImagesResponse response, @Nullable String errorMessage);
    }
}
