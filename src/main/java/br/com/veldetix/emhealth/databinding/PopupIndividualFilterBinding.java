/*
 * Gives typed access to the views of the popup_individual_filter layout that have IDs, so callers
 * can reach its buttons, chips, spinners and age fields without looking each one up. A caller gets
 * an instance either from an inflate overload, which builds a new view tree, or from a bind
 * overload, which wraps a view tree that already exists. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. A
 * concrete subclass passes the located views into the protected constructor. The fields are final
 * and set once, so a binding stays tied to the one view tree it was built from.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.elronix.ui_components.components.BaseMaterialSpinner;
import br.com.elronix.ui_components.components.SectionCardView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract so that a subclass can decide how the views are found. Callers work only with the
 * public fields and the static factory methods declared here.
 */
public abstract class PopupIndividualFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonClean;

  @NonNull
  public final AppCompatButton buttonOk;

  @NonNull
  public final Chip chipCovidConfirmed;

  @NonNull
  public final Chip chipCovidDiscarded;

  @NonNull
  public final Chip chipCovidSuspect;

  @NonNull
  public final ChipGroup chipGroupCovid19;

  @NonNull
  public final ChipGroup chipGroupOtherFilters;

  @NonNull
  public final Chip chipPriority;

  @NonNull
  public final LinearLayout linearLayoutCovid19;

  @NonNull
  public final LinearLayout linearLayoutOtherOptions;

  @NonNull
  public final LinearLayout linearLayoutPopupIndividualFilter;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SectionCardView sectionCardHealthChipGroup;

  @NonNull
  public final SectionCardView sectionCardSociodemographicChipGroup;

  @NonNull
  public final BaseMaterialSpinner spinnerAgeOptions;

  @NonNull
  public final BaseMaterialSpinner spinnerGender;

  @NonNull
  public final BaseMaterialSpinner spinnerVisitOutcome;

  @NonNull
  public final BaseMaterialSpinner spinnerVisitPeriod;

  @NonNull
  public final TextInputEditText textInputEditTextMaxAge;

  @NonNull
  public final TextInputEditText textInputEditTextMinAge;

  /**
   * Views arrive by position, and their order must match the arguments the subclass passes.
   * Swapping two of the same type, such as the two buttons, would compile but attach each field to
   * the wrong widget. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected PopupIndividualFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonClean, AppCompatButton buttonOk, Chip chipCovidConfirmed,
      Chip chipCovidDiscarded, Chip chipCovidSuspect, ChipGroup chipGroupCovid19,
      ChipGroup chipGroupOtherFilters, Chip chipPriority, LinearLayout linearLayoutCovid19,
      LinearLayout linearLayoutOtherOptions, LinearLayout linearLayoutPopupIndividualFilter,
      ScrollView scrollView, SectionCardView sectionCardHealthChipGroup,
      SectionCardView sectionCardSociodemographicChipGroup,
      BaseMaterialSpinner spinnerAgeOptions, BaseMaterialSpinner spinnerGender,
      BaseMaterialSpinner spinnerVisitOutcome, BaseMaterialSpinner spinnerVisitPeriod,
      TextInputEditText textInputEditTextMaxAge,
      TextInputEditText textInputEditTextMinAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClean = buttonClean;
    this.buttonOk = buttonOk;
    this.chipCovidConfirmed = chipCovidConfirmed;
    this.chipCovidDiscarded = chipCovidDiscarded;
    this.chipCovidSuspect = chipCovidSuspect;
    this.chipGroupCovid19 = chipGroupCovid19;
    this.chipGroupOtherFilters = chipGroupOtherFilters;
    this.chipPriority = chipPriority;
    this.linearLayoutCovid19 = linearLayoutCovid19;
    this.linearLayoutOtherOptions = linearLayoutOtherOptions;
    this.linearLayoutPopupIndividualFilter = linearLayoutPopupIndividualFilter;
    this.scrollView = scrollView;
    this.sectionCardHealthChipGroup = sectionCardHealthChipGroup;
    this.sectionCardSociodemographicChipGroup = sectionCardSociodemographicChipGroup;
    this.spinnerAgeOptions = spinnerAgeOptions;
    this.spinnerGender = spinnerGender;
    this.spinnerVisitOutcome = spinnerVisitOutcome;
    this.spinnerVisitPeriod = spinnerVisitPeriod;
    this.textInputEditTextMaxAge = textInputEditTextMaxAge;
    this.textInputEditTextMinAge = textInputEditTextMinAge;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is also
   * added to root as a child.
   */
  @NonNull
  public static PopupIndividualFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource passed here is what ties this class to popup_individual_filter. The
   * returned instance is the concrete binding built for that layout.
   */
  @NonNull
  @Deprecated
  public static PopupIndividualFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupIndividualFilterBinding>inflateInternal(inflater, R.layout.popup_individual_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. Layout parameters on the XML root therefore
   * have no parent to resolve against until the caller adds the view somewhere.
   */
  @NonNull
  public static PopupIndividualFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupIndividualFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupIndividualFilterBinding>inflateInternal(inflater, R.layout.popup_individual_filter, null, false, component);
  }

  /**
   * For a view tree that is already inflated. The view is expected to be the root of the
   * popup_individual_filter layout.
   */
  public static PopupIndividualFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupIndividualFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind helper returns the general ViewDataBinding type.
    return (PopupIndividualFilterBinding)bind(component, view, R.layout.popup_individual_filter);
  }
}
