/*
 * Model bound to EMH_Estrato; both constructors write the table name literally, as there is no
 * TABLE_NAME field.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

public class MEstrato extends MyModel implements IEstrato {

	public MEstrato(Context ctx) {
		super(ctx, "EMH_Estrato");
	}

	public MEstrato(Context ctx, String namePk) {
		super(ctx, "EMH_Estrato", namePk);
	}
}
