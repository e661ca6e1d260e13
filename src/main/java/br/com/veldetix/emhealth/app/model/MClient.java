/*
 * Model bound to the AD_Client table; it adds only a plain and a keyed constructor.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

public class MClient extends MyModel {

	public static String TABLE_NAME = "AD_Client";

	public MClient(Context ctx) {
		super(ctx, TABLE_NAME);
	}

	public MClient(Context ctx, String namePk) {
		super(ctx, TABLE_NAME, namePk);
	}

}
