/*
 * Shows a saved group task read-only. The record UU from the intent feeds a GroupTaskViewModel,
 * which is loaded and then bound to the layout. A rebind callback adds professional and
 * participant chips and the signature image once the bindings apply. Two LiveData values from the
 * view model drive side paths: an error message passed to crash, and a delete request that opens a
 * confirmation dialog leading to deleteRecord. The map is requested asynchronously, and onMapReady
 * either marks the task's position or hides the map.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.feature.activity.GroupTaskViewModel;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.databinding.ActivityGroupTaskActivitySummaryBinding;
import br.com.veldetix.emhealth.databinding.ContentGroupTaskActivitySummaryBinding;
import br.com.elronix.general_activities.view.BaseActionBarActivity;
import br.com.elronix.utils.ValidatorUtils;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.chip.Chip;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

import java.io.File;

/**
 * Resume group task information.
 */

public class GroupTaskActivitySummary extends BaseActionBarActivity implements OnMapReadyCallback {

    private ActivityGroupTaskActivitySummaryBinding dataBinding;
    /**
     * Binding of the included content layout, taken from dataBinding; the chip groups and the
     * signature image are reached through it.
     */
    private ContentGroupTaskActivitySummaryBinding content;
    private MapFragment mapFragment;

    private GroupTaskViewModel viewModel;
    private OnRebindCallback onRebindCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBindings();
    }

    private void initBindings() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_task_activity_summary);
        content = dataBinding.content;

        // The task is loaded before the view model is set on the binding, so the first bind
        // already has the record data.
        viewModel = new GroupTaskViewModel(context, getIntent().getStringExtra("UU"));
        viewModel.loadTaskInfo();

        dataBinding.setViewModel(viewModel);

        // The message is wrapped in an Exception only so that crash can handle it.
        viewModel.getErrorMessage().observe(this, errorMessage -> crash(new Exception(errorMessage)));

        // The emitted value is ignored, so every emission opens the dialog. Because it cannot be
        // cancelled, the user has to answer yes or no.
        viewModel.getWantsDelete().observe(this, aBoolean -> {
            new MaterialAlertDialogBuilder(this)
                    .setTitle(R.string.delete)
                    .setMessage(R.string.deleteRecord)
                    .setCancelable(false)
                    .setPositiveButton(R.string.yes, (dialog, which) -> deleteRecord())
                    .setNegativeButton(R.string.no, (dialog, which) -> dialog.cancel()).show();
        });

        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.mapFragment);
        // onMapReady is called later and reads viewModel, which has already been assigned at this
        // point.
        mapFragment.getMapAsync(this);

        fillViews();
    }

    private void fillViews() {
        onRebindCallback = new OnRebindCallback() {
            @Override
            public void onBound(ViewDataBinding binding) {
                super.onBound(binding);

                for (String professional : viewModel.getGroupTaskActivityModel().get().getProfessionals()) {
                    addProfessionalChip(professional);
                }

                for (String participant : viewModel.getGroupTaskActivityModel().get().getParticipants()) {
                    addParticipantChip(participant);
                }

                // The signature is loaded only when a file name is stored, from that name inside
                // FileStorage.getDirectory().
                if (ValidatorUtils.isFilled(viewModel.getGroupTaskActivityModel().get().getImageViewSignature()))
                    Glide.with(context).load(new File(FileStorage.getDirectory(), viewModel.getGroupTaskActivityModel().get().getImageViewSignature()))
                            .into(content.imageViewSignature);
            }
        };

        dataBinding.addOnRebindCallback(onRebindCallback);
    }

    private void addProfessionalChip(String text) {
        final Chip chip = new Chip(this);
        chip.setText(text);
        // Chips are display-only, so clicking and focusing are turned off.
        chip.setClickable(false);
        chip.setFocusable(false);
        content.chipGroupOtherProfessionals.addView(chip);
    }

    private void addParticipantChip(String text) {
        final Chip chip = new Chip(this);
        chip.setText(text);
        chip.setClickable(false);
        chip.setFocusable(false);
        content.chipGroupParticipants.addView(chip);
    }

    /**
     * Deletes the current record.
     */
    private void deleteRecord() {
        // On success the screen shows a short toast and closes; on failure it shows a longer error
        // toast and stays open.
        if (viewModel.deleteRecord(DataBaseHelper.getInstance(context), ContextApp.getAD_User_UU(context))) {
            Toasty.success(context, getString(R.string.succesfullyDeleted), Toast.LENGTH_SHORT, true).show();
            finish();
        } else {
            Toasty.error(context, getString(R.string.errorOnDeleteRecord), Toast.LENGTH_LONG, true).show();
        }
    }

    @Override
    protected void getParameters() {

    }

    @Override
    protected String getActivityName() {
        return getString(R.string.groupTask);
    }

    @Override
    protected void trackActivityCreate() {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // A recorded position gets a marker, and the camera zooms to level 16 on it; without one,
        // the map view is hidden.
        if (viewModel.hasGPSLocation()) {
            LatLng googleLatLng = new LatLng(viewModel.getGroupTaskActivityModel().get().getLatitude(), viewModel.getGroupTaskActivityModel().get().getLongitude());
            googleMap.addMarker(new MarkerOptions().position(googleLatLng));
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(googleLatLng, 16));
        } else {
            mapFragment.getView().setVisibility(View.GONE);
        }
    }
}
