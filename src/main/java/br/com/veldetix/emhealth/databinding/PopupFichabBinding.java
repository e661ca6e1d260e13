/*
 * Abstract data-binding holder for the popup_fichab layout. It holds nine MaterialButtons, a
 * ScrollView and a text view for the individual's information. Callers get an instance by
 * inflating popup_fichab through the static inflate overloads or by wrapping an existing view with
 * bind. The overloads without a component argument insert DataBindingUtil's default component and
 * defer to the deprecated versions. Every path resolves to inflateInternal or the inherited bind
 * with R.layout.popup_fichab.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

import com.google.android.material.button.MaterialButton;

public abstract class PopupFichabBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonChild;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final MaterialButton buttonDiabetic;

  @NonNull
  public final MaterialButton buttonHypertensive;

  @NonNull
  public final MaterialButton buttonLeprosy;

  @NonNull
  public final MaterialButton buttonPregnant;

  @NonNull
  public final MaterialButton buttonPuerpera;

  @NonNull
  public final MaterialButton buttonSymptomaticRespiratory;

  @NonNull
  public final MaterialButton buttonTuberculosis;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewIndividualInfo;

  /**
   * The parameters follow the field order, so a subclass must pass the eleven views in exactly
   * this sequence, from buttonChild through textViewIndividualInfo. Two views of the same type in
   * swapped places would still compile but bind the wrong button.
   */
  protected PopupFichabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonChild, MaterialButton buttonClose, MaterialButton buttonDiabetic,
      MaterialButton buttonHypertensive, MaterialButton buttonLeprosy, MaterialButton buttonPregnant,
      MaterialButton buttonPuerpera, MaterialButton buttonSymptomaticRespiratory,
      MaterialButton buttonTuberculosis, ScrollView scrollView, TextView textViewIndividualInfo) {
    // The base class stores the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChild = buttonChild;
    this.buttonClose = buttonClose;
    this.buttonDiabetic = buttonDiabetic;
    this.buttonHypertensive = buttonHypertensive;
    this.buttonLeprosy = buttonLeprosy;
    this.buttonPregnant = buttonPregnant;
    this.buttonPuerpera = buttonPuerpera;
    this.buttonSymptomaticRespiratory = buttonSymptomaticRespiratory;
    this.buttonTuberculosis = buttonTuberculosis;
    this.scrollView = scrollView;
    this.textViewIndividualInfo = textViewIndividualInfo;
  }

  @NonNull
  public static PopupFichabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component and otherwise passes the arguments unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFichabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_fichab into or against root, depending on attachToRoot, and
    // returns the matching binding.
    return ViewDataBinding.<PopupFichabBinding>inflateInternal(inflater, R.layout.popup_fichab, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFichabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFichabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the tree is inflated without parent layout params and returned
    // detached.
    return ViewDataBinding.<PopupFichabBinding>inflateInternal(inflater, R.layout.popup_fichab, null, false, component);
  }

  public static PopupFichabBinding bind(@NonNull View view) {
    // bind uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFichabBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind checks the view against popup_fichab, and the cast then narrows its
    // ViewDataBinding result to this type.
    return (PopupFichabBinding)bind(component, view, R.layout.popup_fichab);
  }
}
