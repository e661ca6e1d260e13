/*
 * Abstract data-binding holder for the popup_email layout; it exposes two buttons, the email input
 * and its label as final fields. Callers get an instance from the static inflate overloads, which
 * inflate the layout and build the binding, or from bind, which wraps a view already inflated from
 * this layout. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated ones. Every path therefore ends in inflateInternal or the inherited bind,
 * always with R.layout.popup_email.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

public abstract class PopupEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonUse;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final TextView textViewEmail;

  /**
   * The base constructor records the component, root and local field count, and then the four
   * child views from the subclass are stored. The fields are final, so these view references do
   * not change for the life of the binding.
   */
  protected PopupEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCancel, AppCompatButton buttonUse, EditText editTextEmail,
      TextView textViewEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonUse = buttonUse;
    this.editTextEmail = editTextEmail;
    this.textViewEmail = textViewEmail;
  }

  @NonNull
  public static PopupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_email and returns the binding created for it; attachToRoot
    // decides whether the new tree joins root or only takes layout params from it.
    return ViewDataBinding.<PopupEmailBinding>inflateInternal(inflater, R.layout.popup_email, root, attachToRoot, component);
  }

  @NonNull
  public static PopupEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the inflated tree has no parent layout params and
    // stays detached until the caller adds it.
    return ViewDataBinding.<PopupEmailBinding>inflateInternal(inflater, R.layout.popup_email, null, false, component);
  }

  public static PopupEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, and the cast narrows it to this type.
    return (PopupEmailBinding)bind(component, view, R.layout.popup_email);
  }
}
