/*
 * Model for the EMH_Localidade table, created empty or from a UU, implementing ILocalidade.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

public class MLocalidade extends MyModel
implements ILocalidade
{
	public MLocalidade(Context context) {
		super(context, "EMH_Localidade");
	}

	public MLocalidade(Context context, String uu) {
		super(context, "EMH_Localidade", uu);
	}

}
