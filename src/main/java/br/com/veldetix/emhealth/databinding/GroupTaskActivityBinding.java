/*
 * Connects the group task screen layout to a GroupTaskViewModel through Android data binding. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.group_task_activity. The shorter overloads fill in DataBindingUtil's default component,
 * and the parent-less pair also passes a null parent and no attachment. bind wraps a view that is
 * already inflated, and a concrete subclass must supply setViewModel.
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
import br.com.veldetix.emhealth.app.feature.activity.GroupTaskViewModel;

public abstract class GroupTaskActivityBinding extends ViewDataBinding {
  @NonNull
  public final ContentGroupTaskBinding content;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @Bindable
  protected GroupTaskViewModel mViewModel;

  protected GroupTaskActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentGroupTaskBinding content, CoordinatorLayout coordinatorLayout) {
    // The superclass keeps the root view and the count of observed local fields, so both must
    // reach it before the child views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
  }

  public abstract void setViewModel(@Nullable GroupTaskViewModel viewModel);

  @Nullable
  public GroupTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GroupTaskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupTaskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root should then be
    // non-null.
    return ViewDataBinding.<GroupTaskActivityBinding>inflateInternal(inflater, R.layout.group_task_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GroupTaskActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupTaskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<GroupTaskActivityBinding>inflateInternal(inflater, R.layout.group_task_activity, null, false, component);
  }

  public static GroupTaskActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupTaskActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the view is bound against this layout's id, which maps to this
    // binding type.
    return (GroupTaskActivityBinding)bind(component, view, R.layout.group_task_activity);
  }
}
