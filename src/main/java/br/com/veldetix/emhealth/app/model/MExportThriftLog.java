/*
 * Reads and deletes rows of the EMH_ExportThriftLog table for one export run, identified by its
 * EMH_ExportThrift_UU. getListResumo counts active log rows per message type and level and turns
 * each group into display strings. getListSimpleAdapterResumo binds that summary to a two-line
 * list item, while getListSimpleAdapterDetalhe lists the single messages of one message type. The
 * delete methods open their own read-write connection and close it in a finally block.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.widget.SimpleAdapter;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.database.MyResultSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MExportThriftLog extends MyModel {

    /**
     * Used by the constructors and the delete methods, while the SQL strings in the query methods
     * name the table literally.
     */
    public static String TABLE_NAME = "EMH_ExportThriftLog";
    /**
     * Level codes are compared as strings with the value from getValueAsString; only the alert and
     * error codes change the summary wording.
     */
    public static final String EMH_EXPORTTHRIFTLOGLEVEL_INFO = "0";
    public static final String EMH_EXPORTTHRIFTLOGLEVEL_ALERTA = "1";
    public static final String EMH_EXPORTTHRIFTLOGLEVEL_ERRO = "2";

    public MExportThriftLog(Context ctx) {
        super(ctx, TABLE_NAME);
    }

    public MExportThriftLog(Context ctx, String uuid) {
        super(ctx, TABLE_NAME, uuid);
    }

    /**
     * @param ctx
     * @return Lista de hashmap com o sumario agrupando por item
     * @throws Exception
     */
    public static List<Map<String,String>> getListResumo(Context ctx, String exportThriftUUID) throws Exception {
        // Only active rows are counted; ordering by level descending puts the highest-level groups
        // first, each level sorted by message type.
        String sql = " SELECT EMH_LogMessageType, EMH_ExportThriftLogLevel, COUNT(EMH_ExportThriftLog_UU) as count " +
                " FROM EMH_ExportThriftLog WHERE isActive = 1 AND EMH_ExportThrift_UU = ? " +
                " GROUP BY EMH_LogMessageType, EMH_ExportThriftLogLevel" +
                " ORDER BY EMH_ExportThriftLogLevel DESC, EMH_LogMessageType " +
                " ";
        String args[] = {exportThriftUUID};
        MyResultSet rs = MyModel.query(ctx, sql, args);
        List<Map<String,String>> items = new ArrayList<>();
        for (MyResultSet.Row row: rs) {
            Map<String, String> item = new HashMap<>(2);
            String emh_LogMessageType = row.getColumnByKey("EMH_LogMessageType").getValueAsString();
            String emh_ExportThriftLogLevel = row.getColumnByKey("EMH_ExportThriftLogLevel").getValueAsString();
            Integer quantity = row.getColumnByKey("count").getValueAsInt();
            String subitemQnt = "ocorreu "+quantity;
            // Builds the subtitle from level and count, e.g. level "2" with count 3 gives "Este
            // erro ocorreu 3 vezes", while level "0" with count 1 gives "ocorreu 1 vez".
            if(emh_ExportThriftLogLevel.equals(EMH_EXPORTTHRIFTLOGLEVEL_ALERTA)) {
                subitemQnt = "Este alerta ocorreu " + quantity;
            } else if(emh_ExportThriftLogLevel.equals(EMH_EXPORTTHRIFTLOGLEVEL_ERRO)) {
                subitemQnt = "Este erro ocorreu " + quantity;
            }
            // Any count above one takes the plural.
            if(quantity.intValue() > 1) {
                subitemQnt += " vezes";
            } else {
                subitemQnt +=  " vez";
            }
            item.put("item", emh_LogMessageType);
            item.put("subitem", subitemQnt);
            // The id is the message type, not a row UUID, so it can be passed as logMessageType to
            // getListSimpleAdapterDetalhe.
            item.put("id", emh_LogMessageType);
            items.add(item);
        }
        return items;
    }

    public static SimpleAdapter getListSimpleAdapterResumo(Context ctx, String exportThriftUUID) throws Exception {
        List<Map<String,String>> items = getListResumo(ctx, exportThriftUUID);
        // mapKeys and layouts pair by position: "item" fills R.id.item and "subitem" fills
        // R.id.subitem; "id" stays in each map but is not shown.
        String [] mapKeys = {"item", "subitem"};
        int [] layouts = new int[] {
                R.id.item
                , R.id.subitem
        };
        return new SimpleAdapter(ctx, items, R.layout.listitem_2items, mapKeys, layouts);
    }

    /**
     * O id do hashmap eh o UU do log.
     * @param ctx
     * @param exportThriftUUID
     * @param logMessageType
     * @return
     * @throws Exception
     */
    public static SimpleAdapter getListSimpleAdapterDetalhe(Context ctx, String exportThriftUUID, String logMessageType) throws Exception {
        // The row UUID is aliased to key so each detail map's id holds it; messages are sorted
        // alphabetically.
        String sql = " SELECT EMH_LogMessage, EMH_ExportThriftLog_UU as key " +
                "  FROM EMH_ExportThriftLog WHERE isActive = 1 " +
                " AND EMH_ExportThrift_UU = ? " +
                " AND EMH_LogMessageType = ? " +
                " ORDER BY EMH_LogMessage ASC" +
                " ";
        String args[] = {exportThriftUUID, logMessageType};
        MyResultSet rs = MyModel.query(ctx, sql, args);
        List<Map<String,String>> items = new ArrayList<>();
        for (MyResultSet.Row row: rs) {
            Map<String, String> item = new HashMap<>(2);
            String msg = row.getColumnByKey("EMH_LogMessage").getValueAsString();
            String key = row.getColumnByKey("key").getValueAsString();
            item.put("item", msg);
            // subitem is set, but the one-item layout below binds only "item".
            item.put("subitem", "");
            item.put("id", key);
            items.add(item);
        }

        String [] mapKeys = {"item" };
        int [] layouts = new int[] {
                R.id.item
        };
        return new SimpleAdapter(ctx, items, R.layout.listitem_1item, mapKeys, layouts);
    }


    public static long deleteAll(Context ctx) throws Exception {
        // Create DbHelper
        DataBaseHelper helper = new DataBaseHelper(ctx);
        // Get a writable (Read-Write) connection to the database
        SQLiteDatabase connection = helper.getConnRW();

        int result = 0;

        try {
            // No condition is given, so the delete is not limited to any export run; the row count
            // from delete becomes the result.
            result = connection.delete(TABLE_NAME, "", null);
        }
        catch (Exception ex){
            throw new Exception("Falha ao excluir registros.", ex);
        }
        finally {
            // Close connection
            helper.close();
            // Both closes sit in finally so the connection is released whether delete succeeds or
            // throws.
            connection.close();
        }

        return result;
    }

    /**
     * Deletes the export logs linked to a record
     *
     * @param context      context
     * @param idStudent uuid of the record
     * @param tablename table of the record
     * @return the number of rows deleted
     */
    public static long deleteOlderThriftLog(Context context, String idStudent, String tablename)
            throws Exception {

        // Create DbHelper
        DataBaseHelper helper = new DataBaseHelper(context);
        // Get a writable (Read-Write) connection to the database
        SQLiteDatabase connection = helper.getConnRW();

        int result = 0;
        try {
            // The column name comes from the record's table name, e.g. tablename
            // "EMH_ExportThrift" gives "EMH_ExportThrift_UU = ?", with the id bound as the single
            // argument.
            String where = tablename + "_UU = ?";
            result = connection.delete(TABLE_NAME, where, new String[]{String.valueOf(idStudent)});
        }
        catch (Exception ex){
            // Any failure is rethrown with a generic message, keeping the original as its cause.
            throw new Exception("Falha ao excluir registros.", ex);
        }
        finally {
            // Close connection
            helper.close();
            connection.close();
        }

        return result;
    }
}
