/*
 * Two string keys naming a fast and a full pre-validation mode.
 */
package br.com.veldetix.emhealth.app.model;

public interface IPreValidation {

    String FAST_VALIDATION = "FAST_VALIDATION";
    String FULL_VALIDATION = "FULL_VALIDATION";
}
