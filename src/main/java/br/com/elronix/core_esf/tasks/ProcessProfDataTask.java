package br.com.elronix.core_esf.tasks;

import android.content.Context;
import android.os.AsyncTask;

import br.com.elronix.api.ApiCallback;
import br.com.elronix.core_esf.R;
import br.com.elronix.core_esf.data.mapper.GetProfDataReader;
import br.com.elronix.core_esf.data.model.GetProfDataResponse;
import br.com.elronix.exception.InvalidAuthenticationException;
import br.com.elronix.exception.OutdatedAppException;
import br.com.elronix.utils.ValidatorUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

import timber.log.Timber;

/**
 * Class that processes a previously fetched server response,
 * validating and further returning processed data in the callback
 */
public class ProcessProfDataTask extends AsyncTask<Void, Void, Object> {

    private ApiCallback callback;

    /**
     * Context is held weakly. The response is held strongly, so it stays set while the task lives.
     */
    private WeakReference<Context> contextRef;
    private String response;

    /**
     * Constructor for AsyncTasks
     *
     * @param context  Application Context
     * @param response Response read from server
     * @param callback Callback for the method
     */
    public ProcessProfDataTask(Context context, String response, ApiCallback callback) {
        this.contextRef = new WeakReference<>(context);
        this.response = response;
        this.callback = callback;
    }

    /**
     * Runs the method on background
     *
     * @return The parsed response, a response message or an exception
     */
    @Override
    protected Object doInBackground(Void... params) {
        try {
            Context context = contextRef.get();

            // The string is encoded as UTF-8 and read back with the default charset, which on
            // Android is UTF-8.
            InputStream inputStream = new ByteArrayInputStream(this.response.getBytes("UTF-8"));
            InputStreamReader isReader = new InputStreamReader(inputStream);

            GetProfDataResponse metadata = GetProfDataReader.readProfDataFromServer(context, isReader, true);
            inputStream.close();
            isReader.close();

            // The result is a GetProfDataResponse, a String or an Exception. Exceptions are
            // returned, not thrown, so the callback must check the type.
            if (metadata != null) {

                Timber.i("Metadata %s", metadata);

                // A null response code throws here and ends in the catch. On code 0, a filled
                // message takes precedence over the parsed data.
                if (metadata.getResponseCode().equals("0")) {
                    if (ValidatorUtils.isFilled(metadata.getResponseMessage())) {
                        return metadata.getResponseMessage();
                    } else {
                        return metadata;
                    }
                } else if (metadata.getResponseCode().equals("1")) {
                    return new OutdatedAppException(context.getString(R.string.outdatedApp));
                } else if (metadata.getResponseCode().equals("3")) {
                    return metadata.getResponseMessage();
                } else if (metadata.getResponseCode().equals("5")) {
                    return new InvalidAuthenticationException(metadata.getResponseMessage());
                } else {
                    // Any code other than 0, 1, 3 or 5 becomes a plain Exception carrying the
                    // server message.
                    return new Exception(metadata.getResponseMessage());
                }
            } else {
                return new Exception("Empty prof data response");
            }
        } catch (Exception e) {
            Timber.e(e, "Error on get prof data request");
            return e;
        }
    }

    /**
     * Updates the view once the request executed in background has finished
     *
     * @param processedData Data processed by the method
     */
    @Override
    protected void onPostExecute(Object processedData) {
        callback.onTaskCompleted(processedData);
    }

}
