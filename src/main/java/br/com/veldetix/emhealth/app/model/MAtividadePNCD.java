/*
 * Model for EMH_AtividadePNCD activities, with read helpers over the open ones, meaning active
 * rows with EMH_AtividadeConcluida equal to 0. hasCurrentWorkingAtividadePNCD only tests whether
 * any such row exists. getListWithOpenRecords builds one item/subitem/id map per open activity,
 * and getListSimpleAdapter binds those maps to a two-line list layout through MySimpleAdapter.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;
import android.util.Log;
import android.widget.SimpleAdapter;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.MySimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MAtividadePNCD extends MyModel implements IAtividadePNCD {
	private static String TABLE_NAME = "EMH_AtividadePNCD";

	public MAtividadePNCD(Context ctx) {
		super(ctx, TABLE_NAME);
	}

	public MAtividadePNCD(Context ctx, String recordUU) {
		super(ctx, TABLE_NAME, recordUU);
	}
	
	/**
	 * Query errors are logged and swallowed, so a failure reads the same as having no open
	 * activity and the method returns false.
	 */
	public static boolean hasCurrentWorkingAtividadePNCD(Context ctx) {
		final String TAG = "MAtividadePNCD";
		
		boolean has = false;
		
		String sql = 
				" SELECT atividade.EMH_AtividadePNCD_UU AS key "
				+ " FROM EMH_AtividadePNCD atividade "
				+ " WHERE atividade.IsActive = 1 AND EMH_AtividadeConcluida = 0;"
				;
		
		
		try {
			MyResultSet rs = MAtividadePNCD.query(ctx, sql, new String[] {} );
			has = !rs.getRows().isEmpty();
		} catch (Exception e) {
			Log.e(TAG, "Error on get current working Atividade PNCD", e);
		} 
		
		return has;
	}
	
	public static List<Map<String, String>> getListWithOpenRecords(Context ctx) throws Exception {
		
		// The activity type code is turned into its display name through the AD_Ref_List entries
		// of the reference named EMH_TipoAtividadePNCD. Because both joins are LEFT JOINs, an
		// unknown code or a missing locality still yields the row, with a null name. Rows come
		// most recently updated first.
		String sql = 
				" SELECT atividade.EMH_AtividadePNCD_UU AS key "
				+ "   , atividade.EMH_DataAtividade AS EMH_DataAtividade "
				+ "   , tipoAtividade.EMH_TipoAtividade AS EMH_TipoAtividade "
				+ "   , localidade.Name AS Name"
				+ "	FROM EMH_AtividadePNCD atividade "
				+ "	LEFT JOIN EMH_Localidade localidade "
				+ "        ON atividade.EMH_Localidade_UU = localidade.EMH_Localidade_UU "
				+ "   LEFT JOIN ( "
				+ "        SELECT l.value AS key, l.Name AS EMH_TipoAtividade "
				+ "       FROM AD_Ref_List l "
				+ "            INNER JOIN AD_Reference r "
				+ "            ON l.AD_Reference_UU = r.AD_Reference_UU "
				+ "        WHERE l.isActive = 1 AND r.Name LIKE 'EMH_TipoAtividadePNCD') tipoAtividade "
				+ " ON tipoAtividade.key = atividade.EMH_TipoAtividade"
				+ "	WHERE atividade.IsActive = 1 AND EMH_AtividadeConcluida = 0 "
				+ "	ORDER BY atividade.Updated DESC"
				;
		MyResultSet rs = MAtividadePNCD.query(ctx, sql, new String[] {} );
		
		List<Map<String, String>> data = new ArrayList<Map<String, String>>();
		for (MyResultSet.Row row : rs) {
			Map<String, String> datum = new HashMap<String, String>(2);
			datum.put("item", row.getColumnByKey("EMH_TipoAtividade").getValueAsString());
			// The subitem reads as the locality name, " - Início: " and the start timestamp
			// formatted as day/month/year. "id" carries the activity UU and is not bound to any
			// view.
			datum.put("subitem", row.getColumnByKey("Name").getValueAsString()
					+ " - Início: " 
					+ DateTimeUtils.convertTimestampStrToString(row.getColumnByKey("EMH_DataAtividade").getValueAsString(), "dd/MM/yyyy")
					);
			datum.put("id", row.getColumnByKey("key").getValueAsString());

			data.add(datum);
		}
		
		return data;
	}
	
	public static SimpleAdapter getListSimpleAdapter(Context ctx) throws Exception {
		
		List<Map<String, String>> data = getListWithOpenRecords(ctx);
		
		// Only "item" and "subitem" are shown, in R.id.item and R.id.subitem of
		// listitem_2itens_black.
		return new MySimpleAdapter(ctx, 
				data, 
				R.layout.listitem_2itens_black, 
				new String[]{"item", "subitem"}, 
				new int[]{R.id.item, R.id.subitem});
	}

}
