/*
 * Shows the help screen, where each topic resets stored tutorial (showcase) flags and, for most
 * topics, then opens the matching screen in place of help. onCreate inflates the view binding,
 * sets up the toolbar and wires every topic view to onViewClicked. It also hides the sections that
 * do not apply to the free or the paid build. onViewClicked builds at most one Intent. When one is
 * built it is started and help finishes, while the Facebook, reset-all and map topics set none, so
 * help stays open.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.ListReportResumo;
import br.com.veldetix.emhealth.app.components.PrefsManager;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.feature.lite.esus_integration.list.IntegrationEsusListActivity;
import br.com.veldetix.emhealth.app.feature.lite.requestpdf.RequestPDFActivity;
import br.com.veldetix.emhealth.app.feature.validation.esus.EsusValidationActivity;
import br.com.veldetix.emhealth.app.utils.IntentUtils;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.app.view.list.FamilyListActivity;
import br.com.veldetix.emhealth.app.view.list.HouseholdListActivity;
import br.com.veldetix.emhealth.app.view.list.IndividualListActivity;
import br.com.veldetix.emhealth.app.view.list.ListOcorrencias;
import br.com.veldetix.emhealth.app.view.list.ListVisitas;
import br.com.veldetix.emhealth.app.view.list.ResearchListActivity;
import br.com.veldetix.emhealth.databinding.ActivityHelpBinding;

import es.dmoral.toasty.Toasty;

public class Help extends DefaultAppCompatActivity {

  private ActivityHelpBinding binding;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The binding must exist before initUI, which attaches listeners to its views; a failure in
    // toolbar or UI setup goes to crash, and trackActivityCreate is called after the try block.
    binding = ActivityHelpBinding.inflate(getLayoutInflater());
    super.setContentView(binding.getRoot());
    try {

      instanceToolbar();
      initUI();
    } catch (Exception e) {
        crash(e);
    }

    trackActivityCreate();
  }

  @Override
  protected String getActivityName() {
    return context.getString(R.string.help);
  }

  @Override
  protected void getIntentParameters() throws Exception {

  }

  @Override
  protected void instanceViews() throws Exception {
  }

  @Override
  protected void initUI() throws Exception {
    super.initUI();
    binding.buttonFacebookGroup.setOnClickListener(this::onViewClicked);
    binding.textViewAll.setOnClickListener(this::onViewClicked);
    binding.textViewMenu.setOnClickListener(this::onViewClicked);
    binding.textViewHouseholds.setOnClickListener(this::onViewClicked);
    binding.textViewFamilies.setOnClickListener(this::onViewClicked);
    binding.textViewIndividuals.setOnClickListener(this::onViewClicked);
    binding.textViewVisits.setOnClickListener(this::onViewClicked);
    binding.textViewOccurences.setOnClickListener(this::onViewClicked);
    binding.textViewResearches.setOnClickListener(this::onViewClicked);
    binding.textViewMap.setOnClickListener(this::onViewClicked);
    binding.textViewValidationeSUS.setOnClickListener(this::onViewClicked);
    binding.textViewExporteSUS.setOnClickListener(this::onViewClicked);
    binding.textViewRequestRecords.setOnClickListener(this::onViewClicked);
    binding.textViewFilters.setOnClickListener(this::onViewClicked);
    binding.textViewReport.setOnClickListener(this::onViewClicked);

    // The free build hides the government-version section, and every other build hides the
    // Facebook group and lite-version sections.
    if (!ContextApp.isFreeVersion()) {
      binding.linearLayoutFacebook.setVisibility(View.GONE);
      binding.linearLayoutACSLite.setVisibility(View.GONE);
    } else {
      binding.linearLayoutGovVersion.setVisibility(View.GONE);
    }
  }

  /**
   * One handler serves all topic views, chosen by view id; an id with no matching branch leaves
   * intent null and does nothing.
   */
  public void onViewClicked(View view) {
    //@formatter:off\

    Intent intent = null;
    // This instance is used by the per-screen branches, while reset-all goes through the static
    // PrefsManager.resetAll.
    PrefsManager prefsManager = new PrefsManager(context);

    int componentId = view.getId();
    if (componentId == R.id.buttonFacebookGroup) {
      // If building or starting the Facebook intent throws, the error is logged and an
      // app-not-found toast is shown, and help stays open.
      try {

        final Intent openFacebookIntent = IntentUtils.openFacebookURL(getPackageManager(), getString(R.string.facebookGroupURL));
        startActivity(openFacebookIntent);
      } catch (Exception e) {
        Log.e(getClass().getSimpleName(), "Error on open facebook", e);

        Toasty.error(context, getString(R.string.appNotFound), Toast.LENGTH_SHORT, true).show();
      }
    } else if (componentId == R.id.textViewAll) {
      // Resets every tutorial at once without navigating, so intent stays null and help remains on
      // screen.
      PrefsManager.resetAll(context);
      Toasty.info(context, getString(R.string.resetAllTutorialsMessage), Toast.LENGTH_LONG, true).show();
    } else if (componentId == R.id.textViewMenu) {

      // Both builds open MainMenu; only the showcase key that gets reset differs.
      if (ContextApp.isFreeVersion()) {
        prefsManager.resetShowcase("GUIDE_MENUPRINCIPAL_ACSFREE");
        intent = new Intent(this, MainMenu.class);
      } else {
        prefsManager.resetShowcase("GUIDE_MENUPRINCIPAL_PREFEITURAS");
        intent = new Intent(this, MainMenu.class);
      }

      // CLEAR_TOP closes the activities above an existing MainMenu in the task instead of stacking
      // a new copy on top of help.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    } else if (componentId == R.id.textViewHouseholds) {
      prefsManager.resetShowcase("GUIDE_LIST_DOMICILIOS");
      prefsManager.resetShowcase("GUIDE_LIST_DOMICILIOS_ITEM");
      intent = new Intent(this, HouseholdListActivity.class);
    } else if (componentId == R.id.textViewFamilies) {
      prefsManager.resetShowcase("GUIDE_LIST_FAMILIAS");
      prefsManager.resetShowcase("GUIDE_LIST_FAMILIAS_ITEM");
      intent = new Intent(this, FamilyListActivity.class);
    } else if (componentId == R.id.textViewIndividuals) {
      prefsManager.resetShowcase("GUIDE_LIST_INDIVIDUOS");
      prefsManager.resetShowcase("GUIDE_LIST_INDIVIDUOS_ITEM");
      intent = new Intent(this, IndividualListActivity.class);
    } else if (componentId == R.id.textViewVisits) {
      prefsManager.resetShowcase("GUIDE_LIST_VISITAS");
      prefsManager.resetShowcase("GUIDE_LIST_VISITAS_ITEM");
      intent = new Intent(this, ListVisitas.class);
    } else if (componentId == R.id.textViewOccurences) {
      prefsManager.resetShowcase("GUIDE_OCORRENCIAS");
      intent = new Intent(this, ListOcorrencias.class);
    } else if (componentId == R.id.textViewResearches) {
      prefsManager.resetShowcase("GUIDE_PESQUISAS");
      prefsManager.resetShowcase("GUIDE_RESPOSTAS_PESQUISAS");
      intent = new Intent(this, ResearchListActivity.class);
    } else if (componentId == R.id.textViewMap) {
      // All five map tutorial keys are reset without opening a screen; the toast is the only
      // confirmation the user gets.
      prefsManager.resetShowcase("GUIDE_MAP");
      prefsManager.resetShowcase("GUIDE_MAP_ITEM");
      prefsManager.resetShowcase("GUIDE_MAP_SINGLE");
      prefsManager.resetShowcase("GUIDE_MAP_CLUSTER");
      prefsManager.resetShowcase("GUIDE_MAP_FROMLIST");

      Toasty.info(context, getString(R.string.resetMapTutorialsMessage), Toast.LENGTH_LONG, true).show();
    } else if (componentId == R.id.textViewValidationeSUS) {
      prefsManager.resetShowcase("GUIDE_PREVAL_ESUS");
      prefsManager.resetShowcase("GUIDE_PREVAL_ESUS_ITEM");
      intent = new Intent(this, EsusValidationActivity.class);
    } else if (componentId == R.id.textViewExporteSUS) {
      prefsManager.resetShowcase("GUIDE_EXPORTACAO_ESUS");
      prefsManager.resetShowcase("GUIDE_EXPORTACAO_ESUS_SOLIC");
      prefsManager.resetShowcase("GUIDE_EXPORTACAO_ESUS_ITEM");
      intent = new Intent(this, IntegrationEsusListActivity.class);
    } else if (componentId == R.id.textViewRequestRecords) {
      prefsManager.resetShowcase("GUIDE_SOLICITARFICHAS");
      intent = new Intent(this, RequestPDFActivity.class);
    } else if (componentId == R.id.textViewFilters) {
      prefsManager.resetShowcase("GUIDE_FILTROS");
      intent = new Intent(this, FilterMenu.class);
    } else if (componentId == R.id.textViewReport) {
      prefsManager.resetShowcase("GUIDE_RELATORIO");
      intent = new Intent(this, ListReportResumo.class);
    }

    // finish takes help off the back stack, so pressing back from the opened screen does not
    // return here.
    if (intent != null) {
      startActivity(intent);
      finish();
    }

    //@formatter:on
  }
}
