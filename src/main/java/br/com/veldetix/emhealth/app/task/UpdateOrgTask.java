/*
 * Moves the current professional's household and individual records to a new organization and
 * team, and stores both values in the app context. The background step updates the household
 * table, then the individual table, each on its own connection. The task's result is null when
 * both succeed, or the caught exception otherwise. There is no transaction spanning the two
 * tables, so a failure on the second leaves the first one's changes in place.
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

/**
 * Alterar Organização e Equipe
 */
public class UpdateOrgTask extends DefaultTask {
	
	private String newOrgUU;
	
	private String newTeamUU;
	
	public UpdateOrgTask(Context context, String newOrgUU, String newTeamUU, DefaultRestRequest.Callback callback) {
		super(context, callback);
		
		this.newOrgUU  = newOrgUU;
		this.newTeamUU = newTeamUU;
	}

	@Override
	protected Object doInBackground(Void... params) {
		return processUpdate();
	}
	
	/**
	 * If the household update throws, the individual table is never attempted.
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
			
			// These context values are written before the update runs, so they change even when
			// the update then fails, and they are written once per table.
			ContextApp.setAD_Org_UU(context, newOrgUU);
			ContextApp.setEMH_Equipe_UU(context, newTeamUU);
			
			ContentValues init = new ContentValues();		
			init.put("AD_Org_UU",     this.newOrgUU);
			init.put("EMH_Equipe_UU", this.newTeamUU);
			// Flagging rows as not synced and stamping the current time, for example "2024-01-05
			// 14:30:00", marks each changed row as locally modified.
			init.put("IsSync",        MyModel.BooleanSQlite.FALSE);
			init.put("Updated",       DateTimeUtils.unixTimemillisToDateString(Calendar.getInstance().getTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
				
			// Rows are chosen by a differing org or a differing team.
			String sWhereClause = " (AD_Org_UU <> ? OR EMH_Equipe_UU IS NOT ?) AND EMH_Profissional_UU = ? AND isActive = 1 ";
					
			// In SQLite, IS NOT compares NULL safely, so a row with a NULL team still matches once
			// the new team is non-null, while the org test uses <>. Only active rows owned by the
			// stored professional are touched.
			int rows = conn.update(tableName, init, sWhereClause, new String[] { this.newOrgUU, this.newTeamUU, ContextApp.getEMH_Profissional_UU(context) });

			Timber.i("New value applied to " + rows + " records of " + tableName);
			
		} catch (Exception e) {
			throw new Exception("Failure setting Microarea to all records", e);
		} finally {
            // The connection is closed by try-with-resources, and the helper is closed here even
            // when the update throws.
            dbHelper.close();
		}		
	}	
}
