/*
 * Holds one medicine entry as a plain data bean: its name and a separately stored normalized name,
 * the laboratory by name and by identifier, a dosage string with an unknown-dosage flag, and a
 * further medicine identifier, ordered through the shared comparison helper.
 */
package br.com.veldetix.emhealth.app.data.model;

import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.CompareHelper;

public class MedicineItem extends ModelItem {

    private String name;
    private String normalizedName;
    private String laboratoryName;
    private String laboratoryUU;

    /**
     * A Boolean wrapper, so it can be null as well as true or false; callers must check for null
     * before unboxing it.
     */
    private Boolean doesNotKnowDosage;
    private String dosage;

    private String avcMedicineUU;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNormalizedName() {
        return normalizedName;
    }

    /**
     * Not derived from name here, so callers must keep it in step with name themselves.
     */
    public void setNormalizedName(String normalizedName) {
        this.normalizedName = normalizedName;
    }

    public String getLaboratoryName() {
        return laboratoryName;
    }

    public void setLaboratoryName(String laboratoryName) {
        this.laboratoryName = laboratoryName;
    }

    public String getLaboratoryUU() {
        return laboratoryUU;
    }

    public void setLaboratoryUU(String laboratoryUU) {
        this.laboratoryUU = laboratoryUU;
    }

    /**
     * Passes the other object first and this one second to the helper, so ordering follows the
     * helper's rule for that argument order.
     */
    @Override
    public int compareTo(Object o) {
        return CompareHelper.safeCompareTo(o, this);
    }

    public Boolean getDoesNotKnowDosage() {
        return doesNotKnowDosage;
    }

    public void setDoesNotKnowDosage(Boolean doesNotKnowDosage) {
        this.doesNotKnowDosage = doesNotKnowDosage;
    }

    public String getDosage() {
        return dosage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public String getAvcMedicineUU() {
        return avcMedicineUU;
    }

    public void setAvcMedicineUU(String avcMedicineUU) {
        this.avcMedicineUU = avcMedicineUU;
    }
}
