/*
 * Resolves this module's layout resources to their data binding classes for the androidx data
 * binding library. A static table turns each R.layout id into a dense local id from 1 to 138.
 * getDataBinder reads the root view's tag, picks one of three switch helpers by (localId - 1) /
 * 50, and that helper builds the binding only when the tag equals the one folder string it
 * expects, throwing otherwise. getLayoutId runs the reverse path, from tag string to R.layout id,
 * and convertBrIdToString names the four bindable ids; both read nested holder classes whose
 * tables are built on first use. collectDependencies returns four further mappers from other
 * packages.
 */
package br.com.veldetix.emhealth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.veldetix.emhealth.databinding.ActivityAboutBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityAcompanhamentosBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityActivityPncdBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityAvcCampaignSheetBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityCadastroFamiliarBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityDeleteRecordsBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityErrorDisplayBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityEsusValidationBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityEsusValidationDetailsBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityFichabCriancaBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityFichabDiabetesBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityFichabEncerramentoBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityFichabEncerramentoGestacaoBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityFichabGestacaoBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityFichabHanseniaseBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityFichabTuberculoseBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityFichabacompCriancaBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityFichabacompDiabetesBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityFichabacompGestacaoBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityFichabacompHanseniaseBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityFichabacompHipertensaoBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityFichabacompPuerperioBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityFichabacompTuberculoseBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityFiltersBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityGroupTaskActivitySummaryBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityHelpBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityInconsistenciesBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityInconsistencyDeathStatusBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityInputMedicineBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityInputPasswordBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityIntegrationEsusSummaryBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityListAcompanhamentosBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityLogDisplayBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityLoginBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityMainmenuBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityMainmenuBindingNormalImpl;
import br.com.veldetix.emhealth.databinding.ActivityMapVisualizationBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityMedicineBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityMedicinesBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityMigrateFilesBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityOtherFilesBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityPasswordPreferencesBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityPendingVaccinesBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityPortalAcsliteBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityRegisterAcslite1BindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityRegisterAcslite2BindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityRegisterAcslite3BindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityRegisterAcslite4BindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityReportAnimalsBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityReportStrokeBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityReportsBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityRequestPdfBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityRequestThriftBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityRestoreBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityRestoreLiteBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityScheduleVisitBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityServerConfigurationBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivitySettingsBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivitySettingsConnectivityBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivitySettingsEsusBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivitySettingsProfessionalBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivitySettingsSecurityBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivitySymptomaticrespiratoryBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivitySyncImagesBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityTermsAcsliteBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityTerritorialVisitBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityTerritorialVisitSummaryBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityVaccineSelectorBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityValidationsBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityVisitViewBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityVisualConfigurationsBindingImpl;
import br.com.veldetix.emhealth.databinding.ActivityWelcomeBindingImpl;
import br.com.veldetix.emhealth.databinding.BasePopupIndividualBindingImpl;
import br.com.veldetix.emhealth.databinding.ComponentDateInputBindingImpl;
import br.com.veldetix.emhealth.databinding.ContentAvcCampaignSheetBindingImpl;
import br.com.veldetix.emhealth.databinding.ContentCadastroFamiliarBindingImpl;
import br.com.veldetix.emhealth.databinding.ContentEsusValidationBindingImpl;
import br.com.veldetix.emhealth.databinding.ContentEsusValidationDetailsBindingImpl;
import br.com.veldetix.emhealth.databinding.ContentGroupTaskActivitySummaryBindingImpl;
import br.com.veldetix.emhealth.databinding.ContentGroupTaskBindingImpl;
import br.com.veldetix.emhealth.databinding.ContentInconsistenciesBindingImpl;
import br.com.veldetix.emhealth.databinding.ContentInputMedicineBindingImpl;
import br.com.veldetix.emhealth.databinding.ContentIntegrationEsusSummaryBindingImpl;
import br.com.veldetix.emhealth.databinding.ContentListAnnotationBindingImpl;
import br.com.veldetix.emhealth.databinding.ContentMedicineBindingImpl;
import br.com.veldetix.emhealth.databinding.ContentMedicinesBindingImpl;
import br.com.veldetix.emhealth.databinding.ContentPendingVaccinesBindingImpl;
import br.com.veldetix.emhealth.databinding.ContentPopupHouseholdFilterBindingImpl;
import br.com.veldetix.emhealth.databinding.ContentReportStrokeBindingImpl;
import br.com.veldetix.emhealth.databinding.ContentRequestPdfBindingImpl;
import br.com.veldetix.emhealth.databinding.ContentTerritorialVisitBindingImpl;
import br.com.veldetix.emhealth.databinding.ContentTerritorialVisitSummaryBindingImpl;
import br.com.veldetix.emhealth.databinding.ContentVaccineSelectorBindingImpl;
import br.com.veldetix.emhealth.databinding.FamilyViewBindingImpl;
import br.com.veldetix.emhealth.databinding.GroupTaskActivityBindingImpl;
import br.com.veldetix.emhealth.databinding.HouseViewBindingImpl;
import br.com.veldetix.emhealth.databinding.IndividualViewBindingImpl;
import br.com.veldetix.emhealth.databinding.LayoutCheckboxWithhelpBindingImpl;
import br.com.veldetix.emhealth.databinding.LayoutDepositosBindingImpl;
import br.com.veldetix.emhealth.databinding.LayoutEdittextWithhelpBindingImpl;
import br.com.veldetix.emhealth.databinding.LayoutItemDashboardBindingImpl;
import br.com.veldetix.emhealth.databinding.LayoutItemSettingsBindingImpl;
import br.com.veldetix.emhealth.databinding.LayoutLastFollowUpBindingImpl;
import br.com.veldetix.emhealth.databinding.LayoutMedicineItemBindingImpl;
import br.com.veldetix.emhealth.databinding.LayoutMedicinePeriodOptionsBindingImpl;
import br.com.veldetix.emhealth.databinding.LayoutMonitoredMedicineItemBindingImpl;
import br.com.veldetix.emhealth.databinding.LayoutNoAnnotationBindingImpl;
import br.com.veldetix.emhealth.databinding.LayoutPendingvaccineItemBindingImpl;
import br.com.veldetix.emhealth.databinding.LayoutPickerBindingImpl;
import br.com.veldetix.emhealth.databinding.LayoutProgressCampaignBindingImpl;
import br.com.veldetix.emhealth.databinding.LayoutStrokeCampaignBindingImpl;
import br.com.veldetix.emhealth.databinding.LayoutSyncAutoBindingImpl;
import br.com.veldetix.emhealth.databinding.MenuprincipalAceBindingImpl;
import br.com.veldetix.emhealth.databinding.MenuprincipalAceBindingLargeImpl;
import br.com.veldetix.emhealth.databinding.MenuprincipalBindingImpl;
import br.com.veldetix.emhealth.databinding.MenuprincipalBindingLargeImpl;
import br.com.veldetix.emhealth.databinding.PopupAnnotationAddBindingImpl;
import br.com.veldetix.emhealth.databinding.PopupAppOutofdatedBindingImpl;
import br.com.veldetix.emhealth.databinding.PopupAutosyncBindingImpl;
import br.com.veldetix.emhealth.databinding.PopupAvcCampaignBindingImpl;
import br.com.veldetix.emhealth.databinding.PopupBmichartBindingImpl;
import br.com.veldetix.emhealth.databinding.PopupCovidSituationBindingImpl;
import br.com.veldetix.emhealth.databinding.PopupEmailBindingImpl;
import br.com.veldetix.emhealth.databinding.PopupFamilyUnknownBindingImpl;
import br.com.veldetix.emhealth.databinding.PopupFichabBindingImpl;
import br.com.veldetix.emhealth.databinding.PopupHouseholdFilterBindingImpl;
import br.com.veldetix.emhealth.databinding.PopupInconsistencyBindingImpl;
import br.com.veldetix.emhealth.databinding.PopupIndividualBirthdayBindingImpl;
import br.com.veldetix.emhealth.databinding.PopupIndividualDeadBindingImpl;
import br.com.veldetix.emhealth.databinding.PopupIndividualFilterBindingImpl;
import br.com.veldetix.emhealth.databinding.PopupInvalidDevicedateBindingImpl;
import br.com.veldetix.emhealth.databinding.PopupMedicineIconPickerBindingImpl;
import br.com.veldetix.emhealth.databinding.PopupMicroareaBindingImpl;
import br.com.veldetix.emhealth.databinding.PopupPinkOctoberCampaignBindingImpl;
import br.com.veldetix.emhealth.databinding.PopupUpdatedOverYearBindingImpl;
import br.com.veldetix.emhealth.databinding.PopupVaccineBindingImpl;
import br.com.veldetix.emhealth.databinding.PopupWorkregionBindingImpl;
import br.com.veldetix.emhealth.databinding.RegistroLiraaBindingImpl;
import br.com.veldetix.emhealth.databinding.RegistrodiarioPncdBindingImpl;
import br.com.veldetix.emhealth.databinding.TermosRecusaBindingImpl;
import br.com.veldetix.emhealth.databinding.UserItemViewholderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields. Every table is static and is filled once when its class initializes, so
 * any number of instances behave the same, and after initialization the methods only read that
 * shared state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, never 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not a layout of this module". Id 1 lands in group (1 - 1) / 50 = 0,
   * the first helper.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The ids follow the layout names in ascending character order with no gaps, so adding a layout
   * in the middle shifts every later constant by one. After such a shift each case must still sit
   * in the helper that (id - 1) / 50 selects, or that helper's switch finds no match and returns
   * null.
   */
  private static final int LAYOUT_ACTIVITYACOMPANHAMENTOS = 2;

  private static final int LAYOUT_ACTIVITYACTIVITYPNCD = 3;

  private static final int LAYOUT_ACTIVITYAVCCAMPAIGNSHEET = 4;

  private static final int LAYOUT_ACTIVITYCADASTROFAMILIAR = 5;

  private static final int LAYOUT_ACTIVITYDELETERECORDS = 6;

  private static final int LAYOUT_ACTIVITYERRORDISPLAY = 7;

  private static final int LAYOUT_ACTIVITYESUSVALIDATION = 8;

  /**
   * Ids 8 and 9 show the name ordering: a name that is a prefix of another
   * (activity_esus_validation) gets the lower id.
   */
  private static final int LAYOUT_ACTIVITYESUSVALIDATIONDETAILS = 9;

  private static final int LAYOUT_ACTIVITYFICHABCRIANCA = 10;

  private static final int LAYOUT_ACTIVITYFICHABDIABETES = 11;

  private static final int LAYOUT_ACTIVITYFICHABENCERRAMENTO = 12;

  private static final int LAYOUT_ACTIVITYFICHABENCERRAMENTOGESTACAO = 13;

  private static final int LAYOUT_ACTIVITYFICHABGESTACAO = 14;

  private static final int LAYOUT_ACTIVITYFICHABHANSENIASE = 15;

  /**
   * Ids 16 and 17 show why the order is by character code: "fichab_" sorts before "fichaba"
   * because '_' comes before 'a'.
   */
  private static final int LAYOUT_ACTIVITYFICHABTUBERCULOSE = 16;

  private static final int LAYOUT_ACTIVITYFICHABACOMPCRIANCA = 17;

  private static final int LAYOUT_ACTIVITYFICHABACOMPDIABETES = 18;

  private static final int LAYOUT_ACTIVITYFICHABACOMPGESTACAO = 19;

  private static final int LAYOUT_ACTIVITYFICHABACOMPHANSENIASE = 20;

  private static final int LAYOUT_ACTIVITYFICHABACOMPHIPERTENSAO = 21;

  private static final int LAYOUT_ACTIVITYFICHABACOMPPUERPERIO = 22;

  private static final int LAYOUT_ACTIVITYFICHABACOMPTUBERCULOSE = 23;

  private static final int LAYOUT_ACTIVITYFILTERS = 24;

  private static final int LAYOUT_ACTIVITYGROUPTASKACTIVITYSUMMARY = 25;

  private static final int LAYOUT_ACTIVITYHELP = 26;

  private static final int LAYOUT_ACTIVITYINCONSISTENCIES = 27;

  private static final int LAYOUT_ACTIVITYINCONSISTENCYDEATHSTATUS = 28;

  private static final int LAYOUT_ACTIVITYINPUTMEDICINE = 29;

  private static final int LAYOUT_ACTIVITYINPUTPASSWORD = 30;

  private static final int LAYOUT_ACTIVITYINTEGRATIONESUSSUMMARY = 31;

  private static final int LAYOUT_ACTIVITYLISTACOMPANHAMENTOS = 32;

  private static final int LAYOUT_ACTIVITYLOGDISPLAY = 33;

  private static final int LAYOUT_ACTIVITYLOGIN = 34;

  /**
   * Id 35 stands for two binding classes at once. The default-folder and layout-normal variants
   * share this id and the R.layout id, and only the root view's tag chooses between them in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAINMENU = 35;

  private static final int LAYOUT_ACTIVITYMAPVISUALIZATION = 36;

  private static final int LAYOUT_ACTIVITYMEDICINE = 37;

  private static final int LAYOUT_ACTIVITYMEDICINES = 38;

  private static final int LAYOUT_ACTIVITYMIGRATEFILES = 39;

  private static final int LAYOUT_ACTIVITYOTHERFILES = 40;

  private static final int LAYOUT_ACTIVITYPASSWORDPREFERENCES = 41;

  private static final int LAYOUT_ACTIVITYPENDINGVACCINES = 42;

  private static final int LAYOUT_ACTIVITYPORTALACSLITE = 43;

  /**
   * Ids 44 to 47 are four consecutive layouts whose names end in a digit. Their tags carry that
   * digit before the _0 suffix; for example, id 45 expects layout/activity_register_acslite_2_0.
   */
  private static final int LAYOUT_ACTIVITYREGISTERACSLITE1 = 44;

  private static final int LAYOUT_ACTIVITYREGISTERACSLITE2 = 45;

  private static final int LAYOUT_ACTIVITYREGISTERACSLITE3 = 46;

  private static final int LAYOUT_ACTIVITYREGISTERACSLITE4 = 47;

  private static final int LAYOUT_ACTIVITYREPORTANIMALS = 48;

  /**
   * Ids 49 and 50 repeat the ordering rule: "report_stroke" precedes "reports" because '_' sorts
   * before 's'.
   */
  private static final int LAYOUT_ACTIVITYREPORTSTROKE = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYREPORTS = 50;

  /**
   * Id 51 is the first one for internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Its case
   * therefore lives in the second helper, not the first.
   */
  private static final int LAYOUT_ACTIVITYREQUESTPDF = 51;

  private static final int LAYOUT_ACTIVITYREQUESTTHRIFT = 52;

  private static final int LAYOUT_ACTIVITYRESTORE = 53;

  private static final int LAYOUT_ACTIVITYRESTORELITE = 54;

  private static final int LAYOUT_ACTIVITYSCHEDULEVISIT = 55;

  private static final int LAYOUT_ACTIVITYSERVERCONFIGURATION = 56;

  private static final int LAYOUT_ACTIVITYSETTINGS = 57;

  private static final int LAYOUT_ACTIVITYSETTINGSCONNECTIVITY = 58;

  private static final int LAYOUT_ACTIVITYSETTINGSESUS = 59;

  private static final int LAYOUT_ACTIVITYSETTINGSPROFESSIONAL = 60;

  private static final int LAYOUT_ACTIVITYSETTINGSSECURITY = 61;

  private static final int LAYOUT_ACTIVITYSYMPTOMATICRESPIRATORY = 62;

  private static final int LAYOUT_ACTIVITYSYNCIMAGES = 63;

  private static final int LAYOUT_ACTIVITYTERMSACSLITE = 64;

  private static final int LAYOUT_ACTIVITYTERRITORIALVISIT = 65;

  private static final int LAYOUT_ACTIVITYTERRITORIALVISITSUMMARY = 66;

  private static final int LAYOUT_ACTIVITYVACCINESELECTOR = 67;

  private static final int LAYOUT_ACTIVITYVALIDATIONS = 68;

  private static final int LAYOUT_ACTIVITYVISITVIEW = 69;

  private static final int LAYOUT_ACTIVITYVISUALCONFIGURATIONS = 70;

  private static final int LAYOUT_ACTIVITYWELCOME = 71;

  /**
   * Id 72 is the first entry after the activity_ layouts. It still falls in group (72 - 1) / 50 =
   * 1.
   */
  private static final int LAYOUT_BASEPOPUPINDIVIDUAL = 72;

  private static final int LAYOUT_COMPONENTDATEINPUT = 73;

  private static final int LAYOUT_CONTENTAVCCAMPAIGNSHEET = 74;

  private static final int LAYOUT_CONTENTCADASTROFAMILIAR = 75;

  private static final int LAYOUT_CONTENTESUSVALIDATION = 76;

  private static final int LAYOUT_CONTENTESUSVALIDATIONDETAILS = 77;

  /**
   * Ids 78 and 79 keep the prefix rule: content_group_task comes before
   * content_group_task_activity_summary.
   */
  private static final int LAYOUT_CONTENTGROUPTASK = 78;

  private static final int LAYOUT_CONTENTGROUPTASKACTIVITYSUMMARY = 79;

  private static final int LAYOUT_CONTENTINCONSISTENCIES = 80;

  private static final int LAYOUT_CONTENTINPUTMEDICINE = 81;

  private static final int LAYOUT_CONTENTINTEGRATIONESUSSUMMARY = 82;

  private static final int LAYOUT_CONTENTLISTANNOTATION = 83;

  private static final int LAYOUT_CONTENTMEDICINE = 84;

  private static final int LAYOUT_CONTENTMEDICINES = 85;

  private static final int LAYOUT_CONTENTPENDINGVACCINES = 86;

  private static final int LAYOUT_CONTENTPOPUPHOUSEHOLDFILTER = 87;

  private static final int LAYOUT_CONTENTREPORTSTROKE = 88;

  private static final int LAYOUT_CONTENTREQUESTPDF = 89;

  private static final int LAYOUT_CONTENTTERRITORIALVISIT = 90;

  private static final int LAYOUT_CONTENTTERRITORIALVISITSUMMARY = 91;

  private static final int LAYOUT_CONTENTVACCINESELECTOR = 92;

  private static final int LAYOUT_FAMILYVIEW = 93;

  private static final int LAYOUT_GROUPTASKACTIVITY = 94;

  private static final int LAYOUT_HOUSEVIEW = 95;

  private static final int LAYOUT_INDIVIDUALVIEW = 96;

  private static final int LAYOUT_LAYOUTCHECKBOXWITHHELP = 97;

  private static final int LAYOUT_LAYOUTDEPOSITOS = 98;

  private static final int LAYOUT_LAYOUTEDITTEXTWITHHELP = 99;

  /**
   * Id 100 closes group 1, since (100 - 1) / 50 = 1, so its case is the last one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTITEMDASHBOARD = 100;

  /**
   * Id 101 opens group 2, since (101 - 1) / 50 = 2, and is handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTITEMSETTINGS = 101;

  private static final int LAYOUT_LAYOUTLASTFOLLOWUP = 102;

  private static final int LAYOUT_LAYOUTMEDICINEITEM = 103;

  /**
   * Id 104 is the only layout here whose accepted tag names the layout-v21 folder rather than
   * plain layout. A root view carrying a layout/ tag for it is rejected with
   * IllegalArgumentException.
   */
  private static final int LAYOUT_LAYOUTMEDICINEPERIODOPTIONS = 104;

  private static final int LAYOUT_LAYOUTMONITOREDMEDICINEITEM = 105;

  private static final int LAYOUT_LAYOUTNOANNOTATION = 106;

  private static final int LAYOUT_LAYOUTPENDINGVACCINEITEM = 107;

  private static final int LAYOUT_LAYOUTPICKER = 108;

  private static final int LAYOUT_LAYOUTPROGRESSCAMPAIGN = 109;

  private static final int LAYOUT_LAYOUTSTROKECAMPAIGN = 110;

  private static final int LAYOUT_LAYOUTSYNCAUTO = 111;

  /**
   * Ids 112 and 113 each cover a default and a layout-large binding class. The tag chooses between
   * them in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MENUPRINCIPAL = 112;

  private static final int LAYOUT_MENUPRINCIPALACE = 113;

  private static final int LAYOUT_POPUPANNOTATIONADD = 114;

  private static final int LAYOUT_POPUPAPPOUTOFDATED = 115;

  private static final int LAYOUT_POPUPAUTOSYNC = 116;

  private static final int LAYOUT_POPUPAVCCAMPAIGN = 117;

  private static final int LAYOUT_POPUPBMICHART = 118;

  private static final int LAYOUT_POPUPCOVIDSITUATION = 119;

  private static final int LAYOUT_POPUPEMAIL = 120;

  private static final int LAYOUT_POPUPFAMILYUNKNOWN = 121;

  private static final int LAYOUT_POPUPFICHAB = 122;

  private static final int LAYOUT_POPUPHOUSEHOLDFILTER = 123;

  private static final int LAYOUT_POPUPINCONSISTENCY = 124;

  private static final int LAYOUT_POPUPINDIVIDUALBIRTHDAY = 125;

  private static final int LAYOUT_POPUPINDIVIDUALDEAD = 126;

  private static final int LAYOUT_POPUPINDIVIDUALFILTER = 127;

  private static final int LAYOUT_POPUPINVALIDDEVICEDATE = 128;

  private static final int LAYOUT_POPUPMEDICINEICONPICKER = 129;

  private static final int LAYOUT_POPUPMICROAREA = 130;

  private static final int LAYOUT_POPUPPINKOCTOBERCAMPAIGN = 131;

  private static final int LAYOUT_POPUPUPDATEDOVERYEAR = 132;

  private static final int LAYOUT_POPUPVACCINE = 133;

  private static final int LAYOUT_POPUPWORKREGION = 134;

  /**
   * Ids 135 and 136 follow the same order: "registro_" sorts before "registrod".
   */
  private static final int LAYOUT_REGISTROLIRAA = 135;

  private static final int LAYOUT_REGISTRODIARIOPNCD = 136;

  private static final int LAYOUT_TERMOSRECUSA = 137;

  /**
   * This is the highest local id. Since (138 - 1) / 50 = 2, group 2 spans ids 101 to 138 and its
   * helper has 38 cases, fewer than the 50 of each earlier helper. An id of 151 or more would need
   * a fourth helper and a case 3 in getDataBinder.
   */
  private static final int LAYOUT_USERITEMVIEWHOLDER = 138;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the initial capacity of 138
   * equals the number of put calls in the static block. SparseIntArray keeps its keys sorted and
   * finds them by binary search without boxing. A missing key reads as 0, and both getDataBinder
   * overloads rely on that to reject layouts not listed here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(138);

  static {
    // Runs once when the class initializes, before any method can read the table. If a layout is
    // left out here, both getDataBinder overloads return null for it, even though its constant,
    // binding class and case exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acompanhamentos, LAYOUT_ACTIVITYACOMPANHAMENTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_pncd, LAYOUT_ACTIVITYACTIVITYPNCD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avc_campaign_sheet, LAYOUT_ACTIVITYAVCCAMPAIGNSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cadastro_familiar, LAYOUT_ACTIVITYCADASTROFAMILIAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_records, LAYOUT_ACTIVITYDELETERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_display, LAYOUT_ACTIVITYERRORDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esus_validation, LAYOUT_ACTIVITYESUSVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esus_validation_details, LAYOUT_ACTIVITYESUSVALIDATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fichab_crianca, LAYOUT_ACTIVITYFICHABCRIANCA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fichab_diabetes, LAYOUT_ACTIVITYFICHABDIABETES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fichab_encerramento, LAYOUT_ACTIVITYFICHABENCERRAMENTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fichab_encerramento_gestacao, LAYOUT_ACTIVITYFICHABENCERRAMENTOGESTACAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fichab_gestacao, LAYOUT_ACTIVITYFICHABGESTACAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fichab_hanseniase, LAYOUT_ACTIVITYFICHABHANSENIASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fichab_tuberculose, LAYOUT_ACTIVITYFICHABTUBERCULOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fichabacomp_crianca, LAYOUT_ACTIVITYFICHABACOMPCRIANCA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fichabacomp_diabetes, LAYOUT_ACTIVITYFICHABACOMPDIABETES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fichabacomp_gestacao, LAYOUT_ACTIVITYFICHABACOMPGESTACAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fichabacomp_hanseniase, LAYOUT_ACTIVITYFICHABACOMPHANSENIASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fichabacomp_hipertensao, LAYOUT_ACTIVITYFICHABACOMPHIPERTENSAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fichabacomp_puerperio, LAYOUT_ACTIVITYFICHABACOMPPUERPERIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fichabacomp_tuberculose, LAYOUT_ACTIVITYFICHABACOMPTUBERCULOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filters, LAYOUT_ACTIVITYFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_task_activity_summary, LAYOUT_ACTIVITYGROUPTASKACTIVITYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inconsistencies, LAYOUT_ACTIVITYINCONSISTENCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inconsistency_death_status, LAYOUT_ACTIVITYINCONSISTENCYDEATHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_medicine, LAYOUT_ACTIVITYINPUTMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_password, LAYOUT_ACTIVITYINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integration_esus_summary, LAYOUT_ACTIVITYINTEGRATIONESUSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_acompanhamentos, LAYOUT_ACTIVITYLISTACOMPANHAMENTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_display, LAYOUT_ACTIVITYLOGDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // There is only one entry for activity_mainmenu, although two tags lead to it in
    // InnerLayoutIdLookup. Both folder variants share this resource id, so the tag, not this
    // table, separates them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mainmenu, LAYOUT_ACTIVITYMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_visualization, LAYOUT_ACTIVITYMAPVISUALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medicine, LAYOUT_ACTIVITYMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medicines, LAYOUT_ACTIVITYMEDICINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_migrate_files, LAYOUT_ACTIVITYMIGRATEFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_files, LAYOUT_ACTIVITYOTHERFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_preferences, LAYOUT_ACTIVITYPASSWORDPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_vaccines, LAYOUT_ACTIVITYPENDINGVACCINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_portal_acslite, LAYOUT_ACTIVITYPORTALACSLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_acslite_1, LAYOUT_ACTIVITYREGISTERACSLITE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_acslite_2, LAYOUT_ACTIVITYREGISTERACSLITE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_acslite_3, LAYOUT_ACTIVITYREGISTERACSLITE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_acslite_4, LAYOUT_ACTIVITYREGISTERACSLITE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_animals, LAYOUT_ACTIVITYREPORTANIMALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_stroke, LAYOUT_ACTIVITYREPORTSTROKE);
    // Maps to 50, the last id that getDataBinder routes to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports, LAYOUT_ACTIVITYREPORTS);
    // From here on, entries map to ids 51 and up, which internalGetViewDataBinding1 serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_pdf, LAYOUT_ACTIVITYREQUESTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_thrift, LAYOUT_ACTIVITYREQUESTTHRIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore, LAYOUT_ACTIVITYRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_lite, LAYOUT_ACTIVITYRESTORELITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_visit, LAYOUT_ACTIVITYSCHEDULEVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server_configuration, LAYOUT_ACTIVITYSERVERCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_connectivity, LAYOUT_ACTIVITYSETTINGSCONNECTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_esus, LAYOUT_ACTIVITYSETTINGSESUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_professional, LAYOUT_ACTIVITYSETTINGSPROFESSIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_security, LAYOUT_ACTIVITYSETTINGSSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_symptomaticrespiratory, LAYOUT_ACTIVITYSYMPTOMATICRESPIRATORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sync_images, LAYOUT_ACTIVITYSYNCIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_acslite, LAYOUT_ACTIVITYTERMSACSLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_territorial_visit, LAYOUT_ACTIVITYTERRITORIALVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_territorial_visit_summary, LAYOUT_ACTIVITYTERRITORIALVISITSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vaccine_selector, LAYOUT_ACTIVITYVACCINESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validations, LAYOUT_ACTIVITYVALIDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visit_view, LAYOUT_ACTIVITYVISITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visual_configurations, LAYOUT_ACTIVITYVISUALCONFIGURATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // base_popup_individual maps to 72. Since (72 - 1) / 50 = 1, getDataBinder sends it to the
    // second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_popup_individual, LAYOUT_BASEPOPUPINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_date_input, LAYOUT_COMPONENTDATEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_avc_campaign_sheet, LAYOUT_CONTENTAVCCAMPAIGNSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_cadastro_familiar, LAYOUT_CONTENTCADASTROFAMILIAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_esus_validation, LAYOUT_CONTENTESUSVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_esus_validation_details, LAYOUT_CONTENTESUSVALIDATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_group_task, LAYOUT_CONTENTGROUPTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_group_task_activity_summary, LAYOUT_CONTENTGROUPTASKACTIVITYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_inconsistencies, LAYOUT_CONTENTINCONSISTENCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_input_medicine, LAYOUT_CONTENTINPUTMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_integration_esus_summary, LAYOUT_CONTENTINTEGRATIONESUSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_list_annotation, LAYOUT_CONTENTLISTANNOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_medicine, LAYOUT_CONTENTMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_medicines, LAYOUT_CONTENTMEDICINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_pending_vaccines, LAYOUT_CONTENTPENDINGVACCINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_popup_household_filter, LAYOUT_CONTENTPOPUPHOUSEHOLDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_report_stroke, LAYOUT_CONTENTREPORTSTROKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_request_pdf, LAYOUT_CONTENTREQUESTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_territorial_visit, LAYOUT_CONTENTTERRITORIALVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_territorial_visit_summary, LAYOUT_CONTENTTERRITORIALVISITSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_vaccine_selector, LAYOUT_CONTENTVACCINESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_view, LAYOUT_FAMILYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_task_activity, LAYOUT_GROUPTASKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_view, LAYOUT_HOUSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.individual_view, LAYOUT_INDIVIDUALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkbox_withhelp, LAYOUT_LAYOUTCHECKBOXWITHHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_depositos, LAYOUT_LAYOUTDEPOSITOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edittext_withhelp, LAYOUT_LAYOUTEDITTEXTWITHHELP);
    // Maps to 100, the last id of group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_dashboard, LAYOUT_LAYOUTITEMDASHBOARD);
    // Maps to 101, the first id of group 2, which internalGetViewDataBinding2 serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_settings, LAYOUT_LAYOUTITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_last_follow_up, LAYOUT_LAYOUTLASTFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medicine_item, LAYOUT_LAYOUTMEDICINEITEM);
    // The table holds no folder information. The v21 restriction for this layout exists only in
    // its case in internalGetViewDataBinding2 and in its tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medicine_period_options, LAYOUT_LAYOUTMEDICINEPERIODOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_monitored_medicine_item, LAYOUT_LAYOUTMONITOREDMEDICINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_annotation, LAYOUT_LAYOUTNOANNOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pendingvaccine_item, LAYOUT_LAYOUTPENDINGVACCINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_picker, LAYOUT_LAYOUTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_campaign, LAYOUT_LAYOUTPROGRESSCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stroke_campaign, LAYOUT_LAYOUTSTROKECAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sync_auto, LAYOUT_LAYOUTSYNCAUTO);
    // menuprincipal and menuprincipal_ace each appear once here, even though each also has a
    // layout-large tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menuprincipal, LAYOUT_MENUPRINCIPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menuprincipal_ace, LAYOUT_MENUPRINCIPALACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_annotation_add, LAYOUT_POPUPANNOTATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_app_outofdated, LAYOUT_POPUPAPPOUTOFDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_autosync, LAYOUT_POPUPAUTOSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_avc_campaign, LAYOUT_POPUPAVCCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_bmichart, LAYOUT_POPUPBMICHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_covid_situation, LAYOUT_POPUPCOVIDSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_email, LAYOUT_POPUPEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_family_unknown, LAYOUT_POPUPFAMILYUNKNOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_fichab, LAYOUT_POPUPFICHAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_household_filter, LAYOUT_POPUPHOUSEHOLDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_inconsistency, LAYOUT_POPUPINCONSISTENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_individual_birthday, LAYOUT_POPUPINDIVIDUALBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_individual_dead, LAYOUT_POPUPINDIVIDUALDEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_individual_filter, LAYOUT_POPUPINDIVIDUALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_invalid_devicedate, LAYOUT_POPUPINVALIDDEVICEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_medicine_icon_picker, LAYOUT_POPUPMEDICINEICONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_microarea, LAYOUT_POPUPMICROAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pink_october_campaign, LAYOUT_POPUPPINKOCTOBERCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_updated_over_year, LAYOUT_POPUPUPDATEDOVERYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_vaccine, LAYOUT_POPUPVACCINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_workregion, LAYOUT_POPUPWORKREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registro_liraa, LAYOUT_REGISTROLIRAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registrodiario_pncd, LAYOUT_REGISTRODIARIOPNCD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.termos_recusa, LAYOUT_TERMOSRECUSA);
    // This is the last put; the array now holds 138 pairs, one per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_viewholder, LAYOUT_USERITEMVIEWHOLDER);
  }

  /**
   * Overload for a layout whose inflation produced several root views. It never builds a binding:
   * after the guards it returns null. For a layout known here it first requires that views[0]
   * carries a tag and throws RuntimeException if not. Views after index 0 are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before the lookup, so nothing is thrown for it,
    // even for a known layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    // An unknown layoutId reads as 0 here, which is the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view is inspected. A null element at index 0 ends in a
      // NullPointerException from getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known ones whose first view has a tag. The tag's
    // value is never compared on this path.
    return null;
  }

  /**
   * Reverse of the tag check: it turns a root-view tag string into its R.layout id and returns 0
   * for null or unrecognised tags. Variant tags share an id; for example,
   * layout-large/menuprincipal_0 and layout/menuprincipal_0 both yield R.layout.menuprincipal.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map or initializing its holder class.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and runs its static block, so the
    // 141-entry map is built only when a tag lookup is first needed. Matching uses String equals
    // and hashCode, so it is exact and case-sensitive.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Unboxing the null that a missing key returns would
    // throw NullPointerException, so absent tags yield 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable id from InnerBrLookup: 0 gives "_all" and 3 gives "viewModel".
   * Any other value, negative ones included, gives null because SparseArray.get returns null for
   * absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use initializes InnerBrLookup, which fills its four entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding four fresh mapper objects: the base adapters mapper
   * of androidx data binding and three mappers from other packages of the program. Nothing here
   * caches them, so each call creates new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The returned list keeps the order in which the mappers are added, starting with this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.elronix.feature_login.DataBinderMapperImpl());
    result.add(new br.com.elronix.general_activities.DataBinderMapperImpl());
    result.add(new br.com.elronix.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50, the ones getDataBinder sends as group 0. For a matching case it
   * returns a new binding when the tag equals the single expected string, and throws
   * IllegalArgumentException for any other non-null tag. It returns null only when no case matches
   * the id. Every call constructs a fresh binding; nothing is cached.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // A switch on compile-time int constants, so the order of the cases has no effect on which one
    // matches.
    switch(localizedLayoutId) {
      // Id 1, group (1 - 1) / 50 = 0. The string literal is the receiver of equals, so a tag of
      // another type, such as an Integer, never matches and reaches the throw instead of failing
      // with a cast error.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString for the message. The tag is non-null here
        // because getDataBinder throws first on a null tag.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Id 2. A tag naming any other resource folder does not match and throws, because only one
      // folder string is accepted.
      case  LAYOUT_ACTIVITYACOMPANHAMENTOS: {
        if ("layout/activity_acompanhamentos_0".equals(tag)) {
          return new ActivityAcompanhamentosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_acompanhamentos is invalid. Received: " + tag);
      }
      // Id 3. Equality is exact, so a tag that differs only in case or whitespace also throws.
      case  LAYOUT_ACTIVITYACTIVITYPNCD: {
        if ("layout/activity_activity_pncd_0".equals(tag)) {
          return new ActivityActivityPncdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_pncd is invalid. Received: " + tag);
      }
      // Id 4, still in group 0 since (4 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYAVCCAMPAIGNSHEET: {
        if ("layout/activity_avc_campaign_sheet_0".equals(tag)) {
          return new ActivityAvcCampaignSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avc_campaign_sheet is invalid. Received: " + tag);
      }
      // Id 5. The component argument goes straight into the binding constructor without any check
      // here.
      case  LAYOUT_ACTIVITYCADASTROFAMILIAR: {
        if ("layout/activity_cadastro_familiar_0".equals(tag)) {
          return new ActivityCadastroFamiliarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cadastro_familiar is invalid. Received: " + tag);
      }
      // Id 6. A match returns immediately, so the throw below runs only for a mismatched tag.
      case  LAYOUT_ACTIVITYDELETERECORDS: {
        if ("layout/activity_delete_records_0".equals(tag)) {
          return new ActivityDeleteRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_records is invalid. Received: " + tag);
      }
      // Id 7, in group (7 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYERRORDISPLAY: {
        if ("layout/activity_error_display_0".equals(tag)) {
          return new ActivityErrorDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_display is invalid. Received: " + tag);
      }
      // Id 8. Its name is a prefix of id 9's name, which is why it is numbered first.
      case  LAYOUT_ACTIVITYESUSVALIDATION: {
        if ("layout/activity_esus_validation_0".equals(tag)) {
          return new ActivityEsusValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_esus_validation is invalid. Received: " + tag);
      }
      // Id 9. The tag must carry the full name; the tag of id 8 does not match here.
      case  LAYOUT_ACTIVITYESUSVALIDATIONDETAILS: {
        if ("layout/activity_esus_validation_details_0".equals(tag)) {
          return new ActivityEsusValidationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_esus_validation_details is invalid. Received: " + tag);
      }
      // Id 10, in group (10 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYFICHABCRIANCA: {
        if ("layout/activity_fichab_crianca_0".equals(tag)) {
          return new ActivityFichabCriancaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fichab_crianca is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFICHABDIABETES: {
        if ("layout/activity_fichab_diabetes_0".equals(tag)) {
          return new ActivityFichabDiabetesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fichab_diabetes is invalid. Received: " + tag);
      }
      // Id 12. Ids 12 and 13 are distinct cases, and each accepts only its own tag.
      case  LAYOUT_ACTIVITYFICHABENCERRAMENTO: {
        if ("layout/activity_fichab_encerramento_0".equals(tag)) {
          return new ActivityFichabEncerramentoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fichab_encerramento is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFICHABENCERRAMENTOGESTACAO: {
        if ("layout/activity_fichab_encerramento_gestacao_0".equals(tag)) {
          return new ActivityFichabEncerramentoGestacaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fichab_encerramento_gestacao is invalid. Received: " + tag);
      }
      // Id 14, in group (14 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYFICHABGESTACAO: {
        if ("layout/activity_fichab_gestacao_0".equals(tag)) {
          return new ActivityFichabGestacaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fichab_gestacao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFICHABHANSENIASE: {
        if ("layout/activity_fichab_hanseniase_0".equals(tag)) {
          return new ActivityFichabHanseniaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fichab_hanseniase is invalid. Received: " + tag);
      }
      // Id 16, the last of the "fichab_" names before "fichabacomp_" begins at 17.
      case  LAYOUT_ACTIVITYFICHABTUBERCULOSE: {
        if ("layout/activity_fichab_tuberculose_0".equals(tag)) {
          return new ActivityFichabTuberculoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fichab_tuberculose is invalid. Received: " + tag);
      }
      // Id 17. Its name differs from id 10's only by "acomp", so the two tags are distinct strings
      // and never satisfy each other's case.
      case  LAYOUT_ACTIVITYFICHABACOMPCRIANCA: {
        if ("layout/activity_fichabacomp_crianca_0".equals(tag)) {
          return new ActivityFichabacompCriancaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fichabacomp_crianca is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFICHABACOMPDIABETES: {
        if ("layout/activity_fichabacomp_diabetes_0".equals(tag)) {
          return new ActivityFichabacompDiabetesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fichabacomp_diabetes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFICHABACOMPGESTACAO: {
        if ("layout/activity_fichabacomp_gestacao_0".equals(tag)) {
          return new ActivityFichabacompGestacaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fichabacomp_gestacao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFICHABACOMPHANSENIASE: {
        if ("layout/activity_fichabacomp_hanseniase_0".equals(tag)) {
          return new ActivityFichabacompHanseniaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fichabacomp_hanseniase is invalid. Received: " + tag);
      }
      // Id 21, in group (21 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYFICHABACOMPHIPERTENSAO: {
        if ("layout/activity_fichabacomp_hipertensao_0".equals(tag)) {
          return new ActivityFichabacompHipertensaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fichabacomp_hipertensao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFICHABACOMPPUERPERIO: {
        if ("layout/activity_fichabacomp_puerperio_0".equals(tag)) {
          return new ActivityFichabacompPuerperioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fichabacomp_puerperio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFICHABACOMPTUBERCULOSE: {
        if ("layout/activity_fichabacomp_tuberculose_0".equals(tag)) {
          return new ActivityFichabacompTuberculoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fichabacomp_tuberculose is invalid. Received: " + tag);
      }
      // Id 24, in group (24 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYFILTERS: {
        if ("layout/activity_filters_0".equals(tag)) {
          return new ActivityFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPTASKACTIVITYSUMMARY: {
        if ("layout/activity_group_task_activity_summary_0".equals(tag)) {
          return new ActivityGroupTaskActivitySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_task_activity_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      // Id 27. Its name and id 28's share a stem, but each case accepts only its own tag.
      case  LAYOUT_ACTIVITYINCONSISTENCIES: {
        if ("layout/activity_inconsistencies_0".equals(tag)) {
          return new ActivityInconsistenciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inconsistencies is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCONSISTENCYDEATHSTATUS: {
        if ("layout/activity_inconsistency_death_status_0".equals(tag)) {
          return new ActivityInconsistencyDeathStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inconsistency_death_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTMEDICINE: {
        if ("layout/activity_input_medicine_0".equals(tag)) {
          return new ActivityInputMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTPASSWORD: {
        if ("layout/activity_input_password_0".equals(tag)) {
          return new ActivityInputPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_password is invalid. Received: " + tag);
      }
      // Id 31, in group (31 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYINTEGRATIONESUSSUMMARY: {
        if ("layout/activity_integration_esus_summary_0".equals(tag)) {
          return new ActivityIntegrationEsusSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integration_esus_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTACOMPANHAMENTOS: {
        if ("layout/activity_list_acompanhamentos_0".equals(tag)) {
          return new ActivityListAcompanhamentosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_acompanhamentos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGDISPLAY: {
        if ("layout/activity_log_display_0".equals(tag)) {
          return new ActivityLogDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_display is invalid. Received: " + tag);
      }
      // Id 34. It has the same single-tag rule as its neighbours.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 35 is the one case in this helper with two accepted tags. They are tested in order,
      // default folder first, and since the strings differ at most one can match.
      case  LAYOUT_ACTIVITYMAINMENU: {
        if ("layout/activity_mainmenu_0".equals(tag)) {
          return new ActivityMainmenuBindingImpl(component, view);
        }
        // The layout-normal folder produces a different tag for the same resource id, and that tag
        // selects a separate binding class.
        if ("layout-normal/activity_mainmenu_0".equals(tag)) {
          return new ActivityMainmenuBindingNormalImpl(component, view);
        }
        // Reached when the tag matches neither folder variant.
        throw new IllegalArgumentException("The tag for activity_mainmenu is invalid. Received: " + tag);
      }
      // Id 36, in group (36 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMAPVISUALIZATION: {
        if ("layout/activity_map_visualization_0".equals(tag)) {
          return new ActivityMapVisualizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_visualization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICINE: {
        if ("layout/activity_medicine_0".equals(tag)) {
          return new ActivityMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICINES: {
        if ("layout/activity_medicines_0".equals(tag)) {
          return new ActivityMedicinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicines is invalid. Received: " + tag);
      }
      // Id 39, in group (39 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMIGRATEFILES: {
        if ("layout/activity_migrate_files_0".equals(tag)) {
          return new ActivityMigrateFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_migrate_files is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERFILES: {
        if ("layout/activity_other_files_0".equals(tag)) {
          return new ActivityOtherFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_files is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDPREFERENCES: {
        if ("layout/activity_password_preferences_0".equals(tag)) {
          return new ActivityPasswordPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_preferences is invalid. Received: " + tag);
      }
      // Id 42, in group (42 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYPENDINGVACCINES: {
        if ("layout/activity_pending_vaccines_0".equals(tag)) {
          return new ActivityPendingVaccinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_vaccines is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORTALACSLITE: {
        if ("layout/activity_portal_acslite_0".equals(tag)) {
          return new ActivityPortalAcsliteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portal_acslite is invalid. Received: " + tag);
      }
      // Ids 44 to 47 follow one after another. The tags differ only in the digit, so each view
      // must carry exactly its own.
      case  LAYOUT_ACTIVITYREGISTERACSLITE1: {
        if ("layout/activity_register_acslite_1_0".equals(tag)) {
          return new ActivityRegisterAcslite1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_acslite_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERACSLITE2: {
        if ("layout/activity_register_acslite_2_0".equals(tag)) {
          return new ActivityRegisterAcslite2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_acslite_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERACSLITE3: {
        if ("layout/activity_register_acslite_3_0".equals(tag)) {
          return new ActivityRegisterAcslite3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_acslite_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERACSLITE4: {
        if ("layout/activity_register_acslite_4_0".equals(tag)) {
          return new ActivityRegisterAcslite4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_acslite_4 is invalid. Received: " + tag);
      }
      // Id 48, in group (48 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYREPORTANIMALS: {
        if ("layout/activity_report_animals_0".equals(tag)) {
          return new ActivityReportAnimalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_animals is invalid. Received: " + tag);
      }
      // Id 49. Its name sorts before id 50's because '_' precedes 's'.
      case  LAYOUT_ACTIVITYREPORTSTROKE: {
        if ("layout/activity_report_stroke_0".equals(tag)) {
          return new ActivityReportStrokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_stroke is invalid. Received: " + tag);
      }
      // Id 50, the last case here, since (50 - 1) / 50 = 0 and (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYREPORTS: {
        if ("layout/activity_reports_0".equals(tag)) {
          return new ActivityReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this helper. With getDataBinder's grouping, only ids
    // 1 to 50 arrive here.
    return null;
  }

  /**
   * Handles local ids 51 to 100, which getDataBinder sends as group 1. It follows the same
   * contract as internalGetViewDataBinding0: a new binding on an exact tag match,
   * IllegalArgumentException on a non-null mismatch, and null when no case matches the id.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The order of the case labels does not matter; only the int values do.
    switch(localizedLayoutId) {
      // Id 51, group (51 - 1) / 50 = 1, is the first case handled by this helper.
      case  LAYOUT_ACTIVITYREQUESTPDF: {
        if ("layout/activity_request_pdf_0".equals(tag)) {
          return new ActivityRequestPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_pdf is invalid. Received: " + tag);
      }
      // Id 52, in group (52 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYREQUESTTHRIFT: {
        if ("layout/activity_request_thrift_0".equals(tag)) {
          return new ActivityRequestThriftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_thrift is invalid. Received: " + tag);
      }
      // Id 53. Its name is a prefix of id 54's name, so it is numbered first.
      case  LAYOUT_ACTIVITYRESTORE: {
        if ("layout/activity_restore_0".equals(tag)) {
          return new ActivityRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTORELITE: {
        if ("layout/activity_restore_lite_0".equals(tag)) {
          return new ActivityRestoreLiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore_lite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEVISIT: {
        if ("layout/activity_schedule_visit_0".equals(tag)) {
          return new ActivityScheduleVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_visit is invalid. Received: " + tag);
      }
      // Id 56, in group (56 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSERVERCONFIGURATION: {
        if ("layout/activity_server_configuration_0".equals(tag)) {
          return new ActivityServerConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_server_configuration is invalid. Received: " + tag);
      }
      // Id 57. It is the shortest of the five settings names, so it precedes ids 58 to 61.
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSCONNECTIVITY: {
        if ("layout/activity_settings_connectivity_0".equals(tag)) {
          return new ActivitySettingsConnectivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_connectivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSESUS: {
        if ("layout/activity_settings_esus_0".equals(tag)) {
          return new ActivitySettingsEsusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_esus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSPROFESSIONAL: {
        if ("layout/activity_settings_professional_0".equals(tag)) {
          return new ActivitySettingsProfessionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_professional is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSSECURITY: {
        if ("layout/activity_settings_security_0".equals(tag)) {
          return new ActivitySettingsSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_security is invalid. Received: " + tag);
      }
      // Id 62, in group (62 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSYMPTOMATICRESPIRATORY: {
        if ("layout/activity_symptomaticrespiratory_0".equals(tag)) {
          return new ActivitySymptomaticrespiratoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_symptomaticrespiratory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYNCIMAGES: {
        if ("layout/activity_sync_images_0".equals(tag)) {
          return new ActivitySyncImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sync_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSACSLITE: {
        if ("layout/activity_terms_acslite_0".equals(tag)) {
          return new ActivityTermsAcsliteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_acslite is invalid. Received: " + tag);
      }
      // Id 65. Id 66's name extends this one, so the two tags are distinct and never match each
      // other's case.
      case  LAYOUT_ACTIVITYTERRITORIALVISIT: {
        if ("layout/activity_territorial_visit_0".equals(tag)) {
          return new ActivityTerritorialVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_territorial_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERRITORIALVISITSUMMARY: {
        if ("layout/activity_territorial_visit_summary_0".equals(tag)) {
          return new ActivityTerritorialVisitSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_territorial_visit_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVACCINESELECTOR: {
        if ("layout/activity_vaccine_selector_0".equals(tag)) {
          return new ActivityVaccineSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vaccine_selector is invalid. Received: " + tag);
      }
      // Id 68, in group (68 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYVALIDATIONS: {
        if ("layout/activity_validations_0".equals(tag)) {
          return new ActivityValidationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITVIEW: {
        if ("layout/activity_visit_view_0".equals(tag)) {
          return new ActivityVisitViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISUALCONFIGURATIONS: {
        if ("layout/activity_visual_configurations_0".equals(tag)) {
          return new ActivityVisualConfigurationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visual_configurations is invalid. Received: " + tag);
      }
      // Id 71 is the last of the activity_ layouts.
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Id 72, the first layout not named activity_, is still in group (72 - 1) / 50 = 1.
      case  LAYOUT_BASEPOPUPINDIVIDUAL: {
        if ("layout/base_popup_individual_0".equals(tag)) {
          return new BasePopupIndividualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_popup_individual is invalid. Received: " + tag);
      }
      // Id 73, in group (73 - 1) / 50 = 1.
      case  LAYOUT_COMPONENTDATEINPUT: {
        if ("layout/component_date_input_0".equals(tag)) {
          return new ComponentDateInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_date_input is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTAVCCAMPAIGNSHEET: {
        if ("layout/content_avc_campaign_sheet_0".equals(tag)) {
          return new ContentAvcCampaignSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_avc_campaign_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCADASTROFAMILIAR: {
        if ("layout/content_cadastro_familiar_0".equals(tag)) {
          return new ContentCadastroFamiliarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_cadastro_familiar is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTESUSVALIDATION: {
        if ("layout/content_esus_validation_0".equals(tag)) {
          return new ContentEsusValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_esus_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTESUSVALIDATIONDETAILS: {
        if ("layout/content_esus_validation_details_0".equals(tag)) {
          return new ContentEsusValidationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_esus_validation_details is invalid. Received: " + tag);
      }
      // Id 78. It comes before id 79 because its name is a prefix of that one's.
      case  LAYOUT_CONTENTGROUPTASK: {
        if ("layout/content_group_task_0".equals(tag)) {
          return new ContentGroupTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_group_task is invalid. Received: " + tag);
      }
      // Id 79. A root tagged for id 78 throws here, because the two names differ.
      case  LAYOUT_CONTENTGROUPTASKACTIVITYSUMMARY: {
        if ("layout/content_group_task_activity_summary_0".equals(tag)) {
          return new ContentGroupTaskActivitySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_group_task_activity_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTINCONSISTENCIES: {
        if ("layout/content_inconsistencies_0".equals(tag)) {
          return new ContentInconsistenciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_inconsistencies is invalid. Received: " + tag);
      }
      // Id 81, in group (81 - 1) / 50 = 1.
      case  LAYOUT_CONTENTINPUTMEDICINE: {
        if ("layout/content_input_medicine_0".equals(tag)) {
          return new ContentInputMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_input_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTINTEGRATIONESUSSUMMARY: {
        if ("layout/content_integration_esus_summary_0".equals(tag)) {
          return new ContentIntegrationEsusSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_integration_esus_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLISTANNOTATION: {
        if ("layout/content_list_annotation_0".equals(tag)) {
          return new ContentListAnnotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_list_annotation is invalid. Received: " + tag);
      }
      // Id 84. Its name is a prefix of id 85's name, so each tag matches only its own case.
      case  LAYOUT_CONTENTMEDICINE: {
        if ("layout/content_medicine_0".equals(tag)) {
          return new ContentMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMEDICINES: {
        if ("layout/content_medicines_0".equals(tag)) {
          return new ContentMedicinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_medicines is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPENDINGVACCINES: {
        if ("layout/content_pending_vaccines_0".equals(tag)) {
          return new ContentPendingVaccinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_pending_vaccines is invalid. Received: " + tag);
      }
      // Id 87, in group (87 - 1) / 50 = 1.
      case  LAYOUT_CONTENTPOPUPHOUSEHOLDFILTER: {
        if ("layout/content_popup_household_filter_0".equals(tag)) {
          return new ContentPopupHouseholdFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_popup_household_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTREPORTSTROKE: {
        if ("layout/content_report_stroke_0".equals(tag)) {
          return new ContentReportStrokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_report_stroke is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTREQUESTPDF: {
        if ("layout/content_request_pdf_0".equals(tag)) {
          return new ContentRequestPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_request_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTERRITORIALVISIT: {
        if ("layout/content_territorial_visit_0".equals(tag)) {
          return new ContentTerritorialVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_territorial_visit is invalid. Received: " + tag);
      }
      // Id 91, in group (91 - 1) / 50 = 1.
      case  LAYOUT_CONTENTTERRITORIALVISITSUMMARY: {
        if ("layout/content_territorial_visit_summary_0".equals(tag)) {
          return new ContentTerritorialVisitSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_territorial_visit_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTVACCINESELECTOR: {
        if ("layout/content_vaccine_selector_0".equals(tag)) {
          return new ContentVaccineSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_vaccine_selector is invalid. Received: " + tag);
      }
      // Id 93, in group (93 - 1) / 50 = 1.
      case  LAYOUT_FAMILYVIEW: {
        if ("layout/family_view_0".equals(tag)) {
          return new FamilyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPTASKACTIVITY: {
        if ("layout/group_task_activity_0".equals(tag)) {
          return new GroupTaskActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_task_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOUSEVIEW: {
        if ("layout/house_view_0".equals(tag)) {
          return new HouseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for house_view is invalid. Received: " + tag);
      }
      // Id 96, in group (96 - 1) / 50 = 1.
      case  LAYOUT_INDIVIDUALVIEW: {
        if ("layout/individual_view_0".equals(tag)) {
          return new IndividualViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for individual_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHECKBOXWITHHELP: {
        if ("layout/layout_checkbox_withhelp_0".equals(tag)) {
          return new LayoutCheckboxWithhelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkbox_withhelp is invalid. Received: " + tag);
      }
      // Id 98, in group (98 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTDEPOSITOS: {
        if ("layout/layout_depositos_0".equals(tag)) {
          return new LayoutDepositosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_depositos is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITTEXTWITHHELP: {
        if ("layout/layout_edittext_withhelp_0".equals(tag)) {
          return new LayoutEdittextWithhelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edittext_withhelp is invalid. Received: " + tag);
      }
      // Id 100, the last case here, since (100 - 1) / 50 = 1 while (101 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTITEMDASHBOARD: {
        if ("layout/layout_item_dashboard_0".equals(tag)) {
          return new LayoutItemDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_dashboard is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this helper. With getDataBinder's grouping, only ids
    // 51 to 100 arrive here.
    return null;
  }

  /**
   * Main single-root entry point. It maps the resource id to a local id and, only for a layout of
   * this module, reads the root view's tag and sends the request to the helper for that id's group
   * of 50. A null return means this mapper has no binding for the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids read as 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For 0, the view is never touched, so even a null view returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // A null view with a known layout id throws NullPointerException from getTag.
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException here. A tag that is present but wrong throws
      // IllegalArgumentException later, inside the helper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per helper method
      int modulusLayoutId = (localizedLayoutId - 1) / 50;
      // Worked cases: id 1 gives 0, id 50 gives 49 / 50 = 0, id 51 gives 1, id 100 gives 1, id 101
      // gives 2, and id 138 gives 2. With 138 the highest id, no value above 2 occurs, so there is
      // no default branch.
      switch(modulusLayoutId) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returns null for an unknown layout id. It would also return null for a group number with no
    // case, which needs an id of 151 or more.
    return null;
  }

  /**
   * Handles local ids 101 to 138, which getDataBinder sends as group 2. It has the same contract
   * as the other helpers. It is also the helper that holds the v21-only case and both layout-large
   * pairs.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // There are 38 cases, one for each id from 101 to 138.
    switch(localizedLayoutId) {
      // Id 101, group (101 - 1) / 50 = 2, is the first case here.
      case  LAYOUT_LAYOUTITEMSETTINGS: {
        if ("layout/layout_item_settings_0".equals(tag)) {
          return new LayoutItemSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_settings is invalid. Received: " + tag);
      }
      // Id 102, in group (102 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTLASTFOLLOWUP: {
        if ("layout/layout_last_follow_up_0".equals(tag)) {
          return new LayoutLastFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_last_follow_up is invalid. Received: " + tag);
      }
      // Id 103. Its name differs from id 105's, so a root tagged for one never builds the other.
      case  LAYOUT_LAYOUTMEDICINEITEM: {
        if ("layout/layout_medicine_item_0".equals(tag)) {
          return new LayoutMedicineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medicine_item is invalid. Received: " + tag);
      }
      // Id 104. Its only accepted tag names the layout-v21 folder.
      case  LAYOUT_LAYOUTMEDICINEPERIODOPTIONS: {
        // A tag from the plain layout folder for this name does not match and throws below,
        // because no plain-folder tag is listed for this case.
        if ("layout-v21/layout_medicine_period_options_0".equals(tag)) {
          return new LayoutMedicinePeriodOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medicine_period_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMONITOREDMEDICINEITEM: {
        if ("layout/layout_monitored_medicine_item_0".equals(tag)) {
          return new LayoutMonitoredMedicineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_monitored_medicine_item is invalid. Received: " + tag);
      }
      // Id 106, in group (106 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTNOANNOTATION: {
        if ("layout/layout_no_annotation_0".equals(tag)) {
          return new LayoutNoAnnotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_annotation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPENDINGVACCINEITEM: {
        if ("layout/layout_pendingvaccine_item_0".equals(tag)) {
          return new LayoutPendingvaccineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pendingvaccine_item is invalid. Received: " + tag);
      }
      // Id 108. It sorts after id 107 because "pi" follows "pe".
      case  LAYOUT_LAYOUTPICKER: {
        if ("layout/layout_picker_0".equals(tag)) {
          return new LayoutPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSCAMPAIGN: {
        if ("layout/layout_progress_campaign_0".equals(tag)) {
          return new LayoutProgressCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTROKECAMPAIGN: {
        if ("layout/layout_stroke_campaign_0".equals(tag)) {
          return new LayoutStrokeCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stroke_campaign is invalid. Received: " + tag);
      }
      // Id 111, in group (111 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTSYNCAUTO: {
        if ("layout/layout_sync_auto_0".equals(tag)) {
          return new LayoutSyncAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sync_auto is invalid. Received: " + tag);
      }
      // Id 112 accepts two tags, default folder first and layout-large second, and each selects
      // its own binding class.
      case  LAYOUT_MENUPRINCIPAL: {
        if ("layout/menuprincipal_0".equals(tag)) {
          return new MenuprincipalBindingImpl(component, view);
        }
        // The layout-large variant shares R.layout.menuprincipal, and this tag is the only thing
        // that selects the large binding class.
        if ("layout-large/menuprincipal_0".equals(tag)) {
          return new MenuprincipalBindingLargeImpl(component, view);
        }
        // Reached when the tag names neither folder variant.
        throw new IllegalArgumentException("The tag for menuprincipal is invalid. Received: " + tag);
      }
      // Id 113 follows the same two-tag pattern as id 112. Its name extends 112's, so their tags
      // never cross-match.
      case  LAYOUT_MENUPRINCIPALACE: {
        if ("layout/menuprincipal_ace_0".equals(tag)) {
          return new MenuprincipalAceBindingImpl(component, view);
        }
        // This tag selects the large binding class for id 113; it shares the resource id with the
        // default tag.
        if ("layout-large/menuprincipal_ace_0".equals(tag)) {
          return new MenuprincipalAceBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menuprincipal_ace is invalid. Received: " + tag);
      }
      // Id 114, the first popup_ layout, in group (114 - 1) / 50 = 2.
      case  LAYOUT_POPUPANNOTATIONADD: {
        if ("layout/popup_annotation_add_0".equals(tag)) {
          return new PopupAnnotationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_annotation_add is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPAPPOUTOFDATED: {
        if ("layout/popup_app_outofdated_0".equals(tag)) {
          return new PopupAppOutofdatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_outofdated is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPAUTOSYNC: {
        if ("layout/popup_autosync_0".equals(tag)) {
          return new PopupAutosyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_autosync is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPAVCCAMPAIGN: {
        if ("layout/popup_avc_campaign_0".equals(tag)) {
          return new PopupAvcCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_avc_campaign is invalid. Received: " + tag);
      }
      // Id 118, in group (118 - 1) / 50 = 2.
      case  LAYOUT_POPUPBMICHART: {
        if ("layout/popup_bmichart_0".equals(tag)) {
          return new PopupBmichartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bmichart is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOVIDSITUATION: {
        if ("layout/popup_covid_situation_0".equals(tag)) {
          return new PopupCovidSituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_covid_situation is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPEMAIL: {
        if ("layout/popup_email_0".equals(tag)) {
          return new PopupEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_email is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFAMILYUNKNOWN: {
        if ("layout/popup_family_unknown_0".equals(tag)) {
          return new PopupFamilyUnknownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_family_unknown is invalid. Received: " + tag);
      }
      // Id 122, in group (122 - 1) / 50 = 2.
      case  LAYOUT_POPUPFICHAB: {
        if ("layout/popup_fichab_0".equals(tag)) {
          return new PopupFichabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_fichab is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPHOUSEHOLDFILTER: {
        if ("layout/popup_household_filter_0".equals(tag)) {
          return new PopupHouseholdFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_household_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINCONSISTENCY: {
        if ("layout/popup_inconsistency_0".equals(tag)) {
          return new PopupInconsistencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_inconsistency is invalid. Received: " + tag);
      }
      // Id 125. Ids 125 to 127 share a name stem but each accepts only its own tag.
      case  LAYOUT_POPUPINDIVIDUALBIRTHDAY: {
        if ("layout/popup_individual_birthday_0".equals(tag)) {
          return new PopupIndividualBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_individual_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINDIVIDUALDEAD: {
        if ("layout/popup_individual_dead_0".equals(tag)) {
          return new PopupIndividualDeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_individual_dead is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINDIVIDUALFILTER: {
        if ("layout/popup_individual_filter_0".equals(tag)) {
          return new PopupIndividualFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_individual_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINVALIDDEVICEDATE: {
        if ("layout/popup_invalid_devicedate_0".equals(tag)) {
          return new PopupInvalidDevicedateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_invalid_devicedate is invalid. Received: " + tag);
      }
      // Id 129, in group (129 - 1) / 50 = 2.
      case  LAYOUT_POPUPMEDICINEICONPICKER: {
        if ("layout/popup_medicine_icon_picker_0".equals(tag)) {
          return new PopupMedicineIconPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_medicine_icon_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMICROAREA: {
        if ("layout/popup_microarea_0".equals(tag)) {
          return new PopupMicroareaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_microarea is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPINKOCTOBERCAMPAIGN: {
        if ("layout/popup_pink_october_campaign_0".equals(tag)) {
          return new PopupPinkOctoberCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pink_october_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPUPDATEDOVERYEAR: {
        if ("layout/popup_updated_over_year_0".equals(tag)) {
          return new PopupUpdatedOverYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_updated_over_year is invalid. Received: " + tag);
      }
      // Id 133. It sorts after id 132 because "v" follows "u".
      case  LAYOUT_POPUPVACCINE: {
        if ("layout/popup_vaccine_0".equals(tag)) {
          return new PopupVaccineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_vaccine is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWORKREGION: {
        if ("layout/popup_workregion_0".equals(tag)) {
          return new PopupWorkregionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_workregion is invalid. Received: " + tag);
      }
      // Id 135. It sorts before id 136 because '_' precedes 'd'.
      case  LAYOUT_REGISTROLIRAA: {
        if ("layout/registro_liraa_0".equals(tag)) {
          return new RegistroLiraaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registro_liraa is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRODIARIOPNCD: {
        if ("layout/registrodiario_pncd_0".equals(tag)) {
          return new RegistrodiarioPncdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registrodiario_pncd is invalid. Received: " + tag);
      }
      // Id 137, in group (137 - 1) / 50 = 2.
      case  LAYOUT_TERMOSRECUSA: {
        if ("layout/termos_recusa_0".equals(tag)) {
          return new TermosRecusaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for termos_recusa is invalid. Received: " + tag);
      }
      // Id 138 is the last case and the highest local id.
      case  LAYOUT_USERITEMVIEWHOLDER: {
        if ("layout/user_item_viewholder_0".equals(tag)) {
          return new UserItemViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_viewholder is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this helper. With getDataBinder's grouping, only ids
    // 101 to 138 arrive here.
    return null;
  }

  /**
   * Holder for the names of bindable ids 0 to 3, read only by convertBrIdToString. As a static
   * nested class, it is initialized and filled when that method first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids are consecutive from 0, so an id from 0 to 3 finds a name and anything else yields
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "position");
      sKeys.put(2, "user");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map behind getLayoutId. It is initialized only when that method
   * first reads sKeys with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 141 equals the number of puts below: one tag for each of the 138 layouts, plus three extra
     * folder variants for activity_mainmenu, menuprincipal and menuprincipal_ace.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(141);

    static {
      // Each key is the exact tag string that the matching helper case accepts, and each value is
      // the resource id that INTERNAL_LAYOUT_ID_LOOKUP turns back into a local id.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_acompanhamentos_0", R.layout.activity_acompanhamentos);
      sKeys.put("layout/activity_activity_pncd_0", R.layout.activity_activity_pncd);
      sKeys.put("layout/activity_avc_campaign_sheet_0", R.layout.activity_avc_campaign_sheet);
      sKeys.put("layout/activity_cadastro_familiar_0", R.layout.activity_cadastro_familiar);
      sKeys.put("layout/activity_delete_records_0", R.layout.activity_delete_records);
      sKeys.put("layout/activity_error_display_0", R.layout.activity_error_display);
      sKeys.put("layout/activity_esus_validation_0", R.layout.activity_esus_validation);
      sKeys.put("layout/activity_esus_validation_details_0", R.layout.activity_esus_validation_details);
      sKeys.put("layout/activity_fichab_crianca_0", R.layout.activity_fichab_crianca);
      sKeys.put("layout/activity_fichab_diabetes_0", R.layout.activity_fichab_diabetes);
      sKeys.put("layout/activity_fichab_encerramento_0", R.layout.activity_fichab_encerramento);
      sKeys.put("layout/activity_fichab_encerramento_gestacao_0", R.layout.activity_fichab_encerramento_gestacao);
      sKeys.put("layout/activity_fichab_gestacao_0", R.layout.activity_fichab_gestacao);
      sKeys.put("layout/activity_fichab_hanseniase_0", R.layout.activity_fichab_hanseniase);
      sKeys.put("layout/activity_fichab_tuberculose_0", R.layout.activity_fichab_tuberculose);
      sKeys.put("layout/activity_fichabacomp_crianca_0", R.layout.activity_fichabacomp_crianca);
      sKeys.put("layout/activity_fichabacomp_diabetes_0", R.layout.activity_fichabacomp_diabetes);
      sKeys.put("layout/activity_fichabacomp_gestacao_0", R.layout.activity_fichabacomp_gestacao);
      sKeys.put("layout/activity_fichabacomp_hanseniase_0", R.layout.activity_fichabacomp_hanseniase);
      sKeys.put("layout/activity_fichabacomp_hipertensao_0", R.layout.activity_fichabacomp_hipertensao);
      sKeys.put("layout/activity_fichabacomp_puerperio_0", R.layout.activity_fichabacomp_puerperio);
      sKeys.put("layout/activity_fichabacomp_tuberculose_0", R.layout.activity_fichabacomp_tuberculose);
      sKeys.put("layout/activity_filters_0", R.layout.activity_filters);
      sKeys.put("layout/activity_group_task_activity_summary_0", R.layout.activity_group_task_activity_summary);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_inconsistencies_0", R.layout.activity_inconsistencies);
      sKeys.put("layout/activity_inconsistency_death_status_0", R.layout.activity_inconsistency_death_status);
      sKeys.put("layout/activity_input_medicine_0", R.layout.activity_input_medicine);
      sKeys.put("layout/activity_input_password_0", R.layout.activity_input_password);
      sKeys.put("layout/activity_integration_esus_summary_0", R.layout.activity_integration_esus_summary);
      sKeys.put("layout/activity_list_acompanhamentos_0", R.layout.activity_list_acompanhamentos);
      sKeys.put("layout/activity_log_display_0", R.layout.activity_log_display);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // activity_mainmenu has two keys leading to one value. getLayoutId cannot tell the folder
      // variants apart; only the helper switch can.
      sKeys.put("layout/activity_mainmenu_0", R.layout.activity_mainmenu);
      // The layout-normal key; it yields the same resource id as the default key above.
      sKeys.put("layout-normal/activity_mainmenu_0", R.layout.activity_mainmenu);
      sKeys.put("layout/activity_map_visualization_0", R.layout.activity_map_visualization);
      sKeys.put("layout/activity_medicine_0", R.layout.activity_medicine);
      sKeys.put("layout/activity_medicines_0", R.layout.activity_medicines);
      sKeys.put("layout/activity_migrate_files_0", R.layout.activity_migrate_files);
      sKeys.put("layout/activity_other_files_0", R.layout.activity_other_files);
      sKeys.put("layout/activity_password_preferences_0", R.layout.activity_password_preferences);
      sKeys.put("layout/activity_pending_vaccines_0", R.layout.activity_pending_vaccines);
      sKeys.put("layout/activity_portal_acslite_0", R.layout.activity_portal_acslite);
      sKeys.put("layout/activity_register_acslite_1_0", R.layout.activity_register_acslite_1);
      sKeys.put("layout/activity_register_acslite_2_0", R.layout.activity_register_acslite_2);
      sKeys.put("layout/activity_register_acslite_3_0", R.layout.activity_register_acslite_3);
      sKeys.put("layout/activity_register_acslite_4_0", R.layout.activity_register_acslite_4);
      sKeys.put("layout/activity_report_animals_0", R.layout.activity_report_animals);
      sKeys.put("layout/activity_report_stroke_0", R.layout.activity_report_stroke);
      sKeys.put("layout/activity_reports_0", R.layout.activity_reports);
      sKeys.put("layout/activity_request_pdf_0", R.layout.activity_request_pdf);
      sKeys.put("layout/activity_request_thrift_0", R.layout.activity_request_thrift);
      sKeys.put("layout/activity_restore_0", R.layout.activity_restore);
      sKeys.put("layout/activity_restore_lite_0", R.layout.activity_restore_lite);
      sKeys.put("layout/activity_schedule_visit_0", R.layout.activity_schedule_visit);
      sKeys.put("layout/activity_server_configuration_0", R.layout.activity_server_configuration);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_settings_connectivity_0", R.layout.activity_settings_connectivity);
      sKeys.put("layout/activity_settings_esus_0", R.layout.activity_settings_esus);
      sKeys.put("layout/activity_settings_professional_0", R.layout.activity_settings_professional);
      sKeys.put("layout/activity_settings_security_0", R.layout.activity_settings_security);
      sKeys.put("layout/activity_symptomaticrespiratory_0", R.layout.activity_symptomaticrespiratory);
      sKeys.put("layout/activity_sync_images_0", R.layout.activity_sync_images);
      sKeys.put("layout/activity_terms_acslite_0", R.layout.activity_terms_acslite);
      sKeys.put("layout/activity_territorial_visit_0", R.layout.activity_territorial_visit);
      sKeys.put("layout/activity_territorial_visit_summary_0", R.layout.activity_territorial_visit_summary);
      sKeys.put("layout/activity_vaccine_selector_0", R.layout.activity_vaccine_selector);
      sKeys.put("layout/activity_validations_0", R.layout.activity_validations);
      sKeys.put("layout/activity_visit_view_0", R.layout.activity_visit_view);
      sKeys.put("layout/activity_visual_configurations_0", R.layout.activity_visual_configurations);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/base_popup_individual_0", R.layout.base_popup_individual);
      sKeys.put("layout/component_date_input_0", R.layout.component_date_input);
      sKeys.put("layout/content_avc_campaign_sheet_0", R.layout.content_avc_campaign_sheet);
      sKeys.put("layout/content_cadastro_familiar_0", R.layout.content_cadastro_familiar);
      sKeys.put("layout/content_esus_validation_0", R.layout.content_esus_validation);
      sKeys.put("layout/content_esus_validation_details_0", R.layout.content_esus_validation_details);
      sKeys.put("layout/content_group_task_0", R.layout.content_group_task);
      sKeys.put("layout/content_group_task_activity_summary_0", R.layout.content_group_task_activity_summary);
      sKeys.put("layout/content_inconsistencies_0", R.layout.content_inconsistencies);
      sKeys.put("layout/content_input_medicine_0", R.layout.content_input_medicine);
      sKeys.put("layout/content_integration_esus_summary_0", R.layout.content_integration_esus_summary);
      sKeys.put("layout/content_list_annotation_0", R.layout.content_list_annotation);
      sKeys.put("layout/content_medicine_0", R.layout.content_medicine);
      sKeys.put("layout/content_medicines_0", R.layout.content_medicines);
      sKeys.put("layout/content_pending_vaccines_0", R.layout.content_pending_vaccines);
      sKeys.put("layout/content_popup_household_filter_0", R.layout.content_popup_household_filter);
      sKeys.put("layout/content_report_stroke_0", R.layout.content_report_stroke);
      sKeys.put("layout/content_request_pdf_0", R.layout.content_request_pdf);
      sKeys.put("layout/content_territorial_visit_0", R.layout.content_territorial_visit);
      sKeys.put("layout/content_territorial_visit_summary_0", R.layout.content_territorial_visit_summary);
      sKeys.put("layout/content_vaccine_selector_0", R.layout.content_vaccine_selector);
      sKeys.put("layout/family_view_0", R.layout.family_view);
      sKeys.put("layout/group_task_activity_0", R.layout.group_task_activity);
      sKeys.put("layout/house_view_0", R.layout.house_view);
      sKeys.put("layout/individual_view_0", R.layout.individual_view);
      sKeys.put("layout/layout_checkbox_withhelp_0", R.layout.layout_checkbox_withhelp);
      sKeys.put("layout/layout_depositos_0", R.layout.layout_depositos);
      sKeys.put("layout/layout_edittext_withhelp_0", R.layout.layout_edittext_withhelp);
      sKeys.put("layout/layout_item_dashboard_0", R.layout.layout_item_dashboard);
      sKeys.put("layout/layout_item_settings_0", R.layout.layout_item_settings);
      sKeys.put("layout/layout_last_follow_up_0", R.layout.layout_last_follow_up);
      sKeys.put("layout/layout_medicine_item_0", R.layout.layout_medicine_item);
      // The only key for this layout names layout-v21, so a plain layout/ tag for it returns 0
      // from getLayoutId.
      sKeys.put("layout-v21/layout_medicine_period_options_0", R.layout.layout_medicine_period_options);
      sKeys.put("layout/layout_monitored_medicine_item_0", R.layout.layout_monitored_medicine_item);
      sKeys.put("layout/layout_no_annotation_0", R.layout.layout_no_annotation);
      sKeys.put("layout/layout_pendingvaccine_item_0", R.layout.layout_pendingvaccine_item);
      sKeys.put("layout/layout_picker_0", R.layout.layout_picker);
      sKeys.put("layout/layout_progress_campaign_0", R.layout.layout_progress_campaign);
      sKeys.put("layout/layout_stroke_campaign_0", R.layout.layout_stroke_campaign);
      sKeys.put("layout/layout_sync_auto_0", R.layout.layout_sync_auto);
      // menuprincipal has two keys, one per folder, and both map to R.layout.menuprincipal.
      sKeys.put("layout/menuprincipal_0", R.layout.menuprincipal);
      sKeys.put("layout-large/menuprincipal_0", R.layout.menuprincipal);
      // menuprincipal_ace likewise has a default key and a layout-large key with one shared value.
      sKeys.put("layout/menuprincipal_ace_0", R.layout.menuprincipal_ace);
      sKeys.put("layout-large/menuprincipal_ace_0", R.layout.menuprincipal_ace);
      sKeys.put("layout/popup_annotation_add_0", R.layout.popup_annotation_add);
      sKeys.put("layout/popup_app_outofdated_0", R.layout.popup_app_outofdated);
      sKeys.put("layout/popup_autosync_0", R.layout.popup_autosync);
      sKeys.put("layout/popup_avc_campaign_0", R.layout.popup_avc_campaign);
      sKeys.put("layout/popup_bmichart_0", R.layout.popup_bmichart);
      sKeys.put("layout/popup_covid_situation_0", R.layout.popup_covid_situation);
      sKeys.put("layout/popup_email_0", R.layout.popup_email);
      sKeys.put("layout/popup_family_unknown_0", R.layout.popup_family_unknown);
      sKeys.put("layout/popup_fichab_0", R.layout.popup_fichab);
      sKeys.put("layout/popup_household_filter_0", R.layout.popup_household_filter);
      sKeys.put("layout/popup_inconsistency_0", R.layout.popup_inconsistency);
      sKeys.put("layout/popup_individual_birthday_0", R.layout.popup_individual_birthday);
      sKeys.put("layout/popup_individual_dead_0", R.layout.popup_individual_dead);
      sKeys.put("layout/popup_individual_filter_0", R.layout.popup_individual_filter);
      sKeys.put("layout/popup_invalid_devicedate_0", R.layout.popup_invalid_devicedate);
      sKeys.put("layout/popup_medicine_icon_picker_0", R.layout.popup_medicine_icon_picker);
      sKeys.put("layout/popup_microarea_0", R.layout.popup_microarea);
      sKeys.put("layout/popup_pink_october_campaign_0", R.layout.popup_pink_october_campaign);
      sKeys.put("layout/popup_updated_over_year_0", R.layout.popup_updated_over_year);
      sKeys.put("layout/popup_vaccine_0", R.layout.popup_vaccine);
      sKeys.put("layout/popup_workregion_0", R.layout.popup_workregion);
      sKeys.put("layout/registro_liraa_0", R.layout.registro_liraa);
      sKeys.put("layout/registrodiario_pncd_0", R.layout.registrodiario_pncd);
      sKeys.put("layout/termos_recusa_0", R.layout.termos_recusa);
      // This is the last put; the map now holds 141 keys.
      sKeys.put("layout/user_item_viewholder_0", R.layout.user_item_viewholder);
    }
  }
}
