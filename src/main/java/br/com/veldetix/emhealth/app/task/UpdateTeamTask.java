/*
 * Moves the current professional's active household and individual records to a new team, stores
 * that team in the app context, and marks the changed rows unsynced with a fresh timestamp. The
 * tables are updated one after the other on separate connections, and the task's result is null on
 * success or the caught exception.
 */
package br.com.veldetix.emhealth.app.task;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.rest.DefaultRestRequest;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;

import java.util.Calendar;

import timber.log.Timber;

public class UpdateTeamTask extends DefaultTask {	
	
	private String newTeamUU;
	
	public UpdateTeamTask(Context context, String newTeamUU, DefaultRestRequest.Callback callback) {
		super(context, callback);
		
		this.newTeamUU = newTeamUU;
	}

	@Override
	protected Object doInBackground(Void... params) {
		return processUpdate();
	}
	
	/**
	 * Tables are processed in a fixed order, so a failure on the household table skips the
	 * individual table, and earlier changes are not rolled back.
	 */
	private Exception processUpdate() {
		try {
			changeInfoOnRecords(MCadastroDomiciliar.TABLE_NAME);
			changeInfoOnRecords(MCadastroIndividual.TABLE_NAME);
			
			return null;
		} catch (Exception e) {
			Timber.e(e, "Error on update records");
			return e;
		}
	}
	
	private void changeInfoOnRecords(String tableName) throws Exception {
		
		DataBaseHelper dbHelper = new DataBaseHelper(context);
		
		try (
			SQLiteDatabase conn = dbHelper.getConnRW();
		) {
			
			// The context value is set before the update and again for the second table, so it
			// persists even if the update fails.
			ContextApp.setEMH_Equipe_UU(context, newTeamUU);
			
			ContentValues init = new ContentValues();
			init.put("EMH_Equipe_UU", this.newTeamUU);
			init.put("IsSync",        MyModel.BooleanSQlite.FALSE);
			init.put("Updated",       DateTimeUtils.unixTimemillisToDateString(Calendar.getInstance().getTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
				
			// Rows already on the new team are skipped, as are inactive rows and rows belonging to
			// another professional.
			String sWhereClause = "EMH_Equipe_UU <> ? AND EMH_Profissional_UU = ? AND isActive = 1 ";
					
			int rows = conn.update(tableName, init, sWhereClause, new String[] { this.newTeamUU, ContextApp.getEMH_Profissional_UU(context) });

			Timber.i("New value applied to " + rows + " records of " + tableName);
			
		} catch (Exception e) {
			throw new Exception("Failure setting Microarea to all records", e);
		} finally {
            // The try-with-resources block closes the connection, and this also closes the helper
            // on every path.
            dbHelper.close();
		}		
	}
}
