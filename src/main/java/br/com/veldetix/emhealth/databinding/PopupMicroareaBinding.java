/*
 * Gives the six views of the popup_microarea layout that carry ids as public final fields, plus
 * static methods that either inflate that layout or attach to a view already inflated from it.
 * Each method ends in ViewDataBinding.inflateInternal or bind with this layout id, so the data
 * binding library builds the concrete subclass that fills the fields. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

/**
 * Abstract, so instances come from the library's lookup by layout id and not from a direct call;
 * callers read the fields after inflate or bind returns.
 */
public abstract class PopupMicroareaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonOK;

  @NonNull
  public final EditText editTextMicroarea;

  @NonNull
  public final TextView microAreaQuestion;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewChangeAdvice;

  /**
   * Subclasses pass views they have already found; _localFieldCount sizes the parent's table of
   * observed fields.
   */
  protected PopupMicroareaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCancel, AppCompatButton buttonOK, EditText editTextMicroarea,
      TextView microAreaQuestion, ScrollView scrollView, TextView textViewChangeAdvice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOK = buttonOK;
    this.editTextMicroarea = editTextMicroarea;
    this.microAreaQuestion = microAreaQuestion;
    this.scrollView = scrollView;
    this.textViewChangeAdvice = textViewChangeAdvice;
  }

  @NonNull
  public static PopupMicroareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; root and attachToRoot are
    // passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMicroareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMicroareaBinding>inflateInternal(inflater, R.layout.popup_microarea, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMicroareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMicroareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is not inside any ViewGroup until the
    // caller adds it.
    return ViewDataBinding.<PopupMicroareaBinding>inflateInternal(inflater, R.layout.popup_microarea, null, false, component);
  }

  @NonNull
  public static PopupMicroareaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMicroareaBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind matches the view against popup_microarea and returns its binding; the
    // cast narrows the ViewDataBinding result to this type.
    return (PopupMicroareaBinding)bind(component, view, R.layout.popup_microarea);
  }
}
