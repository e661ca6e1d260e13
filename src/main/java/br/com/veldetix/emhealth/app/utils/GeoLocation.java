package br.com.veldetix.emhealth.app.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.util.Log;

/**
 * Keeps the best location received during one listening session and decides when to stop
 * listening.
 */
public class GeoLocation {
    /**
     * True until the first reading is processed, so that reading is stored in the 10–100 m band
     * even when it is not more accurate.
     */
    private boolean forceUpdateGPS = true;
    private int attempts;
    private Double geoLatitude; //Latitude. From GPS
    private Double geoLongitude;  // Longitude. From GPS
    private Double geoAccuracy;  // Error in GPS location, in meters
    private GeoLocationUtil geoLocationUtil; //onjeto com dados de localizacao
    private final static int MAX_ATTEMPTS = 20;

    public Double getGeoLatitude() {
        return geoLatitude;
    }

    public void setGeoLatitude(Double geoLatitude) {
        this.geoLatitude = geoLatitude;
    }

    public Double getGeoLongitude() {
        return geoLongitude;
    }

    public void setGeoLongitude(Double geoLongitude) {
        this.geoLongitude = geoLongitude;
    }

    public Double getGeoAccuracy() {
        return geoAccuracy;
    }

    public void setGeoAccuracy(Double geoAccuracy) {
        this.geoAccuracy = geoAccuracy;
    }

    public GeoLocationUtil getGeoLocationUtil() {
        return geoLocationUtil;
    }

    public void setGeoLocationUtil(GeoLocationUtil geoLocationUtil) {
        this.geoLocationUtil = geoLocationUtil;
    }

    public void createGeoLocationUtil(Context ctx, LocationListener locationListener, boolean silent) {
        geoLocationUtil = new GeoLocationUtil(ctx, locationListener, silent);
    }

    /**
     * The attempt counter restarts with each session. MAX_ATTEMPTS counts from here.
     */
    public void startReceivingLocationData() {
        geoLocationUtil.start();
        attempts = 0;
    }

    public void stopReceivingLocationData() {
        try {
            if (geoLocationUtil != null && geoLocationUtil.isRunning()) {
                geoLocationUtil.stop();
            }
        } catch (Exception ex) {
            Log.e("GeoLocation", "Erro ao finalizar GPS", ex);
        }
    }

    /**
     * Save Location if good enough.
     * @param loc Location returned by GPS
     * @return True for any new location received. Otherwise, False.
     */
    public boolean checkLocation(Location loc) {
        // Accuracy bands: up to 10 m is stored and stops updates. Up to 100 m is stored when it
        // beats the current accuracy or is the first reading. Worse than 100 m is refused once a
        // reading of 100 m or better is stored; otherwise it returns true without storing
        // anything.
        boolean acceptLocation = false;
        // Counts every reading, poor ones included, toward the 20-reading limit.
        attempts++;
        try {
            Log.i("GPS", "Received new location. LAT: " + loc.getLatitude() + " LONG: " + loc.getLongitude() + " source: " + loc.getProvider() + " Accuracy: " + loc.getAccuracy());
            //Se for muito precisa (até 10 metros), pegar e parar de receber atualizações
            if (loc.getAccuracy() <= ConstantUtils.IDEAL_PRECISION) {
                useLocation(loc);
                //Stop receiving GPS Locations, because location is very accurated
                geoLocationUtil.stop();
                // If stop() throws, this line is skipped and false is returned even though the
                // reading was already stored.
                acceptLocation = true;
            } else if (loc.getAccuracy() <= ConstantUtils.DESIRED_PRECISION) {  //Regular precision
                if ((geoAccuracy == null || loc.getAccuracy() < geoAccuracy) || forceUpdateGPS) {
                    useLocation(loc);
                }
                /*Working with the last gps location received. Stop receiving new location
                 after the MAX_ATTEMPTS  has reached. Can't wait too long for a more accuracy location*/
                if (attempts >= MAX_ATTEMPTS) {
                    stopReceivingLocationData();
                }
                acceptLocation = true;
            } else { //Poor precision
                if (attempts >= MAX_ATTEMPTS) {
                    stopReceivingLocationData();
                }
                if (geoAccuracy != null && geoAccuracy <= ConstantUtils.DESIRED_PRECISION) {
                    // A better location is already stored
                    return false;
                }
                //Accepting poor positions, because I have no better option.
                acceptLocation = true;
            }
            // Not reached on the early return false, so the flag stays set in that case.
            forceUpdateGPS = false;
        } catch (Exception err) {
            Log.e("GeoLocation", "Erro ao processar localização", err);
        }
        return acceptLocation;
    }

    public boolean hasGPSLocation() {
        // A zero coordinate counts as no location, the same as null.
        return geoLatitude != null && geoLongitude != null && geoLatitude != 0 && geoLongitude != 0;
    }

    private void useLocation(Location loc) {
        geoLatitude = loc == null ? null : loc.getLatitude();
        geoLongitude = loc == null ? null : loc.getLongitude();
        geoAccuracy = loc == null ? null : (double) loc.getAccuracy();
    }

    public boolean isLocationEnabled(){
        return geoLocationUtil.isLocationEnabled();
    }
    @Override
    public String toString() {
        return "GeoLocation{" +
                "geoLatitude=" + geoLatitude +
                ", geoLongitude=" + geoLongitude +
                ", geoAccuracy=" + geoAccuracy +
                '}';
    }
}
