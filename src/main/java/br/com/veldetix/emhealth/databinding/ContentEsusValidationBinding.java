/*
 * Holds the view references for the e-SUS validation content layout. These are a header card and
 * nine chips giving totals, errors and warnings for households, families and individuals. There
 * are also a loading bar, a list, four text views, a bottom navigation bar and a bindable
 * view-model field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.content_esus_validation, and every bind overload ends in bind with that same layout id.
 * Whatever those calls return must be a concrete subclass, and that subclass supplies
 * setViewModel.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.validation.esus.EsusValidationViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * A subclass must pass every view reference through the constructor. The fields are final, so they
 * are fixed for the life of the binding.
 */
public abstract class ContentEsusValidationBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationViewEx bottomNavigation;

  @NonNull
  public final MaterialCardView cardViewHeader;

  @NonNull
  public final Chip chipFamilyErrors;

  @NonNull
  public final Chip chipFamilyTotal;

  @NonNull
  public final Chip chipFamilyWarnings;

  @NonNull
  public final Chip chipHouseholdErrors;

  @NonNull
  public final Chip chipHouseholdTotal;

  @NonNull
  public final Chip chipHouseholdWarnings;

  @NonNull
  public final Chip chipIndividualErrors;

  @NonNull
  public final Chip chipIndividualTotal;

  @NonNull
  public final Chip chipIndividualWarnings;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView textViewFilters;

  @NonNull
  public final MaterialTextView textViewFiltersActives;

  @NonNull
  public final MaterialTextView textViewSubHeader;

  @NonNull
  public final MaterialTextView textViewValidationCompleted;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns null until then.
   */
  @Bindable
  protected EsusValidationViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass. _localFieldCount tells the base class how many
   * observable fields it will track.
   */
  protected ContentEsusValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         BottomNavigationViewEx bottomNavigation, MaterialCardView cardViewHeader, Chip chipFamilyErrors,
                                         Chip chipFamilyTotal, Chip chipFamilyWarnings, Chip chipHouseholdErrors, Chip chipHouseholdTotal,
                                         Chip chipHouseholdWarnings, Chip chipIndividualErrors, Chip chipIndividualTotal,
                                         Chip chipIndividualWarnings, ProgressBar progressBarLoading, RecyclerView recyclerView,
                                         MaterialTextView textViewFilters, MaterialTextView textViewFiltersActives,
                                         MaterialTextView textViewSubHeader, MaterialTextView textViewValidationCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.cardViewHeader = cardViewHeader;
    this.chipFamilyErrors = chipFamilyErrors;
    this.chipFamilyTotal = chipFamilyTotal;
    this.chipFamilyWarnings = chipFamilyWarnings;
    this.chipHouseholdErrors = chipHouseholdErrors;
    this.chipHouseholdTotal = chipHouseholdTotal;
    this.chipHouseholdWarnings = chipHouseholdWarnings;
    this.chipIndividualErrors = chipIndividualErrors;
    this.chipIndividualTotal = chipIndividualTotal;
    this.chipIndividualWarnings = chipIndividualWarnings;
    this.progressBarLoading = progressBarLoading;
    this.recyclerView = recyclerView;
    this.textViewFilters = textViewFilters;
    this.textViewFiltersActives = textViewFiltersActives;
    this.textViewSubHeader = textViewSubHeader;
    this.textViewValidationCompleted = textViewValidationCompleted;
  }

  /**
   * The abstract hook through which a caller attaches the view model that the layout's expressions
   * read from.
   */
  public abstract void setViewModel(@Nullable EsusValidationViewModel viewModel);

  @Nullable
  public EsusValidationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentEsusValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil. With attachToRoot true, the
    // inflated view is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEsusValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only while the layout resource maps
    // to a subclass of this class.
    return ViewDataBinding.<ContentEsusValidationBinding>inflateInternal(inflater, R.layout.content_esus_validation, root, attachToRoot, component);
  }

  @NonNull
  public static ContentEsusValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so layout parameters that a parent would supply are not applied to the
    // inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEsusValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag inflate a detached view that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ContentEsusValidationBinding>inflateInternal(inflater, R.layout.content_esus_validation, null, false, component);
  }

  public static ContentEsusValidationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, so nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentEsusValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from content_esus_validation, since bind looks up the
    // binding class by that layout id.
    return (ContentEsusValidationBinding)bind(component, view, R.layout.content_esus_validation);
  }
}
