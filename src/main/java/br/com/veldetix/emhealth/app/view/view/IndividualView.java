/*
 * Shows one individual's health record as a detail screen and launches the related family,
 * household, visit, monitoring, research, medicine, vaccine, annotation and map screens.
 * IndividualView builds on ViewActivity, which supplies the model, UU, context and the shared
 * header, identification and navigation views. This class fills those views through overridden
 * hooks such as refreshUI, setIdentificationSection and getConditionsTags. The age field is set
 * while the identification section is built and is later read by the research query and the map
 * subtitle. Click handlers disable their button before opening a screen, and refreshUI turns the
 * buttons back on. The "isReadOnly" intent extra hides editing and navigation controls.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.RequestCodes;
import br.com.veldetix.emhealth.app.CadastroIndividual;
import br.com.veldetix.emhealth.app.CadastroObito;
import br.com.veldetix.emhealth.app.VisitaDomiciliar;
import br.com.veldetix.emhealth.app.components.MaterialShowcaseSequence;
import br.com.veldetix.emhealth.app.components.PrefsManager;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.feature.medicine.list.MedicinesActivity;
import br.com.veldetix.emhealth.app.feature.vaccine.selector.VaccineGroupSelectorActivity;
import br.com.veldetix.emhealth.app.model.MAgendamentoRetorno;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MCoordinates;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliar;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.DateTextUtils;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.FamilyUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.HealthUtils;
import br.com.veldetix.emhealth.app.utils.Mask;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.input.ScheduleVisit;
import br.com.veldetix.emhealth.app.view.list.ResearchListActivity;
import br.com.veldetix.emhealth.app.view.popup.PopupAddAnnotation;
import br.com.veldetix.emhealth.app.view.popup.PopupIndividualBirthday;
import br.com.veldetix.emhealth.databinding.IndividualViewBinding;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import timber.log.Timber;

import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

/**
 * Detail screen for a single individual record that plugs into ViewActivity's hooks and handles
 * bottom navigation items for medicines and vaccines.
 */
public class IndividualView extends ViewActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * View binding inflated in onCreate; every binding.* access depends on it being set before
     * initUI runs.
     */
    private IndividualViewBinding binding;
    /**
     * Age in whole years computed in setIdentificationSection; it stays 0 until that method runs,
     * and refreshUI, onViewClicked and openMap use it afterwards.
     */
    private int age;
    /**
     * Set to true only once onCreate has finished building the toolbar and UI.
     */
    private boolean isInit;
    /**
     * Family record loaded from the individual's EMH_CadastroFamiliar_UU; openFamilyView reads its
     * UU to open FamilyView.
     */
    private MCadastroFamiliar cadastroFamiliar;
    /**
     * Household record loaded through the family's EMH_CadastroDomiciliar_UU; openHouseView reads
     * its UU to open HouseView.
     */
    private MCadastroDomiciliar cadastroDomiciliar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class runs first so that shared fields such as model and UU are available to
        // the hooks called below.
        super.onCreate(savedInstanceState);
        context = getApplicationContext();
        // Names the model column that holds this individual's photo file, so the shared photo
        // handling reads the right field.
        photoFieldName = "EMH_FotoIndividuo_FileName";
        binding = IndividualViewBinding.inflate(getLayoutInflater());
        // The root must be set as content before instanceToolbar and initUI look up views.
        setContentView(binding.getRoot());
        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            // Any failure while building the toolbar or UI is passed to crash instead of leaving a
            // half-built screen.
            crash(e);
        }
        trackActivityCreate();
        isInit = true;
    }

    /**
     * Shows the star icon and the "priority" label only when EMH_MotivoPrioridade holds a value,
     * and hides both otherwise. It runs on every onResume, so a priority changed on another screen
     * appears on return.
     */
    private void loadPriority() {
        if (ValidatorUtils.isFilled(model.getValueByName("EMH_MotivoPrioridade"))) {
            binding.imageViewStar.setVisibility(View.VISIBLE);
            binding.textViewPrioritario.setVisibility(View.VISIBLE);
        } else {
            binding.imageViewStar.setVisibility(View.GONE);
            binding.textViewPrioritario.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the birthday popup when the birth date falls within the next 30 days. The stored
     * timestamp is first converted to yyyy-MM-dd so that LocalDate.parse can read it, and the
     * popup receives the name and the date as dd/MM.
     */
    private void checkBirthday() {
        LocalDate currentDate = LocalDate.now();
        String dobStr = DateTimeUtils.convertTimestampStrToString(model.getValueByName("EMH_dataNascimentoCidadao"), "yyyy-MM-dd");
        LocalDate dobDate = LocalDate.parse(dobStr);

        if (isBirthDayNext30Days(currentDate, dobDate)) {
            Intent intent = new Intent(this, PopupIndividualBirthday.class);
            intent.putExtra("individualName", model.getValueByName("EMH_nomeCidadao"));
            intent.putExtra("birthday", dobDate.toString("dd/MM"));
            startActivity(intent);
        }
    }

    /**
     * Compares day-of-year numbers of the birth date and today, accepting differences from 0 to
     * 30. The lower bound shifts by one when exactly one of the two years is a leap year, because
     * every date after February then has a different day number. For example, a birthday of 15
     * March 2000 (leap year, day 75) seen on 15 March 2023 (day 74) gives 1, and the bound of 1
     * treats it as not yet due. A birthday of 15 March 1990 (day 74) seen on 15 March 2024 (day
     * 75) gives -1, which the -1 bound accepts.
     */
    private boolean isBirthDayNext30Days(LocalDate currentDate, LocalDate dobDate) {
        int daysUntil = dobDate.getDayOfYear() - currentDate.getDayOfYear();
        if (DateTimeUtils.isLeapYear(currentDate.getYear()) && DateTimeUtils.isLeapYear(dobDate.getYear())) {
            return daysUntil <= 30 && daysUntil >= 0;
        } else if (DateTimeUtils.isLeapYear(dobDate.getYear()) && !DateTimeUtils.isLeapYear(currentDate.getYear())) {
            return daysUntil <= 30 && daysUntil >= 1;
        } else if (!DateTimeUtils.isLeapYear(dobDate.getYear()) && DateTimeUtils.isLeapYear(currentDate.getYear())) {
            return daysUntil <= 30 && daysUntil >= -1;
        } else {
            return daysUntil <= 30 && daysUntil >= 0;
        }
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameIndividualView);
    }

    @Override
    protected void startGuide() {
        try {
            PrefsManager pref = new PrefsManager(context);
            if (pref.hasFired("GUIDE_INDIVIDUAL_VIEW")) return;
            MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(this, "GUIDE_INDIVIDUAL_VIEW", new ShowcaseConfig());
            sequence.addSequenceItem(linearLayoutInfoHeader, getString(R.string.onboardingIndividual), 1);
            sequence.addSequenceItem(binding.buttonVisit, getString(R.string.onboardingIndividualVisit), 1);
            sequence.addSequenceItem(linearLayoutInfoHeader, getString(R.string.onboardingIndividualHeader), 1);
            sequence.addSequenceItem(linearLayoutIdentification, getString(R.string.onboardingIndividualIdentification), 1);
            sequence.addSequenceItem(bottomNavigation, getString(R.string.onboardingIndividualNavigation), "", 1);
            sequence.start();
        } catch (Exception e) {
            // A tutorial failure only shows a toast and logs the error, so the screen stays
            // usable.
            Toast.makeText(context, "Erro ao iniciar tutorial", Toast.LENGTH_LONG).show();
            Timber.e(e, "Error on start tutorial");
        }
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();
        binding.buttonVisit.setOnClickListener(this::onViewClicked);
        binding.buttonMonitoring.setOnClickListener(this::onViewClicked);
        binding.buttonResearch.setOnClickListener(this::onViewClicked);
        binding.textViewFamily.setOnClickListener(this::onViewClicked);
        binding.noAnnotation.buttonAddNoAnnotation.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void refreshUI() throws Exception {
        // The base refresh runs first and the individual-specific parts are added on top of it.
        super.refreshUI();
        textViewName.setText("NOME COMPLETO: " + model.getValueByName("EMH_nomeCidadao"));
        // The display name row is shown only when EMH_NomeVisualizacao is filled, so an empty name
        // leaves no blank line.
        if (ValidatorUtils.isFilled(model.getValueByName("EMH_NomeVisualizacao"))) {
            binding.textViewNameView.setVisibility(View.VISIBLE);
            binding.textViewNameView.setText(model.getValueByName("EMH_NomeVisualizacao"));
        } else binding.textViewNameView.setVisibility(View.GONE);
        setHealthConditionsIcons();
        // In read-only mode, navigation, header and annotations are hidden and the method returns
        // early. Schedule chips, the research badge and the button re-enabling below are then
        // skipped.
        if (getIntent().getBooleanExtra("isReadOnly", false)) {
            bottomNavigation.setVisibility(View.GONE);
            linearLayoutHeader.setVisibility(View.GONE);
            binding.annotation.setVisibility(View.GONE);
            return;
        }
        // When a return visit is scheduled for this individual, adds a chip with its period text
        // that opens ScheduleVisit for that schedule UU.
        String agendamentoUU = MAgendamentoRetorno.getScheduleFromIndividual(context, UU);
        if (!Utils.isNullOrEmpty(agendamentoUU)) {
            String rationale = MAgendamentoRetorno.getPeriodInfo(context, agendamentoUU);
            addChipToChipGroupLastVisit(rationale, R.color.visitedAlert, v -> {
                Intent agendamentoIntent = new Intent(this, ScheduleVisit.class);
                agendamentoIntent.putExtra("UU", agendamentoUU);
                startActivity(agendamentoIntent);
            });
        }
        // Research counting runs only outside the free version.
        if (!ContextApp.isFreeVersion()) {
            Integer sex = model.getValueByNameAsInt("EMH_sexoCidadao");
            // Selects research forms whose age range contains the individual's age and whose
            // EMH_Sexo is null, 9, or equal to the individual's sex. For example, age 34 and sex 1
            // give "34 >= EMH_IdadeInicial AND 34 <= EMH_IdadeFinal AND (EMH_Sexo IS NULL OR
            // EMH_Sexo = 9 OR EMH_Sexo = 1 )".
            String where = age + " >= EMH_IdadeInicial AND " + age + " <= EMH_IdadeFinal AND (EMH_Sexo IS NULL OR EMH_Sexo = 9 OR EMH_Sexo = " + sex + " )";
            Integer qtdPesquisas = ((MCadastroIndividual) model).getPesquisasPendentes(context, where).size();
            // The research block and its badge appear only when at least one form is pending, and
            // the badge shows the count.
            if (qtdPesquisas > 0) {
                binding.relativeLayoutResearch.setVisibility(View.VISIBLE);
                binding.textViewBadgeResearches.setVisibility(View.VISIBLE);
                binding.textViewBadgeResearches.setText(String.valueOf(qtdPesquisas));
            } else {
                binding.relativeLayoutResearch.setVisibility(View.GONE);
                binding.textViewBadgeResearches.setVisibility(View.GONE);
            }
        }
        // Turns back on the controls that onViewClicked disables before launching a screen, so
        // they work again after a refresh.
        binding.buttonMonitoring.setEnabled(true);
        binding.buttonResearch.setEnabled(true);
        binding.buttonVisit.setEnabled(true);
        binding.textViewFamily.setEnabled(true);
        binding.noAnnotation.buttonAddNoAnnotation.setEnabled(true);
        resetBottomNavigationBar(bottomNavigation);
        binding.annotation.loadFromParent("EMH_CadastroIndividual", UU);
        // The "no annotation" placeholder is shown exactly when the annotation view did not show
        // any entry for this record.
        binding.noAnnotation.linearLayoutNoAnnotation.setVisibility(binding.annotation.isShowed() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected String getLastVisitUU() {
        // Last visit lookup keyed by this individual's UU, used by the base class for its
        // last-visit display.
        return MVisitaDomiciliar.getUltimaVisitaUU(context, UU);
    }

    @Override
    protected String getLastPerformedVisitUU() {
        // Same as getLastVisitUU, but restricted to visits that were actually carried out.
        return MVisitaDomiciliar.getUltimaVisitaRealizadaUU(context, UU);
    }

    /**
     * Toggles each condition icon in the header from the matching model flag. Deficiency combines
     * five flags through isDeficiency, and the smoker icon is passed the raw string value rather
     * than a Boolean. An exception is only logged, so icons set before the failure keep their
     * state.
     */
    private void setHealthConditionsIcons() {
        try {
            setHealthConditionVisibility(model.getValueByNameAsBoolean("EMH_statusEhGestante"), imageViewGestante);
            setHealthConditionVisibility(model.getValueByNameAsBoolean("EMH_statusTemHipertensaoArt"), imageViewHipertenso);
            setHealthConditionVisibility(model.getValueByNameAsBoolean("EMH_statusTemDiabetes"), imageViewDiabetico);
            setHealthConditionVisibility(model.getValueByNameAsBoolean("EMH_statusEstaAcamado"), imageViewAcamado);
            setHealthConditionVisibility(isDeficiency(), imageViewDeficiente);
            setHealthConditionVisibility(model.getValueByName("EMH_statusEhFumante"), imageViewFumante);
            setHealthConditionVisibility(model.getValueByNameAsBoolean("EMH_statusEhDependenteAlcool"), imageViewAlcoolatra);
        } catch (Exception ex) {
            Timber.e(ex, "Error on setting health conditions icons");
        }
    }

    @Override
    protected void setIdentificationSection() {
        addAddressAndFamilyInfo();
        try {
            String birthdayStr = DateTimeUtils.convertTimestampStrToString(model.getValueByName("EMH_dataNascimentoCidadao"), DateTimeUtils.VIEW_FORMAT);
            // Stores the age in the field so that refreshUI, onViewClicked and openMap can reuse
            // it without recomputing.
            age = DateTimeUtils.getAge(birthdayStr, null);
            // Under 5 years the age is shown in years and months and the child icon appears; from
            // 60 years on the elderly icon appears.
            if (age < 5) {
                imageViewCrianca.setVisibility(View.VISIBLE);
                addIdentificationText(DateTextUtils.getAgeInYearsAndMonths(model.getValueByName("EMH_dataNascimentoCidadao")) + " \nNascimento: " + birthdayStr);
            } else {
                addIdentificationText(age + " anos. Nascimento: " + birthdayStr);
                if (age >= 60) imageViewIdoso.setVisibility(View.VISIBLE);
            }
            addIdentificationText(getString(R.string.cellPhoneNumber), model.getValueByName("EMH_numeroCelularCidadao"), getString(R.string.notRegistered));
            addIdentificationText(getString(R.string.e_mail), model.getValueByName("EMH_emailCidadao"), getString(R.string.notRegistered));
            addIdentificationText(getString(R.string.cns), Mask.applyCNSMask(model.getValueByName("EMH_numeroCartaoSus")), getString(R.string.withoutCNS));
            addIdentificationText(getString(R.string.cpf).toUpperCase(), Mask.applyCPFMask(model.getValueByName("EMH_CPF")), getString(R.string.notRegistered));
            // The NIS line is added only when the number exists, unlike CPF and CNS, which show a
            // fallback text.
            if (!Utils.isNullOrEmpty(model.getValueByName("EMH_numeroNisPisPasep")))
                addIdentificationText(getString(R.string.nis), Mask.applyNISMask(model.getValueByName("EMH_numeroNisPisPasep")));
            addIdentificationText(getString(R.string.medicalRecordNumber), model.getValueByName("EMH_numeroProntuario"));
            addIdentificationText(getString(R.string.motherName), model.getValueByName("EMH_nomeMaeCidadao"), getString(R.string.unknown));
            addIdentificationText(getString(R.string.fatherName), model.getValueByName("EMH_nomePaiCidadao"), getString(R.string.unknown));
            if (ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_statusEhResponsavel"))) addIdentificationText(getString(R.string.isResponsibleForFamily));
            else {
                // When this individual is not the responsible person, loads the responsible
                // person's record by UU. Their name is shown only if that record actually loaded
                // its own UU.
                String rfUU = model.getValueByName("EMH_ResponsavelFamiliar_UU");
                if (!Utils.isNullOrEmpty(rfUU)) {
                    MCadastroIndividual rf = new MCadastroIndividual(context, rfUU);
                    if (ValidatorUtils.isFilled(rf.getValueByName("EMH_CadastroIndividual_UU")))
                        addIdentificationText(getString(R.string.responsibleForFamily), rf.getValueByName("EMH_nomeCidadao"));
                    String relacaoValue = model.getValueByName("EMH_relacaoParentescoCidadao");
                    // The stored relationship code is translated into its display name through the
                    // reference list; a lookup failure is logged and skips only that line.
                    if (!Utils.isNullOrEmpty(relacaoValue)) {
                        try {
                            String relacao = MRefList.getNameFromValue(context, "EMH_relacaoParentescoCidadao", relacaoValue);
                            addIdentificationText(getString(R.string.relationWithResponsible), relacao);
                        } catch (Exception e) {
                            Timber.e(e, "Error on set relation with responsible");
                        }
                    }
                }
            }
            if (ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_BenefPrestacaoContinuada")))
                addIdentificationText(getString(R.string.isContinuousBenefitProvisioned));
        } catch (Exception e) {
            Timber.e(e, "Error on setting identification section");
        }
    }

    /**
     * Opens the family screen for the loaded family record; in read-only mode it only shows an
     * error toast.
     */
    private void openFamilyView() {
        if (getIntent().getBooleanExtra("isReadOnly", false)) {
            showAdviceReadOnly();
            return;
        }
        Intent familyIntent = new Intent(getApplicationContext(), FamilyView.class);
        familyIntent.putExtra("UU", cadastroFamiliar.getValueByName("EMH_CadastroFamiliar_UU"));
        startActivity(familyIntent);
    }

    /**
     * Opens the household screen for the loaded household record, with the same read-only block as
     * openFamilyView.
     */
    private void openHouseView() {
        if (getIntent().getBooleanExtra("isReadOnly", false)) {
            showAdviceReadOnly();
            return;
        }
        Intent hvIntent = new Intent(getApplicationContext(), HouseView.class);
        hvIntent.putExtra("UU", cadastroDomiciliar.getValueByName("EMH_CadastroDomiciliar_UU"));
        startActivity(hvIntent);
    }

    private void showAdviceReadOnly() {
        Toasty.error(context, getString(R.string.dontAllowedOnReadOnly), Toast.LENGTH_LONG, true).show();
    }

    /**
     * Loads the family record and, through it, the household record, and then renders both as
     * clickable links. Any exception is logged and leaves the link texts unset.
     */
    private void addAddressAndFamilyInfo() {
        try {
            cadastroFamiliar = new MCadastroFamiliar(context, model.getValueByName("EMH_CadastroFamiliar_UU"));
            cadastroDomiciliar = new MCadastroDomiciliar(context, cadastroFamiliar.getValueByName("EMH_CadastroDomiciliar_UU"));
            String prontuario;

            if (cadastroFamiliar == null) {
                binding.textViewFamily.setText(getString(R.string.familyNotAvailable));
            } else {
                // A null or false EMH_RegistroDesconhecido shows the family's record number, and
                // true shows the temporary family text. Both links open the family screen.
                Boolean familiaTemporaria = cadastroFamiliar.getValueByNameAsBoolean("EMH_RegistroDesconhecido");
                if (ValidatorUtils.isNull(familiaTemporaria) || !familiaTemporaria) {
                    prontuario = "PRONTUÁRIO " + cadastroFamiliar.getValueByName("EMH_numeroProntuario");
                    setLink(binding.textViewFamily, "Família: ", prontuario, v -> openFamilyView(), v -> openFamilyView());
                } else {
                    prontuario = getString(R.string.familyTemporaryInfo);
                    setLink(binding.textViewFamily, "Família: ", prontuario, v -> openFamilyView(), v -> openFamilyView());
                }
            }

            if (cadastroDomiciliar == null) {
                binding.textViewAddress.setText(getString(R.string.householdNotAvailable));
            } else {
                String address1 = cadastroDomiciliar.getValueByName("Address1");
                // Builds "street, number", with "S/N" when Address2 is empty, and appends Address4
                // after a space when present. For example, Address1 "Rua A", an empty Address2 and
                // Address4 "Centro" give "Rua A, S/N Centro".
                String address = address1 + ", " + (Utils.isNullOrEmpty(cadastroDomiciliar.getValueByName("Address2")) ? "S/N" : cadastroDomiciliar.getValueByName("Address2"));
                String cepBairro = cadastroDomiciliar.getValueByName("Address4");
                if (!Utils.isNullOrEmpty(cepBairro)) address += " " + cepBairro;
                setLink(binding.textViewAddress, "Endereço: ", address, v -> openHouseView(), v -> openHouseView());
            }
        } catch (Exception e) {
            Timber.e(e, "Error on getting address and family info");
        }
    }

    /**
     * True when any of the physical, intellectual, hearing, other or visual deficiency flags is
     * true; ValidatorUtils.isTrue treats a missing flag as false.
     */
    private boolean isDeficiency() {
        return ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_deficienciaFisica")) || ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_deficienciaIntelectual")) || ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_deficienciaAuditiva")) || ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_deficienciaOutra")) || ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_deficienciaVisual"));
    }

    @Override
    protected List<String> getConditionsTags() {
        List<String> tags = new ArrayList<>();
        try {
            if (!Utils.isNullOrEmpty(model.getValueByName("EMH_situacaoPeso"))) {
                tags.add(MRefList.getNameFromValue(context, "EMH_situacaoPeso", model.getValueByName("EMH_situacaoPeso")));
            }
            String height = model.getValueByName("EMH_Altura");
            String weight = model.getValueByName("EMH_Peso");
            if (!Utils.isNullOrEmpty(height)) tags.add(getString(R.string.height) + ": " + height + "cm");
            if (!Utils.isNullOrEmpty(weight)) tags.add(getString(R.string.weight) + ": " + weight + "kg");
            if (!Utils.isNullOrEmpty(height) && !Utils.isNullOrEmpty(weight))
                tags.add(getString(R.string.bmi) + ": " + HealthUtils.calculateAndFormatBMI(weight, height));
        } catch (Exception e) {
            Timber.e(e, "Error on set health conditions");
        }
        addChipToList(tags, "EMH_statusEhGestante", R.string.pregnant);
        addChipToList(tags, "EMH_StatusColesterolAlto", R.string.highCholesterol);
        addChipToList(tags, "EMH_statusTemHipertensaoArt", R.string.hypertensive);
        addChipToList(tags, "EMH_statusTemDiabetes", R.string.diabetic);
        addChipToList(tags, "EMH_statusEstaAcamado", R.string.bedridden);
        addChipToList(tags, "EMH_statusEstaDomiciliado", R.string.domiciled);
        addChipToList(tags, "EMH_statusEhFumante", R.string.smoker);
        addChipToList(tags, "EMH_statusEhDependenteAlcool", R.string.alcoholic);
        addChipToList(tags, "EMH_statusEhDependenteOutrasDr", R.string.otherDrugs);
        addChipToList(tags, "EMH_statusTeveAvcDerrame", R.string.hadStroke);
        addChipToList(tags, "EMH_statusTeveInfarto", R.string.heartAttack);
        addChipToList(tags, "EMH_statusTemHanseniase", R.string.withLeprosy);
        addChipToList(tags, "EMH_statusTemTuberculose", R.string.withTuberculosis);
        addChipToList(tags, "EMH_statusTemTeveCancer", R.string.withCancer);
        addChipToList(tags, "EMH_doencaCardInsCardiaca", R.string.withCardiacInsufficiency);
        addChipToList(tags, "EMH_doencaCardOutro", R.string.withOtherCardiacDisease);
        addChipToList(tags, "EMH_doencaRespAsma", R.string.withAsthma);
        addChipToList(tags, "EMH_doencaRespDPOC", R.string.withEmphysema);
        addChipToList(tags, "EMH_doencaRespOutro", R.string.withOtherRespiratoryDisease);
        addChipToList(tags, "EMH_doencaRinsInsufRenal", R.string.renalInsufficiency);
        addChipToList(tags, "EMH_doencaRinsOutro", R.string.withOtherRenalDisease);
        addChipToList(tags, "EMH_deficienciaFisica", R.string.physicalDisability);
        addChipToList(tags, "EMH_deficienciaAuditiva", R.string.hearingDeficiency);
        addChipToList(tags, "EMH_deficienciaIntelectual", R.string.intellectualDeficiency);
        addChipToList(tags, "EMH_deficienciaVisual", R.string.visualImpairment);
        addChipToList(tags, "EMH_deficienciaOutra", R.string.otherDeficiency);
        addChipToList(tags, "EMH_Autismo", R.string.autistic);
        return tags;
    }

    @Override
    protected void openEditRecordActivity() {
        // Opens the individual registration form with this record's UU for editing.
        Intent individualIntent = new Intent(getApplicationContext(), CadastroIndividual.class);
        individualIntent.putExtra("UU", UU);
        startActivity(individualIntent);
    }

    @Override
    protected void openMap() {
        MCoordinates coordinates = ((MCadastroIndividual) model).getCoordinates(context);
        if (coordinates == null || !coordinates.isValid()) {
            new MaterialAlertDialogBuilder(this).setTitle(R.string.withoutGPS).setMessage(R.string.individualHouseWithoutGPS).setPositiveButton(getString(R.string.ok), null).show().setOnDismissListener(dialog -> resetBottomNavigationBar(bottomNavigation));
        } else {
            // The map screen receives a single location, with the record id and table, latitude
            // and longitude as strings, the name as title and the age in years as subtitle.
            Intent toMapIntent = new Intent(getApplicationContext(), MapVisualization.class);
            toMapIntent.putExtra("visualizationMode", MapVisualization.ONE_LOCATION);
            toMapIntent.putExtra("id", model.getValueByName("EMH_CadastroIndividual_UU"));
            toMapIntent.putExtra("tableName", MCadastroIndividual.TABLE_NAME);
            toMapIntent.putExtra("latitude", coordinates.getLatitude().toString());
            toMapIntent.putExtra("longitude", coordinates.getLongitude().toString());
            toMapIntent.putExtra("item", model.getValueByName("EMH_nomeCidadao"));
            toMapIntent.putExtra("subitem", age + " " + getString(R.string.years));
            startActivity(toMapIntent);
        }
    }

    @Override
    protected void deleteRecord() {
        try {
            String individualName = model.getValueByName("EMH_nomeCidadao");
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
            builder.setTitle(R.string.recordExit);
            builder.setMessage(getString(R.string.exitReason) + " " + individualName + "?").setPositiveButton(R.string.death, (dialog, which) -> {
                Intent obitoIntent = new Intent(this, CadastroObito.class);
                obitoIntent.putExtra("cadastroIndividualUU", UU);
                // The call goes through the application context, which Android only allows with
                // FLAG_ACTIVITY_NEW_TASK.
                obitoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(obitoIntent);
                finish();
            }).setNegativeButton(R.string.areaMoving, (dialog, which) -> {
                // Disables the record and continues only when at least one row was affected. It
                // then recalculates the family risk, reloads the individual and saves the family
                // again so that family data reflects the removal.
                if (MyModel.disable(context, MCadastroIndividual.TABLE_NAME, UU, "136") > 0) {
                    Toasty.success(context, getString(R.string.succesfullyDeleted), Toast.LENGTH_SHORT, true).show();
                    FamilyUtils.updateFamilyRisk(context, model.getValueByName("EMH_CadastroFamiliar_UU"));
                    MCadastroIndividual exitedCadastroIndividual = new MCadastroIndividual(context, UU);
                    String familyUU = exitedCadastroIndividual.getValueByName("EMH_CadastroFamiliar_UU");
                    MCadastroFamiliar cadastroFamiliar = new MCadastroFamiliar(context, familyUU);
                    cadastroFamiliar.save();
                    try {
                        // Clears the photo file name in the record before deleting the file, so
                        // the record does not keep pointing to a removed image.
                        String nomeFoto = exitedCadastroIndividual.getValueByName("EMH_FotoIndividuo_FileName");
                        if (!Utils.isNullOrEmpty(nomeFoto)) {
                            exitedCadastroIndividual.put("EMH_FotoIndividuo_FileName", "");
                            exitedCadastroIndividual.save(false, true);
                            File file = new File(FileStorage.getDirectory(), nomeFoto);
                            file.delete();
                        }
                        finish();
                    } catch (Exception e) {
                        Timber.e(e, "Error on delete individual");
                    }
                }
            });
            builder.create();
            builder.show();
        } catch (Exception e) {
            Toasty.error(context, getString(R.string.removeError), Toast.LENGTH_LONG, true).show();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        super.onNavigationItemSelected(item);
        try {
            item.setEnabled(false);
            if (item.getItemId() == R.id.itemMedicines) {
                Intent medIntent = new Intent(getApplicationContext(), MedicinesActivity.class);
                medIntent.putExtra("parentUU", UU);
                startActivity(medIntent);
            } else if (item.getItemId() == R.id.itemVaccines) {
                Intent vacIntent = new Intent(getApplicationContext(), VaccineGroupSelectorActivity.class);
                vacIntent.putExtra("parentUU", UU);
                startActivity(vacIntent);
            }
        } catch (Exception e) {
            Timber.e(e, "Error on open selected option ");
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadPriority();
    }

    /**
     * Dispatches clicks by view id. Each branch disables its control before building the intent,
     * and the intent is started only when an id matched. Visit, monitoring and research open
     * screens for this individual, while the family text and the empty-annotation button both open
     * the annotation popup.
     */
    public void onViewClicked(View view) {
        Intent intent = null;
        if (view.getId() == R.id.buttonVisit) {
            view.setEnabled(false);
            intent = new Intent(getApplicationContext(), VisitaDomiciliar.class);
            intent.putExtra("parentUU", UU);
        } else if (view.getId() == R.id.buttonMonitoring) {
            view.setEnabled(false);
            intent = new Intent(getApplicationContext(), MonitoringActivity.class);
            intent.putExtra("parentUU", UU);
        } else if (view.getId() == R.id.buttonResearch) {
            view.setEnabled(false);
            intent = new Intent(getApplicationContext(), ResearchListActivity.class);
            intent.putExtra("EMH_CadastroIndividual_UU", UU);
            String sex = model.getValueByName("EMH_sexoCidadao");
            // Uses the same age and sex filter as the research badge in refreshUI, so the list
            // shows the forms that were counted there.
            String where = age + " >= EMH_IdadeInicial AND " + age + " <= EMH_IdadeFinal AND (EMH_Sexo IS NULL OR EMH_Sexo = 9 OR EMH_Sexo = " + sex + " )";
            intent.putExtra("whereClause", where);
        } else if (view.getId() == R.id.textViewFamily) {
            binding.textViewFamily.setEnabled(false);
            intent = new Intent(this, PopupAddAnnotation.class);
            intent.putExtra("tableName", "EMH_CadastroIndividual");
            intent.putExtra("parentUU", UU);
            intent.putExtra("item", model.getValueByName("EMH_nomeCidadao"));
        } else if (view.getId() == R.id.buttonAddNoAnnotation) {
            binding.noAnnotation.buttonAddNoAnnotation.setEnabled(false);
            intent = new Intent(this, PopupAddAnnotation.class);
            intent.putExtra("tableName", "EMH_CadastroIndividual");
            intent.putExtra("parentUU", UU);
            intent.putExtra("item", model.getValueByName("EMH_nomeCidadao"));
        }

        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCodes.REVALIDATION && resultCode == RESULT_OK) {
            try {
                refreshUI();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else if (requestCode == RequestCodes.CHANGE_CPF && resultCode == RESULT_OK) {
            try {
                refreshUI();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
