/*
 * Checked exception for an outdated app, with a message and an optional cause.
 */
package br.com.elronix.exception;

public class OutdatedAppException extends Exception {

    public OutdatedAppException(String message) {
        super(message);
    }

    public OutdatedAppException(String message, Exception e) {
        super(message, e);
    }
}
