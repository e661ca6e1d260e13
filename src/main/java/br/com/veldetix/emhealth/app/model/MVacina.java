/*
 * Model for EMH_Vacina with queries that turn result rows into model objects. getVacinas builds
 * one MVacina per active vaccine, ordered by EMH_OrderNumber then Name. getDoses builds one
 * MVacinaDose per active dose of this vaccine, ordered by EMH_TimeStart then Description.
 * countVacinas counts active vaccines. The list queries select only UUIDs, and each UUID is handed
 * to a model constructor.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

import br.com.veldetix.emhealth.app.database.MyResultSet;

import java.util.ArrayList;
import java.util.List;

public class MVacina extends MyModel implements IVacina {

    public static String TABLE_NAME = "EMH_Vacina";

    public MVacina(Context ctx) {
        super(ctx, TABLE_NAME);
    }

    public MVacina(Context ctx, String uuid) {
        super(ctx, TABLE_NAME, uuid);
    }

    public List<MVacinaDose> getDoses(Context ctx) throws Exception {
        // Retrieve all active doses of this vaccine
        List<MVacinaDose> vacinaDoseToReturn = new ArrayList<>();

        String sql = " SELECT EMH_VacinaDose_UU as UU "
                + " FROM EMH_VacinaDose"
                + " WHERE EMH_VacinaDose.IsActive = 1 "
                + " AND EMH_Vacina_UU = ? "
                + " ORDER BY EMH_TimeStart, Description";
        // The bound parameter is this instance's own EMH_Vacina_UU value, so the vaccine must have
        // been loaded with its UUID before doses can be found.
        MyResultSet results = MyModel.query(ctx, sql, new String[]{getValueByName("EMH_Vacina_UU")});
        for (MyResultSet.Row row : results) {
            String uu = row.getColumnByKey("UU").getValueAsString();

            vacinaDoseToReturn.add(new MVacinaDose(ctx, uu));
        }

        return vacinaDoseToReturn;
    }

    public static List<MVacina> getVacinas(Context ctx) throws Exception {
        // Retrieve all active vaccines
        List<MVacina> vacinaToReturn = new ArrayList<>();

        String sql = " SELECT EMH_Vacina_UU as UU "
                + " FROM EMH_Vacina"
                + " WHERE IsActive = 1 "
                + " ORDER BY EMH_OrderNumber, Name ";
        MyResultSet results = MyModel.query(ctx, sql, null);
        for (MyResultSet.Row row : results) {
            String uu = row.getColumnByKey("UU").getValueAsString();
            vacinaToReturn.add(new MVacina(ctx, uu));
        }

        return vacinaToReturn;
    }

    public static int countVacinas(Context ctx) throws Exception {
        int vacinaCount = 0;

        String sql = " SELECT COUNT(EMH_Vacina_UU) AS count "
                + "       FROM EMH_Vacina "
                + "                 WHERE IsActive = 1                      ";

        MyResultSet results = MyModel.query(ctx, sql, null);
        // COUNT yields a single row, so the loop assigns once; if no row came back, the count
        // stays 0.
        for (MyResultSet.Row row : results)
            vacinaCount = row.getColumn(0).getValueAsInt();

        return vacinaCount;
    }
}
