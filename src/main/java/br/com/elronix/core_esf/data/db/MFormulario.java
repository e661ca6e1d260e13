/*
 * Model fixed to the EMH_Formulario table; both constructors pass TABLE_NAME to MyModel, the
 * second with an id.
 */
package br.com.elronix.core_esf.data.db;

import android.content.Context;

public class MFormulario extends MyModel {
	/**
	 * Public and non-final, so reassigning it changes the table used by every instance created
	 * afterwards.
	 */
	public static String TABLE_NAME = "EMH_Formulario";

	public MFormulario(Context mContext) {
		super(mContext, TABLE_NAME);
	}

	public MFormulario(Context mContext, String id) {
		super(mContext, TABLE_NAME, id);
	}
}
