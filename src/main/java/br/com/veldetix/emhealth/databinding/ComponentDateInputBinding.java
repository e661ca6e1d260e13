/*
 * Gives typed access to the four views of the component_date_input layout through the data-binding
 * framework. Every inflate and bind entry point ends in ViewDataBinding with
 * R.layout.component_date_input, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() themselves. The view instances arrive through the
 * protected constructor from a subclass that has already located them in the inflated hierarchy.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

public abstract class ComponentDateInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextDate;

  @NonNull
  public final ImageView imageViewCalendar;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final TextView textViewLabel;

  /**
   * Subclasses pass views already found in the hierarchy; _localFieldCount tells ViewDataBinding
   * how many observable fields it must track.
   */
  protected ComponentDateInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextDate, ImageView imageViewCalendar, LinearLayout linearLayoutMain,
      TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextDate = editTextDate;
    this.imageViewCalendar = imageViewCalendar;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewLabel = textViewLabel;
  }

  @NonNull
  public static ComponentDateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentDateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns whatever binding the framework maps to that
    // layout id, so the type argument holds only while that mapping points to this class.
    return ViewDataBinding.<ComponentDateInputBinding>inflateInternal(inflater, R.layout.component_date_input, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDateInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentDateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ComponentDateInputBinding>inflateInternal(inflater, R.layout.component_date_input, null, false, component);
  }

  @NonNull
  public static ComponentDateInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentDateInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for view; the cast assumes view was
    // inflated from component_date_input.
    return (ComponentDateInputBinding)bind(component, view, R.layout.component_date_input);
  }
}
