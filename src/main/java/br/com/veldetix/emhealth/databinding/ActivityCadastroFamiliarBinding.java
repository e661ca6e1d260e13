package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

/**
 * Abstract binding for activity_cadastro_familiar. It holds the included content, the root
 * coordinator and the toolbar's own binding.
 */
public abstract class ActivityCadastroFamiliarBinding extends ViewDataBinding {
  @NonNull
  public final ContentCadastroFamiliarBinding content;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The toolbar comes from an included layout and is exposed through its own binding class.
   */
  @NonNull
  public final ToolbarViewlayoutsBinding toolbar;

  /**
   * The order of the parameters must match the slots the subclass passes in.
   */
  protected ActivityCadastroFamiliarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentCadastroFamiliarBinding content,
      CoordinatorLayout coordinatorLayout, ToolbarViewlayoutsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCadastroFamiliarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for auto dataBinding component or pass in
   * DataBindingUtil.getDefaultComponent() for Default.
   */
  @NonNull
  @Deprecated
  public static ActivityCadastroFamiliarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_cadastro_familiar and returns the binding created for it.
    return ViewDataBinding.<ActivityCadastroFamiliarBinding>inflateInternal(inflater, R.layout.activity_cadastro_familiar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCadastroFamiliarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} for auto dataBinding component or pass in
   * DataBindingUtil.getDefaultComponent() for Default.
   */
  @NonNull
  @Deprecated
  public static ActivityCadastroFamiliarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is never attached here; the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityCadastroFamiliarBinding>inflateInternal(inflater, R.layout.activity_cadastro_familiar, null, false, component);
  }

  public static ActivityCadastroFamiliarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} for auto dataBinding component or pass in
   * DataBindingUtil.getDefaultComponent() for Default.
   */
  @Deprecated
  public static ActivityCadastroFamiliarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cadastro_familiar.
    return (ActivityCadastroFamiliarBinding)bind(component, view, R.layout.activity_cadastro_familiar);
  }
}
