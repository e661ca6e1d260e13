/*
 * Binds four DashboardMenuItem views of an OtherFiles layout to the screen's fields and sends
 * every click to its one onViewClicked method. The constructor finds, casts and stores each view,
 * then gives it a listener that ignores rapid repeat clicks. unbind may run only once: it clears
 * the screen's fields, then detaches and drops each stored view.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.DashboardMenuItem;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OtherFiles_ViewBinding implements Unbinder {
  private OtherFiles target;

  private View view2131362895;

  private View view2131362883;

  private View view2131362899;

  private View view2131362917;

  /**
   * Searches from the window's decor view, so the content layout must be in place before this
   * runs.
   */
  public OtherFiles_ViewBinding(OtherFiles target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required; a missing id stops binding with an error that names the field.
   */
  public OtherFiles_ViewBinding(final OtherFiles target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.itemGroupTask, "field 'itemGroupTask' and method 'onViewClicked'");
    target.itemGroupTask = Utils.castView(view, R.id.itemGroupTask, "field 'itemGroupTask'", DashboardMenuItem.class);
    view2131362895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This handler is shared by all four items, so the clicked view is the only thing that
        // tells them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemConsumptionMarkers, "field 'itemConsumptionMarkers' and method 'onViewClicked'");
    target.itemConsumptionMarkers = Utils.castView(view, R.id.itemConsumptionMarkers, "field 'itemConsumptionMarkers'", DashboardMenuItem.class);
    view2131362883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // itemRefusalTerms is bound third but stored in view2131362917, the field declared fourth;
    // unbind pairs each stored view by name, so declaration order does not matter.
    view = Utils.findRequiredView(source, R.id.itemRefusalTerms, "field 'itemRefusalTerms' and method 'onViewClicked'");
    target.itemRefusalTerms = Utils.castView(view, R.id.itemRefusalTerms, "field 'itemRefusalTerms'", DashboardMenuItem.class);
    view2131362917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemIndividualArchive, "field 'itemIndividualArchive' and method 'onViewClicked'");
    target.itemIndividualArchive = Utils.castView(view, R.id.itemIndividualArchive, "field 'itemIndividualArchive'", DashboardMenuItem.class);
    view2131362899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OtherFiles target = this.target;
    // Target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemGroupTask = null;
    target.itemConsumptionMarkers = null;
    target.itemRefusalTerms = null;
    target.itemIndividualArchive = null;

    // Removing the listeners drops the reference to the screen that each anonymous listener holds.
    view2131362895.setOnClickListener(null);
    view2131362895 = null;
    view2131362883.setOnClickListener(null);
    view2131362883 = null;
    view2131362917.setOnClickListener(null);
    view2131362917 = null;
    view2131362899.setOnClickListener(null);
    view2131362899 = null;
  }
}
