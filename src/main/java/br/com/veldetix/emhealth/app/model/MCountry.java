/*
 * Reads countries for spinners and finds the country that a region belongs to.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

import br.com.veldetix.emhealth.app.database.MyResultSet;

public class MCountry extends MyModel {

	public static String TABLE_NAME = "C_Country";

	public MCountry(Context ctx) {
		super(ctx, TABLE_NAME);
	}

	public MCountry(Context ctx, String namePk) {
		super(ctx, TABLE_NAME, namePk);
	}

	public static MyResultSet getItensToSpin(Context ctx) throws Exception {

		String sql = "";
		MyResultSet res = null;

		sql = "\tSELECT " + TABLE_NAME
				+ "_UU AS key, Name AS value FROM " + TABLE_NAME + " ORDER BY Name";

		res = query(ctx, sql, null);

		return res;
	}

	public static MCountry getCountryByUF(Context ctx,
			String uuidDpto) throws Exception {

		String sql = "";
		MyResultSet res = null;
        MCountry countryToReturn = null;

		sql = "\tSELECT " + MCountry.TABLE_NAME + "_UU "
				+ "             FROM C_Region"
				+ "                 WHERE C_Region_UU = ? "
				+ "         ORDER BY Name 		";

		res = query(ctx, sql, new String[] { uuidDpto });

		if(res != null && res.size() > 0){
			// The country UUID is read from the C_Country_UU column of the C_Region row; no
			// matching region returns null rather than throwing.
			countryToReturn = new MCountry(ctx, (String) res.getFirst().getValueOfColumn(MCountry.TABLE_NAME + "_UU"));
		}

		return countryToReturn;
	}
}
