/*
 * Base binding for the territorial visit layout. Its content field is a nested
 * ContentTerritorialVisitBinding from an included layout, alongside the root CoordinatorLayout. It
 * holds the TerritorialVisitViewModel and leaves setViewModel to a subclass, which passes the
 * viewModel on. The static inflate and bind overloads build instances for
 * R.layout.activity_territorial_visit, using either the given component or the default one.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTerritorialVisitBinding extends ViewDataBinding {
    /**
     * content is a binding in its own right, not a view; the included layout's views are reached
     * through it.
     */
    @NonNull
   public final br.com.veldetix.emhealth.databinding.ContentTerritorialVisitBinding content;
    @NonNull
   public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
  /**
   * Written by the subclass's setViewModel.
   */
  @Bindable
   protected br.com.veldetix.emhealth.app.feature.ace.visit.TerritorialVisitViewModel mViewModel;

  protected ActivityTerritorialVisitBinding(Object _bindingComponent, View _root, int _localFieldCount
     , br.com.veldetix.emhealth.databinding.ContentTerritorialVisitBinding content, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
 ) {
    // _localFieldCount counts the observed slots the subclass will register, here including the
    // child binding.
    super(_bindingComponent, _root, _localFieldCount);
      this.content = content;
    this.coordinatorLayout = coordinatorLayout;
  }

  /**
   * Implementations are expected to forward the viewModel to content.
   */
  public abstract void setViewModel(@Nullable br.com.veldetix.emhealth.app.feature.ace.visit.TerritorialVisitViewModel viewModel);

  @Nullable
  public br.com.veldetix.emhealth.app.feature.ace.visit.TerritorialVisitViewModel getViewModel() {
    return mViewModel;
  }

    @NonNull
    public static ActivityTerritorialVisitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTerritorialVisitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater.
        return androidx.databinding.ViewDataBinding.<ActivityTerritorialVisitBinding>inflateInternal(inflater, br.com.veldetix.emhealth.R.layout.activity_territorial_visit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTerritorialVisitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTerritorialVisitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching it.
        return androidx.databinding.ViewDataBinding.<ActivityTerritorialVisitBinding>inflateInternal(inflater, br.com.veldetix.emhealth.R.layout.activity_territorial_visit, null, false, component);
    }
    @NonNull
    public static ActivityTerritorialVisitBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTerritorialVisitBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of bind is cast to this type for the activity_territorial_visit layout.
        return (ActivityTerritorialVisitBinding)bind(component, view, br.com.veldetix.emhealth.R.layout.activity_territorial_visit);
    }
}
