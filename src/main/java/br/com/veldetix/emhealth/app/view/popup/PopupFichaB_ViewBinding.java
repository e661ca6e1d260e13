/*
 * Looks up the popup's info text and nine buttons by id under a root view, checks each one's
 * widget type, and stores it in the matching field of the target. unbind nulls those fields so the
 * popup no longer holds the views. Each binding can be unbound only once, and subclasses attach
 * click listeners on top of these fields.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.view.View;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

public class PopupFichaB_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind.
     */
    private PopupFichaB target;

    public PopupFichaB_ViewBinding(PopupFichaB target) {
        // Defaults the search root to the window's decor view, which needs the popup's layout to
        // be set already.
        this(target, target.getWindow().getDecorView());
    }

    public PopupFichaB_ViewBinding(PopupFichaB target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the
        // quoted text names the field in that error.
        target.textViewIndividualInfo = Utils.findRequiredViewAsType(source, R.id.textViewIndividualInfo, "field 'textViewIndividualInfo'", TextView.class);
        // Each button id must resolve to a MaterialButton, or binding fails at this point.
        target.buttonPregnant = Utils.findRequiredViewAsType(source, R.id.buttonPregnant, "field 'buttonPregnant'", MaterialButton.class);
        target.buttonPuerpera = Utils.findRequiredViewAsType(source, R.id.buttonPuerpera, "field 'buttonPuerpera'", MaterialButton.class);
        target.buttonChild = Utils.findRequiredViewAsType(source, R.id.buttonChild, "field 'buttonChild'", MaterialButton.class);
        target.buttonDiabetic = Utils.findRequiredViewAsType(source, R.id.buttonDiabetic, "field 'buttonDiabetic'", MaterialButton.class);
        target.buttonHypertensive = Utils.findRequiredViewAsType(source, R.id.buttonHypertensive, "field 'buttonHypertensive'", MaterialButton.class);
        target.buttonTuberculosis = Utils.findRequiredViewAsType(source, R.id.buttonTuberculosis, "field 'buttonTuberculosis'", MaterialButton.class);
        target.buttonLeprosy = Utils.findRequiredViewAsType(source, R.id.buttonLeprosy, "field 'buttonLeprosy'", MaterialButton.class);
        target.buttonSymptomaticRespiratory = Utils.findRequiredViewAsType(source, R.id.buttonSymptomaticRespiratory, "field 'buttonSymptomaticRespiratory'", MaterialButton.class);
        target.buttonClose = Utils.findRequiredViewAsType(source, R.id.buttonClose, "field 'buttonClose'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        // Copies the field to a local so the instance field can be cleared while the target's
        // fields are still reachable.
        PopupFichaB target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind call reaches the exception above.
        this.target = null;

        // Only references are dropped here, since this class attaches no listeners that would need
        // removing.
        target.textViewIndividualInfo = null;
        target.buttonPregnant = null;
        target.buttonPuerpera = null;
        target.buttonChild = null;
        target.buttonDiabetic = null;
        target.buttonHypertensive = null;
        target.buttonTuberculosis = null;
        target.buttonLeprosy = null;
        target.buttonSymptomaticRespiratory = null;
        target.buttonClose = null;
    }
}
