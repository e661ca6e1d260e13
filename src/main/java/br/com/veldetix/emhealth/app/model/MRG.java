/*
 * Gives access to EMH_RG rows. One helper finds the most recently updated active RG for a
 * household record (cadastro domiciliar), and another removes every RG row one at a time through
 * MyModel.delete.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.database.MyResultSet;

public class MRG extends MyModel implements IRG {

	public MRG(Context pContext) {
		super(pContext, "EMH_RG");
	}

	public MRG(Context pContext, String pKeyUU) {
		super(pContext, "EMH_RG", pKeyUU);
	}


	/**
	 * Rows are sorted by Updated descending, so the newest active RG wins. Query failures are
	 * logged and turned into null, just like a null input or no match.
	 */
	public static String getRGUUFromCadastroDomiciliar(Context pContext, String pCadastroDomiciliarUU){
		if(pCadastroDomiciliarUU == null){
			return null;
		}

		try {
			MyResultSet lRes = query(pContext,
					" SELECT EMH_RG_UU " +
							" FROM EMH_RG WHERE isActive = 1 AND EMH_CadastroDomiciliar_UU = ? " +
							" ORDER BY Updated DESC"
					, new String[]{pCadastroDomiciliarUU});

			if(lRes.size() > 0){
				MyResultSet.Row lRow = lRes.getFirst();
				return lRow.getColumnByKey("EMH_RG_UU").getValueAsString();
			}
		}catch (Exception e){
			Log.e("MRG", "Error getting RG from CadastroDomiciliar", e);
		}
		return null;
	}

	/**
	 * Reads every key first and then deletes them one by one, so the loop walks the fetched rows
	 * rather than a live cursor over the table.
	 */
	public static void deleteRecords(Context pContext) throws Exception{
		MyResultSet lRes = query(pContext,
				"SELECT EMH_RG_UU AS key " +
						" FROM EMH_RG"
				, new String[]{});

		for(MyResultSet.Row lRow : lRes.getRows())
			delete(pContext, "EMH_RG", lRow.getColumnByKey("key").getValueAsString());
	}

}
