/*
 * Gives typed access to the views of the content_avc_campaign_sheet layout. These are five check
 * boxes, two DatabaseMaterialSpinner inputs, two text fields and two TextInputLayout views, two
 * buttons, two images, one LinearLayout and seven ThreeOptionsRadioGroup controls. A nullable
 * AVCCampaignViewModel is held for the layout's expressions, and a concrete subclass implements
 * setViewModel. Each of the 23 view references is final and set once in the constructor, so it
 * always points at the view inflated with this binding. The static inflate and bind methods pass
 * the layout id to ViewDataBinding.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.avccampaign.AVCCampaignViewModel;
import br.com.elronix.ui_components.components.DatabaseMaterialSpinner;
import br.com.elronix.ui_components.components.ThreeOptionsRadioGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ContentAvcCampaignSheetBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids in the layout. Renaming an id there renames the field here, so
   * any code that reads these fields must be changed to match.
   */
  @NonNull
  public final MaterialCheckBox checkBoxAVCSheetQuestion6b;

  @NonNull
  public final MaterialCheckBox checkBoxAVCSheetQuestion7a;

  @NonNull
  public final MaterialCheckBox checkBoxAVCSheetQuestion7b;

  @NonNull
  public final MaterialCheckBox checkBoxAVCSheetQuestion7c;

  @NonNull
  public final MaterialCheckBox checkBoxAVCSheetQuestion7d;

  /**
   * These two inputs are DatabaseMaterialSpinner views from the ui_components library.
   * textInputLayoutQuestion2 and textInputLayoutQuestion5 are held as separate TextInputLayout
   * references, so code must use the field of the type it needs.
   */
  @NonNull
  public final DatabaseMaterialSpinner dataBaseMaterialAVCSheetQuestion2;

  @NonNull
  public final DatabaseMaterialSpinner dataBaseMaterialAVCSheetQuestion5;

  @NonNull
  public final AppCompatImageView imageViewBody;

  @NonNull
  public final AppCompatImageView imageViewCalendar;

  /**
   * Held as a LinearLayout, a ViewGroup, so child views can be added to it or removed from it at
   * run time.
   */
  @NonNull
  public final LinearLayout linearLayoutMedicines;

  @NonNull
  public final MaterialButton materialButtonAVCSheetQuestion8a;

  /**
   * Not bound to any expression here; a click listener for it has to be set by whoever uses the
   * binding.
   */
  @NonNull
  public final MaterialButton materialButtonSave;

  @NonNull
  public final TextInputEditText textInputEditTextAVCSheetQuestion1;

  @NonNull
  public final TextInputEditText textInputEditTextAVCSheetQuestion6a;

  @NonNull
  public final TextInputLayout textInputLayoutQuestion2;

  @NonNull
  public final TextInputLayout textInputLayoutQuestion5;

  /**
   * Declared in text order of their names, so yesNoAVCSheetQuestion10 comes before
   * yesNoAVCSheetQuestion3 in both the fields and the constructor.
   */
  @NonNull
  public final ThreeOptionsRadioGroup yesNoAVCSheetQuestion10;

  @NonNull
  public final ThreeOptionsRadioGroup yesNoAVCSheetQuestion3;

  @NonNull
  public final ThreeOptionsRadioGroup yesNoAVCSheetQuestion4;

  @NonNull
  public final ThreeOptionsRadioGroup yesNoAVCSheetQuestion6;

  @NonNull
  public final ThreeOptionsRadioGroup yesNoAVCSheetQuestion7;

  @NonNull
  public final ThreeOptionsRadioGroup yesNoAVCSheetQuestion8;

  @NonNull
  public final ThreeOptionsRadioGroup yesNoAVCSheetQuestion9;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected AVCCampaignViewModel mViewModel;

  /**
   * Parameters are positional and follow the field order, sorted by name as text. Many share a
   * type: five MaterialCheckBox and seven ThreeOptionsRadioGroup. Swapping two arguments of the
   * same type would still compile but would tie a field to the wrong view.
   */
  protected ContentAvcCampaignSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkBoxAVCSheetQuestion6b,
      MaterialCheckBox checkBoxAVCSheetQuestion7a, MaterialCheckBox checkBoxAVCSheetQuestion7b,
      MaterialCheckBox checkBoxAVCSheetQuestion7c, MaterialCheckBox checkBoxAVCSheetQuestion7d,
      DatabaseMaterialSpinner dataBaseMaterialAVCSheetQuestion2,
      DatabaseMaterialSpinner dataBaseMaterialAVCSheetQuestion5, AppCompatImageView imageViewBody,
      AppCompatImageView imageViewCalendar, LinearLayout linearLayoutMedicines,
      MaterialButton materialButtonAVCSheetQuestion8a, MaterialButton materialButtonSave,
      TextInputEditText textInputEditTextAVCSheetQuestion1,
      TextInputEditText textInputEditTextAVCSheetQuestion6a,
      TextInputLayout textInputLayoutQuestion2, TextInputLayout textInputLayoutQuestion5,
      ThreeOptionsRadioGroup yesNoAVCSheetQuestion10, ThreeOptionsRadioGroup yesNoAVCSheetQuestion3,
      ThreeOptionsRadioGroup yesNoAVCSheetQuestion4, ThreeOptionsRadioGroup yesNoAVCSheetQuestion6,
      ThreeOptionsRadioGroup yesNoAVCSheetQuestion7, ThreeOptionsRadioGroup yesNoAVCSheetQuestion8,
      ThreeOptionsRadioGroup yesNoAVCSheetQuestion9) {
    // Sets up the base binding with the root and the local field count before the view fields are
    // filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAVCSheetQuestion6b = checkBoxAVCSheetQuestion6b;
    this.checkBoxAVCSheetQuestion7a = checkBoxAVCSheetQuestion7a;
    this.checkBoxAVCSheetQuestion7b = checkBoxAVCSheetQuestion7b;
    this.checkBoxAVCSheetQuestion7c = checkBoxAVCSheetQuestion7c;
    this.checkBoxAVCSheetQuestion7d = checkBoxAVCSheetQuestion7d;
    this.dataBaseMaterialAVCSheetQuestion2 = dataBaseMaterialAVCSheetQuestion2;
    this.dataBaseMaterialAVCSheetQuestion5 = dataBaseMaterialAVCSheetQuestion5;
    this.imageViewBody = imageViewBody;
    this.imageViewCalendar = imageViewCalendar;
    this.linearLayoutMedicines = linearLayoutMedicines;
    this.materialButtonAVCSheetQuestion8a = materialButtonAVCSheetQuestion8a;
    this.materialButtonSave = materialButtonSave;
    this.textInputEditTextAVCSheetQuestion1 = textInputEditTextAVCSheetQuestion1;
    this.textInputEditTextAVCSheetQuestion6a = textInputEditTextAVCSheetQuestion6a;
    this.textInputLayoutQuestion2 = textInputLayoutQuestion2;
    this.textInputLayoutQuestion5 = textInputLayoutQuestion5;
    this.yesNoAVCSheetQuestion10 = yesNoAVCSheetQuestion10;
    this.yesNoAVCSheetQuestion3 = yesNoAVCSheetQuestion3;
    this.yesNoAVCSheetQuestion4 = yesNoAVCSheetQuestion4;
    this.yesNoAVCSheetQuestion6 = yesNoAVCSheetQuestion6;
    this.yesNoAVCSheetQuestion7 = yesNoAVCSheetQuestion7;
    this.yesNoAVCSheetQuestion8 = yesNoAVCSheetQuestion8;
    this.yesNoAVCSheetQuestion9 = yesNoAVCSheetQuestion9;
  }

  public abstract void setViewModel(@Nullable AVCCampaignViewModel viewModel);

  @Nullable
  public AVCCampaignViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component, which may be null, and delegates. With
   * attachToRoot true the sheet's views are added to root; with false, root only gives layout
   * parameters.
   */
  @NonNull
  public static ContentAvcCampaignSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAvcCampaignSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAvcCampaignSheetBinding>inflateInternal(inflater, R.layout.content_avc_campaign_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ContentAvcCampaignSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAvcCampaignSheetBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentAvcCampaignSheetBinding>inflateInternal(inflater, R.layout.content_avc_campaign_sheet, null, false, component);
  }

  /**
   * Wraps views that are already inflated. The cast assumes the view came from
   * content_avc_campaign_sheet, for example as an included layout.
   */
  public static ContentAvcCampaignSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAvcCampaignSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentAvcCampaignSheetBinding)bind(component, view, R.layout.content_avc_campaign_sheet);
  }
}
