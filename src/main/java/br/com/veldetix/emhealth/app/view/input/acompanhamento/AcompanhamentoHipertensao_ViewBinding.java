/*
 * Binds the AcompanhamentoHipertensao screen to its layout. Sixteen views are located by id and
 * assigned to the target, among them three spinners, two yes/no groups, the two pressure fields
 * and a chip group. Three of them get a debounced listener that forwards to target.onViewClicked:
 * the last-consult date field, the header-record button and the save button. Those three are also
 * kept in private fields so unbind can detach their listeners after it has cleared the target's
 * references. unbind may be called only once.
 */
package br.com.veldetix.emhealth.app.view.input.acompanhamento;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;

public class AcompanhamentoHipertensao_ViewBinding implements Unbinder {
    /**
     * A null value here means unbind has already run.
     */
    private AcompanhamentoHipertensao target;

    /**
     * These are the three views with click listeners, kept so unbind can remove the listeners even
     * though the matching target fields are nulled first.
     */
    private View view7f0a02e0;
    private View view7f0a00eb;
    private View view7f0a00ce;

    public AcompanhamentoHipertensao_ViewBinding(AcompanhamentoHipertensao target) {
        // Uses the window's decor view as the lookup root, so the screen's content must already be
        // set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public AcompanhamentoHipertensao_ViewBinding(final AcompanhamentoHipertensao target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another class makes the required lookup throw
        // IllegalStateException naming the field, which stops the bind.
        target.editTextIndividual = Utils.findRequiredViewAsType(source, R.id.editTextIndividual, "field 'editTextIndividual'", EditText.class);
        target.editTextVisitDate = Utils.findRequiredViewAsType(source, R.id.editTextVisitDate, "field 'editTextVisitDate'", EditText.class);
        target.spinnerDiets = Utils.findRequiredViewAsType(source, R.id.spinnerDiets, "field 'spinnerDiets'", MySpinner.class);
        target.spinnerExercises = Utils.findRequiredViewAsType(source, R.id.spinnerExercises, "field 'spinnerExercises'", MySpinner.class);
        view = Utils.findRequiredView(source, R.id.editTextLastConsultDate, "field 'editTextLastConsultDate' and method 'onViewClicked'");
        target.editTextLastConsultDate = Utils.castView(view, R.id.editTextLastConsultDate, "field 'editTextLastConsultDate'", EditText.class);
        view7f0a02e0 = view;
        // Debounced through a flag shared by all debouncing listeners. A second tap before the
        // main thread re-enables it is ignored, whichever bound view it hits.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.yesNoDentalCare = Utils.findRequiredViewAsType(source, R.id.yesNoDentalCare, "field 'yesNoDentalCare'", YesNoRadioGroup.class);
        target.yesNoEducationalGroup = Utils.findRequiredViewAsType(source, R.id.yesNoEducationalGroup, "field 'yesNoEducationalGroup'", YesNoRadioGroup.class);
        target.editTextObservations = Utils.findRequiredViewAsType(source, R.id.editTextObservations, "field 'editTextObservations'", EditText.class);
        target.spinnerMedication = Utils.findRequiredViewAsType(source, R.id.spinnerMedication, "field 'spinnerMedication'", MySpinner.class);
        // The systolic and diastolic values are bound as plain EditText with no listener. Reading
        // and parsing their text is left to the target.
        target.editTextSystolicPressure = Utils.findRequiredViewAsType(source, R.id.editTextSystolicPressure, "field 'editTextSystolicPressure'", EditText.class);
        target.editTextDiastolicPressure = Utils.findRequiredViewAsType(source, R.id.editTextDiastolicPressure, "field 'editTextDiastolicPressure'", EditText.class);
        target.lastVisitDate = Utils.findRequiredViewAsType(source, R.id.lastVisitDate, "field 'lastVisitDate'", TextView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        // This button, the save button and the last-consult date field all call the same
        // onViewClicked, which must tell them apart by the view it receives.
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
        target.chipGroupFollowUpStatus = Utils.findRequiredViewAsType(source, R.id.chipGroupFollowUpStatus, "field 'chipGroupFollowUpStatus'", ChipGroup.class);
    }

    @Override
    public void unbind() {
        AcompanhamentoHipertensao target = this.target;
        // The target reference is nulled right after this check, so a repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling all sixteen fields releases the target's references to the views. Those fields
        // read as null from here on.
        target.editTextIndividual = null;
        target.editTextVisitDate = null;
        target.spinnerDiets = null;
        target.spinnerExercises = null;
        target.editTextLastConsultDate = null;
        target.yesNoDentalCare = null;
        target.yesNoEducationalGroup = null;
        target.editTextObservations = null;
        target.spinnerMedication = null;
        target.editTextSystolicPressure = null;
        target.editTextDiastolicPressure = null;
        target.lastVisitDate = null;
        target.linearLayout = null;
        target.buttonViewHeaderRecord = null;
        target.buttonSave = null;
        target.chipGroupFollowUpStatus = null;

        // Detaching each listener breaks the reference from the view back to target through the
        // captured variable.
        view7f0a02e0.setOnClickListener(null);
        view7f0a02e0 = null;
        view7f0a00eb.setOnClickListener(null);
        view7f0a00eb = null;
        view7f0a00ce.setOnClickListener(null);
        view7f0a00ce = null;
    }
}
