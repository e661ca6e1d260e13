/*
 * Lets the user choose the visit colour criterion, stored as the COLOR_MODE_VISIT boolean in
 * MSysConfigMobile, where false selects the current-month radio button and true the last-30-days
 * one. initUI reflects the stored value in the two radio buttons, and onViewClicked either shows a
 * help dialog or saves the choice and closes the screen.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.databinding.ActivityVisualConfigurationsBinding;
import br.com.elronix.core_esf.data.db.MSysConfigMobile;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

import timber.log.Timber;

/**
 * View to manipulate the visual configurations of app
 */
public class VisualSettings extends DefaultAppCompatActivity {

   private ActivityVisualConfigurationsBinding binding;

   @Override
   protected String getActivityName() {
      return getString(R.string.visualConfigurations);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = ActivityVisualConfigurationsBinding.inflate(getLayoutInflater());
      super.setContentView(binding.getRoot());

      try {
         instanceToolbar();
         initUI();
      } catch (Exception e) {
         crash(e);
      }
      trackActivityCreate();
   }

   /**
    * This screen takes no intent extras and prepares no views beyond the binding, so both hooks
    * are empty.
    */
   @Override
   protected void getIntentParameters() throws Exception {
   }

   @Override
   protected void instanceViews() throws Exception {
   }

   @Override
   protected void initUI() throws Exception {
      super.initUI();

      binding.imageViewHelp.setOnClickListener(this::onViewClicked);
      binding.buttonSave.setOnClickListener(this::onViewClicked);

      // When the key is not stored the default false applies, so the current-month option is
      // selected.
      if (!MSysConfigMobile.getValueAsBoolean(context, "COLOR_MODE_VISIT", false)) { // False = current month
         binding.radioButtonCurrentMonth.setChecked(true);
         binding.radioButtonLast30Days.setChecked(false);
      } else {
         binding.radioButtonLast30Days.setChecked(true);
         binding.radioButtonCurrentMonth.setChecked(false);
      }
   }

   /**
    * The save button is disabled on every click to block a second save; the help dialog enables it
    * again on OK or on any dismissal, and a failed save enables it again after the error toast.
    */
   public void onViewClicked(View view) {
      // Disable save button
      binding.buttonSave.setEnabled(false);
      if (view.getId() == R.id.imageViewHelp) {
         new MaterialAlertDialogBuilder(this)
               .setTitle(getString(R.string.borderCriterionTitle))
               .setMessage(getString(R.string.borderColorVisualizationHelp))
               .setPositiveButton(
                     "OK", (dialog, id) -> {
                        binding.buttonSave.setEnabled(true);
                        dialog.dismiss();
                     })
               .setOnDismissListener(dialog -> binding.buttonSave.setEnabled(true))
               .show();
      } else if (view.getId() == R.id.buttonSave) {
         try {
            if (binding.radioButtonCurrentMonth.isChecked()) {
               MSysConfigMobile.setValue(context, "COLOR_MODE_VISIT", Boolean.valueOf(false));
            } else {
               MSysConfigMobile.setValue(context, "COLOR_MODE_VISIT", Boolean.valueOf(true));
            }
            // The screen closes only after the value was written without an exception.
            finish();
         } catch (Exception e) {
            Toasty.error(context, getString(R.string.errorOnSavingConfiguration), Toast.LENGTH_LONG).show();
            binding.buttonSave.setEnabled(true);
            Timber.e(e, "Erro ao salvar configura o");
         }
      }
   }
}
