/*
 * Model bound to the EMH_FichaDiabetes table, with a plain constructor and one taking a record
 * key.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

public class MDiabetes extends MyModel{

	public static String TABLE_NAME = "EMH_FichaDiabetes";

	public MDiabetes(Context ctx) {
		super(ctx, TABLE_NAME);
	}

	public MDiabetes(Context ctx, String namePk) {
		super(ctx, TABLE_NAME, namePk);
	}

}
