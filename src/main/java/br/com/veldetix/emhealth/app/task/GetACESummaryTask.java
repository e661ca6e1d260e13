/*
 * Runs in the background a GetACESummaryRestRequest built at construction and returns its result.
 * On failure it logs the error and returns the exception's message instead, so a consumer has to
 * tell a String error apart from the request's result.
 */
package br.com.veldetix.emhealth.app.task;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.rest.DefaultRestRequest;
import br.com.veldetix.emhealth.app.rest.getacesummary.GetACESummaryRestRequest;

public class GetACESummaryTask extends DefaultTask {

    private GetACESummaryRestRequest request;


    public GetACESummaryTask(Context context, DefaultRestRequest.Callback callback) {
        super(context, callback);
        request = new GetACESummaryRestRequest(context);
    }

    @Override
    protected Object doInBackground(Void... params) {
        try {
            return request.processRequest();
        } catch (Exception e) {
            String msgLog = "Erro ao obter resposta da requisição. ";
            Log.e(getClass().getCanonicalName(), msgLog, e);
            return e.getMessage();
        }
    }
}
