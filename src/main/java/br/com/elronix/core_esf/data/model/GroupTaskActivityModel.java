/*
 * Holds the data of one group activity record as mutable fields, each with a plain getter and
 * setter. Every field starts null and each setter stores its argument as given, with no checks,
 * conversion or defaults, so values may be set in any order. A null getter result means the value
 * was never set or was set to null. No field is computed from another: pairs such as
 * responsibleProfessional and professionals, or numberOfParticipantsInfo and participants, are
 * kept apart, and any agreement between them is left to callers.
 */
package br.com.elronix.core_esf.data.model;

import java.util.List;

/**
 * Declares no constructor, so the default no-argument one builds an instance with every field
 * null.
 */
public class GroupTaskActivityModel {
    /**
     * Free text kept exactly as set; it is a separate field from selectedActivityType and neither
     * is filled from the other.
     */
    private String activityType;
    /**
     * Boxed Integer, so it stays null until set; a value is stored without range or digit-count
     * checks.
     */
    private Integer inepNumber;

    /**
     * Each flag from here on is a boxed Boolean with three states: true, false, and null for never
     * set. Flags are independent, so nothing limits how many are true at once; for example
     * generalCommunity and children0To3 may both be true.
     */
    private Boolean generalCommunity;
    private Boolean children0To3;
    private Boolean children4To5;
    private Boolean children6To11;
    private Boolean teenager;
    private Boolean woman;
    private Boolean pregnant;
    private Boolean men;
    private Boolean elder;
    private Boolean relatives;
    private Boolean chronicIllnessPeople;
    private Boolean tabaccoUser;
    private Boolean alcoholUser;
    private Boolean anotherDrugsUser;
    private Boolean mentalDisorder;
    private Boolean professionalEducation;
    private Boolean anotherTarget;
    /**
     * Flags from here to anotherThemes follow the same three-state rule and have no link to the
     * flags above.
     */
    private Boolean administrativeIssues;
    private Boolean jobProccess;
    private Boolean diagnosticTerritory;
    private Boolean planningMonitoring;
    private Boolean caseDiscussion;
    private Boolean permanentEducation;
    private Boolean anotherThemes;
    /**
     * Another run of independent three-state flags, ending at vaccinationStatusCheck; setting one
     * never clears or sets another.
     */
    private Boolean actionsCombatAedes;
    private Boolean neglectedDiseases;
    private Boolean healthyFood;
    private Boolean selfChronicCare;
    private Boolean citizenRights;
    private Boolean chemicalDependency;
    private Boolean aging;
    private Boolean medicalPlants;
    private Boolean violencePrevention;
    private Boolean environmentalHealth;
    private Boolean oralHealth;
    private Boolean healthWorker;
    private Boolean mentalHealthCheck;
    private Boolean sexualHealth;
    private Boolean weekHealthAtSchool;
    private Boolean anotherPractices;
    private Boolean fluorApplication;
    private Boolean eyeHealth;
    private Boolean toothBrushing;
    private Boolean physicalBodyPractices;
    private Boolean mentalBodyPractices;
    private Boolean anthropometryThemes;
    private Boolean hearingHealth;
    private Boolean developmentLanguage;
    private Boolean vaccinationStatusCheck;

    /**
     * The four session flags are separate fields; setting pnctSession3 to true neither requires
     * nor changes pnctSession1 or pnctSession2.
     */
    private Boolean pnctSession1;
    private Boolean pnctSession2;
    private Boolean pnctSession3;
    private Boolean pnctSession4;
    /**
     * anotherProcedure and anotherProcedureCode are not tied together: a code can be stored while
     * the flag is false or null, and the flag can be true while the code is null.
     */
    private Boolean anotherProcedure;
    private String anotherProcedureCode;

    /**
     * Both lists are held by reference and may be null; the setters do not copy them, so later
     * changes to a list passed in show through the getters.
     */
    private List<String> professionals;
    private List<String> participants;
    /**
     * Kept apart from the professionals list; nothing checks that this value appears in it.
     */
    private String responsibleProfessional;

    /**
     * Stored independently of participants, so a count of 12 may sit next to a list of 3 entries
     * without any error.
     */
    private Integer numberOfParticipantsInfo;
    /**
     * Plain counter with no link to any other field; it is null when unset and this class never
     * increments it.
     */
    private Integer numberOfEvaluationsChanged;

    /**
     * The strings below are stored verbatim; an empty string and null are both accepted and kept
     * distinct.
     */
    private String turn;
    /**
     * pseEducation and pseHealth are two independent three-state flags.
     */
    private Boolean pseEducation;
    private Boolean pseHealth;
    /**
     * placeType, cnesPlace and otherPlace are set separately; filling otherPlace does not clear
     * cnesPlace, and the reverse is also true.
     */
    private String placeType;
    private String cnesPlace;
    private String otherPlace;

    /**
     * Kept as a String, so no date format is parsed or enforced here; any text, including an
     * invalid date, is accepted.
     */
    private String activityDate;
    /**
     * Stored as a String of any length; this class does no parsing or size check on it.
     */
    private String imageViewSignature;

    /**
     * Separate from placeType; this class never copies one into the other.
     */
    private String selectedPlaceType;

    private String selectedActivityType;

    //Address data
    private Double latitude;
    /**
     * latitude and longitude are nullable Double values stored without range checks, so
     * setLatitude(-91.0) keeps -91.0. One can be set while the other stays null.
     */
    private Double longitude;

    public String getResponsibleProfessional() {
        return responsibleProfessional;
    }

    public void setResponsibleProfessional(String responsibleProfessional) {
        this.responsibleProfessional = responsibleProfessional;
    }

    public String getTurn() {
        return turn;
    }

    public void setTurn(String turn) {
        this.turn = turn;
    }

    public Boolean getPseEducation() {
        return pseEducation;
    }

    public void setPseEducation(Boolean pseEducation) {
        this.pseEducation = pseEducation;
    }

    public Boolean getPseHealth() {
        return pseHealth;
    }

    public void setPseHealth(Boolean pseHealth) {
        this.pseHealth = pseHealth;
    }

    public String getPlaceType() {
        return placeType;
    }

    public void setPlaceType(String placeType) {
        this.placeType = placeType;
    }

    /**
     * Returns null when unset; assigning the result to an int unboxes it and throws
     * NullPointerException in that case.
     */
    public Integer getInepNumber() {
        return inepNumber;
    }

    /**
     * Replaces any earlier value; passing null clears it.
     */
    public void setInepNumber(Integer inepNumber) {
        this.inepNumber = inepNumber;
    }

    public String getCnesPlace() {
        return cnesPlace;
    }

    public void setCnesPlace(String cnesPlace) {
        this.cnesPlace = cnesPlace;
    }

    public String getOtherPlace() {
        return otherPlace;
    }

    public void setOtherPlace(String otherPlace) {
        this.otherPlace = otherPlace;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    /**
     * Returns the boxed value, which is null when unset. Unboxing it, as in if
     * (model.getGeneralCommunity()), throws NullPointerException, while
     * Boolean.TRUE.equals(model.getGeneralCommunity()) treats null as false. The same holds for
     * every Boolean getter in this class.
     */
    public Boolean getGeneralCommunity() {
        return generalCommunity;
    }

    public void setGeneralCommunity(Boolean generalCommunity) {
        this.generalCommunity = generalCommunity;
    }

    public Boolean getChildren0To3() {
        return children0To3;
    }

    public void setChildren0To3(Boolean children0To3) {
        this.children0To3 = children0To3;
    }

    public Boolean getChildren4To5() {
        return children4To5;
    }

    public void setChildren4To5(Boolean children4To5) {
        this.children4To5 = children4To5;
    }

    public Boolean getChildren6To11() {
        return children6To11;
    }

    public void setChildren6To11(Boolean children6To11) {
        this.children6To11 = children6To11;
    }

    public Boolean getTeenager() {
        return teenager;
    }

    public void setTeenager(Boolean teenager) {
        this.teenager = teenager;
    }

    public Boolean getWoman() {
        return woman;
    }

    public void setWoman(Boolean woman) {
        this.woman = woman;
    }

    public Boolean getPregnant() {
        return pregnant;
    }

    public void setPregnant(Boolean pregnant) {
        this.pregnant = pregnant;
    }

    public Boolean getMen() {
        return men;
    }

    public void setMen(Boolean men) {
        this.men = men;
    }

    public Boolean getRelatives() {
        return relatives;
    }

    public void setRelatives(Boolean relatives) {
        this.relatives = relatives;
    }

    public Boolean getElder() {
        return elder;
    }

    public void setElder(Boolean elder) {
        this.elder = elder;
    }

    public Boolean getChronicIllnessPeople() {
        return chronicIllnessPeople;
    }

    public void setChronicIllnessPeople(Boolean chronicIllnessPeople) {
        this.chronicIllnessPeople = chronicIllnessPeople;
    }

    public Boolean getTabaccoUser() {
        return tabaccoUser;
    }

    public void setTabaccoUser(Boolean tabaccoUser) {
        this.tabaccoUser = tabaccoUser;
    }

    public Boolean getAlcoholUser() {
        return alcoholUser;
    }

    public void setAlcoholUser(Boolean alcoholUser) {
        this.alcoholUser = alcoholUser;
    }

    public Boolean getAnotherDrugsUser() {
        return anotherDrugsUser;
    }

    public void setAnotherDrugsUser(Boolean anotherDrugsUser) {
        this.anotherDrugsUser = anotherDrugsUser;
    }

    public Boolean getMentalDisorder() {
        return mentalDisorder;
    }

    public void setMentalDisorder(Boolean mentalDisorder) {
        this.mentalDisorder = mentalDisorder;
    }

    public Boolean getProfessionalEducation() {
        return professionalEducation;
    }

    public void setProfessionalEducation(Boolean professionalEducation) {
        this.professionalEducation = professionalEducation;
    }

    public Boolean getAnotherTarget() {
        return anotherTarget;
    }

    public void setAnotherTarget(Boolean anotherTarget) {
        this.anotherTarget = anotherTarget;
    }

    public Boolean getAdministrativeIssues() {
        return administrativeIssues;
    }

    public void setAdministrativeIssues(Boolean administrativeIssues) {
        this.administrativeIssues = administrativeIssues;
    }

    public Boolean getJobProccess() {
        return jobProccess;
    }

    public void setJobProccess(Boolean jobProccess) {
        this.jobProccess = jobProccess;
    }

    public Boolean getDiagnosticTerritory() {
        return diagnosticTerritory;
    }

    public void setDiagnosticTerritory(Boolean diagnosticTerritory) {
        this.diagnosticTerritory = diagnosticTerritory;
    }

    public Boolean getPlanningMonitoring() {
        return planningMonitoring;
    }

    public void setPlanningMonitoring(Boolean planningMonitoring) {
        this.planningMonitoring = planningMonitoring;
    }

    public Boolean getCaseDiscussion() {
        return caseDiscussion;
    }

    public void setCaseDiscussion(Boolean caseDiscussion) {
        this.caseDiscussion = caseDiscussion;
    }

    public Boolean getPermanentEducation() {
        return permanentEducation;
    }

    public void setPermanentEducation(Boolean permanentEducation) {
        this.permanentEducation = permanentEducation;
    }

    public Boolean getAnotherThemes() {
        return anotherThemes;
    }

    public void setAnotherThemes(Boolean anotherThemes) {
        this.anotherThemes = anotherThemes;
    }

    public Boolean getActionsCombatAedes() {
        return actionsCombatAedes;
    }

    public void setActionsCombatAedes(Boolean actionsCombatAedes) {
        this.actionsCombatAedes = actionsCombatAedes;
    }

    public Boolean getNeglectedDiseases() {
        return neglectedDiseases;
    }

    public void setNeglectedDiseases(Boolean neglectedDiseases) {
        this.neglectedDiseases = neglectedDiseases;
    }

    public Boolean getHealthyFood() {
        return healthyFood;
    }

    public void setHealthyFood(Boolean healthyFood) {
        this.healthyFood = healthyFood;
    }

    public Boolean getSelfChronicCare() {
        return selfChronicCare;
    }

    public void setSelfChronicCare(Boolean selfChronicCare) {
        this.selfChronicCare = selfChronicCare;
    }

    public Boolean getCitizenRights() {
        return citizenRights;
    }

    public void setCitizenRights(Boolean citizenRights) {
        this.citizenRights = citizenRights;
    }

    public Boolean getChemicalDependency() {
        return chemicalDependency;
    }

    public void setChemicalDependency(Boolean chemicalDependency) {
        this.chemicalDependency = chemicalDependency;
    }

    public Boolean getAging() {
        return aging;
    }

    public void setAging(Boolean aging) {
        this.aging = aging;
    }

    public Boolean getMedicalPlants() {
        return medicalPlants;
    }

    public void setMedicalPlants(Boolean medicalPlants) {
        this.medicalPlants = medicalPlants;
    }

    public Boolean getViolencePrevention() {
        return violencePrevention;
    }

    public void setViolencePrevention(Boolean violencePrevention) {
        this.violencePrevention = violencePrevention;
    }

    public Boolean getEnvironmentalHealth() {
        return environmentalHealth;
    }

    public void setEnvironmentalHealth(Boolean environmentalHealth) {
        this.environmentalHealth = environmentalHealth;
    }

    public Boolean getOralHealth() {
        return oralHealth;
    }

    public void setOralHealth(Boolean oralHealth) {
        this.oralHealth = oralHealth;
    }

    public Boolean getHealthWorker() {
        return healthWorker;
    }

    public void setHealthWorker(Boolean healthWorker) {
        this.healthWorker = healthWorker;
    }

    public Boolean getMentalHealthCheck() {
        return mentalHealthCheck;
    }

    public void setMentalHealthCheck(Boolean mentalHealthCheck) {
        this.mentalHealthCheck = mentalHealthCheck;
    }

    public Boolean getSexualHealth() {
        return sexualHealth;
    }

    public void setSexualHealth(Boolean sexualHealth) {
        this.sexualHealth = sexualHealth;
    }

    public Boolean getWeekHealthAtSchool() {
        return weekHealthAtSchool;
    }

    public void setWeekHealthAtSchool(Boolean weekHealthAtSchool) {
        this.weekHealthAtSchool = weekHealthAtSchool;
    }

    public Boolean getAnotherPractices() {
        return anotherPractices;
    }

    public void setAnotherPractices(Boolean anotherPractices) {
        this.anotherPractices = anotherPractices;
    }

    public Boolean getFluorApplication() {
        return fluorApplication;
    }

    public void setFluorApplication(Boolean fluorApplication) {
        this.fluorApplication = fluorApplication;
    }

    public Boolean getEyeHealth() {
        return eyeHealth;
    }

    public void setEyeHealth(Boolean eyeHealth) {
        this.eyeHealth = eyeHealth;
    }

    public Boolean getToothBrushing() {
        return toothBrushing;
    }

    public void setToothBrushing(Boolean toothBrushing) {
        this.toothBrushing = toothBrushing;
    }

    public Boolean getPhysicalBodyPractices() {
        return physicalBodyPractices;
    }

    public void setPhysicalBodyPractices(Boolean physicalBodyPractices) {
        this.physicalBodyPractices = physicalBodyPractices;
    }

    public Boolean getMentalBodyPractices() {
        return mentalBodyPractices;
    }

    public void setMentalBodyPractices(Boolean mentalBodyPractices) {
        this.mentalBodyPractices = mentalBodyPractices;
    }

    public Boolean getAnthropometryThemes() {
        return anthropometryThemes;
    }

    public void setAnthropometryThemes(Boolean anthropometryThemes) {
        this.anthropometryThemes = anthropometryThemes;
    }

    public Boolean getHearingHealth() {
        return hearingHealth;
    }

    public void setHearingHealth(Boolean hearingHealth) {
        this.hearingHealth = hearingHealth;
    }

    public Boolean getDevelopmentLanguage() {
        return developmentLanguage;
    }

    public void setDevelopmentLanguage(Boolean developmentLanguage) {
        this.developmentLanguage = developmentLanguage;
    }

    public Boolean getVaccinationStatusCheck() {
        return vaccinationStatusCheck;
    }

    public void setVaccinationStatusCheck(Boolean vaccinationStatusCheck) {
        this.vaccinationStatusCheck = vaccinationStatusCheck;
    }

    public Boolean getPnctSession1() {
        return pnctSession1;
    }

    public void setPnctSession1(Boolean pnctSession1) {
        this.pnctSession1 = pnctSession1;
    }

    public Boolean getPnctSession2() {
        return pnctSession2;
    }

    public void setPnctSession2(Boolean pnctSession2) {
        this.pnctSession2 = pnctSession2;
    }

    public Boolean getPnctSession3() {
        return pnctSession3;
    }

    public void setPnctSession3(Boolean pnctSession3) {
        this.pnctSession3 = pnctSession3;
    }

    public Boolean getPnctSession4() {
        return pnctSession4;
    }

    public void setPnctSession4(Boolean pnctSession4) {
        this.pnctSession4 = pnctSession4;
    }

    public Boolean getAnotherProcedure() {
        return anotherProcedure;
    }

    public void setAnotherProcedure(Boolean anotherProcedure) {
        this.anotherProcedure = anotherProcedure;
    }

    /**
     * Can return a code even when getAnotherProcedure() is false or null, since the two values are
     * set separately.
     */
    public String getAnotherProcedureCode() {
        return anotherProcedureCode;
    }

    public void setAnotherProcedureCode(String anotherProcedureCode) {
        this.anotherProcedureCode = anotherProcedureCode;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this model's
     * list; returns null if the list was never set.
     */
    public List<String> getProfessionals() {
        return professionals;
    }

    /**
     * Keeps the caller's list reference, so a later clear() on that list also empties this model's
     * list.
     */
    public void setProfessionals(List<String> professionals) {
        this.professionals = professionals;
    }

    public List<String> getParticipants() {
        return participants;
    }

    public void setParticipants(List<String> participants) {
        this.participants = participants;
    }

    /**
     * Returns the count as it was set; it is not computed from getParticipants().size().
     */
    public Integer getNumberOfParticipantsInfo() {
        return numberOfParticipantsInfo;
    }

    public void setNumberOfParticipantsInfo(Integer numberOfParticipantsInfo) {
        this.numberOfParticipantsInfo = numberOfParticipantsInfo;
    }

    public Integer getNumberOfEvaluationsChanged() {
        return numberOfEvaluationsChanged;
    }

    public void setNumberOfEvaluationsChanged(Integer numberOfEvaluationsChanged) {
        this.numberOfEvaluationsChanged = numberOfEvaluationsChanged;
    }

    public String getImageViewSignature() {
        return imageViewSignature;
    }

    /**
     * Overwrites any earlier value with no check; null is stored as is.
     */
    public void setImageViewSignature(String imageViewSignature) {
        this.imageViewSignature = imageViewSignature;
    }

    /**
     * Returns the text exactly as stored, so callers must parse and validate it themselves.
     */
    public String getActivityDate() {
        return activityDate;
    }

    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    public String getSelectedPlaceType() {
        return selectedPlaceType;
    }

    public void setSelectedPlaceType(String selectedPlaceType) {
        this.selectedPlaceType = selectedPlaceType;
    }

    public String getSelectedActivityType() {
        return selectedActivityType;
    }

    public void setSelectedActivityType(String selectedActivityType) {
        this.selectedActivityType = selectedActivityType;
    }

    /**
     * Returns null when unset; no default such as 0.0 is substituted.
     */
    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    /**
     * Stores the value unchanged, including NaN or values outside -180 to 180.
     */
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
