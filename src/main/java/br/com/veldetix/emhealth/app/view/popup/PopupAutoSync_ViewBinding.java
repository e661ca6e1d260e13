/*
 * Attaches PopupAutoSync's option group, its three radio buttons and the save button to the
 * activity's fields, and routes save clicks to onViewClicked through a debounced listener; unbind
 * clears all of these once.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PopupAutoSync_ViewBinding implements Unbinder {
  private PopupAutoSync target;

  private View view2131361998;

  @UiThread
  public PopupAutoSync_ViewBinding(PopupAutoSync target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopupAutoSync_ViewBinding(final PopupAutoSync target, View source) {
    this.target = target;

    View view;
    // No listener is set on the group or its buttons here; only the save button reports clicks.
    target.radioGroupOptions = Utils.findRequiredViewAsType(source, R.id.radioGroupOptions, "field 'radioGroupOptions'", RadioGroup.class);
    target.radioButtonEnableAlways = Utils.findRequiredViewAsType(source, R.id.radioButtonEnableAlways, "field 'radioButtonEnableAlways'", RadioButton.class);
    target.radioButtonEnableWifi = Utils.findRequiredViewAsType(source, R.id.radioButtonEnableWifi, "field 'radioButtonEnableWifi'", RadioButton.class);
    target.radioButtonDisable = Utils.findRequiredViewAsType(source, R.id.radioButtonDisable, "field 'radioButtonDisable'", RadioButton.class);
    // Throws during binding if buttonSave is missing or not an AppCompatButton; the error also
    // names the method, since this view carries the click listener.
    view = Utils.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.buttonSave, "field 'buttonSave'", AppCompatButton.class);
    view2131361998 = view;
    // The debouncing listener drops a click that follows too closely, so a quick double tap on
    // save calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupAutoSync target = this.target;
    // Guards against a second unbind; target is nulled right after, so the next call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroupOptions = null;
    target.radioButtonEnableAlways = null;
    target.radioButtonEnableWifi = null;
    target.radioButtonDisable = null;
    target.buttonSave = null;

    view2131361998.setOnClickListener(null);
    view2131361998 = null;
  }
}
