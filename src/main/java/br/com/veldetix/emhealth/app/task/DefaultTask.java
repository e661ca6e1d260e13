/*
 * Base for background tasks that return an Object: it shows a modal, indeterminate progress dialog
 * before the work, dismisses it afterwards and hands the result to the callback. Subclasses supply
 * doInBackground. progressMessage defaults to the processing string and is read only when
 * onPreExecute runs, so a subclass can replace it before execute.
 */
package br.com.veldetix.emhealth.app.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.rest.DefaultRestRequest;

public abstract class DefaultTask extends AsyncTask<Void, Void, Object> {

    protected Context context;

    protected ProgressDialog progressDialog;

    protected String progressMessage;

    protected DefaultRestRequest.Callback callback;

    public DefaultTask(Context context, DefaultRestRequest.Callback callback) {
        this.context = context;
        this.callback = callback;
        this.progressMessage = context.getString(R.string.processing);
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(progressMessage);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
    }

    @Override
    protected void onPostExecute(Object result) {
        progressDialog.setIndeterminate(false);
        progressDialog.dismiss();
        try {
            callback.onTaskCompleted(result);
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName(), "Error on post execute task", e);
            // If the callback throws on the real result, it is called a second time with "99" as
            // an error result.
            callback.onTaskCompleted("99");
        }
    }
  }
