/*
 * Single no-argument hook; CNESDataTask calls it on the main thread when its work ends.
 */
package br.com.veldetix.emhealth.app.sync;

public interface OnSyncFinishCallback {
    void callbackCall();
}
