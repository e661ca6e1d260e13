/*
 * Holds one city record as four strings on top of ModelItem: a name, a normalized name, UF and
 * UFAbbreviation. It is a plain bean filled through setters, and it takes its ordering from
 * CompareHelper.
 */
package br.com.veldetix.emhealth.app.data.model;

import br.com.elronix.data.ModelItem;
import br.com.elronix.helper.CompareHelper;

public class CityItem extends ModelItem {

    private String cityName, UF, cityNormalizedName, UFAbbreviation;

    public String getCityNormalizedName() {
        return cityNormalizedName;
    }

    public void setCityNormalizedName(String cityNormalizedName) {
        this.cityNormalizedName = cityNormalizedName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getUF() {
        return UF;
    }

    public void setUF(String UF) {
        this.UF = UF;
    }

    @Override
    public int compareTo(Object o) {
        // Ordering comes wholly from CompareHelper.safeCompareTo, which is given the other object
        // first and this second.
        return CompareHelper.safeCompareTo(o, this);
    }

    public String getUFAbbreviation() {
        return UFAbbreviation;
    }

    public void setUFAbbreviation(String UFAbbreviation) {
        this.UFAbbreviation = UFAbbreviation;
    }


}
