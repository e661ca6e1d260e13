/*
 * Model for the EMH_Lira table, created empty or from a UU, implementing ILira.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

public class MLira extends MyModel
implements ILira
{

	public MLira(Context context) {
		super(context, "EMH_Lira");
	}

	public MLira(Context context, String uu) {
		super(context, "EMH_Lira", uu);
	}
}
