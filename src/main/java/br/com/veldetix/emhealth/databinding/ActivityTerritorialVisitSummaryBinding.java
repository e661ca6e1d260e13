/*
 * Gives typed access to the views of the activity_territorial_visit_summary layout: a
 * CoordinatorLayout root and an included content binding. It also holds a nullable
 * TerritorialVisitViewModel for the layout's expressions. Each static inflate and bind method
 * passes the layout id to ViewDataBinding, which builds the concrete binding. setViewModel is
 * abstract here; ActivityTerritorialVisitSummaryBindingImpl implements it by passing the model on
 * to the included content binding.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.ace.visit.TerritorialVisitViewModel;

public abstract class ActivityTerritorialVisitSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ContentTerritorialVisitSummaryBinding content;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Set only through the subclass's setViewModel and null until then, so getViewModel can return
   * null early in the activity's setup.
   */
  @Bindable
  protected TerritorialVisitViewModel mViewModel;

  protected ActivityTerritorialVisitSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentTerritorialVisitSummaryBinding content,
      CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
  }

  public abstract void setViewModel(@Nullable TerritorialVisitViewModel viewModel);

  @Nullable
  public TerritorialVisitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's global default component, which may be null, to the four-argument
   * overload. With attachToRoot true the new views are added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityTerritorialVisitSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTerritorialVisitSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTerritorialVisitSummaryBinding>inflateInternal(inflater, R.layout.activity_territorial_visit_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTerritorialVisitSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must put getRoot() into a view
   * hierarchy, for example through setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityTerritorialVisitSummaryBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTerritorialVisitSummaryBinding>inflateInternal(inflater, R.layout.activity_territorial_visit_summary, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
   * view came from activity_territorial_visit_summary.
   */
  public static ActivityTerritorialVisitSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTerritorialVisitSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTerritorialVisitSummaryBinding)bind(component, view, R.layout.activity_territorial_visit_summary);
  }
}
