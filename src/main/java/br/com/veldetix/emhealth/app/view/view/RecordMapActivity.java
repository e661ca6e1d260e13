/*
 * Shows one registration record as a single map marker and offers a route to it.
 * getIntentParameters stores the "id" extra in UUID. onMapReady uses tableName to pick the
 * household, family or individual query, filters it by UU through getWhereClause, and places the
 * first row returned. That row is kept in markerItem so the route button can open its coordinates
 * in an external maps app.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.data.db.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.data.db.MCadastroIndividual;
import br.com.elronix.core_esf.data.db.MCadastroDomiciliar;
import br.com.elronix.core_esf.data.list_item.MarkerItem;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

/**
 * Responsável pelo mapa dos cadastros
 * Temos 3 casos: Domiciliar, Familiar e Individual
 */

public class RecordMapActivity extends MapActivity {

    /**
     * Holds the row shown on the map; it stays null until onMapReady finds data, and
     * openGoogleMaps does nothing while it is null.
     */
    private MarkerItem markerItem;

    @Override
    protected void getIntentParameters() throws Exception {
        super.getIntentParameters();

        UUID = getIntent().getStringExtra("id");
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        binding.buttonRoute.setOnClickListener(v -> openGoogleMaps());
        binding.buttonRoute.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;

        String UUIDProf = ContextApp.getEMH_Profissional_UU(context);
        List<MarkerItem> dataList = null;

        // Only these three table names load data; any other name leaves dataList null and leads to
        // the error dialog.
        if (tableName.equals("EMH_CadastroDomiciliar")) {
            dataList = MCadastroDomiciliar.getInfoForMapVisualization(context, UUIDProf, getWhereClause());
        } else if (tableName.equals("EMH_CadastroFamiliar")) {
            dataList = MCadastroFamiliar.getInfoForMapVisualization(context, UUIDProf, getWhereClause());
        } else if (tableName.equals("EMH_CadastroIndividual")) {
            dataList = MCadastroIndividual.getInfoForMapVisualization(context, UUIDProf, getWhereClause());
        }

        if (dataList != null && dataList.size() != 0) {
            // Only the first row is used, because the UU filter is meant to match a single record.
            markerItem = dataList.get(0);

            LatLng latLng = new LatLng(markerItem.getLatitude(), markerItem.getLongtitude());

            this.map.addMarker(new MarkerOptions()
                    .position(latLng)
                    .title(markerItem.getItem())
                    .snippet(markerItem.getSubitem()))
                    .setTag(UUID);

            this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f));
            addCustomInfoWindow();

        } else {
            showDialog(getString(R.string.error), getString(R.string.errorGeneral), true);
        }
    }

    private void openGoogleMaps() {
        if (markerItem == null) return;

        // Appends "latitude,longitude" to the googleMapsURI prefix; for example, -23.5 and -46.6
        // give the prefix followed by "-23.5,-46.6".
        String uri = getString(R.string.googleMapsURI) + markerItem.getLatitude() + "," + markerItem.getLongtitude();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        startActivity(intent);
    }

    private String getWhereClause() {
        // Escape quotes so the id from the intent cannot alter the query
        String id = UUID == null ? null : UUID.replace("'", "''");
        return " UU = '" + id + "'";
    }
}
