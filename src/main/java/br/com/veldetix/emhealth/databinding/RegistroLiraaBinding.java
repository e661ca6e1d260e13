/*
 * Gives callers typed references to the widgets of the registro_liraa layout, so each widget can
 * be used without a lookup or cast. The static inflate methods build the view tree from
 * R.layout.registro_liraa through ViewDataBinding.inflateInternal. The bind methods wrap a view
 * tree that already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which do the work.
 * The protected constructor is the only place the fields are set, so a subclass must hand it every
 * view in the exact parameter order.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;

/**
 * Every field is final and assigned once. A binding therefore keeps pointing at the same widget
 * objects for its whole life, and a new inflate or bind is needed for a new view tree.
 */
public abstract class RegistroLiraaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSalvar;

  @NonNull
  public final AppCompatButton buttonSelecionarBairro;

  @NonNull
  public final AppCompatButton buttonSelecionarImovel;

  @NonNull
  public final AppCompatButton buttonVisualizarColetaAmostra;

  @NonNull
  public final AppCompatButton buttonVisualizarDepositos;

  @NonNull
  public final AppCompatCheckBox checkBoxOutroTipo;

  @NonNull
  public final AppCompatCheckBox checkBoxSemNumero;

  @NonNull
  public final AppCompatCheckBox checkBoxTerrenoBaldio;

  @NonNull
  public final EditText editTextAtividade;

  @NonNull
  public final EditText editTextBairro;

  @NonNull
  public final EditText editTextComplemento;

  @NonNull
  public final EditText editTextData;

  @NonNull
  public final EditText editTextEstrato;

  @NonNull
  public final EditText editTextMunicipio;

  @NonNull
  public final EditText editTextNomeLogradouro;

  @NonNull
  public final EditText editTextNumero;

  @NonNull
  public final EditText editTextNumeroAmostras;

  @NonNull
  public final EditText editTextNumeroQuarteirao;

  @NonNull
  public final EditText editTextQuantidadeTubitos;

  @NonNull
  public final EditText editTextSequenciaImovel;

  /**
   * Holds the nested binding of the included deposits section rather than a View. Its own fields
   * reach the widgets inside that section.
   */
  @NonNull
  public final LayoutDepositosBinding layoutDepositos;

  @NonNull
  public final LinearLayout linearLayoutColetaAmostra;

  @NonNull
  public final LinearLayout linearLayoutImovel;

  /**
   * Typed as the app's MySpinner, so its own methods are reachable without a cast.
   */
  @NonNull
  public final MySpinner spinnerSituacao;

  /**
   * Parameters follow the field names in alphabetical order. Several parameters share a type, so
   * swapping two EditText arguments still compiles but wires the wrong widget to a field.
   */
  protected RegistroLiraaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSalvar, AppCompatButton buttonSelecionarBairro,
      AppCompatButton buttonSelecionarImovel, AppCompatButton buttonVisualizarColetaAmostra,
      AppCompatButton buttonVisualizarDepositos, AppCompatCheckBox checkBoxOutroTipo,
      AppCompatCheckBox checkBoxSemNumero, AppCompatCheckBox checkBoxTerrenoBaldio,
      EditText editTextAtividade, EditText editTextBairro, EditText editTextComplemento,
      EditText editTextData, EditText editTextEstrato, EditText editTextMunicipio,
      EditText editTextNomeLogradouro, EditText editTextNumero, EditText editTextNumeroAmostras,
      EditText editTextNumeroQuarteirao, EditText editTextQuantidadeTubitos,
      EditText editTextSequenciaImovel, LayoutDepositosBinding layoutDepositos,
      LinearLayout linearLayoutColetaAmostra, LinearLayout linearLayoutImovel,
      MySpinner spinnerSituacao) {
    // _localFieldCount sizes the parent's table of observed fields. It is the number of things a
    // subclass watches, not the number of views.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSalvar = buttonSalvar;
    this.buttonSelecionarBairro = buttonSelecionarBairro;
    this.buttonSelecionarImovel = buttonSelecionarImovel;
    this.buttonVisualizarColetaAmostra = buttonVisualizarColetaAmostra;
    this.buttonVisualizarDepositos = buttonVisualizarDepositos;
    this.checkBoxOutroTipo = checkBoxOutroTipo;
    this.checkBoxSemNumero = checkBoxSemNumero;
    this.checkBoxTerrenoBaldio = checkBoxTerrenoBaldio;
    this.editTextAtividade = editTextAtividade;
    this.editTextBairro = editTextBairro;
    this.editTextComplemento = editTextComplemento;
    this.editTextData = editTextData;
    this.editTextEstrato = editTextEstrato;
    this.editTextMunicipio = editTextMunicipio;
    this.editTextNomeLogradouro = editTextNomeLogradouro;
    this.editTextNumero = editTextNumero;
    this.editTextNumeroAmostras = editTextNumeroAmostras;
    this.editTextNumeroQuarteirao = editTextNumeroQuarteirao;
    this.editTextQuantidadeTubitos = editTextQuantidadeTubitos;
    this.editTextSequenciaImovel = editTextSequenciaImovel;
    this.layoutDepositos = layoutDepositos;
    this.linearLayoutColetaAmostra = linearLayoutColetaAmostra;
    this.linearLayoutImovel = linearLayoutImovel;
    this.spinnerSituacao = spinnerSituacao;
  }

  @NonNull
  public static RegistroLiraaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistroLiraaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree is inflated. The returned binding is whatever
    // ViewDataBinding creates for that id, cast to this type.
    return ViewDataBinding.<RegistroLiraaBinding>inflateInternal(inflater, R.layout.registro_liraa, root, attachToRoot, component);
  }

  @NonNull
  public static RegistroLiraaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout attributes have nothing to resolve against
    // and the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistroLiraaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegistroLiraaBinding>inflateInternal(inflater, R.layout.registro_liraa, null, false, component);
  }

  @NonNull
  public static RegistroLiraaBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from registro_liraa, because the lookup below
    // is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistroLiraaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind method returns the base ViewDataBinding type.
    return (RegistroLiraaBinding)bind(component, view, R.layout.registro_liraa);
  }
}
