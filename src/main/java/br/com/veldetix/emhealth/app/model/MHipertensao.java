/*
 * Model for the EMH_FichaHipertensao table, created either without a key or from an existing UU.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

public class MHipertensao extends MyModel {

	public static String TABLE_NAME = "EMH_FichaHipertensao";

	public MHipertensao(Context ctx) {
		super(ctx, TABLE_NAME);
	}

	public MHipertensao(Context ctx, String uu) {
		super(ctx, TABLE_NAME, uu);
	}
}
