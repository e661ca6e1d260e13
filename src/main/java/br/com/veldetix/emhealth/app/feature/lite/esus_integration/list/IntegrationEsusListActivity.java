/*
 * Lists the stored export records as a searchable, paged list, and opens the summary screen for
 * the record the user taps. A logged professional whose export setting is off gets a warning
 * dialog and no guide. Otherwise a one-time guide points at the toolbar and the bottom bar. The
 * base class drives loading: onResume reloads the list, fillList appends the next page, and filter
 * text is turned into a where clause through getWhereClause. MExportThrift reads all rows and
 * counts for that clause. A tapped row's key is passed to the summary screen under the "UU" extra.
 */
package br.com.veldetix.emhealth.app.feature.lite.esus_integration.list;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.RequestThriftActivity;
import br.com.veldetix.emhealth.app.components.MaterialShowcaseSequence;
import br.com.veldetix.emhealth.app.components.PrefsManager;
import br.com.veldetix.emhealth.app.feature.lite.esus_integration.summary.IntegrationEsusSummaryActivity;
import br.com.veldetix.emhealth.app.model.MExportThrift;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.elronix.general_activities.view.BaseSearchLightListActivity;
import br.com.elronix.helper.ListsHelper;
import br.com.elronix.ui_components.components.UserFeedback;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import timber.log.Timber;

import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class IntegrationEsusListActivity extends BaseSearchLightListActivity {

    protected IntegrationEsusAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MProfissional profissional = MProfissional.getLogged(context);
        // Returning here skips startGuide, so the guide never covers the warning dialog.
        if (!profissional.isEsusActive()) {
            showDialog(getString(R.string.warning), getString(R.string.enableExportEsusWarning), true);
            return;
        }

        startGuide();
    }

    private void startGuide() {
        try {
            PrefsManager prefs = new PrefsManager(context);

            // The guide is keyed by this name in PrefsManager, so it runs only while that key has
            // not been marked as fired.
            if (!prefs.hasFired("GUIDE_EXPORTACAO_ESUS")) {
                ShowcaseConfig showcaseConfig = new ShowcaseConfig();

                MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(this, "GUIDE_EXPORTACAO_ESUS", showcaseConfig);

                // Steps are added in display order: the toolbar first, then the bottom navigation
                // bar.
                sequence.addSequenceItem(toolbar, getString(R.string.onboardingExportacaoTitulo), 1);

                sequence.addSequenceItem(viewDataBinding.content.bottomNavigation, getString(R.string.onboardingExportacaoBotao), "", 1);

                sequence.start();
            }
        } catch (Exception error) {
            Timber.e(error, "Error on start tutorial");
        }
    }

    @Override
    public void updateList(int limit, boolean hasToUpdateCount) throws Exception {
        // The list is refilled from offset 0 with up to `limit` rows, which replaces what the
        // adapter held before.
        adapter.updateList(MExportThrift.getList(context, this.whereClause, 0, limit));

        updateNumberOfRecords(hasToUpdateCount);
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // This keeps the rows already paged in after returning to the screen. If the adapter
            // held three pages, the reload asks for that many rows from offset 0, so the user does
            // not fall back to the first page. Otherwise the limit is 0, the same limit fillList
            // passes.
            if (adapter.getItemCount() > ListsHelper.DEFAULT_ITENS_PER_PAGE) {
                updateList(adapter.getItemCount(), true);
            } else {
                updateList(0, true);
            }
        } catch (Exception error) {
            Timber.e(error, "Error on load list");
            // A failed reload is logged and then handed to crash instead of showing a partial
            // list.
            crash(error);
        }
    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(getString(R.string.opensActivity) + getActivityName());
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameeSUSIntegration);
    }

    @Override
    protected void fillList() throws Exception {
        // The offset is the current row count, so each call appends the rows after the ones
        // already shown.
        adapter.addAll(MExportThrift.getList(context, this.whereClause, adapter.getItemCount(), 0));
    }

    @Override
    protected void initAdapter() {
        adapter = new IntegrationEsusAdapter(this, listener);
    }

    @Override
    protected void newRecord() {
        startActivity(new Intent(this, RequestThriftActivity.class));
    }

    @Override
    protected int getNumberOfRecords() throws Exception {
        return MExportThrift.count(context, this.whereClause);
    }

    @Override
    public String getWhereClause(String filter) {
        // Single quotes are doubled so the filter stays inside the SQL string literal
        return "(formatedDate LIKE '%" + String.valueOf(filter).replace("'", "''") + "%')";
    }

    @Override
    protected String getQueryHint() {
        return getString(R.string.queryInfoEsusIntegration);
    }

    @Override
    protected BaseItemAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setBottomNavigationBar() {
        // The old items are cleared first so that inflating this menu replaces the base menu
        // instead of adding to it.
        viewDataBinding.content.bottomNavigation.getMenu().clear();
        viewDataBinding.content.bottomNavigation.inflateMenu(R.menu.bottom_navigation_export);

        super.setBottomNavigationBar();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Only the "new" item has an action; every other item is still reported as handled.
        if (item.getItemId() == R.id.itemNew) {
            newRecord();
        }

        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_list_search_info, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getQueryHint());
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Every keystroke reapplies the filter through onQueryTextChange. Submitting only drops
        // focus, because the list already matches the text.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                filter(query);

                return false;
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_help) {
            showHelpDialog();
        }

        return true;
    }

    private void showHelpDialog() {
        // The positive button only dismisses the dialog. The negative button opens a fixed web
        // page with more help.
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.help)
                .setMessage(R.string.integrationEsusHelp)
                .setPositiveButton(R.string.ok, (dialog1, whichButton) -> dialog1.dismiss())
                .setNegativeButton(R.string.accessBlog, (dialog1, whichButton) -> openBlogPost());

        dialog.create().show();
    }

    private void openBlogPost() {
        Uri uri = Uri.parse("https://www.blog.example/post/2016/07/07/integra%C3%A7%C3%A3o-esus-parte-01-acs-gerando-o-arquivo-para-o-esus-no-app");

        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * A row with an empty key shows an error message instead of opening a summary with no record
     * to load.
     */
    private BaseItemAdapter.OnClickItemListener listener = uu -> {
        if (ValidatorUtils.isFilled(uu)) {
            Intent intent = new Intent(IntegrationEsusListActivity.this, IntegrationEsusSummaryActivity.class);
            intent.putExtra("UU", uu);
            startActivity(intent);
        } else {
            UserFeedback.showErrorFeedback(viewDataBinding.coordinatorLayout, getString(R.string.recordDontAvailable));
        }
    };
}
