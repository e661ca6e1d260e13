/*
 * Checked exception for a failed authentication, carrying a message and optionally the underlying
 * cause.
 */
package br.com.elronix.exception;

public class InvalidAuthenticationException extends Exception {

    public InvalidAuthenticationException(String message) {
        super(message);
    }

    public InvalidAuthenticationException(String message, Exception e) {
        super(message, e);
    }
}
