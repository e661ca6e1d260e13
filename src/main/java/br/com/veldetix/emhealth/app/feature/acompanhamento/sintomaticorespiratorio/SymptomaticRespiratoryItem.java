/*
 * Holds one row of the respiratory-symptom list: a visit date kept as text, plus twelve Boolean
 * answers with plain getters and setters. Rows are ordered through CompareHelper.
 */
package br.com.veldetix.emhealth.app.feature.acompanhamento.sintomaticorespiratorio;

import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.CompareHelper;

public class SymptomaticRespiratoryItem extends ModelItem{
    /**
     * This is stored as given and never parsed or checked here.
     */
    private String visitDate;
    /**
     * The answers use the Boolean wrapper, so each one can be null, which is distinct from false.
     * Callers that unbox them with a getter must handle null first.
     */
    private Boolean fever;
    private Boolean couchOrThroat;
    private Boolean bodyAche;
    private Boolean bellyAche;
    private Boolean lossOfSmell;
    private Boolean elderlySomnolence;
    private Boolean elderlyIrritability;
    private Boolean elderlyAppetiteLoss;
    private Boolean childFever;
    private Boolean childNasalObstruction;
    /**
     * This answer and the next one describe the household, not the individual.
     */
    private Boolean confirmedCovidInTheHouse;
    private Boolean deadSuspectedInTheHouse;

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public Boolean getFever() {
        return fever;
    }

    public void setFever(Boolean fever) {
        this.fever = fever;
    }

    public Boolean getCouchOrThroat() {
        return couchOrThroat;
    }

    public void setCouchOrThroat(Boolean couchOrThroat) {
        this.couchOrThroat = couchOrThroat;
    }

    public Boolean getBodyAche() {
        return bodyAche;
    }

    public void setBodyAche(Boolean bodyAche) {
        this.bodyAche = bodyAche;
    }

    public Boolean getBellyAche() {
        return bellyAche;
    }

    public void setBellyAche(Boolean bellyAche) {
        this.bellyAche = bellyAche;
    }

    public Boolean getLossOfSmell() {
        return lossOfSmell;
    }

    public void setLossOfSmell(Boolean lossOfSmell) {
        this.lossOfSmell = lossOfSmell;
    }

    public Boolean getElderlySomnolence() {
        return elderlySomnolence;
    }

    public void setElderlySomnolence(Boolean elderlySomnolence) {
        this.elderlySomnolence = elderlySomnolence;
    }

    public Boolean getElderlyIrritability() {
        return elderlyIrritability;
    }

    public void setElderlyIrritability(Boolean elderlyIrritability) {
        this.elderlyIrritability = elderlyIrritability;
    }

    public Boolean getElderlyAppetiteLoss() {
        return elderlyAppetiteLoss;
    }

    public void setElderlyAppetiteLoss(Boolean elderlyAppetiteLoss) {
        this.elderlyAppetiteLoss = elderlyAppetiteLoss;
    }

    public Boolean getChildFever() {
        return childFever;
    }

    public void setChildFever(Boolean childFever) {
        this.childFever = childFever;
    }

    public Boolean getChildNasalObstruction() {
        return childNasalObstruction;
    }

    public void setChildNasalObstruction(Boolean childNasalObstruction) {
        this.childNasalObstruction = childNasalObstruction;
    }

    public Boolean getConfirmedCovidInTheHouse() {
        return confirmedCovidInTheHouse;
    }

    public void setConfirmedCovidInTheHouse(Boolean confirmedCovidInTheHouse) {
        this.confirmedCovidInTheHouse = confirmedCovidInTheHouse;
    }

    public Boolean getDeadSuspectedInTheHouse() {
        return deadSuspectedInTheHouse;
    }

    public void setDeadSuspectedInTheHouse(Boolean deadSuspectedInTheHouse) {
        this.deadSuspectedInTheHouse = deadSuspectedInTheHouse;
    }

    /**
     * The arguments are passed as (other, this), the reverse of the usual receiver-first order.
     * Any change to the argument order flips the sort direction.
     */
    @Override
    public int compareTo(Object other) {
        return CompareHelper.safeCompareTo(other, this);
    }
}
