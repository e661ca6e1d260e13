/*
 * Holds a validation outcome, a message and a flag, exposed through getters.
 */
package br.com.veldetix.emhealth.app.utils;

public class ValidatorBase {
    protected String message;
    /**
     * Boxed, so it stays null until assigned.
     */
    protected Boolean valid;

    public Boolean isValid() {
        return valid;
    }

    public String getMessage() {
        return message;
    }
}
