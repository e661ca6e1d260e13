/*
 * Receives the outcome of a password check: success with no data, or failure with a message.
 */
package br.com.veldetix.emhealth.app.sync.passwordchecker;

public interface PasswordCheckerCallback {

	void onSuccessResponse();
	void onErrorResponse(String responseMessage);

}
