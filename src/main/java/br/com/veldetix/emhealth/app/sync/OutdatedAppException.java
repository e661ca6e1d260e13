/*
 * Checked exception signalling that the app version is too old, with an optional chained cause.
 */
package br.com.veldetix.emhealth.app.sync;

public class OutdatedAppException extends Exception{
    public OutdatedAppException(String message){
        super(message);
    }

    public OutdatedAppException(String message, Exception e){
        super(message, e);
    }
}
