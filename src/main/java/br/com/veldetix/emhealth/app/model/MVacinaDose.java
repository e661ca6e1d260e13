/*
 * Model for EMH_VacinaDose with two queries that list distinct emh_tempodesc labels of active
 * doses, each group ordered by its earliest emh_timestart. Both hand their SQL to getListFromSQL,
 * which turns each row's EMH_TempoDesc column into a string.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

import br.com.veldetix.emhealth.app.database.MyResultSet;

import java.util.ArrayList;
import java.util.List;

public class MVacinaDose extends MyModel implements IVacinaDose {

    public static String TABLE_NAME = "EMH_VacinaDose";

    public MVacinaDose(Context ctx) {
        super(ctx, TABLE_NAME);
    }

    public MVacinaDose(Context ctx, String uuid) {
        super(ctx, TABLE_NAME, uuid);
    }

    /**
     * Same as getAllTempoDesc, but only doses whose emh_timeend is at most 283824000000 are
     * grouped. A label therefore appears only if at least one of its doses meets that bound.
     */
    public static List<String> getChildrenDosages(Context context) throws Exception {
        String sql = " SELECT emh_tempodesc, MIN(emh_timestart) "
                + " FROM emh_vacinadose "
                + " WHERE isActive = 1 AND emh_timeend <= 283824000000 GROUP BY emh_tempodesc "
                + " ORDER BY MIN(emh_timestart)";

        return getListFromSQL(context, sql);
    }

    public static List<String> getAllTempoDesc(Context context) throws Exception {
        String sql = " SELECT emh_tempodesc, MIN(emh_timestart) "
                + " FROM emh_vacinadose "
                + " WHERE isActive = 1 "
                + " GROUP BY emh_tempodesc "
                + " ORDER BY MIN(emh_timestart)";

        return getListFromSQL(context, sql);
    }

    private static List<String> getListFromSQL(Context context, String sql) throws Exception {
        MyResultSet rs = MyModel.query(context, sql, null);
        List<String> dosagesList = new ArrayList<>();

        for (MyResultSet.Row r : rs) {
            // The MIN(emh_timestart) column exists only for the ORDER BY and is never read here.
            dosagesList.add(r.getColumnByKey("EMH_TempoDesc").getValueAsString());
        }
        return dosagesList;
    }
}
