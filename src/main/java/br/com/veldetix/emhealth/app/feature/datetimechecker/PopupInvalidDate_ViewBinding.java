/*
 * Wires PopupInvalidDate's buttonClose view to its onViewClicked method and removes that wiring on
 * unbind. The one-argument constructor searches the popup window's decor view.
 */
package br.com.veldetix.emhealth.app.feature.datetimechecker;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PopupInvalidDate_ViewBinding implements Unbinder {
  private PopupInvalidDate target;

  private View view7f0a0093;

  @UiThread
  public PopupInvalidDate_ViewBinding(PopupInvalidDate target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopupInvalidDate_ViewBinding(final PopupInvalidDate target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if buttonClose is absent from source; the string names the method in
    // that failure.
    view = Utils.findRequiredView(source, R.id.buttonClose, "method 'onViewClicked'");
    view7f0a0093 = view;
    // The debouncing listener drops clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0093.setOnClickListener(null);
    view7f0a0093 = null;
  }
}
