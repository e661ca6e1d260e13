/*
 * Binds ten layout views to fields of a BaseMenu and clears them again. The constructor looks up
 * each view by id under a source view and stores it straight into the target's fields. unbind
 * nulls those same fields and may run only once, because the stored target reference doubles as
 * the still-bound flag.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * This class is used to define all views used in layout. No other action should be made in this
 * class, except defining the views
 *
 */
public class BaseMenu_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind clears it so a second call can be detected.
     */
    private BaseMenu target;

    public BaseMenu_ViewBinding(BaseMenu target) {
        // Uses the activity window's decor view as the search root, so ids anywhere in the
        // activity's hierarchy can be found.
        this(target, target.getWindow().getDecorView());
    }

    public BaseMenu_ViewBinding(BaseMenu target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent or the view has the wrong type, and the
        // quoted text names the field in that error; each line writes directly to a non-private
        // field of the target.
        target.textViewSyncStatus = Utils.findRequiredViewAsType(source, R.id.textViewSyncStatus, "field 'textViewSyncStatus'", TextView.class);
        target.textViewLastSync = Utils.findRequiredViewAsType(source, R.id.textViewLastSync, "field 'textViewLastSync'", TextView.class);
        target.imageViewClientLogo = Utils.findRequiredViewAsType(source, R.id.imageViewClientLogo, "field 'imageViewClientLogo'", ImageView.class);
        target.imageViewBanner = Utils.findRequiredViewAsType(source, R.id.imageViewBanner, "field 'imageViewBanner'", ImageView.class);
        target.linearLayoutCampaign = Utils.findRequiredViewAsType(source, R.id.linearLayoutCampaign, "field 'linearLayoutCampaign'", LinearLayout.class);
        target.layoutForceScrollWhenCampaignEnabled = Utils.findRequiredViewAsType(source, R.id.layoutForceScrollWhenCampaignEnabled, "field 'layoutForceScrollWhenCampaignEnabled'", LinearLayout.class);
        target.layoutProgressBar = Utils.findRequiredViewAsType(source, R.id.layoutProgressBar, "field 'layoutProgressBar'", LinearLayout.class);
        target.layoutCongratulations = Utils.findRequiredViewAsType(source, R.id.layoutCongratulations, "field 'layoutCongratulations'", LinearLayout.class);
        target.progressBarCampaign = Utils.findRequiredViewAsType(source, R.id.progressBarCampaign, "field 'progressBarCampaign'", ProgressBar.class);
        target.textViewProgress = Utils.findRequiredViewAsType(source, R.id.textViewProgress, "field 'textViewProgress'", TextView.class);
    }

    @Override
    public void unbind() {
        BaseMenu target = this.target;
        // Reading and clearing the reference first makes a repeat unbind throw instead of quietly
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields nulled here must match those set in the constructor whenever a view is added
        // to or removed from the layout.
        target.textViewSyncStatus = null;
        target.textViewLastSync = null;
        target.imageViewClientLogo = null;
        target.imageViewBanner = null;
        target.linearLayoutCampaign = null;
        target.layoutForceScrollWhenCampaignEnabled = null;
        target.layoutProgressBar = null;
        target.layoutCongratulations = null;
        target.progressBarCampaign = null;
        target.textViewProgress = null;
    }
}
