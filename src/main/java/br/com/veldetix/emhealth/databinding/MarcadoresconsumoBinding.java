/*
 * Binds one inflated screen layout to typed references for its 57 identified child views plus the
 * root LinearLayout, so callers reach widgets through fields instead of repeated id lookups. Both
 * inflate overloads build the view tree with the layout inflater and hand the root to bind. Bind
 * resolves every required id beneath the root in a fixed order, and only then runs the private
 * constructor. A missing id stops bind at the first failing lookup and throws a
 * NullPointerException that names it, so a binding either holds every view or is never created.
 * The references are fixed at construction and tie the binding to that one view tree for its
 * lifetime.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.ThreeOptionsRadioGroup;

public final class MarcadoresconsumoBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. Bind fills it by casting the view it was given, so
   * it is the same object the caller passed in, or the one inflate produced.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four buttons, like every public field here, are final and assigned once in the
   * constructor. Each comes from a lookup that bind has already checked for null, which is what
   * makes the NonNull annotations hold without any test at the read site.
   */
  @NonNull
  public final AppCompatButton buttonColetarAssinatura;

  @NonNull
  public final AppCompatButton buttonData;

  @NonNull
  public final AppCompatButton buttonSalvar;

  @NonNull
  public final AppCompatButton buttonSelecionarIndividuo;

  /**
   * These six check boxes share the Maior23Meses prefix with eight radio groups further down. Bind
   * resolves them in name order, so when several are absent from the layout, the earliest name
   * among the missing ones is the one reported.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxMaior23MesesAlmoco;

  @NonNull
  public final AppCompatCheckBox checkBoxMaior23MesesCafeManha;

  @NonNull
  public final AppCompatCheckBox checkBoxMaior23MesesCeia;

  @NonNull
  public final AppCompatCheckBox checkBoxMaior23MesesJantar;

  @NonNull
  public final AppCompatCheckBox checkBoxMaior23MesesLancheManha;

  @NonNull
  public final AppCompatCheckBox checkBoxMaior23MesesLancheTarde;

  /**
   * The three edit texts are references to live widgets, not snapshots. Reading text through these
   * fields gives whatever the widget holds at that moment.
   */
  @NonNull
  public final EditText editTextCNS;

  @NonNull
  public final EditText editTextDataNascimento;

  @NonNull
  public final EditText editTextNome;

  /**
   * Declared as a plain ImageView. Its lookup sits between the edit texts and the nested layouts,
   * so it is the fourteenth of the 57 checks bind performs.
   */
  @NonNull
  public final ImageView imageViewAssinatura;

  /**
   * Three nested LinearLayouts, each bound by its own id. They are distinct from rootView, which
   * is also a LinearLayout but is never looked up by id.
   */
  @NonNull
  public final LinearLayout linearLayoutCrianca2anosMais;

  @NonNull
  public final LinearLayout linearLayoutCriancas6a23meses;

  @NonNull
  public final LinearLayout linearLayoutCriancasMenores6Meses;

  /**
   * Eight ThreeOptionsRadioGroup fields carry the Maior23Meses prefix. All ThreeOptionsRadioGroup
   * parameters of the constructor share one type, so the compiler cannot catch two of them passed
   * in swapped positions. Their order must therefore match across field, parameter, assignment and
   * call.
   */
  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMaior23MesesBebidasAdocadas;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMaior23MesesBiscoito;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMaior23MesesFeijao;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMaior23MesesFrutasFrescas;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMaior23MesesHamburguer;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMaior23MesesMacarraoInstantaneo;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMaior23MesesRefeicoesTV;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMaior23MesesVerdurasLegumes;

  /**
   * Seventeen Menor23Meses radio groups follow in name order, from Arroz to VerduraFolha. Bind
   * looks them up in that same order, so this sequence also decides which missing id is reported
   * first.
   */
  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor23MesesArroz;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor23MesesBebidasAdocadas;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor23MesesBiscoito;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor23MesesCarne;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor23MesesComidaSal;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor23MesesFeijao;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor23MesesFigado;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor23MesesFruta;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor23MesesHamburguer;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor23MesesIogurte;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor23MesesLegumes;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor23MesesLeitePeito;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor23MesesMacarrao;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor23MesesMingauLeite;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor23MesesOutroLeite;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor23MesesVegetalAlaranjado;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor23MesesVerduraFolha;

  /**
   * Nine Menor6Meses radio groups close the radio group fields. Suffixes such as ComidaSal, Fruta
   * and LeitePeito repeat from the Menor23Meses set, but each pair is two separate widgets under
   * two separate ids, and one being present never satisfies the other.
   */
  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor6MesesAguaCha;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor6MesesComidaSal;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor6MesesFormulaInfantil;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor6MesesFruta;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor6MesesLeitePeito;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor6MesesLeiteVaca;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor6MesesMingau;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor6MesesOutrosAlimentos;

  @NonNull
  public final ThreeOptionsRadioGroup radioGroupMenor6MesesSucoFruta;

  /**
   * The five MySpinner fields, two without an age prefix and three with Menor23Meses, are resolved
   * after every radio group. A missing spinner is therefore only reported once all radio groups
   * have been found.
   */
  @NonNull
  public final MySpinner spinnerLocalAtendimento;

  @NonNull
  public final MySpinner spinnerMenor23MesesComidaOferecida;

  @NonNull
  public final MySpinner spinnerMenor23MesesVezesComidaSal;

  @NonNull
  public final MySpinner spinnerMenor23MesesVezesFruta;

  @NonNull
  public final MySpinner spinnerSexo;

  /**
   * Last field and last lookup in bind. If only this view is missing, bind has already performed
   * the other 56 lookups before it fails.
   */
  @NonNull
  public final TextView textViewFaixaEtaria;

  /**
   * Private so that bind is the only path to an instance, which is how the binding guarantees
   * every argument was checked non-null first. The 58 parameters are positional and must follow
   * the same order as the argument list in bind's final call.
   */
  private MarcadoresconsumoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonColetarAssinatura, @NonNull AppCompatButton buttonData,
      @NonNull AppCompatButton buttonSalvar, @NonNull AppCompatButton buttonSelecionarIndividuo,
      @NonNull AppCompatCheckBox checkBoxMaior23MesesAlmoco,
      @NonNull AppCompatCheckBox checkBoxMaior23MesesCafeManha,
      @NonNull AppCompatCheckBox checkBoxMaior23MesesCeia,
      @NonNull AppCompatCheckBox checkBoxMaior23MesesJantar,
      @NonNull AppCompatCheckBox checkBoxMaior23MesesLancheManha,
      @NonNull AppCompatCheckBox checkBoxMaior23MesesLancheTarde, @NonNull EditText editTextCNS,
      @NonNull EditText editTextDataNascimento, @NonNull EditText editTextNome,
      @NonNull ImageView imageViewAssinatura, @NonNull LinearLayout linearLayoutCrianca2anosMais,
      @NonNull LinearLayout linearLayoutCriancas6a23meses,
      @NonNull LinearLayout linearLayoutCriancasMenores6Meses,
      @NonNull ThreeOptionsRadioGroup radioGroupMaior23MesesBebidasAdocadas,
      @NonNull ThreeOptionsRadioGroup radioGroupMaior23MesesBiscoito,
      @NonNull ThreeOptionsRadioGroup radioGroupMaior23MesesFeijao,
      @NonNull ThreeOptionsRadioGroup radioGroupMaior23MesesFrutasFrescas,
      @NonNull ThreeOptionsRadioGroup radioGroupMaior23MesesHamburguer,
      @NonNull ThreeOptionsRadioGroup radioGroupMaior23MesesMacarraoInstantaneo,
      @NonNull ThreeOptionsRadioGroup radioGroupMaior23MesesRefeicoesTV,
      @NonNull ThreeOptionsRadioGroup radioGroupMaior23MesesVerdurasLegumes,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor23MesesArroz,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor23MesesBebidasAdocadas,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor23MesesBiscoito,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor23MesesCarne,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor23MesesComidaSal,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor23MesesFeijao,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor23MesesFigado,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor23MesesFruta,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor23MesesHamburguer,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor23MesesIogurte,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor23MesesLegumes,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor23MesesLeitePeito,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor23MesesMacarrao,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor23MesesMingauLeite,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor23MesesOutroLeite,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor23MesesVegetalAlaranjado,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor23MesesVerduraFolha,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor6MesesAguaCha,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor6MesesComidaSal,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor6MesesFormulaInfantil,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor6MesesFruta,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor6MesesLeitePeito,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor6MesesLeiteVaca,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor6MesesMingau,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor6MesesOutrosAlimentos,
      @NonNull ThreeOptionsRadioGroup radioGroupMenor6MesesSucoFruta,
      @NonNull MySpinner spinnerLocalAtendimento, @NonNull MySpinner spinnerMenor23MesesComidaOferecida,
      @NonNull MySpinner spinnerMenor23MesesVezesComidaSal,
      @NonNull MySpinner spinnerMenor23MesesVezesFruta, @NonNull MySpinner spinnerSexo,
      @NonNull TextView textViewFaixaEtaria) {
    // Plain stores with no checks; all validation has already happened in bind before this runs.
    this.rootView = rootView;
    this.buttonColetarAssinatura = buttonColetarAssinatura;
    this.buttonData = buttonData;
    this.buttonSalvar = buttonSalvar;
    this.buttonSelecionarIndividuo = buttonSelecionarIndividuo;
    this.checkBoxMaior23MesesAlmoco = checkBoxMaior23MesesAlmoco;
    this.checkBoxMaior23MesesCafeManha = checkBoxMaior23MesesCafeManha;
    this.checkBoxMaior23MesesCeia = checkBoxMaior23MesesCeia;
    this.checkBoxMaior23MesesJantar = checkBoxMaior23MesesJantar;
    this.checkBoxMaior23MesesLancheManha = checkBoxMaior23MesesLancheManha;
    this.checkBoxMaior23MesesLancheTarde = checkBoxMaior23MesesLancheTarde;
    this.editTextCNS = editTextCNS;
    this.editTextDataNascimento = editTextDataNascimento;
    this.editTextNome = editTextNome;
    this.imageViewAssinatura = imageViewAssinatura;
    this.linearLayoutCrianca2anosMais = linearLayoutCrianca2anosMais;
    this.linearLayoutCriancas6a23meses = linearLayoutCriancas6a23meses;
    this.linearLayoutCriancasMenores6Meses = linearLayoutCriancasMenores6Meses;
    this.radioGroupMaior23MesesBebidasAdocadas = radioGroupMaior23MesesBebidasAdocadas;
    this.radioGroupMaior23MesesBiscoito = radioGroupMaior23MesesBiscoito;
    this.radioGroupMaior23MesesFeijao = radioGroupMaior23MesesFeijao;
    this.radioGroupMaior23MesesFrutasFrescas = radioGroupMaior23MesesFrutasFrescas;
    this.radioGroupMaior23MesesHamburguer = radioGroupMaior23MesesHamburguer;
    this.radioGroupMaior23MesesMacarraoInstantaneo = radioGroupMaior23MesesMacarraoInstantaneo;
    this.radioGroupMaior23MesesRefeicoesTV = radioGroupMaior23MesesRefeicoesTV;
    this.radioGroupMaior23MesesVerdurasLegumes = radioGroupMaior23MesesVerdurasLegumes;
    this.radioGroupMenor23MesesArroz = radioGroupMenor23MesesArroz;
    this.radioGroupMenor23MesesBebidasAdocadas = radioGroupMenor23MesesBebidasAdocadas;
    this.radioGroupMenor23MesesBiscoito = radioGroupMenor23MesesBiscoito;
    this.radioGroupMenor23MesesCarne = radioGroupMenor23MesesCarne;
    this.radioGroupMenor23MesesComidaSal = radioGroupMenor23MesesComidaSal;
    this.radioGroupMenor23MesesFeijao = radioGroupMenor23MesesFeijao;
    this.radioGroupMenor23MesesFigado = radioGroupMenor23MesesFigado;
    this.radioGroupMenor23MesesFruta = radioGroupMenor23MesesFruta;
    this.radioGroupMenor23MesesHamburguer = radioGroupMenor23MesesHamburguer;
    this.radioGroupMenor23MesesIogurte = radioGroupMenor23MesesIogurte;
    this.radioGroupMenor23MesesLegumes = radioGroupMenor23MesesLegumes;
    this.radioGroupMenor23MesesLeitePeito = radioGroupMenor23MesesLeitePeito;
    this.radioGroupMenor23MesesMacarrao = radioGroupMenor23MesesMacarrao;
    this.radioGroupMenor23MesesMingauLeite = radioGroupMenor23MesesMingauLeite;
    this.radioGroupMenor23MesesOutroLeite = radioGroupMenor23MesesOutroLeite;
    this.radioGroupMenor23MesesVegetalAlaranjado = radioGroupMenor23MesesVegetalAlaranjado;
    this.radioGroupMenor23MesesVerduraFolha = radioGroupMenor23MesesVerduraFolha;
    this.radioGroupMenor6MesesAguaCha = radioGroupMenor6MesesAguaCha;
    this.radioGroupMenor6MesesComidaSal = radioGroupMenor6MesesComidaSal;
    this.radioGroupMenor6MesesFormulaInfantil = radioGroupMenor6MesesFormulaInfantil;
    this.radioGroupMenor6MesesFruta = radioGroupMenor6MesesFruta;
    this.radioGroupMenor6MesesLeitePeito = radioGroupMenor6MesesLeitePeito;
    this.radioGroupMenor6MesesLeiteVaca = radioGroupMenor6MesesLeiteVaca;
    this.radioGroupMenor6MesesMingau = radioGroupMenor6MesesMingau;
    this.radioGroupMenor6MesesOutrosAlimentos = radioGroupMenor6MesesOutrosAlimentos;
    this.radioGroupMenor6MesesSucoFruta = radioGroupMenor6MesesSucoFruta;
    this.spinnerLocalAtendimento = spinnerLocalAtendimento;
    this.spinnerMenor23MesesComidaOferecida = spinnerMenor23MesesComidaOferecida;
    this.spinnerMenor23MesesVezesComidaSal = spinnerMenor23MesesVezesComidaSal;
    this.spinnerMenor23MesesVezesFruta = spinnerMenor23MesesVezesFruta;
    this.spinnerSexo = spinnerSexo;
    // After this last store the object is complete. Nothing else in the class writes these fields,
    // so only the state inside the views themselves can change afterwards.
    this.textViewFaixaEtaria = textViewFaixaEtaria;
  }

  /**
   * Narrows the return type of the ViewBinding method to LinearLayout, which Java allows as a
   * covariant override, so callers can use layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call. After inflate(inflater) this view has no
    // parent until the caller attaches it somewhere.
    return rootView;
  }

  /**
   * Shortcut for a root the caller will place itself: it passes a null parent and no attach. With
   * a null parent the inflater has no container from which to build layout params, so the root's
   * parent-dependent layout attributes are not applied.
   */
  @NonNull
  public static MarcadoresconsumoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used to generate the root's layout params even when attachToParent is
   * false. AttachToParent true requires a non-null parent, because the addView call below
   * dereferences it and throws a NullPointerException otherwise.
   */
  @NonNull
  public static MarcadoresconsumoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false. With true, LayoutInflater would return the parent
    // rather than the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.marcadoresconsumo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach step runs before bind, so if bind throws for a missing id, the inflated tree has
    // already been added to parent and stays there.
    return bind(root);
  }

  /**
   * Accepts a view from any source, not only from inflate, as long as it is a LinearLayout holding
   * every required id. The lookups run first and the cast last, so a root of another type with all
   * ids present fails with a ClassCastException only after all 57 lookups succeed. A root that is
   * not a ViewGroup at all fails on the first lookup, naming buttonColetarAssinatura.
   */
  @NonNull
  public static MarcadoresconsumoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break,
    // skipping the remaining lookups and the constructor. Execution never falls off the end of the
    // block, because the block ends in a return.
    missingId: {
      // Each step writes id before its lookup, so id always equals the lookup in progress. A view
      // added here needs the same pattern, or a failure would be reported under the previous id.
      id = R.id.buttonColetarAssinatura;
      // The found view is checked against this local's declared type only at this assignment. A
      // view of another class under this id therefore raises a ClassCastException here instead of
      // the missing-id exception.
      AppCompatButton buttonColetarAssinatura = ViewBindings.findChildViewById(rootView, id);
      if (buttonColetarAssinatura == null) {
        break missingId;
      }

      // Worked case: if the layout lacks buttonData, this lookup returns null while id already
      // holds its value. The break then skips the 55 lookups after it, and the message names
      // buttonData even if later views are also missing.
      id = R.id.buttonData;
      AppCompatButton buttonData = ViewBindings.findChildViewById(rootView, id);
      if (buttonData == null) {
        break missingId;
      }

      id = R.id.buttonSalvar;
      AppCompatButton buttonSalvar = ViewBindings.findChildViewById(rootView, id);
      if (buttonSalvar == null) {
        break missingId;
      }

      id = R.id.buttonSelecionarIndividuo;
      AppCompatButton buttonSelecionarIndividuo = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelecionarIndividuo == null) {
        break missingId;
      }

      id = R.id.checkBoxMaior23MesesAlmoco;
      AppCompatCheckBox checkBoxMaior23MesesAlmoco = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxMaior23MesesAlmoco == null) {
        break missingId;
      }

      id = R.id.checkBoxMaior23MesesCafeManha;
      AppCompatCheckBox checkBoxMaior23MesesCafeManha = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxMaior23MesesCafeManha == null) {
        break missingId;
      }

      id = R.id.checkBoxMaior23MesesCeia;
      AppCompatCheckBox checkBoxMaior23MesesCeia = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxMaior23MesesCeia == null) {
        break missingId;
      }

      id = R.id.checkBoxMaior23MesesJantar;
      AppCompatCheckBox checkBoxMaior23MesesJantar = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxMaior23MesesJantar == null) {
        break missingId;
      }

      id = R.id.checkBoxMaior23MesesLancheManha;
      AppCompatCheckBox checkBoxMaior23MesesLancheManha = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxMaior23MesesLancheManha == null) {
        break missingId;
      }

      id = R.id.checkBoxMaior23MesesLancheTarde;
      AppCompatCheckBox checkBoxMaior23MesesLancheTarde = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxMaior23MesesLancheTarde == null) {
        break missingId;
      }

      id = R.id.editTextCNS;
      EditText editTextCNS = ViewBindings.findChildViewById(rootView, id);
      if (editTextCNS == null) {
        break missingId;
      }

      id = R.id.editTextDataNascimento;
      EditText editTextDataNascimento = ViewBindings.findChildViewById(rootView, id);
      if (editTextDataNascimento == null) {
        break missingId;
      }

      id = R.id.editTextNome;
      EditText editTextNome = ViewBindings.findChildViewById(rootView, id);
      if (editTextNome == null) {
        break missingId;
      }

      id = R.id.imageViewAssinatura;
      ImageView imageViewAssinatura = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAssinatura == null) {
        break missingId;
      }

      // These lookups search the root's children and their descendants, not the root itself, so an
      // id placed on rootView would not satisfy any of them.
      id = R.id.linearLayoutCrianca2anosMais;
      LinearLayout linearLayoutCrianca2anosMais = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCrianca2anosMais == null) {
        break missingId;
      }

      id = R.id.linearLayoutCriancas6a23meses;
      LinearLayout linearLayoutCriancas6a23meses = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCriancas6a23meses == null) {
        break missingId;
      }

      id = R.id.linearLayoutCriancasMenores6Meses;
      LinearLayout linearLayoutCriancasMenores6Meses = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCriancasMenores6Meses == null) {
        break missingId;
      }

      // From here the 34 radio group lookups repeat one shape. Their order is alphabetical by
      // field name (Maior23Meses, then Menor23Meses, then Menor6Meses), which matches the field
      // and constructor order.
      id = R.id.radioGroupMaior23MesesBebidasAdocadas;
      ThreeOptionsRadioGroup radioGroupMaior23MesesBebidasAdocadas = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMaior23MesesBebidasAdocadas == null) {
        break missingId;
      }

      id = R.id.radioGroupMaior23MesesBiscoito;
      ThreeOptionsRadioGroup radioGroupMaior23MesesBiscoito = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMaior23MesesBiscoito == null) {
        break missingId;
      }

      id = R.id.radioGroupMaior23MesesFeijao;
      ThreeOptionsRadioGroup radioGroupMaior23MesesFeijao = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMaior23MesesFeijao == null) {
        break missingId;
      }

      id = R.id.radioGroupMaior23MesesFrutasFrescas;
      ThreeOptionsRadioGroup radioGroupMaior23MesesFrutasFrescas = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMaior23MesesFrutasFrescas == null) {
        break missingId;
      }

      id = R.id.radioGroupMaior23MesesHamburguer;
      ThreeOptionsRadioGroup radioGroupMaior23MesesHamburguer = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMaior23MesesHamburguer == null) {
        break missingId;
      }

      id = R.id.radioGroupMaior23MesesMacarraoInstantaneo;
      ThreeOptionsRadioGroup radioGroupMaior23MesesMacarraoInstantaneo = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMaior23MesesMacarraoInstantaneo == null) {
        break missingId;
      }

      id = R.id.radioGroupMaior23MesesRefeicoesTV;
      ThreeOptionsRadioGroup radioGroupMaior23MesesRefeicoesTV = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMaior23MesesRefeicoesTV == null) {
        break missingId;
      }

      id = R.id.radioGroupMaior23MesesVerdurasLegumes;
      ThreeOptionsRadioGroup radioGroupMaior23MesesVerdurasLegumes = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMaior23MesesVerdurasLegumes == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor23MesesArroz;
      ThreeOptionsRadioGroup radioGroupMenor23MesesArroz = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor23MesesArroz == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor23MesesBebidasAdocadas;
      ThreeOptionsRadioGroup radioGroupMenor23MesesBebidasAdocadas = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor23MesesBebidasAdocadas == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor23MesesBiscoito;
      ThreeOptionsRadioGroup radioGroupMenor23MesesBiscoito = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor23MesesBiscoito == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor23MesesCarne;
      ThreeOptionsRadioGroup radioGroupMenor23MesesCarne = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor23MesesCarne == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor23MesesComidaSal;
      ThreeOptionsRadioGroup radioGroupMenor23MesesComidaSal = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor23MesesComidaSal == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor23MesesFeijao;
      ThreeOptionsRadioGroup radioGroupMenor23MesesFeijao = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor23MesesFeijao == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor23MesesFigado;
      ThreeOptionsRadioGroup radioGroupMenor23MesesFigado = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor23MesesFigado == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor23MesesFruta;
      ThreeOptionsRadioGroup radioGroupMenor23MesesFruta = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor23MesesFruta == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor23MesesHamburguer;
      ThreeOptionsRadioGroup radioGroupMenor23MesesHamburguer = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor23MesesHamburguer == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor23MesesIogurte;
      ThreeOptionsRadioGroup radioGroupMenor23MesesIogurte = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor23MesesIogurte == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor23MesesLegumes;
      ThreeOptionsRadioGroup radioGroupMenor23MesesLegumes = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor23MesesLegumes == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor23MesesLeitePeito;
      ThreeOptionsRadioGroup radioGroupMenor23MesesLeitePeito = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor23MesesLeitePeito == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor23MesesMacarrao;
      ThreeOptionsRadioGroup radioGroupMenor23MesesMacarrao = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor23MesesMacarrao == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor23MesesMingauLeite;
      ThreeOptionsRadioGroup radioGroupMenor23MesesMingauLeite = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor23MesesMingauLeite == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor23MesesOutroLeite;
      ThreeOptionsRadioGroup radioGroupMenor23MesesOutroLeite = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor23MesesOutroLeite == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor23MesesVegetalAlaranjado;
      ThreeOptionsRadioGroup radioGroupMenor23MesesVegetalAlaranjado = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor23MesesVegetalAlaranjado == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor23MesesVerduraFolha;
      ThreeOptionsRadioGroup radioGroupMenor23MesesVerduraFolha = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor23MesesVerduraFolha == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor6MesesAguaCha;
      ThreeOptionsRadioGroup radioGroupMenor6MesesAguaCha = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor6MesesAguaCha == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor6MesesComidaSal;
      ThreeOptionsRadioGroup radioGroupMenor6MesesComidaSal = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor6MesesComidaSal == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor6MesesFormulaInfantil;
      ThreeOptionsRadioGroup radioGroupMenor6MesesFormulaInfantil = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor6MesesFormulaInfantil == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor6MesesFruta;
      ThreeOptionsRadioGroup radioGroupMenor6MesesFruta = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor6MesesFruta == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor6MesesLeitePeito;
      ThreeOptionsRadioGroup radioGroupMenor6MesesLeitePeito = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor6MesesLeitePeito == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor6MesesLeiteVaca;
      ThreeOptionsRadioGroup radioGroupMenor6MesesLeiteVaca = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor6MesesLeiteVaca == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor6MesesMingau;
      ThreeOptionsRadioGroup radioGroupMenor6MesesMingau = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor6MesesMingau == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor6MesesOutrosAlimentos;
      ThreeOptionsRadioGroup radioGroupMenor6MesesOutrosAlimentos = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor6MesesOutrosAlimentos == null) {
        break missingId;
      }

      id = R.id.radioGroupMenor6MesesSucoFruta;
      ThreeOptionsRadioGroup radioGroupMenor6MesesSucoFruta = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMenor6MesesSucoFruta == null) {
        break missingId;
      }

      // SpinnerLocalAtendimento is the first of the five spinners. Reaching it means all 51
      // earlier lookups succeeded.
      id = R.id.spinnerLocalAtendimento;
      MySpinner spinnerLocalAtendimento = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLocalAtendimento == null) {
        break missingId;
      }

      id = R.id.spinnerMenor23MesesComidaOferecida;
      MySpinner spinnerMenor23MesesComidaOferecida = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMenor23MesesComidaOferecida == null) {
        break missingId;
      }

      id = R.id.spinnerMenor23MesesVezesComidaSal;
      MySpinner spinnerMenor23MesesVezesComidaSal = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMenor23MesesVezesComidaSal == null) {
        break missingId;
      }

      id = R.id.spinnerMenor23MesesVezesFruta;
      MySpinner spinnerMenor23MesesVezesFruta = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMenor23MesesVezesFruta == null) {
        break missingId;
      }

      id = R.id.spinnerSexo;
      MySpinner spinnerSexo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSexo == null) {
        break missingId;
      }

      // Final lookup. If it succeeds, every required id was found and only the LinearLayout cast
      // remains as a possible failure.
      id = R.id.textViewFaixaEtaria;
      TextView textViewFaixaEtaria = ViewBindings.findChildViewById(rootView, id);
      if (textViewFaixaEtaria == null) {
        break missingId;
      }

      // Only reached when all 57 lookups returned non-null. The argument order must match the
      // constructor's parameters one to one, since most neighbouring arguments share a type and a
      // swap would still compile.
      return new MarcadoresconsumoBinding((LinearLayout) rootView, buttonColetarAssinatura,
          buttonData, buttonSalvar, buttonSelecionarIndividuo, checkBoxMaior23MesesAlmoco,
          checkBoxMaior23MesesCafeManha, checkBoxMaior23MesesCeia, checkBoxMaior23MesesJantar,
          checkBoxMaior23MesesLancheManha, checkBoxMaior23MesesLancheTarde, editTextCNS,
          editTextDataNascimento, editTextNome, imageViewAssinatura,
          linearLayoutCrianca2anosMais, linearLayoutCriancas6a23meses,
          linearLayoutCriancasMenores6Meses, radioGroupMaior23MesesBebidasAdocadas,
          radioGroupMaior23MesesBiscoito, radioGroupMaior23MesesFeijao,
          radioGroupMaior23MesesFrutasFrescas, radioGroupMaior23MesesHamburguer,
          radioGroupMaior23MesesMacarraoInstantaneo, radioGroupMaior23MesesRefeicoesTV,
          radioGroupMaior23MesesVerdurasLegumes, radioGroupMenor23MesesArroz,
          radioGroupMenor23MesesBebidasAdocadas, radioGroupMenor23MesesBiscoito,
          radioGroupMenor23MesesCarne, radioGroupMenor23MesesComidaSal,
          radioGroupMenor23MesesFeijao, radioGroupMenor23MesesFigado, radioGroupMenor23MesesFruta,
          radioGroupMenor23MesesHamburguer, radioGroupMenor23MesesIogurte,
          radioGroupMenor23MesesLegumes, radioGroupMenor23MesesLeitePeito,
          radioGroupMenor23MesesMacarrao, radioGroupMenor23MesesMingauLeite,
          radioGroupMenor23MesesOutroLeite, radioGroupMenor23MesesVegetalAlaranjado,
          radioGroupMenor23MesesVerduraFolha, radioGroupMenor6MesesAguaCha,
          radioGroupMenor6MesesComidaSal, radioGroupMenor6MesesFormulaInfantil,
          radioGroupMenor6MesesFruta, radioGroupMenor6MesesLeitePeito,
          radioGroupMenor6MesesLeiteVaca, radioGroupMenor6MesesMingau,
          radioGroupMenor6MesesOutrosAlimentos, radioGroupMenor6MesesSucoFruta,
          spinnerLocalAtendimento, spinnerMenor23MesesComidaOferecida,
          spinnerMenor23MesesVezesComidaSal, spinnerMenor23MesesVezesFruta, spinnerSexo,
          textViewFaixaEtaria);
    }
    // Reached only by a break out of the labeled block, so id still holds the first lookup that
    // failed. getResourceName returns the full package:type/entry name, for example
    // "br.com.veldetix.emhealth:id/buttonData". This makes the missing view readable in a crash
    // log instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat builds the message, and the exception type is NullPointerException even though
    // nothing was dereferenced. A caller that wants to handle a missing view has to catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
