/*
 * Runs the device synchronisation as an AsyncTask. onPreExecute starts timing and, unless silent,
 * shows a blocking progress dialog. doInBackground publishes MQTT topics and, when a professional
 * id is stored, pulls professional data, the professional lot and work-region data. The background
 * step keeps any failure in the ex field, which onPostExecute reads to pick an error screen, a
 * re-authentication screen, a micro-area change prompt or a pending-log alert. An optional
 * SyncProcessCallBack, set with setCallback before the task finishes, learns whether the run
 * succeeded.
 */
package br.com.veldetix.emhealth.app.sync;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.rest.getworkregiondata.GetWorkRegionDataService;
import br.com.veldetix.emhealth.app.sync.auth.ReAuth;
import br.com.veldetix.emhealth.app.sync.getproflot.GetLotProfService;
import br.com.veldetix.emhealth.app.sync.profdata2.GetProfData2Service;
import br.com.veldetix.emhealth.app.task.UpdateMicroAreaTask;
import br.com.veldetix.emhealth.app.utils.LogUtils;
import br.com.veldetix.emhealth.app.utils.MqttClientUtil;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.view.ErrorDisplay;
import br.com.elronix.utils.ValidatorUtils;

import com.android.volley.TimeoutError;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.List;

import javax.net.ssl.SSLException;

import timber.log.Timber;

public class SyncProcess extends AsyncTask<String, Void, Void> {

    /**
     * Created on every run, even when silent, because the MQTT and profile services receive it; it
     * is only shown and dismissed when silent is false.
     */
    private ProgressDialog progressDialog;
    private Context context;
    /**
     * Set by doInBackground and read in onPostExecute, where null means the whole sync succeeded;
     * AsyncTask makes the background write visible on the UI thread.
     */
    private Exception ex = null;
    /**
     * When true, no progress dialog appears and an authentication failure does not open ReAuth;
     * the other error screens and prompts still appear.
     */
    private boolean silent;
    private SyncProcessCallBack callback;
    /**
     * Kept as a field because it is assigned more than once yet read inside the dialog lambda,
     * which a local variable could not be.
     */
    private String newMicroArea;

    public SyncProcess(Context context, boolean silent) {
        super();
        this.context = context;
        this.silent = silent;
    }

    @Override
    protected void onPreExecute() {
        Tracking.trackTimeStart("Sincronização");
        progressDialog = new ProgressDialog(context);
        if (!silent) {
            progressDialog.setMessage("Sincronizando, aguarde...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setIndeterminate(true);
            progressDialog.show();
        }
    }

    @Override
    protected Void doInBackground(String... params) {
        Log.i("Sync", "Running Sync Process in background");
        try {
            // Runs before the professional check, so it happens even with no stored professional;
            // an exception here skips every later step.
            MqttClientUtil.publishMobileTopics(context, progressDialog);

            // Without a stored professional id, nothing beyond the MQTT publish is fetched, and
            // the run still counts as a success.
            if (ContextApp.getEMH_Profissional_UU(context) != null && !ContextApp.getEMH_Profissional_UU(context).isEmpty()) {

                GetProfData2Service.requestAndUpdateProfData(context, progressDialog);

                // The lot request repeats on each sync until a successful run sets the done flag
                // in onPostExecute.
                if (!ContextApp.isFreeVersion() && !ContextApp.isProfLotRequestDone(context)) {
                    GetLotProfService.requestAndUpdateProfLot(context);
                }

                // Work region data is fetched only in the ACE government build and only when the
                // EMH_WorkRegion config holds a value.
                if (ContextApp.isAceGovVersion() && !Utils.isNullOrEmpty(MSysConfigMobile.getValue(context, "EMH_WorkRegion"))) {
                    Log.i(getClass().getSimpleName(),"Getting work region data");
                    GetWorkRegionDataService.requestAndUpdateProfData(context);
                }
            }
        } catch (Exception e) {
            Log.e(getClass().getCanonicalName(), "Erro ao sincronizar dispositivo: " + e.getMessage(), e);
            // One try block covers all steps, so the first failure ends the run and is kept for
            // onPostExecute.
            ex = e;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {

        Tracking.trackTimeStop("Sincronização");

        boolean isFinishedWithSuccess = ex == null;

        // The callback fires before the dialog is dismissed and before any error screen or prompt
        // is opened.
        if (callback != null) {
            callback.onPostSync(isFinishedWithSuccess);
        }

        if (!silent) {
            progressDialog.setIndeterminate(false);
            progressDialog.dismiss();
        }

        newMicroArea = null;

        // Read before the config is overwritten below, so the later comparison sees the old value.
        // Example: the config holds 03 and the professional record now says 05; the config becomes
        // 05 and the prompt offers 03 to 05.
        String currentMicroArea = MSysConfigMobile.getValue(context, "EMH_Microarea");

        try {
            newMicroArea = MProfissional.getMicroArea(context);
            // An empty micro area leaves the stored config untouched and suppresses the change
            // prompt.
            if (ValidatorUtils.isFilled(newMicroArea)) {
                MSysConfigMobile.setValue(context, "EMH_Microarea", newMicroArea);
            }
        } catch (Exception e) {
            Log.e("SyncProcess", "Erro ao recuperar do banco de dados a micro área do profissional!", e);
        }

        if (ex != null) {

            // Connection-type causes take priority over the exception's own class. For example, a
            // wrapper whose cause is an UnknownHostException goes to this branch, not to the SSL
            // or generic one.
            Throwable throwable = getConnectionException(ex);

            Tracking.track("Sincronização - Erro");
            Log.e("SyncProcess", "Error Syncing. ", ex);
            if (throwable != null) {
                Intent i = new Intent(context, ErrorDisplay.class);
                // Messages are matched by substring on the system error names, and a null message
                // falls back to the generic text. A TimeoutError only gets its own text when its
                // message carries neither name.
                if (throwable.getMessage() == null) {
                    i.putExtra("errorMessage", "Não foi possível enviar os dados ao servidor!\n\nEsse problema pode ter sido causado por falha de conexão do seu dispositivo com a internet. Por favor, verifique e tente novamente.\n\nSe houver conexão, é possível que o servidor esteja em manutenção neste momento, recomendamos aguardar alguns minutos e tentar novamente.");
                } else if (throwable.getMessage().contains("ECONNREFUSED")) {
                    i.putExtra("errorMessage", "A conexão foi recusada pelo servidor. Por favor, contate o suporte técnico.");
                } else if (throwable.getMessage().contains("EHOSTUNREACH")) {
                    i.putExtra("errorMessage", "O servidor não foi encontrado. Por favor, contate o suporte técnico.");
                } else if (throwable instanceof TimeoutError) {
                    i.putExtra("errorMessage", "A sincronização demorou muito e foi cancelada. O problema possivelmente foi causado por instabilidade de internet. Verifique sua conexão e tente novamente.");
                } else {
                    i.putExtra("errorMessage", "Não foi possível enviar os dados ao servidor!\n\nEsse problema pode ter sido causado por falha de conexão do seu dispositivo com a internet. Por favor, verifique e tente novamente.\n\nSe houver conexão, é possível que o servidor esteja em manutenção neste momento, recomendamos aguardar alguns minutos e tentar novamente.");
                }
                try {
                    i.putExtra("showViewPendents", true);
                    i.putExtra("errorTitle", context.getString(R.string.syncError));
                    context.startActivity(i);
                } catch (Exception e) {
                    Log.e("SyncProcess", "Error generating message", e);
                }
            } else if (ex instanceof OutdatedAppException) {
                Intent alert = new Intent(context, ErrorDisplay.class);
                alert.putExtra("errorMessage", ex.getMessage());
                alert.putExtra("showUpdateApp", true);
                alert.putExtra("showTryAgain", false);
                context.startActivity(alert);
            } else if (ex instanceof InvalidAuthenticationException) {
                if (!this.silent) {
                    context.startActivity(new Intent(context, ReAuth.class));
                }
            } else {
                Intent i = new Intent(context, ErrorDisplay.class);
                if (ex instanceof NoNetConnection) {
                    i.putExtra("errorMessage", "Não foi possível enviar os dados ao servidor!\n\nEsse problema pode ter sido causado por falha de conexão do seu dispositivo com a internet. Por favor, verifique e tente novamente.\n\nSe houver conexão, é possível que o servidor esteja em manutenção neste momento, recomendamos aguardar alguns minutos e tentar novamente.");
                } else if (ex instanceof SSLException) {
                    i.putExtra("errorMessage", "Erro SSL. Por favor, verifique sua data e hora. Caso estiver Ok contate o suporte técnico.");
                } else {
                    i.putExtra("errorMessage", "Não foi possível enviar os dados ao servidor!\n\nEsse problema pode ter sido causado por falha de conexão do seu dispositivo com a internet. Por favor, verifique e tente novamente.\n\nSe houver conexão, é possível que o servidor esteja em manutenção neste momento, recomendamos aguardar alguns minutos e tentar novamente. Se o problema persistir, contate o suporte técnico.");
                    // Only unclassified errors offer to send an e-mail and pass the exception
                    // itself to ErrorDisplay.
                    i.putExtra("showSendEmail", true);
                    i.putExtra("exception", ex);
                }
                try {
                    i.putExtra("errorTitle", context.getString(R.string.syncError));
                    i.putExtra("showViewPendents", true);
                    context.startActivity(i);
                } catch (Exception e) {
                    Log.e("SyncProcess", "Error generating message", e);
                }
            }
        } else if (ValidatorUtils.isFilled(newMicroArea) && ValidatorUtils.isFilled(currentMicroArea) && !currentMicroArea.equals(newMicroArea)) {
            new MaterialAlertDialogBuilder(context)
                    .setTitle(R.string.atention)
                    .setMessage(String.format(context.getString(R.string.microAreaChangedInfo), currentMicroArea, newMicroArea))
                    .setPositiveButton(R.string.yes, (dialog, which) -> {
                        // Confirming runs UpdateMicroAreaTask with the new area; an Exception
                        // result picks the error toast, and any other result picks the success
                        // toast.
                        new UpdateMicroAreaTask(context, true, newMicroArea, responseObject -> {

                            if (responseObject instanceof Exception) {

                                Timber.e((Exception) responseObject, "Erro ao atualizar registros");

                                Toasty.error(context, context.getString(R.string.errorSetMicroArea), Toast.LENGTH_SHORT).show();

                            } else {

                                Toasty.success(context, context.getString(R.string.registersUpdatedSuccess), Toast.LENGTH_SHORT).show();
                            }
                        }).execute();
                    })
                    .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                    .show();
        } else {
            // Reached only when no micro-area prompt was shown. Pending log messages are cleared
            // whichever button is chosen, after being e-mailed on yes.
            List<String> pendingMessages = LogUtils.getPendingLogMessages();
            if (pendingMessages != null && !pendingMessages.isEmpty()) {
                Tracking.track("Sincronização - Alerta");
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                builder.setTitle("Atenção!")
                        .setMessage("Seus dados foram sincronizados, porém ocorreram alguns problemas menores.\n Deseja nos comunicar destes erros via e-mail? Isto é importante para melhorarmos o app.")
                        .setPositiveButton("Sim", (dialog, which) -> {
                            LogUtils.sendPendingLogMessages(context, context, "Alertas Sincronização");
                            LogUtils.resetLogMessages();
                        })
                        .setNegativeButton("Não", (dialog, which) -> LogUtils.resetLogMessages()).show();
            }
            // Setting the flag only here, on success, makes doInBackground retry the lot request
            // after any failed run.
            if (!ContextApp.isFreeVersion() && !ContextApp.isProfLotRequestDone(context)) {
                ContextApp.setProfLotRequestDone(context, true);
            }
        }
    }

    /**
     * Must be set before the task reaches onPostExecute; with no callback, the outcome is only
     * shown on screen.
     */
    public void setCallback(SyncProcessCallBack callback) {
        this.callback = callback;
    }

    // Walks the cause chain looking for a connection-level failure
    private static Throwable getConnectionException(Throwable e) {
        // Recursion stops at a null cause, so a chain with none of the three types yields null and
        // the caller falls through to the class-based branches.
        if (e == null) {
            return null;
        }

        if (e instanceof ConnectException
                || e instanceof TimeoutError
                || e instanceof UnknownHostException) {
            return e;
        }

        return getConnectionException(e.getCause());
    }

}
