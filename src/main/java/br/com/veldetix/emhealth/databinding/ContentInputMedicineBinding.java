/*
 * Gives typed access to the views of the content_input_medicine layout and holds the
 * InputMedicineViewModel bound to it. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and DataBindingUtil's default
 * component fills in when no component is passed. The five view references are fixed in the
 * constructor. The view model is attached later through the abstract setViewModel, which a
 * concrete subclass implements.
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
import br.com.veldetix.emhealth.app.feature.medicine.input.InputMedicineViewModel;
import br.com.elronix.ui_components.components.DatabaseMaterialSpinner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContentInputMedicineBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextObservations;

  @NonNull
  public final AppCompatImageView imageViewType;

  @NonNull
  public final DatabaseMaterialSpinner spinnerFrequency;

  @NonNull
  public final DatabaseMaterialSpinner spinnerType;

  @NonNull
  public final MaterialTextView textViewName;

  @Bindable
  protected InputMedicineViewModel mViewModel;

  protected ContentInputMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextObservations, AppCompatImageView imageViewType,
      DatabaseMaterialSpinner spinnerFrequency, DatabaseMaterialSpinner spinnerType,
      MaterialTextView textViewName) {
    // The base class keeps the binding component and root view, and sizes its tracking of
    // observable fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextObservations = editTextObservations;
    this.imageViewType = imageViewType;
    this.spinnerFrequency = spinnerFrequency;
    this.spinnerType = spinnerType;
    this.textViewName = textViewName;
  }

  public abstract void setViewModel(@Nullable InputMedicineViewModel viewModel);

  @Nullable
  public InputMedicineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentInputMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentInputMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_input_medicine under root. The view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ContentInputMedicineBinding>inflateInternal(inflater, R.layout.content_input_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ContentInputMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentInputMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ContentInputMedicineBinding>inflateInternal(inflater, R.layout.content_input_medicine, null, false, component);
  }

  @NonNull
  public static ContentInputMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentInputMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the view and the layout id. The cast assumes the
    // view really was inflated from content_input_medicine.
    return (ContentInputMedicineBinding)bind(component, view, R.layout.content_input_medicine);
  }
}
