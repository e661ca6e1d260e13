package br.com.elronix.core_esf.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import br.com.elronix.core_esf.utils.ConstantUtils;
import br.com.elronix.utils.ApplicationUtils;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

/**
 * Helper for the local SQLite database: creates it from the copy bundled in the assets,
 * checks and opens it, and closes it when the helper is closed.
 */
public class DataBaseHelper extends SQLiteOpenHelper implements AutoCloseable {

    /**
     * Bumping either version makes SQLiteOpenHelper run its upgrade or downgrade callback on the
     * next open of that app's database.
     */
    private static final int ACS_DATABASE_VERSION = 147;
    private static final int FASTTRACK_DATABASE_VERSION = 2;
    private static int getDatabaseVersion(String packageName){
        return ApplicationUtils.isFastTrackApp(packageName) ? FASTTRACK_DATABASE_VERSION : ACS_DATABASE_VERSION;
    }

    private String appFilesDirectory;

    private SQLiteDatabase myDataBase;

    private final Context context;

    /**
     * Constructor.<br>
     * Takes and keeps a reference of the passed context in order to open the
     * data base.
     */
    public DataBaseHelper(Context context) {
        super(context, "emhealth.db", null, getDatabaseVersion(context.getPackageName()));
        this.context = context;
        // Parent of the files directory, i.e. the app data directory from which ConstantUtils
        // builds the database path.
        appFilesDirectory = context.getFilesDir().getParent();
    }

    public void createDataBase() throws Exception {

        boolean dbExist = checkDataBase();

        if (dbExist) {
            //do nothing - database already exist
            Timber.i("Database already exists.");
        } else {
            Timber.i("Database does not exist. Creating a new one.");
            //By calling this method and empty data base will be created into
            //the default system path of your application so we are going to
            //be able to overwrite that database with our database.
            this.getReadableDatabase();
            try {

                copyDataBase();

            } catch (IOException e) {
                // Wrapping in Error means the IOException catch in startDatabase never sees a
                // failed copy; the Error passes through it and through any catch of Exception.
                throw new Error("Error copying database", e);
            }
        }

    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Runs on every open, so each connection from this helper uses a rollback journal rather
        // than write-ahead logging.
        db.disableWriteAheadLogging();
    }
    /**
     * Check if the data base already exist to avoid re-copying the file each
     * time you open the application.
     *
     * @return true if it exist, false if it doesn't
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        try {

            // Any SQLiteException counts as "missing", so a file that exists but cannot be opened
            // is overwritten by the asset copy.
            checkDB = SQLiteDatabase.openDatabase(ConstantUtils.getDBPath(appFilesDirectory), null, SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {
            //database does't exist yet.
        }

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

        InputStream originalFile = context.getAssets().open("db/emhealth.db");

        if (originalFile == null) {
            throw new IOException("Original database is null");
        }

        String outFileName = ConstantUtils.getDBPath(appFilesDirectory);

        // Open the empty db as the output stream
        OutputStream targetFile = new FileOutputStream(outFileName);

        // Transfer bytes from the input file to the output file
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream, which ends the loop.
        while ((length = originalFile.read(buffer)) > 0) {
            targetFile.write(buffer, 0, length);
        }

        // Close the streams
        targetFile.flush();
        targetFile.close();
        originalFile.close();
    }

    private SQLiteDatabase getConn(boolean readOnly) {

        // Keeps a second read-write handle in myDataBase open alongside the helper's own
        // connection; close() releases both.
        openDataBase();

        if (readOnly)
            getReadableDatabase();

        return getWritableDatabase();
    }


    /**
     * Obtém uma conexão para leitura e escrita no banco de dados da Aplicação.
     */
    public SQLiteDatabase getConnRW() {
        return getConn(false);
    }

    /**
     * Obtém uma conexão somente para leitura no banco de dados da Aplicação.
     */
    public SQLiteDatabase getConnRO() {
        return getConn(true);
    }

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
        try {
            // Instanciando a classe DataBaseHelper e invocando o método
            // "createDataBase()" cria uma cópia do banco de dados, se ainda não existir.
            DataBaseHelper databaseHelper = new DataBaseHelper(context);
            databaseHelper.createDataBase();
            // This helper exists only to create the file; callers build their own helper for
            // queries.
            databaseHelper.close();
        } catch (IOException ioe) {
            Timber.e(ioe, "Falha ao criar Banco de Dados");
            throw ioe;
        }
    }

    @Override
    public synchronized void close() {

        // Null when openDataBase was never called.
        if (this.myDataBase != null)
            this.myDataBase.close();

        super.close();
    }

}
