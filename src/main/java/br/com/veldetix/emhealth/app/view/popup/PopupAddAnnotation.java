/*
 * Lets the user write a new annotation for a record or edit an existing one, inside a popup. The
 * extras pick the mode. A non-empty "UU" loads that annotation from "tableName", and saving
 * updates it; otherwise saving creates one linked to "parentUU" in "tableName", and "item" only
 * feeds the title. The save button checks that the annotation view is filled and saves it. On
 * success the popup finishes; otherwise it stays open with an error toast. Destroying the popup
 * always starts a sync.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.controller.SyncController;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultPopup;
import br.com.veldetix.emhealth.databinding.PopupAnnotationAddBinding;

import es.dmoral.toasty.Toasty;

public class PopupAddAnnotation extends DefaultPopup {

    private PopupAnnotationAddBinding binding;
    private String parentUU, tableName, item, UU;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PopupAnnotationAddBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs on every destroy, whether the user saved or just left, so a saved annotation is
        // sent without waiting for another sync trigger.
        SyncController.doSync(context);
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        binding.annotation.uiAddAnnotation();

        binding.buttonSave.setOnClickListener(view -> {
            //Save the annotation (new or loaded)
            if (binding.annotation.isFilled()) {
                boolean saved;
                // The same UU that makes initUI call loadFromUU below also decides between update
                // and insert. So a loaded annotation is updated rather than saved as a second
                // record.
                if (!Utils.isNullOrEmpty(UU)) {
                    //User loaded an annotation, now updating it
                    saved = binding.annotation.save();
                } else {
                    saved = binding.annotation.save(tableName, parentUU);
                }

                if (saved) {
                    Toasty.success(context, getString(R.string.successfulSave), Toast.LENGTH_SHORT, true).show();
                    finish();
                } else
                    Toasty.error(context, getString(R.string.saveError), Toast.LENGTH_LONG, true).show();
            } else
                Toasty.error(context, String.format(getString(R.string.pleaseFill), getString(R.string.annotation)), Toast.LENGTH_LONG, true).show();
        });

        // The title depends only on item, not on UU, so a caller passing both gets the "new
        // annotation" title while editing.
        if (!Utils.isNullOrEmpty(item))
            binding.textViewTitle.setText(String.format(getString(R.string.newAnnotationFor), item));
        else
            binding.textViewTitle.setText(getString(R.string.editAnnotation));

        if (!Utils.isNullOrEmpty(UU))
            binding.annotation.loadFromUU(tableName, UU);

        // The privacy control of the annotation view is hidden here, so the user cannot change it
        // from this popup.
        binding.annotation.getImageViewPrivacy().setVisibility(View.GONE);
    }

    @Override
    protected void getIntentParameters() throws Exception {
        UU = getIntent().getStringExtra("UU");
        parentUU = getIntent().getStringExtra("parentUU");
        tableName = getIntent().getStringExtra("tableName");
        item = getIntent().getStringExtra("item");
    }

    @Override
    protected void instanceViews() throws Exception {

    }

    @Override
    protected String getActivityName() {
        return getString(R.string.popupAddAnnotation);
    }
}
