/*
 * Gives typed access to the views of the content_inconsistencies layout and to the
 * InconsistencyViewModel bound to it. Those views are a save button, four text fields, three
 * TextInputLayout wrappers and an intro text. Instances come from the static inflate and bind
 * methods, which hand the layout id to ViewDataBinding. ContentInconsistenciesBindingImpl supplies
 * the concrete setViewModel and the binding logic.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.inconsistency.InconsistencyViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContentInconsistenciesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final TextInputEditText editTextBirthDate;

  @NonNull
  public final TextInputEditText editTextCpf;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final TextInputEditText editTextValueCentralizedBase;

  /**
   * Only three TextInputLayout fields exist and editTextCpf has none. Through this class, a
   * layout-level error or hint can be set for the birth date, name and centralized-base fields,
   * but not for editTextCpf.
   */
  @NonNull
  public final TextInputLayout textInputLayoutBirthdate;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final TextInputLayout textInputLayoutValueCentralizedBase;

  @NonNull
  public final MaterialTextView textViewIntro;

  /**
   * Written by ContentInconsistenciesBindingImpl.setViewModel and read by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected InconsistencyViewModel mViewModel;

  /**
   * View arguments come in the same case-sensitive name order as the fields.
   * ContentInconsistenciesBindingImpl passes them by index from its bindings array, so this order
   * and those indices must change together.
   */
  protected ContentInconsistenciesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonSave, TextInputEditText editTextBirthDate,
      TextInputEditText editTextCpf, TextInputEditText editTextName,
      TextInputEditText editTextValueCentralizedBase, TextInputLayout textInputLayoutBirthdate,
      TextInputLayout textInputLayoutName, TextInputLayout textInputLayoutValueCentralizedBase,
      MaterialTextView textViewIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editTextBirthDate = editTextBirthDate;
    this.editTextCpf = editTextCpf;
    this.editTextName = editTextName;
    this.editTextValueCentralizedBase = editTextValueCentralizedBase;
    this.textInputLayoutBirthdate = textInputLayoutBirthdate;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutValueCentralizedBase = textInputLayoutValueCentralizedBase;
    this.textViewIntro = textViewIntro;
  }

  public abstract void setViewModel(@Nullable InconsistencyViewModel viewModel);

  @Nullable
  public InconsistencyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attach, using DataBindingUtil's default component.
   */
  @NonNull
  public static ContentInconsistenciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentInconsistenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentInconsistenciesBinding>inflateInternal(inflater, R.layout.content_inconsistencies, null, false, component);
  }

  /**
   * Pass the intended parent so the root's layout attributes are resolved against it.
   */
  @NonNull
  public static ContentInconsistenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentInconsistenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentInconsistenciesBinding>inflateInternal(inflater, R.layout.content_inconsistencies, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a content_inconsistencies hierarchy, since that layout id is what
   * the binder uses to map its children.
   */
  public static ContentInconsistenciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentInconsistenciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding.
    return (ContentInconsistenciesBinding)bind(component, view, R.layout.content_inconsistencies);
  }
}
