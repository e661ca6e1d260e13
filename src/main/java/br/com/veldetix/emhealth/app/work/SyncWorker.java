package br.com.veldetix.emhealth.app.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.rest.getworkregiondata.GetWorkRegionDataService;
import br.com.veldetix.emhealth.app.sync.profdata2.GetProfData2Service;
import br.com.veldetix.emhealth.app.utils.MqttClientUtil;
import br.com.veldetix.emhealth.app.utils.SyncUtils;
import br.com.veldetix.emhealth.app.utils.Utils;

import timber.log.Timber;

public class SyncWorker extends Worker {

    private final Context context;

    public SyncWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {

        /* Este trabalho é responsável por realizar o controle de sincronização dos dados do
        aplicativo que precisem ser sincronizados de forma mais espaçada no tempo. Este trabalho
        deve ser cadastrado como um Worker Periódico que será criado e executado com frequência
        que não pode ser definida de forma mais exata por motivos de configuração interna no SO.
        **** A frequência mínima para a execução deste trabalho é de 15 minutos. ****
        Sendo assim, ao cadastrar o trabalno procure os tipo "PeriodicWorkRequest" do pacote
        androidx.work
        */

        try {

            // Nothing is published or requested unless at least one record is waiting to be
            // synced.
            if (SyncUtils.getRecordCountToSync(getApplicationContext()) > 0) {

                MqttClientUtil.publishMobileTopics(context, null);

                // Profile data is requested only when a professional id is stored. Both null and
                // empty skip this step and the work region step.
                if (ContextApp.getEMH_Profissional_UU(context) != null && !ContextApp.getEMH_Profissional_UU(context).isEmpty()) {
                    GetProfData2Service.requestAndUpdateProfData(context,false, null);

                    // The work region fetch also requires the AceGov version and a non-empty
                    // EMH_WorkRegion config value.
                    if ( ContextApp.isAceGovVersion() && !Utils.isNullOrEmpty(MSysConfigMobile.getValue(context, "EMH_WorkRegion")) ) {
                        GetWorkRegionDataService.requestAndUpdateProfData(context,false);
                    }
                }

            }

            /* O Worker precisa SEMPRE retornar uma Result, ao contrário da execução Runnable de uma Thread */
            return Result.success();

        } catch (Exception e) {
            Timber.tag(this.getClass().getSimpleName()).e(e, "Error on background sync");

            // Any exception asks WorkManager to run this work again later, instead of failing it
            // as FamilyScoreWorker does.
            return Result.retry();
        }
    }

}
