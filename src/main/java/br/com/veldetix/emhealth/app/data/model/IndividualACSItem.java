/*
 * Extends IndividualItem with per-person data: an EMH_CadastroFamiliar_UU string, visit, schedule
 * and status text, nineteen condition and status flags, coordinates, and duplicate counters. Every
 * field is a boxed type set by callers, so any of them can be null, and the Boolean accessors pass
 * that null straight back. The class has no logic of its own beyond handing compareTo to
 * CompareHelper.
 */
package br.com.veldetix.emhealth.app.data.model;

import br.com.elronix.core_esf.data.list_item.IndividualItem;
import br.com.elronix.helper.CompareHelper;

public class IndividualACSItem extends IndividualItem {

    /**
     * These eleven String fields are stored exactly as given. Date-like values such as cloneDate
     * are not parsed, so format rules belong to whoever fills them.
     */
    private String EMH_CadastroFamiliar_UU, lastPerformedVisit, scheduleInfo, dataObito, numeroDO,
            deleteReason, covidStatus, updated, cloneDate, nameView, priorityReason;
    /**
     * Boxed Booleans give three states: true, false, and null for never set. A caller writing if
     * (item.isPregnant()) throws NullPointerException when the value is null, whereas
     * Boolean.TRUE.equals(item.isPregnant()) treats null as false.
     */
    private Boolean
            isPregnant,
            isHypertensive,
            isDiabetic,
            isBedridden,
            isDomiciled,
            hasHearingDeficiency,
            hasPhysicalDeficiency,
            hasIntellectualDeficiency,
            hasVisualImpairment,
            hasOtherImpairment,
            isSmoker,
            isResponsibleForFamily,
            isInPsychicTreatment,
            isAlcoholic,
            isFamilyUnknown,
            pendingInconsistency,
            isBroadcastIndividual,
            isValidated,
            isActive;
    /**
     * These stay null when no coordinates were set, and they have no link to the coordinates held
     * on FamilyACSItem.
     */
    private Double latitude, longitude;
    /**
     * These Integer counters read null, not 0, until set. didPreventiveExam is an Integer rather
     * than a Boolean, so callers compare its value instead of testing it.
     */
    private Integer duplicateCNSQuantity, duplicateCPFQuatity, didPreventiveExam;

    public String getNameView() {
        return nameView;
    }

    public void setNameView(String nameView) {
        this.nameView = nameView;
    }

    /**
     * pendingInconsistency uses a get prefix rather than is, as do getIsBroadcastIndividual and
     * getActive. Accessor prefixes vary across the flags, so match each accessor to its field by
     * name.
     */
    public Boolean getPendingInconsistency() {
        return pendingInconsistency;
    }

    public void setPendingInconsistency(Boolean pendingInconsistency) {
        this.pendingInconsistency = pendingInconsistency;
    }

    public void setPregnant(Boolean pregnant) {
        isPregnant = pregnant;
    }

    public void setHypertensive(Boolean hypertensive) {
        isHypertensive = hypertensive;
    }

    public void setDiabetic(Boolean diabetic) {
        isDiabetic = diabetic;
    }

    public void setBedridden(Boolean bedridden) {
        isBedridden = bedridden;
    }

    public void setDomiciled(Boolean domiciled) {
        isDomiciled = domiciled;
    }

    public void setHasHearingDeficiency(Boolean hasHearingDeficiency) {
        this.hasHearingDeficiency = hasHearingDeficiency;
    }

    public void setHasPhysicalDeficiency(Boolean hasPhysicalDeficiency) {
        this.hasPhysicalDeficiency = hasPhysicalDeficiency;
    }

    /**
     * Writes hasIntellectualDeficiency, which is read back through isHasIntelectualDeficiency.
     * Because the getter and setter names differ, search for both when changing this flag.
     */
    public void setHasIntellectualDeficiency(Boolean hasIntelectualDeficiency) {
        this.hasIntellectualDeficiency = hasIntelectualDeficiency;
    }

    public void setHasVisualImpairment(Boolean hasVisualImpairment) {
        this.hasVisualImpairment = hasVisualImpairment;
    }

    public void setHasOtherImpairment(Boolean hasOtherImpairment) {
        this.hasOtherImpairment = hasOtherImpairment;
    }

    public void setSmoker(Boolean smoker) {
        isSmoker = smoker;
    }

    public void setInPsychicTreatment(Boolean inPsychicTreatment) {
        isInPsychicTreatment = inPsychicTreatment;
    }

    public void setEMH_CadastroFamiliar_UU(String EMH_CadastroFamiliar_UU) {
        this.EMH_CadastroFamiliar_UU = EMH_CadastroFamiliar_UU;
    }

    public void setLastPerformedVisit(String lastPerformedVisit) {
        this.lastPerformedVisit = lastPerformedVisit;
    }

    public void setResponsibleForFamily(Boolean responsibleForFamily) {
        isResponsibleForFamily = responsibleForFamily;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setAlcoholic(Boolean alcoholic) {
        isAlcoholic = alcoholic;
    }

    public void setScheduleInfo(String scheduleInfo) {
        this.scheduleInfo = scheduleInfo;
    }

    /**
     * Returns the stored EMH_CadastroFamiliar_UU string unchanged; nothing here checks it against
     * any family record.
     */
    public String getEMH_CadastroFamiliar_UU() {
        return EMH_CadastroFamiliar_UU;
    }

    /**
     * Returns the boxed value, so null comes back unchanged if setPregnant was never called. The
     * same holds for every is and has getter below.
     */
    public Boolean isPregnant() {
        return isPregnant;
    }

    public Boolean isHypertensive() {
        return isHypertensive;
    }

    public Boolean isDiabetic() {
        return isDiabetic;
    }

    public Boolean isBedridden() {
        return isBedridden;
    }

    public Boolean isDomiciled() {
        return isDomiciled;
    }

    public Boolean isHasHearingDeficiency() {
        return hasHearingDeficiency;
    }

    public Boolean isHasPhysicalDeficiency() {
        return hasPhysicalDeficiency;
    }

    public Boolean isHasIntelectualDeficiency() {
        return hasIntellectualDeficiency;
    }

    public Boolean isHasVisualImpairment() {
        return hasVisualImpairment;
    }

    public Boolean isHasOtherImpairment() {
        return hasOtherImpairment;
    }

    public Boolean isSmoker() {
        return isSmoker;
    }

    public Boolean isResponsibleForFamily() {
        return isResponsibleForFamily;
    }

    public Boolean isInPsychicTreatment() {
        return isInPsychicTreatment;
    }

    public Boolean isAlcoholic() {
        return isAlcoholic;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getLastPerformedVisit() {
        return lastPerformedVisit;
    }

    public String getScheduleInfo() {
        return scheduleInfo;
    }

    public String getDataObito() {
        return dataObito;
    }

    /**
     * dataObito is kept as an unparsed string, and setting it changes neither isActive nor any
     * other flag.
     */
    public void setDataObito(String dataObito) {
        this.dataObito = dataObito;
    }

    @Override
    public int compareTo(Object o) {
        // Delegates ordering to CompareHelper.safeCompareTo, with the other object first and this
        // second.
        return CompareHelper.safeCompareTo(o, this);
    }

    public String getNumeroDO() {
        return numeroDO;
    }

    public void setNumeroDO(String numeroDO) {
        this.numeroDO = numeroDO;
    }

    public String getDeleteReason() {
        return deleteReason;
    }

    public void setDeleteReason(String deleteReason) {
        this.deleteReason = deleteReason;
    }

    /**
     * This isFamilyUnknown returns a Boolean, so null passes back, whereas FamilyACSItem's method
     * of the same name unboxes.
     */
    public Boolean isFamilyUnknown() {
        return isFamilyUnknown;
    }

    public void setFamilyUnknown(Boolean familyUnknown) {
        isFamilyUnknown = familyUnknown;
    }

    public String getCovidStatus() {
        return covidStatus;
    }

    public void setCovidStatus(String covidStatus) {
        this.covidStatus = covidStatus;
    }

    public Integer getDuplicateCNSQuantity() {
        return duplicateCNSQuantity;
    }

    public void setDuplicateCNSQuantity(Integer duplicateCNSQuantity) {
        this.duplicateCNSQuantity = duplicateCNSQuantity;
    }

    public Integer getDuplicateCPFQuatity() {
        return duplicateCPFQuatity;
    }

    public void setDuplicateCPFQuatity(Integer duplicateCPFQuatity) {
        this.duplicateCPFQuatity = duplicateCPFQuatity;
    }

    public Boolean getIsBroadcastIndividual() {
        return isBroadcastIndividual;
    }

    /**
     * This setter keeps the is prefix in its name, unlike setPregnant and the other setters, which
     * drop it.
     */
    public void setIsBroadcastIndividual(Boolean isBroadcastIndividual) {
        this.isBroadcastIndividual = isBroadcastIndividual;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public String getCloneDate() {
        return cloneDate;
    }

    public void setCloneDate(String cloneDate) {
        this.cloneDate = cloneDate;
    }

    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public Integer getDidPreventiveExam() {
        return didPreventiveExam;
    }

    public void setDidPreventiveExam(Integer didPreventiveExam) {
        this.didPreventiveExam = didPreventiveExam;
    }

    public Boolean isValidated() {
        return isValidated;
    }

    public void setValidated(Boolean validated) {
        isValidated = validated;
    }

    public String getPriorityReason() {
        return priorityReason;
    }

    public void setPriorityReason(String priorityReason) {
        this.priorityReason = priorityReason;
    }
}
