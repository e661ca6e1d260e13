/*
 * Model for EMH_AtividadeEndemiaRec container rows, whose active counts MAtividadeEndemia sums per
 * visit; rows are created or loaded through the two constructors.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

import br.com.veldetix.emhealth.app.database.MyResultSet;

public class MAtividadeEndemiaRec extends MyModel {
	public static String TABLE_NAME = "EMH_AtividadeEndemiaRec";

	public MAtividadeEndemiaRec(Context ctx) {
		super(ctx, TABLE_NAME);
	}

	public MAtividadeEndemiaRec(Context ctx, String recordUU) {
		super(ctx, TABLE_NAME, recordUU);
	}

	public static MyResultSet getItensByListName() {
		return null;
	}
	
}
