/*
 * Connects the AcompanhamentoGestacao screen to its layout. Nineteen views are looked up by id and
 * stored in the target's fields. Five of them get a debounced click listener that forwards to
 * target.onViewClicked: the consult date field, two check boxes, the header-record button and the
 * save button. The rest are bound without a listener here, including the two orientation check
 * boxes, the yes/no groups, the spinner and the chip group. unbind reverses both steps once: it
 * nulls every bound field, then detaches the five listeners through the private copies kept in
 * this class.
 */
package br.com.veldetix.emhealth.app.view.input.acompanhamento;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;

public class AcompanhamentoGestacao_ViewBinding implements Unbinder {
    /**
     * unbind clears this field, and a null value marks the binding as already released.
     */
    private AcompanhamentoGestacao target;

    /**
     * These views have click listeners. They are kept here so unbind can still reach them after it
     * has nulled the target's fields.
     */
    private View view7f0a02a7;
    private View view7f0a01bc;
    private View view7f0a0138;
    private View view7f0a00eb;
    private View view7f0a00ce;

    public AcompanhamentoGestacao_ViewBinding(AcompanhamentoGestacao target) {
        // Looks up views under the window's decor view, so the target's content must be set before
        // this runs or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public AcompanhamentoGestacao_ViewBinding(final AcompanhamentoGestacao target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException naming the field if the id is missing
        // from source or the view has a different type. A layout change therefore fails at bind
        // time instead of leaving a null field.
        target.editTextPregnant = Utils.findRequiredViewAsType(source, R.id.editTextPregnant, "field 'editTextPregnant'", EditText.class);
        target.editTextAccompanimentNumber = Utils.findRequiredViewAsType(source, R.id.editTextAccompanimentNumber, "field 'editTextAccompanimentNumber'", EditText.class);
        target.editTextVisitDate = Utils.findRequiredViewAsType(source, R.id.editTextVisitDate, "field 'editTextVisitDate'", EditText.class);
        view = Utils.findRequiredView(source, R.id.editTextConsultDate, "field 'editTextConsultDate' and method 'onViewClicked'");
        target.editTextConsultDate = Utils.castView(view, R.id.editTextConsultDate, "field 'editTextConsultDate'", EditText.class);
        view7f0a02a7 = view;
        // Clicks are debounced through a flag shared by all debouncing listeners. A tap that
        // arrives before the flag is reset on the main thread is dropped, even when it lands on a
        // different bound view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // A check box toggles its checked state before its click listener runs. By the time
        // onViewClicked is called, the box already shows the new value.
        view = Utils.findRequiredView(source, R.id.checkBoxUnknownConsultDate, "field 'checkBoxUnknownConsultDate' and method 'onViewClicked'");
        target.checkBoxUnknownConsultDate = Utils.castView(view, R.id.checkBoxUnknownConsultDate, "field 'checkBoxUnknownConsultDate'", AppCompatCheckBox.class);
        view7f0a01bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.checkBoxConsultNotPerformed, "field 'checkBoxConsultNotPerformed' and method 'onViewClicked'");
        target.checkBoxConsultNotPerformed = Utils.castView(view, R.id.checkBoxConsultNotPerformed, "field 'checkBoxConsultNotPerformed'", AppCompatCheckBox.class);
        view7f0a0138 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The spinner, the yes/no groups, the two orientation check boxes and the text fields
        // below are stored without listeners. Their state is read from the target's fields, not
        // reported here.
        target.spinnerNutricionalState = Utils.findRequiredViewAsType(source, R.id.spinnerNutricionalState, "field 'spinnerNutricionalState'", MySpinner.class);
        target.yesNoDentalCare = Utils.findRequiredViewAsType(source, R.id.yesNoDentalCare, "field 'yesNoDentalCare'", YesNoRadioGroup.class);
        target.yesNoEducationGroup = Utils.findRequiredViewAsType(source, R.id.yesNoEducationGroup, "field 'yesNoEducationGroup'", YesNoRadioGroup.class);
        target.checkBoxOrientationChildBirth = Utils.findRequiredViewAsType(source, R.id.checkBoxOrientationChildBirth, "field 'checkBoxOrientationChildBirth'", AppCompatCheckBox.class);
        target.checkBoxOrientationFamilyPlanning = Utils.findRequiredViewAsType(source, R.id.checkBoxOrientationFamilyPlanning, "field 'checkBoxOrientationFamilyPlanning'", AppCompatCheckBox.class);
        target.editTextObservations = Utils.findRequiredViewAsType(source, R.id.editTextObservations, "field 'editTextObservations'", EditText.class);
        target.lastVisitDate = Utils.findRequiredViewAsType(source, R.id.lastVisitDate, "field 'lastVisitDate'", TextView.class);
        target.lastAttendenceLaoyut = Utils.findRequiredViewAsType(source, R.id.lastAttendenceLaoyut, "field 'lastAttendenceLaoyut'", LinearLayout.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        target.linearLayoutAcompanhamentoStatus = Utils.findRequiredViewAsType(source, R.id.linearLayoutAcompanhamentoStatus, "field 'linearLayoutAcompanhamentoStatus'", LinearLayout.class);
        // The header-record button and the save button share onViewClicked with the date field and
        // the check boxes. That method must branch on the clicked view to tell these five sources
        // apart.
        view = Utils.findRequiredView(source, R.id.buttonViewHeaderRecord, "field 'buttonViewHeaderRecord' and method 'onViewClicked'");
        target.buttonViewHeaderRecord = Utils.castView(view, R.id.buttonViewHeaderRecord, "field 'buttonViewHeaderRecord'", AppCompatButton.class);
        view7f0a00eb = view;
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
        // The chip group is bound last and gets no listener. A missing or differently typed
        // chipGroupFollowUpStatus still aborts the whole bind.
        target.chipGroupFollowUpStatus = Utils.findRequiredViewAsType(source, R.id.chipGroupFollowUpStatus, "field 'chipGroupFollowUpStatus'", ChipGroup.class);
    }

    @Override
    public void unbind() {
        AcompanhamentoGestacao target = this.target;
        // this.target is set to null right after this check, so only the first unbind passes it
        // and any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing all nineteen fields drops the target's hold on the views, and code that reads
        // them after unbind gets null.
        target.editTextPregnant = null;
        target.editTextAccompanimentNumber = null;
        target.editTextVisitDate = null;
        target.editTextConsultDate = null;
        target.checkBoxUnknownConsultDate = null;
        target.checkBoxConsultNotPerformed = null;
        target.spinnerNutricionalState = null;
        target.yesNoDentalCare = null;
        target.yesNoEducationGroup = null;
        target.checkBoxOrientationChildBirth = null;
        target.checkBoxOrientationFamilyPlanning = null;
        target.editTextObservations = null;
        target.lastVisitDate = null;
        target.lastAttendenceLaoyut = null;
        target.linearLayout = null;
        target.linearLayoutAcompanhamentoStatus = null;
        target.buttonViewHeaderRecord = null;
        target.buttonSave = null;
        target.chipGroupFollowUpStatus = null;

        // Each listener is removed before its copy is dropped. The anonymous listener captured
        // target, so leaving it attached would keep the screen reachable from the view.
        view7f0a02a7.setOnClickListener(null);
        view7f0a02a7 = null;
        view7f0a01bc.setOnClickListener(null);
        view7f0a01bc = null;
        view7f0a0138.setOnClickListener(null);
        view7f0a0138 = null;
        view7f0a00eb.setOnClickListener(null);
        view7f0a00eb = null;
        view7f0a00ce.setOnClickListener(null);
        view7f0a00ce = null;
    }
}
