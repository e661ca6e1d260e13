/*
 * Collects the views of the cadastrofamiliar layout into one object, so screens can read and fill
 * them through typed fields. The layout holds EditText fields, the familiaSpinnerRendaFamiliar
 * spinner, the familiaLblMudouSe checkbox, several buttons, two LinearLayout containers and an
 * annotation view. inflate creates the layout detached and hands it to bind. bind looks up every
 * child in a fixed order and stops at the first required one that is missing, throwing with its
 * resource name. Of the nineteen children, only editTextCpfResponsavel may be absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.Annotation;
import br.com.veldetix.emhealth.app.components.MySpinner;

public final class CadastrofamiliarBinding implements ViewBinding {
  /**
   * The inflated or bound root, returned by getRoot; it is not one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Annotation annotation;

  @NonNull
  public final AppCompatButton btnDomicilio;

  @NonNull
  public final AppCompatButton btnIndividuo;

  @NonNull
  public final AppCompatButton buttonSelecionarResponsavel;

  @NonNull
  public final EditText editTextBornDateResponsible;

  @NonNull
  public final EditText editTextCartaoResponsavel;

  /**
   * The only nullable field: bind fetches it without the required check, so any code using it must
   * handle null.
   */
  @Nullable
  public final EditText editTextCpfResponsavel;

  @NonNull
  public final EditText editTextHouseholdSelected;

  @NonNull
  public final EditText editTextNumeroMembros;

  @NonNull
  public final EditText editTextNumeroPraticantesExercicios;

  @NonNull
  public final EditText editTextResponsavelFamiliar;

  @NonNull
  public final EditText editTextTelefoneContato;

  @NonNull
  public final AppCompatButton familiaBtnSalvar;

  @NonNull
  public final EditText familiaEditTextNumeroPront;

  @NonNull
  public final EditText familiaEditTextResideDesde;

  @NonNull
  public final AppCompatCheckBox familiaLblMudouSe;

  @NonNull
  public final MySpinner familiaSpinnerRendaFamiliar;

  @NonNull
  public final LinearLayout linearLayoutDadosMembros;

  @NonNull
  public final LinearLayout navigationBar;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private CadastrofamiliarBinding(@NonNull LinearLayout rootView, @NonNull Annotation annotation,
      @NonNull AppCompatButton btnDomicilio, @NonNull AppCompatButton btnIndividuo,
      @NonNull AppCompatButton buttonSelecionarResponsavel,
      @NonNull EditText editTextBornDateResponsible, @NonNull EditText editTextCartaoResponsavel,
      @Nullable EditText editTextCpfResponsavel, @NonNull EditText editTextHouseholdSelected,
      @NonNull EditText editTextNumeroMembros,
      @NonNull EditText editTextNumeroPraticantesExercicios,
      @NonNull EditText editTextResponsavelFamiliar, @NonNull EditText editTextTelefoneContato,
      @NonNull AppCompatButton familiaBtnSalvar, @NonNull EditText familiaEditTextNumeroPront,
      @NonNull EditText familiaEditTextResideDesde, @NonNull AppCompatCheckBox familiaLblMudouSe,
      @NonNull MySpinner familiaSpinnerRendaFamiliar,
      @NonNull LinearLayout linearLayoutDadosMembros, @NonNull LinearLayout navigationBar) {
    this.rootView = rootView;
    this.annotation = annotation;
    this.btnDomicilio = btnDomicilio;
    this.btnIndividuo = btnIndividuo;
    this.buttonSelecionarResponsavel = buttonSelecionarResponsavel;
    this.editTextBornDateResponsible = editTextBornDateResponsible;
    this.editTextCartaoResponsavel = editTextCartaoResponsavel;
    this.editTextCpfResponsavel = editTextCpfResponsavel;
    this.editTextHouseholdSelected = editTextHouseholdSelected;
    this.editTextNumeroMembros = editTextNumeroMembros;
    this.editTextNumeroPraticantesExercicios = editTextNumeroPraticantesExercicios;
    this.editTextResponsavelFamiliar = editTextResponsavelFamiliar;
    this.editTextTelefoneContato = editTextTelefoneContato;
    this.familiaBtnSalvar = familiaBtnSalvar;
    this.familiaEditTextNumeroPront = familiaEditTextNumeroPront;
    this.familiaEditTextResideDesde = familiaEditTextResideDesde;
    this.familiaLblMudouSe = familiaLblMudouSe;
    this.familiaSpinnerRendaFamiliar = familiaSpinnerRendaFamiliar;
    this.linearLayoutDadosMembros = linearLayoutDadosMembros;
    this.navigationBar = navigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static CadastrofamiliarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadastrofamiliarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so inflate returns the layout's
    // own root for bind; the addView call then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cadastrofamiliar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadastrofamiliarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // The labeled block lets every failed lookup jump to the single throw below, with id still
    // holding the view that was being searched for.
    missingId: {
      // Lookup order decides which view the exception names: if both annotation and
      // familiaBtnSalvar are missing, only annotation is reported, because this check runs first.
      id = R.id.annotation;
      // findChildViewById searches the root's children; a match whose class is not Annotation
      // fails here with ClassCastException rather than with the missing-view message.
      Annotation annotation = ViewBindings.findChildViewById(rootView, id);
      if (annotation == null) {
        break missingId;
      }

      id = R.id.btnDomicilio;
      AppCompatButton btnDomicilio = ViewBindings.findChildViewById(rootView, id);
      if (btnDomicilio == null) {
        break missingId;
      }

      id = R.id.btnIndividuo;
      AppCompatButton btnIndividuo = ViewBindings.findChildViewById(rootView, id);
      if (btnIndividuo == null) {
        break missingId;
      }

      id = R.id.buttonSelecionarResponsavel;
      AppCompatButton buttonSelecionarResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelecionarResponsavel == null) {
        break missingId;
      }

      id = R.id.editTextBornDateResponsible;
      EditText editTextBornDateResponsible = ViewBindings.findChildViewById(rootView, id);
      if (editTextBornDateResponsible == null) {
        break missingId;
      }

      id = R.id.editTextCartaoResponsavel;
      EditText editTextCartaoResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (editTextCartaoResponsavel == null) {
        break missingId;
      }

      // Looked up without updating id or checking for null, so a missing view here neither stops
      // binding nor changes the reported id.
      EditText editTextCpfResponsavel = ViewBindings.findChildViewById(rootView, R.id.editTextCpfResponsavel);

      // id is reassigned before each required lookup, so a later failure never reports the
      // previous view's name.
      id = R.id.editTextHouseholdSelected;
      EditText editTextHouseholdSelected = ViewBindings.findChildViewById(rootView, id);
      if (editTextHouseholdSelected == null) {
        break missingId;
      }

      id = R.id.editTextNumeroMembros;
      EditText editTextNumeroMembros = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumeroMembros == null) {
        break missingId;
      }

      id = R.id.editTextNumeroPraticantesExercicios;
      EditText editTextNumeroPraticantesExercicios = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumeroPraticantesExercicios == null) {
        break missingId;
      }

      id = R.id.editTextResponsavelFamiliar;
      EditText editTextResponsavelFamiliar = ViewBindings.findChildViewById(rootView, id);
      if (editTextResponsavelFamiliar == null) {
        break missingId;
      }

      id = R.id.editTextTelefoneContato;
      EditText editTextTelefoneContato = ViewBindings.findChildViewById(rootView, id);
      if (editTextTelefoneContato == null) {
        break missingId;
      }

      id = R.id.familiaBtnSalvar;
      AppCompatButton familiaBtnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (familiaBtnSalvar == null) {
        break missingId;
      }

      id = R.id.familiaEditTextNumeroPront;
      EditText familiaEditTextNumeroPront = ViewBindings.findChildViewById(rootView, id);
      if (familiaEditTextNumeroPront == null) {
        break missingId;
      }

      id = R.id.familiaEditTextResideDesde;
      EditText familiaEditTextResideDesde = ViewBindings.findChildViewById(rootView, id);
      if (familiaEditTextResideDesde == null) {
        break missingId;
      }

      id = R.id.familiaLblMudouSe;
      AppCompatCheckBox familiaLblMudouSe = ViewBindings.findChildViewById(rootView, id);
      if (familiaLblMudouSe == null) {
        break missingId;
      }

      id = R.id.familiaSpinnerRendaFamiliar;
      // Typed as MySpinner, so the layout must declare that class for this id; a view of a parent
      // class would fail the cast.
      MySpinner familiaSpinnerRendaFamiliar = ViewBindings.findChildViewById(rootView, id);
      if (familiaSpinnerRendaFamiliar == null) {
        break missingId;
      }

      id = R.id.linearLayoutDadosMembros;
      LinearLayout linearLayoutDadosMembros = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDadosMembros == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      // Last required view; reaching the return means all eighteen required lookups succeeded.
      LinearLayout navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a view of another class fails here even after
      // all lookups pass.
      return new CadastrofamiliarBinding((LinearLayout) rootView, annotation, btnDomicilio,
          btnIndividuo, buttonSelecionarResponsavel, editTextBornDateResponsible,
          editTextCartaoResponsavel, editTextCpfResponsavel, editTextHouseholdSelected,
          editTextNumeroMembros, editTextNumeroPraticantesExercicios, editTextResponsavelFamiliar,
          editTextTelefoneContato, familiaBtnSalvar, familiaEditTextNumeroPront,
          familiaEditTextResideDesde, familiaLblMudouSe, familiaSpinnerRendaFamiliar,
          linearLayoutDadosMembros, navigationBar);
    }
    // getResourceName turns the numeric id into package:type/name form; the
    // editTextTelefoneContato id gives a name ending in id/editTextTelefoneContato.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that handle missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
