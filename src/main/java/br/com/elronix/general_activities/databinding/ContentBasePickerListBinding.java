/*
 * Holds typed references to the views of the content_base_picker_list layout (a cancel button, an
 * empty-result image, header and button rows, a loading spinner, a RecyclerView, and title and
 * subtitle text) plus the BaseListViewModel that the layout's expressions read. An instance comes
 * from one of the static inflate methods, which build the view tree from the layout resource, or
 * from bind, which wraps a view tree that already exists. Each entry point without a component
 * argument forwards to its overload with DataBindingUtil.getDefaultComponent(). The view model
 * lives in mViewModel and is set through setViewModel, which a concrete subclass implements.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elronix.general_activities.R;
import br.com.elronix.general_activities.viewmodel.BaseListViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ContentBasePickerListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final AppCompatImageView imageViewNothingFound;

  @NonNull
  public final LinearLayout linearLayoutButtons;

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

  /**
   * Each view argument is stored as passed, and the first three arguments go straight to
   * ViewDataBinding.
   */
  protected ContentBasePickerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, AppCompatImageView imageViewNothingFound,
      LinearLayout linearLayoutButtons, LinearLayout linearLayoutHeader,
      ProgressBar progressBarLoading, RecyclerView recyclerView, TextView textViewSubtitle,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.imageViewNothingFound = imageViewNothingFound;
    this.linearLayoutButtons = linearLayoutButtons;
    this.linearLayoutHeader = linearLayoutHeader;
    this.progressBarLoading = progressBarLoading;
    this.recyclerView = recyclerView;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implemented by a concrete subclass; the annotation allows null, which clears the model.
   */
  public abstract void setViewModel(@Nullable BaseListViewModel viewModel);

  @Nullable
  public BaseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentBasePickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBasePickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentBasePickerListBinding>inflateInternal(inflater, R.layout.content_base_picker_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBasePickerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBasePickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<ContentBasePickerListBinding>inflateInternal(inflater, R.layout.content_base_picker_list, null, false, component);
  }

  public static ContentBasePickerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBasePickerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast here, so the view is expected to be the root of a
    // content_base_picker_list tree.
    return (ContentBasePickerListBinding)bind(component, view, R.layout.content_base_picker_list);
  }
}
