/*
 * Marks the locally stored records of the registration, visit, collective-activity,
 * consumption-marker and EMH_TermoRecusa tables as disabled through MyModel.disableAllRecords, on
 * a background thread behind a spinner dialog. onPreExecute starts a timing measure and shows the
 * dialog. doInBackground does the disabling and returns true or false. onPostExecute stops the
 * timing, closes the dialog and hands the Boolean to the callback.
 */
package br.com.veldetix.emhealth.app.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MAtividadeColetiva;
import br.com.veldetix.emhealth.app.model.MAtividadeColetivaPart;
import br.com.veldetix.emhealth.app.model.MAtividadeColetivaProf;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MCadastroIndividualMed;
import br.com.veldetix.emhealth.app.model.MMarcadoresConsumo;
import br.com.veldetix.emhealth.app.model.MVacinaDoseInd;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliar;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliarMed;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.rest.DefaultRestRequest;
import br.com.veldetix.emhealth.app.utils.Tracking;

public class DeleteRecordsTask extends DefaultTask {

    public DeleteRecordsTask(Context context, DefaultRestRequest.Callback callback) {
        super(context, callback);
    }

    @Override
    protected void onPreExecute() {
        Tracking.trackTimeStart("Inativação cadastros");
        // The dialog cannot be closed by the back button or an outside touch, so the user waits
        // until onPostExecute dismisses it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.deleteRecordProgress));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
    }

    @Override
    protected Object doInBackground(Void... params) {
        try {
            // All calls share one try block. If any table throws, the tables after it are not
            // processed, those before it keep the effect of their calls, and the task returns
            // false.
            MyModel.disableAllRecords(context, MCadastroDomiciliar.TABLE_NAME);
            MyModel.disableAllRecords(context, MCadastroFamiliar.TABLE_NAME);
            MyModel.disableAllRecords(context, MCadastroIndividual.TABLE_NAME, "136", null);
            // Child tables are narrowed by a subquery on their parent table's EMH_Profissional_UU.
            // The clause has one ? placeholder, whose value is left to disableAllRecords.
            MyModel.disableAllRecords(context, MCadastroIndividualMed.TABLE_NAME, null, " EMH_CadastroIndividual_UU IN (SELECT EMH_CadastroIndividual_UU FROM EMH_CadastroIndividual WHERE EMH_Profissional_UU = ? ) ");
            MyModel.disableAllRecords(context, MVacinaDoseInd.TABLE_NAME , null, " EMH_CadastroIndividual_UU IN (SELECT EMH_CadastroIndividual_UU FROM EMH_CadastroIndividual WHERE EMH_Profissional_UU = ? ) ");
            MyModel.disableAllRecords(context, MAtividadeColetiva.TABLE_NAME);
            MyModel.disableAllRecords(context, MAtividadeColetivaPart.TABLE_NAME, null, " EMH_AtividadeColetiva_UU IN (SELECT EMH_AtividadeColetiva_UU FROM EMH_AtividadeColetiva WHERE EMH_Profissional_UU = ? ) ");
            MyModel.disableAllRecords(context, MAtividadeColetivaProf.TABLE_NAME, null, " EMH_AtividadeColetiva_UU IN (SELECT EMH_AtividadeColetiva_UU FROM EMH_AtividadeColetiva WHERE EMH_Profissional_UU = ? ) ");
            MyModel.disableAllRecords(context, MVisitaDomiciliar.TABLE_NAME);
            MyModel.disableAllRecords(context, MVisitaDomiciliarMed.TABLE_NAME, null, " EMH_VisitaDomiciliar_UU IN (SELECT EMH_VisitaDomiciliar_UU FROM EMH_VisitaDomiciliar WHERE EMH_Profissional_UU = ? ) ");
            MyModel.disableAllRecords(context, MMarcadoresConsumo.TABLE_NAME);
            MyModel.disableAllRecords(context, "EMH_TermoRecusa");
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error on process delete records", e);
            return false;
        }
        return true;
    }

    @Override
    protected void onPostExecute(Object result) {
        // The tracking label matches the one in onPreExecute, so the start and stop calls pair up.
        Tracking.trackTimeStop("Inativação cadastros");
        progressDialog.dismiss();
        callback.onTaskCompleted(result);
    }

}
