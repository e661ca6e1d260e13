/*
 * Builds the medicine picker list from active EMH_Medicamento rows, sorted by name, each shown
 * with the name of its linked laboratory. Instances are plain MyModel objects bound to the table.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;
import android.widget.SimpleAdapter;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.database.MyResultSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Model for the EMH_Medicamento table.
 */
public class MMedicamento extends MyModel
{
	public static String TABLE_NAME = "EMH_Medicamento";

	public MMedicamento(Context ctx)
	{
		super(ctx, TABLE_NAME);
	}

	public MMedicamento(Context ctx, String uuid) {
		super(ctx, TABLE_NAME, uuid);
	}

	//Constrói um adapter com os dados dos medicamentos
	public static SimpleAdapter getListSimpleAdapter(Context ctx) throws Exception
	{

		// LEFT JOIN keeps medicines with no laboratory or an unknown EMH_Laboratorio_UU; their
		// "labname" is null and the subitem line is empty.
		String sql = " SELECT med.EMH_Medicamento_UU as key,"
				+ "   med.name, lab.name as labname "
				+ "  FROM EMH_Medicamento med "
				+ " LEFT JOIN EMH_Laboratorio lab ON lab.EMH_Laboratorio_UU = med.EMH_Laboratorio_UU "
				+ " WHERE med.IsActive = 1 "
				+ "  ORDER BY med.name ASC";

		// No parameters, because the query has no "?" placeholders and is not filtered by
		// professional.
		MyResultSet rst = MyModel.query(ctx, sql, null);

		List<Map<String, String>> items = new ArrayList<Map<String, String>>();
		for (MyResultSet.Row r : rst) {
			Map<String,String> item = new HashMap<String,String>(2);

			String medName = r.getColumnByKey("name").getValueAsString();
			String labName = r.getColumnByKey("labname").getValueAsString();

			item.put("item", medName);
			item.put("subitem", labName);
			// "displayText" repeats the medicine name and is not bound in the layout. It is
			// available to code that reads the selected row's map.
			item.put("displayText", medName);
			item.put("id", r.getColumnByKey("key").getValueAsString());

			items.add(item);
		}

		// Unlike the other models, this uses the platform SimpleAdapter directly and binds only
		// "item" and "subitem".
		return new SimpleAdapter(ctx, items, R.layout.listitem_2items, new String[] { "item", "subitem"}, new int[] { R.id.item, R.id.subitem });
	}
}
