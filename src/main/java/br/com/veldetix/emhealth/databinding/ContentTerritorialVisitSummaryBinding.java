/*
 * Wraps the content_territorial_visit_summary layout with typed references to its delete button,
 * professionals chip group, content and visit-reason containers and address text, plus a
 * TerritorialVisitViewModel binding variable. Each static inflate or bind helper resolves a
 * binding component, defaulting to DataBindingUtil's, then delegates to ViewDataBinding with this
 * layout id and casts the result. Setting the view model is left to a concrete subclass through
 * the abstract setViewModel. Callers inflate or bind first, then set the view model.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.ace.visit.TerritorialVisitViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContentTerritorialVisitSummaryBinding extends ViewDataBinding {

  public final MaterialButton buttonDelete;
  public final ChipGroup chipGroupOtherProfessionals;
  public final LinearLayout linearLayoutContent;
  public final LinearLayout linearLayoutVisitReason;
  public final MaterialTextView textViewAddress;
  @Bindable
  protected TerritorialVisitViewModel mViewModel;

  protected ContentTerritorialVisitSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonDelete, ChipGroup chipGroupOtherProfessionals,
      LinearLayout linearLayoutContent, LinearLayout linearLayoutVisitReason,
      MaterialTextView textViewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.chipGroupOtherProfessionals = chipGroupOtherProfessionals;
    this.linearLayoutContent = linearLayoutContent;
    this.linearLayoutVisitReason = linearLayoutVisitReason;
    this.textViewAddress = textViewAddress;
  }
  public abstract void setViewModel(@Nullable TerritorialVisitViewModel viewModel);
  @Nullable
  public TerritorialVisitViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ContentTerritorialVisitSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ContentTerritorialVisitSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because this layout id is generated for this binding class; with attachToRoot
    // true the inflated view is added to root.
    return (ContentTerritorialVisitSummaryBinding)inflateInternal(inflater, R.layout.content_territorial_visit_summary, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ContentTerritorialVisitSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ContentTerritorialVisitSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no parent layout params and stays unattached.
    return (ContentTerritorialVisitSummaryBinding)inflateInternal(inflater, R.layout.content_territorial_visit_summary, null, false, bindingComponent);
  }
  public static ContentTerritorialVisitSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ContentTerritorialVisitSummaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout for the binding lookup and the cast to succeed.
    return (ContentTerritorialVisitSummaryBinding)bind(bindingComponent, view, R.layout.content_territorial_visit_summary);
  }
}
