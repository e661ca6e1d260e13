/*
 * Gives typed access to five views of the content_cadastro_familiar layout: an Annotation
 * component, a MaterialButton, a TextInputEditText and two MaterialSpinner views from the app's
 * own components package. Unlike ContentAvcCampaignSheetBinding, it declares no view model
 * variable and no setViewModel, so callers read and write these views directly. The static inflate
 * and bind methods pass the layout id to ViewDataBinding.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.Annotation;
import br.com.veldetix.emhealth.app.components.MaterialSpinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ContentCadastroFamiliarBinding extends ViewDataBinding {
  @NonNull
  public final Annotation annotation;

  @NonNull
  public final MaterialButton buttonConfigure;

  @NonNull
  public final TextInputEditText editTextFamilyNumber;

  /**
   * The type is the app's br.com.veldetix.emhealth.app.components.MaterialSpinner, not a Material
   * library class, so its methods come from that package.
   */
  @NonNull
  public final MaterialSpinner materialSpinnerFamilyIncome;

  @NonNull
  public final MaterialSpinner materialSpinnerHousehold;

  /**
   * Parameters are positional in field order. Both spinners share one type, so swapping them would
   * compile yet mix up materialSpinnerFamilyIncome and materialSpinnerHousehold.
   */
  protected ContentCadastroFamiliarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Annotation annotation, MaterialButton buttonConfigure,
      TextInputEditText editTextFamilyNumber, MaterialSpinner materialSpinnerFamilyIncome,
      MaterialSpinner materialSpinnerHousehold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annotation = annotation;
    this.buttonConfigure = buttonConfigure;
    this.editTextFamilyNumber = editTextFamilyNumber;
    this.materialSpinnerFamilyIncome = materialSpinnerFamilyIncome;
    this.materialSpinnerHousehold = materialSpinnerHousehold;
  }

  /**
   * Delegates with DataBindingUtil's default component, possibly null. attachToRoot decides
   * whether the views are added to root or only take its layout parameters.
   */
  @NonNull
  public static ContentCadastroFamiliarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCadastroFamiliarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentCadastroFamiliarBinding>inflateInternal(inflater, R.layout.content_cadastro_familiar, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static ContentCadastroFamiliarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCadastroFamiliarBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentCadastroFamiliarBinding>inflateInternal(inflater, R.layout.content_cadastro_familiar, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating; the cast assumes that view was
   * inflated from content_cadastro_familiar.
   */
  public static ContentCadastroFamiliarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCadastroFamiliarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentCadastroFamiliarBinding)bind(component, view, R.layout.content_cadastro_familiar);
  }
}
