/*
 * Binds the views of a VisualSettings screen to its fields, with a help image and a save button
 * whose debounced clicks both go to target.onViewClicked. The constructor needs the layout to
 * exist, and unbind() nulls the fields and detaches both listeners once.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VisualSettings_ViewBinding implements Unbinder {
  private VisualSettings target;

  /**
   * Saved separately so unbind can remove listeners after the matching target fields are nulled.
   */
  private View imageViewHelpView;

  private View buttonSaveView;

  /**
   * The window's content must already be set, since the decor view is the search root.
   */
  public VisualSettings_ViewBinding(VisualSettings target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisualSettings_ViewBinding(final VisualSettings target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageViewHelp, "field 'imageViewHelp' and method 'onViewClicked'");
    target.imageViewHelp = Utils.castView(view, R.id.imageViewHelp, "field 'imageViewHelp'", AppCompatImageView.class);
    imageViewHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.radioButtonCurrentMonth = Utils.findRequiredViewAsType(source, R.id.radioButtonCurrentMonth, "field 'radioButtonCurrentMonth'", AppCompatRadioButton.class);
    target.radioButtonLast30Days = Utils.findRequiredViewAsType(source, R.id.radioButtonLast30Days, "field 'radioButtonLast30Days'", AppCompatRadioButton.class);
    // Both clickable views share one handler, so onViewClicked has to tell them apart by the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", AppCompatButton.class);
    buttonSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    VisualSettings target = this.target;
    // A repeat unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewHelp = null;
    target.radioButtonCurrentMonth = null;
    target.radioButtonLast30Days = null;
    target.buttonSave = null;

    // Removing listeners breaks their captured references to the screen.
    imageViewHelpView.setOnClickListener(null);
    imageViewHelpView = null;
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
  }
}
