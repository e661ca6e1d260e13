/*
 * Records one application of a vaccine dose: batch, manufacturer, dates kept as strings, several
 * identifiers and the Dose it refers to, as a ModelItem that also declares Serializable. An
 * instance is either built empty and filled through setters, or built in one call by the full
 * constructor. The datasource id can be reached through two getter/setter pairs that share one
 * field.
 */
package br.com.veldetix.emhealth.app.data.model;

import br.com.elronix.core_esf.data.model.Dose;
import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.CompareHelper;

import java.io.Serializable;

public class DoseApplication extends ModelItem implements Serializable {

    private String batch;
    /**
     * Both getDataSourceId/setDataSourceId and getDatasourceId/setDatasourceId read and write this
     * field, so a value set through one spelling is returned by the other.
     */
    private String datasourceId;
    /**
     * Dates are held as plain strings with no parsing or format check here, so callers must agree
     * on the format.
     */
    private String date;
    private String deleteData;
    private String doseApplicationId;
    /**
     * This is a primitive int, so an instance built with the no-arg constructor reports a doseId
     * of 0, not null, until setDoseId is called.
     */
    private int doseId;
    private String manufacturer;
    private String nextDoseDate;
    private String vaccineUid;
    private String doseUUID;
    /**
     * This linked Dose object is separate from the numeric doseId, and nothing in this class keeps
     * the two consistent.
     */
    private Dose basicDose;

    /**
     * Leaves every reference field null and doseId at 0.
     */
    public DoseApplication() {
    }

    /**
     * Sets the nine scalar fields and basicDose; doseUUID stays null.
     */
    public DoseApplication(String batch, String datasourceId, String date, String deleteData, String doseApplicationId, int doseId, String manufacturer, String nextDoseDate, String vaccineUid, UserChange userChange, Dose basicDose) {
        this.batch = batch;
        this.datasourceId = datasourceId;
        this.date = date;
        this.deleteData = deleteData;
        this.doseApplicationId = doseApplicationId;
        this.doseId = doseId;
        this.manufacturer = manufacturer;
        this.nextDoseDate = nextDoseDate;
        this.vaccineUid = vaccineUid;
        this.basicDose = basicDose;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getDataSourceId() {
        return datasourceId;
    }

    public void setDataSourceId(String datasourceId) {
        this.datasourceId = datasourceId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDeleteData() {
        return deleteData;
    }

    public void setDeleteData(String deleteData) {
        this.deleteData = deleteData;
    }

    public String getDoseApplicationId() {
        return doseApplicationId;
    }

    public void setDoseApplicationId(String doseApplicationId) {
        this.doseApplicationId = doseApplicationId;
    }

    public int getDoseId() {
        return doseId;
    }

    public void setDoseId(int doseId) {
        this.doseId = doseId;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getNextDoseDate() {
        return nextDoseDate;
    }

    public void setNextDoseDate(String nextDoseDate) {
        this.nextDoseDate = nextDoseDate;
    }

    public String getVaccineUid() {
        return vaccineUid;
    }

    public void setVaccineUid(String vaccineUid) {
        this.vaccineUid = vaccineUid;
    }

    public String getDatasourceId() {
        return datasourceId;
    }

    public void setDatasourceId(String datasourceId) {
        this.datasourceId = datasourceId;
    }

    @Override
    public int compareTo(Object o) {
        // Ordering is delegated to CompareHelper.safeCompareTo, with the other object first and
        // this second.
        return CompareHelper.safeCompareTo(o, this);
    }

    public Dose getBasicDose() {
        return basicDose;
    }

    public void setBasicDose(Dose basicDose) {
        this.basicDose = basicDose;
    }

}
