/*
 * Binds the main dashboard screen's views into a MainMenu activity and wires their clicks, on top
 * of the bindings that BaseMenu_ViewBinding sets up. The constructor looks up each required view
 * by id, casts it into the matching MainMenu field, and attaches a debouncing click listener that
 * forwards to the single MainMenu.onViewClicked handler. Each clickable view is also kept in a
 * field of this binding so that unbind can later detach its listener. unbind clears the activity's
 * fields, removes the listeners and then lets the base binding clear its own state; a second call
 * throws.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.view.View;
import android.widget.LinearLayout;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.DashboardMenuItem;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

/**
 * Holds the activity and every view it gave a click listener, so one instance must be paired with
 * exactly one unbind call.
 */
public class MainMenu_ViewBinding extends BaseMenu_ViewBinding {
  /**
   * Non-null only while bound; unbind uses it as the flag that rejects a second call.
   */
  private MainMenu target;

  /**
   * Kept here rather than read back from the activity, because unbind nulls the activity's fields
   * before it detaches the listeners.
   */
  private View covid19View;

  private View householdsView;

  private View familiesView;

  private View individualsView;

  private View filtersView;

  private View visitsView;

  private View reportView;

  private View otherRecordsView;

  private View annotationView;

  private View validationsView;

  private View syncView;

  private View requestRecordsView;

  private View esusIntegrationView;

  /**
   * Binds against the activity's decor view, so every id below must be found somewhere in the
   * activity's window hierarchy.
   */
  public MainMenu_ViewBinding(MainMenu target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainMenu_ViewBinding(final MainMenu target, View source) {
    // The base binding runs first, so its views are already set on the activity before this class
    // adds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this description if the id is
    // missing from the layout, so a layout without this view fails at bind time rather than later
    // with a null field.
    view = Utils.findRequiredView(source, R.id.linearLayoutCovid19, "field 'linearLayoutCovid19' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout, which keeps the field's declared
    // type and the layout in step.
    target.linearLayoutCovid19 = Utils.castView(view, R.id.linearLayoutCovid19, "field 'linearLayoutCovid19'", LinearLayout.class);
    covid19View = view;
    // The debouncing listener drops repeat clicks that arrive before the first one is handled. The
    // anonymous class captures the final target, which is why unbind must remove it to release the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every menu item sends its clicks to this same handler with the clicked view, so
        // onViewClicked has to tell the items apart, for example by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menuItemHouseholds, "field 'menuItemHouseholds' and method 'onViewClicked'");
    target.menuItemHouseholds = Utils.castView(view, R.id.menuItemHouseholds, "field 'menuItemHouseholds'", DashboardMenuItem.class);
    householdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menuItemFamilies, "field 'menuItemFamilies' and method 'onViewClicked'");
    target.menuItemFamilies = Utils.castView(view, R.id.menuItemFamilies, "field 'menuItemFamilies'", DashboardMenuItem.class);
    familiesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menuItemIndividuals, "field 'menuItemIndividuals' and method 'onViewClicked'");
    target.menuItemIndividuals = Utils.castView(view, R.id.menuItemIndividuals, "field 'menuItemIndividuals'", DashboardMenuItem.class);
    individualsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menuItemFilters, "field 'menuItemFilters' and method 'onViewClicked'");
    target.menuItemFilters = Utils.castView(view, R.id.menuItemFilters, "field 'menuItemFilters'", DashboardMenuItem.class);
    filtersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menuItemVisits, "field 'menuItemVisits' and method 'onViewClicked'");
    target.menuItemVisits = Utils.castView(view, R.id.menuItemVisits, "field 'menuItemVisits'", DashboardMenuItem.class);
    visitsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menuItemReport, "field 'menuItemReport' and method 'onViewClicked'");
    target.menuItemReport = Utils.castView(view, R.id.menuItemReport, "field 'menuItemReport'", DashboardMenuItem.class);
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menuItemOtherRecords, "field 'menuItemOtherRecords' and method 'onViewClicked'");
    target.menuItemOtherRecords = Utils.castView(view, R.id.menuItemOtherRecords, "field 'menuItemOtherRecords'", DashboardMenuItem.class);
    otherRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menuItemAnnotation, "field 'menuItemAnnotation' and method 'onViewClicked'");
    target.menuItemAnnotation = Utils.castView(view, R.id.menuItemAnnotation, "field 'menuItemAnnotation'", DashboardMenuItem.class);
    annotationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id is menuItemValidations but the activity field it fills is
    // menuItemPreValidation, and the error text names the field; renaming either side means
    // changing both places here.
    view = Utils.findRequiredView(source, R.id.menuItemValidations, "field 'menuItemPreValidation' and method 'onViewClicked'");
    target.menuItemPreValidation = Utils.castView(view, R.id.menuItemValidations, "field 'menuItemPreValidation'", DashboardMenuItem.class);
    validationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menuItemSync, "field 'menuItemSync' and method 'onViewClicked'");
    target.menuItemSync = Utils.castView(view, R.id.menuItemSync, "field 'menuItemSync'", DashboardMenuItem.class);
    syncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menuItemRequestRecords, "field 'menuItemRequestRecords' and method 'onViewClicked'");
    target.menuItemRequestRecords = Utils.castView(view, R.id.menuItemRequestRecords, "field 'menuItemRequestRecords'", DashboardMenuItem.class);
    requestRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menuItemeSUSIntegration, "field 'menuItemeSUSIntegration' and method 'onViewClicked'");
    target.menuItemeSUSIntegration = Utils.castView(view, R.id.menuItemeSUSIntegration, "field 'menuItemeSUSIntegration'", DashboardMenuItem.class);
    esusIntegrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ad view gets no click listener, so it needs no saved view field and no listener cleanup
    // in unbind.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  /**
   * Undoes the constructor in three steps: the activity's fields, then this class's listeners,
   * then the base bindings.
   */
  @Override
  public void unbind() {
    MainMenu target = this.target;
    // Reading and nulling target up front makes a repeated unbind fail fast instead of nulling
    // fields on a detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutCovid19 = null;
    target.menuItemHouseholds = null;
    target.menuItemFamilies = null;
    target.menuItemIndividuals = null;
    target.menuItemFilters = null;
    target.menuItemVisits = null;
    target.menuItemReport = null;
    target.menuItemOtherRecords = null;
    target.menuItemAnnotation = null;
    target.menuItemPreValidation = null;
    target.menuItemSync = null;
    target.menuItemRequestRecords = null;
    target.menuItemeSUSIntegration = null;
    target.adView = null;

    // Removing each listener drops the view's reference to the captured activity. The saved fields
    // are then nulled so this binding holds no views either.
    covid19View.setOnClickListener(null);
    covid19View = null;
    householdsView.setOnClickListener(null);
    householdsView = null;
    familiesView.setOnClickListener(null);
    familiesView = null;
    individualsView.setOnClickListener(null);
    individualsView = null;
    filtersView.setOnClickListener(null);
    filtersView = null;
    visitsView.setOnClickListener(null);
    visitsView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    otherRecordsView.setOnClickListener(null);
    otherRecordsView = null;
    annotationView.setOnClickListener(null);
    annotationView = null;
    validationsView.setOnClickListener(null);
    validationsView = null;
    syncView.setOnClickListener(null);
    syncView = null;
    requestRecordsView.setOnClickListener(null);
    requestRecordsView = null;
    esusIntegrationView.setOnClickListener(null);
    esusIntegrationView = null;

    // Called last so the base class clears its own fields only after this subclass has finished
    // with the activity.
    super.unbind();
  }
}
