/*
 * Connects a ListAcompanhamentos screen to its layout by finding each required view under a root
 * view and storing it in the target's fields. It also sends debounced clicks on the main action
 * button to the target's onViewClicked. The constructor must run before the target uses those
 * fields. unbind then releases the fields and the click listener, and may be called only once.
 */
package br.com.veldetix.emhealth.app.view.list.acompanhamento;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public class ListAcompanhamentos_ViewBinding implements Unbinder {
  private ListAcompanhamentos target;

  private View buttonMainActionView;

  public ListAcompanhamentos_ViewBinding(ListAcompanhamentos target) {
    // Uses the window's decor view as the root, so the target's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ListAcompanhamentos_ViewBinding(final ListAcompanhamentos target, View source) {
    this.target = target;

    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewInfoHeader = Utils.findRequiredViewAsType(source, R.id.textViewInfoHeader, "field 'textViewInfoHeader'", TextView.class);
    target.linearLayoutAcompanhamentos = Utils.findRequiredViewAsType(source, R.id.linearLayoutAcompanhamentos, "field 'linearLayoutAcompanhamentos'", LinearLayout.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottomNavigation, "field 'bottomNavigation'", BottomNavigationViewEx.class);
    View view;
    // The button found by id buttonMainAction is stored in buttonRecordBase, and the raw view is
    // kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.buttonMainAction, "field 'buttonRecordBase' and method 'onViewClicked'");
    target.buttonRecordBase = Utils.castView(view, R.id.buttonMainAction, "field 'buttonRecordBase'", AppCompatButton.class);
    buttonMainActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ListAcompanhamentos target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.textViewInfoHeader = null;
    target.linearLayoutAcompanhamentos = null;
    target.bottomNavigation = null;
    target.buttonRecordBase = null;

    // Removing the listener drops the anonymous listener's hold on the target.
    buttonMainActionView.setOnClickListener(null);
    buttonMainActionView = null;
  }
}
