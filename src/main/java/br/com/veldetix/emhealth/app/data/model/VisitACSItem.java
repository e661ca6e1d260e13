package br.com.veldetix.emhealth.app.data.model;

import br.com.elronix.core_esf.data.list_item.VisitItem;
import br.com.elronix.helper.CompareHelper;

/**
 * Visit row of the app's visit list: VisitItem plus the visit's coordinates, which stay null until
 * set (a visit recorded without location keeps them null).
 */
public class VisitACSItem extends VisitItem {

    private Double latitude, longitude;

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * Ordering is delegated to CompareHelper, with the other object passed first and this one
     * second.
     */
    @Override
    public int compareTo(Object o) {
        return CompareHelper.safeCompareTo(o, this);
    }
}
