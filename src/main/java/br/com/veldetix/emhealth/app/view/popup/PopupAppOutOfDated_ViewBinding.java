/*
 * Wires PopupAppOutOfDated's update button to its onViewClicked without storing the button in a
 * field; the view is kept here only so unbind can take the listener off again.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PopupAppOutOfDated_ViewBinding implements Unbinder {
  private PopupAppOutOfDated target;

  private View view2131362019;

  @UiThread
  public PopupAppOutOfDated_ViewBinding(PopupAppOutOfDated target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopupAppOutOfDated_ViewBinding(final PopupAppOutOfDated target, View source) {
    this.target = target;

    View view;
    // The message names only the method, since no field receives this view; the call still throws
    // if the id is absent.
    view = Utils.findRequiredView(source, R.id.buttonUpdateApp, "method 'onViewClicked'");
    view2131362019 = view;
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
    PopupAppOutOfDated target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131362019.setOnClickListener(null);
    view2131362019 = null;
  }
}
