/*
 * Gives typed access to four views of the popup_invalid_devicedate layout: a close button, a
 * content container, a scroll view and a TextClock. Callers create it through inflate, which
 * builds a new view tree, or bind, which wraps an existing one. Each default-component overload
 * forwards DataBindingUtil.getDefaultComponent() to a variant that calls
 * ViewDataBinding.inflateInternal or bind with this layout. A subclass locates the views and
 * passes them in order to the protected constructor.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

import com.google.android.material.button.MaterialButton;

public abstract class PopupInvalidDevicedateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextClock textClock;

  /**
   * The subclass passes the views in this exact order. Each one is stored once in a final field.
   */
  protected PopupInvalidDevicedateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonClose, LinearLayout linearLayoutContent,
      ScrollView scrollView, TextClock textClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.linearLayoutContent = linearLayoutContent;
    this.scrollView = scrollView;
    this.textClock = textClock;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static PopupInvalidDevicedateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInvalidDevicedateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which concrete binding inflateInternal returns. Here that is the
    // one for popup_invalid_devicedate.
    return ViewDataBinding.<PopupInvalidDevicedateBinding>inflateInternal(inflater, R.layout.popup_invalid_devicedate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller is responsible for adding the returned root to a
   * container.
   */
  @NonNull
  public static PopupInvalidDevicedateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInvalidDevicedateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupInvalidDevicedateBinding>inflateInternal(inflater, R.layout.popup_invalid_devicedate, null, false, component);
  }

  /**
   * Expects the view to be the root of an already inflated popup_invalid_devicedate layout.
   */
  public static PopupInvalidDevicedateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInvalidDevicedateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base helper to this type.
    return (PopupInvalidDevicedateBinding)bind(component, view, R.layout.popup_invalid_devicedate);
  }
}
