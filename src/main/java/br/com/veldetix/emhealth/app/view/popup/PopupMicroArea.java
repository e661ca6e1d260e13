/*
 * Asks the professional for a two-digit micro-area, or asks them to confirm the one already
 * stored. onCreate inflates the binding, builds the toolbar and runs initUI. isChange, read from
 * the "microAreaChanged" extra in instanceViews, must be set before initUI reaches its visibility
 * check. When no micro-area is stored, OK validates the typed value and runs UpdateMicroAreaTask,
 * then returns the number as "microAreaNumber". When one is stored, the field is locked and OK
 * only writes it to MSysConfigMobile.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.task.UpdateMicroAreaTask;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultPopup;
import br.com.veldetix.emhealth.databinding.PopupMicroareaBinding;

public class PopupMicroArea extends DefaultPopup {

    private PopupMicroareaBinding binding;
    /**
     * Micro-area loaded from MProfissional in initUI; whether it is null or empty decides between
     * entry mode and confirmation mode.
     */
    private String EMH_Microarea;

    /**
     * True when the caller passes a non-empty "microAreaChanged" extra; it shows the change advice
     * and is forwarded to UpdateMicroAreaTask.
     */
    private boolean isChange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = PopupMicroareaBinding.inflate(getLayoutInflater());
        super.setContentView(this.binding.getRoot());
        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }

        trackActivityCreate();
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        this.binding.buttonCancel.setOnClickListener(this::onViewClicked);
        this.binding.buttonOK.setOnClickListener(this::onViewClicked);

        if (this.isChange) this.binding.textViewChangeAdvice.setVisibility(View.VISIBLE);

        this.EMH_Microarea = MProfissional.getMicroArea(context);
        // In confirmation mode the field is disabled and shows the stored value, and cancel is
        // hidden, so OK is the only way out through the buttons.
        if (!Utils.isNullOrEmpty(this.EMH_Microarea)) {
            this.binding.microAreaQuestion.setText(getResources().getString(R.string.microareaConfirmation));
            this.binding.editTextMicroarea.setEnabled(false);
            this.binding.editTextMicroarea.setText(this.EMH_Microarea);
            this.binding.buttonCancel.setVisibility(View.GONE);
        }
    }

    @Override
    protected void instanceViews() throws Exception {
        this.isChange = !Utils.isNullOrEmpty(this.getIntent().getStringExtra("microAreaChanged"));
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.popupMicroAreaActivity);
    }

    @Override
    protected void getIntentParameters() throws Exception {

    }

    public void onViewClicked(View view) {
        Intent intent = new Intent();

        if (view.getId() == R.id.buttonCancel) {
            setResult(Activity.RESULT_CANCELED, intent);
            finish();
        } else if (view.getId() == R.id.buttonOK) {
            if (validate()) {
                try {
                    if (!Utils.isNullOrEmpty(this.EMH_Microarea)) {
                        // The field cannot be edited here, so this writes back the stored value
                        // under "EMH_Microarea" with no task run.
                        MSysConfigMobile.setValue(context, "EMH_Microarea", this.binding.editTextMicroarea.getText().toString());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        // The task gets the activity, the change flag and the typed number. Its
                        // callback receives either an Exception, which shows an error dialog and
                        // keeps the popup open, or any other result, which returns the number with
                        // RESULT_OK.
                        new UpdateMicroAreaTask(this, this.isChange, this.binding.editTextMicroarea.getText().toString(), result -> {
                            if (result instanceof Exception) {
                                Exception e = (Exception) result;
                                showErrorDialog(getString(R.string.erro), getString(R.string.errorSetMicroArea), e);
                            } else {
                                intent.putExtra("microAreaNumber", this.binding.editTextMicroarea.getText().toString());
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        }).execute();
                    }
                } catch (Exception e) {
                    // Exceptions thrown while starting the save are only printed; no result is set
                    // and the popup stays open.
                    e.printStackTrace();
                }
            }
        }
    }

    private boolean validate() {
        // Length is checked only in entry mode: "7" fails and "07" passes. The check counts
        // characters, so any two characters are accepted.
        if (binding.editTextMicroarea.getText().toString().length() != 2 && Utils.isNullOrEmpty(this.EMH_Microarea)) {
            binding.editTextMicroarea.setError(getString(R.string.invalidMicroArea));
            return false;
        } else {
            return true;
        }
    }

}
