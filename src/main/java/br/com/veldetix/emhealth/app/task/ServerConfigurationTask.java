/*
 * Fetches a city configuration through CityConfigurationHandler.getInfo on a background thread
 * while a spinner dialog is showing, then closes the dialog and passes the response to the
 * callback. Unlike the DefaultTask subclasses it extends AsyncTask directly and takes its request
 * argument as the first execute parameter.
 */
package br.com.veldetix.emhealth.app.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.rest.DefaultRestRequest;
import br.com.veldetix.emhealth.app.sync.cityconfiguration.CityConfigurationHandler;
import br.com.veldetix.emhealth.app.sync.cityconfiguration.CityConfigurationResponse;

public class ServerConfigurationTask extends AsyncTask<String,Void,CityConfigurationResponse> {

    private CityConfigurationResponse response;
    private Context context;
    private ProgressDialog progressDialog;
    private DefaultRestRequest.Callback callback;

    public ServerConfigurationTask(Context context, DefaultRestRequest.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        // The dialog cannot be cancelled by the user, so it stays up until onPostExecute dismisses
        // it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.synchronizing));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
    }

    @Override
    protected CityConfigurationResponse doInBackground(String... params) {
        try {
            // Only params[0] is read, so execute must be given at least one argument. A missing
            // argument throws inside the try and is handled like any other failure.
            return CityConfigurationHandler.getInfo(context, params[0]);
        } catch (Exception e) {
            String msgLog = "Erro ao obter resposta da requisição. ";
            Log.e(getClass().getCanonicalName(), msgLog, e);
            e.printStackTrace();
            // Failures give a null response, so the callback receives null rather than an error
            // message.
            return null;
        }
    }

    @Override
    protected void onPostExecute(CityConfigurationResponse response) {
        progressDialog.dismiss();
        callback.onTaskCompleted(response);
    }
}
