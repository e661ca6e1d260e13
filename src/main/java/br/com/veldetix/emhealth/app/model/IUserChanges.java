/*
 * Camel-case keys naming a user id and five kinds of change to a user's data: personal data,
 * doses, CPF validation, health conditions and medicines.
 */
package br.com.veldetix.emhealth.app.model;

public interface IUserChanges {

    public static final String USER_ID = "userId";
    public static final String ACS_UPDATED_PERSONAL_DATA = "acsUpdatedPersonalData";
    public static final String DOSES_UPDATED = "dosesUpdated";
    public static final String CPF_VALIDATED = "cpfValidated";
    public static final String HEALTH_CONDITIONS_UPDATED = "healthConditionsUpdated";
    public static final String MEDICINES_UPDATED = "medicinesUpdated";
}
