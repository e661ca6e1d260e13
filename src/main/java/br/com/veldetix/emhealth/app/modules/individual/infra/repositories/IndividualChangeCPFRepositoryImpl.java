/*
 * Runs the CPF change call as an AsyncTask. onPreExecute builds a non-cancellable spinner dialog
 * on the UI thread, doInBackground makes the blocking datasource call, and onPostExecute closes
 * the dialog and hands the result to the callback. The context is held weakly so the task does not
 * keep a finished screen alive. Each instance can be executed once.
 */
package br.com.veldetix.emhealth.app.modules.individual.infra.repositories;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.modules.individual.domain.models.PostUserChangeCPFModel;
import br.com.veldetix.emhealth.app.modules.individual.domain.models.UserChangeCPFResponseModel;
import br.com.veldetix.emhealth.app.modules.individual.infra.datasources.IndividualDatasourceImpl;
import br.com.veldetix.emhealth.app.rest.DefaultRestRequest;

import java.lang.ref.WeakReference;

import timber.log.Timber;

// params, progress, result
@SuppressWarnings("deprecation")
public class IndividualChangeCPFRepositoryImpl extends AsyncTask<PostUserChangeCPFModel, Void, UserChangeCPFResponseModel> {

    private final WeakReference<Context> contextRef;
    private final DefaultRestRequest.Callback callback;
    /**
     * Set only when the context was still reachable at start, so it may stay null.
     */
    private ProgressDialog progressDialog;
    private final IndividualDatasourceImpl datasource;

    public IndividualChangeCPFRepositoryImpl(Context context, IndividualDatasourceImpl datasource, DefaultRestRequest.Callback callback) {
        super();
        this.contextRef = new WeakReference<>(context);
        this.datasource = datasource;
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        Context context = contextRef.get();
        if (context != null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getString(R.string.synchronizing));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setIndeterminate(true);
            // The dialog is shown only for an Activity that is not finishing; other contexts build
            // it but never show it.
            if(context instanceof Activity && !((Activity) context).isFinishing()) {
                progressDialog.show();
            }
        }
    }

    @Override
    protected UserChangeCPFResponseModel doInBackground(PostUserChangeCPFModel... postUserRevalidationModel) {
        try {
            Context context = contextRef.get();
            // Uses only the first argument. Calling execute with none throws here and, like any
            // datasource exception, yields null for the callback.
            return datasource.postIndividualChangeCPF(context, postUserRevalidationModel[0]);
        } catch (Exception e) {
            Timber.e(e,"%s", e.getMessage());
            return null;
        }
    }

    @Override
    protected void onPostExecute(UserChangeCPFResponseModel result) {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        // Runs on the UI thread and receives either a model, possibly carrying an error, or null.
        callback.onTaskCompleted(result);
    }
}
