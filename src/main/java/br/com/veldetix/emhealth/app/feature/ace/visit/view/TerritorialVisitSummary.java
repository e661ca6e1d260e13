/*
 * Shows one territorial visit, whose UU arrives in the "UU" intent extra, through
 * TerritorialVisitViewModel. onCreate loads the record synchronously, wires LiveData observers,
 * requests the map, and then adds chips naming the other professionals on a shared visit. The
 * observers turn view-model events into actions: an error message ends the screen via crash, a
 * delete request opens a confirmation dialog, and opening the property starts CadastroDomiciliar.
 * onMapReady places a marker at the visit coordinates, or hides the map when there are none.
 */
package br.com.veldetix.emhealth.app.feature.ace.visit.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.CadastroDomiciliar;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.feature.ace.visit.TerritorialVisitViewModel;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.databinding.ActivityTerritorialVisitSummaryBinding;
import br.com.elronix.general_activities.view.BaseActionBarActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.chip.Chip;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class TerritorialVisitSummary extends BaseActionBarActivity implements OnMapReadyCallback {

  private ActivityTerritorialVisitSummaryBinding dataBinding;
  private MapFragment mapFragment;
  private TerritorialVisitViewModel viewModel;

  /**
   * Left empty; the visit UU is read straight from the intent in initBindings.
   */
  @Override
  protected void getParameters() {

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run first, because loadProfessionalsFromSharedVisit reads the visit that initBindings
    // loads.
    initBindings();
    loadProfessionalsFromSharedVisit();
  }

  private void initBindings() {
    dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_territorial_visit_summary);
    // The list screen puts the selected visit UU under this "UU" key.
    viewModel = new TerritorialVisitViewModel(DataBaseHelper.getInstance(context), getIntent().getStringExtra("UU"));
    // Loads before setViewModel so the layout sees the loaded visit field when it first binds.
    viewModel.loadVisitInfo();
    dataBinding.setViewModel(viewModel);
    // Any error was already set during loadVisitInfo, before this observer existed. LiveData still
    // delivers its latest value once the activity is started, so the crash still happens.
    viewModel.getErrorMessage().observe(this, errorMessage -> {
      crash(new Exception(errorMessage));
    });

    viewModel.getWantsOpenProperty().observe(this, aBoolean -> openPropertyRecord());
    // The emitted value is ignored; every emission opens a non-cancelable yes/no dialog, and only
    // "yes" deletes.
    viewModel.getWantsDelete().observe(this, aBoolean -> {
      // Creates a dialog to confirm records delete
      new MaterialAlertDialogBuilder(TerritorialVisitSummary.this)
          .setTitle(R.string.delete)
          .setMessage(R.string.deleteRecord)
          .setCancelable(false)
          .setPositiveButton(R.string.yes, (dialogInterface2, i) -> deleteRecord())
          .setNegativeButton(R.string.no, (dialogInterface2, i2) -> dialogInterface2.cancel())
          .show();
    });

    // Uses the platform fragment manager because the map is a platform MapFragment; onMapReady is
    // called later, asynchronously.
    mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.mapFragment);
    mapFragment.getMapAsync(this);

  }

  private void loadProfessionalsFromSharedVisit() {
    // Chips are added only for shared visits. A null list means the lookup failed, and then no
    // chips are shown.
    if(viewModel.getVisit().get().getVisitShared()) {
      List<String> otherProfessionals = viewModel.getOtherProfessionals(context);
      if(otherProfessionals != null) {
        // Creates chip that will show which other professionals also visited the property
        for (String professional : otherProfessionals) {
          // Each chip is display-only: not clickable and not focusable.
          Chip chip = new Chip(this);
          chip.setClickable(false);
          chip.setFocusable(false);
          chip.setText(professional);
          dataBinding.content.chipGroupOtherProfessionals.addView(chip);
        }
      }
    }
  }

  /**
   * Call property activity
   */
  private void openPropertyRecord() {
    Intent intent = new Intent(this, CadastroDomiciliar.class);
    // Passes the visit's property UU under the same "UU" key.
    intent.putExtra("UU", viewModel.getVisit().get().getEMH_CadastroDomiciliar_UU());
    startActivity(intent);
  }

  private void deleteRecord() {
    // Attributes the deletion to the current user. On success it confirms with a short toast and
    // closes. On failure it shows a long error toast and stays open.
    if(viewModel.deleteRecord(ContextApp.getAD_User_UU(context))) {
      Toasty.success(context, getString(R.string.succesfullyDeleted), Toast.LENGTH_SHORT, true).show();
      finish();
    } else {
      Toasty.error(context, getString(R.string.errorOnDeleteRecord), Toast.LENGTH_LONG, true).show();
    }
  }

  /** Overriders */
  @Override
  protected void trackActivityCreate() {
    Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
  }

  @Override
  protected String getActivityName() {
    return getString(R.string.territorialVisitSummary);
  }

  /**
   * Method is called when the map is ready for use.
   */
  @Override
  public void onMapReady(GoogleMap googleMap) {
    if(viewModel.hasGPSLocation()) {
      // Longitude is read without its own null check, because hasGPSLocation tests only the
      // latitude.
      LatLng local = new LatLng(viewModel.getVisit().get().getLatitude(), viewModel.getVisit().get().getLongitude());
      googleMap.addMarker(new MarkerOptions().position(local));
      googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(local, 16f));
    } else {
      // Without coordinates, the map fragment's view is hidden instead of showing an empty map.
      mapFragment.getView().setVisibility(View.GONE);
    }
  }

}
