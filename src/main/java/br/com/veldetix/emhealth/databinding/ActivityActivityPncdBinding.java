/*
 * Declares the binding for the activity_activity_pncd layout. It holds non-null references to the
 * form's eleven widgets: six text fields, three MySpinner pickers, a checkbox and a save button.
 * Static factories either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_activity_pncd, and the data binding library picks the concrete subclass that
 * is returned. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * callers normally need only the inflater or the view.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;

public abstract class ActivityActivityPncdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatCheckBox checkBoxConcluida;

  @NonNull
  public final EditText editTextCicloAno;

  @NonNull
  public final EditText editTextCodigoNomeLocalidade;

  @NonNull
  public final EditText editTextDataAtividade;

  @NonNull
  public final EditText editTextMunicipio;

  @NonNull
  public final EditText editTextNumeroControleFoco;

  @NonNull
  public final EditText editTextNumeroSinan;

  @NonNull
  public final MySpinner spinnerAtividade;

  @NonNull
  public final MySpinner spinnerCategoriaLocalidade;

  @NonNull
  public final MySpinner spinnerZona;

  /**
   * Only subclasses create instances. The widget arguments arrive already cast from the slot array
   * that mapBindings fills, and _localFieldCount tells the base class how many observable fields
   * to track; the implementation below passes zero.
   */
  protected ActivityActivityPncdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSave, AppCompatCheckBox checkBoxConcluida, EditText editTextCicloAno,
      EditText editTextCodigoNomeLocalidade, EditText editTextDataAtividade,
      EditText editTextMunicipio, EditText editTextNumeroControleFoco, EditText editTextNumeroSinan,
      MySpinner spinnerAtividade, MySpinner spinnerCategoriaLocalidade, MySpinner spinnerZona) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.checkBoxConcluida = checkBoxConcluida;
    this.editTextCicloAno = editTextCicloAno;
    this.editTextCodigoNomeLocalidade = editTextCodigoNomeLocalidade;
    this.editTextDataAtividade = editTextDataAtividade;
    this.editTextMunicipio = editTextMunicipio;
    this.editTextNumeroControleFoco = editTextNumeroControleFoco;
    this.editTextNumeroSinan = editTextNumeroSinan;
    this.spinnerAtividade = spinnerAtividade;
    this.spinnerCategoriaLocalidade = spinnerCategoriaLocalidade;
    this.spinnerZona = spinnerZona;
  }

  @NonNull
  public static ActivityActivityPncdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflater adds the new view tree to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for auto dataBinding component or pass in
   * DataBindingUtil.getDefaultComponent() for Default.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityPncdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Widgets are reached through the layout resource id, so each field exists only while that
    // layout still declares a view with the matching id.
    return ViewDataBinding.<ActivityActivityPncdBinding>inflateInternal(inflater, R.layout.activity_activity_pncd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityPncdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} for auto dataBinding component or pass in
   * DataBindingUtil.getDefaultComponent() for Default.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityPncdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityPncdBinding>inflateInternal(inflater, R.layout.activity_activity_pncd, null, false, component);
  }

  public static ActivityActivityPncdBinding bind(@NonNull View view) {
    // Reuses a view that was already inflated instead of inflating again. The result is cast to
    // this type, so the view must come from activity_activity_pncd.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} for auto dataBinding component or pass in
   * DataBindingUtil.getDefaultComponent() for Default.
   */
  @Deprecated
  public static ActivityActivityPncdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActivityPncdBinding)bind(component, view, R.layout.activity_activity_pncd);
  }
}
