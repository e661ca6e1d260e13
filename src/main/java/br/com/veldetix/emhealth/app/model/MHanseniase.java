/*
 * Model for the EMH_FichaHanseniase table, created either without a key or from an existing UU.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

public class MHanseniase extends MyModel {

	public static String TABLE_NAME = "EMH_FichaHanseniase";

	public MHanseniase(Context ctx) {
		super(ctx, TABLE_NAME);
	}

	public MHanseniase(Context ctx, String uu) {
		super(ctx, TABLE_NAME, uu);
	}
}
