package br.com.elronix.core_esf.data.list_item;

import br.com.elronix.helper.CompareHelper;

public class IndividualACSItem extends IndividualItem {

	/**
	 * The coordinates are stored as Double wrappers, and a row without coordinates keeps null
	 * here. Callers must check for null before unboxing to double.
	 */
	private Double latitude;
	private Double longitude;

//region Attributes
	private String lastPerformedVisit;
	private String resultBCNS;
	private String scheduleInfo;
	/**
	 * The name keeps its mixed-case form, so any code that reaches this field or its accessors by
	 * name must use that exact spelling.
	 */
	private String EMH_CadastroFamiliar_UU;

	/**
	 * Each condition flag is a Boolean that may be null, so a caller writing if
	 * (item.isPregnant()) on an unset item gets a NullPointerException from unboxing.
	 */
	private Boolean isPregnant;
	private Boolean isHypertensive;
	private Boolean isDiabetic;

	private Boolean isBedridden;
	private Boolean isDomiciled;
	private Boolean hasHearingDeficiency;
	private Boolean hasPhysicalDeficiency;
	private Boolean hasIntellectualDeficiency;
	private Boolean hasVisualImpairment;
	private Boolean hasOtherImpairment;
	private Boolean isFamilyUnknown;
	private Boolean isSmoker;
	private Boolean isInPsychicTreatment;
	private Boolean isAlcoholic;
	private String dataObito;
	private String numeroDO;
	private String covidStatus;
	/**
	 * Both duplicate counts are kept exactly as set, and nothing here recomputes them from other
	 * rows.
	 */
	private Integer duplicateCNSQuantity;
	private Integer duplicateCPFQuatity;

	/**
	 * Setters for the is-prefixed fields drop the prefix, so setPregnant writes isPregnant, while
	 * the getters keep it, as in isPregnant().
	 */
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

	public void setHasIntellectualDeficiency(Boolean hasIntellectualDeficiency) {
		this.hasIntellectualDeficiency = hasIntellectualDeficiency;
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

	public void setResponsibleForFamily(Boolean responsibleForFamily) {
		isResponsibleForFamily = responsibleForFamily;
	}

	public void setAlcoholic(Boolean alcoholic) {
		isAlcoholic = alcoholic;
	}

	/**
	 * This field is declared below the setter that writes it, but Java resolves fields across the
	 * whole class body, so the order has no effect.
	 */
	private Boolean isResponsibleForFamily;
	//endregion

	//region Getters and Setters
	public String getEMH_CadastroFamiliar_UU() {
		return EMH_CadastroFamiliar_UU;
	}

	public void setEMH_CadastroFamiliar_UU(String EMH_CadastroFamiliar_UU) {
		this.EMH_CadastroFamiliar_UU = EMH_CadastroFamiliar_UU;
	}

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

	/**
	 * The getter's name is spelled differently from setHasIntellectualDeficiency, so look-ups by
	 * property name will not pair the two. It still returns hasIntellectualDeficiency.
	 */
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

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public String getLastPerformedVisit() {
		return lastPerformedVisit;
	}

	public void setLastPerformedVisit(String lastPerformedVisit) {
		this.lastPerformedVisit = lastPerformedVisit;
	}

	public String getResultBCNS() {
		return resultBCNS;
	}

	public void setResultBCNS(String resultBCNS) {
		this.resultBCNS = resultBCNS;
	}

	public String getScheduleInfo() {
		return scheduleInfo;
	}

	public void setScheduleInfo(String scheduleInfo) {
		this.scheduleInfo = scheduleInfo;
	}

	public String getDataObito() {
		return dataObito;
	}

	public void setDataObito(String dataObito) {
		this.dataObito = dataObito;
	}

	@Override
	public int compareTo(Object o) {
		// Passes the other object first and this second to CompareHelper.safeCompareTo and returns
		// its result unchanged. The sign of the result therefore follows that helper's argument
		// order.
		return CompareHelper.safeCompareTo(o, this);
	}

	public String getNumeroDO() {
		return numeroDO;
	}

	public void setNumeroDO(String numeroDO) {
		this.numeroDO = numeroDO;
	}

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
	//endregion
}
