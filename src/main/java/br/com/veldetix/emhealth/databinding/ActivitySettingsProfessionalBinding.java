/*
 * Exposes the views of the professional-settings layout as public final fields, so screen code
 * reaches them directly instead of looking them up. A subclass finds the views and passes them up
 * through the protected constructor, which only stores them. The static inflate and bind methods
 * are the entry points. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to a deprecated overload. That overload hands
 * R.layout.activity_settings_professional to the ViewDataBinding base, which builds the binding
 * registered for that layout.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.EditTextWithHelp;

public abstract class ActivitySettingsProfessionalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonChangeWorkRegion;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final EditTextWithHelp editTextHelpEmail;

  @NonNull
  public final EditTextWithHelp editTextHelpINE;

  @NonNull
  public final EditText editTextMicroarea;

  @NonNull
  public final EditText editTextWorkCity;

  @NonNull
  public final LinearLayout linearLayoutACE;

  @NonNull
  public final LinearLayout linearLayoutACS;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewDeleteRecords;

  @NonNull
  public final TextView textViewWorkRegion;

  /**
   * The toolbar is held as the nested binding of an included layout, not as a raw view, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final ToolbarViewlayoutsBinding toolbar;

  /**
   * Each view is assigned once and never replaced. _localFieldCount tells the base class how many
   * observable fields to track, and the implementation in this package passes zero.
   */
  protected ActivitySettingsProfessionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonChangeWorkRegion, AppCompatButton buttonSave,
      EditTextWithHelp editTextHelpEmail, EditTextWithHelp editTextHelpINE,
      EditText editTextMicroarea, EditText editTextWorkCity, LinearLayout linearLayoutACE,
      LinearLayout linearLayoutACS, ScrollView scrollView, TextView textViewDeleteRecords,
      TextView textViewWorkRegion, ToolbarViewlayoutsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangeWorkRegion = buttonChangeWorkRegion;
    this.buttonSave = buttonSave;
    this.editTextHelpEmail = editTextHelpEmail;
    this.editTextHelpINE = editTextHelpINE;
    this.editTextMicroarea = editTextMicroarea;
    this.editTextWorkCity = editTextWorkCity;
    this.linearLayoutACE = linearLayoutACE;
    this.linearLayoutACS = linearLayoutACS;
    this.scrollView = scrollView;
    this.textViewDeleteRecords = textViewDeleteRecords;
    this.textViewWorkRegion = textViewWorkRegion;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false the caller must add getRoot() to a parent itself, while root still
   * lets the inflater resolve the layout parameters of the XML root element.
   */
  @NonNull
  public static ActivitySettingsProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the layout id in one place: every inflate path ends here or in the parentless twin
   * below, and both pass the same resource.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingsProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsProfessionalBinding>inflateInternal(inflater, R.layout.activity_settings_professional, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is unattached and has no parent to
   * resolve its XML layout parameters against.
   */
  @NonNull
  public static ActivitySettingsProfessionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsProfessionalBinding>inflateInternal(inflater, R.layout.activity_settings_professional, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one.
   */
  public static ActivitySettingsProfessionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsProfessionalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id goes to the base class with the view, which must have been inflated from
    // activity_settings_professional for the cast to this type to hold.
    return (ActivitySettingsProfessionalBinding)bind(component, view, R.layout.activity_settings_professional);
  }
}
