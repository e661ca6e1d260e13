/*
 * Binds the AcompanhamentoPuerperio screen to its layout. Five views are looked up and stored in
 * the target, and three of them get a debounced listener that calls target.onViewClicked: the two
 * consult date fields and the save button. unbind clears the five target fields, then removes the
 * three listeners, and throws if it is called again.
 */
package br.com.veldetix.emhealth.app.view.input.acompanhamento;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AcompanhamentoPuerperio_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a second unbind detects that null and throws.
     */
    private AcompanhamentoPuerperio target;

    /**
     * These views carry listeners, and unbind uses these copies to remove them after the target's
     * fields are cleared.
     */
    private View view7f0a02a5;
    private View view7f0a02a6;
    private View view7f0a00ce;

    public AcompanhamentoPuerperio_ViewBinding(AcompanhamentoPuerperio target) {
        // Looks up views under the window's decor view, so the content must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public AcompanhamentoPuerperio_ViewBinding(final AcompanhamentoPuerperio target, View source) {
        this.target = target;

        View view;
        // A required lookup throws IllegalStateException naming the field if the id is absent or
        // the view is not the requested type.
        target.editTextIndividual = Utils.findRequiredViewAsType(source, R.id.editTextIndividual, "field 'editTextIndividual'", EditText.class);
        target.editTextPregnancyResultDate = Utils.findRequiredViewAsType(source, R.id.editTextPregnancyResultDate, "field 'editTextPregnancyResultDate'", EditText.class);
        view = Utils.findRequiredView(source, R.id.editTextConsult1, "field 'editTextConsult1' and method 'onViewClicked'");
        target.editTextConsult1 = Utils.castView(view, R.id.editTextConsult1, "field 'editTextConsult1'", EditText.class);
        view7f0a02a5 = view;
        // Both consult fields and the save button call one onViewClicked, and the debounce drops a
        // repeat tap until the main thread re-enables the listeners.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.editTextConsult2, "field 'editTextConsult2' and method 'onViewClicked'");
        target.editTextConsult2 = Utils.castView(view, R.id.editTextConsult2, "field 'editTextConsult2'", EditText.class);
        view7f0a02a6 = view;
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
        AcompanhamentoPuerperio target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail the check above.
        this.target = null;

        target.editTextIndividual = null;
        target.editTextPregnancyResultDate = null;
        target.editTextConsult1 = null;
        target.editTextConsult2 = null;
        target.buttonSave = null;

        // Removing each listener stops the view from keeping the captured target reachable.
        view7f0a02a5.setOnClickListener(null);
        view7f0a02a5 = null;
        view7f0a02a6.setOnClickListener(null);
        view7f0a02a6 = null;
        view7f0a00ce.setOnClickListener(null);
        view7f0a00ce = null;
    }
}
