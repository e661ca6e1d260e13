/*
 * Shows health records on a Google Map: either one record whose coordinates, title and snippet
 * come as intent extras, or a list of records that are parsed, spread apart when their coordinates
 * coincide, and grouped by a ClusterManager. The map arrives asynchronously. initUI requests it,
 * and onMapReady places the markers, fits the camera and, for four record tables, installs a
 * custom info window whose click opens that record's detail screen. The id field is shared state:
 * the intent supplies it, getInfoContents replaces it with the last tapped cluster item's UUID,
 * and the info window click passes it on as the UU extra.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.MapItem;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliar;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.databinding.ActivityMapVisualizationBinding;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MapVisualization extends DefaultAppCompatActivity implements OnMapReadyCallback {

    /**
     * Modes read from the visualizationMode extra; comparing an int with these Integer objects
     * unboxes them, so == compares values.
     */
    public static Integer ONE_LOCATION = 1;
    public static Integer MULTIPLE_LOCATION = 2;

    //binding
    private ActivityMapVisualizationBinding binding;

    //UI
    MapFragment mapFragment;
    /**
     * Null until onMapReady runs, so initUI and anything before it must not touch it.
     */
    private GoogleMap map;
    private ClusterManager<MapItem> clusterManager;
    /**
     * Set by the cluster item click listener and read by getInfoContents; it stays null in
     * single-location mode, where the intent's id is used.
     */
    private MapItem clickedMapItem;
    /**
     * In single mode these hold the intent's coordinates used by the route button; in multiple
     * mode processMultipleLocation overwrites them for each record in turn.
     */
    private Double latitude;
    private Double longitude;
    /**
     * Count of list records whose coordinates failed to parse or whose item could not be added.
     */
    private int uncoordinatedAddresses;

    private int visualizationMode;
    private String tableName;
    /**
     * Record UUID sent as the UU extra when an info window is clicked; getInfoContents may
     * overwrite it.
     */
    private String id;
    private String item;
    private String subitem;
    private Set<String> tablesToCustomView;
    /**
     * Each map carries latitude, longitude, id, item and subitem as strings.
     */
    private List<Map<String, String>> recordsList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMapVisualizationBinding.inflate(getLayoutInflater());
        // The binding must be the content view before initUI reads its views; any failure during
        // setup goes to crash.
        super.setContentView(binding.getRoot());

        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }

        trackActivityCreate();
    }

    @Override
    protected void getIntentParameters() throws Exception{
        // A missing mode extra yields -1, which matches neither mode and ends in the general error
        // exception.
        visualizationMode = getIntent().getIntExtra("visualizationMode", -1);
        tableName = getIntent().getExtras().getString("tableName");

        if(visualizationMode==ONE_LOCATION) {
            id = getIntent().getExtras().getString("id");
            // Parsing throws if the extras are absent or not numbers, so a single-location launch
            // needs both coordinates as decimal strings.
            latitude = Double.parseDouble(getIntent().getExtras().getString("latitude"));
            longitude = Double.parseDouble(getIntent().getExtras().getString("longitude"));
            item = getIntent().getExtras().getString("item");
            subitem = getIntent().getExtras().getString("subitem");
        } else if(visualizationMode==MULTIPLE_LOCATION) {
            // The list is cast from the serialized ArrayList the caller put in, with no check on
            // its element type.
            recordsList = (ArrayList) getIntent().getSerializableExtra("list");
        }else
            throw new Exception(getString(R.string.errorGeneral));
    }

    @Override
    protected void instanceViews() throws Exception{
    }

    @Override
    protected void initUI() throws Exception{
        super.initUI();

        binding.buttonRoute.setOnClickListener((View v) -> openGoogleMaps());

        // Only one control is shown: the route button for a single point, or the information card
        // with the located and unlocated counts for a list.
        if(visualizationMode==ONE_LOCATION)
            binding.buttonRoute.setVisibility(View.VISIBLE);
        else if(visualizationMode==MULTIPLE_LOCATION)
            binding.cardViewInformation.setVisibility(View.VISIBLE);

        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.mapFragment);
        // The map loads asynchronously; markers are placed later in onMapReady.
        mapFragment.getMapAsync(this);
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameMapVisualization);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        if(visualizationMode==ONE_LOCATION) {
            LatLng latLng = new LatLng(latitude, longitude);
            MarkerOptions m = new MarkerOptions()
                    .position(latLng)
                    .title(item)
                    .snippet(subitem);
            Marker mk =map.addMarker(m);
            mk.setTag(id);

            // Centers the camera on the single marker at a fixed zoom of 16.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        }else if(visualizationMode==MULTIPLE_LOCATION)
            processMultipleLocation();

        // Only the four registration and visit tables get the custom info window and
        // click-through; other tables keep the default marker window.
        if(shouldDisplayCustomPopup(tableName)){
            //Clique no InfoWindow do Marker abre a visualização do registro
            map.setOnInfoWindowClickListener(marker -> {
                Intent intent = new Intent();
                // The target screen is chosen by table; shouldDisplayCustomPopup admits only these
                // same four tables, so one branch always matches.
                if(tableName.equals(MCadastroDomiciliar.TABLE_NAME))
                    intent.setClass(MapVisualization.this, HouseView.class);
                else if(tableName.equals(MCadastroFamiliar.TABLE_NAME))
                    intent.setClass(MapVisualization.this, FamilyView.class);
                else if(tableName.equals(MCadastroIndividual.TABLE_NAME))
                    intent.setClass(MapVisualization.this, IndividualView.class);
                else if(tableName.equals(MVisitaDomiciliar.TABLE_NAME))
                    intent.setClass(MapVisualization.this, VisitView.class);

                // id holds the value getInfoContents set when this info window was last drawn.
                intent.putExtra("UU", id);
                startActivity(intent);
            });

            //Personalização do InfoWindow do Marker
            map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                @Override
                public View getInfoWindow(final Marker marker) {
                    // Returning null keeps the default window frame and has the map call
                    // getInfoContents for the inner view.
                    return null;
                }

                @Override
                public View getInfoContents(Marker marker) {
                    View v = View.inflate(MapVisualization.this, R.layout.layout_mapinfowindow, null);
                    CircleImageView photoView = v.findViewById(R.id.imageViewPhoto);
                    TextView txtItem = v.findViewById(R.id.textViewItem);
                    TextView txtSubitem = v.findViewById(R.id.textViewSubitem);
                    if(clickedMapItem!=null) //No clique em multiplos mapitens o UUID vem do mapitem
                        id = clickedMapItem.getUUID();

                    // Each customize method loads its record by the id just set and fills the
                    // photo and both text lines; a failure is logged and leaves the view partly
                    // filled.
                    if(tableName.equals(MCadastroDomiciliar.TABLE_NAME))
                        customizeHousePopup(photoView, txtItem, txtSubitem);
                    else if(tableName.equals(MCadastroFamiliar.TABLE_NAME))
                        customizeFamilyPopup(photoView, txtItem, txtSubitem);
                    else if(tableName.equals(MCadastroIndividual.TABLE_NAME))
                        customizeIndividualPopup(photoView, txtItem, txtSubitem);
                    else if(tableName.equals(MVisitaDomiciliar.TABLE_NAME))
                        customizeVisitPopup(photoView, txtItem, txtSubitem);

                    return v;
                }
            });
        }
    }

    private void processMultipleLocation(){

        uncoordinatedAddresses = 0;
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        LatLng ll = null;
        // The cluster manager is built on map, so this call must come after onMapReady assigned
        // it.
        initClusterManager();
        for(int i = 0; i < recordsList.size(); i++) {
            Map<String, String> map = recordsList.get(i);

            try {
                // A null or non-numeric coordinate throws here, and the catch counts the record as
                // uncoordinated instead of stopping the loop.
                latitude = Double.parseDouble(map.get("latitude"));
                longitude = Double.parseDouble(map.get("longitude"));

                // nudge the marker while it overlaps a previous one
                while (hasOtherMarkerOnLatLng(i, latitude, longitude)) {
                    // Each step moves the point by less than 0.5/5050, about 0.0001 degrees, per
                    // axis; the loop repeats until the value no longer matches any earlier
                    // record's original coordinate strings.
                    latitude += (Math.random() - .5) / 5050;
                    longitude += (Math.random() - .5) / 5050;
                }
                ll = new LatLng(latitude, longitude);

                clusterManager.addItem(new MapItem(ll, map.get("id"), map.get("item"), map.get("subitem")));
            } catch (Exception e) {
                uncoordinatedAddresses++;
            }
        }

        // An empty list also lands here, since 0 equals 0; the screen closes and ErrorDisplay
        // shows the no-GPS message instead.
        if(uncoordinatedAddresses == recordsList.size()){
            finish();
            Intent intent = new Intent(MapVisualization.this, ErrorDisplay.class);
            intent.putExtra("errorMessage", getString(R.string.allRecordsWithoutGPS));
            startActivity(intent);
        }else{
            // Example: 10 records with 3 unparsable fill the subtitle with 7 located and 3
            // unlocated.
            String information = String.format(getString(R.string.mapVisualizationSubtitle),
                    recordsList.size()-uncoordinatedAddresses, uncoordinatedAddresses);
            binding.textViewInformation.setText(information);

            try {
                for (ClusterItem item : clusterManager.getAlgorithm().getItems())
                    builder.include(item.getPosition());

                // A 30 pixel padding keeps edge markers inside the view; if the bounds cannot be
                // built or applied, the catch centers on the last parsed point at zoom 14, or
                // leaves the camera alone when there is none.
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 30);
                map.animateCamera(cu);
            } catch (Exception e) {
                if (ll != null)
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(ll, 14));
            }
        }
    }

    /**
     * Compares the candidate only with records before index, using their raw strings, so the
     * nudged positions of earlier records are not considered; an earlier record with an empty
     * coordinate never counts as a match.
     */
    private boolean hasOtherMarkerOnLatLng(int index, Double currentLatitude, Double currentLongitude) throws Exception{
        for (int x = 0; x < index; x++) {
            String latitudeFromMap = recordsList.get(x).get("latitude");
            String longitudeFromMap = recordsList.get(x).get("longitude");

            if(!Utils.isNullOrEmpty(latitudeFromMap) && isAtSameLocation(currentLatitude, latitudeFromMap) &&
                    !Utils.isNullOrEmpty(longitudeFromMap) && isAtSameLocation(currentLongitude, longitudeFromMap)) {
                return true;
            }
        }
        return false;
    }

    //check if marker is at same place
    private boolean isAtSameLocation(double number1, String string){
        //truncate number to at most 8 characters
        String value1 = String.valueOf(number1).length() < 8 ? String.valueOf(number1) : String.valueOf(number1).substring(0,8);
        //truncate string to at most 8 characters
        String value2 = string.length() > 7 ? string.substring(0,8): string;

        if (value1.equals(value2))
            return true;

        return false;
    }

    private void initClusterManager() {
        // Created on each call and bound to map, so the map from onMapReady must already be set.
        clusterManager = new ClusterManager<>(this, map);
        DefaultClusterRenderer<MapItem> defaultClusterRenderer =
                new DefaultClusterRenderer<>(context, map, clusterManager);
        // With a minimum of 2, any two items the algorithm groups together are drawn as one
        // cluster icon instead of separate markers.
        defaultClusterRenderer.setMinClusterSize(2);

        clusterManager.setRenderer(defaultClusterRenderer);

        // The manager must receive camera-idle and marker-click events so it re-clusters on zoom
        // and routes taps to the listeners below.
        map.setOnCameraIdleListener(clusterManager);
        map.setOnMarkerClickListener(clusterManager);

        clusterManager.setOnClusterItemClickListener((MapItem item) -> {
            clickedMapItem = item;
            // Returning false lets the default handling run, so the info window opens and
            // getInfoContents sees this item.
            return false;
        });

        //Zoom to cluster
        clusterManager.setOnClusterClickListener((Cluster<MapItem> cluster) -> {

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (ClusterItem item : cluster.getItems())
                builder.include(item.getPosition());

            // Get the LatLngBounds
            final LatLngBounds bounds = builder.build();

            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));

            // Returning true consumes the tap after zooming to the cluster's items with 100 pixel
            // padding.
            return true;
        });
    }

    private void openGoogleMaps(){
        // The coordinates are appended as lat,lng after the URI prefix from resources; for
        // example, -23.5 and -46.6 become the prefix followed by -23.5,-46.6.
        String uri = getString(R.string.googleMapsURI) +
                latitude + "," + longitude;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        startActivity(intent);
    }

    private boolean shouldDisplayCustomPopup(String table){
        // The set is built on first use and then reused; a table outside these four, or null,
        // gives false.
        if(tablesToCustomView==null){
            tablesToCustomView = new HashSet<>();
            tablesToCustomView.add(MCadastroDomiciliar.TABLE_NAME);
            tablesToCustomView.add(MCadastroFamiliar.TABLE_NAME);
            tablesToCustomView.add(MCadastroIndividual.TABLE_NAME);
            tablesToCustomView.add(MVisitaDomiciliar.TABLE_NAME);
        }

        return tablesToCustomView.contains(table);
    }

    private void customizeHousePopup(CircleImageView photoView, TextView txtItem, TextView txtSubitem){
        try{
            MCadastroDomiciliar obj = new MCadastroDomiciliar(context, id);

            String address = MRefList.getNameFromValue(context, "EMH_TipoLogradouro",
                    obj.getValueByName("EMH_TipoLogradouro")) + " " +
                    obj.getValueByName("Address1");

            String number = obj.getValueByName("Address2");
            // An empty house number is shown as S/N.
            number = (Utils.isNullOrEmpty(number) ? "S/N" : number);

            txtItem.setText(address + ", " + number);

            int families = obj.getNumberOfFamilies(context);
            txtSubitem.setText(String.format(getString(R.string.numberOfFamilies), families));

            // The photo is loaded only when a file name is stored; FileStorage resolves it to a
            // file path for the image view.
            String uuid = obj.getValueByName("EMH_FotoDomicilio_FileName");
            if(!Utils.isNullOrEmpty(uuid)){
                FileStorage fs = FileStorage.load(context, uuid);
                photoView.setImageURI(Uri.fromFile(new File(fs.getFullFileName())));
            }
        }catch (Exception ex){
            Log.e("CustomizeHousePopup", "Error on load photo", ex);
        }
    }

    private void customizeFamilyPopup(CircleImageView photoView, TextView txtItem, TextView txtSubitem){
        try{
            MCadastroFamiliar obj = new MCadastroFamiliar(context, id);

            String record = obj.getValueByName("EMH_numeroProntuario");
            int members = obj.getMembersCount(context);
            txtItem.setText(String.format(getString(R.string.medicalRecordAndMembers), record, members));

            // escape quotes so the id can't break out of the SQL literal
            String escapedId = id == null ? null : id.replace("'", "''");
            // Example: an id of a'b is written as 'a''b'; the filter keeps individuals of this
            // family who are flagged as responsible.
            String where = " EMH_CadastroFamiliar_UU = '" + escapedId + "' AND " +
                    "EMH_statusEhResponsavel" + " = 1 ";

            MyResultSet resultSet = MCadastroIndividual.getItensToSpinnerByWhere(context, where);
            // Only the first responsible row is used, and its key column is the id that loads that
            // individual's name and photo.
            if(resultSet.getRows().isEmpty())
                txtSubitem.setText(getString(R.string.withoutResponsibleForFamily));
            else{
                String responsible = resultSet.getFirst().getColumnByKey("key").getValueAsString();
                MCadastroIndividual individual = new MCadastroIndividual(context, responsible);

                String name = individual.getValueByName("EMH_nomeCidadao");
                txtSubitem.setText(String.format(getString(R.string.fillResponsibleForFamily), name));

                String uuid = individual.getValueByName("EMH_FotoIndividuo_FileName");
                if(!Utils.isNullOrEmpty(uuid)){
                    FileStorage fs = FileStorage.load(context, uuid);
                    photoView.setImageURI(Uri.fromFile(new File(fs.getFullFileName())));
                }
            }
        }catch (Exception ex){
            Log.e("CustomizeFamilyPopup", "Error on load photo", ex);
        }
    }

    private void customizeIndividualPopup(CircleImageView photoView, TextView txtItem, TextView txtSubitem){
        try{
            MCadastroIndividual obj = new MCadastroIndividual(context, id);

            String name = obj.getValueByName("EMH_nomeCidadao");
            txtItem.setText(name);

            int age = obj.getAge();
            String cns = obj.getValueByName("EMH_numeroCartaoSus");
            // A blank CNS number shows the not-filled text instead.
            cns = (Utils.isNullOrEmpty(cns) ? getString(R.string.dontFilled) : cns);

            txtSubitem.setText(String.format(getString(R.string.cnsAndAge), cns, age));

            String uuid = obj.getValueByName("EMH_FotoIndividuo_FileName");
            if(!Utils.isNullOrEmpty(uuid)){
                FileStorage fs = FileStorage.load(context, uuid);
                photoView.setImageURI(Uri.fromFile(new File(fs.getFullFileName())));
            }
        }catch (Exception ex){
            Log.e("CustomizeFamilyPopup", "Error on load photo", ex);
        }
    }

    private void customizeVisitPopup(CircleImageView photoView, TextView txtItem, TextView txtSubitem){
        try{
            MVisitaDomiciliar obj = new MVisitaDomiciliar(context, id);

            // The visit points to an individual; the name and photo come from that record, not
            // from the visit.
            MCadastroIndividual individual = new MCadastroIndividual(context,
                    obj.getValueByName("EMH_CadastroIndividual_UU"));

            String name = individual.getValueByName("EMH_nomeCidadao");
            txtItem.setText(name);

            // Stored outcome and shift values are mapped to display names through the reference
            // lists of the same names.
            String outcome = MRefList.getNameFromValue(context, "EMH_desfecho",
                    obj.getValueByName("EMH_desfecho"));
            String date = DateTimeUtils.getDateSQLiteToView(
                    obj.getValueByName("EMH_dataAtendimento"));
            String shift = MRefList.getNameFromValue(context, "EMH_turno",
                    obj.getValueByName("EMH_turno"));
            txtSubitem.setText(String.format(getString(R.string.visitStatus), outcome, date, shift));

            String uuid = individual.getValueByName("EMH_FotoIndividuo_FileName");
            if(!Utils.isNullOrEmpty(uuid)){
                FileStorage fs = FileStorage.load(context, uuid);
                photoView.setImageURI(Uri.fromFile(new File(fs.getFullFileName())));
            }
        }catch (Exception ex){
            Log.e("CustomizeVisitPopup", "Error on load photo", ex);
        }
    }
}
