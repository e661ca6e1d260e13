/*
 * Shows a read-only summary of one home visit, identified by the "UU" intent extra, together with
 * the individual the visit belongs to. initUI loads the visit record and the linked individual
 * record, fills the header (photo, name, CNS, age), then setLastVisitInfo colours an outcome chip
 * and, only for a visited outcome, calls loadInfo to fill the detail sections, signature, proof
 * photo, medicines and vital signs. loadInfo also requests the map, whose callback onMapReady
 * places a marker at the recorded coordinates. The UU key, both records and the binding are shared
 * by all of these steps.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MonitoredMedicine;
import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.feature.visit.VisitViewModel;
import br.com.veldetix.emhealth.app.model.IndividualMedicine;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliar;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.Mask;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.databinding.ActivityVisitViewBinding;
import br.com.elronix.core_esf.data.db.MVisitaCompartilhada;
import br.com.elronix.utils.ValidatorUtils;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import es.dmoral.toasty.Toasty;

import java.io.File;

import timber.log.Timber;

/**
 * View that shows the data of a visit.
 */
public class VisitView extends DefaultAppCompatActivity implements OnMapReadyCallback {

   /**
    * Key of the visit being shown, read from the "UU" intent extra; the visit record, the
    * shared-professional chips and the annotation load all depend on it.
    */
   private String UU;
   private MVisitaDomiciliar visitaDomiciliar;
   private MCadastroIndividual cadastroIndividual;
   /**
    * Set only in onMapReady, and only when the visit has both coordinates.
    */
   private GoogleMap map;
   /**
    * Assigned in instanceViews; loadInfo uses it to request the map and onMapReady uses it to hide
    * the map when there are no coordinates.
    */
   private MapFragment mapFragment;
   /**
    * Built in initUI from the visit key and the linked individual key; loadInfo asks it for the
    * medicines in use.
    */
   private VisitViewModel viewModel;
   private ActivityVisitViewBinding binding;

   // region LIFECYCLE
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding = ActivityVisitViewBinding.inflate(getLayoutInflater());
      super.setContentView(binding.getRoot());

      // Any exception thrown while building the toolbar or filling the screen goes to crash; the
      // creation is tracked afterwards in either case.
      try {
         instanceToolbar();
         initUI();
      } catch (Exception e) {
         crash(e);
      }
      trackActivityCreate();
   }
   // endregion

   // region INITIALIZATION

   @Override
   protected void getIntentParameters() throws Exception {
      // The only assignment of UU; initUI reads it to build the visit record, so this must run
      // before initUI.
      UU = getIntent().getStringExtra("UU");
   }

   /**
    * The map fragment is looked up from the layout by id rather than through the binding.
    */
   @Override
   protected void instanceViews() throws Exception {
      // Instance map control inside the needed resource
      mapFragment = (MapFragment) getFragmentManager().findFragmentById(
            R.id.mapFragment);
   }

   /**
    * Order matters here: the visit record is read first because the individual key comes from its
    * EMH_CadastroIndividual_UU field, and the glucose spinner adapter is set before
    * setLastVisitInfo, whose loadInfo later selects the recorded glucose type in it.
    */
   @Override
   protected void initUI() throws Exception {
      super.initUI();

      // Tapping the photo, like tapping or long-pressing the name, opens the individual's own
      // screen.
      binding.imageViewPhoto.setOnClickListener(v -> openIndividual());

      visitaDomiciliar = new MVisitaDomiciliar(context, UU);
      cadastroIndividual = new MCadastroIndividual(context,
            visitaDomiciliar.getValueByName("EMH_CadastroIndividual_UU"));
      // The view model takes the visit key from the intent again and the individual key from the
      // visit record.
      viewModel = new VisitViewModel(DataBaseHelper.getInstance(context),
            getIntent().getStringExtra("UU"),
            visitaDomiciliar.getValueByName("EMH_CadastroIndividual_UU"));
      // Load photo
      loadPhoto(cadastroIndividual.getValueByName("EMH_FotoIndividuo_FileName"));
      // Name
      String name = ValidatorUtils.isFilled(cadastroIndividual.getValueByName("EMH_NomeVisualizacao"))
            ? cadastroIndividual.getValueByName("EMH_NomeVisualizacao")
            : cadastroIndividual.getValueByName("EMH_nomeCidadao");
      // The display name is preferred; when it is empty the citizen's registered name is shown
      // instead, drawn as a bold white link.
      setLink(binding.textViewName,
            name,
            clickedText -> openIndividual(),
            clickedText -> openIndividual());
      // CNS
      String cns = cadastroIndividual.getValueByName("EMH_numeroCartaoSus");
      // Either the masked CNS or the withoutCNS text is used, and in both cases the record number,
      // when present, is appended through the appendMedicalRecord format.
      String cnsText;
      // If the person don't have a CNS, show that, else, show the CNS with mask
      if (!Utils.isNullOrEmpty(cns)) {
         cnsText = Mask.applyCNSMask(cns);
      } else {
         cnsText = getString(R.string.withoutCNS);
      }
      // Info about medical records
      String recordNumber = cadastroIndividual.getValueByName("EMH_numeroProntuario");
      if (!Utils.isNullOrEmpty(recordNumber)) {
         cnsText += String.format(getString(R.string.appendMedicalRecord), recordNumber);
      }
      binding.textViewCNS.setText(cnsText);
      // Age and date
      String date = DateTimeUtils.getDateSQLiteToView(
            cadastroIndividual.getValueByName("EMH_dataNascimentoCidadao"));
      // The birth date is converted to the display format first, and that converted string is what
      // getAge receives; age and date then fill the ageAndBornDate pattern.
      int age = DateTimeUtils.getAge(date, null);
      binding.textViewAge.setText(String
            .format(getString(R.string.ageAndBornDate), age, date));
      // Spinner of glucose type
      binding.spinnerBloodGlucoseType.setAdapter(MRefList.getItensByListName(context, "EMH_TipoGlicemiaCapilar"));
      // The spinner only displays the recorded glucose type; it is disabled so the value cannot be
      // changed on this screen.
      binding.spinnerBloodGlucoseType.setEnabled(false);
      // Load visit info and see if is for alert
      setLastVisitInfo(visitaDomiciliar.getValueByName("EMH_desfecho"));
      // Load annotation
      binding.annotation.loadFromParent("EMH_VisitaDomiciliar", UU);
   }

   /**
    * Rebuilds the outcome chip from the EMH_desfecho value passed in, formatting the outcome name,
    * the visit date and the shift name into the visitStatus text. Outcome "1" colours the chip and
    * the photo border with the visited colour and fills the details; any other outcome hides the
    * detail layout, with "2" colouring only the chip, "3" colouring chip and border with the alert
    * colour, and other values keeping the default chip colour.
    */
   protected void setLastVisitInfo(String visitorStatus) throws Exception {
      binding.chipGroupLastVisit.removeAllViews();
      addChipToChipGroup(String.format(getString(R.string.visitStatus),
            MRefList.getNameFromValue(context, "EMH_desfecho", visitorStatus),
            DateTimeUtils.getDateSQLiteToView(visitaDomiciliar.getValueByName("EMH_dataAtendimento")),
            MRefList.getNameFromValue(context, "EMH_turno", visitaDomiciliar.getValueByName("EMH_turno"))),
            binding.chipGroupLastVisit);
      // The group was cleared just above and received exactly one chip, so child 0 is the chip
      // just added.
      Chip chip = (Chip) binding.chipGroupLastVisit.getChildAt(0);
      if (visitorStatus.equals("1")) { // Visited
         chip.setChipBackgroundColorResource(R.color.visitedBorder);
         binding.imageViewPhoto.setBorderColor(context.getResources().getColor(R.color.visitedBorder));
         loadInfo();
      } else {
         binding.linearLayoutInfo.setVisibility(View.GONE);
         if (visitorStatus.equals("2")) { // No visited
            chip.setChipBackgroundColorResource(R.color.noVisitedBorder);
         } else if (visitorStatus.equals("3")) { // Alert
            chip.setChipBackgroundColorResource(R.color.visitedAlert);
            binding.imageViewPhoto.setBorderColor(context.getResources().getColor(R.color.visitedAlert));
         }
      }
      // Load annotation
      binding.annotation.loadFromParent("EMH_VisitaDomiciliar", UU);
   }

   /**
    * Fills every detail section for a visited outcome. Each option checkbox is shown only when its
    * field is true, and each section's "no option" text is shown when none of that section's boxes
    * is checked, so a group's checkboxes must be set before its visibility check runs.
    */
   private void loadInfo() throws Exception {
      // Info type of visit
      setCheckbox(binding.checkboxOtherProfessional, visitaDomiciliar.getValueByNameAsBoolean("EMH_statusVisitaCompartOutrPro"));
      setCheckbox(binding.checkboxRegistrationOrUpdate, visitaDomiciliar.getValueByNameAsBoolean("EMH_motivoVisitaCadAtualizacao"));
      setCheckbox(binding.checkboxPeriodicVisit, visitaDomiciliar.getValueByNameAsBoolean("EMH_motivoVisitaVisPeriodica"));
      // For the reason section only the registration and periodic boxes are counted; the
      // other-professional box does not affect this text.
      binding.textViewNoOptionReason.setVisibility(Utils.setVisibilityFromBoolean(!binding.checkboxRegistrationOrUpdate.isChecked() && !binding.checkboxPeriodicVisit.isChecked()));
      // Active search
      setCheckbox(binding.checkboxConsultation, visitaDomiciliar.getValueByNameAsBoolean("EMH_buscaAtivaConsulta"));
      setCheckbox(binding.checkboxExam, visitaDomiciliar.getValueByNameAsBoolean("EMH_buscaAtivaExame"));
      setCheckbox(binding.checkboxVaccine, visitaDomiciliar.getValueByNameAsBoolean("EMH_buscaAtivaVacina"));
      setCheckbox(binding.checkboxConditionalitiesBolsaFamilia, visitaDomiciliar.getValueByNameAsBoolean("EMH_buscaAtivaCondBolsaFamilia"));
      // isActiveSearch reads the checked states set by the four calls above.
      binding.textViewNoOptionActiveSearch.setVisibility(Utils.setVisibilityFromBoolean(!isActiveSearch()));
      // Accompaniment
      setCheckbox(binding.checkboxPregnant, visitaDomiciliar.getValueByNameAsBoolean("EMH_acompGestante"));
      setCheckbox(binding.checkboxPuerpera, visitaDomiciliar.getValueByNameAsBoolean("EMH_acompPuerpera"));
      setCheckbox(binding.checkboxNewBorn, visitaDomiciliar.getValueByNameAsBoolean("EMH_acompRecemNascido"));
      setCheckbox(binding.checkboxChildren, visitaDomiciliar.getValueByNameAsBoolean("EMH_acompCrianca"));
      setCheckbox(binding.checkboxUndernourished, visitaDomiciliar.getValueByNameAsBoolean("EMH_acompPessoaComDesnutricao"));
      setCheckbox(binding.checkboxRehahOrDisability, visitaDomiciliar.getValueByNameAsBoolean("EMH_acompPessoaEmReabOutDef"));
      setCheckbox(binding.checkboxHypertensive, visitaDomiciliar.getValueByNameAsBoolean("EMH_acompPessoaComHipertensao"));
      setCheckbox(binding.checkboxElder, visitaDomiciliar.getValueByNameAsBoolean("EMH_acompPessoaIdosa"));
      setCheckbox(binding.checkboxDiabetic, visitaDomiciliar.getValueByNameAsBoolean("EMH_acompPessoaComDiabetes"));
      setCheckbox(binding.checkboxAsthma, visitaDomiciliar.getValueByNameAsBoolean("EMH_acompPessoaComAsma"));
      setCheckbox(binding.checkboxDPOC, visitaDomiciliar.getValueByNameAsBoolean("EMH_acompPessoaComDpocEnfisema"));
      setCheckbox(binding.checkboxWithCancer, visitaDomiciliar.getValueByNameAsBoolean("EMH_acompPessoaComCancer"));
      setCheckbox(binding.checkboxOtherChronicDisease, visitaDomiciliar.getValueByNameAsBoolean("EMH_acompPessoaComOutDoencCron"));
      setCheckbox(binding.checkboxLeprosy, visitaDomiciliar.getValueByNameAsBoolean("EMH_acompPessoaComHanseniase"));
      setCheckbox(binding.checkboxTuberculosis, visitaDomiciliar.getValueByNameAsBoolean("EMH_acompPessoaComTuberculose"));
      setCheckbox(binding.checkboxSymptomaticRespiratory, visitaDomiciliar.getValueByNameAsBoolean("EMH_acompSintomaticosResp"));
      setCheckbox(binding.checkboxSmoker, visitaDomiciliar.getValueByNameAsBoolean("EMH_acompTabagista"));
      setCheckbox(binding.checkboxBedridden, visitaDomiciliar.getValueByNameAsBoolean("EMH_acompDomiciliadoAcamado"));
      setCheckbox(binding.checkboxSocialVulnerability, visitaDomiciliar.getValueByNameAsBoolean("EMH_acompCondVulnSocial"));
      setCheckbox(binding.checkboxAcConditionalitiesBolsaFamilia, visitaDomiciliar.getValueByNameAsBoolean("EMH_acompCondBolsaFamilia"));
      setCheckbox(binding.checkboxMentalHealth, visitaDomiciliar.getValueByNameAsBoolean("EMH_acompSaudeMental"));
      setCheckbox(binding.checkboxAlcoholic, visitaDomiciliar.getValueByNameAsBoolean("EMH_acompUsuarioAlcool"));
      setCheckbox(binding.checkboxUserOfOtherDrugs, visitaDomiciliar.getValueByNameAsBoolean("EMH_acompUsuarioOutrasDrogras"));
      setCheckbox(binding.checkBoxHadDiarrhea, visitaDomiciliar.getValueByNameAsBoolean("EMH_TeveDiarreia"));
      // isAccompaniment scans the accompaniment layout itself instead of a fixed list, so a
      // checkbox placed directly in that layout is counted without changing this code.
      binding.textViewNoOptionAccompanying.setVisibility(Utils.setVisibilityFromBoolean(!isAccompaniment()));
      // Environmental control actions
      setCheckbox(binding.checkboxEducationalAction, visitaDomiciliar.getValueByNameAsBoolean("EMH_AmbVetAcaoEduc"));
      setCheckbox(binding.checkboxPropertyWithFocus, visitaDomiciliar.getValueByNameAsBoolean("EMH_AmbVetImovelFoco"));
      setCheckbox(binding.checkboxMechanicalAction, visitaDomiciliar.getValueByNameAsBoolean("EMH_AmbVetAcaoMeca"));
      setCheckbox(binding.checkboxFocalTreatment, visitaDomiciliar.getValueByNameAsBoolean("EMH_AmbVetTratFocal"));
      binding.textViewNoOptionEnvironmentalControl.setVisibility(Utils.setVisibilityFromBoolean(!isEnvironmentalControl()));
      // Other reasons
      setCheckbox(binding.checkboxEgressHospitalization, visitaDomiciliar.getValueByNameAsBoolean("EMH_outrosEgressoInternacao"));
      setCheckbox(binding.checkboxHealthCampaign, visitaDomiciliar.getValueByNameAsBoolean("EMH_outrosConviteAtivColetivas"));
      setCheckbox(binding.checkboxOrientationPrevention, visitaDomiciliar.getValueByNameAsBoolean("EMH_outrosOrientacaoPrevenca"));
      setCheckbox(binding.checkboxOthers, visitaDomiciliar.getValueByNameAsBoolean("EMH_outrosOutros"));
      binding.textViewNoOptionOtherReason.setVisibility(Utils.setVisibilityFromBoolean(!isOtherReason()));
      // Anthropometry
      // Height
      String height = visitaDomiciliar.getValueByName("EMH_AlturaAcompNutricional");
      if (!Utils.isNullOrEmpty(height)) {
         // The height text is replaced only when a value exists; otherwise the layout's own text
         // stays.
         binding.textViewHeight.setText(String.format(getString(R.string.heightInCms), height));
      }
      // Professionals
      binding.chipGroupProfessionals.removeAllViews();
      // Chips are cleared just before so a reload does not repeat names; one chip is added per
      // professional name returned for this visit key.
      for (String professionalName : MVisitaCompartilhada.getProfessionalsName(context, UU)) {
         addChipToChipGroup(professionalName, binding.chipGroupProfessionals);
      }
      // Weight
      String weight = visitaDomiciliar.getValueByName("EMH_PesoAcompNutricional");
      if (!Utils.isNullOrEmpty(weight)) {
         binding.textViewWeight.setText(String.format(getString(R.string.weightInKg), weight));
      }
      // BMI
      if (!Utils.isNullOrEmpty(height) && !Utils.isNullOrEmpty(weight)) {
         // BMI is weight in kg divided by the square of height in metres; the stored height is in
         // centimetres, hence the division by 100. For height "170" and weight "70": 70 / (1.7 ×
         // 1.7) = 70 / 2.89 ≈ 24.22, shown with two decimals in the device's default locale.
         Double heightDouble = Double.parseDouble(height) / 100;
         Double weightDouble = Double.parseDouble(weight);
         double bmi = weightDouble / (heightDouble * heightDouble);
         binding.textViewBMI.setText(String.format("%.2f", bmi));
      } else {
         // Without both measurements the BMI row and the anthropometry title are hidden.
         binding.linearLayoutBMI.setVisibility(View.GONE);
         binding.textViewAnthropometry.setVisibility(View.GONE);
      }

      // Signature
      String signatureFileName = visitaDomiciliar.getValueByName("EMH_Signature_FileName");
      // An empty signature file name hides the image and caption silently, while a name whose file
      // cannot be loaded hides them and also shows an error toast.
      if (!Utils.isNullOrEmpty(signatureFileName)) {
         try {
            FileStorage storage = FileStorage.load(context, signatureFileName);
            Uri photo = Uri.fromFile(new File(storage.getFullFileName()));
            Glide.with(context).load(photo).into(binding.imageViewSignature);
         } catch (Exception e) {
            binding.imageViewSignature.setVisibility(View.GONE);
            binding.textViewSignature.setVisibility(View.GONE);
            Toasty.error(context, getString(R.string.signatureNotFound), Toast.LENGTH_LONG, true).show();
            Timber.e("File not found");
         }
      } else {
         binding.imageViewSignature.setVisibility(View.GONE);
         binding.textViewSignature.setVisibility(View.GONE);
      }
      // Proof
      String proofFileName = visitaDomiciliar.getValueByName("EMH_FotoVisita_FileName");
      // Same pattern as the signature, except the proof layout is made visible explicitly on
      // success and hidden on an empty name or a load failure.
      if (!Utils.isNullOrEmpty(proofFileName)) {
         try {
            FileStorage storage = FileStorage.load(context, proofFileName);
            Uri photo = Uri.fromFile(new File(storage.getFullFileName()));
            Glide.with(context).load(photo).into(binding.imageViewProof);
            binding.linearLayoutProof.setVisibility(View.VISIBLE);
         } catch (Exception e) {
            binding.linearLayoutProof.setVisibility(View.GONE);
            Toasty.error(context, getString(R.string.visitProofNotFound), Toast.LENGTH_LONG, true).show();
            Timber.e("File not found");
         }
      } else {
         binding.linearLayoutProof.setVisibility(View.GONE);
      }

      // Map
      mapFragment.getMapAsync(this);

      // Medicines in use
      viewModel.loadUseOfMedicines();
      // The medicines are loaded into the view model first; each one then gets a MonitoredMedicine
      // that loads itself into the medicines layout.
      for (IndividualMedicine medicine : viewModel.getMedicines()) {
         new MonitoredMedicine(this, medicine, binding.linearLayoutMedicines).load();
      }

      // Health monitoring
      binding.editTextTemperature.setText(visitaDomiciliar.getValueByName("EMH_Temperatura"));
      // Vital signs are copied as stored into the fields; the glucose type is selected by its
      // stored record id in the spinner that initUI filled and disabled.
      binding.editTextSystolicBloodPressure.setText(visitaDomiciliar.getValueByName("EMH_PressaoArterialSistolica"));
      binding.editTextDiastolicBloodPressure.setText(visitaDomiciliar.getValueByName("EMH_PressaoArterialDiastolica"));
      binding.editTextBloodGlucose.setText(visitaDomiciliar.getValueByName("EMH_GlicemiaCapilar"));
      binding.spinnerBloodGlucoseType.setSelectedRecordID(visitaDomiciliar.getValueByName("EMH_TipoGlicemiaCapilar"));
   }

   @Override
   protected String getActivityName() {
      // The screen title comes from the visitSummary string.
      return context.getString(R.string.visitSummary);
   }
   // endregion

   // region AUXILIAR

   private void openIndividual() {
      // The individual key comes from the loaded individual record and is passed under the same
      // "UU" extra name this screen reads.
      Intent intent = new Intent(VisitView.this, IndividualView.class);
      intent.putExtra("UU", cadastroIndividual.getValueByName("EMH_CadastroIndividual_UU"));
      startActivity(intent);
   }

   /**
    * True when at least one of the four active-search boxes is checked, using the states loadInfo
    * set.
    */
   private boolean isActiveSearch() {
      return binding.checkboxConsultation.isChecked() || binding.checkboxExam.isChecked() || binding.checkboxVaccine.isChecked() || binding.checkboxConditionalitiesBolsaFamilia.isChecked();
   }

   /**
    * Looks only at the direct children of the accompaniment layout; children that are not CheckBox
    * are skipped, the first checked box ends the scan with true, and an empty layout returns
    * false.
    */
   private boolean isAccompaniment() {
      int numberOfChildrenInLinear = binding.linearLayoutAccompaniments.getChildCount();
      View child;
      // Return true if any checkbox in the layout is checked
      for (int iterator = 0; iterator < numberOfChildrenInLinear; iterator++) {
         child = binding.linearLayoutAccompaniments.getChildAt(iterator);
         if (child instanceof CheckBox && ((CheckBox) binding.linearLayoutAccompaniments.getChildAt(iterator)).isChecked()) {
            return true;
         }
      }
      return false;
   }

   /**
    * True when any of the four environmental-control boxes is checked.
    */
   private boolean isEnvironmentalControl() {
      return binding.checkboxEducationalAction.isChecked() || binding.checkboxPropertyWithFocus.isChecked() || binding.checkboxMechanicalAction.isChecked() || binding.checkboxFocalTreatment.isChecked();
   }

   /**
    * True when any of the four other-reason boxes is checked.
    */
   private boolean isOtherReason() {
      return binding.checkboxEgressHospitalization.isChecked() || binding.checkboxHealthCampaign.isChecked() || binding.checkboxOrientationPrevention.isChecked() || binding.checkboxOthers.isChecked();
   }

   /**
    * Makes the box read-only, treats a null value as false, then checks the box and shows it only
    * when the value is true, so unchecked options disappear from the summary.
    */
   private void setCheckbox(CheckBox checkbox, Boolean value) {
      checkbox.setClickable(false);
      if (ValidatorUtils.isNull(value)) {
         value = false;
      }
      checkbox.setChecked(value);
      checkbox.setVisibility(Utils.setVisibilityFromBoolean(value));
   }

   /**
    * Sets the whole text to linkText and then turns that same text into a bold white link, so the
    * entire label reacts to click and long click through the given listeners.
    */
   protected void setLink(TextView text, String linkText, Link.OnClickListener oncLinkClick, Link.OnLongClickListener oncLongClickListener) {
      Link link = new Link(linkText)
            .setTextColor(Color.parseColor("#FFFFFF"))
            .setTextColorOfHighlightedLink(Color.parseColor("#FFFFFF"))
            .setBold(true)
            .setOnClickListener(oncLinkClick)
            .setOnLongClickListener(oncLongClickListener);

      text.setText(linkText);
      LinkBuilder.on(text).addLink(link).build();
   }

   /**
    * Load the photo, according to the file
    */
   private void loadPhoto(String photoFileName) {
      // Ensure that there is a file to show
      if (!Utils.isNullOrEmpty(photoFileName)) {
         // An empty file name leaves the layout's default image; a load failure is only logged, so
         // the screen still opens without the photo.
         try {
            FileStorage storage = FileStorage.load(context, photoFileName);
            Uri photo = Uri.fromFile(new File(storage.getFullFileName()));
            // Load file in circle image
            Glide.with(context).load(photo).into(binding.imageViewPhoto);
         } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error on get photo", e);
         }
      }
   }

   /**
    * Add a chip to the chip group from name
    *
    * @param name name of chip
    */
   private void addChipToChipGroup(String name, ChipGroup group) {
      // Each chip gets the footer background colour and primary text colour and is not clickable,
      // so it acts only as a label; it is appended at the end of the given group.
      Chip chip = new Chip(this);
      chip.setChipBackgroundColor(getResources().getColorStateList(R.color.backgroundFooterMenuOptionsView));
      chip.setText(name);
      chip.setTextColor(getResources().getColor(R.color.primaryTextColor));
      chip.setClickable(false);
      group.addView(chip);
   }
   // endregion

   // region MAPS

   @Override
   public void onMapReady(GoogleMap map) {
      // Get location
      String latitude = visitaDomiciliar.getValueByName("EMH_GeoLat");
      String longitude = visitaDomiciliar.getValueByName("EMH_GeoLong");

      // Runs after loadInfo's getMapAsync request. When both coordinates are present, a marker is
      // placed there and the camera animates to it at zoom level 16; when either is empty the map
      // fragment's view is hidden, the no-GPS text is shown and the map field stays unset.
      if (!Utils.isNullOrEmpty(latitude) && !Utils.isNullOrEmpty(longitude)) {
         this.map = map;
         LatLng location = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
         // Add marker to map and manipulate map
         this.map.addMarker(new MarkerOptions().position(location));
         this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 16));
      } else {
         // If is not possible to get location, hide map control
         mapFragment.getView().setVisibility(View.GONE);
         binding.textViewWithoutGPS.setVisibility(View.VISIBLE);
      }
   }
   // endregion
}
