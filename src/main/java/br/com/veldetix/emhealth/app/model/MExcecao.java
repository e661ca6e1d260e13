/*
 * Model bound to the EMH_Excecao table; it adds only a plain and a keyed constructor.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

public class MExcecao extends MyModel {

	public static String TABLE_NAME = "EMH_Excecao";

	public MExcecao(Context ctx) {
		super(ctx, TABLE_NAME);
	}

	public MExcecao(Context ctx, String namePk) {
		super(ctx, TABLE_NAME, namePk);
	}

}
