/*
 * Builds SQL fragments for the stroke (AVC) screens and decides whether the stroke sheet prompt
 * should appear. Every fragment starts with " AND", so it can only be appended to a query that
 * already has a WHERE clause. The filters use columns of the individual registration and AVC sheet
 * tables.
 */
package br.com.elronix.core_esf.helper;

import android.content.Context;

import br.com.elronix.core_esf.data.db.MFichaAVC;
import br.com.elronix.utils.ValidatorUtils;

import timber.log.Timber;

public class StrokeHelper {
    /**
     * True only when the flag passes ValidatorUtils.isTrue and no sheet exists for the individual.
     * Any exception from the lookup is logged and gives false, so the popup stays hidden when the
     * check fails.
     */
    public static boolean shouldShowsPopup(Context context, String cadastroIndividualUU, Boolean hasStrokeRegistry) {
        try {

            return ValidatorUtils.isTrue(hasStrokeRegistry) && !MFichaAVC.checkExistingSheet(context, cadastroIndividualUU);

        } catch (Exception exp) {
            Timber.e(exp, "Error on checks if AVCs pop ups should be displayed");
        }

        return false;
    }

    /**
     * Limits rows to a fixed set of seven medicine UUIDs.
     */
    public static String getMedicinesUUIDsWhereClause() {
        StringBuilder where = new StringBuilder();
        where.append(" AND EMH_Medicamento_UU IN (");
        where.append("   '2a51bcfb-d51f-44da-8696-6f574b5a6d01', ");
        where.append("   '6d46af5d-99c5-4399-ba08-5ec662bf8cba', ");
        where.append("   '50245d2d-b065-4a1c-89fa-ab563e4d26ed', ");
        where.append("   '844787bf-46f0-4e5e-87b6-e10617f32083', ");
        where.append("   'ad126df8-ea06-45c3-8c7a-7f282f2ce496', ");
        where.append("   '92e79656-809b-4b64-9c52-004bac853d5f', ");
        where.append("   'c89068d6-53df-4ea0-90d3-ba51dc7aba51' ");
        where.append(")");
        return where.toString();
    }

    /**
     * The field name is inserted as given, so callers must pass a column of EMH_FichaAVC, and only
     * active sheets count. For example, status O'B becomes 'O''B', and a null status ends up as
     * the text null inside the quotes.
     */
    public static String getWhereClauseByField(String field, String status) {
        // Single quotes are doubled so the value stays inside the SQL literal
        String escapedStatus = status == null ? null : status.replace("'", "''");
        StringBuilder where = new StringBuilder();
        where.append(" AND ind.EMH_CadastroIndividual_UU IN ( ");
        where.append("     SELECT EMH_CadastroIndividual_UU ");
        where.append("     FROM EMH_FichaAVC ");
        where.append("     WHERE isActive = 1 ");
        where.append("         AND " + field + " = '" + escapedStatus + "' ");
        where.append(" ) ");

        return where.toString();
    }

    /**
     * Each index from 0 to 5 adds one comorbidity condition alongside the stroke flag. Index 0
     * adds EMH_statusTemDiabetes = 1, and index 5 accepts any of three heart disease columns. Any
     * other index returns "" and adds no filter.
     */
    public static String getComorbiditieWhereClauseByIndex(int index) {
        switch (index) {
            case 0:
                return " AND EMH_statusTeveAvcDerrame = 1  AND EMH_statusTemDiabetes = 1 ";
            case 1:
                return " AND EMH_statusTeveAvcDerrame = 1  AND EMH_statusTemHipertensaoArt = 1 ";
            case 2:
                return " AND EMH_statusTeveAvcDerrame = 1  AND EMH_statusTeveInfarto = 1 ";
            case 3:
                return " AND EMH_statusTeveAvcDerrame = 1  AND EMH_statusEstaAcamado = 1 ";
            case 4:
                return " AND EMH_statusTeveAvcDerrame = 1  AND EMH_statusEstaDomiciliado = 1 ";
            case 5:
                return
                        " AND EMH_statusTeveAvcDerrame = 1 " +
                        " AND  (EMH_doencaCardInsCardiaca = 1 OR EMH_doencaCardNaoSabe = 1 OR EMH_doencaCardOutro = 1) ";
            default:
                return "";
        }
    }
}
