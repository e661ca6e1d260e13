/*
 * Model for the EMH_FormularioLineOption table, created either without a key or from an existing
 * UU.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

public class MFormularioLineOption extends MyModel {

	public static String TABLE_NAME = "EMH_FormularioLineOption";

	public MFormularioLineOption(Context ctx) {
		super(ctx, TABLE_NAME);
	}

	public MFormularioLineOption(Context ctx, String uu) {
		super(ctx, TABLE_NAME, uu);
	}
}
