/*
 * Model for EMH_CBO occupation rows, with queries that return key/value result sets for spinners
 * and autocomplete fields, ordered by Value. getItensToAutoCompleteTextView reuses the spinner
 * query, and getAutoCompleteStringByUU gives the name shown for a stored UU. get resolves a
 * professional's CBO through the EMH_Lotacao assignment table.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

import br.com.veldetix.emhealth.app.database.MyResultSet;

public class MCBO extends MyModel {
	public static String TABLE_NAME = "EMH_CBO";

	public MCBO(Context ctx) {
		super(ctx, TABLE_NAME);
	}

	public MCBO(Context ctx, String recordUU) {
		super(ctx, TABLE_NAME, recordUU);
	}

	public static MyResultSet getItensToSpin(Context ctx) throws Exception {
		String sql = 
				"\tSELECT EMH_CBO_UU AS key, Name AS value FROM EMH_CBO ORDER BY Value"
				;
		return MCBO.query(ctx, sql, null);
	}

	/**
	 * The argument is bound unchanged to LIKE, so any % wildcards must already be in it.
	 */
	public static MyResultSet getItensByName(Context ctx, String nameAutocomplete) throws Exception {
		String sql = 
				" SELECT EMH_CBO_UU AS key, Name AS value "
						+ " FROM EMH_CBO "
						+ " WHERE name LIKE ? "
						+ " ORDER BY Value"
						;
		return MCBO.query(ctx, sql, new String[]{nameAutocomplete});
	}

	/**
	 * Throws when no CBO has the UU instead of returning null.
	 */
	public static String getAutoCompleteStringByUU(Context ctx, String uu) throws Exception {
		String autocomplete = null;

		String sql = "SELECT name as value "
				+ "	  FROM EMH_CBO "
				+ "   WHERE EMH_CBO_UU = ? ";
		MyResultSet rs = MCBO.query(ctx, sql, new String[]{ uu });

		MyResultSet.Row row = rs.getFirst();
		if (row != null) {
			autocomplete = row.getColumnByKey("value").getValueAsString();
		} else {
			throw new Exception("No record found for UU "+uu);
		}

		return autocomplete;
	}

	public static MyResultSet getItensToAutoCompleteTextView(Context ctx) throws Exception 	{
		return MCBO.getItensToSpin(ctx);
	}

	
	/**
	 * Reads the CBO UU from EMH_Lotacao for the professional and organization pair. With several
	 * matches only the first row is used; with none the result is null.
	 */
	public static MCBO get(Context ctx, String Profissional_UU, String AD_Org_UU) throws Exception {
		MCBO cbo = null;

		String sql = " SELECT EMH_CBO_UU FROM EMH_Lotacao WHERE EMH_Profissional_UU = ? AND AD_Org_UU = ? ";
		MyResultSet rsLotacao = MCBO.query(ctx, sql, new String[] {Profissional_UU, AD_Org_UU});

		if (rsLotacao != null && rsLotacao.size() > 0) {
			MyResultSet.Row firstRow_Lotacao = rsLotacao.getFirst();
			String cboUU = firstRow_Lotacao.getColumnByKey("EMH_CBO_UU").getValueAsString();
			cbo = new MCBO(ctx, cboUU);
		}

		return cbo;
	}
	
}
