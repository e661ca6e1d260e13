/*
 * Receives the result of a CPF change request, parsed by fromJson from JSON whose keys must match
 * the field names, since no SerializedName annotations are present. Flags are boxed Booleans, so a
 * key missing from the JSON leaves the field null rather than false, and callers must handle null
 * as well as true and false. The error field holds an ErrorModel only when the JSON carries one.
 */
package br.com.veldetix.emhealth.app.modules.individual.domain.models;

import com.google.gson.Gson;

public class UserChangeCPFResponseModel {

    private Boolean cpfChanged  ;

    private Boolean nameAndBirthDateChanged  ;

    private String newCpf;

    private String newName  ;

    private String newBirthDate;

    /**
     * Gson matches the JSON key to this field name, isUnderAge, not to the getter or setter names,
     * so renaming the field changes the expected key.
     */
    private Boolean  isUnderAge;

    private Boolean  isCpfNotFound;

    private ErrorModel error;

    /**
     * A new Gson is built on every call; malformed JSON makes Gson throw JsonSyntaxException, and
     * a null input returns null.
     */
    public static UserChangeCPFResponseModel fromJson(String json) {
        return new Gson().fromJson(json, UserChangeCPFResponseModel.class);
    }

    public Boolean getCpfChanged() {
        return cpfChanged;
    }

    public void setCpfChanged(Boolean cpfChanged) {
        this.cpfChanged = cpfChanged;
    }

    public Boolean getNameAndBirthDateChanged() {
        return nameAndBirthDateChanged;
    }

    public void setNameAndBirthDateChanged(Boolean nameAndBirthDateChanged) {
        this.nameAndBirthDateChanged = nameAndBirthDateChanged;
    }

    public String getNewCpf() {
        return newCpf;
    }

    public void setNewCpf(String newCpf) {
        this.newCpf = newCpf;
    }

    public String getNewName() {
        return newName;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }

    public String getNewBirthDate() {
        return newBirthDate;
    }

    public void setNewBirthDate(String newBirthDate) {
        this.newBirthDate = newBirthDate;
    }

    public Boolean getIsUnderAge() {
        return isUnderAge;
    }

    public void setIsUnderAge(Boolean is18Under) {
        this.isUnderAge = is18Under;
    }

    public Boolean getIsCpfNotFound() {
        return isCpfNotFound;
    }

    public void setIsCpfNotFound(Boolean isCpfNotfound) {
        this.isCpfNotFound = isCpfNotfound;
    }

    public ErrorModel getError() {
        return error;
    }

    public void setError(ErrorModel error) {
        this.error = error;
    }
}
