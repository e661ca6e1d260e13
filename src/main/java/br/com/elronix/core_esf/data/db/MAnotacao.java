/*
 * Model for EMH_Anotacao rows with static helpers that query and update annotations directly in
 * SQL. getList loads the active public notes attached to one record of a given table, newest
 * first. It adds the author's name and an occupation code restricted to two listed values, then
 * maps each row into an AnnotationItem. getCountNotifications counts distinct records that still
 * have unseen active public notes. resetNotifications marks a record's unseen notes as seen, so
 * that record no longer adds to the count.
 */
package br.com.elronix.core_esf.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import br.com.elronix.core_esf.data.IAnotacao;
import br.com.elronix.core_esf.data.list_item.AnnotationItem;
import br.com.elronix.core_esf.database.DataBaseHelper;
import br.com.elronix.data.ModelItem;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.elronix.utils.DateTimeUtils;
import br.com.elronix.utils.ValidatorUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MAnotacao extends MyModel implements IAnotacao {


    /**
     * Both constructors bind the model to the fixed table "EMH_Anotacao"; this one also hands a
     * record id to MyModel.
     */
    public MAnotacao(Context context) {
        super(context, "EMH_Anotacao");
    }

    public MAnotacao(Context context, String recordID) {
        super(context, "EMH_Anotacao", recordID);
    }

    public static List<ModelItem> getList(Context context, String EMH_TableName, String EMH_Record_UUID,
                                          String filter) throws Exception {
        // The two branches differ only by the trailing condition. A filled filter is appended
        // verbatim after AND, so it must be a complete SQL condition. A null or empty filter takes
        // the second branch. Because every join is a LEFT JOIN, a note is still returned when it
        // has no professional, no active lotação or no matching CBO; Name and Value are then null.
        String sql = ValidatorUtils.isFilled(filter)?
                " SELECT note.EMH_Description, prof.Name, cbo.Value, note.Created, EMH_Anotacao_UU, EMH_WasSeen " +
                        "    FROM EMH_Anotacao note " +
                        "    LEFT JOIN EMH_Profissional prof " +
                        "        ON prof.EMH_Profissional_UU = note.EMH_Profissional_UU " +
                        "    LEFT JOIN EMH_Lotacao lot " +
                        "        ON lot.EMH_Profissional_UU = prof.EMH_Profissional_UU AND lot.isActive = 1 " +
                        "    LEFT JOIN EMH_CBO cbo " +
                        "        ON cbo.EMH_CBO_UU = lot.EMH_CBO_UU AND cbo.Value IN ('515105', '223565') " +
                        "   WHERE EMH_TableName = ? " +
                        "        AND EMH_Record_UUID = ? " +
                        "        AND EMH_IsPublic = 1 " +
                        "        AND note.IsActive = 1 " +
                        "  AND " + filter
                :
                " SELECT note.EMH_Description, prof.Name, cbo.Value, note.Created, EMH_Anotacao_UU, EMH_WasSeen " +
                        "    FROM EMH_Anotacao note " +
                        "    LEFT JOIN EMH_Profissional prof " +
                        "        ON prof.EMH_Profissional_UU = note.EMH_Profissional_UU " +
                        "    LEFT JOIN EMH_Lotacao lot " +
                        "        ON lot.EMH_Profissional_UU = prof.EMH_Profissional_UU AND lot.isActive = 1 " +
                        "    LEFT JOIN EMH_CBO cbo " +
                        "        ON cbo.EMH_CBO_UU = lot.EMH_CBO_UU AND cbo.Value IN ('515105', '223565') " +
                        "   WHERE EMH_TableName = ? " +
                        "        AND EMH_Record_UUID = ? " +
                        "        AND EMH_IsPublic = 1 " +
                        "        AND note.IsActive = 1 ";
        // Appended after either branch, so the filter text ends up before the ORDER BY.
        sql +=  " ORDER BY note.Created DESC ";

        // Bound in order to the two placeholders: table name first, then record UUID.
        String[] params = new String[2];
        params[0] = EMH_TableName;
        params[1] = EMH_Record_UUID;

        List<ModelItem> lsLista = new ArrayList<>();

        MyResultSet rs = MyModel.query(context, sql, params);
        for (MyResultSet.Row row : rs) {
            AnnotationItem anotacaoItem = new AnnotationItem();
            anotacaoItem.setKey(row.getColumnByKey("EMH_Anotacao_UU").getValueAsString());
            anotacaoItem.setCbo(row.getColumnByKey("Value").getValueAsString());
            anotacaoItem.setProfessionalName(row.getColumnByKey("Name").getValueAsString());
            anotacaoItem.setContent(row.getColumnByKey("EMH_Description").getValueAsString());
            // Created is stored in SQLite format and converted here to FULL_VIEW_FORMAT for
            // display.
            anotacaoItem.setDate(DateTimeUtils.getDateSQLiteToView(row.getColumnByKey("Created").getValueAsString(),
                    DateTimeUtils.FULL_VIEW_FORMAT));
            // Seen only when the column is exactly 1; 0 or any other value counts as unseen.
            anotacaoItem.setWasSeen(1 == row.getColumnByKey("EMH_WasSeen").getValueAsInt());

            lsLista.add(anotacaoItem);
        }

        return lsLista;
    }

    @SuppressWarnings("ConstantConditions")
    public static int getCountNotifications( Context context, String EMH_Profissional_UU, String EMH_TableName ){
        try {
            String sql =
                    " SELECT count(DISTINCT EMH_Record_UUID ) " +
                            " FROM EMH_Anotacao" +
                            " WHERE IsActive = 1" +
                            "     AND EMH_WasSeen = 0" +
                            "     AND EMH_IsPublic = 1" +
                            "     AND EMH_TableName = ? ";

            sql = ValidatorUtils.isFilled(EMH_Profissional_UU) ?
                    sql + " AND EMH_Profissional_UU = ? "
                    :
                    sql;

            String[] params = ValidatorUtils.isFilled(EMH_Profissional_UU) ?
                    new String[] { EMH_TableName, EMH_Profissional_UU }
                    :
                    new String[] { EMH_TableName };

            MyResultSet myResultSet = MyModel.query( context, sql, params );

            if (myResultSet != null && myResultSet.size() > 0) {
                // The count is of distinct records, so three unseen notes spread over two records
                // returns 2.
                return myResultSet.getFirst().getColumn(0).getValueAsInt();
            }
        } catch ( Exception exception ) {
            Timber.e(exception,"Error on get amount of notifications");
        }
        return 0;
    }

    /**
     * Returns the number of rows updated, or -1 if the update threw. Because only rows with
     * EMH_WasSeen = 0 match, a record with two unseen notes returns 2 on the first call and 0 on a
     * repeat.
     */
    public static long resetNotifications( Context context, String EMH_TableName, String EMH_Record_UUID ){
        DataBaseHelper helper = new DataBaseHelper( context );
        SQLiteDatabase db = helper.getConnRW();
        long result = -1;

        try {
            ContentValues contentValues = new ContentValues();
            // The value written is MyModel.BooleanSQlite.TRUE.
            contentValues.put( "EMH_WasSeen", MyModel.BooleanSQlite.TRUE );

            String sWhere = "EMH_WasSeen = 0 " +
                    " AND EMH_TableName = ? " +
                    " AND EMH_Record_UUID = ? ";

            String[] params = new String[]{ EMH_TableName, EMH_Record_UUID };

            result = db.update( "EMH_Anotacao", contentValues, sWhere, params );
        } catch ( Exception exception ) {
            Timber.e(exception,"Error on reset notifications");
        }
        finally {
            // Runs on both the success and the exception path, so the read-write connection is
            // released either way.
            helper.close();
            db.close();
        }

        return result;
    }
}
