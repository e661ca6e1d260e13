/*
 * Gives typed, final references to the views of the visitadomiciliar layout, so callers need no
 * lookups or casts of their own. Control enters through inflate, which inflates
 * R.layout.visitadomiciliar and passes its root to bind, or through bind directly with a root that
 * is already inflated. bind looks up each required id in a fixed sequence. It then either builds
 * the binding with every view found or throws NullPointerException naming the first id not found,
 * so no instance ever holds a missing view. The toolbar view is wrapped in its own
 * ToolbarViewlayoutsBinding. Beyond these references the class keeps no state.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.ComponentCaptureImageView;
import br.com.veldetix.emhealth.app.components.MySpinner;

import com.google.android.material.chip.ChipGroup;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once, so a binding keeps pointing at the views of the root it was bound to, even if that
 * hierarchy is later detached.
 */
public final class VisitadomiciliarBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to LinearLayout at construction, and getRoot returns it.
   * It is the only field that is not public.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers that need methods of a more specific class must cast it
   * themselves. bind checks only that some view with this id exists, not its class.
   */
  @NonNull
  public final View btnDataVisita;

  @NonNull
  public final View btnPickIndividuo;

  @NonNull
  public final View buttonAddOtherProfessionals;

  /**
   * The seven buttonMonitoring fields that follow are all typed View, so handing the wrong one to
   * the constructor would compile without complaint.
   */
  @NonNull
  public final View buttonMonitoringChildren;

  @NonNull
  public final View buttonMonitoringDiabetes;

  @NonNull
  public final View buttonMonitoringHipertensao;

  @NonNull
  public final View buttonMonitoringLeprosy;

  @NonNull
  public final View buttonMonitoringPregnancy;

  @NonNull
  public final View buttonMonitoringPuerpera;

  @NonNull
  public final View buttonMonitoringTuberculosis;

  /**
   * Typed ChipGroup, so the view at this id must be a ChipGroup or a subclass. A view of another
   * class makes bind fail with ClassCastException at the assignment instead of the missing-view
   * exception.
   */
  @NonNull
  public final ChipGroup chipGroupOtherProfessionals;

  /**
   * First of the EditText fields. As with every typed field here, the layout's view at this id
   * must be an EditText or a subclass of it for bind to succeed.
   */
  @NonNull
  public final EditText editTextBloodGlucose;

  @NonNull
  public final EditText editTextDataNascimento;

  @NonNull
  public final EditText editTextDiastolicBloodPressure;

  @NonNull
  public final EditText editTextMicroarea;

  @NonNull
  public final EditText editTextNeighbourhood;

  @NonNull
  public final EditText editTextNumeroCNS;

  @NonNull
  public final EditText editTextNumeroProntuario;

  @NonNull
  public final EditText editTextPropertyNumber;

  @NonNull
  public final EditText editTextPropertyType;

  @NonNull
  public final EditText editTextQuarterBlockNumber;

  @NonNull
  public final EditText editTextSex;

  @NonNull
  public final EditText editTextSystolicBloodPressure;

  @NonNull
  public final EditText editTextTemperature;

  /**
   * Typed LinearLayout, so callers can add or remove children or change orientation without a
   * cast. The same class rule as for the EditText fields applies.
   */
  @NonNull
  public final LinearLayout linearLayoutOtherProfessionals;

  @NonNull
  public final LinearLayout linearLayoutVectorControlInfo;

  /**
   * Declared with the project's own ComponentCaptureImageView class, so the layout must use that
   * class, or a subclass, at myImageViewFotoIndividuo.
   */
  @NonNull
  public final ComponentCaptureImageView myImageViewFotoIndividuo;

  /**
   * MySpinner, like visitaSpnTurno further down, is checked by class exactly as the framework
   * widgets are.
   */
  @NonNull
  public final MySpinner spinnerBloodGlucoseType;

  /**
   * TextView fields accept any TextView subclass at their id, including an EditText or a Button,
   * because bind checks only the assignment type.
   */
  @NonNull
  public final TextView textViewActiveSearch;

  @NonNull
  public final TextView textViewFollowUp;

  /**
   * This is a separate view from editTextNumeroCNS. Each has its own id and its own lookup in
   * bind.
   */
  @NonNull
  public final TextView textViewNumeroCNS;

  /**
   * Holds a nested binding rather than a view. Its own views are reached through the public fields
   * of toolbar, and its top view through toolbar.getRoot().
   */
  @NonNull
  public final ToolbarViewlayoutsBinding toolbar;

  /**
   * First of the CheckBox fields. bind requires each of them to be present, so removing any one
   * from the layout makes every bind of that layout throw.
   */
  @NonNull
  public final CheckBox visitaCkbCondBolsaFamilia;

  @NonNull
  public final CheckBox visitaCkbCondicionalidadesBolsaFamilia;

  @NonNull
  public final CheckBox visitaCkbCondicoesVulnerabilidade;

  @NonNull
  public final CheckBox visitaCkbConsulta;

  @NonNull
  public final CheckBox visitaCkbCrianca;

  @NonNull
  public final CheckBox visitaCkbDomiciliadosAcamados;

  @NonNull
  public final CheckBox visitaCkbExame;

  @NonNull
  public final CheckBox visitaCkbGestante;

  @NonNull
  public final CheckBox visitaCkbMotivoCadastramentoAtualizacao;

  @NonNull
  public final CheckBox visitaCkbMotivoVisitaPeriodica;

  @NonNull
  public final CheckBox visitaCkbPessoaComAsma;

  @NonNull
  public final CheckBox visitaCkbPessoaComCancer;

  @NonNull
  public final CheckBox visitaCkbPessoaComDPOC;

  @NonNull
  public final CheckBox visitaCkbPessoaComDesnutricao;

  @NonNull
  public final CheckBox visitaCkbPessoaComDiabetes;

  @NonNull
  public final CheckBox visitaCkbPessoaComHanseniase;

  @NonNull
  public final CheckBox visitaCkbPessoaComHipertensao;

  @NonNull
  public final CheckBox visitaCkbPessoaComOutrasDoencasCronicas;

  @NonNull
  public final CheckBox visitaCkbPessoaComTuberculose;

  @NonNull
  public final CheckBox visitaCkbPessoaEmReabilitacao;

  @NonNull
  public final CheckBox visitaCkbPuerpera;

  @NonNull
  public final CheckBox visitaCkbRecemNascido;

  @NonNull
  public final CheckBox visitaCkbSaudeMental;

  @NonNull
  public final CheckBox visitaCkbSintomaticosRespiratorios;

  @NonNull
  public final CheckBox visitaCkbTabagista;

  @NonNull
  public final CheckBox visitaCkbUsuarioAlcool;

  @NonNull
  public final CheckBox visitaCkbUsuarioOutrasDrogas;

  @NonNull
  public final CheckBox visitaCkbVacina;

  @NonNull
  public final CheckBox visitaCkbVisitaAcompOutroProf;

  /**
   * Typed EditText, so the layout must declare an EditText or a subclass at
   * visitaLblNomeIndividuo, and callers get editable text from it.
   */
  @NonNull
  public final EditText visitaLblNomeIndividuo;

  /**
   * MySpinner like spinnerBloodGlucoseType, bound from R.id.visitaSpnTurno.
   */
  @NonNull
  public final MySpinner visitaSpnTurno;

  /**
   * Bound from R.id.vistaCkbPessoaIdosa, so the layout id must keep exactly this spelling for bind
   * to find it. It is the last view bind checks.
   */
  @NonNull
  public final CheckBox vistaCkbPessoaIdosa;

  /**
   * Takes every view in the same order as the fields and as the argument list in bind. Many
   * neighbouring parameters share a type (ten View, fourteen EditText, thirty CheckBox), so
   * swapping two of them compiles but binds the wrong widgets.
   */
  private VisitadomiciliarBinding(@NonNull LinearLayout rootView, @NonNull View btnDataVisita,
      @NonNull View btnPickIndividuo, @NonNull View buttonAddOtherProfessionals,
      @NonNull View buttonMonitoringChildren, @NonNull View buttonMonitoringDiabetes,
      @NonNull View buttonMonitoringHipertensao, @NonNull View buttonMonitoringLeprosy,
      @NonNull View buttonMonitoringPregnancy, @NonNull View buttonMonitoringPuerpera,
      @NonNull View buttonMonitoringTuberculosis, @NonNull ChipGroup chipGroupOtherProfessionals,
      @NonNull EditText editTextBloodGlucose, @NonNull EditText editTextDataNascimento,
      @NonNull EditText editTextDiastolicBloodPressure, @NonNull EditText editTextMicroarea,
      @NonNull EditText editTextNeighbourhood, @NonNull EditText editTextNumeroCNS,
      @NonNull EditText editTextNumeroProntuario, @NonNull EditText editTextPropertyNumber,
      @NonNull EditText editTextPropertyType, @NonNull EditText editTextQuarterBlockNumber,
      @NonNull EditText editTextSex, @NonNull EditText editTextSystolicBloodPressure,
      @NonNull EditText editTextTemperature,
      @NonNull LinearLayout linearLayoutOtherProfessionals,
      @NonNull LinearLayout linearLayoutVectorControlInfo,
      @NonNull ComponentCaptureImageView myImageViewFotoIndividuo,
      @NonNull MySpinner spinnerBloodGlucoseType, @NonNull TextView textViewActiveSearch,
      @NonNull TextView textViewFollowUp, @NonNull TextView textViewNumeroCNS,
      @NonNull ToolbarViewlayoutsBinding toolbar, @NonNull CheckBox visitaCkbCondBolsaFamilia,
      @NonNull CheckBox visitaCkbCondicionalidadesBolsaFamilia,
      @NonNull CheckBox visitaCkbCondicoesVulnerabilidade, @NonNull CheckBox visitaCkbConsulta,
      @NonNull CheckBox visitaCkbCrianca, @NonNull CheckBox visitaCkbDomiciliadosAcamados,
      @NonNull CheckBox visitaCkbExame, @NonNull CheckBox visitaCkbGestante,
      @NonNull CheckBox visitaCkbMotivoCadastramentoAtualizacao,
      @NonNull CheckBox visitaCkbMotivoVisitaPeriodica, @NonNull CheckBox visitaCkbPessoaComAsma,
      @NonNull CheckBox visitaCkbPessoaComCancer, @NonNull CheckBox visitaCkbPessoaComDPOC,
      @NonNull CheckBox visitaCkbPessoaComDesnutricao, @NonNull CheckBox visitaCkbPessoaComDiabetes,
      @NonNull CheckBox visitaCkbPessoaComHanseniase,
      @NonNull CheckBox visitaCkbPessoaComHipertensao,
      @NonNull CheckBox visitaCkbPessoaComOutrasDoencasCronicas,
      @NonNull CheckBox visitaCkbPessoaComTuberculose, @NonNull CheckBox visitaCkbPessoaEmReabilitacao,
      @NonNull CheckBox visitaCkbPuerpera, @NonNull CheckBox visitaCkbRecemNascido,
      @NonNull CheckBox visitaCkbSaudeMental, @NonNull CheckBox visitaCkbSintomaticosRespiratorios,
      @NonNull CheckBox visitaCkbTabagista, @NonNull CheckBox visitaCkbUsuarioAlcool,
      @NonNull CheckBox visitaCkbUsuarioOutrasDrogas, @NonNull CheckBox visitaCkbVacina,
      @NonNull CheckBox visitaCkbVisitaAcompOutroProf, @NonNull EditText visitaLblNomeIndividuo,
      @NonNull MySpinner visitaSpnTurno, @NonNull CheckBox vistaCkbPessoaIdosa) {
    // These are plain one-to-one assignments with no checks. The @NonNull guarantees rest entirely
    // on bind having found every view first.
    this.rootView = rootView;
    this.btnDataVisita = btnDataVisita;
    this.btnPickIndividuo = btnPickIndividuo;
    this.buttonAddOtherProfessionals = buttonAddOtherProfessionals;
    this.buttonMonitoringChildren = buttonMonitoringChildren;
    this.buttonMonitoringDiabetes = buttonMonitoringDiabetes;
    this.buttonMonitoringHipertensao = buttonMonitoringHipertensao;
    this.buttonMonitoringLeprosy = buttonMonitoringLeprosy;
    this.buttonMonitoringPregnancy = buttonMonitoringPregnancy;
    this.buttonMonitoringPuerpera = buttonMonitoringPuerpera;
    this.buttonMonitoringTuberculosis = buttonMonitoringTuberculosis;
    this.chipGroupOtherProfessionals = chipGroupOtherProfessionals;
    this.editTextBloodGlucose = editTextBloodGlucose;
    this.editTextDataNascimento = editTextDataNascimento;
    this.editTextDiastolicBloodPressure = editTextDiastolicBloodPressure;
    this.editTextMicroarea = editTextMicroarea;
    this.editTextNeighbourhood = editTextNeighbourhood;
    this.editTextNumeroCNS = editTextNumeroCNS;
    this.editTextNumeroProntuario = editTextNumeroProntuario;
    this.editTextPropertyNumber = editTextPropertyNumber;
    this.editTextPropertyType = editTextPropertyType;
    this.editTextQuarterBlockNumber = editTextQuarterBlockNumber;
    this.editTextSex = editTextSex;
    this.editTextSystolicBloodPressure = editTextSystolicBloodPressure;
    this.editTextTemperature = editTextTemperature;
    this.linearLayoutOtherProfessionals = linearLayoutOtherProfessionals;
    this.linearLayoutVectorControlInfo = linearLayoutVectorControlInfo;
    this.myImageViewFotoIndividuo = myImageViewFotoIndividuo;
    this.spinnerBloodGlucoseType = spinnerBloodGlucoseType;
    this.textViewActiveSearch = textViewActiveSearch;
    this.textViewFollowUp = textViewFollowUp;
    this.textViewNumeroCNS = textViewNumeroCNS;
    // Stores the nested binding built in bind, not the raw toolbar view.
    this.toolbar = toolbar;
    this.visitaCkbCondBolsaFamilia = visitaCkbCondBolsaFamilia;
    this.visitaCkbCondicionalidadesBolsaFamilia = visitaCkbCondicionalidadesBolsaFamilia;
    this.visitaCkbCondicoesVulnerabilidade = visitaCkbCondicoesVulnerabilidade;
    this.visitaCkbConsulta = visitaCkbConsulta;
    this.visitaCkbCrianca = visitaCkbCrianca;
    this.visitaCkbDomiciliadosAcamados = visitaCkbDomiciliadosAcamados;
    this.visitaCkbExame = visitaCkbExame;
    this.visitaCkbGestante = visitaCkbGestante;
    this.visitaCkbMotivoCadastramentoAtualizacao = visitaCkbMotivoCadastramentoAtualizacao;
    this.visitaCkbMotivoVisitaPeriodica = visitaCkbMotivoVisitaPeriodica;
    this.visitaCkbPessoaComAsma = visitaCkbPessoaComAsma;
    this.visitaCkbPessoaComCancer = visitaCkbPessoaComCancer;
    this.visitaCkbPessoaComDPOC = visitaCkbPessoaComDPOC;
    this.visitaCkbPessoaComDesnutricao = visitaCkbPessoaComDesnutricao;
    this.visitaCkbPessoaComDiabetes = visitaCkbPessoaComDiabetes;
    this.visitaCkbPessoaComHanseniase = visitaCkbPessoaComHanseniase;
    this.visitaCkbPessoaComHipertensao = visitaCkbPessoaComHipertensao;
    this.visitaCkbPessoaComOutrasDoencasCronicas = visitaCkbPessoaComOutrasDoencasCronicas;
    this.visitaCkbPessoaComTuberculose = visitaCkbPessoaComTuberculose;
    this.visitaCkbPessoaEmReabilitacao = visitaCkbPessoaEmReabilitacao;
    this.visitaCkbPuerpera = visitaCkbPuerpera;
    this.visitaCkbRecemNascido = visitaCkbRecemNascido;
    this.visitaCkbSaudeMental = visitaCkbSaudeMental;
    this.visitaCkbSintomaticosRespiratorios = visitaCkbSintomaticosRespiratorios;
    this.visitaCkbTabagista = visitaCkbTabagista;
    this.visitaCkbUsuarioAlcool = visitaCkbUsuarioAlcool;
    this.visitaCkbUsuarioOutrasDrogas = visitaCkbUsuarioOutrasDrogas;
    this.visitaCkbVacina = visitaCkbVacina;
    this.visitaCkbVisitaAcompOutroProf = visitaCkbVisitaAcompOutroProf;
    this.visitaLblNomeIndividuo = visitaLblNomeIndividuo;
    this.visitaSpnTurno = visitaSpnTurno;
    this.vistaCkbPessoaIdosa = vistaCkbPessoaIdosa;
  }

  /**
   * Returns the same object that bind received. When the binding came from inflate, that is the
   * layout's top view, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root's layout_ attributes get no LayoutParams
   * from a parent. The caller must still place getRoot() in a hierarchy, for example through
   * setContentView.
   */
  @NonNull
  public static VisitadomiciliarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build LayoutParams for the root from its
   * layout_ attributes. attachToParent decides only whether the root is then added to that parent.
   */
  @NonNull
  public static VisitadomiciliarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. With true it would return parent, and bind would then look up ids and cast starting
    // from the parent.
    View root = inflater.inflate(R.layout.visitadomiciliar, parent, false);
    // A true flag needs a non-null parent; with null, parent.addView throws NullPointerException
    // after inflation has already happened. addView appends the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any root whose subtree contains every required id. The root itself must be a
   * LinearLayout, but that is checked only by the cast at the end, after all lookups have passed.
   * Failures surface as exceptions, never as a null return.
   */
  @NonNull
  public static VisitadomiciliarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The success path returns from inside this block, so the order of the checks decides which id
    // is reported when several are missing. For example, with both editTextSex and toolbar absent,
    // the message names editTextSex because it is looked up earlier.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id whose lookup
      // returned null.
      id = R.id.btnDataVisita;
      // Kept as View because the field is View, so no class cast can fail here.
      View btnDataVisita = ViewBindings.findChildViewById(rootView, id);
      if (btnDataVisita == null) {
        break missingId;
      }

      id = R.id.btnPickIndividuo;
      View btnPickIndividuo = ViewBindings.findChildViewById(rootView, id);
      if (btnPickIndividuo == null) {
        break missingId;
      }

      id = R.id.buttonAddOtherProfessionals;
      View buttonAddOtherProfessionals = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddOtherProfessionals == null) {
        break missingId;
      }

      id = R.id.buttonMonitoringChildren;
      View buttonMonitoringChildren = ViewBindings.findChildViewById(rootView, id);
      if (buttonMonitoringChildren == null) {
        break missingId;
      }

      id = R.id.buttonMonitoringDiabetes;
      View buttonMonitoringDiabetes = ViewBindings.findChildViewById(rootView, id);
      if (buttonMonitoringDiabetes == null) {
        break missingId;
      }

      id = R.id.buttonMonitoringHipertensao;
      View buttonMonitoringHipertensao = ViewBindings.findChildViewById(rootView, id);
      if (buttonMonitoringHipertensao == null) {
        break missingId;
      }

      id = R.id.buttonMonitoringLeprosy;
      View buttonMonitoringLeprosy = ViewBindings.findChildViewById(rootView, id);
      if (buttonMonitoringLeprosy == null) {
        break missingId;
      }

      id = R.id.buttonMonitoringPregnancy;
      View buttonMonitoringPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (buttonMonitoringPregnancy == null) {
        break missingId;
      }

      id = R.id.buttonMonitoringPuerpera;
      View buttonMonitoringPuerpera = ViewBindings.findChildViewById(rootView, id);
      if (buttonMonitoringPuerpera == null) {
        break missingId;
      }

      id = R.id.buttonMonitoringTuberculosis;
      View buttonMonitoringTuberculosis = ViewBindings.findChildViewById(rootView, id);
      if (buttonMonitoringTuberculosis == null) {
        break missingId;
      }

      id = R.id.chipGroupOtherProfessionals;
      // The generic return type makes this assignment an implicit cast to ChipGroup. A view of
      // another class at this id therefore throws ClassCastException here rather than breaking out
      // to the missing-view message.
      ChipGroup chipGroupOtherProfessionals = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupOtherProfessionals == null) {
        break missingId;
      }

      id = R.id.editTextBloodGlucose;
      // The EditText lookups work the same way: absence breaks out with this id, and a wrong class
      // throws ClassCastException.
      EditText editTextBloodGlucose = ViewBindings.findChildViewById(rootView, id);
      if (editTextBloodGlucose == null) {
        break missingId;
      }

      id = R.id.editTextDataNascimento;
      EditText editTextDataNascimento = ViewBindings.findChildViewById(rootView, id);
      if (editTextDataNascimento == null) {
        break missingId;
      }

      id = R.id.editTextDiastolicBloodPressure;
      EditText editTextDiastolicBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (editTextDiastolicBloodPressure == null) {
        break missingId;
      }

      id = R.id.editTextMicroarea;
      EditText editTextMicroarea = ViewBindings.findChildViewById(rootView, id);
      if (editTextMicroarea == null) {
        break missingId;
      }

      id = R.id.editTextNeighbourhood;
      EditText editTextNeighbourhood = ViewBindings.findChildViewById(rootView, id);
      if (editTextNeighbourhood == null) {
        break missingId;
      }

      id = R.id.editTextNumeroCNS;
      EditText editTextNumeroCNS = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumeroCNS == null) {
        break missingId;
      }

      id = R.id.editTextNumeroProntuario;
      EditText editTextNumeroProntuario = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumeroProntuario == null) {
        break missingId;
      }

      id = R.id.editTextPropertyNumber;
      EditText editTextPropertyNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPropertyNumber == null) {
        break missingId;
      }

      id = R.id.editTextPropertyType;
      EditText editTextPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (editTextPropertyType == null) {
        break missingId;
      }

      id = R.id.editTextQuarterBlockNumber;
      EditText editTextQuarterBlockNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuarterBlockNumber == null) {
        break missingId;
      }

      id = R.id.editTextSex;
      EditText editTextSex = ViewBindings.findChildViewById(rootView, id);
      if (editTextSex == null) {
        break missingId;
      }

      id = R.id.editTextSystolicBloodPressure;
      EditText editTextSystolicBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (editTextSystolicBloodPressure == null) {
        break missingId;
      }

      id = R.id.editTextTemperature;
      EditText editTextTemperature = ViewBindings.findChildViewById(rootView, id);
      if (editTextTemperature == null) {
        break missingId;
      }

      id = R.id.linearLayoutOtherProfessionals;
      LinearLayout linearLayoutOtherProfessionals = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOtherProfessionals == null) {
        break missingId;
      }

      id = R.id.linearLayoutVectorControlInfo;
      LinearLayout linearLayoutVectorControlInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutVectorControlInfo == null) {
        break missingId;
      }

      id = R.id.myImageViewFotoIndividuo;
      // The implicit cast targets ComponentCaptureImageView, so a view of any other class at this
      // id fails with ClassCastException.
      ComponentCaptureImageView myImageViewFotoIndividuo = ViewBindings.findChildViewById(rootView, id);
      if (myImageViewFotoIndividuo == null) {
        break missingId;
      }

      id = R.id.spinnerBloodGlucoseType;
      // Likewise cast to MySpinner.
      MySpinner spinnerBloodGlucoseType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBloodGlucoseType == null) {
        break missingId;
      }

      id = R.id.textViewActiveSearch;
      TextView textViewActiveSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewActiveSearch == null) {
        break missingId;
      }

      id = R.id.textViewFollowUp;
      TextView textViewFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (textViewFollowUp == null) {
        break missingId;
      }

      id = R.id.textViewNumeroCNS;
      TextView textViewNumeroCNS = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumeroCNS == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View first, so that a missing toolbar is reported through the same break
      // path as the other ids.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only once the toolbar view exists. Anything it throws is not caught
      // here and leaves this bind unchanged, before any of the later ids are checked.
      ToolbarViewlayoutsBinding binding_toolbar = ToolbarViewlayoutsBinding.bind(toolbar);

      id = R.id.visitaCkbCondBolsaFamilia;
      // A view at this id must be a CheckBox or a subclass, and the same holds for every checkbox
      // lookup below.
      CheckBox visitaCkbCondBolsaFamilia = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbCondBolsaFamilia == null) {
        break missingId;
      }

      id = R.id.visitaCkbCondicionalidadesBolsaFamilia;
      CheckBox visitaCkbCondicionalidadesBolsaFamilia = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbCondicionalidadesBolsaFamilia == null) {
        break missingId;
      }

      id = R.id.visitaCkbCondicoesVulnerabilidade;
      CheckBox visitaCkbCondicoesVulnerabilidade = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbCondicoesVulnerabilidade == null) {
        break missingId;
      }

      id = R.id.visitaCkbConsulta;
      CheckBox visitaCkbConsulta = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbConsulta == null) {
        break missingId;
      }

      id = R.id.visitaCkbCrianca;
      CheckBox visitaCkbCrianca = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbCrianca == null) {
        break missingId;
      }

      id = R.id.visitaCkbDomiciliadosAcamados;
      CheckBox visitaCkbDomiciliadosAcamados = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbDomiciliadosAcamados == null) {
        break missingId;
      }

      id = R.id.visitaCkbExame;
      CheckBox visitaCkbExame = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbExame == null) {
        break missingId;
      }

      id = R.id.visitaCkbGestante;
      CheckBox visitaCkbGestante = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbGestante == null) {
        break missingId;
      }

      id = R.id.visitaCkbMotivoCadastramentoAtualizacao;
      CheckBox visitaCkbMotivoCadastramentoAtualizacao = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbMotivoCadastramentoAtualizacao == null) {
        break missingId;
      }

      id = R.id.visitaCkbMotivoVisitaPeriodica;
      CheckBox visitaCkbMotivoVisitaPeriodica = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbMotivoVisitaPeriodica == null) {
        break missingId;
      }

      id = R.id.visitaCkbPessoaComAsma;
      CheckBox visitaCkbPessoaComAsma = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbPessoaComAsma == null) {
        break missingId;
      }

      id = R.id.visitaCkbPessoaComCancer;
      CheckBox visitaCkbPessoaComCancer = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbPessoaComCancer == null) {
        break missingId;
      }

      id = R.id.visitaCkbPessoaComDPOC;
      CheckBox visitaCkbPessoaComDPOC = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbPessoaComDPOC == null) {
        break missingId;
      }

      id = R.id.visitaCkbPessoaComDesnutricao;
      CheckBox visitaCkbPessoaComDesnutricao = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbPessoaComDesnutricao == null) {
        break missingId;
      }

      id = R.id.visitaCkbPessoaComDiabetes;
      CheckBox visitaCkbPessoaComDiabetes = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbPessoaComDiabetes == null) {
        break missingId;
      }

      id = R.id.visitaCkbPessoaComHanseniase;
      CheckBox visitaCkbPessoaComHanseniase = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbPessoaComHanseniase == null) {
        break missingId;
      }

      id = R.id.visitaCkbPessoaComHipertensao;
      CheckBox visitaCkbPessoaComHipertensao = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbPessoaComHipertensao == null) {
        break missingId;
      }

      id = R.id.visitaCkbPessoaComOutrasDoencasCronicas;
      CheckBox visitaCkbPessoaComOutrasDoencasCronicas = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbPessoaComOutrasDoencasCronicas == null) {
        break missingId;
      }

      id = R.id.visitaCkbPessoaComTuberculose;
      CheckBox visitaCkbPessoaComTuberculose = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbPessoaComTuberculose == null) {
        break missingId;
      }

      id = R.id.visitaCkbPessoaEmReabilitacao;
      CheckBox visitaCkbPessoaEmReabilitacao = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbPessoaEmReabilitacao == null) {
        break missingId;
      }

      id = R.id.visitaCkbPuerpera;
      CheckBox visitaCkbPuerpera = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbPuerpera == null) {
        break missingId;
      }

      id = R.id.visitaCkbRecemNascido;
      CheckBox visitaCkbRecemNascido = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbRecemNascido == null) {
        break missingId;
      }

      id = R.id.visitaCkbSaudeMental;
      CheckBox visitaCkbSaudeMental = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbSaudeMental == null) {
        break missingId;
      }

      id = R.id.visitaCkbSintomaticosRespiratorios;
      CheckBox visitaCkbSintomaticosRespiratorios = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbSintomaticosRespiratorios == null) {
        break missingId;
      }

      id = R.id.visitaCkbTabagista;
      CheckBox visitaCkbTabagista = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbTabagista == null) {
        break missingId;
      }

      id = R.id.visitaCkbUsuarioAlcool;
      CheckBox visitaCkbUsuarioAlcool = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbUsuarioAlcool == null) {
        break missingId;
      }

      id = R.id.visitaCkbUsuarioOutrasDrogas;
      CheckBox visitaCkbUsuarioOutrasDrogas = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbUsuarioOutrasDrogas == null) {
        break missingId;
      }

      id = R.id.visitaCkbVacina;
      CheckBox visitaCkbVacina = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbVacina == null) {
        break missingId;
      }

      id = R.id.visitaCkbVisitaAcompOutroProf;
      CheckBox visitaCkbVisitaAcompOutroProf = ViewBindings.findChildViewById(rootView, id);
      if (visitaCkbVisitaAcompOutroProf == null) {
        break missingId;
      }

      id = R.id.visitaLblNomeIndividuo;
      // Cast to EditText, matching the field's type.
      EditText visitaLblNomeIndividuo = ViewBindings.findChildViewById(rootView, id);
      if (visitaLblNomeIndividuo == null) {
        break missingId;
      }

      id = R.id.visitaSpnTurno;
      // Cast to MySpinner, the same class as spinnerBloodGlucoseType.
      MySpinner visitaSpnTurno = ViewBindings.findChildViewById(rootView, id);
      if (visitaSpnTurno == null) {
        break missingId;
      }

      id = R.id.vistaCkbPessoaIdosa;
      // This is the last required lookup; only when it succeeds does the method go on to build the
      // binding.
      CheckBox vistaCkbPessoaIdosa = ViewBindings.findChildViewById(rootView, id);
      if (vistaCkbPessoaIdosa == null) {
        break missingId;
      }

      // The cast runs only after every view was found, so a root that is not a LinearLayout throws
      // ClassCastException here. binding_toolbar fills the toolbar slot, and the argument order
      // must track the constructor's parameter order.
      return new VisitadomiciliarBinding((LinearLayout) rootView, btnDataVisita, btnPickIndividuo,
          buttonAddOtherProfessionals, buttonMonitoringChildren, buttonMonitoringDiabetes,
          buttonMonitoringHipertensao, buttonMonitoringLeprosy, buttonMonitoringPregnancy,
          buttonMonitoringPuerpera, buttonMonitoringTuberculosis, chipGroupOtherProfessionals,
          editTextBloodGlucose, editTextDataNascimento, editTextDiastolicBloodPressure,
          editTextMicroarea, editTextNeighbourhood, editTextNumeroCNS, editTextNumeroProntuario,
          editTextPropertyNumber, editTextPropertyType, editTextQuarterBlockNumber, editTextSex,
          editTextSystolicBloodPressure, editTextTemperature, linearLayoutOtherProfessionals,
          linearLayoutVectorControlInfo, myImageViewFotoIndividuo, spinnerBloodGlucoseType,
          textViewActiveSearch, textViewFollowUp, textViewNumeroCNS, binding_toolbar,
          visitaCkbCondBolsaFamilia, visitaCkbCondicionalidadesBolsaFamilia,
          visitaCkbCondicoesVulnerabilidade, visitaCkbConsulta, visitaCkbCrianca,
          visitaCkbDomiciliadosAcamados, visitaCkbExame, visitaCkbGestante,
          visitaCkbMotivoCadastramentoAtualizacao, visitaCkbMotivoVisitaPeriodica,
          visitaCkbPessoaComAsma, visitaCkbPessoaComCancer, visitaCkbPessoaComDPOC,
          visitaCkbPessoaComDesnutricao, visitaCkbPessoaComDiabetes, visitaCkbPessoaComHanseniase,
          visitaCkbPessoaComHipertensao, visitaCkbPessoaComOutrasDoencasCronicas,
          visitaCkbPessoaComTuberculose, visitaCkbPessoaEmReabilitacao, visitaCkbPuerpera,
          visitaCkbRecemNascido, visitaCkbSaudeMental, visitaCkbSintomaticosRespiratorios,
          visitaCkbTabagista, visitaCkbUsuarioAlcool, visitaCkbUsuarioOutrasDrogas,
          visitaCkbVacina, visitaCkbVisitaAcompOutroProf, visitaLblNomeIndividuo,
          visitaSpnTurno, vistaCkbPessoaIdosa);
    }
    // Reached only by a break, so id is always the id that was not found. getResourceName gives
    // the full "package:type/entry" form, for example "br.com.veldetix.emhealth:id/toolbar" when
    // the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers never receive a partly filled binding. The
    // message is the fixed prefix followed by the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
