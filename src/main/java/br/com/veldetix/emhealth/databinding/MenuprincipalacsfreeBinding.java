/*
 * Binds the views of the free main-menu layout to typed fields, so callers reach each button and
 * text view without repeated ID lookups. Either inflate overload builds the view tree and hands it
 * to bind, which looks up every child by ID, fails fast on the first absent required view and
 * otherwise builds the immutable holder. Fifteen views are required, and updateAppButton alone may
 * be null. The root must be a LinearLayout, which getRoot returns.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;

public final class MenuprincipalacsfreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageButtonAnnotations;

  @NonNull
  public final ImageButton imageButtonOutrasFichas;

  @NonNull
  public final LinearLayout layoutBtnEsus;

  @NonNull
  public final LinearLayout linearLayoutReport;

  @NonNull
  public final ImageButton menuPrincipalBtnBackup;

  @NonNull
  public final ImageButton menuPrincipalBtnEsus;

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
  public final ImageButton menuPrincipalBtnPrevalEsus;

  @NonNull
  public final ImageButton menuPrincipalBtnReport;

  @NonNull
  public final ImageButton menuPrincipalBtnSolicitarFichas;

  @NonNull
  public final TextView textViewBackupStatus;

  /**
   * Nullable, unlike every other view field: bind does not require this button, so callers must
   * check it before use.
   */
  @Nullable
  public final AppCompatButton updateAppButton;

  private MenuprincipalacsfreeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageButtonAnnotations, @NonNull ImageButton imageButtonOutrasFichas,
      @NonNull LinearLayout layoutBtnEsus, @NonNull LinearLayout linearLayoutReport,
      @NonNull ImageButton menuPrincipalBtnBackup, @NonNull ImageButton menuPrincipalBtnEsus,
      @NonNull ImageButton menuPrincipalBtnFiltrosIndividuo,
      @NonNull ImageButton menuPrincipalBtnListagemDomicilios,
      @NonNull ImageButton menuPrincipalBtnListagemFamilias,
      @NonNull ImageButton menuPrincipalBtnListagemIndividuos,
      @NonNull ImageButton menuPrincipalBtnListagemVisitas,
      @NonNull ImageButton menuPrincipalBtnPrevalEsus, @NonNull ImageButton menuPrincipalBtnReport,
      @NonNull ImageButton menuPrincipalBtnSolicitarFichas,
      @NonNull TextView textViewBackupStatus, @Nullable AppCompatButton updateAppButton) {
    this.rootView = rootView;
    this.imageButtonAnnotations = imageButtonAnnotations;
    this.imageButtonOutrasFichas = imageButtonOutrasFichas;
    this.layoutBtnEsus = layoutBtnEsus;
    this.linearLayoutReport = linearLayoutReport;
    this.menuPrincipalBtnBackup = menuPrincipalBtnBackup;
    this.menuPrincipalBtnEsus = menuPrincipalBtnEsus;
    this.menuPrincipalBtnFiltrosIndividuo = menuPrincipalBtnFiltrosIndividuo;
    this.menuPrincipalBtnListagemDomicilios = menuPrincipalBtnListagemDomicilios;
    this.menuPrincipalBtnListagemFamilias = menuPrincipalBtnListagemFamilias;
    this.menuPrincipalBtnListagemIndividuos = menuPrincipalBtnListagemIndividuos;
    this.menuPrincipalBtnListagemVisitas = menuPrincipalBtnListagemVisitas;
    this.menuPrincipalBtnPrevalEsus = menuPrincipalBtnPrevalEsus;
    this.menuPrincipalBtnReport = menuPrincipalBtnReport;
    this.menuPrincipalBtnSolicitarFichas = menuPrincipalBtnSolicitarFichas;
    this.textViewBackupStatus = textViewBackupStatus;
    this.updateAppButton = updateAppButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuprincipalacsfreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree: with no parent, nothing is attached and no container supplies
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuprincipalacsfreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so root is always the layout's own
    // root and not the parent; it is added afterward. When attachToParent is true, parent must be
    // non-null for addView to work.
    View root = inflater.inflate(R.layout.menuprincipalacsfree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuprincipalacsfreeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it still names the view that
    // was missing.
    int id;
    // Any required lookup that returns null leaves this block at once, skipping construction and
    // going to the exception below; views are checked in field order, so only the first missing
    // one is reported.
    missingId: {
      id = R.id.imageButtonAnnotations;
      ImageButton imageButtonAnnotations = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonAnnotations == null) {
        break missingId;
      }

      id = R.id.imageButtonOutrasFichas;
      ImageButton imageButtonOutrasFichas = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonOutrasFichas == null) {
        break missingId;
      }

      id = R.id.layoutBtnEsus;
      LinearLayout layoutBtnEsus = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnEsus == null) {
        break missingId;
      }

      id = R.id.linearLayoutReport;
      LinearLayout linearLayoutReport = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutReport == null) {
        break missingId;
      }

      id = R.id.menuPrincipalBtnBackup;
      ImageButton menuPrincipalBtnBackup = ViewBindings.findChildViewById(rootView, id);
      if (menuPrincipalBtnBackup == null) {
        break missingId;
      }

      id = R.id.menuPrincipalBtnEsus;
      ImageButton menuPrincipalBtnEsus = ViewBindings.findChildViewById(rootView, id);
      if (menuPrincipalBtnEsus == null) {
        break missingId;
      }

      id = R.id.menuPrincipalBtnFiltrosIndividuo;
      ImageButton menuPrincipalBtnFiltrosIndividuo = ViewBindings.findChildViewById(rootView, id);
      if (menuPrincipalBtnFiltrosIndividuo == null) {
        break missingId;
      }

      id = R.id.menuPrincipalBtnListagemDomicilios;
      ImageButton menuPrincipalBtnListagemDomicilios = ViewBindings.findChildViewById(rootView, id);
      if (menuPrincipalBtnListagemDomicilios == null) {
        break missingId;
      }

      id = R.id.menuPrincipalBtnListagemFamilias;
      ImageButton menuPrincipalBtnListagemFamilias = ViewBindings.findChildViewById(rootView, id);
      if (menuPrincipalBtnListagemFamilias == null) {
        break missingId;
      }

      id = R.id.menuPrincipalBtnListagemIndividuos;
      ImageButton menuPrincipalBtnListagemIndividuos = ViewBindings.findChildViewById(rootView, id);
      if (menuPrincipalBtnListagemIndividuos == null) {
        break missingId;
      }

      id = R.id.menuPrincipalBtnListagemVisitas;
      ImageButton menuPrincipalBtnListagemVisitas = ViewBindings.findChildViewById(rootView, id);
      if (menuPrincipalBtnListagemVisitas == null) {
        break missingId;
      }

      id = R.id.menuPrincipalBtnPrevalEsus;
      ImageButton menuPrincipalBtnPrevalEsus = ViewBindings.findChildViewById(rootView, id);
      if (menuPrincipalBtnPrevalEsus == null) {
        break missingId;
      }

      id = R.id.menuPrincipalBtnReport;
      ImageButton menuPrincipalBtnReport = ViewBindings.findChildViewById(rootView, id);
      if (menuPrincipalBtnReport == null) {
        break missingId;
      }

      id = R.id.menuPrincipalBtnSolicitarFichas;
      ImageButton menuPrincipalBtnSolicitarFichas = ViewBindings.findChildViewById(rootView, id);
      if (menuPrincipalBtnSolicitarFichas == null) {
        break missingId;
      }

      id = R.id.textViewBackupStatus;
      TextView textViewBackupStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewBackupStatus == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      AppCompatButton updateAppButton = ViewBindings.findChildViewById(rootView, R.id.updateAppButton);

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, not the missing-view error.
      return new MenuprincipalacsfreeBinding((LinearLayout) rootView, imageButtonAnnotations,
          imageButtonOutrasFichas, layoutBtnEsus, linearLayoutReport, menuPrincipalBtnBackup,
          menuPrincipalBtnEsus, menuPrincipalBtnFiltrosIndividuo, menuPrincipalBtnListagemDomicilios,
          menuPrincipalBtnListagemFamilias, menuPrincipalBtnListagemIndividuos,
          menuPrincipalBtnListagemVisitas, menuPrincipalBtnPrevalEsus, menuPrincipalBtnReport,
          menuPrincipalBtnSolicitarFichas, textViewBackupStatus, updateAppButton);
    }
    // Resolves the numeric ID to its full resource name, of the form package:id/name, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view fails here; for example, a variant lacking
    // menuPrincipalBtnBackup throws with that ID in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
