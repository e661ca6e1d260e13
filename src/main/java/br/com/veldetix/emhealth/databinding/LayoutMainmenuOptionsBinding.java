/*
 * Connects the layout_mainmenu_options layout to fourteen DashboardMenuItem references, so the
 * menu screen can reach each entry directly. The layout is merged into a parent supplied by the
 * caller, so the binding's root is that parent rather than a new view. bind checks the required
 * entries in a fixed order and throws for the first one it cannot find. Four entries are read
 * without any check, so a missing one does not stop the bind.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.DashboardMenuItem;

/**
 * A view binding class for the layout/layout_mainmenu_options.xml to access its views without findViewById().
 */
@SuppressWarnings("unused")
public final class LayoutMainmenuOptionsBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. After inflate, this is the parent the layout was merged into,
   * not a view created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DashboardMenuItem menuItemAnnotation;

  @NonNull
  public final DashboardMenuItem menuItemFamilies;

  @NonNull
  public final DashboardMenuItem menuItemFilters;

  @NonNull
  public final DashboardMenuItem menuItemHouseholds;

  @NonNull
  public final DashboardMenuItem menuItemIndividuals;

  @Nullable
  public final DashboardMenuItem menuItemOccurence;

  @NonNull
  public final DashboardMenuItem menuItemOtherRecords;

  @NonNull
  public final DashboardMenuItem menuItemReport;

  @NonNull
  public final DashboardMenuItem menuItemRequestRecords;

  @NonNull
  public final DashboardMenuItem menuItemResearches;

  @NonNull
  public final DashboardMenuItem menuItemSync;

  @NonNull
  public final DashboardMenuItem menuItemValidations;

  @NonNull
  public final DashboardMenuItem menuItemVisits;

  @NonNull
  public final DashboardMenuItem menuItemeSUSIntegration;

  /**
   * Takes the views in field order. bind passes them by position, so any reordering of parameters
   * here must be matched there.
   */
  private LayoutMainmenuOptionsBinding(@NonNull View rootView,
      @NonNull DashboardMenuItem menuItemAnnotation, @NonNull DashboardMenuItem menuItemFamilies,
      @NonNull DashboardMenuItem menuItemFilters, @NonNull DashboardMenuItem menuItemHouseholds,
      @NonNull DashboardMenuItem menuItemIndividuals, @Nullable DashboardMenuItem menuItemOccurence,
      @NonNull DashboardMenuItem menuItemOtherRecords, @NonNull DashboardMenuItem menuItemReport,
      @NonNull DashboardMenuItem menuItemRequestRecords,
      @NonNull DashboardMenuItem menuItemResearches, @NonNull DashboardMenuItem menuItemSync,
      @NonNull DashboardMenuItem menuItemValidations, @NonNull DashboardMenuItem menuItemVisits,
      @NonNull DashboardMenuItem menuItemeSUSIntegration) {
    this.rootView = rootView;
    this.menuItemAnnotation = menuItemAnnotation;
    this.menuItemFamilies = menuItemFamilies;
    this.menuItemFilters = menuItemFilters;
    this.menuItemHouseholds = menuItemHouseholds;
    this.menuItemIndividuals = menuItemIndividuals;
    this.menuItemOccurence = menuItemOccurence;
    this.menuItemOtherRecords = menuItemOtherRecords;
    this.menuItemReport = menuItemReport;
    this.menuItemRequestRecords = menuItemRequestRecords;
    this.menuItemResearches = menuItemResearches;
    this.menuItemSync = menuItemSync;
    this.menuItemValidations = menuItemValidations;
    this.menuItemVisits = menuItemVisits;
    this.menuItemeSUSIntegration = menuItemeSUSIntegration;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainmenuOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null at once, because the layout has to be merged into an existing parent and bind
    // then uses that parent as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated children to parent, which is why its result
    // is ignored and parent is bound.
    inflater.inflate(R.layout.layout_mainmenu_options, parent);
    // The lookups search the parent's children, so each entry is found among everything the parent
    // now holds.
    return bind(parent);
  }

  @NonNull
  public static LayoutMainmenuOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Required entries are checked in field order, and id records the current one so the error
    // reports it.
    missingId: {
      id = R.id.menuItemAnnotation;
      DashboardMenuItem menuItemAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (menuItemAnnotation == null) {
        break missingId;
      }

      id = R.id.menuItemFamilies;
      DashboardMenuItem menuItemFamilies = ViewBindings.findChildViewById(rootView, id);
      if (menuItemFamilies == null) {
        break missingId;
      }

      id = R.id.menuItemFilters;
      DashboardMenuItem menuItemFilters = ViewBindings.findChildViewById(rootView, id);
      if (menuItemFilters == null) {
        break missingId;
      }

      id = R.id.menuItemHouseholds;
      DashboardMenuItem menuItemHouseholds = ViewBindings.findChildViewById(rootView, id);
      if (menuItemHouseholds == null) {
        break missingId;
      }

      id = R.id.menuItemIndividuals;
      DashboardMenuItem menuItemIndividuals = ViewBindings.findChildViewById(rootView, id);
      if (menuItemIndividuals == null) {
        break missingId;
      }

      // This item is optional. It may be null, so callers must
      // check it. id is left unchanged, so a later miss still names its own view.
      DashboardMenuItem menuItemOccurence = ViewBindings.findChildViewById(rootView, R.id.menuItemOccurence);

      id = R.id.menuItemOtherRecords;
      DashboardMenuItem menuItemOtherRecords = ViewBindings.findChildViewById(rootView, id);
      if (menuItemOtherRecords == null) {
        break missingId;
      }

      id = R.id.menuItemReport;
      DashboardMenuItem menuItemReport = ViewBindings.findChildViewById(rootView, id);
      if (menuItemReport == null) {
        break missingId;
      }

      // RequestRecords and Researches are looked up without changing id or testing for null, so
      // their absence never triggers the exception.
      DashboardMenuItem menuItemRequestRecords = ViewBindings.findChildViewById(rootView, R.id.menuItemRequestRecords);

      DashboardMenuItem menuItemResearches = ViewBindings.findChildViewById(rootView, R.id.menuItemResearches);

      id = R.id.menuItemSync;
      DashboardMenuItem menuItemSync = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSync == null) {
        break missingId;
      }

      id = R.id.menuItemValidations;
      DashboardMenuItem menuItemValidations = ViewBindings.findChildViewById(rootView, id);
      if (menuItemValidations == null) {
        break missingId;
      }

      id = R.id.menuItemVisits;
      DashboardMenuItem menuItemVisits = ViewBindings.findChildViewById(rootView, id);
      if (menuItemVisits == null) {
        break missingId;
      }

      // Also unchecked: when this entry is absent the field is null and construction still goes
      // ahead.
      DashboardMenuItem menuItemeSUSIntegration = ViewBindings.findChildViewById(rootView, R.id.menuItemeSUSIntegration);

      // The argument order must match the constructor's parameter list one for one. All the
      // arguments have the same type, so a swap would compile and bind the wrong entry.
      return new LayoutMainmenuOptionsBinding(rootView, menuItemAnnotation, menuItemFamilies,
          menuItemFilters, menuItemHouseholds, menuItemIndividuals, menuItemOccurence,
          menuItemOtherRecords, menuItemReport, menuItemRequestRecords, menuItemResearches,
          menuItemSync, menuItemValidations, menuItemVisits, menuItemeSUSIntegration);
    }
    // For example, a layout without menuItemSync breaks out with id set to that entry, and the
    // message ends in id/menuItemSync.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
