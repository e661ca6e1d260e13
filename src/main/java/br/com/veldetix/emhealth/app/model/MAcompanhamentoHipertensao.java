/*
 * Reads active follow-up rows from EMH_AcompanhamentoHip, each linked through
 * EMH_FichaHipertensaoV2_UU to a form row that holds the patient's EMH_CadastroIndividual_UU.
 * getList turns them into id/item/subitem maps with the visit date and blood pressure.
 * getLastAcompanhamento flattens the newest row into a key-to-value map of its filled fields.
 * getLastObservations fetches the newest observation text for one form. In the first two, a null
 * or empty patient UU removes the patient condition, so every active follow-up is covered.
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

public class MAcompanhamentoHipertensao extends MyModel implements IAcompanhamentoHipertensao {

    public MAcompanhamentoHipertensao(Context c) {
        super(c, "EMH_AcompanhamentoHip");
    }

    public MAcompanhamentoHipertensao(Context c, String acompanhamentoHipUUID) {
        super(c, "EMH_AcompanhamentoHip", acompanhamentoHipUUID);
    }

    /**
     * Returns one map per active follow-up, newest-created first: id is the follow-up UU, item a
     * localized visit-date line, and subitem the blood pressure read as two integers, e.g.
     * systolic 130 and diastolic 85 give "Pressão arterial: 130 por 85".
     */
    public static List<Map<String, String>> getList(Context c, String cadastroIndividualUUID) throws Exception {
        // With a patient UU, the WHERE on ficha's column discards follow-ups whose form is
        // missing, so the LEFT JOIN acts as an inner join. Without one, every active follow-up is
        // listed.
        String query = !Utils.isNullOrEmpty(cadastroIndividualUUID)
                ? " SELECT acompanhamento.EMH_AcompanhamentoHip_UU, " +
                        "acompanhamento.EMH_DataVisita, acompanhamento.EMH_PressaoArterialDiastolica, " +
                        "acompanhamento.EMH_PressaoArterialSistolica " +
                        "  FROM EMH_AcompanhamentoHip acompanhamento " +
                        "   LEFT JOIN EMH_FichaHipertensaoV2 ficha " +
                        "       ON acompanhamento.EMH_FichaHipertensaoV2_UU" +
                        " = ficha.EMH_FichaHipertensaoV2_UU " +
                        "  WHERE acompanhamento.IsActive = 1 " +
                        " AND ficha.EMH_CadastroIndividual_UU = ? "
                : " SELECT acompanhamento.EMH_AcompanhamentoHip_UU, " +
                        "acompanhamento.EMH_DataVisita, acompanhamento.EMH_PressaoArterialDiastolica, " +
                        "acompanhamento.EMH_PressaoArterialSistolica " +
                        "  FROM EMH_AcompanhamentoHip acompanhamento " +
                        "   LEFT JOIN EMH_FichaHipertensaoV2 ficha " +
                        "       ON acompanhamento.EMH_FichaHipertensaoV2_UU" +
                        " = ficha.EMH_FichaHipertensaoV2_UU " +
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
            String pressao = "Pressão arterial" + ": " +
                    r.getColumnByKey("EMH_PressaoArterialSistolica").getValueAsInt() + " por " +
                    r.getColumnByKey("EMH_PressaoArterialDiastolica").getValueAsInt();
            String acompanhamentoHipUUID = r.getColumnByKey("EMH_AcompanhamentoHip_UU").getValueAsString();
            listItem.put("id", acompanhamentoHipUUID);
            listItem.put("item", content);
            listItem.put("subitem", pressao);
            datastructure.add(listItem);
        }
        return datastructure;
    }

    /**
     * Returns EMH_Observacoes of the newest active follow-up for one form, by visit date and then
     * creation time. Any exception raised inside is logged and turned into null, as is the case of
     * no matching row.
     */
    public static String getLastObservations(Context context, String followUpFormUuid) throws Exception {
        try {
            StringBuilder query = new StringBuilder();
            query.append(" SELECT EMH_Observacoes ")
                    .append("  FROM EMH_AcompanhamentoHip ")
                    .append("  WHERE IsActive = 1 ")
                    .append("       AND EMH_FichaHipertensaoV2_UU = ? ")
                    .append(" ORDER BY EMH_DataVisita DESC, Created DESC LIMIT 1");

            MyResultSet rs = MyModel.query(context, query.toString(), new String[]{followUpFormUuid});

            if(!rs.isEmpty()) {
                // Column 0 is the only selected column, EMH_Observacoes.
                return rs.getFirst().getColumn(0).getValueAsString();
            }
        } catch (Exception e) {
            Log.e("MAcompanhamentoHipertensao", "Error on getting last observations", e);
        }

        return null;
    }

    /**
     * Returns the newest active follow-up, optionally for one patient, as a map of display-ready
     * values, or null when none exists; a found row can still give an empty map.
     */
    public static Map<String, Object> getLastAcompanhamento(Context c, String cadastroIndividualUUID) throws Exception {
        String query = !Utils.isNullOrEmpty(cadastroIndividualUUID)
                ? " SELECT * " +
                        "FROM EMH_AcompanhamentoHip acompanhamento " +
                        "   LEFT JOIN ( " +
                        "SELECT EMH_CadastroIndividual_UU, " +
                        "EMH_FichaHipertensaoV2_UU FROM EMH_FichaHipertensaoV2" +
                        ") ficha " +
                        "   ON acompanhamento.EMH_FichaHipertensaoV2_UU" +
                        " = ficha.EMH_FichaHipertensaoV2_UU " +
                        "  WHERE acompanhamento.IsActive = 1 " +
                        " AND ficha.EMH_CadastroIndividual_UU = ? "
                : " SELECT * " +
                        "FROM EMH_AcompanhamentoHip acompanhamento " +
                        "   LEFT JOIN ( " +
                        "SELECT EMH_CadastroIndividual_UU, " +
                        "EMH_FichaHipertensaoV2_UU FROM EMH_FichaHipertensaoV2" +
                        ") ficha " +
                        "   ON acompanhamento.EMH_FichaHipertensaoV2_UU" +
                        " = ficha.EMH_FichaHipertensaoV2_UU " +
                        "  WHERE acompanhamento.IsActive = 1 ";

        query += " ORDER BY acompanhamento.Created DESC LIMIT 1";

        MyResultSet resultSet = query(c, query, !Utils.isNullOrEmpty(cadastroIndividualUUID)
                ? new String[]{cadastroIndividualUUID}
                : new String[]{});
        Map<String, Object> map = new HashMap<>(3);

        // Adiciona o resultado para o mapa
        if (!resultSet.isEmpty()) {
            for(MyResultSet.Column column: resultSet.getFirst().getColumns()) {
                // Skipped: every key ending in UU (including the two joined form columns), keys
                // starting with Created, Updated or Is, and EMH_Observacoes, which
                // getLastObservations reads separately.
                if(!(column.getKey().endsWith("UU") ||
                        column.getKey().startsWith("Created") ||
                        column.getKey().startsWith("Updated") ||
                        column.getKey().startsWith("Is") ||
                        column.getKey().equals("EMH_Observacoes"))) {
                    // Null values never enter the map, so an absent key means the field was unset.
                    if(column.getValue() != null) {
                        // Example: a systolic value of 0 is still kept, while any other integer
                        // column holding 0 or 2 is dropped and one holding 1 is stored as Integer
                        // 1.
                        if (column.getValue() instanceof Integer) {
                            // pressão arterial sempre é adicionada; os demais inteiros apenas se estiverem marcados (1)
                            if(column.getKey().equals("EMH_PressaoArterialDiastolica") || column.getKey().equals("EMH_PressaoArterialSistolica")) {
                                map.put(column.getKey(), column.getValue());
                            }
                            else {
                                if(column.getValueAsInt() == 1) {
                                    map.put(column.getKey(), column.getValue());
                                }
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
}
