/*
 * Checked exception signalling that no network connection is available, optionally with a cause.
 */
package br.com.veldetix.emhealth.app.sync;

public class NoNetConnection extends Exception{
    public NoNetConnection(String message){
        super(message);
    }

    public NoNetConnection(String message, Exception e){
        super(message, e);
    }
}
