/*
 * Creates, opens and upgrades the app's local SQLite database. On first start, startDatabase
 * builds a helper whose createDataBase probes the database file with checkDataBase and, if the
 * probe cannot open it, copies the bundled asset over it byte by byte; no tables are built from
 * DDL here, which is why onCreate is empty. Later opens go through SQLiteOpenHelper, which calls
 * onUpgrade when the stored schema version is below the one chosen from the package name, and
 * onUpgrade hands the work to one of two switch-based chains. getConnRW and getConnRO open a
 * separately held connection through openDataBase before returning the helper's own handle, and
 * close shuts both.
 */
package br.com.elronix.core_esf.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import br.com.elronix.core_esf.data.IMarcadoresConsumo;
import br.com.elronix.core_esf.utils.ConstantUtils;
import br.com.elronix.utils.ApplicationUtils;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import timber.log.Timber;

/**
 * Helper for the local SQLite database: creates it from the copy bundled in the assets,
 * checks and opens it, and closes it when the helper is closed. It also carries the step-by-step
 * schema upgrade in onUpgradeACS. Implementing AutoCloseable lets callers hold the helper in
 * try-with-resources.
 */
public class DataBaseHelper extends SQLiteOpenHelper implements AutoCloseable {

    /**
     * Schema version for builds that are not FastTrack. The step that reaches it is the block
     * after the switch in onUpgradeACS, which takes a database at 146 to 147. Raising this number
     * therefore calls for a matching new step. onUpgradeACS ignores newVersion, and for an
     * oldVersion it has no case for it returns without changes, while SQLiteOpenHelper still
     * records the new number.
     */
    private static final int ACS_DATABASE_VERSION = 147;
    /**
     * Schema version for FastTrack builds. onUpgradeFasTrack has one step, from 1 to 2, so this
     * value and that switch change together.
     */
    private static final int FASTTRACK_DATABASE_VERSION = 2;
    /**
     * Static because it is evaluated inside the super(...) call, before any instance field is
     * assigned. Only the package name decides the variant. onUpgrade makes the same isFastTrackApp
     * check on the same package name, so the version given to SQLiteOpenHelper and the upgrade
     * chain that runs belong to the same variant.
     */
    private static int getDatabaseVersion(String packageName){
        return ApplicationUtils.isFastTrackApp(packageName) ? FASTTRACK_DATABASE_VERSION : ACS_DATABASE_VERSION;
    }

    /**
     * Parent of the files directory, which is the app's private data directory.
     * ConstantUtils.getDBPath turns it into the one path that checkDataBase probes, copyDataBase
     * writes and openDataBase opens, so all three work on the same file.
     */
    private String appFilesDirectory;

    /**
     * Connection opened by openDataBase. It is separate from the handles SQLiteOpenHelper keeps
     * for getReadableDatabase and getWritableDatabase. It stays null until openDataBase runs, is
     * reopened whenever it is found closed, and is closed in close().
     */
    private SQLiteDatabase myDataBase;

    /**
     * Kept for the helper's whole life. copyDataBase and execSQLScript read assets through it, and
     * onUpgrade and step 100 read the package name from it to choose what runs.
     */
    private final Context context;

    /**
     * Constructor.<br>
     * Takes and keeps a reference of the passed context in order to open the
     * data base.
     */
    public DataBaseHelper(Context context) {
        // The file name is fixed and the version comes from the package. A FastTrack build
        // compares the stored version with 2 and any other build compares it with 147, and
        // SQLiteOpenHelper calls onUpgrade only when the stored value is lower and not zero.
        super(context, "emhealth.db", null, getDatabaseVersion(context.getPackageName()));
        this.context = context;
        // Resolved once, here. Every later path computation reuses this string instead of asking
        // the context again.
        appFilesDirectory = context.getFilesDir().getParent();
    }

    /**
     * Makes sure the database file exists before first use. When checkDataBase can open the file,
     * nothing else happens. Otherwise the helper's database is created and the bundled file is
     * copied over it. A failed copy surfaces as an Error, not as the declared Exception, so
     * callers catching Exception do not see it.
     */
    public void createDataBase() throws Exception {

        boolean dbExist = checkDataBase();

        if (dbExist) {
            //do nothing - database already exist
            Timber.i("Database already exists.");
        } else {
            // This branch runs only when the read-only probe failed. That covers both a missing
            // file and a file SQLite refuses to open, and in both cases the asset copy overwrites
            // whatever is at the path.
            Timber.i("Database does not exist. Creating a new one.");
            //By calling this method and empty data base will be created into
            //the default system path of your application so we are going to
            //be able to overwrite that database with our database.
            this.getReadableDatabase();
            try {

                // The copy runs while the helper still holds the connection that
                // getReadableDatabase returned above. That handle is released only when the helper
                // is closed, as startDatabase does straight after.
                copyDataBase();

            } catch (IOException e) {
                // Error is unchecked and sits outside the Exception hierarchy. catch (Exception)
                // and catch (IOException) clauses, including the one in startDatabase, let it
                // through. The original IOException stays attached as the cause.
                throw new Error("Error copying database", e);
            }
        }

    }

    /**
     * Runs every time the helper opens a connection, after SQLiteOpenHelper has finished any
     * create or upgrade work. Turning write-ahead logging off here means each handle from
     * getReadableDatabase or getWritableDatabase uses SQLite's rollback journal. The data then
     * lives in the one file that copyDataBase writes and checkDataBase probes, with no lasting
     * -wal and -shm side files next to it.
     */
    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        db.disableWriteAheadLogging();
    }
    /**
     * Check if the data base already exist to avoid re-copying the file each
     * time you open the application.
     *
     * @return true if it exist, false if it doesn't
     */
    private boolean checkDataBase() {
        // Answers true only if SQLite can open the path read-only. A missing or unopenable file
        // throws SQLiteException, which is caught and leaves checkDB null, so the answer is false
        // and createDataBase copies the asset.
        SQLiteDatabase checkDB = null;
        try {

            // OPEN_READONLY without a create flag also keeps the probe from creating an empty file
            // when none exists. If the probe created one, it would find that file on the next
            // start and skip the copy.
            checkDB = SQLiteDatabase.openDatabase(ConstantUtils.getDBPath(appFilesDirectory), null, SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {
            //database does't exist yet.
        }

        // The probe connection is closed before returning, so no connection is left open. The null
        // check skips the close on the path where openDatabase threw.
        if (checkDB != null) {
            checkDB.close();
        }

        return checkDB != null;
    }

    /**
     * Copies the database from the local assets-folder to the just created
     * empty database in the system folder, from where it can be accessed and
     * handled.
     * This is done by transferring byte stream.
     */
    private void copyDataBase() throws IOException {

        // The bundled copy must be in the assets at db/emhealth.db. AssetManager.open throws an
        // IOException when it is absent; that exception reaches createDataBase and is turned into
        // an Error there.
        InputStream originalFile = context.getAssets().open("db/emhealth.db");

        if (originalFile == null) {
            throw new IOException("Original database is null");
        }

        // The same path checkDataBase probed. After a successful copy, the next probe finds the
        // file and no second copy happens.
        String outFileName = ConstantUtils.getDBPath(appFilesDirectory);

        // Open the empty db as the output stream
        OutputStream targetFile = new FileOutputStream(outFileName);

        // Transfer bytes from the input file to the output file
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at the end of the stream and, with a non-empty buffer, does not return 0
        // before that, so the loop ends only when the asset is used up. Writing length bytes
        // rather than the buffer size keeps the last chunk exact. For example, a 2,348-byte asset
        // is written as 1024, 1024 and then 300 bytes.
        while ((length = originalFile.read(buffer)) > 0) {
            targetFile.write(buffer, 0, length);
        }

        // Close the streams
        targetFile.flush();
        // Both streams are closed only on this success path. If read or write throws, the method
        // leaves before these calls, and the target file can hold a partial copy that the next
        // checkDataBase may then find.
        targetFile.close();
        originalFile.close();
    }

    /**
     * Shared body of getConnRW and getConnRO. openDataBase runs first, so myDataBase is open, and
     * a missing file fails here with SQLException. The connection returned is the helper's
     * getWritableDatabase handle whatever readOnly is; when readOnly is true, getReadableDatabase
     * is called just before it.
     */
    private SQLiteDatabase getConn(boolean readOnly) {

        openDataBase();

        if (readOnly)
            getReadableDatabase();

        return getWritableDatabase();
    }


    /**
     * Obtém uma conexão para leitura e escrita no banco de dados da Aplicação.
     */
    public SQLiteDatabase getConnRW() {
        // Read-write entry point; the work is in getConn.
        return getConn(false);
    }

    /**
     * Obtém uma conexão somente para leitura no banco de dados da Aplicação.
     */
    public SQLiteDatabase getConnRO() {
        // Read-only entry point; the work is in getConn, which shows which handle comes back.
        return getConn(true);
    }

    /**
     * Opens myDataBase read-write at the getDBPath path. It reuses the connection while it is
     * still open, so repeated getConn calls do not pile up connections. No create flag is passed,
     * so the file must already exist, which is why startDatabase has to have run. Otherwise
     * openDatabase throws SQLiteException, a subclass of the declared
     * android.database.SQLException.
     */
    public void openDataBase() throws SQLException {

        //Open the database
        if (this.myDataBase == null || !this.myDataBase.isOpen()) {
            String myPath = ConstantUtils.getDBPath(appFilesDirectory);
            this.myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        }

    }

    /**
     * Cria (se necessário) o banco de dados local.
     */
    public static void startDatabase(Context context) throws Exception {
        // One-time setup for app start. It builds a short-lived helper, makes sure the database
        // file exists and closes the helper again, so no connection is left open. Only an
        // IOException is logged and rethrown here. Other exceptions, and the Error raised for copy
        // failures, pass through without this log line and skip the close.
        try {
            // Instanciando a classe DataBaseHelper e invocando o método
            // "createDataBase()" cria uma cópia do banco de dados, se ainda não existir.
            DataBaseHelper databaseHelper = new DataBaseHelper(context);
            databaseHelper.createDataBase();
            // close() releases myDataBase, which is still null on this path because openDataBase
            // never ran, and then the handle that getReadableDatabase opened inside
            // createDataBase.
            databaseHelper.close();
        } catch (IOException ioe) {
            Timber.e(ioe, "Falha ao criar Banco de Dados");
            throw ioe;
        }
    }

    /**
     * synchronized like the SQLiteOpenHelper method it overrides. myDataBase is closed first, then
     * super.close() closes the helper's own handle. The helper can still be used afterwards:
     * openDataBase reopens myDataBase when it finds it closed, and the helper reopens its handle
     * on the next get call.
     */
    @Override
    public synchronized void close() {

        // myDataBase is null when openDataBase never ran on this helper, as in startDatabase.
        if (this.myDataBase != null)
            this.myDataBase.close();

        super.close();
    }

    /**
     * This method updates the sql database version by executing the specific SQL scripts.
     * Each version requires one sql script. Use this method to create or delete tables,
     * columns or anything else necessary on the database
     *
     * @param database   Sqlite database object
     * @param oldVersion Old database version
     */
    private void onUpgradeFasTrack(SQLiteDatabase database, int oldVersion) throws Exception {
        // FastTrack chain. Only oldVersion 1 has a step, which runs one asset script. Any other
        // oldVersion matches no case and changes nothing. Unlike onUpgradeACS it neither counts
        // oldVersion up nor falls through, so a step from 2 onward needs its own case together
        // with a raise of FASTTRACK_DATABASE_VERSION.
        switch (oldVersion) {
            case 1:
                // Logs 1 to 2. The addition only builds the message and does not change
                // oldVersion.
                Timber.i("Updating database from " + oldVersion + " to " + (oldVersion + 1));
                // A missing script asset is only logged inside execSQLScript. The step then ends
                // normally, and SQLiteOpenHelper records version 2 anyway.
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
        // Wall-clock timing of the whole upgrade. It is logged only on success, because a failure
        // leaves through the throw below.
        long start = System.currentTimeMillis();
        try {
            // The same package check that chose the version in the constructor chooses the chain
            // here. A FastTrack database therefore goes only through onUpgradeFasTrack, and any
            // other database only through onUpgradeACS.
            if (ApplicationUtils.isFastTrackApp(context.getPackageName())) {
                onUpgradeFasTrack(db, oldVersion);
            } else {
                onUpgradeACS(db, oldVersion);
            }
        } catch (Exception e) {
            // Any failure is logged and rethrown as an Error, including a bad line in an asset
            // script. SQLiteOpenHelper runs onUpgrade inside one transaction and writes the new
            // version only after it returns. The throw therefore rolls back every step run in this
            // call, leaves the old version stored, and the whole upgrade is tried again on the
            // next open.
            Timber.e(e, "Error Updating database");
            throw new Error(e);
        }
        // Measured after the chain returns, so the figure covers every step from the stored
        // version to the target, script reading included.
        long total = System.currentTimeMillis() - start;
        Timber.i("Database update took " + total + " ms");
    }

    /**
     * Adds normalizedFieldName to tableName and fills it with an upper-case copy of fieldName from
     * which the accents listed below are removed, so values compare equal regardless of case and
     * those accents. It runs 30 statements: the ALTER, one upper() pass and 28 replace passes,
     * each rewriting every row. The column must not exist yet, or the ALTER fails and aborts the
     * upgrade. Names are concatenated into the SQL, so only fixed identifiers are passed, as in
     * step 34.
     */
    private void normalize(SQLiteDatabase db, String tableName, String fieldName,
                           String normalizedFieldName) {
        db.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " +
                normalizedFieldName +
                " Text;");

        // SQLite's built-in upper() changes only ASCII letters, so accented lowercase letters
        // survive it; that is why each pair below maps both the capital and the lowercase form.
        // For example, 'São José' becomes 'SãO JOSé' here, 'SAO JOSé' after the ã pass, and 'SAO
        // JOSE' after the é pass.
        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = upper( " + fieldName
                + ");");

        // Each replace is a separate full-table UPDATE that runs even when no row holds the
        // letter. A NULL source value stays NULL through every pass, and a letter outside the
        // list, such as ü, stays in the result.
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

        // Only A has its grave form mapped. È, Ì, Ò and Ù have no pass and keep their accents.
        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'À', 'A' );");
        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'à', 'A' );");

        // E has its acute and circumflex forms mapped. An Ë, which upper() also leaves as it is,
        // passes through unchanged.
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

        // O has three pairs: acute, circumflex and tilde. O and A are the only letters with a
        // tilde pass.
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

        // The cedilla pair ends the list. After it the column holds the upper-case ASCII letters
        // plus whatever characters these 28 replacements do not cover.
        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'Ç', 'C' );");
        db.execSQL("UPDATE " + tableName + " SET " + normalizedFieldName + " = replace( " +
                normalizedFieldName + ", 'ç', 'C' );");
    }

    /**
     * Runs the asset db/scripts/<sqlScriptName> against database one line at a time, so each line
     * must be one complete SQL statement; a statement split over lines reaches execSQL in pieces.
     * The first failing line stops the script and is rethrown with its line number and text. A
     * script that cannot be opened or read is only logged, and the caller carries on as if it had
     * run. The String result is null.
     */
    public static String execSQLScript(Context context, String sqlScriptName,
                                       SQLiteDatabase database) throws Exception {
        InputStream inputStream;
        BufferedReader reader = null;
        try {
            try {
                // Relative to the assets root, so a name passed here must match a file in
                // db/scripts exactly, including case.
                inputStream = context.getAssets().open("db/scripts/" + sqlScriptName);
                // InputStreamReader uses the platform default charset, which is UTF-8 on Android,
                // so the scripts are read as UTF-8 text.
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                int lineNumber = 0;
                while ((line = reader.readLine()) != null) {
                    lineNumber++;
                    // Only zero-length lines are skipped. A line of spaces or a comment-only line
                    // still goes to execSQL.
                    if (!(line == null || line.isEmpty())) {
                        try {
                            // execSQL runs a single statement. A line holding two statements
                            // separated by a semicolon does not run both.
                            database.execSQL(line);
                        } catch (Exception e) {
                            // The wrapper keeps the SQLite error as its cause and adds the script,
                            // line and statement that failed. onUpgrade then rethrows it as an
                            // Error, which rolls back the transaction.
                            throw new Exception(
                                    "Error running line " + lineNumber + " from sql file " + sqlScriptName + " command was: " + line,
                                    e);
                        }
                    }
                }
            } catch (IOException e) {
                // A missing asset or a read error ends up here. It is logged without the exception
                // and the method returns normally, so the calling step and its version bump go
                // ahead without this script's remaining lines. Statements that already ran from
                // the script stay in the transaction.
                Timber.e("Error opening asset " + sqlScriptName);
            }
        } finally {
            // Closing the reader also closes the asset stream beneath it. reader is null only when
            // the asset could not be opened, and then there is nothing to close.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Timber.e("Error closing asset " + sqlScriptName);
                }
            }
        }

        return null;
    }

    /**
     * Left empty because the schema comes from the bundled file that copyDataBase writes.
     * SQLiteOpenHelper calls this only for a database at version 0, and nothing here builds
     * tables.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    // Each step logs and advances oldVersion, then falls through to the next one
    private void onUpgradeACS(final SQLiteDatabase db, int oldVersion) throws Exception {
        // ACS chain. Cases 1 to 145 each hold the step from that version to the next, so one call
        // runs every step from oldVersion onward, in order. Case 146 breaks out to the 146-to-147
        // step after the switch. For any oldVersion without a case, default returns and the
        // database is untouched. For example, oldVersion 144 runs cases 144 and 145, breaks at
        // 146, then the tail logs 146 to 147 and runs its two scripts.
        switch (oldVersion) {
            case 1:
                // In the concatenation, oldVersion++ supplies the current value and then
                // increments it, and the oldVersion that follows reads the incremented value. So
                // this logs 1 to 2 and leaves oldVersion at 2 for the next case's message.
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // SQLite adds a NOT NULL column only when it has a non-null default. DEFAULT 0 and
                // DEFAULT 1 give every existing row a value, and the Text column stores its
                // default as the text '1'.
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_JaTeveDengue\" Boolean NOT NULL DEFAULT 0;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_StatusDengue\" Text NOT NULL DEFAULT 1;");
            case 2:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // New table with no PRIMARY KEY. EMH_FocoDengue_UU is only NOT NULL, so SQLite
                // does not reject two rows with the same value. Nothing is copied into it, and it
                // starts empty.
                db.execSQL("CREATE TABLE \"EMH_FocoDengue\"(\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Equipe_UU\" Text,\n" +
                        "\t\"Description\" Text,\n" +
                        "\t\"EMH_AddressText\" Text,\n" +
                        "\t\"EMH_AddressNumber\" Text,\n" +
                        "\t\"EMH_CadastroDomiciliar_UU\" Text,\n" +
                        "\t\"EMH_CaixaDaguaTampa\" Boolean,\n" +
                        "\t\"EMH_FocoDengue_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Foto1_Filename\" Text,\n" +
                        "\t\"EMH_Foto2_Filename\" Text,\n" +
                        "\t\"EMH_Foto3_Filename\" Text,\n" +
                        "\t\"EMH_RecordDate\" Text,\n" +
                        "\t\"EMH_TemAguaParada\" Boolean,\n" +
                        "\t\"EMH_TemEntulho\" Boolean,\n" +
                        "\t\"EMH_GeoLat\" Double,\n" +
                        "\t\"EMH_GeoLong\" Double,\n" +
                        "\t\"EMH_GeoPrecisao\" Double\n" +
                        "\t);");
            case 3:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Three more photo file-name columns on the table from step 2. Existing rows get
                // NULL in each, and steps 27 and 31 add further columns to the same table.
                db.execSQL("ALTER TABLE \"EMH_FocoDengue\" ADD COLUMN \"EMH_Foto4_Filename\" Text;");
                db.execSQL("ALTER TABLE \"EMH_FocoDengue\" ADD COLUMN \"EMH_Foto5_Filename\" Text;");
                db.execSQL("ALTER TABLE \"EMH_FocoDengue\" ADD COLUMN \"EMH_Foto6_Filename\" Text;");
            case 4:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Rebuilds AD_User by copying it to AD_User_backup, dropping it, recreating it and
                // copying the rows back. Both CREATE statements list bare column names with no
                // types or constraints. The rebuilt AD_User therefore keeps its 17 columns and its
                // rows, but has no NOT NULL, default or key, and its columns have no type
                // affinity.
                db.execSQL("CREATE TABLE AD_User_backup( AD_Client_UU, AD_Org_UU,  AD_User_UU, Created, CreatedBy, Email,  EMH_Profissional_UU, EMH_ValidTo,  IsActive, IsSync, Name, Password, Phone,  salt, Updated, UpdatedBy, Value);");
                db.execSQL("INSERT INTO AD_User_backup SELECT  AD_Client_UU, AD_Org_UU,  AD_User_UU, Created, CreatedBy, Email,  EMH_Profissional_UU, EMH_ValidTo,  IsActive, IsSync, Name, Password, Phone,  salt, Updated, UpdatedBy, Value  FROM AD_User;");
                // Between this DROP and the INSERT two lines down, AD_User_backup holds the only
                // copy of the rows. The enclosing upgrade transaction keeps a failure in between
                // from losing them.
                db.execSQL("DROP TABLE AD_User;");
                db.execSQL("CREATE TABLE AD_User( AD_Client_UU, AD_Org_UU,  AD_User_UU, Created, CreatedBy, Email,  EMH_Profissional_UU, EMH_ValidTo,  IsActive, IsSync, Name, Password, Phone,  salt, Updated, UpdatedBy, Value );");
                db.execSQL("INSERT INTO AD_User SELECT  AD_Client_UU, AD_Org_UU,  AD_User_UU, Created, CreatedBy, Email,  EMH_Profissional_UU, EMH_ValidTo,  IsActive, IsSync, Name, Password, Phone,  salt, Updated, UpdatedBy, Value  FROM AD_User_backup;");
                // The trailing newline after the semicolon is harmless to execSQL; the backup
                // table exists only during this step.
                db.execSQL("DROP TABLE AD_User_backup;\n");
            case 5:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Added to the rebuilt, untyped AD_User. Step 26 carries this column into the next
                // rebuild by name.
                db.execSQL("ALTER TABLE \"AD_User\" ADD COLUMN \"AD_Role_UU\" Text;");
            case 6:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Copy, drop and recreate again, this time for EMH_VisitaDomiciliar. The backup
                // and the recreated table are declared with the same columns in the same order.
                // Both INSERT ... SELECT * statements copy by position, so any difference in
                // column count or order between these declarations and the live table makes an
                // INSERT fail and aborts the upgrade.
                db.execSQL("CREATE TABLE \"EMH_VisitaDomiciliar_Backup\"(\"AD_Client_UU\" Text NOT NULL,\"AD_Org_UU\" Text NOT NULL,\"EMH_VisitaDomiciliar_UU\" Text NOT NULL PRIMARY KEY,\"Created\" DateTime NOT NULL,\"CreatedBy\" Text NOT NULL,\"Updated\" DateTime NOT NULL,\"UpdatedBy\" Text NOT NULL,\"IsActive\" Boolean NOT NULL,\"IsSync\" Boolean NOT NULL,\"EMH_CBO_UU\" Text NOT NULL,\"EMH_Equipe_UU\" Text NOT NULL,\"EMH_Profissional_UU\" Text NOT NULL,\"EMH_CadastroIndividual_UU\" Text NOT NULL,\"EMH_acompCondBolsaFamilia\" Boolean,\"EMH_acompCondVulnSocial\" Boolean,\"EMH_acompCrianca\" Boolean,\"EMH_acompDomiciliadoAcamado\" Boolean,\"EMH_acompGestante\" Boolean,\"EMH_acompPessoaComAsma\" Boolean,\"EMH_acompPessoaComCancer\" Boolean,\"EMH_acompPessoaComDesnutricao\" Boolean,\"EMH_acompPessoaComDiabetes\" Boolean,\"EMH_acompPessoaComDpocEnfisema\" Boolean,\"EMH_acompPessoaComHanseniase\" Boolean,\"EMH_acompPessoaComHipertensao\" Boolean,\"EMH_acompPessoaComOutDoencCron\" Boolean,\"EMH_acompPessoaComTuberculose\" Boolean,\"EMH_acompPessoaEmReabOutDef\" Boolean,\"EMH_acompPuerpera\" Boolean,\"EMH_acompRecemNascido\" Boolean,\"EMH_acompSaudeMental\" Boolean,\"EMH_acompSintomaticosResp\" Boolean,\"EMH_acompTabagista\" Boolean,\"EMH_acompUsuarioAlcool\" Boolean,\"EMH_acompUsuarioOutrasDrogras\" Boolean,\"EMH_buscaAtivaCondBolsaFamilia\" Boolean,\"EMH_buscaAtivaConsulta\" Boolean,\"EMH_buscaAtivaExame\" Boolean,\"EMH_buscaAtivaVacina\" Boolean,\"EMH_dataAtendimento\" DateTime NOT NULL,\"EMH_desfecho\" Text NOT NULL,\"EMH_motivoVisitaCadAtualizacao\" Boolean,\"EMH_motivoVisitaVisPeriodica\" Boolean,\"EMH_outrosControleAmbientesVet\" Boolean,\"EMH_outrosConviteAtivColetivas\" Boolean,\"EMH_outrosEgressoInternacao\" Boolean,\"EMH_outrosOrientacaoPrevenca\" Boolean,\"EMH_outrosOutros\" Boolean,\"EMH_statusVisitaCompartOutrPro\" Boolean,\"EMH_turno\" Text,\"EMH_GeoLat\" Double,\"EMH_GeoLong\" Double,\"EMH_GeoPrecisao\" Double,\"EMH_Signature_FileName\" Text );");
                db.execSQL("INSERT INTO EMH_VisitaDomiciliar_Backup SELECT * FROM EMH_VisitaDomiciliar;");
                // Until the recreate and copy-back below succeed, the rows exist only in
                // EMH_VisitaDomiciliar_Backup, which is dropped last.
                db.execSQL("DROP TABLE EMH_VisitaDomiciliar;");
                db.execSQL("CREATE TABLE \"EMH_VisitaDomiciliar\"(\"AD_Client_UU\" Text NOT NULL,\"AD_Org_UU\" Text NOT NULL,\"EMH_VisitaDomiciliar_UU\" Text NOT NULL PRIMARY KEY,\"Created\" DateTime NOT NULL,\"CreatedBy\" Text NOT NULL,\"Updated\" DateTime NOT NULL,\"UpdatedBy\" Text NOT NULL,\"IsActive\" Boolean NOT NULL,\"IsSync\" Boolean NOT NULL,\"EMH_CBO_UU\" Text NOT NULL,\"EMH_Equipe_UU\" Text NOT NULL,\"EMH_Profissional_UU\" Text NOT NULL,\"EMH_CadastroIndividual_UU\" Text NOT NULL,\"EMH_acompCondBolsaFamilia\" Boolean,\"EMH_acompCondVulnSocial\" Boolean,\"EMH_acompCrianca\" Boolean,\"EMH_acompDomiciliadoAcamado\" Boolean,\"EMH_acompGestante\" Boolean,\"EMH_acompPessoaComAsma\" Boolean,\"EMH_acompPessoaComCancer\" Boolean,\"EMH_acompPessoaComDesnutricao\" Boolean,\"EMH_acompPessoaComDiabetes\" Boolean,\"EMH_acompPessoaComDpocEnfisema\" Boolean,\"EMH_acompPessoaComHanseniase\" Boolean,\"EMH_acompPessoaComHipertensao\" Boolean,\"EMH_acompPessoaComOutDoencCron\" Boolean,\"EMH_acompPessoaComTuberculose\" Boolean,\"EMH_acompPessoaEmReabOutDef\" Boolean,\"EMH_acompPuerpera\" Boolean,\"EMH_acompRecemNascido\" Boolean,\"EMH_acompSaudeMental\" Boolean,\"EMH_acompSintomaticosResp\" Boolean,\"EMH_acompTabagista\" Boolean,\"EMH_acompUsuarioAlcool\" Boolean,\"EMH_acompUsuarioOutrasDrogras\" Boolean,\"EMH_buscaAtivaCondBolsaFamilia\" Boolean,\"EMH_buscaAtivaConsulta\" Boolean,\"EMH_buscaAtivaExame\" Boolean,\"EMH_buscaAtivaVacina\" Boolean,\"EMH_dataAtendimento\" DateTime NOT NULL,\"EMH_desfecho\" Text NOT NULL,\"EMH_motivoVisitaCadAtualizacao\" Boolean,\"EMH_motivoVisitaVisPeriodica\" Boolean,\"EMH_outrosControleAmbientesVet\" Boolean,\"EMH_outrosConviteAtivColetivas\" Boolean,\"EMH_outrosEgressoInternacao\" Boolean,\"EMH_outrosOrientacaoPrevenca\" Boolean,\"EMH_outrosOutros\" Boolean,\"EMH_statusVisitaCompartOutrPro\" Boolean,\"EMH_turno\" Text,\"EMH_GeoLat\" Double,\"EMH_GeoLong\" Double,\"EMH_GeoPrecisao\" Double,\"EMH_Signature_FileName\" Text );");
                db.execSQL("INSERT INTO EMH_VisitaDomiciliar SELECT * FROM EMH_VisitaDomiciliar_Backup;");
                db.execSQL("DROP TABLE EMH_VisitaDomiciliar_Backup;");
            case 7:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Two new tables with Text primary keys. EMH_AtividadeEndemiaRec rows carry
                // EMH_AtividadeEndemia_UU, with no declared foreign key, so SQLite does not check
                // that the parent exists.
                db.execSQL("CREATE TABLE \"EMH_AtividadeEndemia\"(\"EMH_AtividadeEndemia_UU\" Text NOT NULL PRIMARY KEY,\"AD_Client_UU\" Text NOT NULL,\"AD_Org_UU\" Text NOT NULL,\"Created\" DateTime NOT NULL,\"CreatedBy\" Text NOT NULL,\"Updated\" DateTime NOT NULL,\"UpdatedBy\" Text NOT NULL,\"IsActive\" Boolean NOT NULL,\"IsSync\" Boolean NOT NULL,\"EMH_AddressNumber\" Text,\"EMH_AddressText\" Text,\"EMH_Area\" Text,\"EMH_CadastroDomiciliar_UU\" Text,\"EMH_Execucao\" Text,\"EMH_Profissional_UU\" Text,\"EMH_ProgramarRetorno\" Text,\"EMH_Quarteirao\" Text,\"EMH_Setor\" Text,\"EMH_SetorCensitario\" Text,\"EMH_SituacaoImovel\" Text,\"EMH_TipoAtividade\" Text,\"EMH_dataAtendimento\" Text,\"Value\" Text);");
                db.execSQL("CREATE TABLE \"EMH_AtividadeEndemiaRec\"(\"EMH_AtividadeEndemiaRec_UU\" Text NOT NULL PRIMARY KEY,\"AD_Client_UU\" Text NOT NULL,\"AD_Org_UU\" Text NOT NULL,\"Created\" DateTime NOT NULL,\"CreatedBy\" Text NOT NULL,\"Updated\" DateTime NOT NULL,\"UpdatedBy\" Text NOT NULL,\"IsActive\" Boolean NOT NULL,\"IsSync\" Boolean NOT NULL,\"EMH_AtividadeEndemia_UU\" Text,\"EMH_RecComAgua\" Integer,\"EMH_RecComLarva\" Integer,\"EMH_RecControleMecanico\" Integer,\"EMH_RecExistem\" Integer,\"EMH_RecProdAlternativo\" Integer,\"EMH_TipoRecipiente\" Integer);");
            case 8:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // First step driven by an asset script. The file must follow execSQLScript's
                // one-statement-per-line format, and a missing file is only logged.
                execSQLScript(context, "201604201940_EMH_FixBRCities.sql", db);
            case 9:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Three nullable Text columns on EMH_CadastroIndividual. Existing rows get NULL.
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_TituloEleitor\" Text;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_CPF\" Text;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_RG\" Text;");
            case 10:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Two nullable columns, then an UPDATE without a WHERE clause that sets IsSync = 1
                // on every EMH_Profissional row, including rows whose IsSync was 0.
                db.execSQL("ALTER TABLE \"EMH_Profissional\" ADD COLUMN \"EMH_EquipeINE\" Text;");
                db.execSQL("ALTER TABLE \"EMH_Profissional\" ADD COLUMN \"EMH_UserBetaLevel\" Integer;");
                db.execSQL("UPDATE EMH_Profissional SET IsSync = 1");
            case 11:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Two new tables with Text primary keys. EMH_ExportThriftTimber rows carry
                // EMH_ExportThrift_UU as a plain nullable column.
                db.execSQL("CREATE TABLE \"EMH_ExportThrift\"(\n" +
                        "\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\"Created\" DateTime NOT NULL,\n" +
                        "\"CreatedBy\" Text NOT NULL,\n" +
                        "\"Updated\" DateTime NOT NULL,\n" +
                        "\"UpdatedBy\" Text NOT NULL,\n" +
                        "\"IsActive\" Boolean NOT NULL,\n" +
                        "\"IsSync\" Boolean NOT NULL,\n" +
                        "\"DateProcessed\" DateTime,\n" +
                        "\"Description\" Text,\n" +
                        "\"DocumentNo\" Text,\n" +
                        "\"EMH_ExportThrift_UU\" Text NOT NULL PRIMARY KEY,\n" +
                        "\"Processed\" Boolean,\n" +
                        "\"EMH_Profissional_UU\" Text);");
                db.execSQL("CREATE TABLE \"EMH_ExportThriftTimber\"(\n" +
                        "\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\"Created\" DateTime NOT NULL,\n" +
                        "\"CreatedBy\" Text NOT NULL,\n" +
                        "\"Updated\" DateTime NOT NULL,\n" +
                        "\"UpdatedBy\" Text NOT NULL,\n" +
                        "\"IsActive\" Boolean NOT NULL,\n" +
                        "\"IsSync\" Boolean NOT NULL,\n" +
                        "\"EMH_ExportThriftTimber_UU\" Text NOT NULL PRIMARY KEY,\n" +
                        "\"EMH_CadastroDomiciliar_UU\" Text,\n" +
                        "\"EMH_CadastroFamiliar_UU\" Text,\n" +
                        "\"EMH_CadastroIndividual_UU\" Text,\n" +
                        "\"EMH_ExportThriftTimberLevel\" Text,\n" +
                        "\"EMH_ExportThrift_UU\" Text,\n" +
                        "\"EMH_TimberMessage\" Text,\n" +
                        "\"EMH_TimberMessageType\" Text,\n" +
                        "\"EMH_VisitaDomiciliar_UU\" Text);");
            case 12:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Adds two columns to the EMH_ExportThrift table created one step earlier, so this
                // step depends on case 11 having run in the same or an earlier upgrade.
                db.execSQL("ALTER TABLE \"EMH_ExportThrift\" ADD COLUMN \"success\" Boolean;");
                db.execSQL("ALTER TABLE \"EMH_ExportThrift\" ADD COLUMN \"EMH_DocumentNoProfissional\" Integer;");
            case 13:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Four nullable columns on EMH_Profissional. Existing rows get NULL in each.
                db.execSQL("ALTER TABLE \"EMH_Profissional\" ADD COLUMN \"EMH_MinimumDateEsus\" DateTime;");
                db.execSQL("ALTER TABLE \"EMH_Profissional\" ADD COLUMN \"EMH_EsusSendVisitas\" Boolean;");
                db.execSQL("ALTER TABLE \"EMH_Profissional\" ADD COLUMN \"EMH_EsusSendCadastros\" Boolean;");
                db.execSQL("ALTER TABLE \"EMH_Profissional\" ADD COLUMN \"EMH_ExportThriftActive\" Boolean;");
            case 14:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Only a script. A missing or unreadable asset makes the version move on without
                // its changes.
                execSQLScript(context, "201608011825_EMH_Meds.sql", db);
            case 15:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // EMH_CadastroIndividualMed carries EMH_CadastroIndividual_UU and
                // EMH_Medicamento_UU, and EMH_VisitaDomiciliarMed carries
                // EMH_CadastroIndividualMed_UU. Both have Text primary keys, so inserting a
                // duplicate key fails.
                db.execSQL("CREATE TABLE \"EMH_CadastroIndividualMed\"(\n" +
                        "\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\"Created\" DateTime NOT NULL,\n" +
                        "\"CreatedBy\" Text NOT NULL,\n" +
                        "\"Updated\" DateTime NOT NULL,\n" +
                        "\"UpdatedBy\" Text NOT NULL,\n" +
                        "\"IsActive\" Boolean NOT NULL,\n" +
                        "\"IsSync\" Boolean NOT NULL,\n" +
                        "\"EMH_CadastroIndividualMed_UU\" Text NOT NULL PRIMARY KEY,\n" +
                        "\"EMH_Medicamento_UU\" Text,\n" +
                        "\"EMH_OrigemMedicamento\" Text,\n" +
                        "\"EMH_CadastroIndividual_UU\" Text,\n" +
                        "\"EMH_Dosagem\" Text);");
                db.execSQL("CREATE TABLE \"EMH_VisitaDomiciliarMed\"(\n" +
                        "\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\"Created\" DateTime NOT NULL,\n" +
                        "\"CreatedBy\" Text NOT NULL,\n" +
                        "\"Updated\" DateTime NOT NULL,\n" +
                        "\"UpdatedBy\" Text NOT NULL,\n" +
                        "\"IsActive\" Boolean NOT NULL,\n" +
                        "\"IsSync\" Boolean NOT NULL,\n" +
                        "\"EMH_VisitaDomiciliarMed_UU\" Text NOT NULL PRIMARY KEY,\n" +
                        "\"EMH_FezUsoMedicamento\" Text,\n" +
                        "\"EMH_VisitaDomiciliar_UU\" Text,\n" +
                        "\"EMH_CadastroIndividualMed_UU\" Text);");
            case 16:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Three tables chained by UUID columns: EMH_VacinaDose carries EMH_Vacina_UU and
                // EMH_VacinaDoseInd carries EMH_VacinaDose_UU. Steps 71 and 72 add two columns
                // each to the first two.
                db.execSQL("CREATE TABLE \"EMH_Vacina\" (\"AD_Client_UU\" Text NOT NULL, \"AD_Org_UU\" Text NOT NULL, \"Created\" DateTime NOT NULL, \"CreatedBy\" Text NOT NULL, \"Updated\" DateTime NOT NULL, \"UpdatedBy\" Text NOT NULL, \"IsActive\" Boolean NOT NULL, \"IsSync\" Boolean NOT NULL, \"EMH_Vacina_UU\" Text NOT NULL PRIMARY KEY, \"EMH_Protecao\" Text, \"EMH_OrderNumber\" Integer, \"Name\" Text);");
                db.execSQL("CREATE TABLE \"EMH_VacinaDose\" (\"AD_Client_UU\" Text NOT NULL, \"AD_Org_UU\" Text NOT NULL, \"Created\" DateTime NOT NULL, \"CreatedBy\" Text NOT NULL, \"Updated\" DateTime NOT NULL, \"UpdatedBy\" Text NOT NULL, \"IsActive\" Boolean NOT NULL, \"IsSync\" Boolean NOT NULL, \"EMH_VacinaDose_UU\" Text NOT NULL PRIMARY KEY, \"Description\" Text, \"EMH_TempoDesc\" Text, \"EMH_TimeEnd\" Integer, \"EMH_TimeStart\" Integer, \"EMH_Vacina_UU\" Text, \"Name\" Text);");
                db.execSQL("CREATE TABLE \"EMH_VacinaDoseInd\" (\"AD_Client_UU\" Text NOT NULL, \"AD_Org_UU\" Text NOT NULL, \"Created\" DateTime NOT NULL, \"CreatedBy\" Text NOT NULL, \"Updated\" DateTime NOT NULL, \"UpdatedBy\" Text NOT NULL, \"IsActive\" Boolean NOT NULL, \"IsSync\" Boolean NOT NULL, \"EMH_VacinaDoseInd_UU\" Text NOT NULL PRIMARY KEY, \"EMH_DataVacina\" DateTime, \"EMH_LoteVacina\" Text, \"EMH_StatusVacina\" Text, \"EMH_CadastroIndividual_UU\" Text, \"EMH_VacinaDose_UU\" Text);");
            case 17:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Thirteen nullable columns on EMH_CadastroDomiciliar. Step 18 copies the table
                // with SELECT *, so its backup declaration lists these 13 at the end, in this
                // order.
                db.execSQL("ALTER TABLE \"EMH_CadastroDomiciliar\" ADD COLUMN \"EMH_TipoImovel\" Text;");
                db.execSQL("ALTER TABLE \"EMH_CadastroDomiciliar\" ADD COLUMN \"EMH_nomeInstPerman\" Text;");
                db.execSQL("ALTER TABLE \"EMH_CadastroDomiciliar\" ADD COLUMN \"EMH_OutrosProfVinc\" Boolean;");
                db.execSQL("ALTER TABLE \"EMH_CadastroDomiciliar\" ADD COLUMN \"EMH_nomeRespTecnico\" Text;");
                db.execSQL("ALTER TABLE \"EMH_CadastroDomiciliar\" ADD COLUMN \"EMH_CNSRespTecnico\" Text;");
                db.execSQL("ALTER TABLE \"EMH_CadastroDomiciliar\" ADD COLUMN \"EMH_CargoRespTecnico\" Text;");
                db.execSQL("ALTER TABLE \"EMH_CadastroDomiciliar\" ADD COLUMN \"EMH_FoneRespTecnico\" Text;");
                db.execSQL("ALTER TABLE \"EMH_CadastroDomiciliar\" ADD COLUMN \"EMH_PontoReferencia\" Text;");
                db.execSQL("ALTER TABLE \"EMH_CadastroDomiciliar\" ADD COLUMN \"EMH_stForaArea\" Boolean;");
                db.execSQL("ALTER TABLE \"EMH_CadastroDomiciliar\" ADD COLUMN \"EMH_NrGatos\" Integer;");
                db.execSQL("ALTER TABLE \"EMH_CadastroDomiciliar\" ADD COLUMN \"EMH_NrCachorros\" Integer;");
                db.execSQL("ALTER TABLE \"EMH_CadastroDomiciliar\" ADD COLUMN \"EMH_NrPassaros\" Integer;");
                db.execSQL("ALTER TABLE \"EMH_CadastroDomiciliar\" ADD COLUMN \"EMH_NrOutrosAnimais\" Integer;");
            case 18:
                // Backup-and-rebuild cycle for EMH_CadastroDomiciliar, needed because SQLite's
                // ALTER TABLE cannot remove a NOT NULL constraint. Compared with the backup, the
                // rebuilt table drops NOT NULL from EMH_localizacao and
                // EMH_situacaoMoradiaPosseTerra and keeps every column in the same order, which
                // both SELECT * copies rely on. EMH_microArea is spelled EMH_microarea there, and
                // SQLite treats both spellings as the same name.
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                //Cria backup do cadastro domiciliar
                db.execSQL("CREATE TABLE \"BKP_CadastroDomiciliar\"(\n" +
                        "\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\"Created\" DateTime NOT NULL,\n" +
                        "\"CreatedBy\" Text NOT NULL,\n" +
                        "\"Updated\" DateTime NOT NULL,\n" +
                        "\"UpdatedBy\" Text NOT NULL,\n" +
                        "\"IsActive\" Boolean NOT NULL,\n" +
                        "\"IsSync\" Boolean NOT NULL,\n" +
                        "\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\"EMH_Equipe_UU\" Text,\n" +
                        "\"EMH_dataAtendimento\" DateTime NOT NULL,\n" +
                        "\"EMH_microArea\" Text,\n" +
                        "\"Address1\" Text,\n" +
                        "\"Address2\" Text,\n" +
                        "\"Address3\" Text,\n" +
                        "\"Address4\" Text,\n" +
                        "\"C_Region_UU\" Text,\n" +
                        "\"C_City_UU\" Text,\n" +
                        "\"Postal\" Text NOT NULL,\n" +
                        "\"EMH_localizacao\" Text NOT NULL,\n" +
                        "\"EMH_situacaoMoradiaPosseTerra\" Text NOT NULL,\n" +
                        "\"EMH_telReferencial\" Text,\n" +
                        "\"EMH_telResidencial\" Text,\n" +
                        "\"EMH_statusTermoRecusaCadDom\" Boolean NOT NULL,\n" +
                        "\"EMH_CadastroDomiciliar_UU\" Text NOT NULL,\n" +
                        "\"EMH_fichaAtualizada\" Boolean NOT NULL,\n" +
                        "\"Value\" Text,\n" +
                        "\"EMH_abastecimentoAgua\" Text,\n" +
                        "\"EMH_areaProducaoRural\" Text,\n" +
                        "\"EMH_destinoLixo\" Text,\n" +
                        "\"EMH_formaEscoamentoBanheiro\" Text,\n" +
                        "\"EMH_materialPredominanteParede\" Text,\n" +
                        "\"EMH_nuComodos\" Integer,\n" +
                        "\"EMH_nuMoradores\" Integer,\n" +
                        "\"EMH_stDiponibilidadeEnergia\" Boolean,\n" +
                        "\"EMH_tipoAcessoDomicilio\" Text,\n" +
                        "\"EMH_tipoDomicilio\" Text,\n" +
                        "\"EMH_tratamentoAguaDomicilio\" Text,\n" +
                        "\"EMH_stAnimaisNoDomicilio\" Boolean,\n" +
                        "\"EMH_quantosAnimaisNoDomicilio\" Integer,\n" +
                        "\"EMH_GeoLat\" Double,\n" +
                        "\"EMH_GeoLong\" Double,\n" +
                        "\"EMH_GeoPrecisao\" Double,\n" +
                        "\"EMH_FotoDomicilio_FileName\" Text,\n" +
                        "\"EMH_TipoImovel\" Text,\n" +
                        "\"EMH_nomeInstPerman\" Text,\n" +
                        "\"EMH_OutrosProfVinc\" Boolean,\n" +
                        "\"EMH_nomeRespTecnico\" Text,\n" +
                        "\"EMH_CNSRespTecnico\" Text,\n" +
                        "\"EMH_CargoRespTecnico\" Text,\n" +
                        "\"EMH_FoneRespTecnico\" Text,\n" +
                        "\"EMH_PontoReferencia\" Text,\n" +
                        "\"EMH_stForaArea\" Boolean,\n" +
                        "\"EMH_NrGatos\" Integer,\n" +
                        "\"EMH_NrCachorros\" Integer,\n" +
                        "\"EMH_NrPassaros\" Integer,\n" +
                        "\"EMH_NrOutrosAnimais\" Integer );");
                // Copies by position, so BKP_CadastroDomiciliar must match the live table's column
                // count and order, including the 13 columns from step 17.
                db.execSQL("INSERT INTO BKP_CadastroDomiciliar SELECT * FROM EMH_CadastroDomiciliar;");
                // From this DROP until the restore below, the backup is the only copy of every
                // household row.
                db.execSQL("DROP TABLE EMH_CadastroDomiciliar;");

                //Recria a tabela, dessa vez sem a obrigatoriedade dos novos campos (estão como not null e foram passados para nullable)
                db.execSQL("CREATE TABLE \"EMH_CadastroDomiciliar\"(\n" +
                        "\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\"Created\" DateTime NOT NULL,\n" +
                        "\"CreatedBy\" Text NOT NULL,\n" +
                        "\"Updated\" DateTime NOT NULL,\n" +
                        "\"UpdatedBy\" Text NOT NULL,\n" +
                        "\"IsActive\" Boolean NOT NULL,\n" +
                        "\"IsSync\" Boolean NOT NULL,\n" +
                        "\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\"EMH_Equipe_UU\" Text,\n" +
                        "\"EMH_dataAtendimento\" DateTime NOT NULL,\n" +
                        "\"EMH_microarea\" Text,\n" +
                        "\"Address1\" Text,\n" +
                        "\"Address2\" Text,\n" +
                        "\"Address3\" Text,\n" +
                        "\"Address4\" Text,\n" +
                        "\"C_Region_UU\" Text,\n" +
                        "\"C_City_UU\" Text,\n" +
                        "\"Postal\" Text NOT NULL,\n" +
                        "\"EMH_localizacao\" Text,\n" +
                        "\"EMH_situacaoMoradiaPosseTerra\" Text,\n" +
                        "\"EMH_telReferencial\" Text,\n" +
                        "\"EMH_telResidencial\" Text,\n" +
                        "\"EMH_statusTermoRecusaCadDom\" Boolean NOT NULL,\n" +
                        "\"EMH_CadastroDomiciliar_UU\" Text NOT NULL,\n" +
                        "\"EMH_fichaAtualizada\" Boolean NOT NULL,\n" +
                        "\"Value\" Text,\n" +
                        "\"EMH_abastecimentoAgua\" Text,\n" +
                        "\"EMH_areaProducaoRural\" Text,\n" +
                        "\"EMH_destinoLixo\" Text,\n" +
                        "\"EMH_formaEscoamentoBanheiro\" Text,\n" +
                        "\"EMH_materialPredominanteParede\" Text,\n" +
                        "\"EMH_nuComodos\" Integer,\n" +
                        "\"EMH_nuMoradores\" Integer,\n" +
                        "\"EMH_stDiponibilidadeEnergia\" Boolean,\n" +
                        "\"EMH_tipoAcessoDomicilio\" Text,\n" +
                        "\"EMH_tipoDomicilio\" Text,\n" +
                        "\"EMH_tratamentoAguaDomicilio\" Text,\n" +
                        "\"EMH_stAnimaisNoDomicilio\" Boolean,\n" +
                        "\"EMH_quantosAnimaisNoDomicilio\" Integer,\n" +
                        "\"EMH_GeoLat\" Double,\n" +
                        "\"EMH_GeoLong\" Double,\n" +
                        "\"EMH_GeoPrecisao\" Double,\n" +
                        "\"EMH_FotoDomicilio_FileName\" Text,\n" +
                        "\"EMH_TipoImovel\" Text,\n" +
                        "\"EMH_nomeInstPerman\" Text,\n" +
                        "\"EMH_OutrosProfVinc\" Boolean,\n" +
                        "\"EMH_nomeRespTecnico\" Text,\n" +
                        "\"EMH_CNSRespTecnico\" Text,\n" +
                        "\"EMH_CargoRespTecnico\" Text,\n" +
                        "\"EMH_FoneRespTecnico\" Text,\n" +
                        "\"EMH_PontoReferencia\" Text,\n" +
                        "\"EMH_stForaArea\" Boolean,\n" +
                        "\"EMH_NrGatos\" Integer,\n" +
                        "\"EMH_NrCachorros\" Integer,\n" +
                        "\"EMH_NrPassaros\" Integer,\n" +
                        "\"EMH_NrOutrosAnimais\" Integer );");

                //Restaurar dados do backup e deleta-lo
                db.execSQL("INSERT INTO EMH_CadastroDomiciliar SELECT * FROM BKP_CadastroDomiciliar;");
                // The backup is dropped only after its rows are back in the rebuilt table.
                db.execSQL("DROP TABLE BKP_CadastroDomiciliar;");

            case 19:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Twenty nullable columns on EMH_CadastroIndividual. Step 23 later fills
                // EMH_RespCri_*, EMH_InformaOrienSexual and EMH_InformaIdGenero for existing rows,
                // and the rest stay NULL until written.
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_Etnia\" Text;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_nomePaiCidadao\" Text;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_NaoSabeNomeMae\" Boolean;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_NaoSabeNomePai\" Boolean;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_DataNaturalizacao\" DateTime;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_DataEntradaPais\" DateTime;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_PortariaNaturalizacao\" Text;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_stForaArea\" Boolean;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_InformaIdGenero\" Boolean;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_identidadeGeneroCidadao\" Text;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_RespCri_Adulto\" Boolean;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_RespCri_OutrasCriancas\" Boolean;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_RespCri_Adolescente\" Boolean;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_RespCri_Sozinha\" Boolean;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_RespCri_Creche\" Boolean;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_RespCri_Outro\" Boolean;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_DataObito\" DateTime;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_NumeroDO\" Text;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_InformaOrienSexual\" Boolean;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_BenefBolsaFam\" Boolean;");
            case 20:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Nine nullable columns on EMH_VisitaDomiciliar. Step 100 declares the same nine
                // when it recreates the table for one package variant.
                db.execSQL("ALTER TABLE \"EMH_VisitaDomiciliar\" ADD COLUMN \"EMH_microarea\" Text;");
                db.execSQL("ALTER TABLE \"EMH_VisitaDomiciliar\" ADD COLUMN \"EMH_stForaArea\" Boolean;");
                db.execSQL("ALTER TABLE \"EMH_VisitaDomiciliar\" ADD COLUMN \"EMH_PesoAcompNutricional\" Double;");
                db.execSQL("ALTER TABLE \"EMH_VisitaDomiciliar\" ADD COLUMN \"EMH_AlturaAcompNutricional\" Double;");
                db.execSQL("ALTER TABLE \"EMH_VisitaDomiciliar\" ADD COLUMN \"EMH_CadastroDomiciliar_UU\" Text;");
                db.execSQL("ALTER TABLE \"EMH_VisitaDomiciliar\" ADD COLUMN \"EMH_AmbVetAcaoEduc\" Boolean;");
                db.execSQL("ALTER TABLE \"EMH_VisitaDomiciliar\" ADD COLUMN \"EMH_AmbVetImovelFoco\" Boolean;");
                db.execSQL("ALTER TABLE \"EMH_VisitaDomiciliar\" ADD COLUMN \"EMH_AmbVetAcaoMeca\" Boolean;");
                db.execSQL("ALTER TABLE \"EMH_VisitaDomiciliar\" ADD COLUMN \"EMH_AmbVetTratFocal\" Boolean;");
            case 21:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // One nullable Text column. Existing rows get NULL.
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_numeroProntuario\" Text;");
            case 22:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Added here and given a fixed value on every row by step 23.
                db.execSQL("ALTER TABLE \"EMH_CadastroDomiciliar\" ADD COLUMN \"EMH_TipoLogradouro\" Text;");
            case 23:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Backfills columns from steps 17 and 22 on every EMH_CadastroDomiciliar row,
                // since there is no WHERE clause. EMH_NrOutrosAnimais copies
                // emh_quantosanimaisnodomicilio; SQLite matches column names without regard to
                // case. The other two columns take the fixed codes shown.
                String dadosDomiciliarUpdate = "UPDATE EMH_CadastroDomiciliar SET " +
                        "EMH_NrOutrosAnimais = emh_quantosanimaisnodomicilio, " +
                        "EMH_TipoLogradouro = '081', " +
                        "EMH_TipoImovel = '1';";
                db.execSQL(dadosDomiciliarUpdate);
                // Each comparison yields 1 or 0, so a row gets at most one of the six flags set
                // from its old EMH_responsavelPorCrianca code. A NULL code makes all six NULL, and
                // a code not listed sets all six to 0. For example, a row with code '2' gets
                // EMH_RespCri_OutrasCriancas = 1 and the other five 0.
                String dadosReferenteCriancaUpdate = "UPDATE EMH_CadastroIndividual SET " +
                        "EMH_RespCri_Adulto = (EMH_responsavelPorCrianca='1'), " +
                        "EMH_RespCri_OutrasCriancas = (EMH_responsavelPorCrianca='2'), " +
                        "EMH_RespCri_Adolescente = (EMH_responsavelPorCrianca='133'), " +
                        "EMH_RespCri_Sozinha = (EMH_responsavelPorCrianca='3'), " +
                        "EMH_RespCri_Creche = (EMH_responsavelPorCrianca='134'), " +
                        "EMH_RespCri_Outro = (EMH_responsavelPorCrianca='4');";
                db.execSQL(dadosReferenteCriancaUpdate);
                // IS NOT NULL yields 1 or 0, so EMH_InformaOrienSexual becomes 1 where a value was
                // stored and 0 where none was.
                String orientacaoSexualUpdate = "UPDATE EMH_CadastroIndividual SET EMH_InformaOrienSexual = (EMH_orientacaoSexualCidadao IS NOT NULL);";
                db.execSQL(orientacaoSexualUpdate);
                // No WHERE clause, so every row's EMH_InformaIdGenero becomes 0.
                String generoUpdate = "UPDATE EMH_CadastroIndividual SET EMH_InformaIdGenero = 0;";
                db.execSQL(generoUpdate);
            case 24:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Remaps the stored codes in place. The CASE has no ELSE, so a non-NULL value
                // outside the seven listed becomes NULL. For example, '10' becomes '155', '5'
                // becomes '148', and a value such as '12' becomes NULL. The WHERE clause only
                // skips rows that are already NULL.
                String gravarOrientsexualQuerySUS = "UPDATE " +
                        "EMH_CadastroIndividual " +
                        "SET " +
                        "EMH_orientacaoSexualCidadao = CASE " +
                        "WHEN EMH_orientacaoSexualCidadao = '10' THEN '155' " +
                        "WHEN EMH_orientacaoSexualCidadao = '11' THEN '155' " +
                        "WHEN EMH_orientacaoSexualCidadao = '5' THEN '148' " +
                        "WHEN EMH_orientacaoSexualCidadao = '6' THEN '153' " +
                        "WHEN EMH_orientacaoSexualCidadao = '7' THEN '153' " +
                        "WHEN EMH_orientacaoSexualCidadao = '8' THEN '154' " +
                        "WHEN EMH_orientacaoSexualCidadao = '9' THEN '155' " +
                        "END " +
                        "WHERE EMH_orientacaoSexualCidadao IS NOT NULL;";
                db.execSQL(gravarOrientsexualQuerySUS);
            case 25:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Only a script. It is read from the assets at upgrade time, so it must ship with
                // the build that runs this step.
                execSQLScript(context, "201611250347_EMH_RefLists.sql", db);
            case 26:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Rebuilds AD_User again. It creates __vs_temp_table with BLOB-declared columns
                // plus AD_Role_UU as Text, copies the rows by an explicit column list, drops
                // AD_User and renames the copy into place. The explicit list works whatever the
                // old column order; lowercase salt in the SELECT and Salt in the new table are the
                // same column to SQLite.
                db.execSQL("CREATE TABLE \"__vs_temp_table\"(\n" +
                        "\"AD_Client_UU\"        BLOB,\n" +
                        "\"AD_Org_UU\"           BLOB,\n" +
                        "\"AD_User_UU\"          BLOB,\n" +
                        "\"Created\"             BLOB,\n" +
                        "\"CreatedBy\"           BLOB,\n" +
                        "\"Email\"               BLOB,\n" +
                        "\"EMH_Profissional_UU\" BLOB,\n" +
                        "\"EMH_ValidTo\"         BLOB,\n" +
                        "\"IsActive\"            BLOB,\n" +
                        "\"IsSync\"              BLOB,\n" +
                        "\"Name\"                BLOB,\n" +
                        "\"Password\"            BLOB,\n" +
                        "\"Phone\"               BLOB,\n" +
                        "\"Salt\"                BLOB,\n" +
                        "\"Updated\"             BLOB,\n" +
                        "\"UpdatedBy\"           BLOB,\n" +
                        "\"Value\"               BLOB,\n" +
                        "\"AD_Role_UU\"          Text );");
                db.execSQL("INSERT INTO \"__vs_temp_table\"(\"AD_Client_UU\",\"AD_Org_UU\",\"AD_User_UU\",\"Created\",\"CreatedBy\",\"Email\",\"EMH_Profissional_UU\",\"EMH_ValidTo\",\"IsActive\",\"IsSync\",\"Name\",\"Password\",\"Phone\",\"Salt\",\"Updated\",\"UpdatedBy\",\"Value\",\"AD_Role_UU\")\n" +
                        "SELECT \"AD_Client_UU\",\"AD_Org_UU\",\"AD_User_UU\",\"Created\",\"CreatedBy\",\"Email\",\"EMH_Profissional_UU\",\"EMH_ValidTo\",\"IsActive\",\"IsSync\",\"Name\",\"Password\",\"Phone\",\"salt\",\"Updated\",\"UpdatedBy\",\"Value\",\"AD_Role_UU\" FROM \"AD_User\";");
                // After this DROP, the rows exist only in __vs_temp_table until the rename on the
                // next line gives it the AD_User name.
                db.execSQL("DROP TABLE IF EXISTS \"AD_User\";");
                db.execSQL("ALTER TABLE \"__vs_temp_table\" RENAME TO \"AD_User\";");

                //Make necessary changes to the new AD_User table
                db.execSQL("ALTER TABLE \"AD_User\" ADD COLUMN \"EMH_PasswordType\" Text;");

                // Added to EMH_Profissional in the same step; existing rows get NULL.
                db.execSQL("ALTER TABLE \"EMH_Profissional\" ADD COLUMN \"EMH_RememberPassword\" Text;");

                // Sets IsSync = 1 on every AD_User row after the rebuild. The new EMH_PasswordType
                // stays NULL.
                db.execSQL("UPDATE AD_User set ISSync = 1;");
            case 27:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Four nullable Text columns across three tables. Existing rows get NULL in each.
                db.execSQL("ALTER TABLE \"EMH_FocoDengue\" ADD COLUMN \"EMH_Status\" Text;");
                db.execSQL("ALTER TABLE \"EMH_CadastroDomiciliar\" ADD COLUMN \"EMH_TemPiscina\" Text;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_PraticaExFisico\" Text;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_FuncionarioPublico\" Text;");
            case 28:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // One nullable Text column on EMH_CadastroIndividual.
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_StatusConjugal\" Text;");
            case 29:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Steps 29 and 30 each run one script and change no schema here.
                execSQLScript(context, "201703141442_EMH_UpdateCBOs.sql", db);
            case 30:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                execSQLScript(context, "201703182104_EMH_RefLists.sql", db);
            case 31:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // EMH_TipoOcorrencia has no key constraint; EMH_TipoOcorrencia_UU is only NOT
                // NULL. EMH_FocoDengue gains a nullable column of the same name to carry it.
                db.execSQL("CREATE TABLE \"EMH_TipoOcorrencia\"(\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"EMH_EmailResponsavel\" Text NOT NULL,\n" +
                        "\t\"EMH_TipoOcorrencia_UU\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"Name\" Text\n" +
                        "\t);");
                db.execSQL("ALTER TABLE \"EMH_FocoDengue\" ADD COLUMN \"EMH_TipoOcorrencia_UU\" Text;");
            case 32:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // EMH_Ocorrencia is declared with the EMH_FocoDengue columns as they stand after
                // steps 2, 3, 27 and 31, with EMH_Ocorrencia_UU in place of EMH_FocoDengue_UU. No
                // rows are copied, and the new table starts empty.
                db.execSQL("CREATE TABLE \"EMH_Ocorrencia\"(\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Equipe_UU\" Text,\n" +
                        "\t\"Description\" Text,\n" +
                        "\t\"EMH_AddressText\" Text,\n" +
                        "\t\"EMH_AddressNumber\" Text,\n" +
                        "\t\"EMH_CadastroDomiciliar_UU\" Text,\n" +
                        "\t\"EMH_CaixaDaguaTampa\" Boolean,\n" +
                        "\t\"EMH_Ocorrencia_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Foto1_Filename\" Text,\n" +
                        "\t\"EMH_Foto2_Filename\" Text,\n" +
                        "\t\"EMH_Foto3_Filename\" Text,\n" +
                        "\t\"EMH_Foto4_Filename\" Text,\n" +
                        "\t\"EMH_Foto5_Filename\" Text,\n" +
                        "\t\"EMH_Foto6_Filename\" Text,\n" +
                        "\t\"EMH_RecordDate\" Text,\n" +
                        "\t\"EMH_TemAguaParada\" Boolean,\n" +
                        "\t\"EMH_TemEntulho\" Boolean,\n" +
                        "\t\"EMH_GeoLat\" Double,\n" +
                        "\t\"EMH_GeoLong\" Double,\n" +
                        "\t\"EMH_GeoPrecisao\" Double,\n" +
                        "\t\"EMH_TipoOcorrencia_UU\" Text,\n" +
                        "\t\"EMH_Status\" Text\n" +
                        "\t);");
            case 33:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // The same nullable DateTime column on two tables; existing rows get NULL.
                db.execSQL("ALTER TABLE \"EMH_CadastroDomiciliar\" ADD COLUMN \"EMH_DataAtualizacaoFoto\" DateTime;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_DataAtualizacaoFoto\" DateTime;");
            case 34:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);

                // Adds and fills NormalizedName on four tables through normalize. Each table must
                // already have a Name column and no NormalizedName. Later code reads these values:
                // step 101 builds addresses from AD_Ref_List.NormalizedName, and step 108 writes
                // EMH_Medicamento.NormalizedName by hand. Rows added by later steps or scripts get
                // a NormalizedName only if their own SQL sets one.
                normalize(db, "C_City", "Name", "NormalizedName");
                normalize(db, "EMH_CBO", "Name", "NormalizedName");
                normalize(db, "EMH_Medicamento", "Name", "NormalizedName");
                normalize(db, "AD_Ref_List", "Name", "NormalizedName");

            case 35:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Two nullable DateTime columns on EMH_VisitaDomiciliar. Step 100 includes both
                // when it recreates the table.
                db.execSQL("ALTER TABLE \"EMH_VisitaDomiciliar\" ADD COLUMN \"EMH_HorarioInicio\" DateTime;");
                db.execSQL("ALTER TABLE \"EMH_VisitaDomiciliar\" ADD COLUMN \"EMH_HorarioTermino\" DateTime;");
            case 36:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // A Boolean and a DateTime on EMH_CadastroIndividual, both NULL for existing rows.
                // Step 37 adds a second pair of the same kind.
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_UsaDrCuco\" Boolean;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_DataVerificacaoDrCuco\" DateTime;");
            case 37:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_UsaGlic\" Boolean;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_DataVerificacaoGlic\" DateTime;");
            case 38:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // EMH_Peso is Double and EMH_Altura Integer, which gives them REAL and INTEGER
                // affinity. Existing rows get NULL in both.
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_Peso\" Double;");
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_Altura\" Integer;");
            case 39:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Only a script. It runs after the two columns of step 38 exist.
                execSQLScript(context, "201707311221_EMH_InserindoAlturaePeso.sql", db);
            case 40:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // EMH_Excecao has no key constraint; EMH_Excecao_UU is only NOT NULL, and only
                // EMH_Profissional_UU is also required among the data columns.
                db.execSQL("CREATE TABLE \"EMH_Excecao\"(\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Excecao_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_DeviceIdCode\" Text,\n" +
                        "\t\"EMH_DeviceDescription\" Text,\n" +
                        "\t\"EMH_DeviceState\" Text,\n" +
                        "\t\"EMH_Activity\" Text,\n" +
                        "\t\"EMH_Message\" Text,\n" +
                        "\t\"EMH_StackTrace\" Text,\n" +
                        "\t\"EMH_DateTime\" DateTime\n" +
                        "\t);");
            case 41:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // The same nullable Integer column goes on two tables. Both strings are built
                // first, then run in order.
                String registroDesconhecidoDomiciliar = "ALTER TABLE \"EMH_CadastroDomiciliar\" ADD COLUMN \"EMH_RegistroDesconhecido\" Integer;";
                String registroDesconhecidoFamiliar = "ALTER TABLE \"EMH_CadastroFamiliar\" ADD COLUMN \"EMH_RegistroDesconhecido\" Integer;";
                db.execSQL(registroDesconhecidoDomiciliar);
                db.execSQL(registroDesconhecidoFamiliar);
            case 42:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Rebuilds EMH_Formulario by renaming the old table aside, creating the new one
                // and copying the ten shared columns by an explicit list. The eight new columns
                // start NULL on every copied row. Renaming first, rather than copying to a backup,
                // frees the name for the CREATE without a second copy.
                String formularioTableQuery = "ALTER TABLE EMH_Formulario RENAME TO EMH_Formulario_old;";
                String formularioCreateQuery = "CREATE TABLE \"EMH_Formulario\"(\n" +
                        "\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\"Created\" DateTime NOT NULL,\n" +
                        "\"CreatedBy\" Text NOT NULL,\n" +
                        "\"Updated\" DateTime NOT NULL,\n" +
                        "\"UpdatedBy\" Text NOT NULL,\n" +
                        "\"IsActive\" Boolean NOT NULL,\n" +
                        "\"IsSync\" Boolean NOT NULL,\n" +
                        "\"EMH_EhHomem\" Boolean,\n" +
                        "\"EMH_EhMulher\" Boolean,\n" +
                        "\"EMH_EhCrianca\" Boolean,\n" +
                        "\"EMH_Formulario_UU\" String NOT NULL,\n" +
                        "\"Name\" String,\n" +
                        "\"EMH_IdadeInicial\" Integer,\n" +
                        "\"EMH_IdadeFinal\" Integer,\n" +
                        "\"EMH_DataInicial\" Date,\n" +
                        "\"EMH_DataFinal\" Date,\n" +
                        "\"EMH_Sexo\" String);";
                // The explicit column list is what lets the old and new tables differ in width. A
                // SELECT * here would fail, because the old table has fewer columns.
                String formularioInsert = "INSERT INTO EMH_Formulario " +
                        " (AD_Client_UU, AD_Org_UU, Created, CreatedBy, Updated, UpdatedBy, IsActive, IsSync, EMH_Formulario_UU, Name) " +
                        " SELECT AD_Client_UU, AD_Org_UU, Created, CreatedBy, Updated, UpdatedBy, IsActive, IsSync, EMH_Formulario_UU, Name " +
                        " FROM EMH_Formulario_old;";
                String formularioDropQuery = "DROP TABLE EMH_Formulario_old;";

                // Rename, create, copy, then drop the old table. Dropping before the copy would
                // lose the rows.
                db.execSQL(formularioTableQuery);
                db.execSQL(formularioCreateQuery);
                db.execSQL(formularioInsert);
                db.execSQL(formularioDropQuery);

                // String is not one of SQLite's type keywords, so columns declared with it get
                // NUMERIC affinity, and number-like text such as '12' is stored as the integer 12.
                String formularioTipoRespostaQuery = "ALTER TABLE \"EMH_FormularioLine\" ADD COLUMN \"EMH_TipoResposta\" String;";
                db.execSQL(formularioTipoRespostaQuery);
                // EMH_FormularioLineOption rows carry EMH_FormularioLine_UU, both NOT NULL. A
                // column added below to EMH_FormularioRespostaLine holds an option's UUID.
                String formularioLineOptionTable = "CREATE TABLE \"EMH_FormularioLineOption\"(\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_FormularioLineOption_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_FormularioLine_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Opcao\" Text\n" +
                        "\t);";
                db.execSQL(formularioLineOptionTable);

                //Colunas extras para formulário
                String formularioAddresse = "ALTER TABLE \"EMH_FormularioResposta\" ADD COLUMN \"EMH_GeoPrecisao\" Double;";
                // Five nullable columns on EMH_FormularioResposta follow, then two on
                // EMH_FormularioRespostaLine. Existing rows get NULL in all of them.
                db.execSQL(formularioAddresse);
                String formularioLat = "ALTER TABLE \"EMH_FormularioResposta\" ADD COLUMN \"EMH_GeoLat\" Double;";
                db.execSQL(formularioLat);
                String formularioLong = "ALTER TABLE \"EMH_FormularioResposta\" ADD COLUMN \"EMH_GeoLong\" Double;";
                db.execSQL(formularioLong);
                String recusaAusencia = "ALTER TABLE \"EMH_FormularioResposta\" ADD COLUMN \"EMH_MotivoRecusaAusencia\" String;";
                db.execSQL(recusaAusencia);
                String desfechoPesquisa = "ALTER TABLE \"EMH_FormularioResposta\" ADD COLUMN \"EMH_DesfechoPesquisa\" String;";
                db.execSQL(desfechoPesquisa);
                String simNao = "ALTER TABLE \"EMH_FormularioRespostaLine\" ADD COLUMN \"EMH_SimNao\" Integer;";
                db.execSQL(simNao);
                String formularioOption = "ALTER TABLE \"EMH_FormularioRespostaLine\" ADD COLUMN \"EMH_FormularioLineOption_UU\" String;";
                db.execSQL(formularioOption);

                // The script runs last, after every table and column this step adds exists.
                execSQLScript(context, "201709211923_EMH_RefLists_Pesquisa.sql", db);
            case 43:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);

                // EMH_AtividadeColetiva and two tables that carry its UUID as NOT NULL
                // EMH_AtividadeColetiva_UU: EMH_AtividadeColetivaPart and
                // EMH_AtividadeColetivaProf. Nothing is copied, and all three start empty.
                String tableAtividadeColetiva = "CREATE TABLE \"EMH_AtividadeColetiva\"(\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_AtividadeColetiva_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Equipe_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_CBO_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_AtividadeTipo\" Text NOT NULL,\n" +
                        "\t\"EMH_turno\" Text NOT NULL,\n" +
                        "\t\"EMH_DtAtividadeColetiva\" DateTime NOT NULL,\n" +
                        "\t\"EMH_HoraInicio\" Text,\n" +
                        "\t\"EMH_HoraFim\" Text,\n" +
                        "\t\"EMH_TipoLocal\" Text, \n" +
                        "\t\"EMH_Inep\" Integer,\n" +
                        "\t\"EMH_LocalAtividade\" Text,\n" +
                        "\t\"EMH_CNESLocal\" Text,\n" +
                        "\t\"EMH_NumAvaliacoesAlteradas\" Integer,\n" +
                        "\t\"EMH_NumParticipantes\" Integer,\n" +
                        "\t\"EMH_numParticipantesProgram\" Integer,\n" +
                        "\t\"EMH_TemaReuniaoQuestoesAdmin\" Boolean,\n" +
                        "\t\"EMH_TemaReuniaoProcessoTrabalh\" Boolean,\n" +
                        "\t\"EMH_TemaReuniaoDiagTerritorio\" Boolean,\n" +
                        "\t\"EMH_TemaReuniaoPlanAcoesEquipe\" Boolean,\n" +
                        "\t\"EMH_TemaReuniaoDiscussaoCasoPr\" Boolean,\n" +
                        "\t\"EMH_TemaReuniaoEducacaoPerman\" Boolean,\n" +
                        "\t\"EMH_TemaReuniaoOutros\" Boolean,\n" +
                        "\t\"EMH_PublicoAlvoComunidadeEmGer\" Boolean,\n" +
                        "\t\"EMH_PublicoAlvoCrianca0a3Anos\" Boolean,\n" +
                        "\t\"EMH_PublicoAlvoCrianca4a5Anos\" Boolean,\n" +
                        "\t\"EMH_PublicoAlvoCrianca6a11anos\" Boolean,\n" +
                        "\t\"EMH_PublicoAlvoAdolescente\" Boolean,\n" +
                        "\t\"EMH_PublicoAlvoMulher\" Boolean,\n" +
                        "\t\"EMH_PublicoAlvoGestante\" Boolean,\n" +
                        "\t\"EMH_PublicoAlvoHomem\" Boolean,\n" +
                        "\t\"EMH_PublicoAlvoFamiliares\" Boolean,\n" +
                        "\t\"EMH_PublicoAlvoIdoso\" Boolean,\n" +
                        "\t\"EMH_PublicoAlvoPesDoenCronicas\" Boolean,\n" +
                        "\t\"EMH_PublicoAlvoUsuarioTabaco\" Boolean,\n" +
                        "\t\"EMH_PublicoAlvoUsuarioAlcool\" Boolean,\n" +
                        "\t\"EMH_PublicoAlvoOutrasDrogas\" Boolean,\n" +
                        "\t\"EMH_PublicoAlvoTranstornoMenta\" Boolean,\n" +
                        "\t\"EMH_PublicoAlvoProfEducacao\" Boolean,\n" +
                        "\t\"EMH_PublicoAlvoOutros\" Boolean,\n" +
                        "\t\"EMH_PratSaudeAlimentacaoSaudav\" Boolean,\n" +
                        "\t\"EMH_PratSaudeAplicacaoFluor\" Boolean,\n" +
                        "\t\"EMH_PratSaudeSaudeOcular\" Boolean,\n" +
                        "\t\"EMH_PratSaudeAutoCuidadoDoenCr\" Boolean,\n" +
                        "\t\"EMH_PratSaudeCidadDireitosHuma\" Boolean,\n" +
                        "\t\"EMH_PratSaudeSaudeTrabalhador\" Boolean,\n" +
                        "\t\"EMH_PratSaudeDepQuimicaTabaco\" Boolean,\n" +
                        "\t\"EMH_PratSaudeEnvelheClimaterio\" Boolean,\n" +
                        "\t\"EMH_PratSaudeEscovacaoDentalSu\" Boolean,\n" +
                        "\t\"EMH_PratSaudePlantasMedicinais\" Boolean,\n" +
                        "\t\"EMH_PratSaudePratCorporaisFis\" Boolean,\n" +
                        "\t\"EMH_PratSaudePratCorporaisMent\" Boolean,\n" +
                        "\t\"EMH_PratSaudePrevViolencia\" Boolean,\n" +
                        "\t\"EMH_PratSaudeSaudeAmbiental\" Boolean,\n" +
                        "\t\"EMH_PratSaudeSaudeBucal\" Boolean,\n" +
                        "\t\"EMH_PratSaudeSaudeMental\" Boolean,\n" +
                        "\t\"EMH_PratSaudeSexualReprodutiva\" Boolean,\n" +
                        "\t\"EMH_PratSaudeSemanaSaudeEscola\" Boolean,\n" +
                        "\t\"EMH_PratSaudeAgravosNegligenci\" Boolean,\n" +
                        "\t\"EMH_PratSaudeAntropometria\" Boolean,\n" +
                        "\t\"EMH_PratSaudeOutros\" Boolean,\n" +
                        "\t\"EMH_PratSaudeSaudeAuditiva\" Boolean,\n" +
                        "\t\"EMH_PratSaudeDesenvLinguagem\" Boolean,\n" +
                        "\t\"EMH_PratSaudeVerSitVacinal\" Boolean,\n" +
                        "\t\"EMH_PratSaudePnctSessao1\" Boolean,\n" +
                        "\t\"EMH_PratSaudePnctSessao2\" Boolean,\n" +
                        "\t\"EMH_PratSaudePnctSessao3\" Boolean,\n" +
                        "\t\"EMH_PratSaudePnctSessao4\" Boolean,\n" +
                        "\t\"EMH_PratSaudeAcoesCombate\" Boolean,\n" +
                        "\t\"EMH_PratSaudeOutroProcCol\" Boolean,\n" +
                        "\t\"EMH_CodigoOutroProcColet\" Text,\n" +
                        "\t\"EMH_Signature_FileName\" Text,\n" +
                        "\t\"EMH_GeoLat\" Double,\n" +
                        "\t\"EMH_GeoLong\" Double,\n" +
                        "\t\"EMH_GeoPrecisao\" Double\n" +
                        "\t);";
                db.execSQL(tableAtividadeColetiva);

                String tableColetivaPart = "CREATE TABLE \"EMH_AtividadeColetivaPart\"(\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_AtividadeColetivaPart_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_AtividadeColetiva_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_CadastroIndividual_UU\" Text,\n" +
                        "\t\"EMH_CNSParticipante\" Text,\n" +
                        "\t\"EMH_NomeParticipante\" Text,\n" +
                        "\t\"EMH_DataNascimento\" DateTime,\n" +
                        "\t\"EMH_AvaliacaoAlterada\" Boolean,\n" +
                        "\t\"EMH_sexoCidadao\" Text,\n" +
                        "\t\"EMH_Peso\" Double,\n" +
                        "\t\"EMH_Altura\" Double,\n" +
                        "\t\"EMH_AbandonouGrupo\" Boolean,\n" +
                        "\t\"EMH_CessouHabitoFumar\" Boolean,\n" +
                        "\t\"EMH_Signature_FileName\" Text\n" +
                        "\t);";
                db.execSQL(tableColetivaPart);

                String tableColetivaProf = "CREATE TABLE \"EMH_AtividadeColetivaProf\"(\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_AtividadeColetivaProf_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_AtividadeColetiva_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text,\n" +
                        "\t\"EMH_CNSProfissional\" Text,\n" +
                        "\t\"EMH_NomeProfissional\" Text,\n" +
                        "\t\"EMH_CBO_UU\" Text,\n" +
                        "\t\"EMH_Signature_FileName\" Text\n" +
                        "\t);";
                db.execSQL(tableColetivaProf);

                // Runs after all three tables exist, so the script can use any of them.
                execSQLScript(context, "201710271737_EMH_RefLists_AtividadeColetiva.sql", db);
            case 44:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Sets isActive = 1 on EMH_CBO rows whose Value is one of the two listed. Other
                // rows are untouched, and if no row matches, nothing changes.
                db.execSQL("UPDATE EMH_CBO SET isActive = 1 WHERE Value IN ('515105', '515140')");
            case 45:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // One nullable Boolean on EMH_Profissional. Step 13 added the earlier flags of
                // this group.
                String eSusXExportacoesColetiva = "ALTER TABLE \"EMH_Profissional\" ADD COLUMN \"EMH_EsusSendAtivColetivas\" Boolean;";
                db.execSQL(eSusXExportacoesColetiva);
            case 46:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Plain INSERTs with fixed keys and values. They run once per device because the
                // stored version moves past this step when the upgrade succeeds.
                String contraceptionMethodUpdate = "INSERT INTO \"AD_Ref_List\" (\"AD_Client_UU\",\"AD_Org_UU\",\"AD_Reference_UU\",\"AD_Ref_List_UU\",\"Created\",\"CreatedBy\",\"Description\",\"IsActive\",\"IsSync\",\"Name\",\"Updated\",\"UpdatedBy\",\"Value\") VALUES ( '0','0','4601abd3-d70c-43f6-9bbb-b850ffd8de6b','2d438aea-9b04-4a42-b1ff-6db17d933a99','2017-11-21 18:49:33','986cb4dc-7161-4d77-a7c7-3832d24b19de','',1,0,'Mineral','2017-11-21 18:49:33','986cb4dc-7161-4d77-a7c7-3832d24b19de','152');";
                db.execSQL(contraceptionMethodUpdate);
                String classWorkerUpdate = "INSERT INTO \"AD_Ref_List\" (\"AD_Client_UU\",\"AD_Org_UU\",\"AD_Reference_UU\",\"AD_Ref_List_UU\",\"Created\",\"CreatedBy\",\"Description\",\"IsActive\",\"IsSync\",\"Name\",\"Updated\",\"UpdatedBy\",\"Value\") VALUES ( '0','0','1de39737-d811-483c-bff0-b0ebfcf32d91','f45f4a61-039c-4628-812b-dc945332c1ba','2017-11-21 18:53:18','986cb4dc-7161-4d77-a7c7-3832d24b19de','',1,0,'Servidor p\u00fablico / Militar','2017-11-21 18:53:18','986cb4dc-7161-4d77-a7c7-3832d24b19de','147' );";
                db.execSQL(classWorkerUpdate);
            case 47:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // The table name comes from IMarcadoresConsumo.TABLE_NAME, so this DDL and the
                // code that uses the constant share one name. Changing the constant changes the
                // table this step creates only on devices that have not yet run it.
                String tableMarcadoresConsumo = "CREATE TABLE \"" + IMarcadoresConsumo.TABLE_NAME + "\"(\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_MarcadoresConsumo_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_CBO_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Equipe_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_CadastroIndividual_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_GeoLat\" Double,\n" +
                        "\t\"EMH_GeoLong\" Double,\n" +
                        "\t\"EMH_GeoPrecisao\" Double,\n" +
                        "\t\"EMH_Signature_FileName\" Text,\n" +
                        "\t\"EMH_dataAtendimento\" DateTime NOT NULL,\n" +
                        "\t\"EMH_LocalAtendimento\" Text NOT NULL,\n" +
                        "\t\"EMH_Perfil\" Integer,\n" +
                        "\t\"EMH_Menor6MesesLeitePeito\" Text,\n" +
                        "\t\"EMH_Menor6MesesMingau\" Text,\n" +
                        "\t\"EMH_Menor6MesesAguaCha\" Text,\n" +
                        "\t\"EMH_Menor6MesesLeiteVaca\" Text,\n" +
                        "\t\"EMH_Menor6MesesFormulaInfantil\" Text,\n" +
                        "\t\"EMH_Menor6MesesSucoFruta\" Text,\n" +
                        "\t\"EMH_Menor6MesesFruta\" Text,\n" +
                        "\t\"EMH_Menor6MesesComidaSal\" Text,\n" +
                        "\t\"EMH_Menor6MesesOutrosAlimentos\" Text,\n" +
                        "\t\"EMH_Menor23MesesLeitePeito\" Text,\n" +
                        "\t\"EMH_Menor23MesesFruta\" Text,\n" +
                        "\t\"EMH_Menor23MesesVezesFruta\" Text,\n" +
                        "\t\"EMH_Menor23MesesComidaSal\" Text,\n" +
                        "\t\"EMH_Menor23MesesVezesComidaSal\" Text,\n" +
                        "\t\"EMH_Menor23MesesComidaOferecid\" Text,\n" +
                        "\t\"EMH_Menor23MesesOutroLeite\" Text,\n" +
                        "\t\"EMH_Menor23MesesMingauLeite\" Text,\n" +
                        "\t\"EMH_Menor23MesesIogurte\" Text,\n" +
                        "\t\"EMH_Menor23MesesLegumes\" Text,\n" +
                        "\t\"EMH_Menor23MesesVegetalAlaranj\" Text,\n" +
                        "\t\"EMH_Menor23MesesVerduraFolha\" Text,\n" +
                        "\t\"EMH_Menor23MesesCarne\" Text,\n" +
                        "\t\"EMH_Menor23MesesFigado\" Text,\n" +
                        "\t\"EMH_Menor23MesesFeijao\" Text,\n" +
                        "\t\"EMH_Menor23MesesArroz\" Text,\n" +
                        "\t\"EMH_Menor23MesesHamburguer\" Text,\n" +
                        "\t\"EMH_Menor23MesesBebidasAdocada\" Text,\n" +
                        "\t\"EMH_Menor23MesesMacarrao\" Text,\n" +
                        "\t\"EMH_Menor23MesesBiscoito\" Text,\n" +
                        "\t\"EMH_Maior23MesesRefeicoesTV\" Text,\n" +
                        "\t\"EMH_Maior23MesesCafeManha\" Boolean,\n" +
                        "\t\"EMH_Maior23MesesLancheManha\" Boolean,\n" +
                        "\t\"EMH_Maior23MesesAlmoco\" Boolean,\n" +
                        "\t\"EMH_Maior23MesesLancheTarde\" Boolean,\n" +
                        "\t\"EMH_Maior23MesesJantar\" Boolean,\n" +
                        "\t\"EMH_Maior23MesesCeia\" Boolean,\n" +
                        "\t\"EMH_Maior23MesesFeijao\" Text,\n" +
                        "\t\"EMH_Maior23MesesFrutasFrescas\" Text,\n" +
                        "\t\"EMH_Maior23MesesVerdurasLegume\" Text,\n" +
                        "\t\"EMH_Maior23MesesHamburguer\" Text,\n" +
                        "\t\"EMH_Maior23MesesBebidasAdocada\" Text,\n" +
                        "\t\"EMH_Maior23MesesMacarraoInstan\" Text,\n" +
                        "\t\"EMH_Maior23MesesBiscoito\" Text\n" +
                        "\t);";
                db.execSQL(tableMarcadoresConsumo);
                // Runs right after its table is created. The next table,
                // EMH_AcompanhamentoGestante, requires a non-null EMH_VisitaDomiciliar_UU on every
                // row.
                execSQLScript(context, "201711301507_EMH_RefLists_MarcadoresConsumo.sql", db);

                String acompanhamentoGestanteTable = "CREATE TABLE \"EMH_AcompanhamentoGestante\"(\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"EMH_AcompanhamentoGestante_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_VisitaDomiciliar_UU\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_MesGestacao\" Text,\n" +
                        "\t\"EMH_DataUltimaRegra\" DateTime,\n" +
                        "\t\"EMH_DataProvavelParto\" DateTime,\n" +
                        "\t\"EMH_EstadoNutricional\" Text,\n" +
                        "\t\"EMH_DataConsultaPreNatal\" DateTime,\n" +
                        "\t\"EMH_DataConsultaDesconhecida\" Boolean,\n" +
                        "\t\"EMH_ConsultaNaoRealizada\" Boolean,\n" +
                        "\t\"EMH_DataPrimeiraDose\" DateTime,\n" +
                        "\t\"EMH_DataSegundaDose\" DateTime,\n" +
                        "\t\"EMH_DataTerceiraDose\" DateTime,\n" +
                        "\t\"EMH_DataDoseReforco\" DateTime,\n" +
                        "\t\"EMH_Imunizada\" Boolean,\n" +
                        "\t\"EMH_6OuMaisGestacoes\" Boolean,\n" +
                        "\t\"EMH_NatimortoAborto\" Boolean,\n" +
                        "\t\"EMH_36AnosMais\" Boolean,\n" +
                        "\t\"EMH_Menos20Anos\" Boolean,\n" +
                        "\t\"EMH_Sangramento\" Boolean,\n" +
                        "\t\"EMH_Edema\" Boolean,\n" +
                        "\t\"EMH_Diabetes\" Boolean,\n" +
                        "\t\"EMH_PressaoAlta\" Boolean,\n" +
                        "\t\"EMH_ResultadoGestacao\" Text,\n" +
                        "\t\"EMH_DataResultadoGestacao\" DateTime,\n" +
                        "\t\"EMH_PrimeiraConsultaPuerperio\" DateTime,\n" +
                        "\t\"EMH_SegundaConsultaPuerperio\" DateTime\n" +
                        "\t);";
                db.execSQL(acompanhamentoGestanteTable);
                // Runs after EMH_AcompanhamentoGestante exists.
                execSQLScript(context, "201710271737_EMH_RefLists_FichaGestante.sql", db);
            case 48:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // A single AD_Ref_List row with a fixed key and Value.
                db.execSQL("INSERT INTO \"AD_Ref_List\" (\"AD_Client_UU\",\"AD_Org_UU\",\"AD_Reference_UU\",\"AD_Ref_List_UU\",\"Created\",\"CreatedBy\",  \"Description\",\"IsActive\",\"IsSync\",\"Name\",\"Updated\",\"UpdatedBy\",\"Value\")  VALUES ( '0','0','6db7276c-aedf-4247-902b-7722f4b884c4','14844ec7-443e-4b02-a4b4-1ed57644e6c8','2018-02-06 14:06:17','0',  'Sem banheiro',1,0,'Sem banheiro','2018-02-06 14:06:17','0','999');");
            case 49:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                //Adicionando o status de diarreia ao cadastro individual
                String semDiarreiaQuery = "ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_statusEstaComDiarreia\" Boolean;";
                // Nullable Boolean on EMH_CadastroIndividual; existing rows get NULL.
                db.execSQL(semDiarreiaQuery);

                //Criando tabela de requisições de ações do usuário
                String userActionRequestTable = "CREATE TABLE \"EMH_UserActionRequest\"(\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_UserActionRequest_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Content\" Text,\n" +
                        "\t\"EMH_UserActionRequestType\" Text NOT NULL,\n" +
                        "\t\"EMH_UserAction\" Text,\n" +
                        "\t\"EMH_ProcessedDate\" DateTime,\n" +
                        "\t\"EMH_Processed\" Boolean\n" +
                        "\t);";
                // EMH_UserActionRequestType is NOT NULL, and the two INSERTs below add the
                // reference and the one list entry for its values.
                db.execSQL(userActionRequestTable);

                // Inserts the AD_Reference row first and then an AD_Ref_List entry that carries
                // the same AD_Reference_UU, so the reference is in place before the entry that
                // points to it.
                String userActionRequestInsertTypes = "INSERT INTO \"AD_Reference\" (\"AD_Reference_UU\",\"AD_Client_UU\",\"AD_Org_UU\",\"Created\",\"CreatedBy\",\"Updated\",\"UpdatedBy\",\"IsActive\",\"IsSync\",\"Value\",\"Name\") VALUES \n" +
                        "('7269652d-8573-4504-8ec4-d8fb1d17b129','0','0','2018-02-28 14:06:17','0','2018-02-28 14:06:17','0',1,0,'EMH_UserActionRequestType','EMH_UserActionRequestType');";
                db.execSQL(userActionRequestInsertTypes);

                String userActionRequestInsertTypesList = "INSERT INTO \"AD_Ref_List\" (\"AD_Client_UU\",\"AD_Org_UU\",\"AD_Reference_UU\",\"AD_Ref_List_UU\",\"Created\",\"CreatedBy\",\"Description\",\"IsActive\",\"IsSync\",\"Name\",\"Updated\",\"UpdatedBy\",\"Value\") VALUES ( '0','0','7269652d-8573-4504-8ec4-d8fb1d17b129','d58754be-7997-4fe8-82ef-8591ced3c232','2018-02-28 14:06:17','0','Troca de UBS',1,0,'Troca de UBS','2018-02-28 14:06:17','0','1');";
                db.execSQL(userActionRequestInsertTypesList);

            case 50:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Only a script.
                execSQLScript(context, "201804131726_EMH_RefLists_ACE.sql", db);
            case 51:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Seven new tables, none with declared keys. EMH_Localidade carries
                // EMH_Estrato_UU; EMH_RG carries EMH_Localidade_UU and EMH_CadastroDomiciliar_UU;
                // EMH_AtividadePNCD carries C_City_UU and EMH_Localidade_UU;
                // EMH_RegistroDiarioPNCD carries EMH_AtividadePNCD_UU; EMH_RegistroLira carries
                // EMH_Lira_UU and EMH_Estrato_UU. All of these are NOT NULL, which the app's
                // inserts must satisfy.
                String estratoTable = "CREATE TABLE \"EMH_Estrato\"(\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_Estrato_UU\" Text NOT NULL,\n" +
                        "\t\"Value\" Text NOT NULL,\n" +
                        "\t\"Name\" Text NOT NULL\n" +
                        "\t);";
                db.execSQL(estratoTable);

                String localidadeTable = "CREATE TABLE \"EMH_Localidade\"(\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_Localidade_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Estrato_UU\" Text NOT NULL,\n" +
                        "\t\"Value\" Text NOT NULL,\n" +
                        "\t\"Name\" Text NOT NULL,\n" +
                        "\t\"EMH_Categoria\" Text NOT NULL,\n" +
                        "\t\"EMH_Zona\" Text NOT NULL\n" +
                        "\t);";
                db.execSQL(localidadeTable);

                String rgTable = "CREATE TABLE \"EMH_RG\"(\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_RG_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Localidade_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_CadastroDomiciliar_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Quarteirao\" Integer,\n" +
                        "\t\"EMH_SequenciaQuarteirao\" Integer,\n" +
                        "\t\"EMH_Lado\" Integer,\n" +
                        "\t\"EMH_Sequencia\" Integer\n" +
                        "\t);";
                db.execSQL(rgTable);

                String atividadePNCD = "CREATE TABLE \"EMH_AtividadePNCD\"(\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_AtividadePNCD_UU\" Text NOT NULL,\n" +
                        "\t\"C_City_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Localidade_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_NumeroControleFoco\" Integer,\n" +
                        "\t\"EMH_NumeroSinan\" Integer,\n" +
                        "\t\"EMH_DataAtividade\" DateTime NOT NULL,\n" +
                        "\t\"EMH_CicloAno\" Text,\n" +
                        "\t\"EMH_TipoAtividade\" Text NOT NULL,\n" +
                        "\t\"EMH_AtividadeConcluida\" Boolean\n" +
                        "\t);";
                db.execSQL(atividadePNCD);

                // EMH_RG_UU and EMH_CadastroDomiciliar_UU are nullable here, unlike in EMH_RG, so
                // a row of this table may hold neither.
                String registroDiarioPNCD = "CREATE TABLE \"EMH_RegistroDiarioPNCD\"(\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_RegistroDiarioPNCD_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_AtividadePNCD_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_RG_UU\" Text,\n" +
                        "\t\"EMH_CadastroDomiciliar_UU\" Text,\n" +
                        "\t\"EMH_NumeroQuarteirao\" Integer,\n" +
                        "\t\"EMH_SequenciaQuarteirao\" Integer,\n" +
                        "\t\"EMH_Lado\" Integer,\n" +
                        "\t\"EMH_Sequencia\" Integer,\n" +
                        "\t\"EMH_HoraEntrada\" DateTime NOT NULL,\n" +
                        "\t\"EMH_HoraTermino\" DateTime NOT NULL,\n" +
                        "\t\"EMH_TipoVisita\" Text NOT NULL,\n" +
                        "\t\"EMH_Pendencia\" Text,\n" +
                        "\t\"EMH_ImovelInspecionado\" Boolean,\n" +
                        "\t\"EMH_A1\" Integer,\n" +
                        "\t\"EMH_A2\" Integer,\n" +
                        "\t\"EMH_B\" Integer,\n" +
                        "\t\"EMH_C\" Integer,\n" +
                        "\t\"EMH_D1\" Integer,\n" +
                        "\t\"EMH_D2\" Integer,\n" +
                        "\t\"EMH_E\" Integer,\n" +
                        "\t\"EMH_Eliminado\" Integer,\n" +
                        "\t\"EMH_NotaAmostraInicial\" Integer,\n" +
                        "\t\"EMH_NotaAmostraFinal\" Integer,\n" +
                        "\t\"EMH_QtdeTubitos\" Integer,\n" +
                        "\t\"EMH_ImovelTratado\" Boolean,\n" +
                        "\t\"EMH_TipoLarvicida\" Text,\n" +
                        "\t\"EMH_OutroTipoLarvicida\" Text,\n" +
                        "\t\"EMH_QtdeGramasLarvicida\" Double,\n" +
                        "\t\"EMH_QtdeDepTratadosLarvicida\" Integer,\n" +
                        "\t\"EMH_TipoAdulticida\" Text,\n" +
                        "\t\"EMH_QtdeGramasAdulticida\" Double,\n" +
                        "\t\"EMH_OutroTipoAdulticida\" Text,\n" +
                        "\t\"EMH_GeoLat\" Double,\n" +
                        "\t\"EMH_GeoLong\" Double,\n" +
                        "\t\"EMH_GeoPrecisao\" Double\n" +
                        "\t);";
                db.execSQL(registroDiarioPNCD);

                String lira = "CREATE TABLE \"EMH_Lira\"(\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_Lira_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_DescricaoLIRAa\" Text NOT NULL,\n" +
                        "\t\"EMH_DataInicio\" DateTime,\n" +
                        "\t\"EMH_DataTermino\" DateTime\n" +
                        "\t);";
                db.execSQL(lira);

                String registroLira = "CREATE TABLE \"EMH_RegistroLira\"(\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_RegistroLira_UU\" Text NOT NULL,\n" +
                        "\t\"C_City_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Estrato_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Bairro\" Text NOT NULL,\n" +
                        "\t\"EMH_Lira_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_RG_UU\" Text,\n" +
                        "\t\"EMH_CadastroDomiciliar_UU\" Text,\n" +
                        "\t\"EMH_Data\" DateTime NOT NULL,\n" +
                        "\t\"EMH_NumeroQuarteirao\" Integer,\n" +
                        "\t\"EMH_Sequencia\" Integer,\n" +
                        "\t\"EMH_HoraEntrada\" DateTime NOT NULL,\n" +
                        "\t\"EMH_HoraTermino\" DateTime NOT NULL,\n" +
                        "\t\"EMH_Situacao\" Text NOT NULL,\n" +
                        "\t\"EMH_A1\" Integer,\n" +
                        "\t\"EMH_A2\" Integer,\n" +
                        "\t\"EMH_B\" Integer,\n" +
                        "\t\"EMH_C\" Integer,\n" +
                        "\t\"EMH_D1\" Integer,\n" +
                        "\t\"EMH_D2\" Integer,\n" +
                        "\t\"EMH_E\" Integer,\n" +
                        "\t\"EMH_NumeroAmostras\" Text,\n" +
                        "\t\"EMH_QtdeTubitos\" Integer,\n" +
                        "\t\"EMH_GeoLat\" Double,\n" +
                        "\t\"EMH_GeoLong\" Double,\n" +
                        "\t\"EMH_GeoPrecisao\" Double\n" +
                        "\t);";
                db.execSQL(registroLira);
            case 52:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Both scripts run before EMH_TermoRecusa is created below, so neither can use
                // that table.
                execSQLScript(context, "201808081119_EMH_UpdateRendaFamiliar.sql", db);
                execSQLScript(context, "201808061739_EMH_TermoRecusa.sql", db);
                // EMH_RG is NOT NULL in this declaration. Step 89 rebuilds the table to make it
                // nullable.
                String tableRecusa = "CREATE TABLE \"EMH_TermoRecusa\"(\n" +
                        "\t\"EMH_TermoRecusa_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Equipe_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_TipoCadastro\" Text NOT NULL,\n" +
                        "\t\"EMH_NomeIndividuo\" Text NOT NULL,\n" +
                        "\t\"EMH_RG\" Text NOT NULL,\n" +
                        "\t\"EMH_Signature_FileName\" Text,\n" +
                        "\t\"EMH_GeoLat\" Double,\n" +
                        "\t\"EMH_GeoLong\" Double,\n" +
                        "\t\"EMH_GeoPrecisao\" Double\n" +
                        "\t);";
                db.execSQL(tableRecusa);
            case 53:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Two scripts, run in the listed order.
                execSQLScript(context, "201808201327_EMH_Escolaridade.sql", db);
                execSQLScript(context, "201808201354_EMH_SituacaoConjugal.sql", db);
            case 54:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Only a script.
                execSQLScript(context, "201808221800_EMH_FichasB.sql", db);
            case 55:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                //Criando tabela de ficha de diabete
                String fichaDiabetes = "CREATE TABLE \"EMH_FichaDiabetesV2\"(\n" +
                        "\t\"EMH_FichaDiabetesV2_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Equipe_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_CadastroIndividual_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_DataAbertura\" DateTime NOT NULL,\n" +
                        "\t\"EMH_LocalTratamento\" Text NOT NULL\n" +
                        "\t);";
                // EMH_LocalTratamento is NOT NULL here. Step 65 rebuilds the table so it accepts
                // NULL.
                db.execSQL(fichaDiabetes);

                //Criando tabela acompanhamento diabete
                db.execSQL("DROP TABLE IF EXISTS EMH_AcompanhamentoDiabetes;");
                // The line above drops any table of this name with IF EXISTS, so this CREATE
                // succeeds even if the name is already in use. Rows in an earlier
                // EMH_AcompanhamentoDiabetes are discarded, not carried over. Rows here carry
                // EMH_FichaDiabetesV2_UU as NOT NULL.
                String acompanhamentoDiabetes = "CREATE TABLE \"EMH_AcompanhamentoDiabetes\"(\n" +
                        "\t\"EMH_AcompanhamentoDiabetes_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Equipe_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_FichaDiabetesV2_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_VisitaDomiciliar_UU\" Text,\n" +
                        "\t\"EMH_FazDieta\" Text NOT NULL,\n" +
                        "\t\"EMH_FazExercicioFisico\" Text NOT NULL,\n" +
                        "\t\"EMH_DataVisita\" DateTime NOT NULL,\n" +
                        "\t\"EMH_UsaInsulina\" Text,\n" +
                        "\t\"EMH_TomaHipoglicemiante\" Text,\n" +
                        "\t\"EMH_DataUltimaConsulta\" DateTime,\n" +
                        "\t\"EMH_UltimaGlicemiaCapilar\" Integer,\n" +
                        "\t\"EMH_GrupoEducativo\" Boolean,\n" +
                        "\t\"EMH_PAMG\" Boolean,\n" +
                        "\t\"EMH_Observacoes\" Text\n" +
                        "\t);";
                db.execSQL(acompanhamentoDiabetes);

            case 56:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                //Criando tabela de ficha de hipertensão
                String fichaHipertensao = "CREATE TABLE \"EMH_FichaHipertensaoV2\"(\n" +
                        "\t\"EMH_FichaHipertensaoV2_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Equipe_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_CadastroIndividual_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_DataAbertura\" DateTime NOT NULL,\n" +
                        "\t\"EMH_LocalTratamento\" Text NOT NULL\n" +
                        "\t);";
                // Same pair layout as step 55: EMH_FichaHipertensaoV2, then EMH_AcompanhamentoHip
                // rows that carry its UUID. There is no DROP IF EXISTS here, so the CREATE fails
                // if either name is already taken.
                db.execSQL(fichaHipertensao);

                //Criando tabela acompanhamento hipertensão
                String acompanhamentoHipertensao = "CREATE TABLE \"EMH_AcompanhamentoHip\"(\n" +
                        "\t\"EMH_AcompanhamentoHip_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Equipe_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_FichaHipertensaoV2_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_VisitaDomiciliar_UU\" Text,\n" +
                        "\t\"EMH_FazDieta\" Text NOT NULL,\n" +
                        "\t\"EMH_FazExercicioFisico\" Text NOT NULL,\n" +
                        "\t\"EMH_DataVisita\" DateTime NOT NULL,\n" +
                        "\t\"EMH_TomaMedicacaoRegularmente\" Text NOT NULL,\n" +
                        "\t\"EMH_PressaoArterialDiastolica\" Integer,\n" +
                        "\t\"EMH_PressaoArterialSistolica\" Integer,\n" +
                        "\t\"EMH_DataUltimaConsulta\" DateTime,\n" +
                        "\t\"EMH_GrupoEducativo\" Boolean,\n" +
                        "\t\"EMH_Observacoes\" Text\n" +
                        "\t);";
                db.execSQL(acompanhamentoHipertensao);
            case 57:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Only a script.
                execSQLScript(context, "201808311539_EMH_AjustesRefs.sql", db);
            case 58:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                //Adicionando checkbox para atendimento odontológico
                String acompDiabetesQuery = "ALTER TABLE EMH_AcompanhamentoDiabetes ADD COLUMN EMH_AtendimentoOdontologico Boolean DEFAULT 0;";
                // DEFAULT 0 gives every existing row 0 instead of NULL, on the two tables created
                // in steps 55 and 56.
                db.execSQL(acompDiabetesQuery);
                String acompHipertensaoQuery = "ALTER TABLE EMH_AcompanhamentoHip ADD COLUMN EMH_AtendimentoOdontologico Boolean DEFAULT 0;";
                db.execSQL(acompHipertensaoQuery);
            case 59:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                //Criando tabelas tuberculose

                execSQLScript(context, "201809051907_EMH_FichasBTuberculose.sql", db);

                //Criando tabela de ficha de tuberculose
                String fichaTuberculose = "CREATE TABLE \"EMH_FichaTuberculoseV2\"(\n" +
                        "\t\"EMH_FichaTuberculoseV2_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Equipe_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_CadastroIndividual_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_DataAbertura\" DateTime NOT NULL,\n" +
                        "\t\"EMH_DataInicioTratamento\" DateTime,\n" +
                        "\t\"EMH_DataAlta\" DateTime,\n" +
                        "\t\"EMH_TipoAlta\" Text,\n" +
                        "\t\"EMH_NumContatosMais\" Integer,\n" +
                        "\t\"EMH_NumContatosMenores\" Integer,\n" +
                        "\t\"EMH_TipoTratamento\" Text NOT NULL\n" +
                        "\t);";
                // EMH_FichaTuberculoseV2, then EMH_AcompanhamentoTub below, which carries its
                // UUID. The script above ran before either table exists.
                db.execSQL(fichaTuberculose);

                //Tabela acompanhamento Tuberculose
                String acompanhamentoTuberculose = "CREATE TABLE \"EMH_AcompanhamentoTub\"(\n" +
                        "\t\"EMH_AcompanhamentoTub_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Equipe_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_FichaTuberculoseV2_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_VisitaDomiciliar_UU\" Text,\n" +
                        "\t\"EMH_TomaMedicacao\" Text NOT NULL,\n" +
                        "\t\"EMH_DataVisita\" DateTime NOT NULL,\n" +
                        "\t\"EMH_ReacoesIndesejaveis\" Boolean,\n" +
                        "\t\"EMH_ExameEscarro\" Boolean,\n" +
                        "\t\"EMH_DataUltimaConsulta\" DateTime,\n" +
                        "\t\"EMH_NumContatosExaminados\" Integer,\n" +
                        "\t\"EMH_NumCriancasBCG\" Integer,\n" +
                        "\t\"EMH_Observacoes\" Text\n" +
                        "\t);";
                db.execSQL(acompanhamentoTuberculose);
            case 60:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);

                //Criando tabela de ficha de Hanseníase
                String fichaHanseniase = "CREATE TABLE \"EMH_FichaHanseniaseV2\"(\n" +
                        "\t\"EMH_FichaHanseniaseV2_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Equipe_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_CadastroIndividual_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_DataAbertura\" DateTime NOT NULL,\n" +
                        "\t\"EMH_DataAlta\" DateTime,\n" +
                        "\t\"EMH_TipoAlta\" Text,\n" +
                        "\t\"EMH_NumContatos\" Integer\n" +
                        "\t);";
                // Same pair layout for EMH_FichaHanseniaseV2 and EMH_AcompanhamentoHan. In the
                // second table, EMH_DataUltimaDose and EMH_TomaMedicacao are NOT NULL, so inserts
                // must supply them.
                db.execSQL(fichaHanseniase);

                //Tabela acompanhamento Hanseníase
                String acompanhamentoHanseniase = "CREATE TABLE \"EMH_AcompanhamentoHan\"(\n" +
                        "\t\"EMH_AcompanhamentoHan_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Equipe_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_FichaHanseniaseV2_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_VisitaDomiciliar_UU\" Text,\n" +
                        "\t\"EMH_DataVisita\" DateTime NOT NULL,\n" +
                        "\t\"EMH_TomaMedicacao\" Text NOT NULL,\n" +
                        "\t\"EMH_DataUltimaDose\" DateTime NOT NULL,\n" +
                        "\t\"EMH_FazAutoCuidado\" Boolean,\n" +
                        "\t\"EMH_DataUltimaConsultaUBS\" DateTime,\n" +
                        "\t\"EMH_DataUltimaConsultaRef\" DateTime,\n" +
                        "\t\"EMH_NumContatosExaminados\" Integer,\n" +
                        "\t\"EMH_NumContatosBCG\" Integer,\n" +
                        "\t\"EMH_Observacoes\" Text\n" +
                        "\t);";
                db.execSQL(acompanhamentoHanseniase);
            case 61:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                //Criando tabela de ficha de gestação
                String fichaGestacao = "CREATE TABLE \"EMH_FichaGestacaoV2\"(\n" +
                        "\t\"EMH_FichaGestacaoV2_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Equipe_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_CadastroIndividual_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_DataAbertura\" DateTime NOT NULL,\n" +
                        "\t\"EMH_DataUltimaMenstru\" DateTime NOT NULL,\n" +
                        "\t\"EMH_DataProvavelParto\" DateTime NOT NULL,\n" +
                        "\t\"EMH_NumeroSISPreNatal\" Text,\n" +
                        "\t\"EMH_LocalAcompanhamento\" Text NOT NULL,\n" +
                        "\t\"EMH_AvaliacaoRisco\" Text,\n" +
                        "\t\"EMH_PressaoAlta\" Boolean,\n" +
                        "\t\"EMH_6MaisGestacoes\" Boolean,\n" +
                        "\t\"EMH_NatimortoAborto\" Boolean,\n" +
                        "\t\"EMH_Diabetes\" Boolean,\n" +
                        "\t\"EMH_UsoAlcool\" Boolean,\n" +
                        "\t\"EMH_Fumante\" Boolean,\n" +
                        "\t\"EMH_OutrasDrogas\" Boolean,\n" +
                        "\t\"EMH_Menos20Anos\" Boolean,\n" +
                        "\t\"EMH_36AnosMais\" Boolean,\n" +
                        "\t\"EMH_ResultadoGestacao\" Text,\n" +
                        "\t\"EMH_DataDose1\" DateTime,\n" +
                        "\t\"EMH_DataDose2\" DateTime,\n" +
                        "\t\"EMH_DataDose3\" DateTime,\n" +
                        "\t\"EMH_DataDoseReforco\" DateTime,\n" +
                        "\t\"EMH_Imune\" Boolean,\n" +
                        "\t\"EMH_ConsultaPuerperio1\" DateTime,\n" +
                        "\t\"EMH_ConsultaPuerperio2\" DateTime,\n" +
                        "\t\"EMH_DataResultadoGestacao\" DateTime\n" +
                        "\t);";
                // EMH_LocalAcompanhamento is declared NOT NULL here. Step 67 rebuilds the table to
                // drop that constraint.
                db.execSQL(fichaGestacao);

                // Rows carry EMH_FichaGestacaoV2_UU as NOT NULL; EMH_VisitaDomiciliar_UU is
                // optional.
                String acompanhamentoGestacaoTable = "CREATE TABLE \"EMH_AcompanhamentoGes\"(\n" +
                        "\t\"EMH_AcompanhamentoGes_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Equipe_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_FichaGestacaoV2_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_VisitaDomiciliar_UU\" Text,\n" +
                        "\t\"EMH_DataVisita\" DateTime NOT NULL,\n" +
                        "\t\"EMH_NumAcompanhamento\" Integer,\n" +
                        "\t\"EMH_DataUltimaConsulta\" DateTime,\n" +
                        "\t\"EMH_ConsultaDesconhecida\" Boolean,\n" +
                        "\t\"EMH_ConsultaNaoRealizada\" Boolean,\n" +
                        "\t\"EMH_EstadoNutricional\" Text,\n" +
                        "\t\"EMH_AtendimentoOdontologico\" Boolean,\n" +
                        "\t\"EMH_GrupoEducativo\" Boolean,\n" +
                        "\t\"EMH_OrientacoesParto\" Boolean,\n" +
                        "\t\"EMH_OrientacoesPlanejFam\" Boolean,\n" +
                        "\t\"EMH_Observacoes\" Text\n" +
                        "\t);";
                db.execSQL(acompanhamentoGestacaoTable);
            case 62:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Only a script.
                execSQLScript(context, "201809191351_EMH_FichasBGestacao.sql", db);
            case 63:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // The script runs before EMH_FichaCriancaV2, EMH_AcompanhamentoCri and
                // EMH_AceiteTermos are created in this step.
                execSQLScript(context, "201809171043_EMH_FichasCrianca.sql", db);


                //Criando tabela de ficha de criança
                String fichaCrianca = "CREATE TABLE \"EMH_FichaCriancaV2\"(\n" +
                        "\t\"EMH_FichaCriancaV2_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Equipe_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_CadastroIndividual_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_CadastroMae\" Text,\n" +
                        "\t\"EMH_DataAbertura\" DateTime NOT NULL,\n" +
                        "\t\"EMH_PesoNascer\" Integer,\n" +
                        "\t\"EMH_AlturaNascer\" Integer,\n" +
                        "\t\"EMH_PerimetroCefalico\" Double,\n" +
                        "\t\"EMH_TipoParto\" Text,\n" +
                        "\t\"EMH_Apgar1Minuto\" Integer,\n" +
                        "\t\"EMH_Apgar5Minuto\" Integer,\n" +
                        "\t\"EMH_Deficiencia\" Integer,\n" +
                        "\t\"EMH_LocalAcompanhamento\" Text,\n" +
                        "\t\"EMH_CuidadorNome\" Text,\n" +
                        "\t\"EMH_CuidadorEscolaridade\" Text,\n" +
                        "\t\"EMH_PezinhoData\" DateTime,\n" +
                        "\t\"EMH_PezinhoAvaliacao\" Integer\n" +
                        "\t);";
                db.execSQL(fichaCrianca);

                // EMH_AcompanhamentoCri holds its yes/no answers as Integer, while the similar
                // tables from steps 55 to 61 use Boolean; both get NUMERIC or INTEGER affinity and
                // store 0 and 1 alike.
                String acompanhamentoCriancaTable = "CREATE TABLE \"EMH_AcompanhamentoCri\"(\n" +
                        "\t\"EMH_AcompanhamentoCri_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Equipe_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_FichaCriancaV2_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_VisitaDomiciliar_UU\" Text,\n" +
                        "\t\"EMH_DataVisita\" DateTime NOT NULL,\n" +
                        "\t\"EMH_Vacinacao\" Integer,\n" +
                        "\t\"EMH_PesoMes\" Integer,\n" +
                        "\t\"EMH_AlturaMes\" Integer,\n" +
                        "\t\"EMH_Desnutrido\" Integer,\n" +
                        "\t\"EMH_TipoAleitamento\" Text,\n" +
                        "\t\"EMH_TipoConsulta\" Text,\n" +
                        "\t\"EMH_AtendimentoOdontologico\" Integer,\n" +
                        "\t\"EMH_GrupoEducativo\" Integer,\n" +
                        "\t\"EMH_Creche\" Integer,\n" +
                        "\t\"EMH_Diarreia\" Integer,\n" +
                        "\t\"EMH_DiarreiaTRO\" Integer,\n" +
                        "\t\"EMH_IRA\" Integer,\n" +
                        "\t\"EMH_OutrasDoencas\" Integer,\n" +
                        "\t\"EMH_Antibiotico\" Integer,\n" +
                        "\t\"EMH_ProntoSocorro\" Integer,\n" +
                        "\t\"EMH_Hospitalizacao\" Integer,\n" +
                        "\t\"EMH_Acidente\" Integer,\n" +
                        "\t\"EMH_Observacoes\" Text\n" +
                        "\t);";
                db.execSQL(acompanhamentoCriancaTable);

                // Created in the same step, but it carries no UUID of the other two tables.
                String aceiteTable = "CREATE TABLE \"EMH_AceiteTermos\"(\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_AceiteTermos_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_Signature_FileName\" Text,\n" +
                        "\t\"EMH_Front_Filename\" Text,\n" +
                        "\t\"EMH_Back_Filename\" Text,\n" +
                        "\t\"EMH_SerialNumber\" Text,\n" +
                        "\t\"EMH_Imei\" Text,\n" +
                        "\t\"EMH_DeviceDescription\" Text\n" +
                        "\t);";
                db.execSQL(aceiteTable);
            case 64:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Only a script.
                execSQLScript(context, "201809241505_EMH_RefLists_Einstein.sql", db);
            case 65:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                //Adicionando checkbox para local de atendimento na ficha de hipertensao
                String fichaHipertensaoBKP = "CREATE TABLE BKP_EMH_FichaHipertensaoV2(\n" +
                        "\t\"EMH_FichaHipertensaoV2_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Equipe_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_CadastroIndividual_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_LocalTratamento\" Text,\n" +
                        "\t\"EMH_DataAbertura\" DateTime NOT NULL\n" +
                        "\t);";
                // Rebuilds EMH_FichaHipertensaoV2 through BKP_EMH_FichaHipertensaoV2 so that
                // EMH_LocalTratamento, NOT NULL since step 56, becomes nullable; SQLite's ALTER
                // TABLE cannot change column constraints. The copy names all 14 columns, so the
                // backup's different order, with EMH_LocalTratamento before EMH_DataAbertura, does
                // no harm. The final rename moves the table under the old name without a second
                // copy.
                db.execSQL(fichaHipertensaoBKP);
                db.execSQL("INSERT INTO BKP_EMH_FichaHipertensaoV2 (EMH_FichaHipertensaoV2_UU, AD_Client_UU, AD_Org_UU, EMH_Equipe_UU, EMH_Profissional_UU, Created, CreatedBy, Updated, UpdatedBy, IsActive, IsSync, EMH_CadastroIndividual_UU, EMH_LocalTratamento, EMH_DataAbertura) SELECT EMH_FichaHipertensaoV2_UU, AD_Client_UU, AD_Org_UU, EMH_Equipe_UU, EMH_Profissional_UU, Created, CreatedBy, Updated, UpdatedBy, IsActive, IsSync, EMH_CadastroIndividual_UU, EMH_LocalTratamento, EMH_DataAbertura FROM EMH_FichaHipertensaoV2;");
                // The drop comes only after the INSERT has run. Until the rename, the rows live
                // only in the backup.
                db.execSQL("DROP TABLE IF EXISTS EMH_FichaHipertensaoV2;");
                db.execSQL("ALTER TABLE BKP_EMH_FichaHipertensaoV2 RENAME TO EMH_FichaHipertensaoV2 ;");

                // Three nullable Boolean columns on the renamed table; existing rows get NULL.
                String localESFQuery = "ALTER TABLE EMH_FichaHipertensaoV2 ADD COLUMN EMH_LocalESF Boolean;";
                db.execSQL(localESFQuery);
                String localConvenioQuery = "ALTER TABLE EMH_FichaHipertensaoV2 ADD COLUMN EMH_LocalConvenio Boolean;";
                db.execSQL(localConvenioQuery);
                String localOutrosQuery = "ALTER TABLE EMH_FichaHipertensaoV2 ADD COLUMN EMH_LocalOutros Boolean;";
                db.execSQL(localOutrosQuery);

                //Adicionando checkbox para local de atendimento na ficha de diabetes
                String fichaDiabetesBKP = "CREATE TABLE BKP_EMH_FichaDiabetesV2(\n" +
                        "\t\"EMH_FichaDiabetesV2_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Equipe_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_CadastroIndividual_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_LocalTratamento\" Text,\n" +
                        "\t\"EMH_DataAbertura\" DateTime NOT NULL\n" +
                        "\t);";
                // Same rebuild for EMH_FichaDiabetesV2, which frees EMH_LocalTratamento from the
                // NOT NULL it had since step 55. The same three columns are added afterwards.
                db.execSQL(fichaDiabetesBKP);
                db.execSQL("INSERT INTO BKP_EMH_FichaDiabetesV2 (EMH_FichaDiabetesV2_UU, AD_Client_UU, AD_Org_UU, EMH_Equipe_UU, EMH_Profissional_UU, Created, CreatedBy, Updated, UpdatedBy, IsActive, IsSync, EMH_CadastroIndividual_UU, EMH_LocalTratamento, EMH_DataAbertura) SELECT EMH_FichaDiabetesV2_UU, AD_Client_UU, AD_Org_UU, EMH_Equipe_UU, EMH_Profissional_UU, Created, CreatedBy, Updated, UpdatedBy, IsActive, IsSync, EMH_CadastroIndividual_UU, EMH_LocalTratamento, EMH_DataAbertura FROM EMH_FichaDiabetesV2;");
                db.execSQL("DROP TABLE IF EXISTS EMH_FichaDiabetesV2;");
                db.execSQL("ALTER TABLE BKP_EMH_FichaDiabetesV2 RENAME TO EMH_FichaDiabetesV2 ;");

                String localESFQueryDiabetes = "ALTER TABLE EMH_FichaDiabetesV2 ADD COLUMN EMH_LocalESF Boolean;";
                db.execSQL(localESFQueryDiabetes);
                String localConvenioQueryDiabetes = "ALTER TABLE EMH_FichaDiabetesV2 ADD COLUMN EMH_LocalConvenio Boolean;";
                db.execSQL(localConvenioQueryDiabetes);
                String localOutrosQueryDiabetes = "ALTER TABLE EMH_FichaDiabetesV2 ADD COLUMN EMH_LocalOutros Boolean;";
                db.execSQL(localOutrosQueryDiabetes);

            case 66:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                //Adicionando data da ultima consulta na tabela de acompanhamento de crianca
                String dataUltimaConsulta = "ALTER TABLE EMH_AcompanhamentoCri ADD COLUMN EMH_DataUltimaConsulta DateTime;";
                // Nullable DateTime on the table from step 63.
                db.execSQL(dataUltimaConsulta);
            case 67:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                //Adicionando checkbox para local de atendimento na ficha de gestação
                String fichaGestacaoBKP = "CREATE TABLE BKP_EMH_FichaGestacaoV2(\n" +
                        "\t\"EMH_FichaGestacaoV2_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Equipe_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_CadastroIndividual_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_DataAbertura\" DateTime NOT NULL,\n" +
                        "\t\"EMH_DataUltimaMenstru\" DateTime NOT NULL,\n" +
                        "\t\"EMH_DataProvavelParto\" DateTime NOT NULL,\n" +
                        "\t\"EMH_NumeroSISPreNatal\" Text,\n" +
                        "\t\"EMH_LocalAcompanhamento\" Text,\n" +
                        "\t\"EMH_AvaliacaoRisco\" Text,\n" +
                        "\t\"EMH_PressaoAlta\" Boolean,\n" +
                        "\t\"EMH_6MaisGestacoes\" Boolean,\n" +
                        "\t\"EMH_NatimortoAborto\" Boolean,\n" +
                        "\t\"EMH_Diabetes\" Boolean,\n" +
                        "\t\"EMH_UsoAlcool\" Boolean,\n" +
                        "\t\"EMH_Fumante\" Boolean,\n" +
                        "\t\"EMH_OutrasDrogas\" Boolean,\n" +
                        "\t\"EMH_Menos20Anos\" Boolean,\n" +
                        "\t\"EMH_36AnosMais\" Boolean,\n" +
                        "\t\"EMH_ResultadoGestacao\" Text,\n" +
                        "\t\"EMH_DataDose1\" DateTime,\n" +
                        "\t\"EMH_DataDose2\" DateTime,\n" +
                        "\t\"EMH_DataDose3\" DateTime,\n" +
                        "\t\"EMH_DataDoseReforco\" DateTime,\n" +
                        "\t\"EMH_Imune\" Boolean,\n" +
                        "\t\"EMH_ConsultaPuerperio1\" DateTime,\n" +
                        "\t\"EMH_ConsultaPuerperio2\" DateTime,\n" +
                        "\t\"EMH_DataResultadoGestacao\" DateTime\n" +
                        "\t);";
                // Rebuilds EMH_FichaGestacaoV2 to drop NOT NULL from EMH_LocalAcompanhamento.
                // Unlike step 65, the copy uses SELECT *, so the backup must list all 36 columns
                // of step 61's table in the same order.
                db.execSQL(fichaGestacaoBKP);
                db.execSQL("INSERT INTO BKP_EMH_FichaGestacaoV2 SELECT * FROM EMH_FichaGestacaoV2;");
                db.execSQL("DROP TABLE IF EXISTS EMH_FichaGestacaoV2;");
                db.execSQL("ALTER TABLE BKP_EMH_FichaGestacaoV2 RENAME TO EMH_FichaGestacaoV2 ;");

                // Same three nullable columns as step 65 added to the other two tables.
                String localESFQueryGestacao = "ALTER TABLE EMH_FichaGestacaoV2 ADD COLUMN EMH_LocalESF Boolean;";
                db.execSQL(localESFQueryGestacao);
                String localConvenioQueryGestacao = "ALTER TABLE EMH_FichaGestacaoV2 ADD COLUMN EMH_LocalConvenio Boolean;";
                db.execSQL(localConvenioQueryGestacao);
                String localOutrosQueryGestacao = "ALTER TABLE EMH_FichaGestacaoV2 ADD COLUMN EMH_LocalOutros Boolean;";
                db.execSQL(localOutrosQueryGestacao);
            case 68:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // A single AD_Ref_List row with a fixed key.
                String AD_RefList = "INSERT INTO \"AD_Ref_List\" (\"AD_Client_UU\",\"AD_Org_UU\",\"AD_Reference_UU\",\"AD_Ref_List_UU\",\"Created\",\"CreatedBy\",\"Description\",\"IsActive\",\"IsSync\",\"Name\",\"Updated\",\"UpdatedBy\",\"Value\") VALUES ( '0','0','db1b91e2-0f43-46e1-819f-4f7e43507b77','a7086299-9706-4e55-96b0-51430278d44f','2018-09-26 12:01:53','986cb4dc-7161-4d77-a7c7-3832d24b19de','SEM INFORMA\u00c7\u00c3O',1,0,'Sem informa\u00e7\u00e3o','2018-09-26 12:01:53','986cb4dc-7161-4d77-a7c7-3832d24b19de','6' );";
                db.execSQL(AD_RefList);
            case 69:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                //Criando tabela para o agendamento de retorno
                String agendamentoRetorno = "CREATE TABLE EMH_AgendamentoRetorno(\n" +
                        "\t\"EMH_AgendamentoRetorno_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Equipe_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_CadastroIndividual_UU\" Text,\n" +
                        "\t\"EMH_Segunda\" Boolean,\n" +
                        "\t\"EMH_Terca\" Boolean,\n" +
                        "\t\"EMH_Quarta\" Boolean,\n" +
                        "\t\"EMH_Quinta\" Boolean,\n" +
                        "\t\"EMH_Sexta\" Boolean,\n" +
                        "\t\"EMH_Manha\" Boolean,\n" +
                        "\t\"EMH_Tarde\" Boolean,\n" +
                        "\t\"EMH_Noite\" Boolean,\n" +
                        "\t\"EMH_Observacoes\" Text\n" +
                        "\t);";
                // EMH_AgendamentoRetorno starts with day and period flags. Step 95 adds two more
                // day columns with DEFAULT 0.
                db.execSQL(agendamentoRetorno);
            case 70:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                /* Índices por UUID e data de atendimento nas tabelas:
                 * EMH_CadastroIndividual
                 * EMH_CadastroIndividualMed
                 * EMH_CadastroFamiliar
                 * EMH_CadastroDomiciliar
                 * EMH_VisitaDomiciliar
                 */
                db.execSQL("CREATE INDEX IF NOT EXISTS EMH_CadastroIndividual_UU_Index ON EMH_CadastroIndividual(EMH_CadastroIndividual_UU);");
                // This index covers EMH_CadastroIndividual_UU in EMH_CadastroIndividualMed, the
                // column that rows there share with the individual table, rather than that table's
                // own key.
                db.execSQL("CREATE INDEX IF NOT EXISTS EMH_CadastroIndividual_Med_UU_Index ON EMH_CadastroIndividualMed(EMH_CadastroIndividual_UU);");

                db.execSQL("CREATE INDEX IF NOT EXISTS EMH_CadastroFamiliar_UU_Index ON EMH_CadastroFamiliar(EMH_CadastroFamiliar_UU);");

                db.execSQL("CREATE INDEX IF NOT EXISTS EMH_CadastroDomiciliar_UU_Index ON EMH_CadastroDomiciliar(EMH_CadastroDomiciliar_UU);");

                db.execSQL("CREATE INDEX IF NOT EXISTS EMH_VisitaDomiciliar_UU_Index ON EMH_VisitaDomiciliar(EMH_VisitaDomiciliar_UU);");
                // IF NOT EXISTS on each index lets the step pass when the file already holds an
                // index of the same name.
                db.execSQL("CREATE INDEX IF NOT EXISTS EMH_DataAtendimento_Index ON EMH_VisitaDomiciliar(EMH_DataAtendimento);");

            case 71:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Nullable Text on two tables; step 72 adds one more to each.
                db.execSQL("ALTER TABLE EMH_Vacina ADD COLUMN EMH_Observacoes Text;");
                db.execSQL("ALTER TABLE EMH_VacinaDose ADD COLUMN EMH_Observacoes Text;");
            case 72:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                db.execSQL("ALTER TABLE EMH_Vacina ADD COLUMN EMH_ExpressaoGrupoAlvo Text;");
                db.execSQL("ALTER TABLE EMH_VacinaDose ADD COLUMN EMH_ExpressaoGrupoAlvo Text;");
            case 73:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // A single AD_Ref_List row with a fixed key.
                String grauParentescoNaoInformado = "INSERT INTO \"AD_Ref_List\" (\"AD_Client_UU\",\"AD_Org_UU\",\"AD_Reference_UU\",\"AD_Ref_List_UU\",\"Created\",\"CreatedBy\",\"Description\",\"IsActive\",\"IsSync\",\"Name\",\"Updated\",\"UpdatedBy\",\"Value\") VALUES ( '0','0','03ae4c1c-2ab2-4622-965e-668119214d14','293ce78c-b4a5-4dad-97ea-d73b1058dd78','2018-12-03 14:49:33','986cb4dc-7161-4d77-a7c7-3832d24b19de','8',1,0,'N\u00e3o informada','2018-12-03 14:49:33','986cb4dc-7161-4d77-a7c7-3832d24b19de','8');";
                db.execSQL(grauParentescoNaoInformado);
            case 74:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Two nullable Booleans on EMH_CadastroIndividual.
                String adicionaRadioAlfabetizado = "ALTER TABLE EMH_CadastroIndividual ADD COLUMN EMH_Alfabetizado Boolean;";
                db.execSQL(adicionaRadioAlfabetizado);
                String adicionaRadioStatusDesnutrido = "ALTER TABLE EMH_CadastroIndividual ADD COLUMN EMH_StatusDesnutrido Boolean;";
                db.execSQL(adicionaRadioStatusDesnutrido);
            case 75:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Indexes on EMH_CadastroDomiciliar_UU in EMH_CadastroFamiliar and on
                // EMH_CadastroFamiliar_UU in EMH_CadastroIndividual, plus isActive on each of the
                // three tables. No data changes.
                String indexCadastroDomiciliar = "CREATE INDEX IF NOT EXISTS EMH_CadDom_UU_ExternalIndex ON EMH_CadastroFamiliar(EMH_CadastroDomiciliar_UU);";
                db.execSQL(indexCadastroDomiciliar);
                String indexCadastroFamiliar = "CREATE INDEX IF NOT EXISTS EMH_CadFam_UU_ExternalIndex ON EMH_CadastroIndividual(EMH_CadastroFamiliar_UU);";
                db.execSQL(indexCadastroFamiliar);
                String indexFamiliaIsActive = "CREATE INDEX IF NOT EXISTS famIsActive ON EMH_CadastroFamiliar(isActive);";
                db.execSQL(indexFamiliaIsActive);
                String indexIndividualIsActive = "CREATE INDEX IF NOT EXISTS indIsActive ON EMH_CadastroIndividual(isActive);";
                db.execSQL(indexIndividualIsActive);
                String indexDomiciliarIsActive = "CREATE INDEX IF NOT EXISTS domIsActive ON EMH_CadastroDomiciliar(isActive);";
                db.execSQL(indexDomiciliarIsActive);
            case 76:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // EMH_Score is NOT NULL with no default, so every insert must supply it. Step 77
                // adds EMH_Profissional_UU as a nullable column.
                String riscoFamiliar = "CREATE TABLE EMH_RiscoFamiliar(\n" +
                        "\t\"EMH_RiscoFamiliar_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_CadastroFamiliar_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Score\" Integer NOT NULL,\n" +
                        "\t\"EMH_FatoresRisco\" Text\n" +
                        "\t);";
                db.execSQL(riscoFamiliar);
            case 77:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                db.execSQL("ALTER TABLE EMH_RiscoFamiliar ADD COLUMN EMH_Profissional_UU Text;");
            case 78:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Only a script.
                execSQLScript(context, "201902181736_EMH_UpdateSalarioMinimo.sql", db);
            case 79:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // The script runs before EMH_TipoDiabetes is added on the next line.
                execSQLScript(context, "201904151757_EMH_RefList_Diabetes.sql", db);
                db.execSQL("ALTER TABLE EMH_CadastroIndividual ADD COLUMN EMH_TipoDiabetes Text;");
            case 80:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Only a script.
                execSQLScript(context, "201904160934_EMH_RefList_Cancer.sql", db);
            case 81:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Four nullable Text columns on EMH_CadastroIndividual.
                db.execSQL("ALTER TABLE EMH_CadastroIndividual ADD COLUMN EMH_StatusTeveCancer Text;");
                db.execSQL("ALTER TABLE EMH_CadastroIndividual ADD COLUMN EMH_StatusTemCancer Text;");
                db.execSQL("ALTER TABLE EMH_CadastroIndividual ADD COLUMN EMH_TipoCancerTeve Text;");
                db.execSQL("ALTER TABLE EMH_CadastroIndividual ADD COLUMN EMH_TipoCancerTem Text;");
                // Rows with EMH_statusTemTeveCancer = 1 get EMH_StatusTeveCancer = 1. Every other
                // value of the four new columns stays NULL.
                db.execSQL("UPDATE EMH_CadastroIndividual SET EMH_StatusTeveCancer = 1 WHERE EMH_statusTemTeveCancer = 1;");
            case 82:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // EMH_Anotacao as first declared. Step 84 drops and recreates it without copying
                // rows.
                String anotacoes = "CREATE TABLE EMH_Anotacao(\n" +
                        "\t\"EMH_Anotacao_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_TableName\" Text NOT NULL,\n" +
                        "\t\"EMH_Record_UU\" Integer NOT NULL,\n" +
                        "\t\"EMH_Description\" Text NOT NULL\n" +
                        "\t);";
                db.execSQL(anotacoes);
            case 83:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Renames one AD_Ref_List entry found by its fixed key. If no row has that key,
                // nothing changes.
                String queryUpdateAD_Ref_List = "UPDATE AD_Ref_List SET Name = 'LADA (Latente Autoimune do Adulto)' " +
                        "WHERE AD_Ref_List_UU = '945a58a0-59d4-4a8c-8df7-25f9ac6c5003';";
                db.execSQL(queryUpdateAD_Ref_List);
            case 84:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Drops EMH_Anotacao with its rows and recreates it with EMH_Profissional_UU added
                // and EMH_Record_UU renamed to EMH_Record_UUID. IF EXISTS lets the drop pass even
                // when step 82's table is absent.
                db.execSQL("DROP TABLE IF EXISTS EMH_Anotacao;");
                String anotacaoCreate = "CREATE TABLE EMH_Anotacao(\n" +
                        "\t\"EMH_Anotacao_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_TableName\" Text NOT NULL,\n" +
                        "\t\"EMH_Record_UUID\" Integer NOT NULL,\n" +
                        "\t\"EMH_Description\" Text NOT NULL\n" +
                        "\t);";
                db.execSQL(anotacaoCreate);
            case 85:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // NOT NULL needs a default when a column is added to a table that may hold rows;
                // DEFAULT 0 sets EMH_IsPublic to 0 on every existing row.
                String anotacaoEditQuery = "ALTER TABLE EMH_Anotacao ADD COLUMN EMH_IsPublic Boolean NOT NULL DEFAULT 0;";
                db.execSQL(anotacaoEditQuery);
            case 86:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // EMH_ResumoACS_Enf has none of the AD_Client_UU, Created or IsSync columns the
                // other new tables carry, and no key.
                String resumoEnf = "CREATE TABLE EMH_ResumoACS_Enf(\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Name\" Text NOT NULL,\n" +
                        "\t\"EMH_LastSyncDate\" Text,\n" +
                        "\t\"EMH_TableName\" Text NOT NULL,\n" +
                        "\t\"Date\" Text NOT NULL,\n" +
                        "\t\"EMH_CNS\" Text NOT NULL,\n" +
                        "\t\"Amt\" Integer\n" +
                        "\t);";
                db.execSQL(resumoEnf);
            case 87:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // DEFAULT 1 sets EMH_WasSeen to 1 on every existing EMH_Anotacao row, and new rows
                // get 1 unless the insert sets it.
                String boolColumn = "ALTER TABLE EMH_Anotacao ADD COLUMN EMH_WasSeen Boolean DEFAULT 1;";
                db.execSQL(boolColumn);
            case 88:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // New table; Result and EMH_BCNS_EvaluationType are NOT NULL, so each insert must
                // supply both.
                String bcnsEvaluation = "CREATE TABLE EMH_BCNS_Evaluation(\n" +
                        "\t\"EMH_BCNS_Evaluation_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_CadastroIndividual_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_BCNS_EvaluationType\" Text NOT NULL,\n" +
                        "\t\"Result\" Text NOT NULL\n" +
                        "\t);";
                db.execSQL(bcnsEvaluation);
            case 89:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);

                // Rebuilds EMH_TermoRecusa to make EMH_RG nullable, as it has been NOT NULL since
                // step 52. The SELECT * copy relies on the backup listing the same 18 columns in
                // the same order, and the rename puts the backup in place of the dropped table.
                String bkpTermoRecusa = "CREATE TABLE BKP_EMH_TermoRecusa(\n" +
                        "\t\"EMH_TermoRecusa_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Equipe_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_TipoCadastro\" Text NOT NULL,\n" +
                        "\t\"EMH_NomeIndividuo\" Text NOT NULL,\n" +
                        "\t\"EMH_RG\" Text,\n" +
                        "\t\"EMH_Signature_FileName\" Text,\n" +
                        "\t\"EMH_GeoLat\" Double,\n" +
                        "\t\"EMH_GeoLong\" Double,\n" +
                        "\t\"EMH_GeoPrecisao\" Double\n" +
                        "\t);";
                db.execSQL(bkpTermoRecusa);

                db.execSQL("INSERT INTO BKP_EMH_TermoRecusa SELECT * FROM EMH_TermoRecusa;");
                db.execSQL("DROP TABLE IF EXISTS EMH_TermoRecusa;");
                db.execSQL("ALTER TABLE BKP_EMH_TermoRecusa RENAME TO EMH_TermoRecusa ;");
            case 90:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // A single AD_Ref_List row with a fixed key.
                String groupM = "INSERT INTO \"AD_Ref_List\" (\"AD_Client_UU\",\"AD_Org_UU\",\"AD_Reference_UU\",\"AD_Ref_List_UU\",\"Created\",\"CreatedBy\",\"Description\",\"IsActive\",\"IsSync\",\"Name\",\"Updated\",\"UpdatedBy\",\"Value\") VALUES ( '0','0','56868e9a-1c6b-4d9b-a790-7f785568c78d','347de24c-4a70-4509-98c8-9ccb26662cff','2019-08-29 17:28:30','0','N\u00e3o sabe / n\u00e3o informado',1,0,'N\u00e3o sabe / n\u00e3o informado','2019-04-15 17:28:30','0','4');";
                db.execSQL(groupM);
            case 91:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Text column on EMH_CadastroDomiciliar; step 92 adds an Integer one beside it.
                String quarterAddress = "ALTER TABLE EMH_CadastroDomiciliar ADD COLUMN EMH_Quarteirao Text;";
                db.execSQL(quarterAddress);
            case 92:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                db.execSQL("ALTER TABLE EMH_CadastroDomiciliar ADD COLUMN EMH_NumeroImovel Integer;");
            case 93:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Nullable Text on EMH_Profissional.
                db.execSQL("ALTER TABLE EMH_Profissional ADD COLUMN EMH_MicroArea Text;");
            case 94:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Two fixed-key rows sharing the same Value under two different AD_Reference_UU
                // values, so they belong to separate lists.
                String insertCorUnknown = "INSERT INTO \"AD_Ref_List\" (\"AD_Client_UU\",\"AD_Org_UU\",\"AD_Reference_UU\",\"AD_Ref_List_UU\",\"Created\",\"CreatedBy\",\"Description\",\"IsActive\",\"IsSync\",\"Name\",\"Updated\",\"UpdatedBy\",\"Value\") VALUES ( '0','0','a482e6fc-6595-4d6e-874c-a5b25101c29f','246cfa3d-2573-4366-b86c-9ee6923374b2','2019-12-11 12:37:11','0','N\u00e3o informado',1,0,'N\u00e3o informado','2019-12-11 12:37:11','0','99');";
                db.execSQL(insertCorUnknown);
                String insertRacaUnknown = "INSERT INTO \"AD_Ref_List\" (\"AD_Client_UU\",\"AD_Org_UU\",\"AD_Reference_UU\",\"AD_Ref_List_UU\",\"Created\",\"CreatedBy\",\"Description\",\"IsActive\",\"IsSync\",\"Name\",\"Updated\",\"UpdatedBy\",\"Value\") VALUES ( '0','0','0fdebec1-53cd-49c5-b3ab-8e948eee58d6','21301c14-376b-443b-b830-bee3839b8320','2019-12-11 12:37:11','0','N\u00e3o informado',1,0,'N\u00e3o informado','2019-12-11 12:37:11','0','99');";
                db.execSQL(insertRacaUnknown);
            case 95:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // EMH_VisitaCompartilhada carries EMH_VisitaDomiciliar_UU and EMH_Profissional_UU,
                // both NOT NULL. The step then runs a script and adds two day columns with DEFAULT
                // 0 to EMH_AgendamentoRetorno, so existing rows read 0 for both.
                String sharedVisit = "CREATE TABLE EMH_VisitaCompartilhada(\n" +
                        "\t\"EMH_VisitaCompartilhada_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_VisitaDomiciliar_UU\" Text NOT NULL\n" +
                        "\t);";
                db.execSQL(sharedVisit);
                execSQLScript(context, "202001071057_EMH_UpdateSalarioMinimo2020.sql", db);
                String addSaturday = "ALTER TABLE EMH_AgendamentoRetorno ADD COLUMN EMH_Sabado Boolean DEFAULT 0;";
                db.execSQL(addSaturday);
                String addSunday = "ALTER TABLE EMH_AgendamentoRetorno ADD COLUMN EMH_Domingo Boolean DEFAULT 0;";
                db.execSQL(addSunday);
            case 96:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Changes the Name of one C_Region row found by its key. If the row is absent,
                // nothing changes.
                db.execSQL("UPDATE C_Region SET Name = 'Cear\u00e1'  WHERE C_Region_UU = '7c4f53eb-e760-47c4-84a2-6698b4ec2ba0' ");
            case 97:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Only a script.
                execSQLScript(context, "202001151019_EMH_UpdateSalarioMinimoFevereiro2020.sql", db);
            case 98:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // The script runs before EMH_SituacaoCovid is added on the next lines.
                execSQLScript(context, "202003131033_Covid.sql", db);
                String columnCovid = "ALTER TABLE EMH_CadastroIndividual ADD COLUMN EMH_SituacaoCovid Text;";
                db.execSQL(columnCovid);
            case 99:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // New table with no key. Step 110 adds EMH_LocalAtendimento to it.
                db.execSQL("CREATE TABLE EMH_SintomaticoRespiratorio(\n" +
                        "\t\"EMH_SintomaticoRespiratorio_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_Profissional_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_dataAtendimento\" Text NOT NULL,\n" +
                        "\t\"EMH_CadastroIndividual_UU\" Boolean,\n" +
                        "\t\"EMH_SensacaoFebril\" Boolean,\n" +
                        "\t\"EMH_TosseDorGarganta\" Boolean,\n" +
                        "\t\"EMH_DorCorpoMalEstar\" Boolean,\n" +
                        "\t\"EMH_DorBarrigaDiarreia\" Boolean,\n" +
                        "\t\"EMH_PerdaOlfato\" Boolean,\n" +
                        "\t\"EMH_IdosoSonolenciaExcesso\" Integer,\n" +
                        "\t\"EMH_IdosoIrritabilidade\" Integer,\n" +
                        "\t\"EMH_IdosoPerdaApetite\" Integer,\n" +
                        "\t\"EMH_CriancaFebre\" Integer,\n" +
                        "\t\"EMH_CriancaObstrucaoNasal\" Integer,\n" +
                        "\t\"EMH_CasaConfirmado\" Boolean,\n" +
                        "\t\"EMH_CasaFaleceu\" Boolean,\n" +
                        "\t\"EMH_Observacoes\" Text\n" +
                        "\t);");
            case 100:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Only when isActive... only when isACEGovVersion is true for the package,
                // EMH_VisitaDomiciliar is dropped and recreated without copying, so that package
                // starts with an empty table. The new declaration makes EMH_CadastroIndividual_UU
                // nullable and appends twelve columns after the ones from steps 20 and 35. Indexes
                // on the dropped table go with it.
                if(ApplicationUtils.isACEGovVersion(context.getPackageName())) {
                    db.execSQL("DROP TABLE EMH_VisitaDomiciliar");
                    db.execSQL("CREATE TABLE \"EMH_VisitaDomiciliar\"(" +
                            "\"AD_Client_UU\" Text NOT NULL," +
                            "\"AD_Org_UU\" Text NOT NULL," +
                            "\"EMH_VisitaDomiciliar_UU\" Text NOT NULL PRIMARY KEY," +
                            "\"Created\" DateTime NOT NULL," +
                            "\"CreatedBy\" Text NOT NULL," +
                            "\"Updated\" DateTime NOT NULL," +
                            "\"UpdatedBy\" Text NOT NULL," +
                            "\"IsActive\" Boolean NOT NULL," +
                            "\"IsSync\" Boolean NOT NULL," +
                            "\"EMH_CBO_UU\" Text NOT NULL," +
                            "\"EMH_Equipe_UU\" Text NOT NULL," +
                            "\"EMH_Profissional_UU\" Text NOT NULL," +
                            "\"EMH_CadastroIndividual_UU\" Text," +
                            "\"EMH_acompCondBolsaFamilia\" Boolean," +
                            "\"EMH_acompCondVulnSocial\" Boolean," +
                            "\"EMH_acompCrianca\" Boolean," +
                            "\"EMH_acompDomiciliadoAcamado\" Boolean," +
                            "\"EMH_acompGestante\" Boolean," +
                            "\"EMH_acompPessoaComAsma\" Boolean," +
                            "\"EMH_acompPessoaComCancer\" Boolean," +
                            "\"EMH_acompPessoaComDesnutricao\" Boolean," +
                            "\"EMH_acompPessoaComDiabetes\" Boolean," +
                            "\"EMH_acompPessoaComDpocEnfisema\" Boolean," +
                            "\"EMH_acompPessoaComHanseniase\" Boolean," +
                            "\"EMH_acompPessoaComHipertensao\" Boolean," +
                            "\"EMH_acompPessoaComOutDoencCron\" Boolean," +
                            "\"EMH_acompPessoaComTuberculose\" Boolean," +
                            "\"EMH_acompPessoaEmReabOutDef\" Boolean," +
                            "\"EMH_acompPuerpera\" Boolean," +
                            "\"EMH_acompRecemNascido\" Boolean," +
                            "\"EMH_acompSaudeMental\" Boolean," +
                            "\"EMH_acompSintomaticosResp\" Boolean," +
                            "\"EMH_acompTabagista\" Boolean," +
                            "\"EMH_acompUsuarioAlcool\" Boolean," +
                            "\"EMH_acompUsuarioOutrasDrogras\" Boolean," +
                            "\"EMH_buscaAtivaCondBolsaFamilia\" Boolean," +
                            "\"EMH_buscaAtivaConsulta\" Boolean," +
                            "\"EMH_buscaAtivaExame\" Boolean," +
                            "\"EMH_buscaAtivaVacina\" Boolean," +
                            "\"EMH_dataAtendimento\" DateTime NOT NULL," +
                            "\"EMH_desfecho\" Text NOT NULL," +
                            "\"EMH_motivoVisitaCadAtualizacao\" Boolean," +
                            "\"EMH_motivoVisitaVisPeriodica\" Boolean," +
                            "\"EMH_outrosControleAmbientesVet\" Boolean," +
                            "\"EMH_outrosConviteAtivColetivas\" Boolean," +
                            "\"EMH_outrosEgressoInternacao\" Boolean," +
                            "\"EMH_outrosOrientacaoPrevenca\" Boolean," +
                            "\"EMH_outrosOutros\" Boolean," +
                            "\"EMH_statusVisitaCompartOutrPro\" Boolean," +
                            "\"EMH_turno\" Text," +
                            "\"EMH_GeoLat\" Double," +
                            "\"EMH_GeoLong\" Double," +
                            "\"EMH_GeoPrecisao\" Double," +
                            "\"EMH_Signature_FileName\" Text , " +
                            "\"EMH_microarea\" Text, " +
                            "\"EMH_stForaArea\" Boolean, " +
                            "\"EMH_PesoAcompNutricional\" Double, " +
                            "\"EMH_AlturaAcompNutricional\" Double, " +
                            "\"EMH_CadastroDomiciliar_UU\" Text, " +
                            "\"EMH_AmbVetAcaoEduc\" Boolean, " +
                            "\"EMH_AmbVetImovelFoco\" Boolean, " +
                            "\"EMH_AmbVetAcaoMeca\" Boolean, " +
                            "\"EMH_AmbVetTratFocal\" Boolean, " +
                            "\"EMH_HorarioInicio\" DateTime, " +
                            "\"EMH_HorarioTermino\" DateTime, " +
                            "EMH_QualidadeSono Text, " +
                            "EMH_NivelEstresse Text, " +
                            "EMH_ColesterolHDL INTEGER, " +
                            "EMH_ColesterolTotal INTEGER, " +
                            "EMH_GlicemiaCapilar INTEGER, " +
                            "EMH_Tabagismo Boolean, " +
                            "EMH_CircunferenciaAbdominal INTEGER, " +
                            "EMH_PressaoArterialSistolica INTEGER, " +
                            "EMH_FraminghamScore INTEGER, " +
                            "EMH_PressaoArterialDiastolica INTEGER, " +
                            "EMH_ColetaEmJejum Boolean, " +
                            "EMH_CircunferenciaQuadril INTEGER" +
                            ")");
                }
                // Runs for every package: thirteen nullable columns on EMH_CadastroIndividualMed,
                // then a script that runs after they all exist.
                String tipoMed = "ALTER TABLE EMH_CadastroIndividualMed ADD COLUMN EMH_Tipo Text;";
                db.execSQL(tipoMed);

                String frequenciaMed = "ALTER TABLE EMH_CadastroIndividualMed ADD COLUMN EMH_Frequencia Text;";
                db.execSQL(frequenciaMed);

                String iconeMed = "ALTER TABLE EMH_CadastroIndividualMed ADD COLUMN EMH_Icone Text;";
                db.execSQL(iconeMed);

                String medMan = "ALTER TABLE EMH_CadastroIndividualMed ADD COLUMN EMH_Manha Boolean;";
                db.execSQL(medMan);

                String medTar = "ALTER TABLE EMH_CadastroIndividualMed ADD COLUMN EMH_Tarde Boolean;";
                db.execSQL(medTar);

                String medNoite = "ALTER TABLE EMH_CadastroIndividualMed ADD COLUMN EMH_Noite Boolean;";
                db.execSQL(medNoite);

                String medJejum = "ALTER TABLE EMH_CadastroIndividualMed ADD COLUMN EMH_Jejum Boolean;";
                db.execSQL(medJejum);

                String medcafeManha = "ALTER TABLE EMH_CadastroIndividualMed ADD COLUMN EMH_CafeManha Boolean;";
                db.execSQL(medcafeManha);

                String medAlmoco = "ALTER TABLE EMH_CadastroIndividualMed ADD COLUMN EMH_Almoco Boolean;";
                db.execSQL(medAlmoco);

                String medCafeTarde = "ALTER TABLE EMH_CadastroIndividualMed ADD COLUMN EMH_CafeTarde Boolean;";
                db.execSQL(medCafeTarde);

                String medJantar = "ALTER TABLE EMH_CadastroIndividualMed ADD COLUMN EMH_Jantar Boolean;";
                db.execSQL(medJantar);

                String medAntesDormir = "ALTER TABLE EMH_CadastroIndividualMed ADD COLUMN EMH_AntesDormir Boolean;";
                db.execSQL(medAntesDormir);

                String medQualquerHorario = "ALTER TABLE EMH_CadastroIndividualMed ADD COLUMN EMH_QualquerHorario Boolean;";
                db.execSQL(medQualquerHorario);

                execSQLScript(context, "202005092009_EMH_AjustesMedicamentos.sql", db);
            case 101:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);

                // Adds EMH_EnderecoCompleto and keeps it filled. First comes a one-off backfill of
                // active rows, then two triggers recompute it on insert and on relevant updates.
                // The value joins the NormalizedName of the AD_Ref_List entry whose Value equals
                // EMH_TipoLogradouro, under one fixed AD_Reference_UU, with Address1 to Address4,
                // and then removes ten accented capitals.
                String addFullAddress = "ALTER TABLE EMH_CadastroDomiciliar ADD COLUMN \"EMH_EnderecoCompleto\" Text";
                db.execSQL(addFullAddress);

                // Builds '<type> <Address1>, <Address2 or S/N> <Address4 + space><Address3>'.
                // Address4 || " " is NULL when Address4 is NULL, so the COALESCE drops it and its
                // space. For example, type RUA, Address1 'DAS FLORES', Address2 and Address4 NULL,
                // and Address3 'CENTRO' give 'RUA DAS FLORES, S/N CENTRO'. With no matching type
                // the value starts with a space. SQLite reads "" and " " as string literals
                // because no column has those names.
                String fillFullAddress = "UPDATE EMH_CadastroDomiciliar \n" +
                        "SET EMH_EnderecoCompleto = \n" +
                        "\tCOALESCE((SELECT NormalizedName FROM AD_Ref_List refList WHERE AD_Reference_UU = 'd46b0457-4530-4e68-8651-832871b375f4' AND Value = EMH_CadastroDomiciliar.EMH_TipoLogradouro), \"\") || \" \" ||\n" +
                        "\tCOALESCE(Address1, \"\") || \", \" || \n" +
                        "\tCOALESCE(Address2, \"S/N\") || \" \" || \n" +
                        "\tCOALESCE(Address4 || \" \", \"\") ||\n" +
                        "\tCOALESCE(Address3, \"\") \t\n" +
                        "WHERE IsActive = '1';";
                // Only rows with IsActive = '1' are filled; the others keep NULL until an update
                // on them fires the trigger below while they are active.
                db.execSQL(fillFullAddress);

                // Second pass over the same rows. The nested replace calls map ten accented
                // capitals to plain letters, innermost first; lowercase accented letters and
                // capitals not in the list stay as typed. For example, 'AV SÃO JOÃO, 10 CENTRO'
                // becomes 'AV SAO JOAO, 10 CENTRO'.
                String replaceAllAccentuations = "UPDATE EMH_CadastroDomiciliar SET EMH_EnderecoCompleto = \t\t\n" +
                        "   replace(\n" +
                        "\t\treplace(\n" +
                        "\t\t\treplace(\t\n" +
                        "\t\t\t\treplace(\n" +
                        "\t\t\t\t\treplace(\n" +
                        "\t\t\t\t\t\treplace(\n" +
                        "\t\t\t\t\t\t\treplace(\n" +
                        "\t\t\t\t\t\t\t\treplace(\n" +
                        "\t\t\t\t\t\t\t\t\treplace(\n" +
                        "\t\t\t\t\t\t\t\t\t\treplace(EMH_EnderecoCompleto, \n" +
                        "\t\t\t\t\t\t\t\t\t\t\t'\u00c1','A'), \n" +
                        "\t\t\t\t\t\t\t\t\t\t'\u00c3','A'), \n" +
                        "\t\t\t\t\t\t\t\t\t'\u00c2','A'), \n" +
                        "\t\t\t\t\t\t\t\t'\u00c9','E'), \n" +
                        "\t\t\t\t\t\t\t'\u00ca','E'), \n" +
                        "\t\t\t\t\t\t'\u00cd','I'),\n" +
                        "\t\t\t\t\t'\u00d4','O'),\n" +
                        "\t\t\t\t'\u00da','U'),\n" +
                        "\t\t\t'\u00c7','C'),\n" +
                        "\t\t'\u00d3', 'O') WHERE IsActive = '1'";
                db.execSQL(replaceAllAccentuations);

                // AFTER UPDATE trigger that repeats both passes for the updated row only, and only
                // when one of Address1 to Address4 or EMH_TipoLogradouro changed or the stored
                // value is still NULL; IS NOT treats NULL as a value, so NULL to text counts as a
                // change. The trigger's own UPDATEs do not fire it again, because SQLite keeps
                // recursive triggers off unless enabled. Editing the AD_Ref_List name alone
                // refreshes nothing.
                String updateAddressTrigger = "CREATE TRIGGER update_full_address AFTER UPDATE ON EMH_CadastroDomiciliar\n" +
                        "BEGIN \n" +
                        "UPDATE EMH_CadastroDomiciliar \n" +
                        "SET EMH_EnderecoCompleto = \n" +
                        "\tCOALESCE((SELECT NormalizedName FROM AD_Ref_List refList WHERE AD_Reference_UU = 'd46b0457-4530-4e68-8651-832871b375f4' AND Value = EMH_CadastroDomiciliar.EMH_TipoLogradouro), \"\") || \" \" ||\n" +
                        "\tCOALESCE(Address1, \"\") || \", \" || \n" +
                        "\tCOALESCE(Address2, \"S/N\") || \" \" || \n" +
                        "\tCOALESCE(Address4 || \" \", \"\") ||\n" +
                        "\tCOALESCE(Address3, \"\") \t\n" +
                        "WHERE IsActive = '1'\n" +
                        "\tAND EMH_CadastroDomiciliar_UU = NEW.EMH_CadastroDomiciliar_UU \n" +
                        "\tAND (OLD.Address1 IS NOT NEW.Address1 \n" +
                        "\tOR OLD.Address2 IS NOT NEW.Address2 \n" +
                        "\tOR OLD.Address3 IS NOT NEW.Address3 \n" +
                        "\tOR OLD.Address4 IS NOT NEW.Address4\n" +
                        "\tOR OLD.EMH_TipoLogradouro IS NOT NEW.EMH_TipoLogradouro\n" +
                        "\tOR EMH_EnderecoCompleto IS NULL);\n" +
                        "UPDATE EMH_CadastroDomiciliar SET EMH_EnderecoCompleto = \t\t\n" +
                        "   replace(\n" +
                        "\t\treplace(\n" +
                        "\t\t\treplace(\t\n" +
                        "\t\t\t\treplace(\n" +
                        "\t\t\t\t\treplace(\n" +
                        "\t\t\t\t\t\treplace(\n" +
                        "\t\t\t\t\t\t\treplace(\n" +
                        "\t\t\t\t\t\t\t\treplace(\n" +
                        "\t\t\t\t\t\t\t\t\treplace(\n" +
                        "\t\t\t\t\t\t\t\t\t\treplace(EMH_EnderecoCompleto, \n" +
                        "\t\t\t\t\t\t\t\t\t\t\t'\u00c1','A'), \n" +
                        "\t\t\t\t\t\t\t\t\t\t'\u00c3','A'), \n" +
                        "\t\t\t\t\t\t\t\t\t'\u00c2','A'), \n" +
                        "\t\t\t\t\t\t\t\t'\u00c9','E'), \n" +
                        "\t\t\t\t\t\t\t'\u00ca','E'), \n" +
                        "\t\t\t\t\t\t'\u00cd','I'),\n" +
                        "\t\t\t\t\t'\u00d4','O'),\n" +
                        "\t\t\t\t'\u00da','U'),\n" +
                        "\t\t\t'\u00c7','C'),\n" +
                        "\t\t'\u00d3', 'O') WHERE IsActive = '1' \n" +
                        "\tAND EMH_CadastroDomiciliar_UU = NEW.EMH_CadastroDomiciliar_UU \n" +
                        "\tAND(OLD.Address1 IS NOT NEW.Address1 \n" +
                        "\tOR OLD.Address2 IS NOT NEW.Address2 \n" +
                        "\tOR OLD.Address3 IS NOT NEW.Address3 \n" +
                        "\tOR OLD.Address4 IS NOT NEW.Address4\n" +
                        "\tOR OLD.EMH_TipoLogradouro IS NOT NEW.EMH_TipoLogradouro\n" +
                        "\tOR EMH_EnderecoCompleto IS NULL);\n" +
                        "END";
                db.execSQL(updateAddressTrigger);

                // AFTER INSERT trigger that computes the value for a new active row, found by its
                // EMH_CadastroDomiciliar_UU. If several rows share that UUID, all of them are
                // recomputed.
                String newDomiciliarTrigger = "CREATE TRIGGER update_full_address_on_create AFTER INSERT ON EMH_CadastroDomiciliar\n" +
                        "BEGIN \n" +
                        "UPDATE EMH_CadastroDomiciliar \n" +
                        "SET EMH_EnderecoCompleto = \n" +
                        "\tCOALESCE((SELECT NormalizedName FROM AD_Ref_List refList WHERE AD_Reference_UU = 'd46b0457-4530-4e68-8651-832871b375f4' AND Value = EMH_CadastroDomiciliar.EMH_TipoLogradouro), \"\") || \" \" ||\n" +
                        "\tCOALESCE(Address1, \"\") || \", \" || \n" +
                        "\tCOALESCE(Address2, \"S/N\") || \" \" || \n" +
                        "\tCOALESCE(Address4 || \" \", \"\") ||\n" +
                        "\tCOALESCE(Address3, \"\") \t\n" +
                        "WHERE IsActive = '1' AND EMH_CadastroDomiciliar_UU = NEW.EMH_CadastroDomiciliar_UU;\n" +
                        "UPDATE EMH_CadastroDomiciliar SET EMH_EnderecoCompleto = \t\t\n" +
                        "   replace(\n" +
                        "\t\treplace(\n" +
                        "\t\t\treplace(\t\n" +
                        "\t\t\t\treplace(\n" +
                        "\t\t\t\t\treplace(\n" +
                        "\t\t\t\t\t\treplace(\n" +
                        "\t\t\t\t\t\t\treplace(\n" +
                        "\t\t\t\t\t\t\t\treplace(\n" +
                        "\t\t\t\t\t\t\t\t\treplace(\n" +
                        "\t\t\t\t\t\t\t\t\t\treplace(EMH_EnderecoCompleto, \n" +
                        "\t\t\t\t\t\t\t\t\t\t\t'\u00c1','A'), \n" +
                        "\t\t\t\t\t\t\t\t\t\t'\u00c3','A'), \n" +
                        "\t\t\t\t\t\t\t\t\t'\u00c2','A'), \n" +
                        "\t\t\t\t\t\t\t\t'\u00c9','E'), \n" +
                        "\t\t\t\t\t\t\t'\u00ca','E'), \n" +
                        "\t\t\t\t\t\t'\u00cd','I'),\n" +
                        "\t\t\t\t\t'\u00d4','O'),\n" +
                        "\t\t\t\t'\u00da','U'),\n" +
                        "\t\t\t'\u00c7','C'),\n" +
                        "\t\t'\u00d3', 'O') WHERE IsActive = '1' AND EMH_CadastroDomiciliar_UU = NEW.EMH_CadastroDomiciliar_UU;\n" +
                        "END";
                // Both triggers are created after the backfill, so the backfill UPDATEs above did
                // not fire them.
                db.execSQL(newDomiciliarTrigger);
            case 102:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Nullable Text on EMH_CadastroIndividual; existing rows get NULL.
                String relatedUU = "ALTER TABLE EMH_CadastroIndividual ADD COLUMN EMH_FromCadastroIndividual_UU Text";
                db.execSQL(relatedUU);
            case 103:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);

                // Two Booleans on EMH_AtividadeColetiva and EMH_CPF on EMH_AtividadeColetivaPart,
                // then a script that runs after all three exist.
                String addPSEGroup = "ALTER TABLE EMH_AtividadeColetiva  ADD COLUMN EMH_PseEducacao Boolean";
                db.execSQL(addPSEGroup);

                String groupSaude = "ALTER TABLE EMH_AtividadeColetiva  ADD COLUMN EMH_PseSaude Boolean";
                db.execSQL(groupSaude);

                String addCpfColetiva = "ALTER TABLE EMH_AtividadeColetivaPart ADD COLUMN EMH_CPF Text";
                db.execSQL(addCpfColetiva);

                execSQLScript(context, "202006291605_AD_Ref_List.sql", db);
            case 104:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);

                // The script runs before EMH_FichaAVC and EMH_FichaAVCMed exist. EMH_FichaAVCMed
                // rows carry EMH_FichaAVC_UU and EMH_Medicamento_UU, both NOT NULL.
                execSQLScript(context, "202010071128_FichaAVC.sql", db);

                String fichaAVCTable = "CREATE TABLE EMH_FichaAVC(\n" +
                        "\t\"EMH_FichaAVC_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_CadastroIndividual_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_DataAVC\" DateTime NOT NULL,\n" +
                        "\t\"EMH_TipoAVC\" Text NOT NULL,\n" +
                        "\t\"EMH_FezFisioHospital\" Text NOT NULL,\n" +
                        "\t\"EMH_EncFisioAposAlta\" Text NOT NULL,\n" +
                        "\t\"EMH_EncaminhadorFisio\" Text,\n" +
                        "\t\"EMH_FezFisioCasa\" Text NOT NULL,\n" +
                        "\t\"EMH_NumeroSessoesFisio\" Integer,\n" +
                        "\t\"EMH_NaoSaobeNumSessoes\" Boolean,\n" +
                        "\t\"EMH_FicouCorpoRigido\" Text NOT NULL,\n" +
                        "\t\"EMH_BracoDireito\" Boolean,\n" +
                        "\t\"EMH_BracoEsquerdo\" Boolean,\n" +
                        "\t\"EMH_PernaDireita\" Boolean,\n" +
                        "\t\"EMH_PernaEsquerda\" Boolean,\n" +
                        "\t\"EMH_UsouMedicamentoRigidez\" Text NOT NULL,\n" +
                        "\t\"EMH_CaminhaSemAjuda\" Text NOT NULL,\n" +
                        "\t\"EMH_SequelaFala\" Text\n" +
                        "\t);";
                db.execSQL(fichaAVCTable);

                String fichaAVCMedTable = "CREATE TABLE EMH_FichaAVCMed(\n" +
                        "\t\"EMH_FichaAVCMed_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_FichaAVC_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Medicamento_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_QuantasVezesAplicou\" Integer,\n" +
                        "\t\"EMH_NaoSabeQuantasVezes\" Boolean\n" +
                        "\t);";
                db.execSQL(fichaAVCMedTable);

            case 105:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);

                // Rewrites Created on six AD_Ref_List rows, each found by its fixed key, to fixed
                // timestamps. Keys with no row are skipped without error.
                String updateReference1 = "UPDATE AD_Ref_List SET Created = '2020-10-07 11:35:30' WHERE AD_Ref_List_UU = '20dcda1a-cab0-4fff-8541-e592a41fd1bf';";
                db.execSQL(updateReference1);
                String updateReference2 = "UPDATE AD_Ref_List SET Created = '2020-10-07 11:35:31' WHERE AD_Ref_List_UU = '70a74d76-7287-4df8-a642-c758f89618e6';";
                db.execSQL(updateReference2);
                String updateReference3 = "UPDATE AD_Ref_List SET Created = '2020-10-07 11:35:32' WHERE AD_Ref_List_UU = '037483c1-d989-4520-a1a8-b124f71597c9';";
                db.execSQL(updateReference3);
                String updateReference4 = "UPDATE AD_Ref_List SET Created = '2020-10-07 11:35:30' WHERE AD_Ref_List_UU = 'd4bcc5bb-01a9-4b1e-9f89-74dce70fce08';";
                db.execSQL(updateReference4);
                String updateReference5 = "UPDATE AD_Ref_List SET Created = '2020-10-07 11:35:31' WHERE AD_Ref_List_UU = 'd62f9e7b-432c-46d8-b9c9-c55606d01320';";
                db.execSQL(updateReference5);
                String updateReference6 = "UPDATE AD_Ref_List SET Created = '2020-10-07 11:35:32' WHERE AD_Ref_List_UU = '603ab7f0-8105-48ec-a4f3-74a69f8a9640';";
                db.execSQL(updateReference6);
            case 106:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Three tables: EMH_RegraValidacaoEsus, EMH_ValidacaoEsus, and
                // EMH_ValidacaoEsusLog, whose rows carry one rule's UUID and one run's UUID.
                // IsSync defaults to 1 in all three, so rows inserted without it start at 1. The
                // script runs after all three exist.
                String regracValidacao = "CREATE TABLE EMH_RegraValidacaoEsus(\n" +
                        "\t\"EMH_RegraValidacaoEsus_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL DEFAULT 1,\n" +
                        "\t\"Description\" Text NOT NULL,\n" +
                        "\t\"EMH_TipoErro\" Text NOT NULL,\n" +
                        "\t\"Name\" Text NOT NULL,\n" +
                        "\t\"EMH_Tabela\" Text NOT NULL,\n" +
                        "\t\"Value\" Text NOT NULL\n" +
                        "\t);";
                db.execSQL(regracValidacao);

                String validacaoEsus = "CREATE TABLE EMH_ValidacaoEsus(\n" +
                        "\t\"EMH_ValidacaoEsus_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL DEFAULT 1,\n" +
                        "\t\"EMH_Status\" Boolean NOT NULL,\n" +
                        "\t\"EMH_TotalIndividuos\" Integer,\n" +
                        "\t\"EMH_TotalDomicilios\" Integer,\n" +
                        "\t\"EMH_TotalFamilias\" Integer,\n" +
                        "\t\"EMH_TipoValidacao\" Text NOT NULL\n" +
                        "\t);";
                db.execSQL(validacaoEsus);

                String validacaoEsusLog = "CREATE TABLE EMH_ValidacaoEsusLog(\n" +
                        "\t\"EMH_ValidacaoEsusLog_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL DEFAULT 1,\n" +
                        "\t\"EMH_RegraValidacaoEsus_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_ValidacaoEsus_UU\" Text NOT NULL,\n" +
                        "\t\"EMH_Record_UU\" Text NOT NULL\n" +
                        "\t);";
                db.execSQL(validacaoEsusLog);

                execSQLScript(context, "202010301019_ValidacaoEsus.sql", db);

            case 107:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);

                // Only a script, adding to the tables from step 106.
                execSQLScript(context, "202011101953_NovasRegrasValidacaoEsus.sql", db);
            case 108:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Sets NormalizedName on two EMH_Medicamento rows by key. normalize does not run
                // again after step 34, so these values are written directly.
                String botulim = "UPDATE EMH_Medicamento SET NormalizedName = 'BOTULIM' WHERE EMH_Medicamento_UU = '50245d2d-b065-4a1c-89fa-ab563e4d26ed'";
                db.execSQL(botulim);
                String nabota = "UPDATE EMH_Medicamento SET NormalizedName = 'NABOTA' WHERE EMH_Medicamento_UU = 'ad126df8-ea06-45c3-8c7a-7f282f2ce496'";
                db.execSQL(nabota);
            case 109:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Nullable Boolean on EMH_CadastroIndividual.
                String colesterolAlto = "ALTER TABLE EMH_CadastroIndividual ADD COLUMN EMH_StatusColesterolAlto Boolean";
                db.execSQL(colesterolAlto);
            case 110:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // The column is added before the script on the next line runs.
                db.execSQL("ALTER TABLE EMH_SintomaticoRespiratorio ADD COLUMN EMH_LocalAtendimento Text");
                execSQLScript(context, "202012181616_LocalAtendimentoSintomaticoRespiratorio.sql", db);
            case 111:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Nullable Boolean on EMH_VisitaDomiciliar. For the package whose table step 100
                // recreated, it is added to that new table.
                String addNovoCampoTeveDiarreiaNoAcompanhamentoCrianca = "ALTER TABLE EMH_VisitaDomiciliar ADD COLUMN EMH_TeveDiarreia Boolean";
                db.execSQL(addNovoCampoTeveDiarreiaNoAcompanhamentoCrianca);
            case 112:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Only a script.
                execSQLScript(context, "202102081840_UpdateSalarioMinimo2021.sql", db);
            case 113:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Nullable Text on EMH_VisitaDomiciliar.
                String addNovoCampoImagemVisitaDomiciliar = "ALTER TABLE EMH_VisitaDomiciliar ADD COLUMN EMH_FotoVisita_FileName Text";
                db.execSQL(addNovoCampoImagemVisitaDomiciliar);
            case 114:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // A Boolean and a DateTime on EMH_CadastroIndividual, both NULL for existing rows.
                String novoCampoFezExamePreventivo = "ALTER TABLE EMH_CadastroIndividual ADD COLUMN EMH_FezExamePreventivo Boolean";
                db.execSQL(novoCampoFezExamePreventivo);
                String novoCampoDataUltimoPreventivo = "ALTER TABLE EMH_CadastroIndividual ADD COLUMN EMH_DataUltimoPreventivo DateTime";
                db.execSQL(novoCampoDataUltimoPreventivo);
            case 115:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                execSQLScript(context, "202111081433_EMH_UpdateCBOs.sql", db);
            case 116:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Two scripts, run in the listed order.
                execSQLScript(context, "202111291729_UpdateTipoLogradouro.sql", db);
                execSQLScript(context, "202111301438_UpdateEtnias.sql", db);
            case 117:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                execSQLScript(context, "202201171346_UpdateSalarioMinimo2022.sql", db);
            case 118:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Nullable Text on AD_User, the table rebuilt in steps 4 and 26.
                String createEsusEmail = "ALTER TABLE \"AD_User\" ADD COLUMN \"EMH_EmailAutoGerado\" Text;";
                db.execSQL(createEsusEmail);
            case 119:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // New table with no key; the script below runs after it exists.
                String createInconsistenciaIndividuo = "CREATE TABLE EMH_InconsistenciaIndividuo(\n" +
                        "\t\"EMH_InconsistenciaIndividuo_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Client_UU\" Text NOT NULL,\n" +
                        "\t\"AD_Org_UU\" Text NOT NULL,\n" +
                        "\t\"Created\" DateTime NOT NULL,\n" +
                        "\t\"CreatedBy\" Text NOT NULL,\n" +
                        "\t\"Updated\" DateTime NOT NULL,\n" +
                        "\t\"UpdatedBy\" Text NOT NULL,\n" +
                        "\t\"IsActive\" Boolean NOT NULL,\n" +
                        "\t\"IsSync\" Boolean NOT NULL,\n" +
                        "\t\"EMH_ValorBaseCentralizada\" Text,\n" +
                        "\t\"EMH_ValorCadastroIndividual\" Text,\n" +
                        "\t\"EMH_CadastroIndividual_UU\" Text,\n" +
                        "\t\"EMH_StatusInconsistencia\" Text,\n" +
                        "\t\"EMH_TipoInconsistencia\" Text);";
                db.execSQL(createInconsistenciaIndividuo);
                execSQLScript(context, "202203081145_EMH_InconsistenciaIndividuo_Refs.sql", db);
            case 120:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Nullable Boolean on EMH_CadastroIndividual.
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_ValidadoBaseCentral\" Boolean;");
            case 121:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Nullable Text on EMH_CadastroIndividual.
                db.execSQL("ALTER TABLE \"EMH_CadastroIndividual\" ADD COLUMN \"EMH_FirebaseAuthId\" Text;");
            case 122:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Inserts one rule row into the table from step 106. IsSync is not in the column
                // list, so it takes that table's default of 1.
                String validationRegraIndNoMobile = "INSERT INTO EMH_RegraValidacaoEsus(AD_Client_UU,AD_Org_UU,EMH_Tabela,Created, CreatedBy, Description, EMH_RegraValidacaoEsus_UU, EMH_TipoErro, IsActive, Name, updated, updatedBy, Value) VALUES ('0', '0', '2', '2022-09-08 20:42:00', '0', 'Indiv\u00edduo sem telefone celular preenchido', 'f5207a94-24f1-4926-af5d-949b0765041a', '0', '1', 'Indiv\u00edduo sem telefone celular preenchido', '2022-09-08 20:42:00', '0', 'IND-34');";
                db.execSQL(validationRegraIndNoMobile);
            case 123:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                execSQLScript(context, "202209131517_UpdateMedicines.sql", db);
            case 124:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Steps 124 to 145 only run asset scripts. Each script must be present under
                // db/scripts; a missing one is logged while the version still advances past its
                // step.
                execSQLScript(context, "202317051120_UpdateSalarioMinimo2023.sql", db);
            case 125:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                execSQLScript(context, "202422011923_UpdateSalarioMinimo2024.sql", db);
            case 126:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                execSQLScript(context, "20240308_EMH_CBO_Update.sql", db);
            case 127:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                execSQLScript(context, "202404101356_EMH_CBO_Update.sql", db);
            case 128:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                execSQLScript(context, "202513011139_EMH_RefLists_OrientacaoSexual.sql", db);
            case 129:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                execSQLScript(context, "202513012051_ValidacaoEsus.sql", db);
            case 130:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                execSQLScript(context, "202514011128_EMH_RefLists_Sexo.sql", db);
            case 131:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // The two scripts run in the listed order, so the second sees whatever the first
                // created.
                execSQLScript(context, "202515010915_EMH_PovoComunidadeTradicional.sql", db);
                execSQLScript(context, "202515010945_EMH_RefLists_PovoComunidadeTradicional.sql", db);
            case 132:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                execSQLScript(context, "202515011054_Update_EMH_povoComunidadeTradicional.sql", db);
            case 133:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                execSQLScript(context, "202515011212_AlterTable_EMH_CadastroIndividual.sql", db);
            case 134:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                execSQLScript(context, "202515011234_UpdateSalarioMinimo2025.sql", db);
            case 135:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                // Two scripts in the listed order, both inside the same upgrade transaction.
                execSQLScript(context, "202515011524_Insert_EMH_VisitaDomiciliar.sql", db);
                execSQLScript(context, "202515011455_EMH_TipoGlicemiaCapilar.sql", db);
            case 136:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                execSQLScript(context, "202516011646_ValidacaoEsus.sql", db);
            case 137:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                execSQLScript(context, "202516011805_AlterTable_EMH_CadastroIndividual.sql", db);
            case 138:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                execSQLScript(context, "202528011420_EMH_UpdateRefLists_Typo.sql", db);
            case 139:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                execSQLScript(context, "202520012213_EMH_RefLists_AtividadeColetiva.sql", db);
            case 140:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                execSQLScript(context, "202528012016_EMH_UpdateRefLists_Typo.sql", db);
            case 141:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                execSQLScript(context, "20250303_EMH_CBO_Update.sql", db);
            case 142:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                execSQLScript(context, "202505051750_AlterTable_EMH_CadastroIndividual.sql", db);
            case 143:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                execSQLScript(context, "20250704_Update_AD_Ref_list.sql", db);
            case 144:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
                execSQLScript(context, "2025078041548_Alter_Table_EMH_CadastroIndividual.sql", db);
            case 145:
                Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);

                // Four scripts run in this order inside the upgrade transaction. A failing
                // statement in any of them rolls back this call's steps, including the earlier
                // scripts here.
                execSQLScript(context, "202508061236_Update_AD_reference.sql", db);
                execSQLScript(context, "202508061231_Update_AD_ref_list.sql", db);
                execSQLScript(context, "202508061243_Alter_table_EMH_CadastroDomiciliar.sql", db);
                execSQLScript(context, "202508061637_Update_EMH_ValidacaoEsus.sql", db);
            case 146:
                // Every path that starts at 146 or below reaches this break with oldVersion equal
                // to 146, since each earlier case added one. Control then continues after the
                // switch.
                break;
            default:
                // An oldVersion with no case, such as 0 or 147 and above, returns here and skips
                // the step after the switch as well.
                return;
        }
        // The 146-to-147 step, placed after the switch and reached only through the break in case
        // 146. To add a version, this block moves into case 146 as a falling-through step, the new
        // step takes its place here, and ACS_DATABASE_VERSION goes up by one.
        Timber.i("Updating database from " + oldVersion++ + " to " + oldVersion);
        // Two scripts in order. A missing asset is logged and skipped here as in every other step.
        execSQLScript(context, "202508081200_Alter_Table_EMH_VisitaDomiciliar.sql", db);
        execSQLScript(context, "202508081204_Alter_Table_EMH_CadastroIndividual.sql", db);
    }

}
