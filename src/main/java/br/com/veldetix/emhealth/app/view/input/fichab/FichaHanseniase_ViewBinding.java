/*
 * Binds the FichaHanseniase screen's three text inputs and its save button to the target's fields
 * by resource id, and sends save clicks, with the clicked view, to the target's onViewClicked.
 * Construction must follow setting the layout because every lookup is required. unbind works only
 * once; it clears the fields and the save listener.
 */
package br.com.veldetix.emhealth.app.view.input.fichab;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FichaHanseniase_ViewBinding implements Unbinder {
  private FichaHanseniase target;

  /**
   * Kept only so unbind can detach the save listener, which holds a reference to target.
   */
  private View viewButtonSave;

  public FichaHanseniase_ViewBinding(FichaHanseniase target) {
    this(target, target.getWindow().getDecorView());
  }

  public FichaHanseniase_ViewBinding(final FichaHanseniase target, View source) {
    this.target = target;

    View view;
    target.editTextIndividual = Utils.findRequiredViewAsType(source, R.id.editTextIndividual, "field 'editTextIndividual'", EditText.class);
    target.editTextOpeningDate = Utils.findRequiredViewAsType(source, R.id.editTextOpeningDate, "field 'editTextOpeningDate'", EditText.class);
    target.editTextNumberContacts = Utils.findRequiredViewAsType(source, R.id.editTextNumberContacts, "field 'editTextNumberContacts'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", AppCompatButton.class);
    viewButtonSave = view;
    // Debounced, so repeated taps made before the main thread re-enables clicks reach
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FichaHanseniase target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextIndividual = null;
    target.editTextOpeningDate = null;
    target.editTextNumberContacts = null;
    target.buttonSave = null;

    viewButtonSave.setOnClickListener(null);
    viewButtonSave = null;
  }
}
