package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.avccampaign.AVCCampaignViewModel;

/**
 * Abstract binding for activity_avc_campaign_sheet. The included content layout has a binding of
 * its own, exposed as content.
 */
public abstract class ActivityAvcCampaignSheetBinding extends ViewDataBinding {
  @NonNull
  public final ContentAvcCampaignSheetBinding content;

  /**
   * Returned by getViewModel. The subclass writes it in setViewModel, which also schedules a
   * rebind.
   */
  @Bindable
  protected AVCCampaignViewModel mViewModel;

  protected ActivityAvcCampaignSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentAvcCampaignSheetBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * Implementations pass the model on to the content binding during the next binding pass.
   */
  public abstract void setViewModel(@Nullable AVCCampaignViewModel viewModel);

  @Nullable
  public AVCCampaignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAvcCampaignSheetBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityAvcCampaignSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_avc_campaign_sheet and returns the binding created for it.
    return ViewDataBinding.<ActivityAvcCampaignSheetBinding>inflateInternal(inflater, R.layout.activity_avc_campaign_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvcCampaignSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} for auto dataBinding component or pass in
   * DataBindingUtil.getDefaultComponent() for Default.
   */
  @NonNull
  @Deprecated
  public static ActivityAvcCampaignSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is never attached here; the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityAvcCampaignSheetBinding>inflateInternal(inflater, R.layout.activity_avc_campaign_sheet, null, false, component);
  }

  public static ActivityAvcCampaignSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} for auto dataBinding component or pass in
   * DataBindingUtil.getDefaultComponent() for Default.
   */
  @Deprecated
  public static ActivityAvcCampaignSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_avc_campaign_sheet.
    return (ActivityAvcCampaignSheetBinding)bind(component, view, R.layout.activity_avc_campaign_sheet);
  }
}
