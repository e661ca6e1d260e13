/*
 * Declares the views of the R.layout.menuprincipal screen on top of ViewDataBinding: twelve
 * ImageButtons, one LinearLayout, two TextViews and one AppCompatButton. The constructor stores
 * the views a subclass hands over. The static inflate and bind methods go through ViewDataBinding
 * with DataBindingUtil.getDefaultComponent() unless a component is passed, and cast the binding
 * that comes back to this type.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

public abstract class MenuprincipalBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButtonAnnotations;

  @NonNull
  public final ImageButton imageButtonOutrasFichas;

  @NonNull
  public final LinearLayout linearLayoutReport;

  @NonNull
  public final ImageButton menuPrincipalBtnFiltrosIndividuo;

  @NonNull
  public final ImageButton menuPrincipalBtnListagemDomicilios;

  @NonNull
  public final ImageButton menuPrincipalBtnListagemFamilias;

  @NonNull
  public final ImageButton menuPrincipalBtnListagemIndividuos;

  @NonNull
  public final ImageButton menuPrincipalBtnListagemVisitas;

  @NonNull
  public final ImageButton menuPrincipalBtnOcorrencias;

  @NonNull
  public final ImageButton menuPrincipalBtnPesquisa;

  @NonNull
  public final ImageButton menuPrincipalBtnPrevalEsus;

  @NonNull
  public final ImageButton menuPrincipalBtnReport;

  @NonNull
  public final ImageButton menuPrincipalBtnSincronizar;

  @NonNull
  public final TextView textViewOcorrencias;

  @NonNull
  public final TextView textViewSyncStatus;

  @NonNull
  public final AppCompatButton updateAppButton;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. Views arrive
   * positionally, and most share the ImageButton type, so changing the parameter order without
   * changing subclass calls would assign the wrong buttons without any compile error.
   */
  protected MenuprincipalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButtonAnnotations, ImageButton imageButtonOutrasFichas,
      LinearLayout linearLayoutReport, ImageButton menuPrincipalBtnFiltrosIndividuo,
      ImageButton menuPrincipalBtnListagemDomicilios, ImageButton menuPrincipalBtnListagemFamilias,
      ImageButton menuPrincipalBtnListagemIndividuos, ImageButton menuPrincipalBtnListagemVisitas,
      ImageButton menuPrincipalBtnOcorrencias, ImageButton menuPrincipalBtnPesquisa,
      ImageButton menuPrincipalBtnPrevalEsus, ImageButton menuPrincipalBtnReport,
      ImageButton menuPrincipalBtnSincronizar, TextView textViewOcorrencias,
      TextView textViewSyncStatus, AppCompatButton updateAppButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonAnnotations = imageButtonAnnotations;
    this.imageButtonOutrasFichas = imageButtonOutrasFichas;
    this.linearLayoutReport = linearLayoutReport;
    this.menuPrincipalBtnFiltrosIndividuo = menuPrincipalBtnFiltrosIndividuo;
    this.menuPrincipalBtnListagemDomicilios = menuPrincipalBtnListagemDomicilios;
    this.menuPrincipalBtnListagemFamilias = menuPrincipalBtnListagemFamilias;
    this.menuPrincipalBtnListagemIndividuos = menuPrincipalBtnListagemIndividuos;
    this.menuPrincipalBtnListagemVisitas = menuPrincipalBtnListagemVisitas;
    this.menuPrincipalBtnOcorrencias = menuPrincipalBtnOcorrencias;
    this.menuPrincipalBtnPesquisa = menuPrincipalBtnPesquisa;
    this.menuPrincipalBtnPrevalEsus = menuPrincipalBtnPrevalEsus;
    this.menuPrincipalBtnReport = menuPrincipalBtnReport;
    this.menuPrincipalBtnSincronizar = menuPrincipalBtnSincronizar;
    this.textViewOcorrencias = textViewOcorrencias;
    this.textViewSyncStatus = textViewSyncStatus;
    this.updateAppButton = updateAppButton;
  }

  public static MenuprincipalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so this matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuprincipalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates menuprincipal into root, attaching it only when attachToRoot is
    // true, and returns the binding cast to this class.
    return ViewDataBinding.<MenuprincipalBinding>inflateInternal(inflater, R.layout.menuprincipal, root, attachToRoot, component);
  }

  public static MenuprincipalBinding inflate(LayoutInflater inflater) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuprincipalBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attach false leaves the returned root detached, without layout params
    // from a parent.
    return ViewDataBinding.<MenuprincipalBinding>inflateInternal(inflater, R.layout.menuprincipal, null, false, component);
  }

  public static MenuprincipalBinding bind(View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuprincipalBinding bind(View view, Object component) {
    // The inherited bind(component, view, layoutId) creates the binding for an existing view, and
    // the cast relies on that view coming from menuprincipal.
    return (MenuprincipalBinding)bind(component, view, R.layout.menuprincipal);
  }
}
