/*
 * Binds a FichaDiabetes screen's widgets to its fields and connects its save button to
 * onViewClicked, then reverses both on unbind. The constructor finds each widget by id under a
 * root view and checks its type. Only the save button gets a debouncing click listener, and the
 * binder keeps that button so unbind can detach the listener after clearing the fields.
 */
package br.com.veldetix.emhealth.app.view.input.fichab;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FichaDiabetes_ViewBinding implements Unbinder {
    private FichaDiabetes target;

    private View view7f0a00ce;

    public FichaDiabetes_ViewBinding(FichaDiabetes target) {
        // The window's decor view is the root, so the screen's layout must be in place before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public FichaDiabetes_ViewBinding(final FichaDiabetes target, View source) {
        this.target = target;

        View view;
        target.editTextIndividual = Utils.findRequiredViewAsType(source, R.id.editTextIndividual, "field 'editTextIndividual'", EditText.class);
        target.editTextOpeningDate = Utils.findRequiredViewAsType(source, R.id.editTextOpeningDate, "field 'editTextOpeningDate'", EditText.class);
        // The three checkboxes are bound only as fields, so their state is read from the screen
        // rather than reported by a listener here.
        target.checkBoxESF = Utils.findRequiredViewAsType(source, R.id.checkBoxESF, "field 'checkBoxESF'", AppCompatCheckBox.class);
        target.checkBoxConvenio = Utils.findRequiredViewAsType(source, R.id.checkBoxConvenio, "field 'checkBoxConvenio'", AppCompatCheckBox.class);
        target.checkBoxOthers = Utils.findRequiredViewAsType(source, R.id.checkBoxOthers, "field 'checkBoxOthers'", AppCompatCheckBox.class);
        view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onViewClicked'");
        target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", AppCompatButton.class);
        view7f0a00ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Only one view has a listener, so the handler takes no argument and does not need
                // to check which view was clicked.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        FichaDiabetes target = this.target;
        // Calling unbind a second time throws, because the target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTextIndividual = null;
        target.editTextOpeningDate = null;
        target.checkBoxESF = null;
        target.checkBoxConvenio = null;
        target.checkBoxOthers = null;
        target.buttonSave = null;

        // The listener is removed through the kept reference, because buttonSave on the target is
        // already null.
        view7f0a00ce.setOnClickListener(null);
        view7f0a00ce = null;
    }
}
