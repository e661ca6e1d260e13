/*
 * Gives typed access to the views of the activity_vaccine_selector layout: a CoordinatorLayout
 * root and an included ContentVaccineSelectorBinding. It also holds a nullable
 * VaccineSelectorViewModel. Each inflate and bind method passes the layout id to ViewDataBinding.
 * ActivityVaccineSelectorBindingImpl implements setViewModel by passing the model on to the
 * included binding.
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
import br.com.veldetix.emhealth.app.feature.vaccine.selector.VaccineSelectorViewModel;

public abstract class ActivityVaccineSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ContentVaccineSelectorBinding content;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a model is set, and
   * getViewModel returns it as it is.
   */
  @Bindable
  protected VaccineSelectorViewModel mViewModel;

  protected ActivityVaccineSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentVaccineSelectorBinding content,
      CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.coordinatorLayout = coordinatorLayout;
  }

  public abstract void setViewModel(@Nullable VaccineSelectorViewModel viewModel);

  @Nullable
  public VaccineSelectorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component, possibly null, and delegates. attachToRoot
   * decides whether the new views join root or only take its layout parameters.
   */
  @NonNull
  public static ActivityVaccineSelectorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVaccineSelectorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVaccineSelectorBinding>inflateInternal(inflater, R.layout.activity_vaccine_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVaccineSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must attach getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static ActivityVaccineSelectorBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVaccineSelectorBinding>inflateInternal(inflater, R.layout.activity_vaccine_selector, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating. The cast holds only if that view was
   * inflated from activity_vaccine_selector.
   */
  public static ActivityVaccineSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVaccineSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVaccineSelectorBinding)bind(component, view, R.layout.activity_vaccine_selector);
  }
}
