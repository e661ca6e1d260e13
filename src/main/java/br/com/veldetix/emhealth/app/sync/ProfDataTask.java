/*
 * Runs the professional data sync in doInBackground and reports back through
 * DefaultRestRequest.Callback. The callback receives either "0" or the exception that was thrown.
 */
package br.com.veldetix.emhealth.app.sync;

import android.content.Context;

import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.rest.DefaultRestRequest;
import br.com.veldetix.emhealth.app.sync.profdata2.GetProfData2Service;
import br.com.veldetix.emhealth.app.task.DefaultTask;

import timber.log.Timber;

public class ProfDataTask extends DefaultTask {
    public ProfDataTask(Context context, DefaultRestRequest.Callback callback) {
        super(context, callback);
    }

    @Override
    protected Object doInBackground(Void... params) {
        try {
            GetProfData2Service.requestAndUpdateProfData(context, false, false, progressDialog, null);
        } catch (Exception e) {
            // The exception is returned, not thrown, so onPostExecute and the callback receive it
            // as the result.
            return e;
        }
        return "0";
    }

    @Override
    protected void onPostExecute(Object result) {
        progressDialog.dismiss();

        // The three setup steps are marked done only on success. A failure while setting them is
        // logged and does not change the result passed on.
        if (!(result instanceof  Exception)) {
            try {
                MSysConfigMobile.setValue(context, "EMH_DONE_SYNCPROFACSFREE", true);
                MSysConfigMobile.setValue(context, "DONE_MIGRATION_FILES_NEW_DIR", true);
                MSysConfigMobile.setValue(context, "DONE_RESYNC_IMAGES", true);
            } catch (Exception e) {
                Timber.e(e, "Error on set steps as done");
            }
        }

        callback.onTaskCompleted(result);
    }
}
