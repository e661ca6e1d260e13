/*
 * Declares typed, non-null references to the visual configurations screen's widgets, plus the
 * static entry points that produce a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_visual_configurations. Each bind overload
 * ends in the library bind with the same layout id. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). A subclass constructor passes in the views it has
 * already found, so each final field is set exactly once.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

public abstract class ActivityVisualConfigurationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatImageView imageViewHelp;

  @NonNull
  public final AppCompatRadioButton radioButtonCurrentMonth;

  @NonNull
  public final AppCompatRadioButton radioButtonLast30Days;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout titleVisitCriterion;

  @NonNull
  public final ToolbarViewlayoutsBinding toolbar;

  /**
   * This parameter order fixes the order in which subclasses must pass views. _localFieldCount
   * goes to the superclass as the number of observable fields it tracks.
   */
  protected ActivityVisualConfigurationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSave, AppCompatImageView imageViewHelp,
      AppCompatRadioButton radioButtonCurrentMonth, AppCompatRadioButton radioButtonLast30Days,
      ScrollView scrollView, LinearLayout titleVisitCriterion, ToolbarViewlayoutsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.imageViewHelp = imageViewHelp;
    this.radioButtonCurrentMonth = radioButtonCurrentMonth;
    this.radioButtonLast30Days = radioButtonLast30Days;
    this.scrollView = scrollView;
    this.titleVisitCriterion = titleVisitCriterion;
    this.toolbar = toolbar;
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityVisualConfigurationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisualConfigurationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisualConfigurationsBinding>inflateInternal(inflater, R.layout.activity_visual_configurations, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot true, the new hierarchy is added to root. With false,
   * root only supplies layout params for the inflated root view.
   */
  @NonNull
  public static ActivityVisualConfigurationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisualConfigurationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisualConfigurationsBinding>inflateInternal(inflater, R.layout.activity_visual_configurations, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout. The library resolves it against
   * R.layout.activity_visual_configurations, and the result is cast to this class.
   */
  public static ActivityVisualConfigurationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisualConfigurationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVisualConfigurationsBinding)bind(component, view, R.layout.activity_visual_configurations);
  }
}
