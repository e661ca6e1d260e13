/*
 * Wraps one row of a named SQLite table as a map from column name to value, keyed by a text
 * identifier column named after the table plus "_UU". A record is filled by loading it by that
 * identifier, by put calls from form widgets, or by reading a flat JSON object. It is then written
 * back by save, which updates when the identifier is set and inserts otherwise, stamping the audit
 * and sync columns. Static helpers count, query, deactivate, delete and flag rows of any table,
 * and those that build their own DataBaseHelper close it and its connection in a finally block.
 * The IsSync column, holding the 0/1 integers of BooleanSQlite, tells which rows still need
 * sending.
 */
package br.com.elronix.core_esf.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;
import android.util.JsonToken;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

import br.com.elronix.core_esf.database.DataBaseHelper;
import br.com.elronix.core_esf.utils.SyncUtils;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.elronix.utils.DateTimeUtils;
import br.com.elronix.utils.InternalStorageUtils;
import br.com.elronix.utils.ValidatorUtils;
import br.com.elronix.utils.preferences.ContextApp;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * Extends the helper so instance methods can call getConnRO, getConnRW and close directly; every
 * instance method that reaches the database calls close() in its finally block, so no connection
 * is held between calls.
 */
public class MyModel extends DataBaseHelper {

    /**
     * Also names the identifier column: for a table "Visit" the key column is "Visit_UU". It is
     * concatenated into SQL, so it must be a valid table name.
     */
    private String TABLE_NAME;
    /**
     * A key mapped to null is kept by put, but save skips it, so a null never clears a column on
     * update.
     */
    private HashMap<String, Object> data;
    /**
     * Used for session lookups, internal file storage and the pending-sync counter.
     */
    private Context ctx;

    public MyModel(Context ctx, String table_name) {
        super(ctx);
        TABLE_NAME = table_name;
        data = new HashMap<>();
        this.ctx = ctx;
    }

    /**
     * A null recordID leaves the map empty, so a later save inserts a new row.
     */
    public MyModel(Context ctx, String table_name, String recordID) {
        super(ctx);
        TABLE_NAME = table_name;
        data = new HashMap<>();
        this.ctx = ctx;
        if (recordID != null) loadFromID(recordID);
    }

    /**
     * Returns before touching data when the id is null or empty, so earlier put values survive;
     * otherwise data is replaced first, so if no row matches the record ends up empty and save
     * returns -1.
     */
    public void loadFromID(String recordID) {
        if (recordID == null || recordID.isEmpty()) return;

        String where = " WHERE ";
        where += TABLE_NAME + "_UU ";
        where += " = ";
        where += " ? ";

        data = new HashMap<>();

        // The id is bound as an argument while the table name is concatenated; only the first
        // returned row is read.
        MyResultSet rs = query("SELECT * FROM " + TABLE_NAME + where, new String[]{recordID});
        if (rs.size() > 0) {
            for (MyResultSet.Column col : rs.getFirst().getColumns()) {
                // Null columns are left out of the map; getValueByName returns null for them
                // either way.
                if (col.getValue() == null) continue;

                if (col.getValue() instanceof Integer)
                    data.put(col.getKey(), (Integer) col.getValue());

                if (col.getValue() instanceof String)
                    data.put(col.getKey(), (String) col.getValue());
                else
                    data.put(col.getKey(), col.getValue());

            }
        }
    }

    /**
     * COUNT returns a single row, so the loop assigns the count once; errors from the static query
     * propagate to the caller wrapped in an Exception.
     */
    public static int countRecordsToSync(Context ctx, String modelName) throws Exception {
        int count = 0;
        String sql = "SELECT count(" + modelName + "_UU) FROM " + modelName;
        MyResultSet rs = MyModel.query(ctx, sql + " WHERE IsSync = 0 ", null);
        for (MyResultSet.Row row : rs) {
            count = row.getColumn(0).getValueAsInt();
        }
        return count;
    }

    /**
     * Opens a fresh read-only connection per call. The result is null when sql is null or empty,
     * and a MyResultSet built from null when no rows match, so callers must handle both.
     */
    public static MyResultSet query(Context ctx, String sql, String[] args) throws Exception {
        MyResultSet rs = null;
        DataBaseHelper db = new DataBaseHelper(ctx);
        SQLiteDatabase conn = db.getConnRO();
        Cursor cursor = null;
        try {
            if (sql != null) {
                // The early return still passes through finally, so the cursor, helper and
                // connection are closed.
                if (sql.isEmpty()) return rs;
                cursor = conn.rawQuery(sql, args);
                if (cursor != null && cursor.getCount() > 0)
                    rs = new MyResultSet(cursor);
                else
                    rs = new MyResultSet(null);
            }
        } catch (Exception e) {
            Timber.e(e, "Erro ao executar query!");
            // Unlike the instance query, this one rethrows, so callers such as getCount must
            // catch.
            throw new Exception("Erro ao buscar registros.", e);
        } finally {
            if (cursor != null)
                cursor.close();
            db.close();
            conn.close();
        }
        return rs;
    }

    public static String getUUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * Flags every pending row of the table as synced and returns how many were updated, or -1 if
     * the update throws.
     */
    public static long setAllSynchronized(Context ctx, String table_Name) {
        DataBaseHelper db = new DataBaseHelper(ctx);
        SQLiteDatabase conn = db.getConnRW();
        long res = -1;
        try {
            ContentValues values = new ContentValues();
            values.put("IsSync", BooleanSQlite.TRUE);
            res = conn.update(
                    table_Name,
                    values,
                    " IsSync = " + BooleanSQlite.FALSE,
                    null);

        } catch (Exception e) {
            Timber.e(e, "Falha ao salvar registros como sincronizados.");
            e.printStackTrace();
        } finally {
            db.close();
            conn.close();
        }
        return res;
    }

    /**
     * Matches the single row by its "_UU" column; returns 0 when no row has that id and -1 when
     * the update throws.
     */
    public static long setRecordAsSynchronized(Context ctx, String table_Name, String recordID) {
        DataBaseHelper db = new DataBaseHelper(ctx);
        SQLiteDatabase conn = db.getConnRW();
        long res = -1;

        String whereColumn = table_Name + "_UU";

        try {
            ContentValues values = new ContentValues();
            values.put("IsSync", BooleanSQlite.TRUE);
            res = conn.update(
                    table_Name,
                    values,
                    whereColumn + " = ? ",
                    new String[]{recordID});

        } catch (Exception e) {
            Timber.e(e, "Falha ao salvar registro como sincronizados.");
        } finally {
            db.close();
            conn.close();
        }
        return res;
    }

    /**
     * Removes only rows already flagged IsSync = 1, so pending rows are kept; failures are
     * rethrown rather than returned as -1.
     */
    public static long deleteAllSynchronized(Context ctx, String table_Name) throws Exception {
        DataBaseHelper db = new DataBaseHelper(ctx);
        SQLiteDatabase conn = db.getConnRW();
        long res = -1;

        try {
            res = conn.delete(table_Name, " IsSync = " + BooleanSQlite.TRUE, null);
        } catch (Exception e) {
            throw new Exception("Falha ao excluir registros sincronizados.", e);
        } finally {
            db.close();
            conn.close();
        }
        return res;
    }

    /**
     * Stores 1 when checked and 0 when not; a null box leaves data unchanged instead of storing
     * null.
     */
    public void put(String name, AppCompatCheckBox chk) {
        if (chk == null) return;
        put(name, chk.isChecked() ? BooleanSQlite.TRUE : BooleanSQlite.FALSE);
    }

    /**
     * The cast is needed: a bare null would pick the more specific checkbox overload, which
     * returns without storing anything.
     */
    public void putNull(String name) {
        put(name, (Object) null);
    }

    /**
     * Later puts of the same name overwrite earlier ones.
     */
    public void put(String name, Object value) {
        if (data == null)
            data = new HashMap<>();

        data.put(name, value);
    }

    /**
     * Stores 1 when btn is the selected button and 0 when another button in the group is selected;
     * with no selection (-1) nothing is stored, so any earlier value stays.
     */
    public void put(String name, RadioGroup chk, RadioButton btn) {
        if (chk == null || btn == null) return;
        if (chk.getCheckedRadioButtonId() == -1) return;
        put(name, chk.getCheckedRadioButtonId() == btn.getId() ? BooleanSQlite.TRUE : BooleanSQlite.FALSE);
    }

    /**
     * A String is parsed and throws NumberFormatException if it is not numeric; any other non-null
     * type, such as Double, fails the final cast with ClassCastException. A key present with a
     * null value returns null.
     */
    public Long getValueAsLong(String columnName) {
        if (data.containsKey(columnName)) {
            if (data.get(columnName) instanceof Long)
                return (Long) data.get(columnName);

            if (data.get(columnName) instanceof String)
                return new Long((String) data.get(columnName));

            if (data.get(columnName) instanceof Integer)
                return ((Integer) data.get(columnName)).longValue();

            return (Long) data.get(columnName);
        }
        return null;
    }

    /**
     * Returns the live map, so changes made through it are what save writes.
     */
    public HashMap<String, Object> getData() {
        return data;
    }

    /**
     * For table "Visit" this yields "Visit_UU".
     */
    public String getRecordUUColumnName() {
        return TABLE_NAME + "_UU";
    }

    /**
     * A null clause, or one shorter than five characters after trimming (for example "1=1"),
     * returns -1 without deleting, so a near-empty condition never removes every row. Otherwise it
     * returns the deleted row count, or -1 if delete throws.
     */
    public long delete(String whereClause, List<String> whereArgs) {
        try {
            if (whereClause == null) return -1;
            if (whereClause.trim().length() < 5) return -1;
            if (whereArgs == null) whereArgs = new ArrayList<>();
            Integer count = getConnRW().delete(TABLE_NAME, whereClause, whereArgs.toArray(new String[whereArgs.size()]));
            return count.longValue();
        } catch (Exception e) {
            Timber.e(e, "Falha ao excluir registro! Table: " + TABLE_NAME + "  Where: " + whereClause + " Params: " + whereArgs);
        } finally {
            // Runs whether delete succeeded or threw, releasing the helper's connection.
            close();
        }
        return -1;
    }

    /**
     * A null where clause removes every row. SQLiteDatabase.delete reports a row count, so the
     * result is true when the call completes and false only when it throws.
     */
    public static boolean deleteAllRecords(Context ctx, String tableName) {
        DataBaseHelper db = new DataBaseHelper(ctx);
        SQLiteDatabase conn = db.getConnRW();
        try {
            return conn.delete(tableName, null, null) != -1 ? true : false;
        } catch (Exception e) {
            Timber.e(e, "Error on delete records");
        } finally {
            db.close();
            conn.close();
        }
        return false;
    }

    /**
     * A Long is narrowed with intValue, so values past int range wrap: 5000000000 becomes
     * 705032704. A String is parsed ("12" gives 12, "" gives null), and anything else is cast to
     * Integer. Any failure, such as "abc" or a Double, is printed and yields null.
     */
    public Integer getValueByNameAsInt(String columnName) {
        try {
            if (data.containsKey(columnName)) {
                if (data.get(columnName) instanceof Long) {
                    Long val = (Long) data.get(columnName);
                    return val.intValue();
                }

                if (data.get(columnName) instanceof String) {
                    String val = (String) data.get(columnName);
                    if (val == null || val.isEmpty()) return null;
                    return Integer.valueOf(val);
                }

                return (Integer) data.get(columnName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only the value 1 gives true: "0" and "2" both give false, while a missing or unparsable
     * value gives null.
     */
    public Boolean getValueByNameAsBoolean(String columnName) {
        Integer value = getValueByNameAsInt(columnName);
        if (value == null) return null;
        return value.equals(BooleanSQlite.TRUE) ? true : false;
    }

    /**
     * A Float is widened and a String is parsed, which throws on non-numeric text; other types are
     * cast to Double, so an Integer value throws ClassCastException.
     */
    public Double getValueByNameAsDouble(String columnName) {
        if (data.containsKey(columnName)) {
            if (data.get(columnName) instanceof Float)
                return new Double((Float) data.get(columnName));

            if (data.get(columnName) instanceof String)
                return new Double((String) data.get(columnName));

            return (Double) data.get(columnName);
        }
        return null;
    }

    /**
     * Returns the String.valueOf form, so Integer 1 gives "1"; an absent key and a null value both
     * give null.
     */
    public String getValueByName(String columnName) {
        if (data.containsKey(columnName)) {
            if (data.get(columnName) == null) return null;
            return String.valueOf(data.get(columnName));
        }
        return null;
    }

    /**
     * Returns null, not an empty set, when the table has no rows or the query fails, so callers
     * must check for null.
     */
    public MyResultSet getAllRecords() {
        MyResultSet rs = null;
        Cursor cursor = null;
        try {
            String sql = "SELECT * FROM " + TABLE_NAME;
            cursor = getConnRO().rawQuery(sql, null);
            if (cursor != null && cursor.getCount() > 0)
                rs = new MyResultSet(cursor);

        } catch (Exception e) {
            Timber.e(e, "Falha ao carregar todos os registros!");
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
            close();
        }
        return rs;
    }

    /**
     * Errors are logged and turned into an empty MyResultSet, so null comes back only for a null
     * or empty sql.
     */
    public MyResultSet query(String sql, String[] args) {
        MyResultSet rs = null;
        SQLiteDatabase conn = getConnRO();
        Cursor cursor = null;
        try {
            if (sql != null) {
                if (sql.isEmpty()) return rs;
                cursor = conn.rawQuery(sql, args);
                if (cursor != null && cursor.getCount() > 0)
                    rs = new MyResultSet(cursor);
                else
                    rs = new MyResultSet(null);
            }
        } catch (Exception e) {
            Timber.e(e, "Falha ao carregar todos os registros!");
            e.printStackTrace();
            rs = new MyResultSet(null);
        } finally {
            if (cursor != null)
                cursor.close();
            close();
            conn.close();
        }
        return rs;
    }

    /**
     * Arguments are passed in SQLiteDatabase.query order (groupBy before orderBy, with having
     * null), even though this signature takes orderBy first. A null or empty table falls back to
     * this model's table. Returns null when no rows match or the query throws.
     */
    public MyResultSet query(String table, String[] columns, String selection,
                             String[] selectionArgs, String orderBy, String groupBy, String limit) {
        MyResultSet rs = null;
        Cursor cursor = null;
        try {
            if (table == null || table.isEmpty()) table = TABLE_NAME;
            cursor = getConnRO()
                    .query(false, table, columns, selection, selectionArgs, groupBy,
                            null, orderBy, limit);
            if (cursor != null && cursor.getCount() > 0)
                rs = new MyResultSet(cursor);
        } catch (Exception e) {
            Timber.e(e, "Query Error. Erro: %s", e.getMessage());
        } finally {
            if (cursor != null)
                cursor.close();
            close();
        }
        return rs;
    }

    /**
     * Collects the values of the "_FileName" keys that the JSON loaders write for "_File" fields.
     * Order follows HashMap iteration and is not fixed, and the result is null rather than empty
     * when there are none.
     */
    public List<String> getImages() {
        List<String> images = null;
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            if (entry.getKey().endsWith("_FileName")) {
                if (images == null)
                    images = new ArrayList<>();
                images.add((String) entry.getValue());
            }
        }
        return images;
    }

    @Override
    public String toString() {
        return "Table: " + TABLE_NAME + " data:" + data;
    }

    /**
     * The default save applies the audit and sync defaults and leaves the row marked unsynced.
     */
    public long save() {
        return save(false, false);
    }

    /**
     * Holds the update count of the latest save; it is reset to -1 at the start of each call.
     */
    private long rows_affected;

    /**
     * Updates when the "_UU" value is set and inserts otherwise; an update that matches no row
     * falls through to an insert that keeps the same id. Returns the update count, the insert row
     * id, or -1 on empty data or any exception.
     */
    public long save(boolean isSynced, boolean disableUpdateDefaults) {
        try {
            rows_affected = -1;
            if (data.isEmpty()) return -1;

            String columnRecordUU = getRecordUUColumnName();
            // Captures the IsSync held before saving, but only when it is an Integer.
            // loadFromJsonReader stores numbers as text, so records loaded that way leave this
            // null and skip the counter bump on update.
            Integer isSync = null;

            if (data.get("IsSync") instanceof Integer)
                isSync = (Integer) data.get("IsSync");

            boolean isCreate = true;
            List<String> whereArgs = new ArrayList<>();
            String where = "";
            if (data.get(columnRecordUU) != null) {
                isCreate = false;
                where = columnRecordUU + " = ? ";
                whereArgs.add(data.get(columnRecordUU).toString());
            }

            ContentValues values = new ContentValues();
            for (Map.Entry<String, Object> entry : data.entrySet()) {

                String colName = entry.getKey();
                Object colValue = entry.getValue();

                //Ignora campo nulo
                if (colValue == null) continue;

                // Integers and Strings are kept as is, Booleans become 1/0, Timestamps become
                // epoch milliseconds as text, and Long, Double and Float become text. Any other
                // type fails the String cast, is caught below, and makes save return -1.
                if (colValue instanceof Integer)
                    values.put(colName, (Integer) colValue);
                else if (colValue instanceof String)
                    values.put(colName, (String) colValue);
                else if (colValue instanceof Boolean)
                    values.put(colName, ((Boolean) colValue) ? BooleanSQlite.TRUE : BooleanSQlite.FALSE);
                else if (colValue instanceof Timestamp) {
                    values.put(colName, String.valueOf(((Timestamp) colValue).getTime()));
                } else if (colValue instanceof Long)
                    values.put(colName, String.valueOf(colValue));
                else if (colValue instanceof Double) {
                    values.put(colName, String.valueOf(colValue));
                } else if (colValue instanceof Float)
                    values.put(colName, String.valueOf(colValue));
                else
                    values.put(colName, (String) colValue);
            }

            if (!isCreate) {

                // The defaults set IsSync to 0, so an update without isSynced marks the row as
                // pending again; isSynced then overrides it to 1.
                if (!disableUpdateDefaults)
                    setDefaultValues(values, isCreate);

                if (isSynced)
                    values.put("IsSync", BooleanSQlite.TRUE);

                rows_affected = getConnRW()
                        .update(TABLE_NAME, values, where, whereArgs.toArray(new String[whereArgs.size()]));

                // No row had this id, so control drops to the insert path with the id still in
                // values.
                if (rows_affected <= 0) {
                    isCreate = true;
                } else {
                    // Bumps the pending counter only when the record was flagged synced before and
                    // is now being written unsynced, so a row that was already pending is not
                    // counted again.
                    if(SyncUtils.isSynchronizableTable(ctx, TABLE_NAME))
                        if (isSync != null && isSync.equals(BooleanSQlite.TRUE) && values.get("IsSync") != null && values.get("IsSync").equals(BooleanSQlite.FALSE)){
                            Timber.i("Table " + TABLE_NAME + ": 1 record updated. Updating counter.");
                            SyncUtils.incrementRecordCountToSync(ctx, 1);
                        }

                    return rows_affected;
                }
            }

            // isCreate is true here, so the creation columns are filled when absent.
            if (!disableUpdateDefaults)
                setDefaultValues(values, isCreate);

            // Each unsynced insert into a synchronizable table increments the counter by one
            // before the insert runs.
            if (isSynced) {
                values.put("IsSync", BooleanSQlite.TRUE);
            }else {
                if(SyncUtils.isSynchronizableTable(ctx, TABLE_NAME)){
                    Timber.i("Table " + TABLE_NAME + ": 1 record updated. Updating counter.");
                    SyncUtils.incrementRecordCountToSync(ctx, 1);
                }
            }

            // A missing or empty id gets a random UUID, which is also written back to data so the
            // caller can read it after save.
            if (values.get(columnRecordUU) == null || values.getAsString(columnRecordUU).isEmpty()) {
                String uuid = MyModel.getUUID();
                values.put(columnRecordUU, uuid);
                data.put(columnRecordUU, values.getAsString(columnRecordUU));
            }

            // insertOrThrow raises on a constraint failure; the catch below turns that into -1.
            return getConnRW().insertOrThrow(TABLE_NAME, null, values);

        } catch (Exception e) {
            Timber.e(e,"Falha ao inserir registro no BD. Tabela: " + TABLE_NAME+ " Erro: " + e.getMessage());
        } finally {
            close();
        }

        return -1;
    }

    /**
     * Every save that doesn't disable defaults marks the row unsynced, and active when data holds no
     * IsActive. The creation columns are set only when absent, so values
     * imported with the record win over the current session's.
     */
    private void setDefaultValues(ContentValues values, boolean isCreate) {
        // UpdatedBy is written only when the session user is non-empty; otherwise whatever data
        // held is kept.
        if (ContextApp.getAD_User_UU(ctx) != null && !ContextApp.getAD_User_UU(ctx).isEmpty())
            values.put("UpdatedBy", ContextApp.getAD_User_UU(ctx));

        // Updated is overwritten on every save that applies defaults.
        values.put("Updated", DateTimeUtils.getTimestamp().toString());

        values.put("IsSync", BooleanSQlite.FALSE);
        if (!values.containsKey("IsActive"))
            values.put("IsActive", BooleanSQlite.TRUE);

        // Client, org, creator and creation time come from the session and clock only when the
        // record does not already carry them.
        if (isCreate) {
            if (!values.containsKey("AD_Client_UU"))
                values.put("AD_Client_UU", ContextApp.getAD_Client_UU(ctx));

            if (!values.containsKey("AD_Org_UU"))
                values.put("AD_Org_UU", ContextApp.getAD_Org_UU(ctx));

            if (!values.containsKey("IsActive"))
                values.put("IsActive", BooleanSQlite.TRUE);

            if (!values.containsKey("CreatedBy"))
                values.put("CreatedBy", ContextApp.getAD_User_UU(ctx));

            if (!values.containsKey("Created"))
                values.put("Created", DateTimeUtils.getTimestamp().toString());
        }
    }

    /**
     * The reader must be positioned at the start of an object; arrays and nested objects throw
     * "Unknown token". Values are added to the existing data, not replacing it, and a JSON null
     * stores the key with null.
     */
    public void loadFromJsonReader(JsonReader reader) throws Exception {

        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            JsonToken peekType = reader.peek();

            if (peekType == JsonToken.NULL) {
                reader.nextNull();
                put(key, (Object) null);
                continue;
            }

            // "Photo_File" is base64-decoded into a new internal file with a random UUID name, and
            // only "Photo_FileName" holding that name is stored; the "_File" key itself is never
            // put.
            if (key.endsWith("_File")) {
                try {
                    byte[] decodedString = Base64.decode(reader.nextString(), Base64.DEFAULT);
                    String fileName = UUID.randomUUID().toString();
                    InternalStorageUtils.saveFile(ctx, fileName, decodedString);
                    String fileAlias = key.substring(0, key.indexOf("_File"));

                    put(fileAlias + "_FileName", fileName);
                } catch (Exception e) {
                    // A failure to decode or write the file is logged and the field skipped; the
                    // exception is rethrown only if logging itself throws.
                    try {
                        Timber.w(e, "Warn: Could not save file to localstorage");
                    } catch (Exception x) {
                        throw e;
                    }
                }
            } else if (peekType == JsonToken.BOOLEAN) {
                // Booleans are stored as the integers 1 and 0.
                Boolean value = reader.nextBoolean();
                put(key, value ? BooleanSQlite.TRUE : BooleanSQlite.FALSE);
            } else if (peekType == JsonToken.NUMBER) {

                // Every number is stored as text: 42.0 becomes "42", 3000000000 (past int range)
                // becomes "3000000000" via long, and 1.5 becomes "1.5".
                double number = reader.nextDouble();
                boolean isInt = number == Math.floor(number) && !Double.isInfinite(number);

                if (!isInt)
                    put(key, String.valueOf(number));
                else if (number > Integer.MAX_VALUE || number < Integer.MIN_VALUE)
                    put(key, String.valueOf((long) number));
                else
                    put(key, String.valueOf((int) number));

            } else if (peekType == JsonToken.STRING) {
                String value = reader.nextString();

                put(key, value);
            } else {
                throw new Exception("Unknown token " + peekType);
            }

        }
        reader.endObject();
    }

    /**
     * Treats Java null, JSONObject.NULL (whose text is "null"), the string "null" in any case, and
     * empty strings as null. Unlike the reader version, a failed file decode or write propagates
     * to the caller.
     */
    public void loadFromJSONObject(JSONObject jsonObject) throws Exception {

        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = jsonObject.get(key);

            if (value == null || value.toString().equalsIgnoreCase("null") || value.toString().isEmpty()) {
                put(key, (Object) null);
                continue;
            }

            if (key.endsWith("_File")) {
                // The value is cast to String, so a non-string "_File" value throws
                // ClassCastException to the caller.
                byte[] decodedString = Base64.decode((String) value, Base64.DEFAULT);
                String fileName = UUID.randomUUID().toString();
                InternalStorageUtils.saveFile(ctx, fileName, decodedString);
                String fileAlias = key.substring(0, key.indexOf("_File"));
                put(fileAlias + "_FileName", fileName);
            } else {

                // Integers and Strings keep their type, Booleans become 1/0, Longs and Doubles
                // become text, and a nested object is stored as its JSON text; anything else, such
                // as an array, goes in through toString.
                if (value instanceof Integer) {
                    put(key, jsonObject.getInt(key));
                } else if (value instanceof String) {
                    put(key, jsonObject.getString(key));
                } else if (value instanceof Boolean) {
                    put(key, jsonObject.getBoolean(key) ? BooleanSQlite.TRUE : BooleanSQlite.FALSE);
                } else if (value instanceof Long) {
                    put(key, String.valueOf(jsonObject.getLong(key)));
                } else if (value instanceof Double) {
                    put(key, String.valueOf(jsonObject.getDouble(key)));
                } else if (value instanceof JSONObject) {
                    put(key, jsonObject.getJSONObject(key).toString());
                } else {
                    put(key, value.toString());
                }
            }
        }
    }

    /**
     * Salva lista de registros marcando como registros sincronizados
     */
    public static int saveModelList(List<MyModel> records) throws Exception {
        int count = 0;
        for (int i = 0; i < records.size(); i++) {
            MyModel record = records.get(i);
            // save(true, true) skips the defaults, so imported Updated and Created values are
            // kept, and forces IsSync to 1. There is no transaction, so records saved before the
            // first failure stay saved when the exception is thrown.
            long id = record.save(true, true);
            if (id > 0) {
                count++;
            } else {
                throw new Exception("Falha ao salvar registro no BD");
            }
        }
        return count;
    }

    public static int getCount(Context ctx, String tableName) {
        return getCount(ctx, tableName, null);
    }

    /**
     * Counts only rows with isActive = 1. The extra where text is appended raw after AND with no
     * bound arguments, so it must be a complete SQL condition. Returns 0 when there are no rows or
     * the query throws.
     */
    public static int getCount(Context ctx, String tableName, String where) {
        String sql = " SELECT COUNT(*) ";

        sql += "   FROM " + tableName + "   WHERE isActive = " + MyModel.BooleanSQlite.TRUE + " ";

        if (ValidatorUtils.isFilled(where)) {
            sql += " AND " + where;
        }

        try {
            MyResultSet rs = MyModel.query(ctx, sql, new String[]{});

            if (rs != null && rs.size() > 0) {
                return rs.getFirst().getColumn(0).getValueAsInt();
            }
        } catch (Exception e) {
            Timber.e(e, "Error on get count - %s", tableName);
        }

        return 0;
    }

    /**
     * Returns false only on -1 (a bad id or an exception); an id that matches no row updates 0
     * rows and still returns true.
     */
    public static boolean disable(Context ctx, String TABLE_NAME, String recordID) {
        long affectedRows = disable(ctx, TABLE_NAME, recordID, null);
        return affectedRows == -1 ? false : true;
    }

    public static long disable(Context ctx, String TABLE_NAME, String recordID, String reasonExitCode) {
        // The id must be exactly 36 characters, the length of the strings getUUID produces;
        // anything else returns -1 without opening the database.
        if (recordID == null || recordID.length() != 36) return -1;
        DataBaseHelper db = new DataBaseHelper(ctx);
        SQLiteDatabase conn = db.getConnRW();

        long affectedRows = -1;
        try {
            ContentValues values = new ContentValues();

            // The reason column is written only when a code is given, so disabling without one
            // leaves any previous reason in place.
            if (reasonExitCode != null)
                values.put("EMH_motivoSaidaCidadao", reasonExitCode);

            if (ContextApp.getAD_User_UU(ctx) != null && !ContextApp.getAD_User_UU(ctx).isEmpty())
                values.put("UpdatedBy", ContextApp.getAD_User_UU(ctx));

            // Soft-deletes: the row stays but becomes inactive and pending sync. Unlike save, this
            // does not bump the pending counter.
            values.put("IsActive", BooleanSQlite.FALSE);
            values.put("Updated", DateTimeUtils.getTimestamp().toString());
            values.put("IsSync", BooleanSQlite.FALSE);

            affectedRows = conn.update(TABLE_NAME, values,
                    TABLE_NAME + "_UU = ? ",
                    new String[]{recordID});

        } catch (Exception e) {
            Timber.e(e, "Falha ao desativar registros Table [ " + TABLE_NAME + " - " + TABLE_NAME + "_UU = " + recordID + "]");
        } finally {
            db.close();
            conn.close();
        }
        return affectedRows;
    }

    /**
     * With isAll every row is returned; otherwise only rows with IsSync = 0. Rows come ordered by
     * their Updated text, and the result is never null: it is empty when there are no rows or on
     * error.
     */
    public static MyResultSet getRecordsToSync(Context ctx, boolean isAll, String TABLE_NAME) {
        MyResultSet rs = null;
        DataBaseHelper db = new DataBaseHelper(ctx);
        SQLiteDatabase conn = db.getConnRO();
        Cursor cursor = null;
        try {
            String sql = " SELECT * FROM " + TABLE_NAME;
            if (!isAll)
                sql += " WHERE IsSync = 0 ";

            sql += " ORDER BY Updated ";
            cursor = conn.rawQuery(sql, null);
            if (cursor != null && cursor.getCount() > 0)
                rs = new MyResultSet(cursor);
            else
                rs = new MyResultSet(null);

        } catch (Exception e) {
            Timber.e(e, "Error on run query!");
            rs = new MyResultSet(null);
        } finally {
            if (cursor != null)
                cursor.close();
            db.close();
            conn.close();
        }
        return rs;
    }

    /**
     * The integers that boolean-like columns such as IsSync and IsActive hold; every comparison
     * and write in this class uses them.
     */
    public static class BooleanSQlite {
        public static int TRUE = 1;
        public static int FALSE = 0;
    }
}
