/*
 * Model bound to the EMH_FichaCrianca table, with a plain constructor and one taking a record key.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

public class MCrianca extends MyModel{

	public static String TABLE_NAME = "EMH_FichaCrianca";

	public MCrianca(Context ctx) {
		super(ctx, TABLE_NAME);
	}

	public MCrianca(Context ctx, String namePk) {
		super(ctx, TABLE_NAME, namePk);
	}

}
