/*
 * Binds the monitored-medicine item layout to a MedicineVisitViewModel. It keeps the edit and type
 * image views and the yes/no group as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding's helpers with R.layout.layout_monitored_medicine_item, and a concrete subclass
 * supplies setViewModel.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.visit.MedicineVisitViewModel;
import br.com.elronix.ui_components.components.YesNoRadioGroup;

public abstract class LayoutMonitoredMedicineItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewEdit;

  @NonNull
  public final AppCompatImageView imageViewType;

  @NonNull
  public final YesNoRadioGroup yesNoMedicineWasUsed;

  /**
   * Stays null until setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected MedicineVisitViewModel mViewModel;

  /**
   * Receives the views already resolved from the inflated layout and only stores them, after the
   * superclass records the root and local field count.
   */
  protected LayoutMonitoredMedicineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewEdit, AppCompatImageView imageViewType,
      YesNoRadioGroup yesNoMedicineWasUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEdit = imageViewEdit;
    this.imageViewType = imageViewType;
    this.yesNoMedicineWasUsed = yesNoMedicineWasUsed;
  }

  public abstract void setViewModel(@Nullable MedicineVisitViewModel viewModel);

  @Nullable
  public MedicineVisitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMonitoredMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with a non-null root and attachToRoot true,
    // the inflated view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonitoredMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMonitoredMedicineItemBinding>inflateInternal(inflater, R.layout.layout_monitored_medicine_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMonitoredMedicineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonitoredMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the returned root view has no parent yet.
    return ViewDataBinding.<LayoutMonitoredMedicineItemBinding>inflateInternal(inflater, R.layout.layout_monitored_medicine_item, null, false, component);
  }

  public static LayoutMonitoredMedicineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMonitoredMedicineItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_monitored_medicine_item for this cast to hold.
    return (LayoutMonitoredMedicineItemBinding)bind(component, view, R.layout.layout_monitored_medicine_item);
  }
}
