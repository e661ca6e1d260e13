/*
 * Generic AsyncTask that runs one RepositoryTask with the weakly held context and the first input
 * on a background thread. It then passes the output, or null when the task throws, to the callback
 * on the UI thread. Unlike the CPF task, it shows no progress dialog.
 */
package br.com.veldetix.emhealth.app.modules.individual.infra.repositories;

import android.content.Context;
import android.os.AsyncTask;

import br.com.veldetix.emhealth.app.modules.individual.domain.repositories.RepositoryTask;
import br.com.veldetix.emhealth.app.rest.DefaultRestRequest;

import java.lang.ref.WeakReference;

import timber.log.Timber;

@SuppressWarnings("deprecation")
public class IndividualRepositoryImpl<I, O> extends AsyncTask<I, Void, O> {

    private final WeakReference<Context> contextRef;
    private final DefaultRestRequest.Callback callback;
    private final RepositoryTask<I, O> task;

    public IndividualRepositoryImpl(Context context, RepositoryTask<I, O> task, DefaultRestRequest.Callback callback) {
        super();
        this.contextRef = new WeakReference<>(context);
        this.task = task;
        this.callback = callback;
    }

    @Override
    protected O doInBackground(I... input) {
        try {
            Context context = contextRef.get();
            // A cleared context is passed through as null; an empty input array throws here and
            // ends as null.
            return task.execute(context, input[0]);
        } catch (Exception e) {
            Timber.e(e,"%s", e.getMessage());
            return null;
        }
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected void onPostExecute(O result) {
        callback.onTaskCompleted(result);
    }
}
