/*
 * Enumerates the save actions for CPF, name and birth date.
 */
package br.com.veldetix.emhealth.app.feature.inconsistency.domain.enums;

public enum ButtonState {
    SAVE_CPF,
    SAVE_NAME,
    SAVE_BIRTHDATE,
}
