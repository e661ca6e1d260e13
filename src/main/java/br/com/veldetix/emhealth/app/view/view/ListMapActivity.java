/*
 * Shows on a map the geolocated records of one of several tables, chosen by the inherited
 * tableName and filtered by Intent extras. process relies on itensToDisplay and totalRecords
 * having been filled by getIntentParameters before onMapReady runs. Once the map is supplied,
 * process spreads out points that coincide and feeds them to a clustering manager. It then writes
 * a plotted/not-plotted summary and fits the camera, or closes and opens the error screen when
 * there is nothing to plot. initClusterManager wires clustering to the map's camera and click
 * events, and stores the tapped item in clickedMapItem.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.content.Intent;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.MapItem;
import br.com.veldetix.emhealth.app.data.db.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.data.db.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.data.db.MCadastroIndividual;
import br.com.veldetix.emhealth.app.data.db.MVisitaDomiciliar;
import br.com.elronix.core_esf.data.db.MAtividadeColetiva;
import br.com.elronix.core_esf.data.list_item.MarkerItem;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.List;

public class ListMapActivity extends MapActivity {
    /**
     * Created in process only when there are items to plot; stays null otherwise.
     */
    private ClusterManager<MapItem> clusterManager;
    /**
     * Records to plot; stays null when tableName matches none of the handled tables, which process
     * treats like an empty list.
     */
    private List<MarkerItem> itensToDisplay;
    /**
     * Count of all matching records, used to report how many were not plotted.
     */
    private int totalRecords;

    @Override
    protected void getIntentParameters() throws Exception {
        super.getIntentParameters();

        String whereClause = getIntent().getStringExtra("whereClause");
        String profissionalUU = getIntent().getStringExtra("EMH_Profissional_UU");
        String parentUU = getIntent().getStringExtra("parentUU");

        // Each branch pairs the item query with a count using the same filters; some count methods
        // take parentUU and others do not.
        if (tableName.equals("EMH_CadastroDomiciliar")) {
            itensToDisplay = MCadastroDomiciliar.getInfoForMapVisualization(context, profissionalUU, parentUU, whereClause);
            totalRecords = MCadastroDomiciliar.count(context, profissionalUU, whereClause);
        }
        else if (tableName.equals("EMH_CadastroFamiliar")) {
            itensToDisplay = MCadastroFamiliar.getInfoForMapVisualization(context, profissionalUU, parentUU, whereClause);
            totalRecords = MCadastroFamiliar.count(context, profissionalUU, parentUU, whereClause);
        }
        else if (tableName.equals("EMH_CadastroIndividual")) {
            itensToDisplay = MCadastroIndividual.getInfoForMapVisualization(context, profissionalUU, parentUU, whereClause);
            totalRecords = MCadastroIndividual.count(context, profissionalUU, parentUU, whereClause);
        }
        else if (tableName.equals("EMH_VisitaDomiciliar_Territorial")) {
            itensToDisplay = MVisitaDomiciliar.getInfoForMapVisualization(context, profissionalUU, whereClause);
            totalRecords = MVisitaDomiciliar.count(context, profissionalUU, whereClause);
        }
        else if (tableName.equals("EMH_AtividadeColetiva")) {
            itensToDisplay = MAtividadeColetiva.getInfoForMapVisualization(context, profissionalUU, whereClause);
            totalRecords = MAtividadeColetiva.count(context, profissionalUU, whereClause);
        }
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        binding.cardViewInformation.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // The map must be stored before process, which uses it in the cluster manager and camera
        // calls.
        this.map = map;
        process();
        addCustomInfoWindow();
    }

    private void process() {
        if (itensToDisplay != null && itensToDisplay.size() != 0) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            LatLng latLngDefault = null;

            // Must run before the loop, since each item is added to the manager it creates.
            initClusterManager();

            for (int i = 0; i < itensToDisplay.size(); i++) {
                Double lat = itensToDisplay.get(i).getLatitude();
                Double lng = itensToDisplay.get(i).getLongtitude();

                // Desloca levemente marcadores sobrepostos para que fiquem visíveis.
                while (hasOtherMarkerOnLatLng(i, lat, lng)) {
                    // Each retry moves the point by less than 0.5/5050, about 0.0001 degrees, on
                    // each axis, and repeats until the 8-character comparison no longer matches
                    // any earlier item.
                    lat = lat + ((Math.random() - 0.5) / 5050.0);
                    lng = lng + ((Math.random() - 0.5) / 5050.0);
                }

                // latLngDefault ends as the last item's position and is the fallback camera target
                // below.
                latLngDefault = new LatLng(lat, lng);
                MapItem mapItem = new MapItem(latLngDefault, itensToDisplay.get(i).getKey(), itensToDisplay.get(i).getItem(), itensToDisplay.get(i).getSubitem());
                clusterManager.addItem(mapItem);
            }

            // Example: with 100 items plotted and totalRecords 120, the subtitle receives 100 and
            // 20.
            String infoText = String.format(getString(R.string.mapVisualizationSubtitle), itensToDisplay.size(), (totalRecords - itensToDisplay.size()));
            binding.textViewInformation.setText(infoText);

            try {
                // Bounds are built from the manager's items, so they include the shifted
                // positions.
                for (ClusterItem item : clusterManager.getAlgorithm().getItems()) {
                    builder.include(item.getPosition());
                }

                LatLngBounds bounds = builder.build();
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 30);
                map.animateCamera(cu);
            }
            catch (Exception e) {
                // If fitting the bounds fails, centre on the last plotted item at zoom level 14
                // instead.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngDefault, 14));
            }
        } else {
            // No plottable records: close this screen and show the error screen with the no-GPS
            // message.
            this.finish();
            Intent intent = new Intent(this, ErrorDisplay.class);
            intent.putExtra("errorMessage", getString(R.string.allRecordsWithoutGPS));
            this.startActivity(intent);
        }
    }

    /**
     * Looks only at items before index i, comparing against their stored coordinates rather than
     * their shifted positions; entries with a null latitude or longitude never match.
     */
    private boolean hasOtherMarkerOnLatLng(int i, Double latRef, Double lngRef) {
        boolean hasOtherMarkerOnLatLng = false;

        for (int j = 0; j < i; j++) {
            Double latCompare = itensToDisplay.get(j).getLatitude();
            Double lngCompare = itensToDisplay.get(j).getLongtitude();

            if (latCompare != null) {
                if (isAtSameLocation(latRef, latCompare)) {
                    if (lngCompare != null) {
                        if (isAtSameLocation(lngRef, lngCompare)) {
                            hasOtherMarkerOnLatLng = true;
                            break;
                        }
                    }
                }
            }
        }

        return hasOtherMarkerOnLatLng;
    }

    /**
     * Two values count as equal when the first 8 characters of their text match, so the precision
     * depends on sign and integer digits. For example, -23.5505199 and -23.5505872 both give
     * "-23.5505". A text shorter than 8 characters is compared whole.
     */
    private boolean isAtSameLocation(double dbl1, double dbl2) {
        // Stays true if the conversion throws, so such a pair counts as the same location.
        boolean result = true;

        try {
            String dbl1String = String.valueOf(dbl1);
            dbl1String = dbl1String.substring(0, Math.min(8, dbl1String.length()));
            String dbl2String = String.valueOf(dbl2);
            dbl2String = dbl2String.substring(0, Math.min(8, dbl2String.length()));
            result = dbl1String.equals(dbl2String);
        }
        // Exceções realmente acontecem.
        catch (Exception ignored) {}

        return result;
    }

    private void initClusterManager() {
        clusterManager = new ClusterManager<>(this, map);
        DefaultClusterRenderer renderer = new DefaultClusterRenderer(context, map, clusterManager);
        // A group of two or more nearby items is drawn as one cluster marker.
        renderer.setMinClusterSize(2);
        clusterManager.setRenderer(renderer);
        // The manager needs camera-idle events to recompute clusters after a zoom or pan, and
        // marker clicks to dispatch them to the listeners below.
        map.setOnCameraIdleListener(clusterManager);
        map.setOnMarkerClickListener(clusterManager);
        clusterManager.setOnClusterItemClickListener(mapItem -> {
            this.clickedMapItem = mapItem;
            // Returning false lets the map carry out its default marker-click handling.
            return false;
        });

        clusterManager.setOnClusterClickListener(cluster -> {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (ClusterItem item : cluster.getItems()) {
                builder.include(item.getPosition());
            }
            LatLngBounds bounds = builder.build();
            // Zooms to fit every item in the tapped cluster with 100 pixels of padding; returning
            // true consumes the click.
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
            return true;
        });
    }
}
