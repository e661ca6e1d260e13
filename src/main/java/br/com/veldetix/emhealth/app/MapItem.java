/*
 * Holds one map marker's position, title, snippet and optional uuid for the Maps clustering
 * utility, which reads them through the ClusterItem getters.
 */
package br.com.veldetix.emhealth.app;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class MapItem implements ClusterItem {

    /**
     * Set only by the four-argument LatLng constructor; the other three constructors leave it
     * null, so getUUID returns null for those items.
     */
    private String uuid;
    private LatLng mPosition;
    private String title;
    private String snippet;

    public MapItem(LatLng position, String uuid, String title, String snippet) {
        this.mPosition = position;
        this.uuid = uuid;
        this.title = title;
        this.snippet = snippet;
    }

    public MapItem(LatLng position, String title, String snippet) {
        this.mPosition = position;
        this.title = title;
        this.snippet = snippet;
    }

    /**
     * Position only: title and snippet stay null, so getTitle and getSnippet return null.
     */
    public MapItem(double lat, double lng) {
        mPosition = new LatLng(lat, lng);
    }

    public MapItem(double lat, double lng, String title, String snippet) {
        mPosition = new LatLng(lat, lng);
        this.title = title;
        this.snippet = snippet;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    public String getUUID() {
        return uuid;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }

}
