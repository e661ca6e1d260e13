/*
 * Gives typed access to the views of the content_base_search_list layout (a bottom navigation bar,
 * a select-all checkbox, a header row, a cancel button, a loading spinner, a RecyclerView, and
 * title and subtitle text) along with the BaseListViewModel those views are bound to. A caller
 * either inflates the layout through a static inflate method or attaches to an already inflated
 * tree with bind. Overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * their counterpart. The model is held in mViewModel, read back by getViewModel and written
 * through the subclass's setViewModel.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public abstract class ContentBaseSearchListBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationViewEx bottomNavigation;

  @NonNull
  public final MaterialCheckBox checkBoxSelectAll;

  @NonNull
  public final LinearLayout linearLayoutHeader;

  @NonNull
  public final MaterialButton materialButtonCancel;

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

  /**
   * Only assigns the final view fields in argument order after handing the component, root and
   * field count to ViewDataBinding.
   */
  protected ContentBaseSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationViewEx bottomNavigation,
      MaterialCheckBox checkBoxSelectAll, LinearLayout linearLayoutHeader,
      MaterialButton materialButtonCancel, ProgressBar progressBarLoading, RecyclerView recyclerView,
      TextView textViewSubtitle, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.checkBoxSelectAll = checkBoxSelectAll;
    this.linearLayoutHeader = linearLayoutHeader;
    this.materialButtonCancel = materialButtonCancel;
    this.progressBarLoading = progressBarLoading;
    this.recyclerView = recyclerView;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * A concrete subclass supplies the body; null is a permitted argument.
   */
  public abstract void setViewModel(@Nullable BaseListViewModel viewModel);

  @Nullable
  public BaseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentBaseSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so a component set later through
    // DataBindingUtil is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBaseSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to content_base_search_list, and the root and attach flag are passed
    // on as given.
    return ViewDataBinding.<ContentBaseSearchListBinding>inflateInternal(inflater, R.layout.content_base_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBaseSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBaseSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, leaving the caller to add the
    // view somewhere.
    return ViewDataBinding.<ContentBaseSearchListBinding>inflateInternal(inflater, R.layout.content_base_search_list, null, false, component);
  }

  public static ContentBaseSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBaseSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base bind returns, so the view passed in should come from
    // content_base_search_list.
    return (ContentBaseSearchListBinding)bind(component, view, R.layout.content_base_search_list);
  }
}
