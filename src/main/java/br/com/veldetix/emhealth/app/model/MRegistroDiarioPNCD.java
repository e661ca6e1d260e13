/*
 * Lists, soft-deletes and counts the logged-in professional's daily PNCD records, each tied to an
 * EMH_AtividadePNCD activity and usually to a household record. getList joins each activity to its
 * records, its locality, its household and the activity-type name from AD_Ref_List, then builds
 * one display map per row with title, subtitle, coordinates and record id. getAddressInfo loads
 * the household through MCadastroDomiciliar to build the subtitle. The count methods count records
 * in a Created date range, by household property type or by activity type.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MRegistroDiarioPNCD extends MyModel implements IRegistroDiarioPNCD {

    public MRegistroDiarioPNCD(Context pContext) {
        super(pContext, "EMH_RegistroDiarioPNCD");
    }


    public MRegistroDiarioPNCD(Context pContext, String pKeyUU) {
        super(pContext, "EMH_RegistroDiarioPNCD", pKeyUU);
    }

    /**
     * pFilter is appended after "AND" as raw SQL. The LEFT JOIN to the records is limited by
     * registro.IsActive = 1, so activities without an active record drop out. The only bound value
     * is the logged-in professional's UU, and the newest records come first. The type subquery
     * uses LIKE with no wildcards, so it matches that reference name alone, ignoring ASCII case.
     */
    public static List<Map<String, String>> getList(Context pContext, String pFilter) throws Exception {
        MyResultSet lRes = query(pContext,
                (!Utils.isNullOrEmpty(pFilter) ? " SELECT atividade.EMH_Localidade_UU, tipoAtividade.EMH_TipoAtividade, registro.EMH_RegistroDiarioPNCD_UU, registro.EMH_CadastroDomiciliar_UU, registro.EMH_HoraEntrada, registro.EMH_GeoLat, registro.EMH_GeoLong, localidade.Name, dom.EMH_CadastroDomiciliar_UU AS domUU " +
                        " FROM EMH_AtividadePNCD atividade " +
                        " LEFT JOIN EMH_RegistroDiarioPNCD registro " +
                        "ON registro.EMH_AtividadePNCD_UU = atividade.EMH_AtividadePNCD_UU " +
                        " LEFT JOIN EMH_Localidade localidade " +
                        "ON localidade.EMH_Localidade_UU = atividade.EMH_Localidade_UU " +
                        " LEFT JOIN EMH_CadastroDomiciliar dom " +
                        "   ON registro.EMH_CadastroDomiciliar_UU = dom.EMH_CadastroDomiciliar_UU " +
                        " LEFT JOIN (" +
                        "       SELECT l.value AS key, l.Name AS EMH_TipoAtividade " +
                        "      FROM AD_Ref_List l " +
                        "           INNER JOIN AD_Reference r " +
                        "           ON l.AD_Reference_UU = r.AD_Reference_UU " +
                        "       WHERE l.isActive = 1 AND r.Name LIKE 'EMH_TipoAtividadePNCD') tipoAtividade ON tipoAtividade.key = atividade.EMH_TipoAtividade " +
                        "WHERE atividade.IsActive = 1 AND registro.IsActive = 1 AND atividade.EMH_Profissional_UU = ? "
                        + " AND " + pFilter
                 :
                        " SELECT atividade.EMH_Localidade_UU, tipoAtividade.EMH_TipoAtividade, registro.EMH_RegistroDiarioPNCD_UU, registro.EMH_CadastroDomiciliar_UU, registro.EMH_HoraEntrada, registro.EMH_GeoLat, registro.EMH_GeoLong, localidade.Name, dom.EMH_CadastroDomiciliar_UU AS domUU " +
                                " FROM EMH_AtividadePNCD atividade " +
                                " LEFT JOIN EMH_RegistroDiarioPNCD registro " +
                                "ON registro.EMH_AtividadePNCD_UU = atividade.EMH_AtividadePNCD_UU " +
                                " LEFT JOIN EMH_Localidade localidade " +
                                "ON localidade.EMH_Localidade_UU = atividade.EMH_Localidade_UU " +
                                " LEFT JOIN EMH_CadastroDomiciliar dom " +
                                "   ON registro.EMH_CadastroDomiciliar_UU = dom.EMH_CadastroDomiciliar_UU " +
                                " LEFT JOIN (" +
                                "       SELECT l.value AS key, l.Name AS EMH_TipoAtividade " +
                                "      FROM AD_Ref_List l " +
                                "           INNER JOIN AD_Reference r " +
                                "           ON l.AD_Reference_UU = r.AD_Reference_UU " +
                                "       WHERE l.isActive = 1 AND r.Name LIKE 'EMH_TipoAtividadePNCD') tipoAtividade ON tipoAtividade.key = atividade.EMH_TipoAtividade " +
                                "WHERE atividade.IsActive = 1 AND registro.IsActive = 1 AND atividade.EMH_Profissional_UU = ? "
                )
                        + " ORDER BY registro.Created DESC "
                ,
                new String[]{
                        ContextApp.getEMH_Profissional_UU(pContext)});


        List<Map<String, String>> list = new ArrayList<Map<String, String>>();

        for (MyResultSet.Row lRow : lRes) {
            Map<String, String> lItem = new HashMap<String, String>(2);

            // The title is the activity type name, " - ", and the entry time formatted as
            // "dd/MM/yyyy HH:mm".
            String lNome = lRow.getColumnByKey("EMH_TipoAtividade").getValueAsString()
                    + " - "
                    + DateTimeUtils.convertTimestampStrToString(lRow.getColumnByKey("EMH_HoraEntrada").getValueAsString(),
                    "dd/MM/yyyy HH:mm");
            String lSub = null;
            // domUU is empty when the LEFT JOIN finds no local household for the record. The row
            // then gets a fixed message and an "unknown" flag, a key that is absent from every
            // other map.
            if(Utils.isNullOrEmpty(lRow.getColumnByKey("domUU").getValueAsString())){
                lSub = pContext.getString(R.string.recordFromAnotherWorkRegion);
                lItem.put("unknown", "true");
            }else {
                lSub = getAddressInfo(pContext, lRow);
            }

            lItem.put("item", lNome);
            lItem.put("subitem", lSub);
            // Coordinates are kept as the strings read from the row, with no parsing.
            lItem.put("latitude", lRow.getColumnByKey("EMH_GeoLat").getValueAsString());
            lItem.put("longitude", lRow.getColumnByKey("EMH_GeoLong").getValueAsString());

            lItem.put("id", lRow.getColumnByKey("EMH_RegistroDiarioPNCD_UU").getValueAsString());


            list.add(lItem);
        }
        return list;
    }

    /**
     * Builds "Address1, Address2-or-S/N Address4 - LOCALITY". For example, "Rua A", an empty
     * Address2, "Bloco 2" and locality "Centro" give "Rua A, S/N Bloco 2 - CENTRO". If an
     * exception is thrown, it is logged and the text built so far is returned.
     */
    private static String getAddressInfo(Context pContext, MyResultSet.Row pRow) {
        String lSub = "";

        try {
            MCadastroDomiciliar lCDom = new MCadastroDomiciliar(pContext, pRow.getColumnByKey("EMH_CadastroDomiciliar_UU").getValueAsString());
            lSub = lCDom.getValueByName("Address1");

            String lTmp = lCDom.getValueByName("Address2");
            lSub += ", " + (Utils.isNullOrEmpty(lTmp) ? "S/N" : lTmp);

            lTmp = lCDom.getValueByName("Address4");
            if (!Utils.isNullOrEmpty(lTmp)) {
                lSub += " " + lTmp;
            }

            lSub += " - " + pRow.getColumnByKey("Name").getValueAsString().toUpperCase();
        } catch (Exception e) {
            Log.e("MRegistroDiarioPNCD", "Error on getting address info", e);
        }

        return lSub;
    }

    /**
     * A soft delete: the row is disabled, not removed. A blank key, or a disable call that returns
     * 0 or less, throws an exception with a localized message.
     */
    public static void delete(Context pContext, String pKeyUU) throws Exception {
        if (Utils.isNullOrEmpty(pKeyUU)) {
            throw new Exception(pContext.getString(R.string.invalidRecord));
        } else {
            long lID = disable(pContext, "EMH_RegistroDiarioPNCD", pKeyUU);
            if (lID <= 0) {
                throw new Exception(pContext.getString(R.string.errorDeleteRecord));
            }
        }
    }

    /**
     * Counts distinct households with at least one active record created in the inclusive BETWEEN
     * range, where the household is also active and meets the given clause. The clause is inserted
     * as raw SQL, and a blank clause becomes "1", which matches every household. The date bounds
     * are compared as given, so they must be in the same form as the stored Created values.
     */
    public static int countRecordsByPropertyType(Context pContext, String pPropertyTypeWhereClause, String pInitialDate, String pFinalDate) throws Exception {
        StringBuilder lSQL = new StringBuilder();
        lSQL.append(" SELECT COUNT(DISTINCT EMH_CadastroDomiciliar_UU ) AS count ");
        lSQL.append(" FROM EMH_RegistroDiarioPNCD WHERE IsActive = 1 ");
        lSQL.append(" AND Created BETWEEN ? AND ? ");
        lSQL.append(" AND EMH_CadastroDomiciliar_UU IN (");
        lSQL.append(" 		SELECT EMH_CadastroDomiciliar_UU ");
        lSQL.append("		FROM EMH_CadastroDomiciliar ");
        lSQL.append("		WHERE isActive = 1 ");
        lSQL.append("		AND (" + (Utils.isNullOrEmpty(pPropertyTypeWhereClause) ? "1" : pPropertyTypeWhereClause)+ ")");
        lSQL.append("		) ");

        MyResultSet lRes = query(pContext, lSQL.toString(), new String[]{pInitialDate, pFinalDate});

        // COUNT always returns exactly one row, so the first row is read directly.
        return lRes.getFirst().getColumnByKey("count").getValueAsInt();
    }

    /**
     * Counts distinct active records created in the range. With a type, it also keeps only records
     * whose active activity has that EMH_TipoAtividade.
     */
    public static int countRecordsByPNCDType(Context pContext, String pPNCDType, String pInitialDate, String pFinalDate)
    throws Exception{
        StringBuilder lSQL = new StringBuilder();

        if(!Utils.isNullOrEmpty(pPNCDType)){
            lSQL.append(" SELECT COUNT(DISTINCT EMH_RegistroDiarioPNCD_UU ) AS count ");
            lSQL.append(" FROM EMH_RegistroDiarioPNCD WHERE IsActive = 1 ");
            lSQL.append(" AND Created BETWEEN ? AND ? ");
            lSQL.append(" AND EMH_AtividadePNCD_UU IN  ");
            lSQL.append("   (SELECT EMH_AtividadePNCD_UU  ");
            lSQL.append(" 	  FROM EMH_AtividadePNCD  ");
            lSQL.append(" 	  WHERE IsActive = 1 AND EMH_TipoAtividade = ?)");
        }else{
            lSQL.append(" SELECT COUNT(DISTINCT EMH_RegistroDiarioPNCD_UU ) AS count ");
            lSQL.append(" FROM EMH_RegistroDiarioPNCD WHERE IsActive = 1 ");
            lSQL.append(" AND Created BETWEEN ? AND ? ");
        }

        // The parameter order follows the placeholders: the two dates first, then the type only
        // when the type clause was added.
        String[] lParams = !Utils.isNullOrEmpty(pPNCDType)
                ? new String[]{pInitialDate, pFinalDate, pPNCDType}
                : new String[]{pInitialDate, pFinalDate};

        MyResultSet lRes = query(pContext, lSQL.toString(), lParams);

        return lRes.getFirst().getColumnByKey("count").getValueAsInt();
    }
}
