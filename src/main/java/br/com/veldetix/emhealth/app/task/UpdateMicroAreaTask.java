/*
 * Applies a new microarea for the current professional. In the background it stores the value and
 * a publish flag in the mobile config and counts one record to sync. It then writes the value to
 * the domiciliar and individual tables. isChange picks the mode: either fill only the rows that
 * have no microarea, or overwrite the rows holding a different one and mark them unsynced. The
 * result given to the callback is null on success or the caught Exception.
 */
package br.com.veldetix.emhealth.app.task;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.rest.DefaultRestRequest;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.SyncUtils;

import java.util.Calendar;

public class UpdateMicroAreaTask extends DefaultTask {

    private boolean isChange;

    private String newMicroArea;

    public UpdateMicroAreaTask(Context context, boolean isChange, String newMicroArea, DefaultRestRequest.Callback callback) {
        super(context, callback);
        this.isChange = isChange;
        this.newMicroArea = newMicroArea;
    }

    @Override
    protected Object doInBackground(Void... params) {
        return processMicroAreaUpdate();
    }

    /**
     * The steps run in order without a shared transaction, so if a later step fails, the config
     * values and any earlier table updates stay written.
     */
    private Exception processMicroAreaUpdate() {
        try {
            //update microarea value
            MSysConfigMobile.setValue(context, "EMH_Microarea", newMicroArea);
            MSysConfigMobile.setValue(context, "EMH_Publish_Microarea", true);

            //Increment the number of records to sync
            SyncUtils.incrementRecordCountToSync(context, 1);

            //then update domiciliar and individual
            if (isChange) {
                changeMicroareaToAllRecords(MCadastroDomiciliar.TABLE_NAME);
                changeMicroareaToAllRecords(MCadastroIndividual.TABLE_NAME);
            } else {
                setMicroareaToAllRecords(MCadastroDomiciliar.TABLE_NAME);
                setMicroareaToAllRecords(MCadastroIndividual.TABLE_NAME);
            }

            return null;
        }catch (Exception e) {
            Log.e("UpdateMicroArea", "Error on update microarea", e);
            return e;
        }
    }

    private int setMicroareaToAllRecords(String tableName) throws Exception {
        DataBaseHelper dbHelper = new DataBaseHelper(context);
        SQLiteDatabase connRW = dbHelper.getConnRW();
        try {
            ContentValues values = new ContentValues();
            values.put("EMH_microarea", newMicroArea);
            // Only rows that have no microarea, are not flagged out of area (NULL or false) and
            // belong to the current professional are filled. IsSync and Updated are left as they
            // are, and the count is only logged.
            int updated = connRW.update(
                    tableName,
                    values,
                    " EMH_microarea IS NULL AND (EMH_stForaArea IS NULL OR NOT EMH_stForaArea)  AND EMH_Profissional_UU = ? ",
                    new String[]{ContextApp.getEMH_Profissional_UU(context)});
            Log.i("SetMicroArea", "Microarea " + newMicroArea + " applied to " + updated + " records of " + tableName);
            return updated;
        } catch (Exception e) {
            throw new Exception("Failure setting Microarea to all records", e);
        } finally {
            // Each helper opens and closes its own DataBaseHelper and connection, so the two table
            // updates use separate connections.
            dbHelper.close();
            connRW.close();
        }
    }

    private int changeMicroareaToAllRecords(String tableName) throws Exception {
        DataBaseHelper dbHelper = new DataBaseHelper(context);
        SQLiteDatabase connRW = dbHelper.getConnRW();
        try {
            ContentValues values = new ContentValues();
            values.put("EMH_microarea", newMicroArea);
            values.put("IsSync", MyModel.BooleanSQlite.FALSE);
            values.put("Updated", DateTimeUtils.unixTimemillisToDateString(Calendar.getInstance().getTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
            // A row matches when its microarea differs, it is active, it is not out of area and it
            // belongs to the professional; domiciliar rows also need EMH_RegistroDesconhecido <>
            // 1. A NULL microarea makes != evaluate to NULL in SQL, so those rows are not touched
            // here. Matched rows become unsynced, with Updated set to now.
            int updated = connRW.update(
                    tableName,
                    values,
                    ((tableName.equals(MCadastroDomiciliar.TABLE_NAME))
                            ? " EMH_microarea != ? AND EMH_Profissional_UU = ? AND isActive = 1 AND (EMH_stForaArea IS NULL OR EMH_stForaArea = 0) AND EMH_RegistroDesconhecido <> 1"
                            : " EMH_microarea != ? AND EMH_Profissional_UU = ? AND isActive = 1 AND (EMH_stForaArea IS NULL OR EMH_stForaArea = 0)")
                    , new String[]{newMicroArea, ContextApp.getEMH_Profissional_UU(context)});
            Log.i("SetMicroArea", "Microarea " + newMicroArea + " applied to " + updated + " records of " + tableName);
            // Adds the changed rows to the pending count; for example, 12 updated rows add 12.
            SyncUtils.incrementRecordCountToSync(context, updated);
            return updated;
        } catch (Exception e) {
            throw new Exception("Failure setting Microarea to all records", e);
        } finally {
            dbHelper.close();
            connRW.close();
        }
    }
}
