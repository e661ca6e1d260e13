/*
 * Connects a screen object's view fields to views found under a root view, and routes clicks on
 * those views to that object's onViewClicked method. The constructor looks up each view, casts it
 * to its field's type and stores it: three LinearLayouts get no listener, while fifteen clickable
 * views also get a debouncing click listener and are kept in a view… field. unbind reverses this
 * by nulling the eighteen target fields and detaching each of the fifteen listeners. It may run
 * only once, after construction, because the cleared target is what marks the bindings as gone.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Help_ViewBinding implements Unbinder {
  /**
   * Object whose fields this binding fills. It stays non-null from construction until unbind, and
   * unbind uses null here to detect a second call.
   */
  private Help target;

  /**
   * This and the other view… fields hold the clickable views so unbind can remove their listeners
   * later. The three LinearLayouts have no such field because they never get a listener.
   */
  private View view7f0a06dd;

  private View view7f0a0724;

  private View view7f0a0711;

  private View view7f0a06ff;

  private View view7f0a0715;

  private View view7f0a076d;

  private View view7f0a073d;

  private View view7f0a074f;

  private View view7f0a0720;

  private View view7f0a0768;

  private View view7f0a06fd;

  private View view7f0a074e;

  private View view7f0a0702;

  private View view7f0a074d;

  private View view7f0a00a6;

  /**
   * Uses the target's window decor view as the search root, so the target's content must already
   * be set. Otherwise every required lookup below fails and construction throws.
   */
  public Help_ViewBinding(Help target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in the written order, and any failed lookup or cast throws at that point, leaving the
   * fields bound so far in place. Every view id must exist under source with a compatible type.
   */
  public Help_ViewBinding(final Help target, View source) {
    this.target = target;

    // One local variable is reused for each clickable view, between its lookup, its cast and its
    // listener registration.
    View view;
    // findRequiredViewAsType looks up and casts in one step. If the id is absent or the type is
    // wrong, it throws IllegalStateException carrying the quoted field description.
    target.linearLayoutFacebook = Utils.findRequiredViewAsType(source, R.id.linearLayoutFacebook, "field 'linearLayoutFacebook'", LinearLayout.class);
    // Lookup and cast are split here because the raw view is also needed for the listener and the
    // view… field. The description names both the field and the method, so an error message points
    // at both.
    view = Utils.findRequiredView(source, R.id.textViewAll, "field 'textViewAll' and method 'onViewClicked'");
    target.textViewAll = Utils.castView(view, R.id.textViewAll, "field 'textViewAll'", TextView.class);
    view7f0a06dd = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once. The anonymous listener captures target, which is why unbind has to
    // remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All fifteen clickable views call this same method with the clicked view. onViewClicked
        // must tell them apart by the view it receives, for example by its id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewMenu, "field 'textViewMenu' and method 'onViewClicked'");
    target.textViewMenu = Utils.castView(view, R.id.textViewMenu, "field 'textViewMenu'", TextView.class);
    view7f0a0724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewHouseholds, "field 'textViewHouseholds' and method 'onViewClicked'");
    target.textViewHouseholds = Utils.castView(view, R.id.textViewHouseholds, "field 'textViewHouseholds'", TextView.class);
    view7f0a0711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewFamilies, "field 'textViewFamilies' and method 'onViewClicked'");
    target.textViewFamilies = Utils.castView(view, R.id.textViewFamilies, "field 'textViewFamilies'", TextView.class);
    view7f0a06ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewIndividuals, "field 'textViewIndividuals' and method 'onViewClicked'");
    target.textViewIndividuals = Utils.castView(view, R.id.textViewIndividuals, "field 'textViewIndividuals'", TextView.class);
    view7f0a0715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewVisits, "field 'textViewVisits' and method 'onViewClicked'");
    target.textViewVisits = Utils.castView(view, R.id.textViewVisits, "field 'textViewVisits'", TextView.class);
    view7f0a076d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewOccurences, "field 'textViewOccurences' and method 'onViewClicked'");
    target.textViewOccurences = Utils.castView(view, R.id.textViewOccurences, "field 'textViewOccurences'", TextView.class);
    view7f0a073d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewResearches, "field 'textViewResearches' and method 'onViewClicked'");
    target.textViewResearches = Utils.castView(view, R.id.textViewResearches, "field 'textViewResearches'", TextView.class);
    view7f0a074f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound as a plain LinearLayout field with no click handling, like linearLayoutFacebook and
    // linearLayoutACSLite.
    target.linearLayoutGovVersion = Utils.findRequiredViewAsType(source, R.id.linearLayoutGovVersion, "field 'linearLayoutGovVersion'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.textViewMap, "field 'textViewMap' and method 'onViewClicked'");
    target.textViewMap = Utils.castView(view, R.id.textViewMap, "field 'textViewMap'", TextView.class);
    view7f0a0720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewValidationeSUS, "field 'textViewValidationeSUS' and method 'onViewClicked'");
    target.textViewValidationeSUS = Utils.castView(view, R.id.textViewValidationeSUS, "field 'textViewValidationeSUS'", TextView.class);
    view7f0a0768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewExporteSUS, "field 'textViewExporteSUS' and method 'onViewClicked'");
    target.textViewExporteSUS = Utils.castView(view, R.id.textViewExporteSUS, "field 'textViewExporteSUS'", TextView.class);
    view7f0a06fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewRequestRecords, "field 'textViewRequestRecords' and method 'onViewClicked'");
    target.textViewRequestRecords = Utils.castView(view, R.id.textViewRequestRecords, "field 'textViewRequestRecords'", TextView.class);
    view7f0a074e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound without a listener, so no view… field is kept for it.
    target.linearLayoutACSLite = Utils.findRequiredViewAsType(source, R.id.linearLayoutACSLite, "field 'linearLayoutACSLite'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.textViewFilters, "field 'textViewFilters' and method 'onViewClicked'");
    target.textViewFilters = Utils.castView(view, R.id.textViewFilters, "field 'textViewFilters'", TextView.class);
    view7f0a0702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewReport, "field 'textViewReport' and method 'onViewClicked'");
    target.textViewReport = Utils.castView(view, R.id.textViewReport, "field 'textViewReport'", TextView.class);
    view7f0a074d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The only clickable view cast to AppCompatButton rather than TextView. A layout that gives
    // this id a plain TextView makes castView throw.
    view = Utils.findRequiredView(source, R.id.buttonFacebookGroup, "field 'buttonFacebookGroup' and method 'onViewClicked'");
    target.buttonFacebookGroup = Utils.castView(view, R.id.buttonFacebookGroup, "field 'buttonFacebookGroup'", AppCompatButton.class);
    view7f0a00a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Releases everything the constructor set up. It works on the target's fields and on this
   * binding's own view… fields.
   */
  @Override
  public void unbind() {
    Help target = this.target;
    // A second unbind call, or one after the bindings were already cleared, throws here instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field reset so that the binding is marked as spent from this
    // point on.
    this.target = null;

    // All eighteen fields assigned in the constructor are reset to null here, so the target no
    // longer references the views.
    target.linearLayoutFacebook = null;
    target.textViewAll = null;
    target.textViewMenu = null;
    target.textViewHouseholds = null;
    target.textViewFamilies = null;
    target.textViewIndividuals = null;
    target.textViewVisits = null;
    target.textViewOccurences = null;
    target.textViewResearches = null;
    target.linearLayoutGovVersion = null;
    target.textViewMap = null;
    target.textViewValidationeSUS = null;
    target.textViewExporteSUS = null;
    target.textViewRequestRecords = null;
    target.linearLayoutACSLite = null;
    target.textViewFilters = null;
    target.textViewReport = null;
    target.buttonFacebookGroup = null;

    // Each listener is removed before its field is dropped. Otherwise the view would keep the
    // listener, and through it the captured target, reachable for as long as the view lives.
    view7f0a06dd.setOnClickListener(null);
    view7f0a06dd = null;
    view7f0a0724.setOnClickListener(null);
    view7f0a0724 = null;
    view7f0a0711.setOnClickListener(null);
    view7f0a0711 = null;
    view7f0a06ff.setOnClickListener(null);
    view7f0a06ff = null;
    view7f0a0715.setOnClickListener(null);
    view7f0a0715 = null;
    view7f0a076d.setOnClickListener(null);
    view7f0a076d = null;
    view7f0a073d.setOnClickListener(null);
    view7f0a073d = null;
    view7f0a074f.setOnClickListener(null);
    view7f0a074f = null;
    view7f0a0720.setOnClickListener(null);
    view7f0a0720 = null;
    view7f0a0768.setOnClickListener(null);
    view7f0a0768 = null;
    view7f0a06fd.setOnClickListener(null);
    view7f0a06fd = null;
    view7f0a074e.setOnClickListener(null);
    view7f0a074e = null;
    view7f0a0702.setOnClickListener(null);
    view7f0a0702 = null;
    view7f0a074d.setOnClickListener(null);
    view7f0a074d = null;
    // buttonFacebookGroup's listener is the last one detached. After this point every field of
    // this binding is null.
    view7f0a00a6.setOnClickListener(null);
    view7f0a00a6 = null;
  }
}
