package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

import com.google.android.material.button.MaterialButton;

/**
 * Data binding for activity_acompanhamentos: nine buttons, a scroll view, and the included toolbar
 * exposed as its own binding.
 */
public abstract class ActivityAcompanhamentosBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAVCCampaign;

  @NonNull
  public final MaterialButton buttonChildren;

  @NonNull
  public final MaterialButton buttonDiabetes;

  @NonNull
  public final MaterialButton buttonFoodMarkers;

  @NonNull
  public final MaterialButton buttonHypertensive;

  @NonNull
  public final MaterialButton buttonLeprosy;

  @NonNull
  public final MaterialButton buttonPregnants;

  @NonNull
  public final MaterialButton buttonSymptomaticRespiratory;

  @NonNull
  public final MaterialButton buttonTuberculosis;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToolbarViewlayoutsBinding toolbar;

  /**
   * Buttons arrive in alphabetical order, not layout order. ActivityAcompanhamentosBindingImpl
   * relies on this order when it casts each slot of the bindings array.
   */
  protected ActivityAcompanhamentosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonAVCCampaign, MaterialButton buttonChildren,
      MaterialButton buttonDiabetes, MaterialButton buttonFoodMarkers,
      MaterialButton buttonHypertensive, MaterialButton buttonLeprosy,
      MaterialButton buttonPregnants, MaterialButton buttonSymptomaticRespiratory,
      MaterialButton buttonTuberculosis, ScrollView scrollView, ToolbarViewlayoutsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAVCCampaign = buttonAVCCampaign;
    this.buttonChildren = buttonChildren;
    this.buttonDiabetes = buttonDiabetes;
    this.buttonFoodMarkers = buttonFoodMarkers;
    this.buttonHypertensive = buttonHypertensive;
    this.buttonLeprosy = buttonLeprosy;
    this.buttonPregnants = buttonPregnants;
    this.buttonSymptomaticRespiratory = buttonSymptomaticRespiratory;
    this.buttonTuberculosis = buttonTuberculosis;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAcompanhamentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_acompanhamentos, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAcompanhamentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_acompanhamentos and binds it in one step. attachToRoot only has an effect
    // when root is not null.
    return ViewDataBinding.<ActivityAcompanhamentosBinding>inflateInternal(inflater, R.layout.activity_acompanhamentos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcompanhamentosBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload always inflates without a parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_acompanhamentos, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAcompanhamentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAcompanhamentosBinding>inflateInternal(inflater, R.layout.activity_acompanhamentos, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_acompanhamentos.
   */
  public static ActivityAcompanhamentosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAcompanhamentosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is created, so it must remain
    // R.layout.activity_acompanhamentos for this cast to succeed.
    return (ActivityAcompanhamentosBinding)bind(component, view, R.layout.activity_acompanhamentos);
  }
}
