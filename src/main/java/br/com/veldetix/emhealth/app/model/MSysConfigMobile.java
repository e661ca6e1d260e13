/*
 * Acts as a key/value settings store kept in the EMH_SysConfigMobile table, where each row pairs a
 * Name with a text Value. The string constants are the Name keys that other code reads and writes.
 * getValue reads the Value of an active row, and the typed getters wrap it, falling back to a
 * caller-supplied default when it is absent or unparsable. setValue first updates rows by Name and
 * inserts a new row through the model only when nothing was updated. The Integer and Boolean
 * overloads convert to text first, with booleans stored as "Y" or "N".
 */
package br.com.veldetix.emhealth.app.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.database.MyResultSet;

/** Classe de modelo de representação das configurações do sistema
 */
public class MSysConfigMobile extends MyModel {


    /**
     * The same table name is used by the read query, by the update in setValue and by the model
     * constructors.
     */
    public static String TABLE_NAME = "EMH_SysConfigMobile";

    /**
     * Each constant is a Name stored in the table. What is persisted is the string value, not the
     * constant's name, so changing a value leaves settings saved under the old key unreachable.
     */
    public static final
    String REQUEST_ACCEPTMENT = "REQUEST_ACCEPTMENT";

    public static final
            String EMH_AUTOSYNC = "EMH_AutoSync";

    public static final
            String BORROWER_NAME = "BORROWER_NAME";

    public static final
            String OWNER_INFO = "OWNER_INFO";

    public static final
            String IS_LOANED_DEVICE = "IS_LOANED_DEVICE";

    public static final
            String IS_GOV_EULA_AGREED = "IS_GOV_EULA_AGREED";

    public static final
            String WORK_REGION = "EMH_WorkRegion";

    public static final
            String TIMESTAMP_LASTWORKREGION_REQUEST = "SYSCONFIG_LastWorkRegionSyncTimestamp";

    public static final String EMH_LASTSYNCSERVERTIMESTAMP = "EMH_LastSyncServerTimestamp";

    public static final String EMH_LASTBCNSDATA_SERVERTIMESTAMP = "EMH_LastBCNSData_ServerTimestamp";

    public static final String EMH_CNS_EDIT_ENABLED = "EMH_CNS_EDIT_ENABLED";

    public static final
            String DONE_FIRST_SYNC = "EMH_DONE_SYNCPROFACSFREE";

    public static final
    String TIMESTAMP_DEVICE_LASTSYNC = "TIMESTAMP_DEVICE_LASTSYNC";

    public static final
    String TIMESTAMP_DEVICE_LASTREQUESTHRIFT = "TIMESTAMP_DEVICE_LASTREQUESTHRIFT";

    public static final String EMH_LASTPREVALIDATION_DATE = "EMH_LastPreValidation_Date";

    public static final String EMH_ANNOTATIONPUBLIC_BYDEFAULT = "EMH_AnnotationPublic_ByDefault";

    public static final String EMH_CPFREQUIRED = "EMH_CPFRequired";

    public static final String EMH_DEFAULTCITY_UU = "EMH_DefaultCity_UU";

    public static final String EMH_EXIBIRQUARTEIRAONOCADDOM = "EMH_ExibirQuarteiraoNoCadDom";

    public static final String EMH_MESSAGE = "EMH_Message";

    public static final String EMH_MICROAREA = "EMH_Microarea";

    public static final String EMH_PUBLISH_MICROAREA = "EMH_Publish_Microarea";

    public static final String EMH_USEREMAIL = "EMH_UserEmail";

    public static final String LAST_LOGIN_EquipeUU = "EMH_LastLoginEquipeUU";

    public static final String LAST_LOGIN_OrgUU = "EMH_LastLoginOrgUU";

    public static final String LAST_LOGIN_USERNAME = "EMH_LastLoginUserName";

    public static final String LAST_LOGIN_USERUU = "EMH_LastLoginUserUU";

    public static final String SAVEPASSWORD = "EMH_SaveLoginCredentials";

    public MSysConfigMobile(Context ctx) {
        super(ctx, TABLE_NAME);
    }

    public MSysConfigMobile(Context ctx, String uuid) {
        super(ctx, TABLE_NAME, uuid);
    }

    /**
     * Verifica se a chave informada possui um valor associado na tabela EMH_SysConfigMobile.
     * Se for caso, retorna verdadeiro, falso caso contrário.
     *
     * @param ctx seu contexto
     * @param key a chave principal
     *
     * @return boolean
     */
    public static boolean constainsKey(Context ctx, String key) {

        // Returns true only when an active row has a non-null Value; a row whose Value is null
        // counts as absent.
        return getValue(ctx, key) != null;

    }

    /**
     * Returns a value for the specified key If it is not found, returns null.
     *
     * @param ctx seu contexto
     * @param key a chave principal
     *
     * @return String representation of the value
     */
    public static String getValue(Context ctx, String key) {

        MyResultSet rs;
        try {
            // A query failure is logged and turned into null, so callers cannot tell an error
            // apart from a missing key.
            rs = MyModel.query(ctx, "SELECT Value FROM " + MSysConfigMobile.TABLE_NAME
                            + " WHERE Name = ? AND isActive = 1",
                    new String[] {key});
        } catch (Exception e) {
            String msg = "SEVERE: Could not get value. Please fix";
            Log.e("SysConfigMobile", msg, e);
            return null;
        }

        // If several active rows share the Name, only the first returned row is read. Its Value
        // column is found by a case-insensitive key match.
        if (rs.size() > 0) {
            MyResultSet.Row firstEntry = rs.getFirst();
            for (MyResultSet.Column field : firstEntry.getColumns()) {
                if (field.getKey().equalsIgnoreCase("value") && field.getValue() != null) {

                    return (String) field.getValue();
                }
            }
        }

        return null;
    }

    public static String getValueAsString(Context ctx, String key, String defaultValue) {
        String value = getValue(ctx, key);
        return value == null ? defaultValue : value;
    }

    /**
     * A missing key or non-numeric text yields the default; "12" gives 12, while "12a" is logged
     * and gives the default.
     */
    public static int getValueAsInt(Context ctx, String key, int defaultValue) {

        String value = getValue(ctx, key);
        if (value == null) {
            return defaultValue;
        } else {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException ex) {
                Log.e(MSysConfigMobile.class.toString(), "Config " + key + " is not a valid number");
            }
        }

        return defaultValue;
    }

    /**
     * This Y/N encoding is shared by getValueAsBoolean and setValue(Boolean), so the two stay
     * compatible.
     */
    private static final String BOOLEAN_STRING_YES = "Y";
    private static final String BOOLEAN_STRING_NO = "N";

    /**
     * Only the exact, case-sensitive strings "Y" and "N" are recognized; values such as "y" or
     * "true" return the default.
     */
    public static boolean getValueAsBoolean(Context ctx, String key, boolean defaultValue) {
        String value = getValue(ctx, key);
        if (value != null) {
            if (value.equals(BOOLEAN_STRING_YES)) {

                return true;
            }
            if (value.equals(BOOLEAN_STRING_NO)) {

                return false;
            }
        }
        return defaultValue;
    }

    /**
     * Updates every row with this Name regardless of isActive. It returns either that row count
     * or, after an insert, the value from save. Any failure is rethrown with the key in the
     * message, and the helper and connection are closed in every case.
     */
    public static long setValue(Context ctx, String key, String value) throws Exception {

        DataBaseHelper mDbHelper = new DataBaseHelper(ctx);
        SQLiteDatabase mDb = mDbHelper.getConnRW();
        long l = 0;

        try {
            ContentValues updateValues = new ContentValues();

            updateValues.put("Value", value);

            l = mDb.update(TABLE_NAME, updateValues, " Name = ? ",
                    new String[]{key});

            // A count of zero means no row carries this Name yet, so one is created through the
            // model's save path.
            if (l <= 0) {
                MyModel model = new MSysConfigMobile(ctx);
                model.put("Name", key);
                model.put("Value", value);

                if ((l = model.save()) <= 0) {
                    throw new Exception("Nenhuma linha inserida.");
                }
            }
        } catch (Exception e) {
            throw new Exception("Falha ao salvar configuração do sistema [" + key + "]", e);
        } finally {
            mDbHelper.close();
            mDb.close();
        }

        return l;
    }

    public static long setValue(Context ctx, String key, Integer value) throws Exception {

        // value.toString() on a null Integer throws NullPointerException, so a null Integer is
        // never stored.
        return setValue(ctx, key, value.toString());
    }

    /**
     * A null Boolean is stored as a null Value, which getValue and constainsKey then treat as an
     * absent key.
     */
    public static long setValue(Context ctx, String key, Boolean value) throws Exception {

        String toPush = null;
        if (value != null) {
            toPush = value ? BOOLEAN_STRING_YES : BOOLEAN_STRING_NO;
        }

        return setValue(ctx, key, toPush);
    }

}
