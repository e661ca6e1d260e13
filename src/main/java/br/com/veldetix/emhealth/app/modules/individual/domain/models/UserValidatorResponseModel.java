package br.com.veldetix.emhealth.app.modules.individual.domain.models;

/**
 * Reply of the revalidation against the central base: the citizen's name and birth date
 * ("yyyy-MM-dd"), or an error.
 */
public class UserValidatorResponseModel {

    private String name;

    private String birthDate;

    /**
     * Carries the failure details when the individual could not be validated.
     */
    private ErrorModel error;

    public String getName() {
        return name;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public ErrorModel getError() {
        return error;
    }

    public void setError(ErrorModel error) {
        this.error = error;
    }
}
