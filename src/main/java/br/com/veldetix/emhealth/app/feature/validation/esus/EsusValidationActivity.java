/*
 * Lists the rule incidents found by the latest eSUS pre-validation and lets the user search,
 * filter, sort and start a new validation. The search text and the incidents-only choice from the
 * filter popup are merged into one SQL fragment held in whereClause. The sort popup supplies
 * orderBy, and both values are passed to MValidacaoEsus.getIncidentsFromValidation. Reloads are
 * driven by the view model's isLoading flag: onResume sets it to true, which starts
 * loadItemsOnScreenTask, and that task sets it back to false so the next resume can fire again.
 * Popup results reach onActivityResult before onResume runs, and a canceled popup sets
 * popupCanceled so that reload is skipped.
 */
package br.com.veldetix.emhealth.app.feature.validation.esus;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.popup.PopupEsusValidationFilter;
import br.com.veldetix.emhealth.app.view.popup.PopupEsusValidationIntro;
import br.com.veldetix.emhealth.app.view.popup.PopupEsusValidationNew;
import br.com.veldetix.emhealth.app.view.popup.PopupEsusValidationSort;
import br.com.veldetix.emhealth.databinding.ActivityEsusValidationBinding;
import br.com.elronix.core_esf.data.db.MValidacaoEsus;
import br.com.elronix.data.ModelItem;
import br.com.elronix.general_activities.view.BaseActionBarActivity;
import br.com.elronix.ui_components.components.UserFeedback;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import es.dmoral.toasty.Toasty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import static br.com.elronix.utils.ValidatorUtils.isFilled;
import static br.com.elronix.utils.ValidatorUtils.isNull;
import static br.com.elronix.utils.ValidatorUtils.isTrue;

public class EsusValidationActivity extends BaseActionBarActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Variables
     */
    private String filterPopupClause;
    /**
     * Full condition fragment appended to the incidents query, rebuilt by getWhereClause whenever
     * the search text or the popup filter changes.
     */
    private String whereClause;
    /**
     * Sort expression returned by the sort popup; it stays null until that popup first returns
     * with data and is handed to the query unchanged.
     */
    private String orderBy;
    private EsusValidationViewModel viewModel;
    private ActivityEsusValidationBinding viewDataBinding;
    private SearchView searchView;
    /**
     * Last search text, kept so a later filter-popup result can rebuild whereClause without
     * dropping the search in progress.
     */
    private String filterText = "";
    /**
     * Validation kind picked in the new-validation popup; NewValidationAsyncTask reads this field
     * from its background thread.
     */
    private String validationType;
    /**
     * Set when any popup returns without RESULT_OK, so the following onResume leaves the list as
     * it is instead of reloading.
     */
    private boolean popupCanceled = false;

    /**
     * Constant
     */
    private static final int POPUP_NEW_VALIDATION = 1;
    private static final int POPUP_SORT_VALIDATION = 2;
    private static final int POPUP_FILTER = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_esus_validation);
        viewModel = new EsusValidationViewModel(context);
        // Registered before anything sets isLoading, so the first true value set in onResume
        // already starts the background load.
        viewModel.getIsLoading().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isTrue(viewModel.getIsLoading().get())) {
                    new loadItemsOnScreenTask().execute();
                }
            }
        });
        viewDataBinding.setViewModel(viewModel);

        //Iniciando variáveis
        filterPopupClause = " AND counts > 0 ";

        // Keeps the active-filter label in step with the incidents-only flag, whether onResume or
        // the filter popup result sets it.
        viewModel.getShowOnlyIncidents().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isTrue(viewModel.getShowOnlyIncidents().get())) {
                    viewModel.getActiveFilters().set(getString(R.string.incidents));
                } else {
                    viewModel.getActiveFilters().set("");
                }

            }
        });

        // The intro is marked as viewed right after it is launched, so it appears only while
        // showsIntro still reports it unseen.
        if (viewModel.showsIntro(context)) {
            Intent intro = new Intent(this, PopupEsusValidationIntro.class);
            startActivity(intro);
            viewModel.setIntroAsViewed(context);
        }

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        viewDataBinding.content.recyclerView.setLayoutManager(mLayoutManager);

        // Any value emitted by withError ends in crash, whether the boolean is true or false.
        viewModel.getWithError().observe(this, aBoolean -> crash(new Exception(getString(R.string.errorGeneral))));

        // Built from an empty query and the starting incidents-only filterPopupClause, so it
        // initially holds just that condition followed by a space.
        whereClause = getWhereClause("");

        initList();
        setBottomNavigationBar();
    }

    /**
     * Opens the detail screen with the clicked rule UU and the current validation UUID as
     * parentUU; an empty UU shows an error snackbar instead.
     */
    private BaseItemAdapter.OnClickItemListener listener = uu -> {
        if (isFilled(uu)) {
            Intent intent = new Intent(EsusValidationActivity.this, EsusValidationDetailsActivity.class);
            intent.putExtra("UU", uu);
            intent.putExtra("parentUU", viewModel.getCurrentEsusValidationUUID());
            startActivity(intent);
        } else {
            UserFeedback.showErrorFeedback(viewDataBinding.coordinatorLayout, getString(R.string.recordDontAvailable));
        }
    };

    private void initList() {
        initAdapter();
        viewDataBinding.content.recyclerView.setAdapter(viewModel.getAdapter());
    }

    protected void initAdapter() {
        viewModel.setAdapter(new RulesValidationAdapter(this, listener));
    }

    @Override
    protected void getParameters() {
    }

    @Override
    protected void trackActivityCreate() {
        // Track
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.eSUSPreValidation);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Usando o inflater de Menu que foi criado novo item de menu na mesma(toolbar_prevalidation). Aqui vamos setar qual xml sera apresentado
        getMenuInflater().inflate(R.menu.toolbar_prevalidation, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getString(R.string.queryHintEsusValidation));
        // Each keystroke refilters synchronously through filter, so submitting only has to hide
        // the keyboard.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText);
                return false;
            }
        });
        // Evento de click do Menu
        MenuItem itemHelp = menu.findItem(R.id.helpItem);

        if (itemHelp != null) {
            // Abre a tela de introdução da pré-validação eSUS
            itemHelp.setOnMenuItemClickListener(helpItem -> {
                Intent intent = new Intent(EsusValidationActivity.this, PopupEsusValidationIntro.class);
                startActivity(intent);
                return true;
            });
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Joins the search condition and filterPopupClause, and sets isFiltering only when there is
     * search text, so that flag reflects the search alone. With query "tb" and the incidents
     * clause, the result is the search condition, a space, then " AND counts > 0 ". With an empty
     * query it is the popup clause plus a space, and with neither it is an empty string.
     */
    private String getWhereClause(String query) {
        StringBuilder builder = new StringBuilder();
        if (isFilled(query) && isFilled(filterPopupClause)) {
            viewModel.getIsFiltering().set(true);
            builder.append(buildSearchQuery(query));
            builder.append(" ").append(filterPopupClause);
        } else if (!isFilled(query) && isFilled(filterPopupClause)) {
            viewModel.getIsFiltering().set(false);
            builder.append(filterPopupClause).append(" ");
        } else if (isFilled(query)) {
            viewModel.getIsFiltering().set(true);
            builder.append(buildSearchQuery(query));
        } else {
            viewModel.getIsFiltering().set(false);
        }
        return builder.toString();
    }

    /**
     * For query "ab" this yields " AND (rule.Value LIKE '%ab%'  OR rule.Name LIKE '%ab%')". Like
     * the popup clause it starts with AND, so getWhereClause can simply concatenate the two.
     */
    protected String buildSearchQuery(String query){
        // Escape single quotes so the search text stays inside the SQL string literal
        String escaped = query.replace("'", "''");

        return " AND (rule.Value LIKE '%" + escaped + "%' " +
                " OR rule.Name LIKE '%" + escaped + "%'" +
                ")";
    }

    /**
     * Reloads at once on the UI thread through loadItems rather than through the isLoading task.
     */
    protected void filter(String query) {
        filterText = query;
        whereClause = getWhereClause(query);
        if (!isFilled(query) && !isFilled(filterPopupClause)) {
            whereClause = "";
        }

        try {
            loadItems();
        } catch (Exception e) {
            Timber.e(e, "Error on updating list!");
        }
    }

    public void setBottomNavigationBar() {
        // Disable item animation and always show the labels
        viewDataBinding.content.bottomNavigation.enableAnimation(false);
        viewDataBinding.content.bottomNavigation.setTextVisibility(true);

        viewDataBinding.content.bottomNavigation.setOnNavigationItemSelectedListener(this);
    }

    /**
     * Each item opens its popup for a result under its own request code; the filter popup also
     * gets the current incidents-only flag as an extra. Returning true lets the item show as
     * selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.itemFilter) {
            Intent intentPopupFilter = new Intent(EsusValidationActivity.this, PopupEsusValidationFilter.class);
            intentPopupFilter.putExtra("showOnlyIncidents", (Serializable) viewModel.getShowOnlyIncidents().get());
            startActivityForResult(intentPopupFilter, POPUP_FILTER);
        } else if (itemId == R.id.itemSort) {
            Intent intentPopupSort = new Intent(EsusValidationActivity.this, PopupEsusValidationSort.class);
            startActivityForResult(intentPopupSort, POPUP_SORT_VALIDATION);
        } else if (itemId == R.id.itemNew) {
            Intent intentPopupNew = new Intent(EsusValidationActivity.this, PopupEsusValidationNew.class);
            startActivityForResult(intentPopupNew, POPUP_NEW_VALIDATION);
        }
        return true;
    }

    /**
     * Back first collapses an expanded search view and leaves the screen only once the search is
     * iconified.
     */
    @Override
    public void onBackPressed() {
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Runs before onResume when a popup closes, so a clause or sort changed here is used by the
     * reload that onResume starts; any non-OK result only sets popupCanceled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == POPUP_NEW_VALIDATION) {
            if (resultCode != Activity.RESULT_OK) {
                popupCanceled = true;
            } else {
                popupCanceled = false;
                if (!isNull(data)) {
                    validationType = data.getStringExtra("validationType");
                    // The background task reads validationType, so it must be stored before the
                    // task is started.
                    startNewValidation();
                } else {
                    Toasty.error(context, getString(R.string.errorOnSelectOption), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == POPUP_FILTER) {
            if (resultCode != Activity.RESULT_OK) {
                popupCanceled = true;
            } else {
                popupCanceled = false;
                if (!isNull(data)) {
                    viewModel.getShowOnlyIncidents().set(data.getBooleanExtra("showOnlyIncidents", false));
                    if (isTrue(viewModel.getShowOnlyIncidents().get())){
                        // Restores the incidents-only condition; turning the option off empties
                        // the popup clause, leaving only the search text.
                        filterPopupClause = " AND counts > 0 ";
                    } else {
                        filterPopupClause = "";
                    }
                    // Uses the saved search text so a search in progress survives the filter
                    // change.
                    whereClause = getWhereClause(filterText);
                }
            }
        } else if (requestCode == POPUP_SORT_VALIDATION) {
            if (resultCode != Activity.RESULT_OK) {
                popupCanceled = true;
            } else {
                popupCanceled = false;
                if (!isNull(data)) {
                    orderBy = data.getStringExtra("orderBy");
                } else {
                    Toasty.error(context, getString(R.string.errorOnSelectOption), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Synchronous load used by search; unlike the background task, a failing query goes to crash
     * instead of being logged.
     */
    protected void loadItems(){
        try {
            viewModel.getAdapter().updateList(MValidacaoEsus.getIncidentsFromValidation(context, viewModel.getLastValidationUUID(), whereClause, orderBy));
            viewModel.getIsEmptyList().set(viewModel.getAdapter().getList().isEmpty());
        } catch (Exception e){
            crash(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A filled popup clause means incidents-only is active, so the flag is restored, and that
        // also refreshes the filter label through the callback set in onCreate.
        if (isFilled(filterPopupClause)) {
            viewModel.getShowOnlyIncidents().set(true);
        }
        // ObservableField notifies only when the value changes, which is why loadItemsOnScreenTask
        // resets the flag to false when it finishes.
        if (!popupCanceled) {
            viewModel.getIsLoading().set(true);
        }
    }

    /**
     * Starts new esus validation report
     */
    private void startNewValidation() {
        new NewValidationAsyncTask().execute();
    }

    /**
     * Runs the incidents query off the UI thread and publishes the result in onPostExecute; a
     * query exception is logged and leaves the list empty.
     */
    private class loadItemsOnScreenTask extends AsyncTask<Void, Void, Boolean>{

        List<ModelItem> listToUpdate = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            Tracking.trackTimeStart("Carrega lista Pre-validação eSUS");
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                listToUpdate = MValidacaoEsus.getIncidentsFromValidation(context, viewModel.getLastValidationUUID(), whereClause, orderBy);
            } catch (Exception e) {
                Timber.e(e);
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean re) {
            Tracking.trackTimeStop("Carrega lista Pre-validação eSUS");

            if (re){
                viewModel.getAdapter().updateList(listToUpdate);
                viewModel.getIsEmptyList().set(viewModel.getAdapter().getList().isEmpty());
            } else {
                Toasty.error(context, getString(R.string.errorOnLoadingValidationList), Toast.LENGTH_SHORT).show();
            }
            // Resetting the flag lets the next onResume set it to true and start another load.
            viewModel.getIsLoading().set(false);
        }
    }

    /**
     * Runs a new eSUS validation in background
     */
    private class NewValidationAsyncTask extends AsyncTask<Void, Void, Boolean> {

        /**
         * Indeterminate dialog created in onPreExecute, not dismissable by touching outside, and
         * dismissed in onPostExecute whether the validation succeeded or failed.
         */
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            Tracking.trackTimeStart("Pre-validação eSUS");

            progressDialog = new ProgressDialog(EsusValidationActivity.this, R.style.AppTheme_Dialog);
            progressDialog.setTitle(getString(R.string.validatingRecordsTitle));
            progressDialog.setMessage(getString(R.string.validatingRecordsMessage));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setIndeterminate(true);
            progressDialog.show();
            progressDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.accent));
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                viewModel.startNewValidation(validationType);
            } catch (Exception e) {
                Timber.e(e);
                // A toast must be shown on the UI thread, hence runOnUiThread from doInBackground;
                // the returned false then also triggers the error dialog in onPostExecute.
                runOnUiThread(() -> Toasty.error(context, getString(R.string.errorValidationEsus)).show());
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean re) {
            Tracking.trackTimeStop("Pre-validação eSUS");

            progressDialog.dismiss();
            if (!re) {
                showDialog("Erro", getString(R.string.errorEsusValidationReport), true);
            }
        }
    }
}
