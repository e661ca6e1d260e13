package br.com.elronix.core_esf.tasks;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import br.com.elronix.core_esf.database.DataBaseHelper;

import timber.log.Timber;

/**
 * A background only task that prepares the SQLite database if necessary.
 */
public class LauncherTask extends AsyncTask<Void, Void, Boolean> {

    private Context context;
    private Callback callback;

    /**
     * Constructor for AsyncTask
     *
     * @param context  Application Context
     * @param callback Callback for the method
     */
    public LauncherTask(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Runs the method on background
     *
     * @return Boolean indicating whether method has succeed or not.
     */
    @Override
    protected Boolean doInBackground(Void... params) {
        // Any failure is reduced to false, and the cause appears only in the log.
        try {
            startApp();
            return true;
        } catch (Exception e) {
            Timber.e(e, "Error on start app");
            return false;
        }

    }

    /**
     * Updates the view once the request executed in background has finished
     *
     * @param isSuccessful Whether the operation was successful
     */
    @Override
    protected void onPostExecute(Boolean isSuccessful) {
        // This runs on the main thread, and callback must not be null.
        callback.onTaskCompleted(isSuccessful);
    }

    /**
     * Check if app is ready for use
     *
     * @throws Exception Any exception for the AsyncTask to handle
     */
    private void startApp() throws Exception {
        try {
            DataBaseHelper.startDatabase(this.context);

            // Opening a read-only connection checks that the prepared database can actually be
            // opened. Both objects are closed straight away.
            DataBaseHelper helper = new DataBaseHelper(this.context);
            SQLiteDatabase conn = helper.getConnRO();
            helper.close();
            conn.close();
        } catch (Exception e) {
            throw new Exception("Error starting database", e);
        }
    }

    /**
     * Callback for the method
     */
    public interface Callback {
        void onTaskCompleted(boolean isSuccessful);
    }

}
