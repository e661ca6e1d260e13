/*
 * Data binding for the medicine period options layout: it holds an InputMedicineViewModel for the
 * layout's expressions to read, and offers static factories that either inflate the layout
 * resource or bind to a view that is already inflated. Overloads without a component pass the
 * default binding component from DataBindingUtil to the deprecated overloads that take one. Those
 * then call ViewDataBinding with this layout's resource id. setViewModel is abstract, so a
 * concrete subclass decides how the model is stored.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.medicine.input.InputMedicineViewModel;

public abstract class LayoutMedicinePeriodOptionsBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected InputMedicineViewModel mViewModel;

  protected LayoutMedicinePeriodOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InputMedicineViewModel viewModel);

  @Nullable
  public InputMedicineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMedicinePeriodOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicinePeriodOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutMedicinePeriodOptionsBinding>inflateInternal(inflater, R.layout.layout_medicine_period_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicinePeriodOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicinePeriodOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the inflated view has no parent layout parameters.
    return ViewDataBinding.<LayoutMedicinePeriodOptionsBinding>inflateInternal(inflater, R.layout.layout_medicine_period_options, null, false, component);
  }

  public static LayoutMedicinePeriodOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedicinePeriodOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id and view to this type.
    return (LayoutMedicinePeriodOptionsBinding)bind(component, view, R.layout.layout_medicine_period_options);
  }
}
