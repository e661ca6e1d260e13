/*
 * Wires four report entries in the activity's layout to the activity's single click handler
 * through ButterKnife's Unbinder contract. The one-argument constructor searches the window's
 * decor view, and the two-argument one accepts any root view. Each entry is kept in a private
 * field so unbind can detach its listener later. unbind may run only once, because a second call
 * throws.
 */
package br.com.veldetix.emhealth.app.feature.report;

import android.view.View;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReportsActivity_ViewBinding implements Unbinder {
  private ReportsActivity target;

  /**
   * Held only so unbind can clear the listener, since the activity has no field for these entries.
   */
  private View itemSummaryTasksView;

  private View itemVaccinesView;

  private View itemStrokeView;

  private View itemAnimalsView;

  public ReportsActivity_ViewBinding(ReportsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportsActivity_ViewBinding(final ReportsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the handler if the id is absent from
    // the layout, so a missing entry fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.itemSummaryTasks, "method 'onViewClicked'");
    itemSummaryTasksView = view;
    // The debouncing listener drops a rapid repeat click, so one tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four entries call the same handler with the clicked view, which must tell them apart
        // by its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemVaccines, "method 'onViewClicked'");
    itemVaccinesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemStroke, "method 'onViewClicked'");
    itemStrokeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemAnimals, "method 'onViewClicked'");
    itemAnimalsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listeners releases the anonymous classes, which hold the activity.
    itemSummaryTasksView.setOnClickListener(null);
    itemSummaryTasksView = null;
    itemVaccinesView.setOnClickListener(null);
    itemVaccinesView = null;
    itemStrokeView.setOnClickListener(null);
    itemStrokeView = null;
    itemAnimalsView.setOnClickListener(null);
    itemAnimalsView = null;
  }
}
