/*
 * Reads diabetes follow-up visits from the local database and shapes them for display. getList
 * produces list rows for active visits, newest created first, optionally limited to one registered
 * person via the linked diabetes record. Each row's subitem shows insulin use as a readable name
 * looked up in a reference list. getLastObservations returns the observation text of the latest
 * visit for one diabetes record, and getLastAcompanhamento turns the newest active visit into a
 * filtered field map. Every query goes through the static query helper from MyModel, and the
 * constructors tie instances to the EMH_AcompanhamentoDiabetes table.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MAcompanhamentoDiabetes extends MyModel implements IAcompanhamentoDiabetes {
    public MAcompanhamentoDiabetes(Context ctx) {
        super(ctx, "EMH_AcompanhamentoDiabetes");
    }
    public MAcompanhamentoDiabetes(Context ctx, String value) {
        super(ctx, "EMH_AcompanhamentoDiabetes", value);
    }

    /**
     * Returns one map per visit with the keys id, item and subitem. Item holds the localized
     * visit-date label with the date converted for display.
     */
    public static List<Map<String, String>> getList(Context ctx, String cadastroUU) throws Exception {
        // The inner subquery maps the stored EMH_UsaInsulina key to the Name of the matching
        // active entry in the reference list named EMH_Prescricao. Because it is a LEFT JOIN,
        // visits whose key has no entry still appear. A null or empty cadastroUU leaves out both
        // the person filter and its argument, so all active visits are listed.
        MyResultSet resultSet = query(ctx,
                " SELECT acompanhamento.EMH_AcompanhamentoDiabetes_UU, acompanhamento.EMH_DataVisita"
                + ", usouInsulina.EMH_UsaInsulina"
                + "   FROM EMH_AcompanhamentoDiabetes acompanhamento"
                + "    LEFT JOIN EMH_FichaDiabetesV2 ficha"
                + "        ON acompanhamento.EMH_FichaDiabetesV2_UU = ficha.EMH_FichaDiabetesV2_UU"
                + "   LEFT JOIN ("
                + "        SELECT l.value AS key, l.Name AS EMH_UsaInsulina"
                + "       FROM AD_Ref_List l"
                + "            INNER JOIN AD_Reference r"
                + "            ON l.AD_Reference_UU = r.AD_Reference_UU"
                + "        WHERE l.isActive = 1 AND r.Name LIKE 'EMH_Prescricao')"
                + " usouInsulina ON usouInsulina.key = acompanhamento.EMH_UsaInsulina"
                + "   WHERE acompanhamento.IsActive = 1 "
                + (!Utils.isNullOrEmpty(cadastroUU) ? " AND ficha.EMH_CadastroIndividual_UU = ? " : "")
                + " ORDER BY acompanhamento.Created DESC "
                , (!Utils.isNullOrEmpty(cadastroUU) ? new String[]{ cadastroUU } : new String[0]));
        List<Map<String, String>> data = new ArrayList<>();
        for (MyResultSet.Row row : resultSet) {
            Map<String, String> item = new HashMap<>(3);
            String item_text = ctx.getString(R.string.visitDate_)
                    + ": " + DateTimeUtils.getDateSQLiteToView(row.getColumnByKey("EMH_DataVisita").getValueAsString());
            // The subitem is a fixed Portuguese label followed by the insulin-use name resolved by
            // the reference join, not by the raw stored key.
            String subitem_text = "Uso de insulina: " + row.getColumnByKey("EMH_UsaInsulina").getValueAsString();
            item.put("id", row.getColumnByKey("EMH_AcompanhamentoDiabetes_UU").getValueAsString());
            item.put("item", item_text);
            item.put("subitem", subitem_text);
            data.add(item);
        }
        return data;
    }
    /**
     * The visit date is sorted first and the creation time second, so the most recent visit by
     * date wins. A query failure is logged and reported as null, the same result as having no
     * active visit for fichaDiabetesUU.
     */
    public static String getLastObservations(Context ctx, String fichaDiabetesUU) throws Exception {
        try {
            MyResultSet resultSet = query(ctx,
                    " SELECT EMH_Observacoes"
                    + "   FROM EMH_AcompanhamentoDiabetes"
                    + "   WHERE IsActive = 1"
                    + "        AND EMH_FichaDiabetesV2_UU = ? "
                    + " ORDER BY EMH_DataVisita DESC, Created DESC LIMIT 1"
                    , new String[]{ fichaDiabetesUU });
            if(!resultSet.isEmpty()) {
                return resultSet.getFirst().getColumn(0).getValueAsString();
            }
        } catch (Exception e) {
            Log.e("MAcompanhamentoDiabetes", "Error on getting last observations", e);
            return null;
        }
        return null;
    }
    /**
     * Picks the newest active visit by creation time, filtered to one person only when
     * cadastroIndividualUU is non-empty. Null means no visit matched. A non-null map can still be
     * empty when every column is excluded.
     */
    public static Map<String, Object> getLastAcompanhamento(Context ctx, String cadastroIndividualUU) throws Exception {
        MyResultSet resultSet = query(ctx,
                " SELECT * FROM EMH_AcompanhamentoDiabetes acompanhamento"
                + "    LEFT JOIN ( SELECT EMH_CadastroIndividual_UU, EMH_FichaDiabetesV2_UU"
                + " FROM EMH_FichaDiabetesV2) ficha"
                + "    ON acompanhamento.EMH_FichaDiabetesV2_UU = ficha.EMH_FichaDiabetesV2_UU"
                + "   WHERE acompanhamento.IsActive = 1 "
                + (!Utils.isNullOrEmpty(cadastroIndividualUU) ? " AND ficha.EMH_CadastroIndividual_UU = ? " : "")
                + " ORDER BY acompanhamento.Created DESC LIMIT 1"
                , (!Utils.isNullOrEmpty(cadastroIndividualUU) ? new String[]{ cadastroIndividualUU } : new String[0]));
        Map<String, Object> data = new HashMap<>(3);
        if(!resultSet.isEmpty()) {
            // Excluded: keys ending in UU (which covers the joined ficha columns), Created and
            // Updated audit columns, any key beginning with Is, the observation text, and null
            // values.
            for (MyResultSet.Column column : resultSet.getFirst().getColumns()) {
                if(!column.getKey().endsWith("UU")
                        && !column.getKey().startsWith("Created")
                        && !column.getKey().startsWith("Updated")
                        && !column.getKey().startsWith("Is")
                        && !column.getKey().equals("EMH_Observacoes")
                        && column.getValue() != null) {
                    // Example: EMH_UltimaGlicemiaCapilar holding 0 is kept as a reading. Any other
                    // integer column is treated as a flag and kept only when it equals 1.
                    if(column.getValue() instanceof Integer) {
                        // Glycemia reading keeps any value; flag columns only when set
                        if(column.getKey().equals("EMH_UltimaGlicemiaCapilar")) {
                            data.put(column.getKey(), column.getValue());
                        } else if(column.getValueAsInt() == 1) {
                            data.put(column.getKey(), column.getValue());
                        }
                    } else {
                        // Non-integer values that are empty strings are skipped. EMH_Data...
                        // columns are reformatted from SQLite date form, and any other text is
                        // copied as a string.
                        if(column.getKey().startsWith("EMH_Data") && !column.getValueAsString().isEmpty()) {
                            data.put(column.getKey(), DateTimeUtils.getDateSQLiteToView(column.getValueAsString()));
                        } else if(!column.getValueAsString().isEmpty()) {
                            data.put(column.getKey(), column.getValueAsString());
                        }
                    }
                }
            }
        } else {
            return null;
        }
        return data;
    }
}
