/*
 * Base for blocking JSON-over-HTTP calls: a subclass sets url in its constructor, builds the
 * payload in getBody, and passes it to sendRequest, which posts it through Volley, waits for the
 * reply and hands the text to the subclass's processResponse. Each call makes its own request
 * queue, so requests share nothing but the context.
 */
package br.com.veldetix.emhealth.app.rest;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

abstract public class DefaultRestRequest {
    protected Context context;
    protected String url;

    public DefaultRestRequest(Context context){
        this.context = context;
    }
    /**
     * Subclasses build the raw POST payload here; sendRequest does not call it, so callers pass
     * its result in.
     */
    protected abstract byte[] getBody() throws Exception;
    protected abstract void processResponse(String response) throws Exception;


    /**
     * Blocks the calling thread on future.get() until Volley answers; a timeout or HTTP error
     * comes out of get() as an exception, and processResponse is then skipped.
     */
    protected void sendRequest(final byte[] body) throws Exception{
        Log.i(getClass().getSimpleName(), "Sending request");
        RequestFuture<String> future = RequestFuture.newFuture();
        StringRequest myRequest = new StringRequest(Request.Method.POST, url, future, future){
            @Override
            public byte[] getBody() {
                return body;
            }
        };

        // No retries
        myRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // A fresh queue is made for each call and stopped in the finally block, so its threads end
        // whether the wait succeeds or throws.
        RequestQueue queue = Volley.newRequestQueue(context);
        queue.getCache().clear();
        queue.add(myRequest);
        Log.i(getClass().getSimpleName(), "Processing request result");
        String response;
        try {
            response = future.get();
        } finally {
            queue.stop();
        }
        processResponse(response);
    }

    public interface Callback{
        void onTaskCompleted(Object result);
    }

    /**
     * Inner rather than static, so an instance needs an enclosing request object.
     */
    public class RequestResult{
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
}
