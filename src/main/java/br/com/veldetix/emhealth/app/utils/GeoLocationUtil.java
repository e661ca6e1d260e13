/*
 * Registers one LocationListener with the system LocationManager for the network and GPS
 * providers, removes it again on stop, and keeps a LiveData flag of whether updates are active.
 * start does nothing while the flag is true. If both providers are off, start registers nothing
 * and may ask the user to open the location settings. stop only unregisters the listener when the
 * flag is true.
 */
package br.com.veldetix.emhealth.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationListener;
import android.location.LocationManager;
import android.provider.Settings;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.RequestCodes;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class GeoLocationUtil {
    private static final String LOCATION_PROVIDER_GPS = "gps";
    private static final String LOCATION_PROVIDER_NETWORK = "network";
    private final Context context;
    private LocationManager locationManager;
    private LocationListener locationListener;
    /**
     * LiveData setValue must run on the main thread, so the constructor, start and stop need to be
     * called there.
     */
    private MutableLiveData<Boolean> isRunning;

    private boolean silent;

    public GeoLocationUtil(Context context, LocationListener locationListener, boolean silent) {
        this.context = context;
        this.locationListener = locationListener;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.silent = silent;
        isRunning = new MutableLiveData<>();
        isRunning.setValue(false);
    }

    // Requesting location updates from GPS and network providers
    public void start() {
        try {
            // Prevents registering the same listener twice.
            if(!isRunning.getValue()) {
                Log.i("GPS", "Starting geolocation utilities");
                boolean gps_enabled = isGPSEnabled();
                boolean network_enabled = isNetworkEnabled();
                // With both providers off, nothing is registered and the flag stays false, so a
                // later start can try again.
                if (!gps_enabled && !network_enabled) {
                    if(!silent) {
                        requestToEnableGPS();
                    }
                    isRunning.setValue(false);
                    return;
                }
                if (network_enabled) {
                    // A minimum time and distance of 0 ask for every update, and both providers
                    // report to the same listener.
                    locationManager.requestLocationUpdates(LOCATION_PROVIDER_NETWORK, 0, 0, locationListener);
                }
                if (gps_enabled) {
                    locationManager.requestLocationUpdates(LOCATION_PROVIDER_GPS, 0, 0, locationListener);
                }
                isRunning.setValue(true);
            }
        } catch (Exception e) {
            Log.e("GPS_FAIL", "Falha ao capturar posição do GPS. Erro: " + e.getMessage(), e);
        }
    }

    private boolean isGPSEnabled() {
        return locationManager.isProviderEnabled(LOCATION_PROVIDER_GPS);
    }

    private boolean isNetworkEnabled() {
        return locationManager.isProviderEnabled(LOCATION_PROVIDER_NETWORK);
    }

    /**
     * Gets whether Airplane Mode is on.
     *
     * @return true if airplane mode is on, otherwise false.
     */
    private static boolean isAirplaneModeOn(Context context) {
        // A non-zero value means airplane mode is on; 0 is also the default when the setting is
        // absent.
        return Settings.System.getInt(context.getContentResolver(),
                Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

    public boolean isLocationEnabled() {
        // True when at least one provider is enabled and airplane mode is off.
        return (isGPSEnabled() || isNetworkEnabled()) && !isAirplaneModeOn(context);
    }

    public boolean isRunning(){
        return isRunning.getValue();
    }
    // Momento para de receber localizações do GPS
    public void stop() {
        if (isRunning.getValue()) {
            Log.i("GPS", "Stopping GPS.");
            if (locationManager != null) {
                locationManager.removeUpdates(locationListener);
            } else {
                Log.i("GPS", "ERROR. Location manager is null.");
            }
            isRunning.setValue(false);
        }
    }

    private void requestToEnableGPS() {
        // The dialog needs an Activity, so with any other context nothing is shown. The Yes button
        // opens the location settings with RequestCodes.ENABLE_GPS as the request code.
        if (context instanceof Activity) {
            new MaterialAlertDialogBuilder(context)
                    .setTitle(R.string.gpsIsOff)
                    .setMessage(R.string.gpsIsOffMessage)
                    .setPositiveButton(context.getString(R.string.yes), (dialog, which) ->
                            ((Activity) context).startActivityForResult(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), RequestCodes.ENABLE_GPS))
                    .setNegativeButton(context.getString(R.string.no), null)
                    .show();
        }
    }

    public MutableLiveData<Boolean> getIsRunning() {
        return isRunning;
    }

    /**
     * Observers attached to the previous LiveData do not see values set on the replacement.
     */
    public void setIsRunning(MutableLiveData<Boolean> isRunning) {
        this.isRunning = isRunning;
    }
}
