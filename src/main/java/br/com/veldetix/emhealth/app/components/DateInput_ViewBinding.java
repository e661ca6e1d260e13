/*
 * Binds a DateInput's label, date field and calendar icon from its layout, and sends calendar icon
 * clicks to onViewClicked. The clicked view is kept in its own field so unbind can remove the
 * listener after clearing the target's fields.
 */
package br.com.veldetix.emhealth.app.components;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DateInput_ViewBinding implements Unbinder {
  private DateInput target;

  private View view7f0a0396;

  public DateInput_ViewBinding(DateInput target) {
    this(target, target);
  }

  public DateInput_ViewBinding(final DateInput target, View source) {
    this.target = target;

    View view;
    target.textViewLabel = Utils.findRequiredViewAsType(source, R.id.textViewLabel, "field 'textViewLabel'", TextView.class);
    target.editTextDate = Utils.findRequiredViewAsType(source, R.id.editTextDate, "field 'editTextDate'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageViewCalendar, "field 'imageViewCalendar' and method 'onViewClicked'");
    target.imageViewCalendar = Utils.castView(view, R.id.imageViewCalendar, "field 'imageViewCalendar'", ImageView.class);
    // The reference is kept because unbind sets target.imageViewCalendar to null, yet the listener
    // still has to be removed from this view.
    view7f0a0396 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a rapid
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DateInput target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewLabel = null;
    target.editTextDate = null;
    target.imageViewCalendar = null;

    view7f0a0396.setOnClickListener(null);
    view7f0a0396 = null;
  }
}
