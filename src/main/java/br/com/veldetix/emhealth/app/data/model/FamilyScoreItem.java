/*
 * Holds per-family counts as plain Integer fields over ModelItem: members, members with given
 * conditions, household traits and rooms. Every field is a boxed Integer, so a count that was
 * never set reads as null, not 0. Unlike the other models here, compareTo does not call
 * CompareHelper and instead treats every pair as equal.
 */
package br.com.veldetix.emhealth.app.data.model;

import br.com.elronix.data.ModelItem;

public class FamilyScoreItem extends ModelItem {

    /**
     * These fourteen counters are all null until set. Any arithmetic over them must handle null
     * before unboxing; for example, members + bedridden with bedridden null throws
     * NullPointerException.
     */
    private Integer members, bedridden, physicalDisability, hypertensive, diabetics, undernourished, drugUser,
            unemployed, illiterate, greater70Years, less6Months, precariousSanitation, rooms, intellectualDeficiency;

    public Integer getPrecariousSanitation() {
        return precariousSanitation;
    }

    public void setPrecariousSanitation(Integer precariousSanitation) {
        this.precariousSanitation = precariousSanitation;
    }

    /**
     * members is just one of the fourteen counts, and nothing here checks that the per-condition
     * counts stay at or below it.
     */
    public Integer getMembers() {
        return members;
    }

    public void setMembers(Integer members) {
        this.members = members;
    }

    public Integer getBedridden() {
        return bedridden;
    }

    public void setBedridden(Integer bedridden) {
        this.bedridden = bedridden;
    }

    public Integer getPhysicalDisability() {
        return physicalDisability;
    }

    public void setPhysicalDisability(Integer physicalDisability) {
        this.physicalDisability = physicalDisability;
    }

    public Integer getHypertensive() {
        return hypertensive;
    }

    public void setHypertensive(Integer hypertensive) {
        this.hypertensive = hypertensive;
    }

    public Integer getDiabetics() {
        return diabetics;
    }

    public void setDiabetics(Integer diabetics) {
        this.diabetics = diabetics;
    }

    public Integer getUndernourished() {
        return undernourished;
    }

    public void setUndernourished(Integer undernourished) {
        this.undernourished = undernourished;
    }

    public Integer getDrugUser() {
        return drugUser;
    }

    public void setDrugUser(Integer drugUser) {
        this.drugUser = drugUser;
    }

    public Integer getUnemployed() {
        return unemployed;
    }

    public void setUnemployed(Integer unemployed) {
        this.unemployed = unemployed;
    }

    public Integer getIlliterate() {
        return illiterate;
    }

    public void setIlliterate(Integer illiterate) {
        this.illiterate = illiterate;
    }

    public Integer getGreater70Years() {
        return greater70Years;
    }

    public void setGreater70Years(Integer greater70Years) {
        this.greater70Years = greater70Years;
    }

    public Integer getLess6Months() {
        return less6Months;
    }

    public void setLess6Months(Integer less6Months) {
        this.less6Months = less6Months;
    }

    public Integer getRooms() {
        return rooms;
    }

    public void setRooms(Integer rooms) {
        this.rooms = rooms;
    }

    public Integer getIntellectualDeficiency() {
        return intellectualDeficiency;
    }

    public void setIntellectualDeficiency(Integer intellectualDeficiency) {
        this.intellectualDeficiency = intellectualDeficiency;
    }

    @Override
    public int compareTo(Object o) {
        // Returns 0 for any argument, so all instances rank as equal. A stable sort by this
        // ordering therefore leaves instances in their input order.
        return 0;
    }
}
