/*
 * Base class for background jobs that can show a blocking, indeterminate progress dialog while
 * they run and then pass the result to a callback. Subclasses supply doInBackground. The dialog is
 * created in onPreExecute and dismissed in onPostExecute, and both run on the UI thread.
 */
package br.com.elronix.core_esf.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import br.com.elronix.core_esf.R;
import br.com.elronix.core_esf.api.DefaultRestRequest;

import timber.log.Timber;

public abstract class DefaultTask extends AsyncTask<Void, Void, Object> {
    protected Context context;
    protected DefaultRestRequest.Callback callback;
    protected String progressMessage;
    protected ProgressDialog progressDialog;
    protected boolean showProgress;

    public DefaultTask(Context context, DefaultRestRequest.Callback callback, boolean showProgress) {
        this.context = context;
        this.callback = callback;
        // The default message comes from R.string.processing; a subclass can replace it before the
        // task executes.
        this.progressMessage = context.getString(R.string.processing);
        this.showProgress = showProgress;
    }

    @Override
    protected void onPreExecute() {
        if (showProgress) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(progressMessage);
            // These two settings stop the user from dismissing the dialog, so it closes only in
            // onPostExecute.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setIndeterminate(true);
            progressDialog.show();
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        // progressDialog exists only when showProgress is true, so this check must match the one
        // in onPreExecute.
        if (showProgress) {
            progressDialog.setIndeterminate(false);
            progressDialog.dismiss();
        }
        try {
            callback.onTaskCompleted(result);
        } catch (Exception e) {
            Timber.e(e, "Error on post execute task");
            callback.onTaskCompleted("99");
        }
    }
}
