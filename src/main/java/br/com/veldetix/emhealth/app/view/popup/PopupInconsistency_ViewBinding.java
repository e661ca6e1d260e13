/*
 * Connects the inconsistency popup's three clickable layouts to fields of the popup and sends
 * their clicks to its onViewClicked(View). The constructor finds each layout by id under the given
 * root, casts it, stores it on the target and attaches a debounced listener. unbind() reverses
 * this. The binding keeps its own reference to each of the three views so it can detach their
 * listeners after clearing the target's fields. Binding must happen before unbinding, and
 * unbinding is allowed only once.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.view.View;
import android.widget.LinearLayout;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PopupInconsistency_ViewBinding implements Unbinder {
  private PopupInconsistency target;

  private View linearLayoutFixInconsistencyView;

  private View linearLayoutOpenIndividualResumeView;

  private View linearLayoutFixDeathStatusView;

  /**
   * This form searches the target's window decor view, so the popup's content must already be set
   * or the required lookups throw.
   */
  public PopupInconsistency_ViewBinding(PopupInconsistency target) {
    this(target, target.getWindow().getDecorView());
  }

  public PopupInconsistency_ViewBinding(final PopupInconsistency target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.linearLayoutFixInconsistency, "field 'linearLayoutFixInconsistency' and method 'onViewClicked'");
    target.linearLayoutFixInconsistency = Utils.castView(view, R.id.linearLayoutFixInconsistency, "field 'linearLayoutFixInconsistency'", LinearLayout.class);
    linearLayoutFixInconsistencyView = view;
    // Each listener passes on the clicked view, which lets the single handler tell the three
    // layouts apart. The debouncing listener drops further clicks that arrive before the current
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayoutOpenIndividualResume, "field 'linearLayoutOpenIndividualResume' and method 'onViewClicked'");
    target.linearLayoutOpenIndividualResume = Utils.castView(view, R.id.linearLayoutOpenIndividualResume, "field 'linearLayoutOpenIndividualResume'", LinearLayout.class);
    linearLayoutOpenIndividualResumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayoutFixDeathStatus, "field 'linearLayoutFixDeathStatus' and method 'onViewClicked'");
    target.linearLayoutFixDeathStatus = Utils.castView(view, R.id.linearLayoutFixDeathStatus, "field 'linearLayoutFixDeathStatus'", LinearLayout.class);
    linearLayoutFixDeathStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PopupInconsistency target = this.target;
    // A second call finds target already null and throws, so unbinding is one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutFixInconsistency = null;
    target.linearLayoutOpenIndividualResume = null;
    target.linearLayoutFixDeathStatus = null;

    // Clearing each listener breaks the reference its anonymous listener holds to the popup, so
    // views that outlive the popup don't keep it alive.
    linearLayoutFixInconsistencyView.setOnClickListener(null);
    linearLayoutFixInconsistencyView = null;
    linearLayoutOpenIndividualResumeView.setOnClickListener(null);
    linearLayoutOpenIndividualResumeView = null;
    linearLayoutFixDeathStatusView.setOnClickListener(null);
    linearLayoutFixDeathStatusView = null;
  }
}
