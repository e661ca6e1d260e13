/*
 * Binds a PortalACSLite screen's user text view and user row to its fields through ButterKnife and
 * sends clicks on the row to onViewClicked. The constructor does every lookup against one root
 * view. It keeps the row's view so that unbind can later detach the listener and clear the
 * target's fields, and unbind may run only once.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PortalACSLite_ViewBinding implements Unbinder {
  private PortalACSLite target;

  private View linearLayoutUserView;

  /**
   * Searches from the window's decor view, so the layout must already be set or the required
   * lookups throw.
   */
  public PortalACSLite_ViewBinding(PortalACSLite target) {
    this(target, target.getWindow().getDecorView());
  }

  public PortalACSLite_ViewBinding(final PortalACSLite target, View source) {
    this.target = target;

    View view;
    target.textViewUser = Utils.findRequiredViewAsType(source, R.id.textViewUser, "field 'textViewUser'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linearLayoutUser, "field 'linearLayoutUser' and method 'onViewClicked'");
    target.linearLayoutUser = Utils.castView(view, R.id.linearLayoutUser, "field 'linearLayoutUser'", LinearLayout.class);
    // Kept apart from the target field so unbind can still reach the row after nulling that field.
    linearLayoutUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PortalACSLite target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewUser = null;
    target.linearLayoutUser = null;

    linearLayoutUserView.setOnClickListener(null);
    linearLayoutUserView = null;
  }
}
