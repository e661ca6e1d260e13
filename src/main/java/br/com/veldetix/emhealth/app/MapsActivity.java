/*
 * Shows a Google map with one marker titled Domicílio. The marker sits at a latitude and longitude
 * passed as the string extras LAT and LONG, and the camera is zoomed in on it.
 */
package br.com.veldetix.emhealth.app;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import br.com.veldetix.emhealth.R;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    private Double latitude;
    private Double longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map is requested before the coordinates are parsed. onMapReady arrives later as a
        // callback on the main thread, after onCreate has set both fields.
        mapFragment.getMapAsync(this);

        // Both extras must hold decimal strings, e.g. "-23.55" parses to -23.55. A missing extra
        // makes parseDouble throw NullPointerException, and text such as "abc" throws
        // NumberFormatException.
        latitude = Double.parseDouble(getIntent().getExtras().getString("LAT"));
        longitude = Double.parseDouble(getIntent().getExtras().getString("LONG"));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        // Add a marker at the given position and move the camera
        LatLng latLongItem = new LatLng(latitude, longitude);
        googleMap.addMarker(new MarkerOptions().position(latLongItem).title("Domicílio"));
        // Centres the view on the marker at zoom level 14 in one move, without animation.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLongItem, 14));
    }
}
