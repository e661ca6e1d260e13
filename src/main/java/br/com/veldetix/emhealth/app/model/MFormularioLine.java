/*
 * Model for the EMH_FormularioLine table that can also fetch the UUs of the active option rows
 * belonging to one line.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

import br.com.veldetix.emhealth.app.database.MyResultSet;

public class MFormularioLine extends MyModel {

	public static String TABLE_NAME = "EMH_FormularioLine";

	public MFormularioLine(Context ctx) {
		super(ctx, TABLE_NAME);
	}

	public MFormularioLine(Context ctx, String uu) {
		super(ctx, TABLE_NAME, uu);
	}

	public MyResultSet getOptions(Context ctx) throws Exception {
		String sql =
				"	SELECT EMH_FormularioLineOption_UU " +
						" 	  FROM EMH_FormularioLineOption " +
						"                   WHERE IsActive = 1 	" +
						"                        AND EMH_FormularioLine_UU = ? 	" +
						"            ";

		// The filter is this instance's own EMH_FormularioLine_UU value, so call it on an instance
		// where that field is set.
		String[] filters = {getValueByName("EMH_FormularioLine_UU")};

		return query(ctx, sql, filters);
	}
}
