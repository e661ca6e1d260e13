/*
 * Reads and updates EMH_Profissional rows, mostly for the professional whose UU is stored in
 * ContextApp, and finds their occupation through the EMH_Lotacao and EMH_CBO tables. The static
 * helpers run SQL through MyModel.query with bound "?" parameters, though getList also appends a
 * caller-supplied filter. getList turns each row into a string map, and getListSimpleAdapter binds
 * those maps to a two-line list item layout. getMicroArea and updateMicroArea read and write the
 * EMH_MicroArea column of the logged-in row, so both need ContextApp to already hold a
 * professional UU.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.widget.SimpleAdapter;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.utils.MySimpleAdapter;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.elronix.utils.ValidatorUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class MProfissional extends MyModel {
	
	/**
	 * Passed to the MyModel constructors and used as the target table by updateMicroArea.
	 */
	public static String TABLE_NAME = "EMH_Profissional";

	public MProfissional(Context pContext) {
		super(pContext, TABLE_NAME);
	}

	public MProfissional(Context pContext, String pKeyUU) {
		super(pContext, TABLE_NAME, pKeyUU);
	}
	
	/**
	 * Unlike getLoggedProfissional, this does not check the stored UU, so an empty or missing
	 * login still produces an instance.
	 */
	public static MProfissional getLogged(Context pContext) {
		return new MProfissional(pContext, ContextApp.getEMH_Profissional_UU(pContext));
	}

	public boolean isEsusActive(){
		// A null Boolean from the column lookup is treated as false instead of being unboxed.
		Boolean isThriftActive = getValueByNameAsBoolean("EMH_ExportThriftActive");
		if(isThriftActive == null){
			return false;
		}
		return isThriftActive.booleanValue();
	}

	public static MProfissional getLoggedProfissional(Context pContext) throws Exception{
		String profissionalUU = ContextApp.getEMH_Profissional_UU(pContext);
		// Both null and the empty string count as no one logged in, and the caller gets an
		// exception instead of an instance.
		if(profissionalUU == null || profissionalUU.isEmpty()){
			Timber.e("No professional logged in");
			throw new Exception("No professional logged in");
		}
		return new MProfissional(pContext, profissionalUU);
	}
	
	/**
	 * The inner subquery takes every EMH_Lotacao row of the professional, active or not, and the
	 * LEFT JOIN keeps a lotacao even without a matching CBO, so that row carries a null Name. Only
	 * the first row is read, and null is returned when the professional has no lotacao.
	 */
	public static String getJob(Context pContext, String pProfissionalUU) throws Exception {
		MyResultSet lRes = MyModel.query(pContext, "SELECT cbo.Name AS Name " +
				"FROM (" +
				" (SELECT EMH_CBO_UU " +
				" FROM EMH_Lotacao " +
				" WHERE EMH_Profissional_UU = ?) lotacao " +
				" LEFT JOIN " +
				" (SELECT EMH_CBO_UU, Name " +
				"  FROM EMH_CBO) cbo " +
				" ON cbo.EMH_CBO_UU = lotacao.EMH_CBO_UU " +
				" ) "
				, new String[]{ pProfissionalUU });

		if(lRes.iterator().hasNext()){
			MyResultSet.Row lRow = lRes.iterator().next();
			return lRow.getColumnByKey("Name").getValueAsString();
		}else{
			return null;
		}
	}

	/**
	 * Only active lotacoes count here. The LEFT JOIN removes no rows, and the loop returns on its
	 * first pass, so it yields the first row's CBO key or null when there are none.
	 */
	public static String getCBO_UU(Context pContext, String pProfissionalUU) throws Exception{
		MyResultSet lRes = MyModel.query(pContext,
				" SELECT lot.EMH_CBO_UU AS key " +
				" FROM EMH_Lotacao lot " +
				" LEFT JOIN EMH_CBO cbo ON lot.EMH_CBO_UU = cbo.EMH_CBO_UU " +
				" WHERE lot.isActive = 1 AND lot.EMH_Profissional_UU = ? "
				, new String[]{pProfissionalUU});

		for (MyResultSet.Row lRow : lRes) {
			return lRow.getColumnByKey("key").getValueAsString();
		}
		return null;
	}

	public static List<Map<String, String>> getList(Context pContext) throws Exception{
		return getList(pContext, null);
	}

	/**
	 * pFilter is appended after "AND" as a raw SQL condition, not bound, so it must be a valid
	 * WHERE fragment over the prof, lot and cbo aliases. Because the WHERE requires lot.IsActive =
	 * 1 and a non-null cboName, professionals without an active lotacao tied to an existing CBO
	 * are left out. A professional with several active lotacoes appears once per lotacao.
	 */
	public static List<Map<String, String>> getList(Context pContext, String pFilter) throws Exception {

		MyResultSet lRes = MyModel.query(pContext,
				(ValidatorUtils.isFilled(pFilter) ? " SELECT prof.EMH_Profissional_UU AS key, prof.Name as nome, EMH_CNS as CNS," +
						" cbo.Name as cboName " +
						"	FROM EMH_Profissional prof  " +
						"	LEFT JOIN EMH_Lotacao lot ON lot.EMH_Profissional_UU = prof.EMH_Profissional_UU " +
						"	LEFT JOIN EMH_CBO cbo ON cbo.EMH_CBO_UU = lot.EMH_CBO_UU   " +
						"	WHERE prof.IsActive = 1 AND lot.IsActive = 1 AND cboName IS NOT NULL " +
						" AND " + pFilter
				 :
						" SELECT prof.EMH_Profissional_UU AS key, prof.Name as nome, EMH_CNS as CNS," +
								" cbo.Name as cboName " +
								"	FROM EMH_Profissional prof  " +
								"	LEFT JOIN EMH_Lotacao lot ON lot.EMH_Profissional_UU = prof.EMH_Profissional_UU " +
								"	LEFT JOIN EMH_CBO cbo ON cbo.EMH_CBO_UU = lot.EMH_CBO_UU   " +
								"	WHERE prof.IsActive = 1 AND lot.IsActive = 1 AND cboName IS NOT NULL "
				)
						+ " 	ORDER BY nome "
				, new String[]{});


		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		
		for (MyResultSet.Row lRow : lRes) {
		    // The capacity of 2 is only a sizing hint; four keys go in, and the HashMap grows as
		    // needed.
		    Map<String, String> lItem = new HashMap<String, String>(2);

			String lNome = lRow.getColumnByKey("nome").getValueAsString();
			// For CNS "123" and occupation "Enfermeiro", the subtitle becomes "CNS: 123\nOcupação:
			// Enfermeiro", shown on two lines.
			String lSub = "CNS: " + lRow.getColumnByKey("CNS").getValueAsString() + "\nOcupação: " + lRow.getColumnByKey("cboName").getValueAsString();
			lItem.put("item", lNome);
			lItem.put("subitem", lSub);
			lItem.put("id", lRow.getColumnByKey("key").getValueAsString());
			lItem.put("displayText", lRow.getColumnByKey("nome").getValueAsString());
			list.add(lItem);
		}
		return list;
	}

	/**
	 * Only "item" and "subitem" are bound to the layout views. "id" and "displayText" stay in each
	 * map for code that reads the adapter's items.
	 */
	public static SimpleAdapter getListSimpleAdapter(Context pContext, String pFilter) throws Exception {
		List<Map<String, String>> list = MProfissional.getList(pContext, pFilter);
		SimpleAdapter myAdapter = new MySimpleAdapter(pContext, 
				list, 
				R.layout.layout_listitem_2lines, 
				new String[] {"item","subitem" }, 
				new int[] {R.id.item,R.id.subitem});
		return myAdapter;
	}

	/**
	 * Returns "" both when the logged-in row is missing and when its micro-area is null, so
	 * callers cannot tell the two cases apart.
	 */
	public static String getMicroArea(Context pContext) throws Exception{
		MyResultSet lRes = MyModel.query(pContext,
				"SELECT EMH_Profissional_UU, EMH_MicroArea " +
						"FROM EMH_Profissional " +
						"WHERE EMH_Profissional_UU = ? "
				, new String[]{ContextApp.getEMH_Profissional_UU(pContext)});
		if(lRes.size() > 0){
			MyResultSet.Row lRow = lRes.getFirst();
			Object lMicroArea = lRow.getColumnByKey("EMH_MicroArea").getValue();
			if(!Utils.isNull(lMicroArea))
				return lMicroArea.toString();
		}

		return "";
	}

	/**
	 * Writes the micro-area only into the row of the professional currently stored in ContextApp.
	 * The finally block closes the helper and the connection even when the update throws.
	 */
	public static void updateMicroArea(Context pContext, String pMicroArea) throws Exception {
		DataBaseHelper lDBHLocal = new DataBaseHelper(pContext);
		SQLiteDatabase lBDL_RW;
		lBDL_RW = lDBHLocal.getConnRW();

		String [] lWhereArgs = new String[]{ContextApp.getEMH_Profissional_UU(pContext)};

		ContentValues lVal = new ContentValues();
		lVal.put("EMH_MicroArea", pMicroArea);
		try {
			lBDL_RW.update(MProfissional.TABLE_NAME, lVal, " EMH_Profissional_UU = ? ", lWhereArgs);
		} finally {
			lDBHLocal.close();
			lBDL_RW.close();
		}
	}
}
