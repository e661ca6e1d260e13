/*
 * Reads pregnancy follow-up visits from the local database for list and summary screens. getList
 * returns one row per active visit, newest created first, optionally restricted to one registered
 * person through the linked pregnancy record. getLastAcompanhamento reduces the most recent active
 * visit to a map of set flags, dates and text. getLastObservations fetches the observation text of
 * the latest visit by date for one pregnancy record. Queries go through the static query helper
 * from MyModel, and the constructors bind instances to the EMH_AcompanhamentoGes table.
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

public class MAcompanhamentoGestacao extends MyModel implements IAcompanhamentoGestacao {
    public MAcompanhamentoGestacao(Context ctx) {
        super(ctx, "EMH_AcompanhamentoGes");
    }
    public MAcompanhamentoGestacao(Context ctx, String value) {
        super(ctx, "EMH_AcompanhamentoGes", value);
    }

    /**
     * Each map holds an id, an item text made of the localized visit-date label plus the
     * display-formatted date, and an empty subitem.
     */
    public static List<Map<String, String>> getList(Context ctx, String cadastroUU) throws Exception {
        // The person filter is added together with its single argument only when cadastroUU is
        // non-empty. Otherwise, every active visit is listed. When filtering, visits with no
        // matching pregnancy record are excluded, since the joined column is NULL.
        MyResultSet resultSet = query(ctx,
                " SELECT acompanhamento.EMH_AcompanhamentoGes_UU, acompanhamento.EMH_DataVisita"
                + "   FROM EMH_AcompanhamentoGes acompanhamento"
                + "    LEFT JOIN EMH_FichaGestacaoV2 ficha"
                + "        ON acompanhamento.EMH_FichaGestacaoV2_UU = ficha.EMH_FichaGestacaoV2_UU"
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
            item.put("id", row.getColumnByKey("EMH_AcompanhamentoGes_UU").getValueAsString());
            item.put("item", item_text);
            item.put("subitem", subitem_text);
            data.add(item);
        }
        return data;
    }
    /**
     * The latest visit is the newest by creation time. Returns null when no active visit matches.
     * Returns a possibly empty map when the row exists but all of its columns are filtered out.
     */
    public static Map<String, Object> getLastAcompanhamento(Context ctx, String cadastroIndividualUU) throws Exception {
        MyResultSet resultSet = query(ctx,
                " SELECT * FROM EMH_AcompanhamentoGes acompanhamento"
                + "    LEFT JOIN ( SELECT EMH_CadastroIndividual_UU, EMH_FichaGestacaoV2_UU"
                + " FROM EMH_FichaGestacaoV2) ficha"
                + "    ON acompanhamento.EMH_FichaGestacaoV2_UU = ficha.EMH_FichaGestacaoV2_UU"
                + "   WHERE acompanhamento.IsActive = 1 "
                + (!Utils.isNullOrEmpty(cadastroIndividualUU) ? " AND ficha.EMH_CadastroIndividual_UU = ? " : "")
                + " ORDER BY acompanhamento.Created DESC LIMIT 1"
                , (!Utils.isNullOrEmpty(cadastroIndividualUU) ? new String[]{ cadastroIndividualUU } : new String[0]));
        Map<String, Object> data = new HashMap<>(3);
        if(!resultSet.isEmpty()) {
            for (MyResultSet.Column column : resultSet.getFirst().getColumns()) {
                // Leaves out keys ending in UU, including both joined ficha columns, the Created
                // and Updated audit columns, any key starting with Is, the observation text, and
                // null values.
                if(!column.getKey().endsWith("UU")
                        && !column.getKey().startsWith("Created")
                        && !column.getKey().startsWith("Updated")
                        && !column.getKey().startsWith("Is")
                        && !column.getKey().equals("EMH_Observacoes")
                        && column.getValue() != null) {
                    // This table has no integer column kept regardless of value. Every integer
                    // column is kept only when it equals 1; for example, a value of 0 or 2 is
                    // dropped.
                    if(column.getValue() instanceof Integer) {
                        if(column.getValueAsInt() == 1) {
                            data.put(column.getKey(), column.getValue());
                        }
                    } else {
                        // Empty strings are skipped. EMH_Data... columns are converted from SQLite
                        // date form for display, and other text is stored unchanged.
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
    /**
     * Sorting by visit date, then by creation time, selects the latest visit of fichaGestacaoUU.
     * Both an empty result and a logged query failure return null.
     */
    public static String getLastObservations(Context ctx, String fichaGestacaoUU) throws Exception {
        try {
            MyResultSet resultSet = query(ctx,
                    " SELECT EMH_Observacoes"
                            + "   FROM EMH_AcompanhamentoGes"
                            + "   WHERE IsActive = 1"
                            + "        AND EMH_FichaGestacaoV2_UU = ? "
                            + " ORDER BY EMH_DataVisita DESC, Created DESC LIMIT 1"
                    , new String[]{ fichaGestacaoUU });
            if(!resultSet.isEmpty()) {
                return resultSet.getFirst().getColumn(0).getValueAsString();
            }
        } catch (Exception e) {
            Log.e("MAcompanhamentoGestacao", "Error on getting last observations", e);
            return null;
        }
        return null;
    }
}
