/*
 * Declares the data-binding type for the popup_annotation_add layout and exposes its annotation
 * component, save button and title as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. bind maps an existing view through the
 * data-binding library, so callers always receive an instance of a concrete subclass. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.Annotation;

public abstract class PopupAnnotationAddBinding extends ViewDataBinding {
  @NonNull
  public final Annotation annotation;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Subclasses pass in the views they have already looked up. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected PopupAnnotationAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Annotation annotation, AppCompatButton buttonSave, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annotation = annotation;
    this.buttonSave = buttonSave;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static PopupAnnotationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated four-argument form lets a caller supply its own
    // component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAnnotationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAnnotationAddBinding>inflateInternal(inflater, R.layout.popup_annotation_add, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAnnotationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAnnotationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is returned detached.
    return ViewDataBinding.<PopupAnnotationAddBinding>inflateInternal(inflater, R.layout.popup_annotation_add, null, false, component);
  }

  public static PopupAnnotationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAnnotationAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building a PopupAnnotationAddBinding for
    // popup_annotation_add. view is expected to be the root inflated from that layout.
    return (PopupAnnotationAddBinding)bind(component, view, R.layout.popup_annotation_add);
  }
}
