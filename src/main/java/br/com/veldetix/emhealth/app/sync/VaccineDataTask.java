/*
 * Fetches only the professional's vaccine data on a single background thread while a blocking
 * progress dialog is shown. It then returns to the main looper to dismiss the dialog, show an
 * error or success toast, and call the callback. Work starts from the constructor, so creating the
 * object is enough to run it.
 */
package br.com.veldetix.emhealth.app.sync;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import br.com.veldetix.emhealth.app.sync.profdata2.GetProfData2Service;

import es.dmoral.toasty.Toasty;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VaccineDataTask {

    /**
     * Read only in the runnable posted to the main thread, after the background call has ended.
     */
    OnSyncFinishCallback callback;

    public VaccineDataTask(Context context, OnSyncFinishCallback callback) {
        doWork(context);
        this.callback = callback;
    }

    private void doWork(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Obtendo dados do servidor...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setIndeterminate(true);
        progressDialog.show();

        Handler handler = new Handler(Looper.getMainLooper());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            Exception exception = null;
            try {
                GetProfData2Service.requestAndUpdateProfOnlyVaccineData(context, false, null);
            } catch (Exception e) {
                exception = e;
                e.printStackTrace();
            }

            Exception finalException = exception;
            // Any failure, whatever its type, gives the same connectivity toast, and the callback
            // runs in both cases.
            handler.post(() -> {
                progressDialog.dismiss();

                if (finalException != null) {
                    Toasty.error(context, "Verifique sua conexão com a internet e tente novamente mais tarde", Toast.LENGTH_LONG, true).show();
                } else {
                    Toasty.success(context, "Sucesso!", Toast.LENGTH_LONG, true).show();
                }
                callback.callbackCall();
            });
        });
        // Lets the queued job finish and then frees the thread; each call creates its own
        // executor.
        executor.shutdown();
    }
}
