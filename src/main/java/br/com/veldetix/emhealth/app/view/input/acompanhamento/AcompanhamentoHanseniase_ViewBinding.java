/*
 * Binds the view fields of an AcompanhamentoHanseniase screen to widgets looked up by resource id
 * in a view tree, and routes clicks on five of them to the target's single onViewClicked method.
 * The constructor fills every field at once and attaches the click listeners. unbind reverses this
 * by nulling the target's fields and detaching each listener. unbind may run only once per
 * binding, because the cleared target marks the binding as spent.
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

public class AcompanhamentoHanseniase_ViewBinding implements Unbinder {
    /**
     * The screen whose fields are filled; it stays non-null until unbind, and null afterwards
     * means the bindings are cleared.
     */
    private AcompanhamentoHanseniase target;

    /**
     * Holds each view that got a click listener, so unbind can still detach the listeners after
     * the target's own fields are nulled.
     */
    private View lastDoseDateClickable;
    private View lastConsultUBSDateClickable;
    private View lastConsultReferenceDateClickable;
    private View buttonViewHeaderRecordClickable;
    private View buttonSaveClickable;

    /**
     * Searches the whole window's decor view, so the screen's layout must already be in the
     * window; otherwise the required lookups fail.
     */
    public AcompanhamentoHanseniase_ViewBinding(AcompanhamentoHanseniase target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id or a view of the wrong class makes Utils throw, which
     * stops binding partway.
     */
    public AcompanhamentoHanseniase_ViewBinding(final AcompanhamentoHanseniase target, View source) {
        this.target = target;

        target.editTextIndividual = Utils.findRequiredViewAsType(source, R.id.editTextIndividual, "field 'editTextIndividual'", EditText.class);
        target.editTextVisitDate = Utils.findRequiredViewAsType(source, R.id.editTextVisitDate, "field 'editTextVisitDate'", EditText.class);
        target.spinnerMedication = Utils.findRequiredViewAsType(source, R.id.spinnerMedication, "field 'spinnerMedication'", MySpinner.class);
        // Reused for each clickable view, because that view is needed both as a typed field and as
        // the click source.
        View view;
        // The description string names both the field and the method, so a failed lookup reports
        // which binding needs this id.
        view = Utils.findRequiredView(source, R.id.editTextLastDoseDate, "field 'editTextLastDoseDate' and method 'onViewClicked'");
        target.editTextLastDoseDate = Utils.castView(view, R.id.editTextLastDoseDate, "field 'editTextLastDoseDate'", EditText.class);
        lastDoseDateClickable = view;
        // The debouncing listener filters rapid repeat clicks and passes the clicked view on, so
        // onViewClicked must tell the views apart by their ids.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.yesNoSelfCare = Utils.findRequiredViewAsType(source, R.id.yesNoSelfCare, "field 'yesNoSelfCare'", YesNoRadioGroup.class);
        // Same pattern as the last-dose date: the field is cast to EditText and the click goes to
        // the shared handler.
        view = Utils.findRequiredView(source, R.id.editTextLastConsultUBSDate, "field 'editTextLastConsultUBSDate' and method 'onViewClicked'");

        target.editTextLastConsultUBSDate = Utils.castView(view, R.id.editTextLastConsultUBSDate, "field 'editTextLastConsultUBSDate'", EditText.class);
        lastConsultUBSDateClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Third date field routed to onViewClicked, so that handler receives clicks from all three
        // date fields.
        view = Utils.findRequiredView(source, R.id.editTextLastConsultReferenceDate, "field 'editTextLastConsultReferenceDate' and method 'onViewClicked'");
        target.editTextLastConsultReferenceDate = Utils.castView(view, R.id.editTextLastConsultReferenceDate, "field 'editTextLastConsultReferenceDate'", EditText.class);
        lastConsultReferenceDateClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.editTextNumberContactsExamined = Utils.findRequiredViewAsType(source, R.id.editTextNumberContactsExamined, "field 'editTextNumberContactsExamined'", EditText.class);
        target.editTextContactsReceivedBCG = Utils.findRequiredViewAsType(source, R.id.editTextContactsReceivedBCG, "field 'editTextContactsReceivedBCG'", EditText.class);
        target.editTextObservations = Utils.findRequiredViewAsType(source, R.id.editTextObservations, "field 'editTextObservations'", EditText.class);
        target.lastVisitDate = Utils.findRequiredViewAsType(source, R.id.lastVisitDate, "field 'lastVisitDate'", TextView.class);
        // These plain lookups get no listener, so unbind only nulls their fields.
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);

        // Both buttons share onViewClicked with the date fields, so that one method handles five
        // different click sources.
        view = Utils.findRequiredView(source, R.id.buttonViewHeaderRecord, "field 'buttonViewHeaderRecord' and method 'onViewClicked'");
        target.buttonViewHeaderRecord = Utils.castView(view, R.id.buttonViewHeaderRecord, "field 'buttonViewHeaderRecord'", AppCompatButton.class);
        buttonViewHeaderRecordClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onViewClicked'");
        target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", AppCompatButton.class);
        buttonSaveClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Bound last, so a failure on an earlier required view leaves this field unset.
        target.chipGroupFollowUpStatus = Utils.findRequiredViewAsType(source, R.id.chipGroupFollowUpStatus, "field 'chipGroupFollowUpStatus'", ChipGroup.class);
    }

    @Override
    public void unbind() {
        AcompanhamentoHanseniase target = this.target;
        // A second call finds target already null and throws instead of running the cleanup again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the rest of the cleanup, so any later unbind call is rejected.
        this.target = null;

        target.editTextIndividual = null;
        target.editTextVisitDate = null;
        target.spinnerMedication = null;
        target.editTextLastDoseDate = null;
        target.yesNoSelfCare = null;
        target.editTextLastConsultUBSDate = null;
        target.editTextLastConsultReferenceDate = null;
        target.editTextNumberContactsExamined = null;
        target.editTextContactsReceivedBCG = null;
        target.editTextObservations = null;
        target.lastVisitDate = null;
        target.linearLayout = null;
        target.buttonViewHeaderRecord = null;
        target.buttonSave = null;
        target.chipGroupFollowUpStatus = null;

        // Each listener captures target, so removing it stops the views from keeping the screen
        // reachable. Nulling the stored view then drops this binding's own reference to it.
        lastDoseDateClickable.setOnClickListener(null);
        lastDoseDateClickable = null;
        lastConsultUBSDateClickable.setOnClickListener(null);
        lastConsultUBSDateClickable = null;
        lastConsultReferenceDateClickable.setOnClickListener(null);
        lastConsultReferenceDateClickable = null;
        buttonViewHeaderRecordClickable.setOnClickListener(null);
        buttonViewHeaderRecordClickable = null;
        buttonSaveClickable.setOnClickListener(null);
        buttonSaveClickable = null;
    }
}
