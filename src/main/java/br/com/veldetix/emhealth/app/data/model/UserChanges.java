/*
 * Carries one user's pending changes for an individual record: the user id, the record identifier,
 * and two lists of loosely typed maps for updated doses and updated medicines. Values come in
 * through the full constructor or the setters, are read back as-is, and are ordered through the
 * shared comparison helper.
 */
package br.com.veldetix.emhealth.app.data.model;

import br.com.veldetix.emhealth.app.model.IUserChanges;
import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.CompareHelper;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class UserChanges extends ModelItem implements IUserChanges, Serializable {

    private String userId;
    private String emhCadastroIndividualUU;
    /**
     * Java serialization of this object works only if the runtime list, each map and every stored
     * value are themselves serializable.
     */
    private List<Map<String, Object>> dosesUpdated;
    private List<Map<String, Object>> medicinesUpdated;

    /**
     * Leaves every field null, so readers must handle null lists.
     */
    public UserChanges() {
    }

    /**
     * Stores the given lists by reference, so later changes made by the caller show through the
     * getters.
     */
    public UserChanges(String userId, String emhCadastroIndividualUU, List<Map<String, Object>> dosesUpdated,
                       List<Map<String, Object>> medicinesUpdated) {
        this.userId = userId;
        this.emhCadastroIndividualUU = emhCadastroIndividualUU;
        this.dosesUpdated = dosesUpdated;
        this.medicinesUpdated = medicinesUpdated;
    }

    public String getEmhCadastroIndividualUU() {
        return emhCadastroIndividualUU;
    }

    public void setEmhCadastroIndividualUU(String emhCadastroIndividualUU) {
        this.emhCadastroIndividualUU = emhCadastroIndividualUU;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<Map<String, Object>> getDosesUpdated() {
        return dosesUpdated;
    }

    public void setDosesUpdated(List<Map<String, Object>> dosesUpdated) {
        this.dosesUpdated = dosesUpdated;
    }

    public List<Map<String, Object>> getMedicinesUpdated() {
        return medicinesUpdated;
    }

    public void setMedicinesUpdated(List<Map<String, Object>> updated) {
        this.medicinesUpdated = updated;
    }

    @Override
    public int compareTo(Object o) {
        return CompareHelper.safeCompareTo(o, this);
    }
}
