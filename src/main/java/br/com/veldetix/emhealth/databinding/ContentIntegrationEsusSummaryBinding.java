/*
 * Wraps the content_integration_esus_summary layout, with typed fields for its two buttons and its
 * two LinearLayouts plus the IntegrationEsusSummaryViewModel behind them. Callers obtain an
 * instance through inflate, to create the views, or bind, to wrap an existing view. Overloads
 * without a component pass DataBindingUtil's default one. The view fields are set once in the
 * constructor, while the view model arrives afterward through the abstract setViewModel.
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
import br.com.veldetix.emhealth.app.feature.lite.esus_integration.summary.IntegrationEsusSummaryViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ContentIntegrationEsusSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonErrorsAndWarnings;

  @NonNull
  public final MaterialButton buttonResend;

  @NonNull
  public final LinearLayout linearLayoutButtons;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @Bindable
  protected IntegrationEsusSummaryViewModel mViewModel;

  protected ContentIntegrationEsusSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonErrorsAndWarnings, MaterialButton buttonResend,
      LinearLayout linearLayoutButtons, LinearLayout linearLayoutContent) {
    // Hands the binding component, root and count of locally observed fields to ViewDataBinding
    // before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonErrorsAndWarnings = buttonErrorsAndWarnings;
    this.buttonResend = buttonResend;
    this.linearLayoutButtons = linearLayoutButtons;
    this.linearLayoutContent = linearLayoutContent;
  }

  public abstract void setViewModel(@Nullable IntegrationEsusSummaryViewModel viewModel);

  @Nullable
  public IntegrationEsusSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentIntegrationEsusSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentIntegrationEsusSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_integration_esus_summary and returns the binding. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ContentIntegrationEsusSummaryBinding>inflateInternal(inflater, R.layout.content_integration_esus_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ContentIntegrationEsusSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentIntegrationEsusSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root without attaching, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ContentIntegrationEsusSummaryBinding>inflateInternal(inflater, R.layout.content_integration_esus_summary, null, false, component);
  }

  @NonNull
  public static ContentIntegrationEsusSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentIntegrationEsusSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id. This is valid only for a view that
    // carries content_integration_esus_summary.
    return (ContentIntegrationEsusSummaryBinding)bind(component, view, R.layout.content_integration_esus_summary);
  }
}
