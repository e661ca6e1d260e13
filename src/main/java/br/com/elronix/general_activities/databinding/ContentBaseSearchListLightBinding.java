/*
 * Binds the views of the content_base_search_list_light layout (a bottom navigation bar, a header
 * with title and subtitle, a loading progress bar and a list) to typed fields, and holds a
 * BaseListViewModel for the layout's binding expressions. The static inflate and bind methods hand
 * the layout id to ViewDataBinding, which builds the concrete subclass. Each overload without a
 * component argument passes DataBindingUtil's default component. setViewModel is left to a
 * subclass, and getViewModel reads the field it shares.
 */
package br.com.elronix.general_activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elronix.general_activities.R;
import br.com.elronix.general_activities.viewmodel.BaseListViewModel;

public abstract class ContentBaseSearchListLightBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx bottomNavigation;
  @NonNull
  public final LinearLayout linearLayoutHeader;
  @NonNull
  public final ProgressBar progressBarLoading;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView textViewSubtitle;
  @NonNull
  public final TextView textViewTitle;
  @Bindable
  protected BaseListViewModel mViewModel;
  protected ContentBaseSearchListLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx bottomNavigation,
      LinearLayout linearLayoutHeader, ProgressBar progressBarLoading, RecyclerView recyclerView,
      TextView textViewSubtitle, TextView textViewTitle) {
    // The superclass receives the binding component, the root view and the count of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.linearLayoutHeader = linearLayoutHeader;
    this.progressBarLoading = progressBarLoading;
    this.recyclerView = recyclerView;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable BaseListViewModel viewModel);

  @Nullable
  public BaseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentBaseSearchListLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so inflate(inflater,
    // parent, false) behaves like inflate(inflater, parent, false,
    // DataBindingUtil.getDefaultComponent()).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBaseSearchListLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Following LayoutInflater rules, when attachToRoot is false the root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<ContentBaseSearchListLightBinding>inflateInternal(inflater, R.layout.content_base_search_list_light, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBaseSearchListLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBaseSearchListLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ContentBaseSearchListLightBinding>inflateInternal(inflater, R.layout.content_base_search_list_light, null, false, component);
  }

  public static ContentBaseSearchListLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBaseSearchListLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind looks up the binding by layout id, and the cast relies on the view having
    // been inflated from this layout.
    return (ContentBaseSearchListLightBinding)bind(component, view, R.layout.content_base_search_list_light);
  }
}
