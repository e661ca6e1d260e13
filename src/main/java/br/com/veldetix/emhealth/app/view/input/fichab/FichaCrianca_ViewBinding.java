/*
 * Binds a FichaCrianca screen's widgets to its fields and sends clicks from three of them to its
 * onViewClicked, then reverses both on unbind. The constructor looks up each widget by resource id
 * under a root view, checking that it exists and has the expected type, and stores it in the
 * target's field. The mother-selection button, the foot-test date field and the save button also
 * get a debouncing click listener. The binder keeps the target and those three views so that a
 * single later unbind call can null the fields and detach the listeners.
 */
package br.com.veldetix.emhealth.app.view.input.fichab;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FichaCrianca_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, so a null value here marks the bindings as
     * already cleared.
     */
    private FichaCrianca target;

    /**
     * The three listened views are held here as well as in the target's fields, because unbind
     * nulls those fields before it removes the listeners.
     */
    private View view7f0a00d7;
    private View view7f0a02d5;
    private View view7f0a00ce;

    /**
     * The root is the window's decor view, so the layout must already be set on the screen;
     * otherwise the required lookups below fail.
     */
    public FichaCrianca_ViewBinding(FichaCrianca target) {
        this(target, target.getWindow().getDecorView());
    }

    public FichaCrianca_ViewBinding(final FichaCrianca target, View source) {
        this.target = target;

        // Reused for each of the three views that need both a field and a listener.
        View view;
        target.editTextChildren = Utils.findRequiredViewAsType(source, R.id.editTextChildren, "field 'editTextChildren'", EditText.class);
        target.editTextOpeningDate = Utils.findRequiredViewAsType(source, R.id.editTextOpeningDate, "field 'editTextOpeningDate'", EditText.class);
        target.editTextMotherName = Utils.findRequiredViewAsType(source, R.id.editTextMotherName, "field 'editTextMotherName'", EditText.class);
        // The plain lookup and the separate cast give the untyped View, which is kept for listener
        // removal, and the typed field from one search.
        view = Utils.findRequiredView(source, R.id.buttonSelectMother, "field 'buttonSelectMother' and method 'onViewClicked'");
        target.buttonSelectMother = Utils.castView(view, R.id.buttonSelectMother, "field 'buttonSelectMother'", AppCompatButton.class);
        view7f0a00d7 = view;
        // The debouncing listener ignores clicks that arrive before an earlier click has been
        // handled. All three listeners pass the clicked view, so onViewClicked has to tell the
        // sources apart by the view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.editTextMotherAge = Utils.findRequiredViewAsType(source, R.id.editTextMotherAge, "field 'editTextMotherAge'", EditText.class);
        target.editTextMotherSchooling = Utils.findRequiredViewAsType(source, R.id.editTextMotherSchooling, "field 'editTextMotherSchooling'", EditText.class);
        target.editTextFatherName = Utils.findRequiredViewAsType(source, R.id.editTextFatherName, "field 'editTextFatherName'", EditText.class);
        target.editTextBirthWeight = Utils.findRequiredViewAsType(source, R.id.editTextBirthWeight, "field 'editTextBirthWeight'", EditText.class);
        target.editTextBirthHeight = Utils.findRequiredViewAsType(source, R.id.editTextBirthHeight, "field 'editTextBirthHeight'", EditText.class);
        target.editTextCephalicPerimeter = Utils.findRequiredViewAsType(source, R.id.editTextCephalicPerimeter, "field 'editTextCephalicPerimeter'", EditText.class);
        target.spinnerTypeOfChildbirth = Utils.findRequiredViewAsType(source, R.id.spinnerTypeOfChildbirth, "field 'spinnerTypeOfChildbirth'", MySpinner.class);
        target.editTextApgar1 = Utils.findRequiredViewAsType(source, R.id.editTextApgar1, "field 'editTextApgar1'", EditText.class);
        target.editTextApgar5 = Utils.findRequiredViewAsType(source, R.id.editTextApgar5, "field 'editTextApgar5'", EditText.class);
        target.yesNoDeficiency = Utils.findRequiredViewAsType(source, R.id.yesNoDeficiency, "field 'yesNoDeficiency'", YesNoRadioGroup.class);
        // This date field takes clicks like a button and reports them to the same handler as the
        // other two views.
        view = Utils.findRequiredView(source, R.id.editTextFootTestDate, "field 'editTextFootTestDate' and method 'onViewClicked'");
        target.editTextFootTestDate = Utils.castView(view, R.id.editTextFootTestDate, "field 'editTextFootTestDate'", EditText.class);
        view7f0a02d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.yesNoFootTestDoctor = Utils.findRequiredViewAsType(source, R.id.yesNoFootTestDoctor, "field 'yesNoFootTestDoctor'", YesNoRadioGroup.class);
        target.editTextAccompanimentSite = Utils.findRequiredViewAsType(source, R.id.editTextAccompanimentSite, "field 'editTextAccompanimentSite'", EditText.class);
        target.editTextCaregiversName = Utils.findRequiredViewAsType(source, R.id.editTextCaregiversName, "field 'editTextCaregiversName'", EditText.class);
        target.spinnerCaregiversEducation = Utils.findRequiredViewAsType(source, R.id.spinnerCaregiversEducation, "field 'spinnerCaregiversEducation'", MySpinner.class);
        // Save is the third and last view that gets a listener.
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
        // A local copy keeps the target reachable after the field is nulled, so its widget fields
        // can still be cleared.
        FichaCrianca target = this.target;
        // A second unbind fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTextChildren = null;
        target.editTextOpeningDate = null;
        target.editTextMotherName = null;
        target.buttonSelectMother = null;
        target.editTextMotherAge = null;
        target.editTextMotherSchooling = null;
        target.editTextFatherName = null;
        target.editTextBirthWeight = null;
        target.editTextBirthHeight = null;
        target.editTextCephalicPerimeter = null;
        target.spinnerTypeOfChildbirth = null;
        target.editTextApgar1 = null;
        target.editTextApgar5 = null;
        target.yesNoDeficiency = null;
        target.editTextFootTestDate = null;
        target.yesNoFootTestDoctor = null;
        target.editTextAccompanimentSite = null;
        target.editTextCaregiversName = null;
        target.spinnerCaregiversEducation = null;
        target.buttonSave = null;

        // The listeners are removed through the binder's own references, since the target's fields
        // are already null at this point.
        view7f0a00d7.setOnClickListener(null);
        view7f0a00d7 = null;
        view7f0a02d5.setOnClickListener(null);
        view7f0a02d5 = null;
        view7f0a00ce.setOnClickListener(null);
        view7f0a00ce = null;
    }
}
