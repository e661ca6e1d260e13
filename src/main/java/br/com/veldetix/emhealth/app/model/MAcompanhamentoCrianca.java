/*
 * Reads child follow-up visits from the local database and shapes them for display. getList builds
 * one list row per active visit, newest created first, optionally narrowed to one registered
 * person through the child record each visit links to. getLastObservations returns the observation
 * text of the latest visit of one child record. getLastAcompanhamento flattens the most recent
 * active visit into a map of its meaningful fields. All three are static and run SQL through the
 * query helper from MyModel, while the constructors bind instances to the EMH_AcompanhamentoCri
 * table.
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

public class MAcompanhamentoCrianca extends MyModel implements IAcompanhamentoCrianca {
    public MAcompanhamentoCrianca(Context ctx) {
        super(ctx, "EMH_AcompanhamentoCri");
    }
    public MAcompanhamentoCrianca(Context ctx, String value) {
        super(ctx, "EMH_AcompanhamentoCri", value);
    }

    /**
     * Each map has the keys id, item and subitem. Item is the localized visit-date label followed
     * by the visit date converted from SQLite form for display, and subitem is always empty for
     * child visits.
     */
    public static List<Map<String, String>> getList(Context ctx, String cadastroUU) throws Exception {
        // The filter clause and its argument array are chosen by the same test, so the placeholder
        // count always matches the arguments. A null or empty cadastroUU adds neither and returns
        // every active visit. With a value, visits whose child record is missing drop out, because
        // the left-joined column is then NULL and never equals the argument.
        MyResultSet resultSet = query(ctx,
                " SELECT acompanhamento.EMH_AcompanhamentoCri_UU, acompanhamento.EMH_DataVisita"
                + "   FROM EMH_AcompanhamentoCri acompanhamento"
                + "    LEFT JOIN EMH_FichaCriancaV2 ficha"
                + "        ON acompanhamento.EMH_FichaCriancaV2_UU = ficha.EMH_FichaCriancaV2_UU"
                + "   WHERE acompanhamento.IsActive = 1 "
                + (!Utils.isNullOrEmpty(cadastroUU) ? " AND ficha.EMH_CadastroIndividual_UU = ? " : "")
                + " ORDER BY acompanhamento.Created DESC "
                , (!Utils.isNullOrEmpty(cadastroUU) ? new String[]{ cadastroUU } : new String[0]));
        List<Map<String, String>> data = new ArrayList<>();
        for (MyResultSet.Row row : resultSet) {
            Map<String, String> item = new HashMap<>(3);
            String item_text = ctx.getString(R.string.visitDate_)
                    + ": " + DateTimeUtils.getDateSQLiteToView(row.getColumnByKey("EMH_DataVisita").getValueAsString());
            String subitem_text = "";
            item.put("id", row.getColumnByKey("EMH_AcompanhamentoCri_UU").getValueAsString());
            item.put("item", item_text);
            item.put("subitem", subitem_text);
            data.add(item);
        }
        return data;
    }
    /**
     * Orders by visit date and breaks ties by creation time, so a visit entered late for an
     * earlier date is not picked. Null comes back both when no active visit exists and when the
     * query throws; the exception is logged first.
     */
    public static String getLastObservations(Context ctx, String fichaCriancaUU) throws Exception {
        try {
            MyResultSet resultSet = query(ctx,
                    " SELECT EMH_Observacoes"
                    + "   FROM EMH_AcompanhamentoCri"
                    + "   WHERE IsActive = 1"
                    + "        AND EMH_FichaCriancaV2_UU = ? "
                    + " ORDER BY EMH_DataVisita DESC, Created DESC LIMIT 1"
                    , new String[]{ fichaCriancaUU });
            if(!resultSet.isEmpty()) {
                return resultSet.getFirst().getColumn(0).getValueAsString();
            }
        } catch (Exception e) {
            Log.e("MAcompanhamentoCrianca", "Error on getting last observations", e);
            return null;
        }
        return null;
    }
    /**
     * The latest visit here is the newest by creation time, not by visit date as in
     * getLastObservations. Returns null when nothing matches, but an empty map when a row exists
     * and every column is filtered out.
     */
    public static Map<String, Object> getLastAcompanhamento(Context ctx, String cadastroIndividualUU) throws Exception {
        MyResultSet resultSet = query(ctx,
                " SELECT * FROM EMH_AcompanhamentoCri acompanhamento"
                + "    LEFT JOIN ( SELECT EMH_CadastroIndividual_UU, EMH_FichaCriancaV2_UU"
                + " FROM EMH_FichaCriancaV2) ficha"
                + "    ON acompanhamento.EMH_FichaCriancaV2_UU = ficha.EMH_FichaCriancaV2_UU"
                + "   WHERE acompanhamento.IsActive = 1 "
                + (!Utils.isNullOrEmpty(cadastroIndividualUU) ? " AND ficha.EMH_CadastroIndividual_UU = ? " : "")
                + " ORDER BY acompanhamento.Created DESC LIMIT 1"
                , (!Utils.isNullOrEmpty(cadastroIndividualUU) ? new String[]{ cadastroIndividualUU } : new String[0]));
        Map<String, Object> data = new HashMap<>(3);
        if(!resultSet.isEmpty()) {
            // Skips any key ending in UU (this includes the two joined ficha columns), creation
            // and update audit columns, any column starting with Is such as IsActive, the
            // observation text, and null values.
            for (MyResultSet.Column column : resultSet.getFirst().getColumns()) {
                if(!column.getKey().endsWith("UU")
                        && !column.getKey().startsWith("Created")
                        && !column.getKey().startsWith("Updated")
                        && !column.getKey().startsWith("Is")
                        && !column.getKey().equals("EMH_Observacoes")
                        && column.getValue() != null) {
                    // Example: EMH_PesoMes holding 0 is stored as 0. Any other integer column
                    // holding 0 is left out, and one holding 1 is stored as 1.
                    if(column.getValue() instanceof Integer) {
                        // Measurement columns keep any value; flag columns only when set
                        if(column.getKey().equals("EMH_AlturaMes")
                                || column.getKey().equals("EMH_PesoMes")) {
                            data.put(column.getKey(), column.getValue());
                        } else if(column.getValueAsInt() == 1) {
                            data.put(column.getKey(), column.getValue());
                        }
                    } else {
                        // Empty strings are dropped. Columns named EMH_Data... are converted from
                        // SQLite date form for display, and any other text value is stored as it
                        // is.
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
