/*
 * Model for the EMH_Laboratorio table, created either without a key or from an existing UU.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

public class MLaboratorio extends MyModel {

	public static String TABLE_NAME = "EMH_Laboratorio";

	public MLaboratorio(Context ctx) {
		super(ctx, TABLE_NAME);
	}

	public MLaboratorio(Context ctx, String uu) {
		super(ctx, TABLE_NAME, uu);
	}
}
