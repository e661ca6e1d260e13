/*
 * Holds the views of the security-settings layout as public final fields: three radio buttons,
 * radioGroupPassword, textViewChangePassword, a save button and an included toolbar binding.
 * Instances come from the static inflate and bind methods. The short overloads supply
 * DataBindingUtil's default component and defer to deprecated ones, which pass
 * R.layout.activity_settings_security to the ViewDataBinding base. The protected constructor is
 * called by the subclass with views it has already located.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

public abstract class ActivitySettingsSecurityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSave;

  /**
   * The radio buttons are kept as fields of their own, besides the group, so each one can be
   * checked or read directly.
   */
  @NonNull
  public final AppCompatRadioButton radioButtonAskAlways;

  @NonNull
  public final AppCompatRadioButton radioButtonAskDaily;

  @NonNull
  public final AppCompatRadioButton radioButtonAskOnce;

  @NonNull
  public final RadioGroup radioGroupPassword;

  @NonNull
  public final TextView textViewChangePassword;

  /**
   * The toolbar is a nested binding of an included layout rather than a view.
   */
  @NonNull
  public final ToolbarViewlayoutsBinding toolbar;

  /**
   * Stores references only. No listener, text or checked state is set here, so the screen must do
   * that after inflation.
   */
  protected ActivitySettingsSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSave,
      AppCompatRadioButton radioButtonAskAlways, AppCompatRadioButton radioButtonAskDaily,
      AppCompatRadioButton radioButtonAskOnce, RadioGroup radioGroupPassword,
      TextView textViewChangePassword, ToolbarViewlayoutsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.radioButtonAskAlways = radioButtonAskAlways;
    this.radioButtonAskDaily = radioButtonAskDaily;
    this.radioButtonAskOnce = radioButtonAskOnce;
    this.radioGroupPassword = radioGroupPassword;
    this.textViewChangePassword = textViewChangePassword;
    this.toolbar = toolbar;
  }

  /**
   * Inflates under root; when attachToRoot is false, root only supplies layout parameters and the
   * caller attaches getRoot().
   */
  @NonNull
  public static ActivitySettingsSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsSecurityBinding>inflateInternal(inflater, R.layout.activity_settings_security, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement to the caller.
   */
  @NonNull
  public static ActivitySettingsSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsSecurityBinding>inflateInternal(inflater, R.layout.activity_settings_security, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivitySettingsSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id with the view so the base class can check it against the layout the
    // view came from before the cast.
    return (ActivitySettingsSecurityBinding)bind(component, view, R.layout.activity_settings_security);
  }
}
