/*
 * Reads tuberculosis follow-up visit records from the EMH_AcompanhamentoTub table; the
 * constructors bind a model to that table, and the second also binds it to one record uuid. The
 * static helpers run SQL through MyModel's query. getList builds list rows with id, item and
 * subitem keys. getLastObservations returns the newest note for one ficha. getLastAcompanhamento
 * turns an individual's newest visit into a filtered map of column values. Every helper keeps only
 * rows with IsActive = 1, and a visit is tied to an individual only through its joined
 * EMH_FichaTuberculoseV2 row.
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

public class MAcompanhamentoTuberculose extends MyModel implements IAcompanhamentoTuberculose {

    public MAcompanhamentoTuberculose(Context context) {
        super(context, "EMH_AcompanhamentoTub");
    }

    public MAcompanhamentoTuberculose(Context _ctx, String uuId) {
        super(_ctx, "EMH_AcompanhamentoTub", uuId);
    }

    public static List<Map<String, String>> getList(Context context, String individualUuid) throws Exception {
        // A null or empty individualUuid drops the filter, so active visits of all individuals are
        // listed; the argument array at the query call must match, with one value when filtered
        // and none otherwise. In the filtered branch the WHERE on a ficha column means visits with
        // no matching ficha row never match, despite the LEFT JOIN.
        String sql = (!Utils.isNullOrEmpty(individualUuid))
                ? " SELECT acompanhamento.EMH_AcompanhamentoTub_UU, acompanhamento.EMH_DataVisita " +
                "  FROM EMH_AcompanhamentoTub acompanhamento " +
                "   LEFT JOIN EMH_FichaTuberculoseV2 ficha " +
                "       ON acompanhamento.EMH_FichaTuberculoseV2_UU = ficha.EMH_FichaTuberculoseV2_UU " +
                "  WHERE acompanhamento.IsActive = 1 " +
                " AND ficha.EMH_CadastroIndividual_UU = ? "
                : " SELECT acompanhamento.EMH_AcompanhamentoTub_UU, acompanhamento.EMH_DataVisita " +
                "  FROM EMH_AcompanhamentoTub acompanhamento " +
                "   LEFT JOIN EMH_FichaTuberculoseV2 ficha " +
                "       ON acompanhamento.EMH_FichaTuberculoseV2_UU = ficha.EMH_FichaTuberculoseV2_UU " +
                "  WHERE acompanhamento.IsActive = 1 ";
        // Rows come newest-created first, so the list follows record creation order rather than
        // visit date.
        sql += " ORDER BY acompanhamento.Created DESC ";

        MyResultSet result = query(context, sql, (!Utils.isNullOrEmpty(individualUuid))
                ? new String[]{ individualUuid } : new String[]{ });
        List<Map<String, String>> records = new ArrayList<>();
        Map<String, String> data;
        for (MyResultSet.Row r : result) {
            data = new HashMap<>(3);
            // The label is the localized visit-date prefix plus the date converted from SQLite
            // format to display format.
            String item = context.getString(R.string.visitDate_) + ": " +
                    DateTimeUtils.getDateSQLiteToView(r.getColumnByKey("EMH_DataVisita").getValueAsString());
            data.put("id", r.getColumnByKey("EMH_AcompanhamentoTub_UU").getValueAsString());
            data.put("item", item);
            // subitem is always empty here.
            data.put("subitem", "");
            records.add(data);
        }
        return records;
    }

    /**
     * A query failure is logged and yields null, the same result as when no active visit exists
     * for the ficha.
     */
    public static String getLastObservations(Context context, String fichaUuId) throws Exception {
        try {
            // Sorting by visit date and then by Created picks the latest visit, and among visits
            // on the same date the most recently created one.
            MyResultSet rs = query(context,
                    " SELECT EMH_Observacoes " +
                            "  FROM EMH_AcompanhamentoTub " +
                            "  WHERE IsActive = 1 " +
                            "       AND EMH_FichaTuberculoseV2_UU = ? " +
                            " ORDER BY EMH_DataVisita DESC, Created DESC " +
                            "LIMIT 1",
                    new String[]{fichaUuId});
            if (!rs.isEmpty()) {
                return rs.getFirst().getColumn(0).getValueAsString();
            }
        } catch (Exception ex) {
            Log.e("MAcompanhamentoTuberculose", "Error on getting last observations", ex);
        }
        return null;
    }

    /**
     * Returns null when no active visit matches; otherwise it returns a map of the newest visit's
     * displayable values keyed by column name.
     */
    public static Map<String, Object> getLastAcompanhamento(Context context, String individualUuid) throws Exception {
        String sql = (!Utils.isNullOrEmpty(individualUuid))
                ? " SELECT * FROM EMH_AcompanhamentoTub acompanhamento " +
                "   LEFT JOIN ( " +
                "SELECT EMH_CadastroIndividual_UU, EMH_FichaTuberculoseV2_UU " +
                "FROM EMH_FichaTuberculoseV2) ficha " +
                "   ON acompanhamento.EMH_FichaTuberculoseV2_UU = ficha.EMH_FichaTuberculoseV2_UU " +
                "  WHERE acompanhamento.IsActive = 1 " +
                " AND ficha.EMH_CadastroIndividual_UU = ? "
                : " SELECT * FROM EMH_AcompanhamentoTub acompanhamento " +
                "   LEFT JOIN ( " +
                "SELECT EMH_CadastroIndividual_UU, EMH_FichaTuberculoseV2_UU " +
                "FROM EMH_FichaTuberculoseV2) ficha " +
                "   ON acompanhamento.EMH_FichaTuberculoseV2_UU = ficha.EMH_FichaTuberculoseV2_UU " +
                "  WHERE acompanhamento.IsActive = 1 ";
        // Unlike getLastObservations, this picks the newest row by Created alone and ignores the
        // visit date.
        sql += " ORDER BY acompanhamento.Created DESC LIMIT 1";

        MyResultSet rs = query(context, sql,
                (!Utils.isNullOrEmpty(individualUuid)) ? new String[]{individualUuid} : new String[]{});
        Map<String, Object> hm = new HashMap<>(3);
        if (rs.isEmpty()) {
            return null;
        }
        MyResultSet.Row r = rs.getFirst();
        for (MyResultSet.Column c : r.getColumns()) {
            // This skips keys ending in UU (the visit's own uuid and the joined ficha and
            // individual uuids), the Created* and Updated* audit columns, Is* flags such as
            // IsActive, the free-text observations (which getLastObservations serves) and null
            // values.
            if (c.getKey().endsWith("UU") ||
                    c.getKey().startsWith("Created") ||
                    c.getKey().startsWith("Updated") ||
                    c.getKey().startsWith("Is") ||
                    c.getKey().equals("EMH_Observacoes") ||
                    c.getValue() == null) {
                continue;
            }
            if (c.getValue() instanceof Integer) {
                // counters are always kept; other integer flags only when set
                if (c.getKey().equals("EMH_NumContatosExaminados") || c.getKey().equals("EMH_NumCriancasBCG")) {
                    hm.put(c.getKey(), c.getValue());
                } else {
                    // A flag stored as 0 is left out, so a missing key in the map means the flag
                    // is unset.
                    if (c.getValueAsInt() == 1) {
                        hm.put(c.getKey(), c.getValue());
                    }
                }
            } else {
                // For non-integer values, EMH_Data* columns are converted to display format, other
                // strings are kept as they are, and empty strings are dropped.
                if (c.getKey().startsWith("EMH_Data") && !c.getValueAsString().isEmpty()) {
                    hm.put(c.getKey(), DateTimeUtils.getDateSQLiteToView(c.getValueAsString()));
                } else if (!c.getValueAsString().isEmpty()) {
                    hm.put(c.getKey(), c.getValueAsString());
                }
            }
        }
        return hm;
    }
}
