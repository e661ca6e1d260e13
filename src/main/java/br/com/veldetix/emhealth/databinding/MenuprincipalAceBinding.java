/*
 * Declares the views of the R.layout.menuprincipal_ace screen on top of ViewDataBinding: eleven
 * ImageButtons, two TextViews and one AppCompatButton. The constructor only stores what a subclass
 * passes in. The static inflate and bind methods route through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast the binding that
 * comes back to this type.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.R;

public abstract class MenuprincipalAceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButtonAtividadeColetiva;

  @NonNull
  public final ImageButton imageButtonLIRAa;

  @NonNull
  public final ImageButton imageButtonRegistroDiarioPNCD;

  @NonNull
  public final ImageButton imageButtonVisitaACE;

  @NonNull
  public final ImageButton menuPrincipalBtnFiltrosIndividuo;

  @NonNull
  public final ImageButton menuPrincipalBtnListagemDomicilios;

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
   * _localFieldCount is the number of observable local fields ViewDataBinding tracks. Subclasses
   * pass the views positionally, and several parameters share the ImageButton type, so reordering
   * parameters without updating those calls would silently swap buttons rather than fail to
   * compile.
   */
  protected MenuprincipalAceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButtonAtividadeColetiva, ImageButton imageButtonLIRAa,
      ImageButton imageButtonRegistroDiarioPNCD, ImageButton imageButtonVisitaACE,
      ImageButton menuPrincipalBtnFiltrosIndividuo, ImageButton menuPrincipalBtnListagemDomicilios,
      ImageButton menuPrincipalBtnOcorrencias, ImageButton menuPrincipalBtnPesquisa,
      ImageButton menuPrincipalBtnPrevalEsus, ImageButton menuPrincipalBtnReport,
      ImageButton menuPrincipalBtnSincronizar, TextView textViewOcorrencias,
      TextView textViewSyncStatus, AppCompatButton updateAppButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonAtividadeColetiva = imageButtonAtividadeColetiva;
    this.imageButtonLIRAa = imageButtonLIRAa;
    this.imageButtonRegistroDiarioPNCD = imageButtonRegistroDiarioPNCD;
    this.imageButtonVisitaACE = imageButtonVisitaACE;
    this.menuPrincipalBtnFiltrosIndividuo = menuPrincipalBtnFiltrosIndividuo;
    this.menuPrincipalBtnListagemDomicilios = menuPrincipalBtnListagemDomicilios;
    this.menuPrincipalBtnOcorrencias = menuPrincipalBtnOcorrencias;
    this.menuPrincipalBtnPesquisa = menuPrincipalBtnPesquisa;
    this.menuPrincipalBtnPrevalEsus = menuPrincipalBtnPrevalEsus;
    this.menuPrincipalBtnReport = menuPrincipalBtnReport;
    this.menuPrincipalBtnSincronizar = menuPrincipalBtnSincronizar;
    this.textViewOcorrencias = textViewOcorrencias;
    this.textViewSyncStatus = textViewSyncStatus;
    this.updateAppButton = updateAppButton;
  }

  public static MenuprincipalAceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this gives the same result as the four-argument form called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuprincipalAceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates menuprincipal_ace into root, attaching it only if attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<MenuprincipalAceBinding>inflateInternal(inflater, R.layout.menuprincipal_ace, root, attachToRoot, component);
  }

  public static MenuprincipalAceBinding inflate(LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuprincipalAceBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false mean the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<MenuprincipalAceBinding>inflateInternal(inflater, R.layout.menuprincipal_ace, null, false, component);
  }

  public static MenuprincipalAceBinding bind(View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuprincipalAceBinding bind(View view, Object component) {
    // The inherited bind(component, view, layoutId) builds the binding for an existing view, and
    // the cast expects that view to have been inflated from menuprincipal_ace.
    return (MenuprincipalAceBinding)bind(component, view, R.layout.menuprincipal_ace);
  }
}
