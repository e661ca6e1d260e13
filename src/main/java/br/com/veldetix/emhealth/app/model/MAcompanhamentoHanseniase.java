/*
 * Reads active follow-up rows from EMH_AcompanhamentoHan, each linked through
 * EMH_FichaHanseniaseV2_UU to a form row that holds the patient's EMH_CadastroIndividual_UU.
 * getList turns them into id/item/subitem maps for list screens. getLastAcompanhamento flattens
 * the newest row into a key-to-value map of its filled fields. getLastObservations fetches the
 * newest observation text for one form. In the first two, a null or empty patient UU drops the
 * patient condition, so every active follow-up is covered.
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

public class MAcompanhamentoHanseniase extends MyModel implements IAcompanhamentoHanseniase {

    public MAcompanhamentoHanseniase(Context c) {
        super(c, "EMH_AcompanhamentoHan");
    }

    public MAcompanhamentoHanseniase(Context c, String acompanhamentoHanUUID) {
        super(c, "EMH_AcompanhamentoHan", acompanhamentoHanUUID);
    }

    /**
     * Returns one map per active follow-up, newest-created first: id is the follow-up UU, item is
     * a localized visit-date line, and subitem is empty.
     */
    public static List<Map<String, String>> getList(Context c, String cadastroIndividualUUID) throws Exception {
        // With a patient UU, the WHERE on ficha's column discards follow-ups whose form is
        // missing, so the LEFT JOIN acts as an inner join. Without one, the join filters nothing
        // and every active follow-up is listed.
        String query = !Utils.isNullOrEmpty(cadastroIndividualUUID)
                ? " SELECT acompanhamento.EMH_AcompanhamentoHan_UU, acompanhamento.EMH_DataVisita " +
                        "  FROM EMH_AcompanhamentoHan acompanhamento " +
                        "   LEFT JOIN EMH_FichaHanseniaseV2 ficha " +
                        "       ON acompanhamento.EMH_FichaHanseniaseV2_UU" +
                        " = ficha.EMH_FichaHanseniaseV2_UU " +
                        "  WHERE acompanhamento.IsActive = 1 " +
                        " AND ficha.EMH_CadastroIndividual_UU = ? "
                : " SELECT acompanhamento.EMH_AcompanhamentoHan_UU, acompanhamento.EMH_DataVisita " +
                        "  FROM EMH_AcompanhamentoHan acompanhamento " +
                        "   LEFT JOIN EMH_FichaHanseniaseV2 ficha " +
                        "       ON acompanhamento.EMH_FichaHanseniaseV2_UU" +
                        " = ficha.EMH_FichaHanseniaseV2_UU " +
                        "  WHERE acompanhamento.IsActive = 1 ";

        query += " ORDER BY acompanhamento.Created DESC ";

        // The argument array must match the query chosen above: one value when the placeholder is
        // present, none otherwise.
        MyResultSet rs = query(c, query, !Utils.isNullOrEmpty(cadastroIndividualUUID)
                ? new String[]{cadastroIndividualUUID}
                : new String[]{});
        List<Map<String, String>> datastructure = new ArrayList<>();
        for (MyResultSet.Row r : rs) {
            Map<String, String> listItem = new HashMap<>(3);
            String content = c.getString(R.string.visitDate_) + ": " + DateTimeUtils.getDateSQLiteToView(r.getColumnByKey("EMH_DataVisita").getValueAsString());
            String acompanhamentoHanseniaseUUID = r.getColumnByKey("EMH_AcompanhamentoHan_UU").getValueAsString();
            listItem.put("id", acompanhamentoHanseniaseUUID);
            listItem.put("item", content);
            listItem.put("subitem", "");
            datastructure.add(listItem);
        }
        return datastructure;
    }

    /**
     * Returns the newest active follow-up as a map of display-ready values, or null when there is
     * none; a found row can still give an empty map if every field is skipped.
     */
    public static Map<String, Object> getLastAcompanhamento(Context c, String cadastroIndividualUUID) throws Exception {
        String query = !Utils.isNullOrEmpty(cadastroIndividualUUID)
                ? " SELECT * " +
                        "FROM EMH_AcompanhamentoHan acompanhamento " +
                        "   LEFT JOIN ( " +
                        "SELECT EMH_CadastroIndividual_UU, " +
                        "EMH_FichaHanseniaseV2_UU FROM EMH_FichaHanseniaseV2" +
                        ") ficha " +
                        "   ON acompanhamento.EMH_FichaHanseniaseV2_UU" +
                        " = ficha.EMH_FichaHanseniaseV2_UU " +
                        "  WHERE acompanhamento.IsActive = 1 " +
                        " AND ficha.EMH_CadastroIndividual_UU = ? "
                : " SELECT * " +
                        "FROM EMH_AcompanhamentoHan acompanhamento " +
                        "   LEFT JOIN ( " +
                        "SELECT EMH_CadastroIndividual_UU, " +
                        "EMH_FichaHanseniaseV2_UU FROM EMH_FichaHanseniaseV2" +
                        ") ficha " +
                        "   ON acompanhamento.EMH_FichaHanseniaseV2_UU" +
                        " = ficha.EMH_FichaHanseniaseV2_UU " +
                        "  WHERE acompanhamento.IsActive = 1 ";

        query += " ORDER BY acompanhamento.Created DESC LIMIT 1";

        MyResultSet resultSet = query(c, query, !Utils.isNullOrEmpty(cadastroIndividualUUID)
                ? new String[]{cadastroIndividualUUID}
                : new String[]{});
        Map<String, Object> map = new HashMap<>(3);

        // Adiciona o resultado para o mapa
        if (!resultSet.isEmpty()) {
            for(MyResultSet.Column column: resultSet.getFirst().getColumns()) {
                // Skipped: every key ending in UU (which also drops the two joined form columns),
                // keys starting with Created, Updated or Is, and EMH_Observacoes, which
                // getLastObservations reads separately.
                if(!(column.getKey().endsWith("UU") ||
                        column.getKey().startsWith("Created") ||
                        column.getKey().startsWith("Updated") ||
                        column.getKey().startsWith("Is") ||
                        column.getKey().equals("EMH_Observacoes"))) {
                    // Null values never enter the map, so an absent key means the field was unset.
                    if(column.getValue() != null) {
                        // Integer values are copied as Integer, except EMH_FazAutoCuidado, which
                        // is kept only when it equals 1, so a 0 answer leaves the key absent.
                        if (column.getValue() instanceof Integer) {
                            // apenas pega os dados de autocuidado de sim/não que estão marcados
                            if(column.getKey().equals("EMH_FazAutoCuidado")) {
                                if(column.getValueAsInt() == 1) {
                                    map.put(column.getKey(), column.getValue());
                                }
                            }
                            else {
                                map.put(column.getKey(), column.getValue());
                            }
                        }
                        // verifica se a chave é uma data
                        else if(column.getKey().startsWith("EMH_Data")) {
                            if(!column.getValueAsString().isEmpty()) {
                                map.put(column.getKey(), DateTimeUtils.getDateSQLiteToView(column.getValueAsString()));
                            }
                        }
                        else {
                            if(!column.getValueAsString().isEmpty()) {
                                map.put(column.getKey(), column.getValueAsString());
                            }
                        }
                    }
                }
            }
            return map;
        }

        return null;
    }

    /**
     * Returns EMH_Observacoes of the newest active follow-up for one form, ordered by visit date
     * with ties broken by creation time. With no row, or on any exception (which is logged), it
     * returns null.
     */
    public static String getLastObservations(Context context, String followUpFormUuid) {
        try {
            StringBuilder query = new StringBuilder();
            query.append(" SELECT EMH_Observacoes ")
                    .append("  FROM EMH_AcompanhamentoHan ")
                    .append("  WHERE IsActive = 1 ")
                    .append("       AND EMH_FichaHanseniaseV2_UU = ? ")
                    .append(" ORDER BY EMH_DataVisita DESC, Created DESC LIMIT 1");

            MyResultSet rs = MyModel.query(context, query.toString(), new String[]{followUpFormUuid});

            if(!rs.isEmpty()) {
                // Column 0 is the only selected column, EMH_Observacoes.
                return rs.getFirst().getColumn(0).getValueAsString();
            }
        } catch (Exception e) {
            Log.e("MAcompanhamentoHanseniase", "Error on getting last observations", e);
        }

        return null;
    }
}
