/*
 * Base for POST calls to a URL. A subclass sets url, builds the body and handles the returned
 * text, and sendRequest runs one blocking exchange. Because sendRequest waits on a RequestFuture,
 * it must be called off the main thread, where Volley delivers its results.
 */
package br.com.elronix.core_esf.api;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

public abstract class DefaultRestRequest {

    protected Context context;

    protected String url;

    public interface Callback {
        void onTaskCompleted(Object object);
    }

    /**
     * Holds a status and a message. As a non-static inner class, it can only be created through an
     * enclosing request instance.
     */
    public class RequestResult {

        private String status;

        private String message;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

    }

    public DefaultRestRequest(Context context) {
        this.context = context;
    }

    /**
     * Retorna o corpo da requisição
     * @return byte array
     */
    protected abstract byte[] getBody() throws Exception;

    /**
     * Processa resposta da api
     * @param result retorno
     */
    protected abstract void processResponse(String result) throws Exception;

    protected void sendRequest(final byte[] body) throws Exception {
        Log.i(getClass().getSimpleName(), "Sending request");
        RequestFuture<String> future = RequestFuture.newFuture();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                future, future){
            @Override
            public byte[] getBody() {
                return body;
            }
        };
        // Each attempt times out after 10000 ms, with no retries and a backoff multiplier of 1.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1));
        // A new queue is made for each call and its cache is cleared, so no cached response is
        // returned.
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.getCache().clear();
        queue.add(stringRequest);
        Log.i(getClass().getSimpleName(), "Processing request result");
        try {
            processResponse(future.get());
        } finally {
            // Stops the queue's threads even when the request fails or processResponse throws.
            queue.stop();
        }
    }

}
