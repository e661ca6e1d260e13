/*
 * Declares the data-binding type for the layout_last_follow_up layout and exposes its chip group,
 * visit-date text and three linear layouts as final fields. Static factory methods either inflate
 * that layout or attach to an existing view. The overloads without a component use
 * DataBindingUtil's default and pass through to the deprecated ones, which call into
 * ViewDataBinding with this layout's resource id.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

import com.google.android.material.chip.ChipGroup;

public abstract class LayoutLastFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroupFollowUpStatus;

  @NonNull
  public final LinearLayout lastAttendenceLaoyut;

  @NonNull
  public final TextView lastVisitDate;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutAcompanhamentoStatus;

  /**
   * Called by the subclass with views it has already located. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected LayoutLastFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroupFollowUpStatus, LinearLayout lastAttendenceLaoyut,
      TextView lastVisitDate, LinearLayout linearLayout,
      LinearLayout linearLayoutAcompanhamentoStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupFollowUpStatus = chipGroupFollowUpStatus;
    this.lastAttendenceLaoyut = lastAttendenceLaoyut;
    this.lastVisitDate = lastVisitDate;
    this.linearLayout = linearLayout;
    this.linearLayoutAcompanhamentoStatus = linearLayoutAcompanhamentoStatus;
  }

  @NonNull
  public static LayoutLastFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result matches calling the four-argument form with
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLastFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated. The binding object created for that id is
    // returned as this type.
    return ViewDataBinding.<LayoutLastFollowUpBinding>inflateInternal(inflater, R.layout.layout_last_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLastFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the new view is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLastFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with attach false leaves placing the root entirely to the caller.
    return ViewDataBinding.<LayoutLastFollowUpBinding>inflateInternal(inflater, R.layout.layout_last_follow_up, null, false, component);
  }

  public static LayoutLastFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLastFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a layout_last_follow_up tree, since the binding is looked up by
    // that layout id.
    return (LayoutLastFollowUpBinding)bind(component, view, R.layout.layout_last_follow_up);
  }
}
