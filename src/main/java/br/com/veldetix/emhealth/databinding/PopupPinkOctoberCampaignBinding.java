/*
 * Gives the eight id-bearing views of the popup_pink_october_campaign layout as public final
 * fields, plus static methods that inflate that layout or attach to an existing view of it. Each
 * method ends in ViewDataBinding.inflateInternal or bind with this layout id, so the data binding
 * library builds the concrete subclass that fills the fields. The short overloads supply
 * DataBindingUtil's default component, and the deprecated ones take one from the caller.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.DateInput;
import br.com.elronix.ui_components.components.YesNoRadioGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract; instances come from the library's lookup by layout id, and callers read the fields
 * once inflate or bind returns.
 */
public abstract class PopupPinkOctoberCampaignBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonOpenIndividual;

  @NonNull
  public final MaterialButton buttonSave;

  /**
   * DateInput and YesNoRadioGroup are custom view types, so the subclass must cast the found views
   * to exactly these classes.
   */
  @NonNull
  public final DateInput dateInputBreastExam;

  @NonNull
  public final ImageView imageViewCloseButton;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final TextView textViewAge;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupBreastExam;

  /**
   * Stores views a subclass has already found; _localFieldCount sizes the parent's table of
   * observed fields, and PopupPinkOctoberCampaignBindingImpl passes zero.
   */
  protected PopupPinkOctoberCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonOpenIndividual, MaterialButton buttonSave,
      DateInput dateInputBreastExam, ImageView imageViewCloseButton, LinearLayout linearLayoutContent,
      TextView textViewAge, MaterialTextView title, YesNoRadioGroup yesNoRadioGroupBreastExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOpenIndividual = buttonOpenIndividual;
    this.buttonSave = buttonSave;
    this.dateInputBreastExam = dateInputBreastExam;
    this.imageViewCloseButton = imageViewCloseButton;
    this.linearLayoutContent = linearLayoutContent;
    this.textViewAge = textViewAge;
    this.title = title;
    this.yesNoRadioGroupBreastExam = yesNoRadioGroupBreastExam;
  }

  @NonNull
  public static PopupPinkOctoberCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPinkOctoberCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding it
    // created, typed by the explicit type argument.
    return ViewDataBinding.<PopupPinkOctoberCampaignBinding>inflateInternal(inflater, R.layout.popup_pink_october_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPinkOctoberCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPinkOctoberCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPinkOctoberCampaignBinding>inflateInternal(inflater, R.layout.popup_pink_october_campaign, null, false, component);
  }

  @NonNull
  public static PopupPinkOctoberCampaignBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPinkOctoberCampaignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind expects a view from this layout id; the cast narrows its ViewDataBinding
    // result.
    return (PopupPinkOctoberCampaignBinding)bind(component, view, R.layout.popup_pink_october_campaign);
  }
}
