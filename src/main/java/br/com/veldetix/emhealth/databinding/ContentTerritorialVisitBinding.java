/*
 * Keeps direct references to the widgets of the territorial-visit content layout and links that
 * layout to a TerritorialVisitViewModel. The static inflate methods build the view tree from
 * R.layout.content_territorial_visit, while bind attaches to a tree that already exists. Both
 * return an instance whose view fields are set once in the constructor and are final, so they are
 * never reassigned. The widgets are ten check boxes, two DatabaseMaterialSpinner fields, three
 * text inputs, a chip group with an add button, a save button and two linear layouts. The view
 * model is supplied afterwards through setViewModel, which a concrete subclass implements.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.ace.visit.TerritorialVisitViewModel;
import br.com.elronix.ui_components.components.DatabaseMaterialSpinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ContentTerritorialVisitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAddOtherProfessionals;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final CheckBox checkBoxEducationalAction;

  @NonNull
  public final CheckBox checkBoxFocalTreatment;

  @NonNull
  public final CheckBox checkBoxHealthCampaign;

  @NonNull
  public final CheckBox checkBoxMechanicalAction;

  @NonNull
  public final CheckBox checkBoxOrientationPrevention;

  @NonNull
  public final CheckBox checkBoxOthers;

  @NonNull
  public final CheckBox checkBoxOutOfArea;

  @NonNull
  public final CheckBox checkBoxPropertyWithFocus;

  @NonNull
  public final CheckBox checkBoxRegisterOrUpdate;

  @NonNull
  public final CheckBox checkBoxSharedVisit;

  /**
   * The binding only keeps this reference and adds no chips itself, so filling the group is left
   * to whoever holds the binding.
   */
  @NonNull
  public final ChipGroup chipGroupOtherProfessionals;

  @NonNull
  public final DatabaseMaterialSpinner dataBaseMaterialSpinnerOutcome;

  @NonNull
  public final DatabaseMaterialSpinner dataBaseMaterialSpinnerTurn;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final LinearLayout linearLayoutVisitReason;

  @NonNull
  public final TextInputEditText textInputEditTextHousehold;

  @NonNull
  public final TextInputEditText textInputEditTextMicroArea;

  @NonNull
  public final TextInputEditText textInputEditTextPropertyType;

  /**
   * Protected and bindable so the subclass can store it from setViewModel and layout expressions
   * can observe it; it is null until that call, and getViewModel returns it as is.
   */
  @Bindable
  protected TerritorialVisitViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to the base class. The twenty view arguments must arrive in
   * exactly this order because many share a type, and swapping two check boxes would still compile
   * but store the wrong widget in each field.
   */
  protected ContentTerritorialVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonAddOtherProfessionals, MaterialButton buttonSave,
      CheckBox checkBoxEducationalAction, CheckBox checkBoxFocalTreatment,
      CheckBox checkBoxHealthCampaign, CheckBox checkBoxMechanicalAction,
      CheckBox checkBoxOrientationPrevention, CheckBox checkBoxOthers, CheckBox checkBoxOutOfArea,
      CheckBox checkBoxPropertyWithFocus, CheckBox checkBoxRegisterOrUpdate,
      CheckBox checkBoxSharedVisit, ChipGroup chipGroupOtherProfessionals,
      DatabaseMaterialSpinner dataBaseMaterialSpinnerOutcome,
      DatabaseMaterialSpinner dataBaseMaterialSpinnerTurn, LinearLayout linearLayoutContent,
      LinearLayout linearLayoutVisitReason, TextInputEditText textInputEditTextHousehold,
      TextInputEditText textInputEditTextMicroArea,
      TextInputEditText textInputEditTextPropertyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddOtherProfessionals = buttonAddOtherProfessionals;
    this.buttonSave = buttonSave;
    this.checkBoxEducationalAction = checkBoxEducationalAction;
    this.checkBoxFocalTreatment = checkBoxFocalTreatment;
    this.checkBoxHealthCampaign = checkBoxHealthCampaign;
    this.checkBoxMechanicalAction = checkBoxMechanicalAction;
    this.checkBoxOrientationPrevention = checkBoxOrientationPrevention;
    this.checkBoxOthers = checkBoxOthers;
    this.checkBoxOutOfArea = checkBoxOutOfArea;
    this.checkBoxPropertyWithFocus = checkBoxPropertyWithFocus;
    this.checkBoxRegisterOrUpdate = checkBoxRegisterOrUpdate;
    this.checkBoxSharedVisit = checkBoxSharedVisit;
    this.chipGroupOtherProfessionals = chipGroupOtherProfessionals;
    this.dataBaseMaterialSpinnerOutcome = dataBaseMaterialSpinnerOutcome;
    this.dataBaseMaterialSpinnerTurn = dataBaseMaterialSpinnerTurn;
    this.linearLayoutContent = linearLayoutContent;
    this.linearLayoutVisitReason = linearLayoutVisitReason;
    this.textInputEditTextHousehold = textInputEditTextHousehold;
    this.textInputEditTextMicroArea = textInputEditTextMicroArea;
    this.textInputEditTextPropertyType = textInputEditTextPropertyType;
  }

  public abstract void setViewModel(@Nullable TerritorialVisitViewModel viewModel);

  @Nullable
  public TerritorialVisitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentTerritorialVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so both inflate forms that take a parent
    // behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTerritorialVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentTerritorialVisitBinding>inflateInternal(inflater, R.layout.content_territorial_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTerritorialVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTerritorialVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached and no parent
    // layout params are applied, so the caller must add it to a container.
    return ViewDataBinding.<ContentTerritorialVisitBinding>inflateInternal(inflater, R.layout.content_territorial_visit, null, false, component);
  }

  public static ContentTerritorialVisitBinding bind(@NonNull View view) {
    // Meant for an existing root view of content_territorial_visit, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTerritorialVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the base class and casts the result to this
    // type.
    return (ContentTerritorialVisitBinding)bind(component, view, R.layout.content_territorial_visit);
  }
}
