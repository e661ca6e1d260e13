/*
 * Shared base for collective-activity popups: subclasses supply how extras are read, how listeners
 * are wired and how data is loaded, and afterInitUI runs those steps in that fixed order. The
 * signature row is driven by assinaturaFileName through refreshAssinatura, and leaving by Back
 * goes through a yes/no confirmation in exit.
 */
package br.com.veldetix.emhealth.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.elronix.general_activities.view.BasePopupActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import timber.log.Timber;

public abstract class PopupAtividadeColetiva extends BasePopupActivity implements View.OnClickListener {

    //Request codes para retornos das activities
    protected static final int REQUESTCODE_ASSINATURA = 376;

    /**
     * Stored name of the signature file; null or empty means no signature yet, which
     * refreshAssinatura shows as a hidden image and a get-signature label.
     */
    protected String assinaturaFileName;

    protected ImageView imageViewAssinatura;
    protected AppCompatButton buttonAssinatura;

    protected AppCompatButton buttonCancelar;
    protected AppCompatButton buttonOK;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getActivityName() {
        return "";
    }

    /**
     * Extras are read first so that initListeners and load can rely on them; any exception from
     * these subclass steps propagates to the caller.
     */
    protected void afterInitUI() throws Exception {
        getExtras();

        initListeners();

        load();
    }

    protected abstract void getExtras();   //de acordo com a atividade coletiva, uma coisa diferente

    protected abstract void instanceToolbar();  //de acordo com a atividade coletiva, uma coisa diferente

    protected abstract void initListeners(); //de acordo com a atividade coletiva, uma coisa diferente

    protected abstract void load();

    //perguntar se deseja sair sem salvar a nova visita
    protected void exit(Intent intent) {
        new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.atention)
                .setMessage(R.string.questionQuitWithoutAdd)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    // The passed intent only decides whether a RESULT_CANCELED result is set, and
                    // that result carries a new empty Intent; a null argument, as from
                    // onBackPressed, finishes without setting one.
                    if (intent != null)
                        setResult(Activity.RESULT_CANCELED, new Intent());
                    finish();
                })
                .setNegativeButton(R.string.no, null).show();
    }

    //Método para carregar a assinatura
    //------------------------------------------------------------------------------------------------
    protected void refreshAssinatura() {
        try {
            // Resolves the stored name to a full path with FileStorage and lets Glide load it into
            // the image; a failure here, including in the FileStorage lookup, is only logged and
            // leaves the views as they were.
            if ((assinaturaFileName !=null) && (!assinaturaFileName.isEmpty())) {
                FileStorage mFileStorage = FileStorage.load(context, assinaturaFileName);
                Glide
                        .with(context)
                        .load(mFileStorage.getFullFileName())
                        .into(imageViewAssinatura);
                imageViewAssinatura.setVisibility(View.VISIBLE);
                buttonAssinatura.setText(R.string.changeSignature);
            } else {
                buttonAssinatura.setText(R.string.getSignature);
                imageViewAssinatura.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Timber.e(e, "Erro ao carregar assinatura!");
        }
    }
    //------------------------------------------------------------------------------------------------

    @Override
    public void onBackPressed() {
        // Back does not finish directly; it goes through the confirmation dialog with no result
        // set.
        exit(null);
    }

}
