/*
 * Receives whether a sync run ended without a stored exception.
 */
package br.com.veldetix.emhealth.app.sync;

public interface SyncProcessCallBack {
    void onPostSync(boolean isFinishedWithSuccess);
}
