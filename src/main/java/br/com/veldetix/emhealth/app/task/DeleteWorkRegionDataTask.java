/*
 * Removes the stored household registrations and then the MRG records on a background thread. It
 * returns true when both calls finish and false when either throws, and the constructor sets the
 * task's progress text from a string resource.
 */
package br.com.veldetix.emhealth.app.task;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MRG;
import br.com.veldetix.emhealth.app.rest.DefaultRestRequest;

public class DeleteWorkRegionDataTask extends DefaultTask {

    public DeleteWorkRegionDataTask(Context context, DefaultRestRequest.Callback callback) {
        super(context, callback);
        progressMessage = context.getString(R.string.deletingOldRecords);
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            MCadastroDomiciliar.deleteRecords(context);
            // If the first deletion throws, this one is skipped.
            MRG.deleteRecords(context);
            Log.i(getClass().getSimpleName(), "Dados da região antiga foram removidos");
            return true;
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Erro ao remover dados da região antiga", e);
            return false;
        }
    }

}
