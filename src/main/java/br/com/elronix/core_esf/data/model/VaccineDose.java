/*
 * Serializable bean describing one vaccine dose. It joins three layers of data: the vaccine
 * itself, the dose definition, and an optional record of the dose applied to one individual.
 * resetIndividualDose clears only that third layer. This lets the same object go on describing the
 * vaccine and dose once the individual record is dropped. Every field is a String or Long, so Java
 * serialization can write the whole object.
 */
package br.com.elronix.core_esf.data.model;

import java.io.Serializable;

public class VaccineDose implements Serializable {

    /**
     * Four age bands nested in this class; no field here stores one.
     */
    public enum AgeGroup {
        CHILD, TEENAGER, ADULT, ELDER
    }

    /**
     * The first two identifiers belong to the vaccine and dose definition. The last two tie the
     * dose to an individual record, and resetIndividualDose nulls them.
     */
    private String EMH_Vacina_UU;
    private String EMH_VacinaDose_UU;
    private String EMH_VacinaDoseInd_UU;
    private String EMH_CadastroIndividual_UU;

    // dados da vacina
    private String vaccineName;
    private String protection;
    private String vaccineObservations;

    // Dados da dose/gravidez
    private String doseDescription;
    private String timeDescription;
    /**
     * Nullable Long; the class itself assigns no unit or default.
     */
    private Long timeEnd;
    private String doseObservations;

    // dados do registro da vacinaçao
    private String dateDoseInd;
    /**
     * Date, status and batch are kept as raw strings, with no parsing or format check here.
     */
    private String statusDoseInd;
    private String batchDoseInd;

    public String getEMH_Vacina_UU() {
        return EMH_Vacina_UU;
    }

    public void setEMH_Vacina_UU(String EMH_Vacina_UU) {
        this.EMH_Vacina_UU = EMH_Vacina_UU;
    }

    public String getEMH_VacinaDose_UU() {
        return EMH_VacinaDose_UU;
    }

    public void setEMH_VacinaDose_UU(String EMH_VacinaDose_UU) {
        this.EMH_VacinaDose_UU = EMH_VacinaDose_UU;
    }

    public String getEMH_VacinaDoseInd_UU() {
        return EMH_VacinaDoseInd_UU;
    }

    public void setEMH_VacinaDoseInd_UU(String EMH_VacinaDoseInd_UU) {
        this.EMH_VacinaDoseInd_UU = EMH_VacinaDoseInd_UU;
    }

    public String getEMH_CadastroIndividual_UU() {
        return EMH_CadastroIndividual_UU;
    }

    public void setEMH_CadastroIndividual_UU(String EMH_CadastroIndividual_UU) {
        this.EMH_CadastroIndividual_UU = EMH_CadastroIndividual_UU;
    }

    public String getVaccineName() {
        return vaccineName;
    }

    public void setVaccineName(String vaccineName) {
        this.vaccineName = vaccineName;
    }

    public String getProtection() {
        return protection;
    }

    public void setProtection(String protection) {
        this.protection = protection;
    }

    public String getVaccineObservations() {
        return vaccineObservations;
    }

    public void setVaccineObservations(String vaccineObservations) {
        this.vaccineObservations = vaccineObservations;
    }

    public String getDoseDescription() {
        return doseDescription;
    }

    public void setDoseDescription(String doseDescription) {
        this.doseDescription = doseDescription;
    }

    public String getTimeDescription() {
        return timeDescription;
    }

    public void setTimeDescription(String timeDescription) {
        this.timeDescription = timeDescription;
    }

    public Long getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(Long timeEnd) {
        this.timeEnd = timeEnd;
    }

    public String getDoseObservations() {
        return doseObservations;
    }

    public void setDoseObservations(String doseObservations) {
        this.doseObservations = doseObservations;
    }

    public String getDateDoseInd() {
        return dateDoseInd;
    }

    public void setDateDoseInd(String dateDoseInd) {
        this.dateDoseInd = dateDoseInd;
    }

    public String getStatusDoseInd() {
        return statusDoseInd;
    }

    public void setStatusDoseInd(String statusDoseInd) {
        this.statusDoseInd = statusDoseInd;
    }

    public String getBatchDoseInd() {
        return batchDoseInd;
    }

    public void setBatchDoseInd(String batchDoseInd) {
        this.batchDoseInd = batchDoseInd;
    }

    /**
     * Nulls the individual-dose identifier, the individual record identifier, and the date, batch
     * and status of the individual dose. It leaves the vaccine fields, the dose description and
     * observations, timeDescription and timeEnd untouched. For example, after a reset
     * getVaccineName still returns its old value, while getDateDoseInd returns null.
     */
    public void resetIndividualDose() {
        this.EMH_VacinaDoseInd_UU = null;
        this.EMH_CadastroIndividual_UU= null;
        this.dateDoseInd= null;
        this.batchDoseInd = null;
        this.statusDoseInd = null;
    }
}
