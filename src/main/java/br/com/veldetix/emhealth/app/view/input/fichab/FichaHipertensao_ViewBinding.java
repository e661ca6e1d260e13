/*
 * Binds the FichaHipertensao screen's two text inputs, three checkboxes and save button by
 * resource id into the target's fields, and sends save clicks to the target's onViewClicked, which
 * takes no argument. Every lookup is required, so the layout must be set before construction, or
 * an exception naming the missing field is thrown. unbind may run only once; it clears the fields
 * and removes the save listener.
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

public class FichaHipertensao_ViewBinding implements Unbinder {
  private FichaHipertensao target;

  private View viewButtonSave;

  /**
   * Searches from the window's decor view, so the content view must be set first.
   */
  public FichaHipertensao_ViewBinding(FichaHipertensao target) {
    this(target, target.getWindow().getDecorView());
  }

  public FichaHipertensao_ViewBinding(final FichaHipertensao target, View source) {
    this.target = target;

    View view;
    target.editTextIndividual = Utils.findRequiredViewAsType(source, R.id.editTextIndividual, "field 'editTextIndividual'", EditText.class);
    target.editTextOpeningDate = Utils.findRequiredViewAsType(source, R.id.editTextOpeningDate, "field 'editTextOpeningDate'", EditText.class);
    target.checkBoxESF = Utils.findRequiredViewAsType(source, R.id.checkBoxESF, "field 'checkBoxESF'", AppCompatCheckBox.class);
    target.checkBoxConvenio = Utils.findRequiredViewAsType(source, R.id.checkBoxConvenio, "field 'checkBoxConvenio'", AppCompatCheckBox.class);
    target.checkBoxOthers = Utils.findRequiredViewAsType(source, R.id.checkBoxOthers, "field 'checkBoxOthers'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", AppCompatButton.class);
    viewButtonSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Unlike the other two bindings, this one does not pass the clicked view, since save is
        // the only view here with a click listener.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FichaHipertensao target = this.target;
    // Throws on a repeated call, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextIndividual = null;
    target.editTextOpeningDate = null;
    target.checkBoxESF = null;
    target.checkBoxConvenio = null;
    target.checkBoxOthers = null;
    target.buttonSave = null;

    // Removing the listener drops its captured reference to target before the holder is nulled.
    viewButtonSave.setOnClickListener(null);
    viewButtonSave = null;
  }
}
