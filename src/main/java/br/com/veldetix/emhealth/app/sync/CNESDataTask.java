/*
 * Fetches data from the server in the background while a modal progress dialog blocks the screen.
 * Back on the main thread it dismisses the dialog, shows a success or error toast and calls the
 * supplied callback. The work runs on a single-thread executor, and the result returns through a
 * Handler on the main looper.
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

public class CNESDataTask {
    OnSyncFinishCallback callback;

    public CNESDataTask(Context context, OnSyncFinishCallback callback) {

        doWork(context);
        // This is assigned after doWork starts; the posted runnable reads the field only when it
        // runs on the main thread.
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
                GetProfData2Service.requestAndUpdateProfOnlyCNESData(context, false,  null);
            } catch (Exception e) {
                e.printStackTrace();
                exception = e;
            }
            // Lambdas need an effectively final variable, so the outcome is copied here.
            Exception finalException = exception;

            handler.post(() -> {
                progressDialog.dismiss();
                if (finalException != null){
                    Toasty.error(context, "Verifique sua conexão com a internet e tente novamente mais tarde", Toast.LENGTH_LONG, true).show();
                } else {
                    Toasty.success(context, "Sucesso!", Toast.LENGTH_LONG, true).show();
                }
                callback.callbackCall();
            });
        });
        // Shutdown lets the queued task finish and then frees the executor thread.
        executor.shutdown();
    }

}
