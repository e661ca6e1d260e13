/*
 * Checked exception for failed authentication, with an optional cause chained to the message.
 */
package br.com.veldetix.emhealth.app.sync;

public class InvalidAuthenticationException extends Exception {
	public InvalidAuthenticationException(String message) {
		super(message);
	}
	
	public InvalidAuthenticationException(String message, Exception e) {
		super(message, e);
	}
}
