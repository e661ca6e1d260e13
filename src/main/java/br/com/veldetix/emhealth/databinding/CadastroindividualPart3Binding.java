/*
 * Connects the views of the R.layout.cadastroindividual_part3 layout to typed public final fields,
 * so callers can read and set form controls without doing their own lookups. A caller either
 * inflates the layout through one of the two inflate overloads, which both end in bind, or passes
 * an already inflated root straight to bind. bind looks up every field's id below the root in a
 * fixed order and hands the results to the private constructor, which only stores them; nothing
 * changes afterward. If any id is not found, no binding is built and bind throws with the resource
 * name of the first id that failed.
 */
package br.com.veldetix.emhealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.BMIDisplay;
import br.com.veldetix.emhealth.app.components.DateInput;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;

/**
 * Holds one view reference per required id, plus the root. Every field is final and assigned once,
 * so an instance reflects exactly the tree it was bound from. The constructor is private, so
 * instances come only from bind, and bind builds one only when no looked-up view is null. Holding
 * the binding keeps each referenced view reachable, so a caller that outlives its views should
 * drop the binding along with them.
 */
public final class CadastroindividualPart3Binding implements ViewBinding {
  /**
   * The layout's top view, as passed to bind and cast to LinearLayout there. getRoot returns it,
   * and it is the view a caller attaches or places on screen. It is private, unlike the child
   * views, so access goes through getRoot as the ViewBinding interface expects.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom component from the app's components package. The binding only stores the reference, so
   * how it shows its value is up to BMIDisplay and whatever code feeds it.
   */
  @NonNull
  public final BMIDisplay bmiDisplay;

  /**
   * DateInput is another app component. The binding holds it as found and sets no initial date and
   * no listener on it.
   */
  @NonNull
  public final DateInput dateInputBreastExam;

  /**
   * editTextAltura, editTextPeso and the two cancer type fields are plain EditText views. The
   * binding reads no text from them, so parsing and validation stay with callers.
   */
  @NonNull
  public final EditText editTextAltura;

  @NonNull
  public final EditText editTextHadCancerType;

  @NonNull
  public final EditText editTextHasCancerType;

  @NonNull
  public final EditText editTextPeso;

  /**
   * First of the CheckBox fields, which come in sets that share a name prefix (DoencaCard,
   * DoencaRespiratoria, DoencaRins). Each is a separate view, and nothing here makes the boxes in
   * a set exclusive, so any combination can be checked unless a caller enforces otherwise.
   */
  @NonNull
  public final CheckBox individuoCkbDoencaCardInsuficiencia;

  @NonNull
  public final CheckBox individuoCkbDoencaCardNaoSabe;

  @NonNull
  public final CheckBox individuoCkbDoencaCardOutro;

  @NonNull
  public final CheckBox individuoCkbDoencaRespiratoriaAsma;

  @NonNull
  public final CheckBox individuoCkbDoencaRespiratoriaDPOC;

  @NonNull
  public final CheckBox individuoCkbDoencaRespiratoriaNaoSabe;

  @NonNull
  public final CheckBox individuoCkbDoencaRespiratoriaOutro;

  @NonNull
  public final CheckBox individuoCkbDoencaRinsInsuficiencia;

  @NonNull
  public final CheckBox individuoCkbDoencaRinsNaoSabe;

  @NonNull
  public final CheckBox individuoCkbDoencaRinsOutro;

  /**
   * The individuoEdt fields are free text inputs. Like every other field, each must exist in the
   * layout even if a caller hides it, because bind treats any absent id as fatal.
   */
  @NonNull
  public final EditText individuoEdtDescricaoCausaInternacaoEm12Meses;

  @NonNull
  public final EditText individuoEdtDescricaoPlantasMedicinaisUsadas;

  @NonNull
  public final EditText individuoEdtNomeMaternidade;

  @NonNull
  public final EditText individuoEdtOutrasCondSaude1;

  @NonNull
  public final EditText individuoEdtOutrasCondSaude2;

  @NonNull
  public final EditText individuoEdtOutrasCondSaude3;

  /**
   * MySpinner is an app component; what it lists and how a selection is read are defined in that
   * class, not here.
   */
  @NonNull
  public final MySpinner individuoSpnSituacaoPeso;

  /**
   * The linearLayout fields expose containers rather than inputs. A caller can act on a whole
   * block of the form at once through them, for example by changing its visibility; the binding
   * itself sets no visibility.
   */
  @NonNull
  public final LinearLayout linearLayoutCovid19;

  @NonNull
  public final LinearLayout linearLayoutDiabetesType;

  /**
   * linearLayoutHadCancerType and linearLayoutHasCancerType differ only in Had versus Has, as do
   * their EditText and YesNoRadioGroup counterparts. The binding keeps each pair distinct, so a
   * caller that mixes them up still compiles without complaint.
   */
  @NonNull
  public final LinearLayout linearLayoutHadCancerType;

  @NonNull
  public final LinearLayout linearLayoutHasCancerType;

  @NonNull
  public final LinearLayout linearLayoutHeartDisease;

  @NonNull
  public final LinearLayout linearLayoutKidneyProblems;

  @NonNull
  public final LinearLayout linearLayoutRespiratoryDisease;

  /**
   * spinnerCovid19Situation and spinnerDiabetesType share the MySpinner type with
   * individuoSpnSituacaoPeso even though their names follow another pattern. Field names mirror
   * the ids in R.id, not the type.
   */
  @NonNull
  public final MySpinner spinnerCovid19Situation;

  @NonNull
  public final MySpinner spinnerDiabetesType;

  /**
   * Start of the YesNoRadioGroup fields, the most common type in this binding. Three use the short
   * yesNo prefix and the rest use yesNoRadioGroup. The prefix only affects where each falls in the
   * alphabetical order that bind uses, in which every yesNo name comes last.
   */
  @NonNull
  public final YesNoRadioGroup yesNoHeartDisease;

  @NonNull
  public final YesNoRadioGroup yesNoKidneyProblems;

  @NonNull
  public final YesNoRadioGroup yesNoMalnourished;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupBreastExam;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupHadCancer;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupHasAvc;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupHasCancer;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupHasDiabetics;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupHasHeartAttack;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupHasHighCholesterol;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupHasHipertension;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupHasLeprosy;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupHasPsychicProblem;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupHasTuberculosis;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupIsAlcoholic;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupIsBedridden;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupIsDomiciled;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupIsDrugsDependent;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupIsPregnant;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupIsSmoker;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupPraticesPhysicalActivities;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupUsesMedicinePlants;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupUsesOtherIntegrativeComplementaryPractices;

  @NonNull
  public final YesNoRadioGroup yesNoRadioGroupWasHospitalizedLastYear;

  /**
   * Its name matches the id R.id.yesNoRespiratotyDisease used in bind. Renaming it means changing
   * the field, the constructor parameter and that id reference together.
   */
  @NonNull
  public final YesNoRadioGroup yesNoRespiratotyDisease;

  /**
   * Private, so only bind can build an instance, and only after every lookup has succeeded.
   * Parameters are positional and follow the same alphabetical order as the fields and the
   * lookups. Because many share a type, swapping two arguments of the same type would still
   * compile, so any change here must keep bind's call in step.
   */
  private CadastroindividualPart3Binding(@NonNull LinearLayout rootView,
      @NonNull BMIDisplay bmiDisplay, @NonNull DateInput dateInputBreastExam,
      @NonNull EditText editTextAltura, @NonNull EditText editTextHadCancerType,
      @NonNull EditText editTextHasCancerType, @NonNull EditText editTextPeso,
      @NonNull CheckBox individuoCkbDoencaCardInsuficiencia,
      @NonNull CheckBox individuoCkbDoencaCardNaoSabe,
      @NonNull CheckBox individuoCkbDoencaCardOutro,
      @NonNull CheckBox individuoCkbDoencaRespiratoriaAsma,
      @NonNull CheckBox individuoCkbDoencaRespiratoriaDPOC,
      @NonNull CheckBox individuoCkbDoencaRespiratoriaNaoSabe,
      @NonNull CheckBox individuoCkbDoencaRespiratoriaOutro,
      @NonNull CheckBox individuoCkbDoencaRinsInsuficiencia,
      @NonNull CheckBox individuoCkbDoencaRinsNaoSabe,
      @NonNull CheckBox individuoCkbDoencaRinsOutro,
      @NonNull EditText individuoEdtDescricaoCausaInternacaoEm12Meses,
      @NonNull EditText individuoEdtDescricaoPlantasMedicinaisUsadas,
      @NonNull EditText individuoEdtNomeMaternidade, @NonNull EditText individuoEdtOutrasCondSaude1,
      @NonNull EditText individuoEdtOutrasCondSaude2, @NonNull EditText individuoEdtOutrasCondSaude3,
      @NonNull MySpinner individuoSpnSituacaoPeso, @NonNull LinearLayout linearLayoutCovid19,
      @NonNull LinearLayout linearLayoutDiabetesType, @NonNull LinearLayout linearLayoutHadCancerType,
      @NonNull LinearLayout linearLayoutHasCancerType, @NonNull LinearLayout linearLayoutHeartDisease,
      @NonNull LinearLayout linearLayoutKidneyProblems,
      @NonNull LinearLayout linearLayoutRespiratoryDisease,
      @NonNull MySpinner spinnerCovid19Situation, @NonNull MySpinner spinnerDiabetesType,
      @NonNull YesNoRadioGroup yesNoHeartDisease, @NonNull YesNoRadioGroup yesNoKidneyProblems,
      @NonNull YesNoRadioGroup yesNoMalnourished,
      @NonNull YesNoRadioGroup yesNoRadioGroupBreastExam,
      @NonNull YesNoRadioGroup yesNoRadioGroupHadCancer,
      @NonNull YesNoRadioGroup yesNoRadioGroupHasAvc,
      @NonNull YesNoRadioGroup yesNoRadioGroupHasCancer,
      @NonNull YesNoRadioGroup yesNoRadioGroupHasDiabetics,
      @NonNull YesNoRadioGroup yesNoRadioGroupHasHeartAttack,
      @NonNull YesNoRadioGroup yesNoRadioGroupHasHighCholesterol,
      @NonNull YesNoRadioGroup yesNoRadioGroupHasHipertension,
      @NonNull YesNoRadioGroup yesNoRadioGroupHasLeprosy,
      @NonNull YesNoRadioGroup yesNoRadioGroupHasPsychicProblem,
      @NonNull YesNoRadioGroup yesNoRadioGroupHasTuberculosis,
      @NonNull YesNoRadioGroup yesNoRadioGroupIsAlcoholic,
      @NonNull YesNoRadioGroup yesNoRadioGroupIsBedridden,
      @NonNull YesNoRadioGroup yesNoRadioGroupIsDomiciled,
      @NonNull YesNoRadioGroup yesNoRadioGroupIsDrugsDependent,
      @NonNull YesNoRadioGroup yesNoRadioGroupIsPregnant,
      @NonNull YesNoRadioGroup yesNoRadioGroupIsSmoker,
      @NonNull YesNoRadioGroup yesNoRadioGroupPraticesPhysicalActivities,
      @NonNull YesNoRadioGroup yesNoRadioGroupUsesMedicinePlants,
      @NonNull YesNoRadioGroup yesNoRadioGroupUsesOtherIntegrativeComplementaryPractices,
      @NonNull YesNoRadioGroup yesNoRadioGroupWasHospitalizedLastYear,
      @NonNull YesNoRadioGroup yesNoRespiratotyDisease) {
    // Plain stores with no checks. The non-null guarantee comes entirely from bind's lookups.
    this.rootView = rootView;
    this.bmiDisplay = bmiDisplay;
    this.dateInputBreastExam = dateInputBreastExam;
    this.editTextAltura = editTextAltura;
    this.editTextHadCancerType = editTextHadCancerType;
    this.editTextHasCancerType = editTextHasCancerType;
    this.editTextPeso = editTextPeso;
    this.individuoCkbDoencaCardInsuficiencia = individuoCkbDoencaCardInsuficiencia;
    this.individuoCkbDoencaCardNaoSabe = individuoCkbDoencaCardNaoSabe;
    this.individuoCkbDoencaCardOutro = individuoCkbDoencaCardOutro;
    this.individuoCkbDoencaRespiratoriaAsma = individuoCkbDoencaRespiratoriaAsma;
    this.individuoCkbDoencaRespiratoriaDPOC = individuoCkbDoencaRespiratoriaDPOC;
    this.individuoCkbDoencaRespiratoriaNaoSabe = individuoCkbDoencaRespiratoriaNaoSabe;
    this.individuoCkbDoencaRespiratoriaOutro = individuoCkbDoencaRespiratoriaOutro;
    this.individuoCkbDoencaRinsInsuficiencia = individuoCkbDoencaRinsInsuficiencia;
    this.individuoCkbDoencaRinsNaoSabe = individuoCkbDoencaRinsNaoSabe;
    this.individuoCkbDoencaRinsOutro = individuoCkbDoencaRinsOutro;
    this.individuoEdtDescricaoCausaInternacaoEm12Meses = individuoEdtDescricaoCausaInternacaoEm12Meses;
    this.individuoEdtDescricaoPlantasMedicinaisUsadas = individuoEdtDescricaoPlantasMedicinaisUsadas;
    this.individuoEdtNomeMaternidade = individuoEdtNomeMaternidade;
    this.individuoEdtOutrasCondSaude1 = individuoEdtOutrasCondSaude1;
    this.individuoEdtOutrasCondSaude2 = individuoEdtOutrasCondSaude2;
    this.individuoEdtOutrasCondSaude3 = individuoEdtOutrasCondSaude3;
    this.individuoSpnSituacaoPeso = individuoSpnSituacaoPeso;
    this.linearLayoutCovid19 = linearLayoutCovid19;
    this.linearLayoutDiabetesType = linearLayoutDiabetesType;
    this.linearLayoutHadCancerType = linearLayoutHadCancerType;
    this.linearLayoutHasCancerType = linearLayoutHasCancerType;
    this.linearLayoutHeartDisease = linearLayoutHeartDisease;
    this.linearLayoutKidneyProblems = linearLayoutKidneyProblems;
    this.linearLayoutRespiratoryDisease = linearLayoutRespiratoryDisease;
    this.spinnerCovid19Situation = spinnerCovid19Situation;
    this.spinnerDiabetesType = spinnerDiabetesType;
    this.yesNoHeartDisease = yesNoHeartDisease;
    this.yesNoKidneyProblems = yesNoKidneyProblems;
    this.yesNoMalnourished = yesNoMalnourished;
    this.yesNoRadioGroupBreastExam = yesNoRadioGroupBreastExam;
    this.yesNoRadioGroupHadCancer = yesNoRadioGroupHadCancer;
    this.yesNoRadioGroupHasAvc = yesNoRadioGroupHasAvc;
    this.yesNoRadioGroupHasCancer = yesNoRadioGroupHasCancer;
    this.yesNoRadioGroupHasDiabetics = yesNoRadioGroupHasDiabetics;
    this.yesNoRadioGroupHasHeartAttack = yesNoRadioGroupHasHeartAttack;
    this.yesNoRadioGroupHasHighCholesterol = yesNoRadioGroupHasHighCholesterol;
    this.yesNoRadioGroupHasHipertension = yesNoRadioGroupHasHipertension;
    this.yesNoRadioGroupHasLeprosy = yesNoRadioGroupHasLeprosy;
    this.yesNoRadioGroupHasPsychicProblem = yesNoRadioGroupHasPsychicProblem;
    this.yesNoRadioGroupHasTuberculosis = yesNoRadioGroupHasTuberculosis;
    this.yesNoRadioGroupIsAlcoholic = yesNoRadioGroupIsAlcoholic;
    this.yesNoRadioGroupIsBedridden = yesNoRadioGroupIsBedridden;
    this.yesNoRadioGroupIsDomiciled = yesNoRadioGroupIsDomiciled;
    this.yesNoRadioGroupIsDrugsDependent = yesNoRadioGroupIsDrugsDependent;
    this.yesNoRadioGroupIsPregnant = yesNoRadioGroupIsPregnant;
    this.yesNoRadioGroupIsSmoker = yesNoRadioGroupIsSmoker;
    this.yesNoRadioGroupPraticesPhysicalActivities = yesNoRadioGroupPraticesPhysicalActivities;
    this.yesNoRadioGroupUsesMedicinePlants = yesNoRadioGroupUsesMedicinePlants;
    this.yesNoRadioGroupUsesOtherIntegrativeComplementaryPractices = yesNoRadioGroupUsesOtherIntegrativeComplementaryPractices;
    this.yesNoRadioGroupWasHospitalizedLastYear = yesNoRadioGroupWasHospitalizedLastYear;
    this.yesNoRespiratotyDisease = yesNoRespiratotyDisease;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. It is typed as LinearLayout rather than
   * View because bind cast it when the instance was built, and repeated calls return the same
   * instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for building a detached tree. It delegates with a null parent and
   * attachToParent false, so the inflated root gets no LayoutParams from a parent and is not added
   * anywhere.
   */
  @NonNull
  public static CadastroindividualPart3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null, since
   * addView is called on it.
   */
  @NonNull
  public static CadastroindividualPart3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // the parent's type while still returning the layout's own root rather than parent. With true,
    // inflate would return parent, and bind would then search below the parent and cast the parent
    // to LinearLayout.
    View root = inflater.inflate(R.layout.cadastroindividual_part3, parent, false);
    // Attaching is done as a separate step so that the added view is exactly the root just
    // inflated. It happens before bind, so if bind then throws, the root stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so bind's failure rules apply to inflated roots too.
    return bind(root);
  }

  /**
   * Resolves every required view below rootView and builds the binding, or throws
   * NullPointerException naming the first id that was not found. rootView must be the layout's
   * root and a LinearLayout. ViewBindings.findChildViewById searches the root's descendants, not
   * the root itself. The cast to LinearLayout happens only after all lookups pass, so a root of
   * the wrong type that still contains every id yields a ClassCastException instead.
   */
  @NonNull
  public static CadastroindividualPart3Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block turns break into a single exit for every failed lookup. Leaving the block
    // skips the constructor and reaches the error path, while success leaves through the return
    // inside it. id is declared outside the block so it still holds the last attempted id after
    // the break.
    missingId: {
      // Lookups run in alphabetical order of field name, so when several ids are missing, the one
      // reported is the alphabetically first. For example, if both linearLayoutCovid19 and
      // editTextPeso are absent, the break comes at editTextPeso, the sixth lookup, and
      // linearLayoutCovid19 is never tried.
      id = R.id.bmiDisplay;
      // findChildViewById returns null both when the id is absent and when rootView is not a
      // ViewGroup, so a leaf view passed as the root fails here, reporting this first id.
      BMIDisplay bmiDisplay = ViewBindings.findChildViewById(rootView, id);
      if (bmiDisplay == null) {
        break missingId;
      }

      // Every step repeats the same pattern: assign id, look up, break on null. Assigning id
      // before the lookup is what lets the error path report the right name, so any new step must
      // keep that order.
      id = R.id.dateInputBreastExam;
      DateInput dateInputBreastExam = ViewBindings.findChildViewById(rootView, id);
      if (dateInputBreastExam == null) {
        break missingId;
      }

      id = R.id.editTextAltura;
      EditText editTextAltura = ViewBindings.findChildViewById(rootView, id);
      if (editTextAltura == null) {
        break missingId;
      }

      id = R.id.editTextHadCancerType;
      EditText editTextHadCancerType = ViewBindings.findChildViewById(rootView, id);
      if (editTextHadCancerType == null) {
        break missingId;
      }

      id = R.id.editTextHasCancerType;
      EditText editTextHasCancerType = ViewBindings.findChildViewById(rootView, id);
      if (editTextHasCancerType == null) {
        break missingId;
      }

      id = R.id.editTextPeso;
      EditText editTextPeso = ViewBindings.findChildViewById(rootView, id);
      if (editTextPeso == null) {
        break missingId;
      }

      // Unlike the fields, each local here exists only inside the block and reaches the instance
      // only through the constructor call at the end.
      id = R.id.individuoCkbDoencaCardInsuficiencia;
      CheckBox individuoCkbDoencaCardInsuficiencia = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbDoencaCardInsuficiencia == null) {
        break missingId;
      }

      id = R.id.individuoCkbDoencaCardNaoSabe;
      CheckBox individuoCkbDoencaCardNaoSabe = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbDoencaCardNaoSabe == null) {
        break missingId;
      }

      id = R.id.individuoCkbDoencaCardOutro;
      CheckBox individuoCkbDoencaCardOutro = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbDoencaCardOutro == null) {
        break missingId;
      }

      id = R.id.individuoCkbDoencaRespiratoriaAsma;
      CheckBox individuoCkbDoencaRespiratoriaAsma = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbDoencaRespiratoriaAsma == null) {
        break missingId;
      }

      id = R.id.individuoCkbDoencaRespiratoriaDPOC;
      CheckBox individuoCkbDoencaRespiratoriaDPOC = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbDoencaRespiratoriaDPOC == null) {
        break missingId;
      }

      id = R.id.individuoCkbDoencaRespiratoriaNaoSabe;
      CheckBox individuoCkbDoencaRespiratoriaNaoSabe = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbDoencaRespiratoriaNaoSabe == null) {
        break missingId;
      }

      id = R.id.individuoCkbDoencaRespiratoriaOutro;
      CheckBox individuoCkbDoencaRespiratoriaOutro = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbDoencaRespiratoriaOutro == null) {
        break missingId;
      }

      id = R.id.individuoCkbDoencaRinsInsuficiencia;
      CheckBox individuoCkbDoencaRinsInsuficiencia = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbDoencaRinsInsuficiencia == null) {
        break missingId;
      }

      id = R.id.individuoCkbDoencaRinsNaoSabe;
      CheckBox individuoCkbDoencaRinsNaoSabe = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbDoencaRinsNaoSabe == null) {
        break missingId;
      }

      id = R.id.individuoCkbDoencaRinsOutro;
      CheckBox individuoCkbDoencaRinsOutro = ViewBindings.findChildViewById(rootView, id);
      if (individuoCkbDoencaRinsOutro == null) {
        break missingId;
      }

      id = R.id.individuoEdtDescricaoCausaInternacaoEm12Meses;
      EditText individuoEdtDescricaoCausaInternacaoEm12Meses = ViewBindings.findChildViewById(rootView, id);
      if (individuoEdtDescricaoCausaInternacaoEm12Meses == null) {
        break missingId;
      }

      id = R.id.individuoEdtDescricaoPlantasMedicinaisUsadas;
      EditText individuoEdtDescricaoPlantasMedicinaisUsadas = ViewBindings.findChildViewById(rootView, id);
      if (individuoEdtDescricaoPlantasMedicinaisUsadas == null) {
        break missingId;
      }

      id = R.id.individuoEdtNomeMaternidade;
      EditText individuoEdtNomeMaternidade = ViewBindings.findChildViewById(rootView, id);
      if (individuoEdtNomeMaternidade == null) {
        break missingId;
      }

      id = R.id.individuoEdtOutrasCondSaude1;
      EditText individuoEdtOutrasCondSaude1 = ViewBindings.findChildViewById(rootView, id);
      if (individuoEdtOutrasCondSaude1 == null) {
        break missingId;
      }

      id = R.id.individuoEdtOutrasCondSaude2;
      EditText individuoEdtOutrasCondSaude2 = ViewBindings.findChildViewById(rootView, id);
      if (individuoEdtOutrasCondSaude2 == null) {
        break missingId;
      }

      id = R.id.individuoEdtOutrasCondSaude3;
      EditText individuoEdtOutrasCondSaude3 = ViewBindings.findChildViewById(rootView, id);
      if (individuoEdtOutrasCondSaude3 == null) {
        break missingId;
      }

      // Assigning to a MySpinner local checks the found view's class here. A view of another class
      // under this id stops bind with a ClassCastException rather than the missing-view exception,
      // and the same holds for every typed lookup.
      id = R.id.individuoSpnSituacaoPeso;
      MySpinner individuoSpnSituacaoPeso = ViewBindings.findChildViewById(rootView, id);
      if (individuoSpnSituacaoPeso == null) {
        break missingId;
      }

      // Containers are looked up the same way as inputs. An id nested inside another looked-up
      // container is still found, because the search covers the whole subtree under each child of
      // rootView.
      id = R.id.linearLayoutCovid19;
      LinearLayout linearLayoutCovid19 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCovid19 == null) {
        break missingId;
      }

      id = R.id.linearLayoutDiabetesType;
      LinearLayout linearLayoutDiabetesType = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDiabetesType == null) {
        break missingId;
      }

      id = R.id.linearLayoutHadCancerType;
      LinearLayout linearLayoutHadCancerType = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHadCancerType == null) {
        break missingId;
      }

      id = R.id.linearLayoutHasCancerType;
      LinearLayout linearLayoutHasCancerType = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHasCancerType == null) {
        break missingId;
      }

      id = R.id.linearLayoutHeartDisease;
      LinearLayout linearLayoutHeartDisease = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHeartDisease == null) {
        break missingId;
      }

      id = R.id.linearLayoutKidneyProblems;
      LinearLayout linearLayoutKidneyProblems = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutKidneyProblems == null) {
        break missingId;
      }

      id = R.id.linearLayoutRespiratoryDisease;
      LinearLayout linearLayoutRespiratoryDisease = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRespiratoryDisease == null) {
        break missingId;
      }

      id = R.id.spinnerCovid19Situation;
      MySpinner spinnerCovid19Situation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCovid19Situation == null) {
        break missingId;
      }

      id = R.id.spinnerDiabetesType;
      MySpinner spinnerDiabetesType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDiabetesType == null) {
        break missingId;
      }

      // Lookup order, not layout order, decides which missing id is reported. yesNoHeartDisease is
      // tried here, after every linearLayout and spinner field, wherever it sits on screen.
      id = R.id.yesNoHeartDisease;
      YesNoRadioGroup yesNoHeartDisease = ViewBindings.findChildViewById(rootView, id);
      if (yesNoHeartDisease == null) {
        break missingId;
      }

      id = R.id.yesNoKidneyProblems;
      YesNoRadioGroup yesNoKidneyProblems = ViewBindings.findChildViewById(rootView, id);
      if (yesNoKidneyProblems == null) {
        break missingId;
      }

      id = R.id.yesNoMalnourished;
      YesNoRadioGroup yesNoMalnourished = ViewBindings.findChildViewById(rootView, id);
      if (yesNoMalnourished == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupBreastExam;
      YesNoRadioGroup yesNoRadioGroupBreastExam = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupBreastExam == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupHadCancer;
      YesNoRadioGroup yesNoRadioGroupHadCancer = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupHadCancer == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupHasAvc;
      YesNoRadioGroup yesNoRadioGroupHasAvc = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupHasAvc == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupHasCancer;
      YesNoRadioGroup yesNoRadioGroupHasCancer = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupHasCancer == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupHasDiabetics;
      YesNoRadioGroup yesNoRadioGroupHasDiabetics = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupHasDiabetics == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupHasHeartAttack;
      YesNoRadioGroup yesNoRadioGroupHasHeartAttack = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupHasHeartAttack == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupHasHighCholesterol;
      YesNoRadioGroup yesNoRadioGroupHasHighCholesterol = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupHasHighCholesterol == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupHasHipertension;
      YesNoRadioGroup yesNoRadioGroupHasHipertension = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupHasHipertension == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupHasLeprosy;
      YesNoRadioGroup yesNoRadioGroupHasLeprosy = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupHasLeprosy == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupHasPsychicProblem;
      YesNoRadioGroup yesNoRadioGroupHasPsychicProblem = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupHasPsychicProblem == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupHasTuberculosis;
      YesNoRadioGroup yesNoRadioGroupHasTuberculosis = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupHasTuberculosis == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupIsAlcoholic;
      YesNoRadioGroup yesNoRadioGroupIsAlcoholic = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupIsAlcoholic == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupIsBedridden;
      YesNoRadioGroup yesNoRadioGroupIsBedridden = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupIsBedridden == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupIsDomiciled;
      YesNoRadioGroup yesNoRadioGroupIsDomiciled = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupIsDomiciled == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupIsDrugsDependent;
      YesNoRadioGroup yesNoRadioGroupIsDrugsDependent = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupIsDrugsDependent == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupIsPregnant;
      YesNoRadioGroup yesNoRadioGroupIsPregnant = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupIsPregnant == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupIsSmoker;
      YesNoRadioGroup yesNoRadioGroupIsSmoker = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupIsSmoker == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupPraticesPhysicalActivities;
      YesNoRadioGroup yesNoRadioGroupPraticesPhysicalActivities = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupPraticesPhysicalActivities == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupUsesMedicinePlants;
      YesNoRadioGroup yesNoRadioGroupUsesMedicinePlants = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupUsesMedicinePlants == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupUsesOtherIntegrativeComplementaryPractices;
      YesNoRadioGroup yesNoRadioGroupUsesOtherIntegrativeComplementaryPractices = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupUsesOtherIntegrativeComplementaryPractices == null) {
        break missingId;
      }

      id = R.id.yesNoRadioGroupWasHospitalizedLastYear;
      YesNoRadioGroup yesNoRadioGroupWasHospitalizedLastYear = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRadioGroupWasHospitalizedLastYear == null) {
        break missingId;
      }

      // Last lookup. Passing it means every required id resolved to a view, which is the only case
      // in which the return below runs.
      id = R.id.yesNoRespiratotyDisease;
      YesNoRadioGroup yesNoRespiratotyDisease = ViewBindings.findChildViewById(rootView, id);
      if (yesNoRespiratotyDisease == null) {
        break missingId;
      }

      // The cast is the last possible failure and runs only once all lookups have passed.
      // Arguments follow the constructor's parameter order exactly; same-typed neighbours such as
      // the run of EditText views would compile if swapped, so edits here must be checked against
      // the constructor by name.
      return new CadastroindividualPart3Binding((LinearLayout) rootView, bmiDisplay,
          dateInputBreastExam, editTextAltura, editTextHadCancerType, editTextHasCancerType,
          editTextPeso, individuoCkbDoencaCardInsuficiencia, individuoCkbDoencaCardNaoSabe,
          individuoCkbDoencaCardOutro, individuoCkbDoencaRespiratoriaAsma,
          individuoCkbDoencaRespiratoriaDPOC, individuoCkbDoencaRespiratoriaNaoSabe,
          individuoCkbDoencaRespiratoriaOutro, individuoCkbDoencaRinsInsuficiencia,
          individuoCkbDoencaRinsNaoSabe, individuoCkbDoencaRinsOutro,
          individuoEdtDescricaoCausaInternacaoEm12Meses,
          individuoEdtDescricaoPlantasMedicinaisUsadas, individuoEdtNomeMaternidade,
          individuoEdtOutrasCondSaude1, individuoEdtOutrasCondSaude2, individuoEdtOutrasCondSaude3,
          individuoSpnSituacaoPeso, linearLayoutCovid19, linearLayoutDiabetesType,
          linearLayoutHadCancerType, linearLayoutHasCancerType, linearLayoutHeartDisease,
          linearLayoutKidneyProblems, linearLayoutRespiratoryDisease, spinnerCovid19Situation,
          spinnerDiabetesType, yesNoHeartDisease, yesNoKidneyProblems, yesNoMalnourished,
          yesNoRadioGroupBreastExam, yesNoRadioGroupHadCancer, yesNoRadioGroupHasAvc,
          yesNoRadioGroupHasCancer, yesNoRadioGroupHasDiabetics, yesNoRadioGroupHasHeartAttack,
          yesNoRadioGroupHasHighCholesterol, yesNoRadioGroupHasHipertension,
          yesNoRadioGroupHasLeprosy, yesNoRadioGroupHasPsychicProblem,
          yesNoRadioGroupHasTuberculosis, yesNoRadioGroupIsAlcoholic, yesNoRadioGroupIsBedridden,
          yesNoRadioGroupIsDomiciled, yesNoRadioGroupIsDrugsDependent, yesNoRadioGroupIsPregnant,
          yesNoRadioGroupIsSmoker, yesNoRadioGroupPraticesPhysicalActivities,
          yesNoRadioGroupUsesMedicinePlants,
          yesNoRadioGroupUsesOtherIntegrativeComplementaryPractices,
          yesNoRadioGroupWasHospitalizedLastYear, yesNoRespiratotyDisease);
    }
    // For the first lookup this yields a name of the form package:id/entry, e.g.
    // "br.com.veldetix.emhealth:id/bmiDisplay". That is easier to trace than the raw integer.
    // The id always comes from R, so the name lookup has a real resource to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended. The exception leaves bind,
    // and through it either inflate overload, so no partly filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
