/*
 * Holds the data captured for one territorial visit: the property being visited, whether the visit
 * was shared, a set of independent reason flags, a free-text outcome and the GPS position. It is a
 * plain mutable bean with no logic. Every setter stores its argument as given and every getter
 * returns the stored reference, with no validation or defaults. Flags and coordinates use wrapper
 * types, so a field that was never set reads back as null rather than false or 0.0.
 */
package br.com.elronix.core_esf.data.model;

public class TerritorialVisit {

    /**
     * Identifier string stored and returned unchanged; nothing in the class checks its format or
     * presence.
     */
    private String EMH_CadastroDomiciliar_UU;

    // Imovel  (aba dados do imovel)
    private String propertyFullAddress;
    private String propertyType;
    private String shift;
    private String microArea;
    /**
     * Boolean rather than boolean, so three states exist: true, false and null when the question
     * was never answered.
     */
    private Boolean outOfArea;
    /**
     * Held as a plain String; the class neither reads nor checks what it points to or contains.
     */
    private String propertyPhoto;

    // TAB  DADOS DA VISITA
    private Boolean visitShared;

    // TAB  Justificativa
    private Boolean registerUpdateReason;
    /**
     * These eight reason flags are independent of each other. Nothing here requires at least one
     * to be set or prevents several being true together.
     */
    private Boolean educationReason;
    private Boolean propertyWithFocusReason;
    private Boolean mechanicalActionReason;
    private Boolean focalTreatmentReason;
    private Boolean healthCampaignReason;
    private Boolean orientationReason;
    /**
     * Only a flag; no field in this class stores a description of the other reason.
     */
    private Boolean otherReason;
    /**
     * Free-form string, kept exactly as passed, with no check against any list of allowed values.
     */
    private String outcome;

    /**
     * Nullable so a visit recorded without a location fix can leave both coordinates null.
     */
    private Double latitude;
    private Double longitude;

    public String getEMH_CadastroDomiciliar_UU() {
        return EMH_CadastroDomiciliar_UU;
    }

    public void setEMH_CadastroDomiciliar_UU(String EMH_CadastroDomiciliar_UU) {
        this.EMH_CadastroDomiciliar_UU = EMH_CadastroDomiciliar_UU;
    }

    public String getPropertyFullAddress() {
        return propertyFullAddress;
    }

    public void setPropertyFullAddress(String propertyFullAddress) {
        this.propertyFullAddress = propertyFullAddress;
    }

    public String getPropertyPhoto() {
        return propertyPhoto;
    }

    public void setPropertyPhoto(String propertyPhoto) {
        this.propertyPhoto = propertyPhoto;
    }

    public String getShift() {
        return shift;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public String getMicroArea() {
        return microArea;
    }

    public void setMicroArea(String microArea) {
        this.microArea = microArea;
    }

    /**
     * May return null, and unboxing that into a primitive boolean throws NullPointerException, so
     * callers should test for null first.
     */
    public Boolean getOutOfArea() {
        return outOfArea;
    }

    public void setOutOfArea(Boolean outOfArea) {
        this.outOfArea = outOfArea;
    }

    public Boolean getVisitShared() {
        return visitShared;
    }

    public void setVisitShared(Boolean visitShared) {
        this.visitShared = visitShared;
    }

    /**
     * Returns the stored Boolean, which is null until the setter has been called.
     */
    public Boolean getRegisterUpdateReason() {
        return registerUpdateReason;
    }

    public void setRegisterUpdateReason(Boolean registerUpdateReason) {
        this.registerUpdateReason = registerUpdateReason;
    }

    public Boolean getEducationReason() {
        return educationReason;

    }

    public void setEducationReason(Boolean educationReason) {
        this.educationReason = educationReason;
    }

    public Boolean getPropertyWithFocusReason() {
        return propertyWithFocusReason;
    }

    public void setPropertyWithFocusReason(Boolean propertyWithFocusReason) {
        this.propertyWithFocusReason = propertyWithFocusReason;
    }

    public Boolean getMechanicalActionReason() {
        return mechanicalActionReason;
    }

    public void setMechanicalActionReason(Boolean mechanicalActionReason) {
        this.mechanicalActionReason = mechanicalActionReason;
    }

    public Boolean getFocalTreatmentReason() {
        return focalTreatmentReason;
    }

    public void setFocalTreatmentReason(Boolean focalTreatmentReason) {
        this.focalTreatmentReason = focalTreatmentReason;
    }

    public Boolean getHealthCampaignReason() {
        return healthCampaignReason;
    }

    public void setHealthCampaignReason(Boolean healthCampaignReason) {
        this.healthCampaignReason = healthCampaignReason;
    }

    public Boolean getOrientationReason() {
        return orientationReason;
    }

    public void setOrientationReason(Boolean orientationReason) {
        this.orientationReason = orientationReason;
    }

    public Boolean getOtherReason() {
        return otherReason;
    }

    public void setOtherReason(Boolean otherReason) {
        this.otherReason = otherReason;
    }

    public String getOutcome() {
        return outcome;
    }

    public void setOutcome(String outcome) {
        this.outcome = outcome;
    }

    /**
     * Null until set; the pair is not tied together, so latitude can be set while longitude stays
     * null.
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     * No range check is done: a value such as 200.0 is stored and returned unchanged.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
