package br.com.elronix.core_esf.tasks;

import android.content.Context;

import br.com.elronix.core_esf.api.DefaultRestRequest;
import br.com.elronix.core_esf.services.PostLinkEpYouImpl;

import timber.log.Timber;

/**
 * Class that executes the post link request
 * in background and then returns the response in the callback
 */
public class ApiPostLinkEpYou extends DefaultTask {

    String token;
    String emhCadastroIndividualUU;
    String firebaseAuthId;

    /**
     * Constructor for AsyncTasks
     *
     * @param context        Application Context
     * @param callback       Callback for the method
     * @param showProgressBar Whether the progress bar dialog should be opened
     */
    public ApiPostLinkEpYou(Context context, String token, String emhCadastroIndividualUU, String firebaseAuthId, DefaultRestRequest.Callback callback, boolean showProgressBar) {
        super(context, callback, showProgressBar);
        this.token = token;
        this.emhCadastroIndividualUU = emhCadastroIndividualUU;
        this.firebaseAuthId = firebaseAuthId;
    }

    /**
     * Runs the method on background
     *
     * @return The parsed response, or the error message on failure
     */
    @Override
    protected Object doInBackground(Void... params) {
        // This runs on the task's worker thread, which the blocking request inside needs.
        try {
            return PostLinkEpYouImpl.proccessResponse(
                    PostLinkEpYouImpl.postLinkEpYouEpPro(this.context, this.token, this.emhCadastroIndividualUU, this.firebaseAuthId));
        } catch (Exception e) {
            // Network failures come back as JSON and do not reach here. Anything caught is
            // returned as its message String, so the callback gets either a PostLinkEpYouResponse
            // or a String.
            Timber.e(e, "Erro ao obter resposta da requisição: emhealth/cidadao/vinculo ");
            return e.getMessage();
        }
    }
}
