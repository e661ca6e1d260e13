/*
 * Connects one medicine list item layout to a MedicinesViewModel and an Integer position through
 * Android data binding. The position lets item views refer to their own row in the shared view
 * model. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.layout_medicine_item, and the shorter ones fill in the default component. bind attaches
 * to an existing item view.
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
import br.com.veldetix.emhealth.app.feature.medicine.list.MedicinesViewModel;

public abstract class LayoutMedicineItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewType;

  /**
   * Boxed Integer, so it stays null until a position is set, and getPosition can return null for
   * an unbound item.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Set through the abstract setViewModel; the same view model object can be given to every item,
   * and mPosition tells the items apart.
   */
  @Bindable
  protected MedicinesViewModel mViewModel;

  protected LayoutMedicineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    // The superclass constructor must run first, and only the type icon view is exposed as a field
    // for direct access.
    this.imageViewType = imageViewType;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable MedicinesViewModel viewModel);

  @Nullable
  public MedicinesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A list adapter typically passes the parent with attachToRoot false, so the item is sized
    // against the parent but added later by the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMedicineItemBinding>inflateInternal(inflater, R.layout.layout_medicine_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means layout parameters that depend on a parent are not applied
    // to the item's root.
    return ViewDataBinding.<LayoutMedicineItemBinding>inflateInternal(inflater, R.layout.layout_medicine_item, null, false, component);
  }

  public static LayoutMedicineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedicineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the view is bound against the item layout id.
    return (LayoutMedicineItemBinding)bind(component, view, R.layout.layout_medicine_item);
  }
}
