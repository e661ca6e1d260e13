package br.com.elronix.core_esf.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import br.com.elronix.utils.ApplicationUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import timber.log.Timber;

public class DataBaseHelper extends SQLiteOpenHelper implements AutoCloseable {

    private final Context context;

    /**
     * This method updates the sql database version by executing the specific SQL scripts.
     * Each version requires one sql script. Use this method to create or delete tables,
     * columns or anything else necessary on the database
     *
     * @param database   Sqlite database object
     * @param oldVersion Old database version
     */
    private void onUpgradeFasTrack(SQLiteDatabase database, int oldVersion) throws Exception {
        // Each case moves the schema up one version. Only version 1 has a script, so upgrades from
        // any other version run nothing here.
        switch (oldVersion) {
            case 1:
                Timber.i("Updating database from " + oldVersion + " to " + (oldVersion + 1));
                execSQLScript(context, "202003221754_EMH_GravidadeCaso.sql", database);
        }
    }

    /**
     * This method updates the sql database version by executing the specific SQL scripts
     *
     * @param db         Sqlite database object
     * @param oldVersion Old database version
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        long start = System.currentTimeMillis();
        try {
            // The package name decides which upgrade path runs. newVersion is not used by either
            // path.
            if (ApplicationUtils.isFastTrackApp(context.getPackageName())) {
                onUpgradeFasTrack(db, oldVersion);
            } else {
                onUpgradeACS(db, oldVersion);
            }
        } catch (Exception e) {
            Timber.e(e, "Error Updating database");
            // Rethrown unchecked so it leaves onUpgrade. SQLiteOpenHelper runs the upgrade in a
            // transaction, so the failed steps are rolled back and the stored version stays
            // unchanged.
            throw new Error(e);
        }
        long total = System.currentTimeMillis() - start;
        Timber.i("Database update took " + total + " ms");
    }

    /**
     * Adds normalizedFieldName as a copy of fieldName, uppercased and with the listed accents
     * stripped. For example, 'São João' becomes 'SAO JOAO'. The ADD COLUMN fails if the column
     * already exists, so this can run only once per column.
     */
    private void normalize(SQLiteDatabase db, String tableName, String fieldName,
                           String normalizedFieldName) {
        db.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " +
                normalizedFieldName +
                " Text;");

        // SQLite's built-in upper() folds only ASCII letters, so accented letters keep their case.
        // That is why each replacement below is listed in both cases.
        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = upper( " + fieldName
                + ");");

        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'Á', 'A' );");
        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'á', 'A' );");

        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'Ã', 'A' );");
        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'ã', 'A' );");

        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'Â', 'A' );");
        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'â', 'A' );");

        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'À', 'A' );");
        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'à', 'A' );");

        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'É', 'E' );");
        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'é', 'E' );");

        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'Ê', 'E' );");
        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'ê', 'E' );");

        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'Í', 'I' );");
        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'í', 'I' );");

        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'Î', 'I' );");
        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'î', 'I' );");

        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'Ó', 'O' );");
        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'ó', 'O' );");

        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'Ô', 'O' );");
        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'ô', 'O' );");

        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'Õ', 'O' );");
        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'õ', 'O' );");

        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'Ú', 'U' );");
        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'ú', 'U' );");

        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'Û', 'U' );");
        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'û', 'U' );");

        // Characters not listed above, such as 'ü' or 'ñ', are left as they are.
        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'Ç', 'C' );");
        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'ç', 'C' );");
    }

    /**
     * Runs an asset script from db/scripts, one SQL statement per line, in file order. A statement
     * split over several lines is sent in pieces and fails.
     */
    public static String execSQLScript(Context context, String sqlScriptName,
                                       SQLiteDatabase database) throws Exception {
        InputStream inputStream;
        BufferedReader reader = null;
        try {
            try {
                inputStream = context.getAssets().open("db/scripts/" + sqlScriptName);
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                int lineNumber = 0;
                while ((line = reader.readLine()) != null) {
                    lineNumber++;
                    // Empty lines are skipped. Any other line, even one holding only spaces, is
                    // passed to execSQL.
                    if (!(line == null || line.isEmpty())) {
                        try {
                            database.execSQL(line);
                        } catch (Exception e) {
                            // Stops at the first failing line and reports its 1-based line number
                            // and text. Lines already run stay applied.
                            throw new Exception(
                                    "Error running line " + lineNumber + " from sql file " + sqlScriptName + " command was: " + line,
                                    e);
                        }
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable asset is only logged. The method still returns normally,
                // so the caller's upgrade goes on as if the script had run.
                Timber.e("Error opening asset " + sqlScriptName);
            }
        } finally {
            // The reader is null when open() failed, so only a stream that was actually opened
            // gets closed.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Timber.e("Error closing asset " + sqlScriptName);
                }
            }
        }

        // The method always returns null.
        return null;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }
}
