/*
 * Binds the vaccine popup's vaccine and protection labels, date and batch inputs, and delete and
 * save buttons to the popup's fields. The date input and both buttons send their clicks to one
 * onViewClicked(View), which receives the clicked view to tell them apart. unbind() nulls all six
 * fields and then detaches those three listeners, using the view references kept here. A second
 * call to unbind() throws.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.view.View;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public class PopupIndividualVaccine_ViewBinding implements Unbinder {
  private PopupIndividualVaccine target;

  private View textInputDateView;

  private View buttonDeleteView;

  private View buttonSaveView;

  /**
   * Searches the window's decor view, so the popup's content must already exist.
   */
  public PopupIndividualVaccine_ViewBinding(PopupIndividualVaccine target) {
    this(target, target.getWindow().getDecorView());
  }

  public PopupIndividualVaccine_ViewBinding(final PopupIndividualVaccine target, View source) {
    this.target = target;

    View view;
    target.textViewVaccine = Utils.findRequiredViewAsType(source, R.id.textViewVaccine, "field 'textViewVaccine'", MaterialTextView.class);
    target.textViewProtection = Utils.findRequiredViewAsType(source, R.id.textViewProtection, "field 'textViewProtection'", MaterialTextView.class);
    // The date input is bound as clickable, not only typed into, and its clicks go to the same
    // handler as the two buttons.
    view = Utils.findRequiredView(source, R.id.textInputDate, "field 'textInputDate' and method 'onViewClicked'");
    target.textInputDate = Utils.castView(view, R.id.textInputDate, "field 'textInputDate'", TextInputEditText.class);
    textInputDateView = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The batch input is bound without a listener.
    target.textInputBatch = Utils.findRequiredViewAsType(source, R.id.textInputBatch, "field 'textInputBatch'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.buttonDelete, "field 'buttonDelete' and method 'onViewClicked'");
    target.buttonDelete = Utils.castView(view, R.id.buttonDelete, "field 'buttonDelete'", MaterialButton.class);
    buttonDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", MaterialButton.class);
    buttonSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PopupIndividualVaccine target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewVaccine = null;
    target.textViewProtection = null;
    target.textInputDate = null;
    target.textInputBatch = null;
    target.buttonDelete = null;
    target.buttonSave = null;

    // Detaching the three listeners releases the popup reference each one captured.
    textInputDateView.setOnClickListener(null);
    textInputDateView = null;
    buttonDeleteView.setOnClickListener(null);
    buttonDeleteView = null;
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
  }
}
