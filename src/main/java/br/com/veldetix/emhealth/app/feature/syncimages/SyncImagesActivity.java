package br.com.veldetix.emhealth.app.feature.syncimages;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.syncimages.rest.SyncImagesService;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.databinding.ActivitySyncImagesBinding;
import br.com.elronix.general_activities.view.BaseActionBarActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

/**
 * Screen that asks for confirmation, then downloads every household and individual image and
 * records the DONE_RESYNC_IMAGES flag once it is finished.
 */
public class SyncImagesActivity extends BaseActionBarActivity {

    private SyncImagesViewModel viewModel;

    @Override
    protected void getParameters() throws Exception {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySyncImagesBinding screenBinder = DataBindingUtil.setContentView(this, R.layout.activity_sync_images);
        // The view model must exist before the observers below are registered and before any
        // button in the layout can fire.
        screenBinder.setViewModel(viewModel = new SyncImagesViewModel());

        //sempre que o usuário clicar em Tentar novamente, a rotina deve ser processada
        viewModel.getTryAgain().observe(this, tryAgain -> startDownload());

        //sempre que o usuário clicar em Contatar Suporte, exibe a orientação para contato com o suporte
        viewModel.getContactSupport().observe(this, aBoolean -> sendEmailToSupport());

        //força o aviso ao usuário sempre que ocorrer um erro
        viewModel.getErrorMessage().observe(this, errorMessage -> {
            Tracking.track("Download de imagens - Erro: " + errorMessage);
            viewModel.getHasError().set(true);
        });

        viewModel.getOpenMainMenu().observe(this, openMainMenu -> {
            // The flag is written before finish() on this path too, the same as when leaving by
            // back after a success.
            setSyncAsDone();
            finish();
        });

        // This is shown last, so "yes" can only start the download after all observers are in
        // place.
        requiresConfirmation();
    }

    /**
     * Aviso ao usuário para que ele confirme o processamento
     */
    private void requiresConfirmation() {
        // The dialog cannot be cancelled, so the user must choose. "Yes" starts the download, and
        // "cancel" closes the screen without touching the flag.
        AlertDialog alertDialog = new MaterialAlertDialogBuilder(SyncImagesActivity.this)
                .setTitle(R.string.openSyncImagesTitle)
                .setMessage(getRequiresConfirmationMessage())
                .setCancelable(false)
                .setPositiveButton(R.string.yes, ((dialog, which) -> startDownload()))
                .setNegativeButton(R.string.cancel, ((dialog, which) -> {
                    dialog.dismiss();
                    finish();
                }))
                .create();
        alertDialog.show();
    }

    /**
     * Retorna o texto contendo a mensagem que o usuário utilizará para confirmar se deseja iniciar ou não a rotina
     * Considera uma informação importante, caso a sincronização já tenha sido efetuada alguma vez
     */
    private String getRequiresConfirmationMessage() {
        // This reads the same key that setSyncAsDone writes. The warning text is joined directly
        // in front of the normal message.
        if (MSysConfigMobile.getValueAsBoolean(context, "DONE_RESYNC_IMAGES", false))
            return getString(R.string.warningSyncAlreadyDone) + getString(R.string.openSyncImagesMessage);
        else
            return getString(R.string.openSyncImagesMessage);
    }

    /**
     * Inicia a rotina de download de imagens
     */
    private void startDownload(){
        // Each call builds a new service and task, so "try again" repeats the whole request
        // instead of resuming.
        final SyncImagesService service = new SyncImagesService(context, viewModel);
        service.fetchImages();
    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.syncImages);
    }

    @Override
    public void onBackPressed() {
        // isLoading starts as true in the view model, so back stays blocked until a download ends
        // in success or error.
        if (!viewModel.getIsLoading().get()){
            //caso a tela esteja sendo fechada porque a sincronização foi completada, marca como concluída
            if (viewModel.getSuccessful().get())
                setSyncAsDone();
            super.onBackPressed();
        }
        else {
            //caso a sincronização esteja em andamento, dispara um aviso ao usuário
            AlertDialog alertDialog = new MaterialAlertDialogBuilder(SyncImagesActivity.this)
                    .setTitle(R.string.close)
                    .setMessage(R.string.abortProcessSyncImages)
                    .setCancelable(false)
                    .setPositiveButton(R.string.OK, ((dialog, which) -> dialog.dismiss()))
                    .create();
            alertDialog.show();
        }
    }

    /**
     * Marca a sincronização de imagens como concluída para controle interno do aplicativo
     */
    private void setSyncAsDone() {
        // A failure to store the flag is only tracked and the screen still closes, so a later
        // confirmation may lack the "already done" warning.
        try {
            MSysConfigMobile.setValue(context, "DONE_RESYNC_IMAGES", true);
        } catch (Exception e) {
            Tracking.track("Sincroniza\u00e7\u00e3o de imagens - Erro: " + e.getMessage());
        }
    }

    /**
     * Exibe um aviso orientando o usuário a contatar o suporte por email
     */
    private void sendEmailToSupport(){
        final Toast toast = Toasty.info(context, getString(R.string.contactSupportByEmail), Toast.LENGTH_LONG, true);
        toast.show();
    }
}
