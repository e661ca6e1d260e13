package br.com.veldetix.emhealth.app.modules.individual.presenter;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.databinding.BasePopupIndividualBinding;
import br.com.elronix.general_activities.view.BasePopupActivity;

/**
 * Base activity for individual-related popups.
 *
 */
public abstract class BaseIndividualPopupActivity extends BasePopupActivity {

    protected BasePopupIndividualBinding binding;
    protected ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the base layout and set it as the content view
        binding = BasePopupIndividualBinding.inflate(getLayoutInflater());
        // Goes through the parent's setContentView directly, so any setContentView override
        // further down the hierarchy is not used for the base layout.
        super.setContentView(binding.getRoot());

        // Track activity creation
        trackActivityCreate();

        // The abstract title, warning and button getters run here, inside onCreate. Any subclass
        // state they read must be set before the subclass calls super.onCreate.
        setupCommonComponents();

        // Get the content layout and add it to the container
        final View contentView = LayoutInflater.from(this).inflate(getContentLayoutResourceId(), binding.contentContainer, false);
        // Inflated with attachToRoot false so the container supplies layout params, then added
        // explicitly. setupContentView therefore receives the content root, not the container.
        binding.contentContainer.addView(contentView);

        // Setup the content view
        setupContentView(contentView);
    }

    /**
     * Sets up the common components that all popups will use.
     */
    private void setupCommonComponents() {
        // Set popup-specific texts
        binding.textViewTitle.setText(getPopupTitle());
        // The warning may be null here; the check below then hides the subtitle.
        binding.textViewSubtitle.setText(getPopupWarningText());

        // Set button texts - can be overridden by subclasses if needed
        binding.buttonCancel.setText(getCancelButtonText());
        binding.buttonSend.setText(getSubmitButtonText());

        // Setup click listeners
        binding.buttonCancel.setOnClickListener(this::onViewClicked);
        binding.buttonSend.setOnClickListener(this::onViewClicked);

        // Hide subtitle if empty
        if (getPopupWarningText() == null || getPopupWarningText().isEmpty()) {
            // getPopupWarningText is called up to three times, so it must return the same value on
            // every call.
            binding.textViewSubtitle.setVisibility(View.GONE);
        }
    }

    /**
     * Get the text for the cancel button.
     * Override this method to customize the cancel button text.
     *
     * @return The text for the cancel button
     */
    protected String getCancelButtonText() {
        return getString(R.string.cancel);
    }

    /**
     * Get the text for the submit button.
     * Override this method to customize the submit button text.
     *
     * @return The text for the submit button
     */
    protected String getSubmitButtonText() {
        return getString(R.string.send);
    }

    /**
     * Get the popup title.
     *
     * @return The title to display in the popup
     */
    protected abstract String getPopupTitle();

    /**
     * Get the warning text to display in the popup.
     *
     * @return The warning text or null if no warning needed
     */
    protected abstract String getPopupWarningText();

    /**
     * Get the layout resource ID for the content view.
     * This layout will be inserted into the base popup layout.
     *
     * @return The layout resource ID
     */
    protected abstract int getContentLayoutResourceId();

    /**
     * Setup the content view. This is called after the content view is inflated.
     * Subclasses should use this to find views and setup the content.
     *
     * @param contentView The inflated content view
     */
    protected abstract void setupContentView(View contentView);

    /**
     * Called when the submit button is clicked.
     * Subclasses should implement this to perform any action when the submit button is clicked.
     */
    protected abstract void onSubmitClicked();

    /**
     * Called when the cancel button is clicked.
     * Default implementation finishes the activity with RESULT_CANCELED.
     * Subclasses can override this method to customize cancel behavior.
     */
    protected void onCancelClicked() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Routes by view id. Clicks from any other view are ignored.
     */
    public void onViewClicked(View v) {
        final int id = v.getId();
        if (id == R.id.buttonCancel) {
            onCancelClicked();
        } else if (id == R.id.buttonSend) {
            onSubmitClicked();
        }
    }

    /**
     * Shows a progress dialog with a loading message.
     * This method can be called from subclasses to display a progress dialog while waiting for an API response.
     */
    protected void showProgressDialog() {
        // Check if activity is finishing or destroyed
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // Each call creates a new dialog and overwrites the field. A dialog still showing from an
        // earlier call is no longer reachable by dismissProgressDialog.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.await));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
    }

    /**
     * Dismisses the progress dialog if it is showing.
     * This method can be called from subclasses to hide the progress dialog after an API response is received.
     */
    protected void dismissProgressDialog() {
        // Only the most recently created dialog is dismissed, and nothing is dismissed once the
        // activity is finishing or destroyed.
        if (progressDialog != null && progressDialog.isShowing()) {
            // Check if activity is finishing or destroyed
            if (isFinishing() || isDestroyed()) {
                return;
            }
            progressDialog.dismiss();
        }
    }
}
