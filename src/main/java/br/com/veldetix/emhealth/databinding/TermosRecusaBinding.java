/*
 * Base class for the refusal-terms screen binding. It holds final references to the spinner, the
 * name and RG fields, the signature button and image, the terms texts and the save button, and it
 * offers static factories. Every inflate and bind method goes through ViewDataBinding with the
 * termos_recusa layout. Overloads without a component argument pass DataBindingUtil's default
 * component, and the deprecated ones take it explicitly. A subclass such as
 * TermosRecusaBindingImpl fills the fields through the protected constructor.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;

public abstract class TermosRecusaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatButton buttonSignature;

  @NonNull
  public final EditText editTextIndividualName;

  @NonNull
  public final EditText editTextRG;

  @NonNull
  public final ImageView imageViewSignature;

  @NonNull
  public final LinearLayout linearLayoutRefusalTerms;

  @NonNull
  public final MySpinner spinnerTipoCadastro;

  @NonNull
  public final TextView textViewRefusalTerms;

  @NonNull
  public final TextView textViewRefusalTermsTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * widget arguments are stored as given, in this parameter order.
   */
  protected TermosRecusaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSave, AppCompatButton buttonSignature, EditText editTextIndividualName,
      EditText editTextRG, ImageView imageViewSignature, LinearLayout linearLayoutRefusalTerms,
      MySpinner spinnerTipoCadastro, TextView textViewRefusalTerms,
      TextView textViewRefusalTermsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.buttonSignature = buttonSignature;
    this.editTextIndividualName = editTextIndividualName;
    this.editTextRG = editTextRG;
    this.imageViewSignature = imageViewSignature;
    this.linearLayoutRefusalTerms = linearLayoutRefusalTerms;
    this.spinnerTipoCadastro = spinnerTipoCadastro;
    this.textViewRefusalTerms = textViewRefusalTerms;
    this.textViewRefusalTermsTitle = textViewRefusalTermsTitle;
  }

  @NonNull
  public static TermosRecusaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermosRecusaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates termos_recusa into parent, attaching only when attachToParent is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<TermosRecusaBinding>inflateInternal(inflater, R.layout.termos_recusa, parent, attachToParent, component);
  }

  @NonNull
  public static TermosRecusaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermosRecusaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TermosRecusaBinding>inflateInternal(inflater, R.layout.termos_recusa, null, false, component);
  }

  public static TermosRecusaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermosRecusaBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for view under the termos_recusa layout; the cast
    // assumes that layout produces a TermosRecusaBinding.
    return (TermosRecusaBinding)bind(component, view, R.layout.termos_recusa);
  }
}
