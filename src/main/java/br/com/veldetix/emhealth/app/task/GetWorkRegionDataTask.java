/*
 * Calls GetWorkRegionDataService.requestAndUpdateProfData on a background thread, passing false
 * for its flag. It reduces the outcome to true on success or false when it throws, and the error
 * itself goes only to the log.
 */
package br.com.veldetix.emhealth.app.task;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.rest.DefaultRestRequest;
import br.com.veldetix.emhealth.app.rest.getworkregiondata.GetWorkRegionDataService;

public class GetWorkRegionDataTask extends DefaultTask {

    public GetWorkRegionDataTask(Context context, DefaultRestRequest.Callback callback) {
        super(context, callback);
    }

    @Override
    protected Object doInBackground(Void... params) {
        try {
            GetWorkRegionDataService.requestAndUpdateProfData(context, false);
            return true;
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Erro ao recuperar dados da nova área", e);
            return false;
        }
    }

}
