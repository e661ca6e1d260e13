/*
 * Wires the ProfessionalSettings screen to its layout. The constructor looks up ten views by id
 * and stores each in a field of the target. Five of them also get a debounced click listener, and
 * all five listeners call the same target.onViewClicked, so that method has to tell the views
 * apart from the view it receives. Those five views are also kept in private fields here, because
 * unbind detaches their listeners only after it has nulled the target's fields. The target must
 * not use these fields before binding finishes, and unbind may run only once.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.EditTextWithHelp;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProfessionalSettings_ViewBinding implements Unbinder {
    /**
     * Holds the screen whose fields this object fills. unbind sets it to null, and that null is
     * how a second unbind is detected.
     */
    private ProfessionalSettings target;

    /**
     * These are private copies of the five views that carry listeners. unbind needs them because
     * the target's own fields are already null by the time it removes the listeners.
     */
    private View view7f0a02e6;
    private View view7f0a0337;
    private View view7f0a06ea;
    private View view7f0a008f;
    private View view7f0a00ce;

    public ProfessionalSettings_ViewBinding(ProfessionalSettings target) {
        // Binds against the window's decor view, so the target's content must already be on the
        // window. Otherwise the required lookups below find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    public ProfessionalSettings_ViewBinding(final ProfessionalSettings target, View source) {
        this.target = target;

        View view;
        target.linearLayoutACS = Utils.findRequiredViewAsType(source, R.id.linearLayoutACS, "field 'linearLayoutACS'", LinearLayout.class);
        // findRequiredView throws IllegalStateException naming this field and method when the id
        // is absent from source. castView then throws if the view found is not an EditText.
        view = Utils.findRequiredView(source, R.id.editTextMicroarea, "field 'editTextMicroarea' and method 'onViewClicked'");
        target.editTextMicroarea = Utils.castView(view, R.id.editTextMicroarea, "field 'editTextMicroarea'", EditText.class);
        view7f0a02e6 = view;
        // The debouncing listener ignores further clicks until it re-enables itself on a later
        // main-thread pass. Its enabled flag is shared by every such listener, so a second quick
        // tap here or on another bound view reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.editTextWorkCity, "field 'editTextWorkCity' and method 'onViewClicked'");
        target.editTextWorkCity = Utils.castView(view, R.id.editTextWorkCity, "field 'editTextWorkCity'", EditText.class);
        view7f0a0337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.editTextHelpINE = Utils.findRequiredViewAsType(source, R.id.editTextHelpINE, "field 'editTextHelpINE'", EditTextWithHelp.class);
        target.editTextHelpEmail = Utils.findRequiredViewAsType(source, R.id.editTextHelpEmail, "field 'editTextHelpEmail'", EditTextWithHelp.class);
        view = Utils.findRequiredView(source, R.id.textViewDeleteRecords, "field 'textViewDeleteRecords' and method 'onViewClicked'");
        target.textViewDeleteRecords = Utils.castView(view, R.id.textViewDeleteRecords, "field 'textViewDeleteRecords'", TextView.class);
        view7f0a06ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // This field is filled from the textViewWorkRegion id and typed as TextView. Renaming that
        // layout id or changing the view's class means changing this lookup as well.
        target.editTextWorkRegion = Utils.findRequiredViewAsType(source, R.id.textViewWorkRegion, "field 'editTextWorkRegion'", TextView.class);
        target.linearLayoutACE = Utils.findRequiredViewAsType(source, R.id.linearLayoutACE, "field 'linearLayoutACE'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.buttonChangeWorkRegion, "field 'buttonChangeWorkRegion' and method 'onViewClicked'");
        target.buttonChangeWorkRegion = Utils.castView(view, R.id.buttonChangeWorkRegion, "field 'buttonChangeWorkRegion'", AppCompatButton.class);
        view7f0a008f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onViewClicked'");
        target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", AppCompatButton.class);
        view7f0a00ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ProfessionalSettings target = this.target;
        // this.target is cleared before anything else, so a repeated unbind fails here instead of
        // touching views that are already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the target's fields drops its references to the view hierarchy, so any use of
        // them after unbind sees null.
        target.linearLayoutACS = null;
        target.editTextMicroarea = null;
        target.editTextWorkCity = null;
        target.editTextHelpINE = null;
        target.editTextHelpEmail = null;
        target.textViewDeleteRecords = null;
        target.editTextWorkRegion = null;
        target.linearLayoutACE = null;
        target.buttonChangeWorkRegion = null;
        target.buttonSave = null;

        // Each listener is an anonymous object that captured target. Removing it stops a view that
        // outlives the screen from keeping that screen reachable.
        view7f0a02e6.setOnClickListener(null);
        view7f0a02e6 = null;
        view7f0a0337.setOnClickListener(null);
        view7f0a0337 = null;
        view7f0a06ea.setOnClickListener(null);
        view7f0a06ea = null;
        view7f0a008f.setOnClickListener(null);
        view7f0a008f = null;
        view7f0a00ce.setOnClickListener(null);
        view7f0a00ce = null;
    }
}
