/*
 * Extends FamilyItem with visit data for one family: the last visit, address text, coordinates, a
 * score and an optional FamilyScoreItem breakdown. Callers set all of these values. The class
 * computes nothing and leaves ordering to CompareHelper.
 */
package br.com.veldetix.emhealth.app.data.model;

import br.com.elronix.core_esf.data.list_item.FamilyItem;
import br.com.elronix.helper.CompareHelper;

public class FamilyACSItem extends FamilyItem {

    private String lastPerformedVisit, addresInfo;
    /**
     * These are boxed Doubles, so a family with no coordinates keeps null here, and callers must
     * check for null before unboxing.
     */
    private Double latitude, longitude;
    private Integer score;
    private Boolean familyUnknown;
    /**
     * This is held separately from score, and setting one does not update the other.
     */
    private FamilyScoreItem familyScoreItem;

    public void setFamilyUnknown(Boolean familyUnknown) {
        this.familyUnknown = familyUnknown;
    }

    public void setLastPerformedVisit(String lastPerformedVisit) {
        this.lastPerformedVisit = lastPerformedVisit;
    }

    public void setScore(Integer score) {
        this.score = score;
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

    /**
     * Unboxes the Boolean field, so calling this before setFamilyUnknown has received a non-null
     * value throws NullPointerException.
     */
    public boolean isFamilyUnknown() {
        return familyUnknown;
    }

    public String getLastPerformedVisit() {
        return lastPerformedVisit;
    }

    public Integer getScore() {
        return score;
    }

    public FamilyScoreItem getFamilyScoreItem() {
        return familyScoreItem;
    }

    public void setFamilyScoreItem(FamilyScoreItem familyScoreItem) {
        this.familyScoreItem = familyScoreItem;
    }

    public String getAddresInfo() {
        return addresInfo;
    }

    public void setAddresInfo(String addresInfo) {
        this.addresInfo = addresInfo;
    }

    @Override
    public int compareTo(Object o) {
        return CompareHelper.safeCompareTo(o, this);
    }
}
