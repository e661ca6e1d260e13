/*
 * Holds typed references to the views of the household filter popup layout and to the
 * PopupHouseholdViewModel bound to it. The static inflate overloads build the view tree from
 * R.layout.content_popup_household_filter, and the bind overloads attach to a view tree of that
 * layout that already exists. Both paths return a concrete subclass, since this class is abstract,
 * and that subclass fills every final view field through the protected constructor. Callers then
 * hand a view model to setViewModel, which the subclass implements, and can read it back through
 * getViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.household.PopupHouseholdViewModel;
import br.com.elronix.ui_components.components.DatabaseMaterialSpinner;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

@SuppressWarnings("unchecked")
public abstract class ContentPopupHouseholdFilterBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor, so a binding keeps pointing at
   * the same widgets for its whole life.
   */
  @NonNull
  public final AppCompatButton buttonClean;

  @NonNull
  public final AppCompatButton buttonOk;

  @NonNull
  public final Chip chipBirds;

  @NonNull
  public final Chip chipCats;

  @NonNull
  public final Chip chipDogs;

  @NonNull
  public final ChipGroup chipGroupAnimalsConditions;

  @NonNull
  public final ChipGroup chipGroupGPS;

  @NonNull
  public final ChipGroup chipGroupOthers;

  @NonNull
  public final Chip chipHasAnimals;

  @NonNull
  public final Chip chipOthers;

  @NonNull
  public final Chip chipWithGPS;

  @NonNull
  public final Chip chipWithPool;

  @NonNull
  public final Chip chipWithoutFamilies;

  @NonNull
  public final Chip chipWithoutGPS;

  @NonNull
  public final LinearLayout linearLayoutHousingConditions;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final DatabaseMaterialSpinner spinnerBathroomDrainege;

  @NonNull
  public final DatabaseMaterialSpinner spinnerGarbageDestination;

  @NonNull
  public final DatabaseMaterialSpinner spinnerWaterSupply;

  @NonNull
  public final DatabaseMaterialSpinner spinnerWaterTreatment;

  /**
   * Kept protected so the subclass's setViewModel can store into it; it stays null until a view
   * model is set.
   */
  @Bindable
  protected PopupHouseholdViewModel mViewModel;

  /**
   * The binding component, the root view and the local field count go straight to ViewDataBinding;
   * the rest of the arguments are copied one-to-one into the matching view fields.
   */
  protected ContentPopupHouseholdFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonClean, AppCompatButton buttonOk, Chip chipBirds,
      Chip chipCats, Chip chipDogs, ChipGroup chipGroupAnimalsConditions, ChipGroup chipGroupGPS,
      ChipGroup chipGroupOthers, Chip chipHasAnimals, Chip chipOthers, Chip chipWithGPS,
      Chip chipWithPool, Chip chipWithoutFamilies, Chip chipWithoutGPS,
      LinearLayout linearLayoutHousingConditions, ScrollView scrollView,
      DatabaseMaterialSpinner spinnerBathroomDrainege,
      DatabaseMaterialSpinner spinnerGarbageDestination,
      DatabaseMaterialSpinner spinnerWaterSupply,
      DatabaseMaterialSpinner spinnerWaterTreatment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClean = buttonClean;
    this.buttonOk = buttonOk;
    this.chipBirds = chipBirds;
    this.chipCats = chipCats;
    this.chipDogs = chipDogs;
    this.chipGroupAnimalsConditions = chipGroupAnimalsConditions;
    this.chipGroupGPS = chipGroupGPS;
    this.chipGroupOthers = chipGroupOthers;
    this.chipHasAnimals = chipHasAnimals;
    this.chipOthers = chipOthers;
    this.chipWithGPS = chipWithGPS;
    this.chipWithPool = chipWithPool;
    this.chipWithoutFamilies = chipWithoutFamilies;
    this.chipWithoutGPS = chipWithoutGPS;
    this.linearLayoutHousingConditions = linearLayoutHousingConditions;
    this.scrollView = scrollView;
    this.spinnerBathroomDrainege = spinnerBathroomDrainege;
    this.spinnerGarbageDestination = spinnerGarbageDestination;
    this.spinnerWaterSupply = spinnerWaterSupply;
    this.spinnerWaterTreatment = spinnerWaterTreatment;
  }

  /**
   * Declared abstract here, so the storing of the model and any refresh of the views happen in the
   * concrete subclass.
   */
  public abstract void setViewModel(@Nullable PopupHouseholdViewModel viewModel);

  @Nullable
  public PopupHouseholdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentPopupHouseholdFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPopupHouseholdFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<ContentPopupHouseholdFilterBinding>inflateInternal(inflater, R.layout.content_popup_household_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPopupHouseholdFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPopupHouseholdFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPopupHouseholdFilterBinding>inflateInternal(inflater, R.layout.content_popup_household_filter, null, false, component);
  }

  /**
   * Expects a view inflated from content_popup_household_filter rather than one it inflates
   * itself.
   */
  public static ContentPopupHouseholdFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPopupHouseholdFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind method returns to this binding's
    // type.
    return (ContentPopupHouseholdFilterBinding)bind(component, view, R.layout.content_popup_household_filter);
  }
}
