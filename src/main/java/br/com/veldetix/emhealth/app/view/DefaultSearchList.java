/*
 * Base activity for searchable record lists; subclasses supply the data, the adapter and the
 * record actions. Intent extras set the where clause, the filter label, the parent id and whether
 * creating records is hidden, and initUI then wires up the bottom bar. refreshListView runs
 * fillList on a background task behind a blocking progress dialog. Back on the UI thread, it
 * reattaches the adapter and updates the row count. Typing in the search view rebuilds the shared
 * list from the adapter's original rows. The map button and the context menu read rows from that
 * same list, so they act on what is currently shown after filtering.
 */
package br.com.veldetix.emhealth.app.view;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliar;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.list.ListVisitas;
import br.com.veldetix.emhealth.app.view.view.MapVisualization;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import es.dmoral.toasty.Toasty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import me.grantland.widget.AutofitHelper;

public abstract class DefaultSearchList extends DefaultList implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Read by onCreate when it calls setContentView, so a subclass that wants another layout must
     * assign it before calling super.onCreate.
     */
    protected int layout = R.layout.activity_list_default;
    private SearchView searchView;
    private TextView textViewCount;
    protected TextView textViewFilterLabel;
    protected BottomNavigationViewEx bottomNavigation;

    protected String whereClause;
    protected String filterText;
    protected String parentUU;
    protected int orderBySelected;
    protected boolean disableNewRecord;

    /**
     * Group ids matched in onContextItemSelected; any other group id, 4 and 5 included, falls
     * through to customContextOptions.
     */
    protected final int OPTION_VIEW_EDIT = 1;
    protected final int OPTION_DELETE = 2;
    protected final int OPTION_MAP = 3;

    protected final int OPTION_NEW_CHILDREN = 4;
    protected final int OPTION_ASSOCIATE = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
    }

    @Override
    protected void getIntentParameters() throws Exception {
        // Missing extras leave these strings null, and disableNewRecord defaults to false.
        whereClause = getIntent().getStringExtra("whereClause");
        filterText = getIntent().getStringExtra("filterText");
        parentUU = getIntent().getStringExtra("parentUU");
        disableNewRecord = getIntent().getBooleanExtra("disableNewRecord", false);
    }

    @Override
    protected void instanceViews() {
        super.instanceViews();
        textViewFilterLabel = (TextView) findViewById(R.id.textViewFilterLabel);
        textViewCount = (TextView) findViewById(R.id.textViewCount);
        bottomNavigation = (BottomNavigationViewEx) findViewById(R.id.bottomNavigation);
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();
        defineNavigationBottom();

        // A failing guide only shows an error toast and a log entry, so the rest of initUI still
        // runs.
        try {
            showGuide();
        } catch (Exception ex) {
            Toasty.error(context, getString(R.string.showGuideError), Toast.LENGTH_LONG, true).show();
            Log.e(getActivityName(), "Error on show guide", ex);
        }

        // The label keeps its layout text unless a non-empty filterText arrived in the intent.
        if(!Utils.isNullOrEmpty(filterText))
            textViewFilterLabel.setText(filterText);
        // Hides the item at index 0 of the bottom bar when the caller asked to block new records.
        if(disableNewRecord)
            bottomNavigation.getBottomNavigationItemView(0).setVisibility(View.GONE);

        // Autofit shrinks the label text so long filter descriptions fit the view.
        AutofitHelper.create(textViewFilterLabel);
    }

    protected void defineNavigationBottom() {

        // Items are fixed and non-shifting with labels shown, and every selection arrives through
        // onNavigationItemSelected.
        bottomNavigation.enableAnimation(false);
        bottomNavigation.setTextVisibility(true);
        bottomNavigation.enableItemShiftingMode(false);
        bottomNavigation.enableShiftingMode(false);
        bottomNavigation.setOnNavigationItemSelectedListener(this);
    }

    @Override
    public void refreshListView() throws Exception {

        // A new task is built on every refresh, because an AsyncTask instance can be executed only
        // once.
        LoadDataTask task = new LoadDataTask(DefaultSearchList.this);
        task.execute();
    }

    @Override
    protected abstract void fillList() throws Exception;

    /**
     * Called on the UI thread after each successful load; it rebinds the adapter so the recycler
     * view shows the freshly filled data.
     */
    protected void refreshAdapterAndCounter() {

        resetBottomNavigationBar(bottomNavigation);

        recyclerView.setAdapter(myRecyclerViewAdapter);

        // Keeps the counter in step with later adapter changes, such as those made by filter.
        myRecyclerViewAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

            @Override
            public void onChanged() {
                super.onChanged();
                textViewCount.setText(String.valueOf(myRecyclerViewAdapter.getItemCount()));

            }
        });

        // Re-applies the current search text so a reload does not drop the user's filter; an empty
        // query goes through filter's empty branch.
        if(searchView != null && searchView.getQuery() != null)
            filter(searchView.getQuery().toString());

        // Set directly here because the observer fires only on change notifications, not when it
        // is registered.
        textViewCount.setText(String.valueOf(myRecyclerViewAdapter.getItemCount()));
    }

    /**
     * Background loader; the non-cancelable progress dialog keeps the user from interacting until
     * fillList finishes.
     */
    public class LoadDataTask extends AsyncTask<Void, Void, Exception> {

        private ProgressDialog progress;

        public LoadDataTask(Context context) {
            progress = new ProgressDialog(context);
            progress.setMessage(getString(R.string.preparingItens));
            progress.setIndeterminate(true);
            progress.setCancelable(false);
        }

        @Override
        public void onPreExecute() {
            progress.show();
        }

        /**
         * Exceptions are caught and returned rather than thrown, so onPostExecute can report them
         * on the UI thread.
         */
        @Override
        public Exception doInBackground(Void... arg0) {

            Exception ex = null;

            try {
                fillList();
            } catch (Exception e) {
                Log.e(DefaultSearchList.class.getName(), "Error on fill list", e);
                ex = e;
            }

            return ex;
        }

        @Override
        public void onPostExecute(Exception exception) {
            // The dialog is dismissed first so it does not stay open over the crash handling.
            progress.dismiss();

            // On failure the adapter is left untouched and crash handles the error.
            if (exception != null) {
                crash(exception);
                return;
            }

            refreshAdapterAndCounter();
        }
    };

    /**
     * Opens the map for one row of list; position must be valid for list, which after a search
     * holds only the matching rows.
     */
    private void viewOnMap(int position) {

        String latitude = list.get(position).get("latitude");
        String longitude = list.get(position).get("longitude");

        // Coordinates are stored as strings; if either is null or empty, a dialog explains the
        // record has no GPS data and no map opens.
        if(Utils.isNullOrEmpty(latitude) || Utils.isNullOrEmpty(longitude)) {
            showDialog(getString(R.string.registerWithoutGPSTitle), getString(R.string.registerWithoutGPS), false, bottomNavigation);
            return;
        }

        // Single-location mode receives the coordinates plus the row's item and subitem texts.
        Intent intent = new Intent(this, MapVisualization.class);
        intent.putExtra("visualizationMode", MapVisualization.ONE_LOCATION);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude );
        intent.putExtra("item", list.get(position).get("item"));
        intent.putExtra("subitem", list.get(position).get("subitem"));
        startActivity(intent);
    }

    /**
     * Case-insensitive substring search over the adapter's original rows. A row is kept when its
     * lowercased item or subitem contains the lowercased text: "CENT" matches item "Rua Central"
     * because "rua central" contains "cent". Rows with both keys absent or null never match.
     */
    private void filter(String text) {

        // A null or empty query hands null to the adapter and leaves list as it was.
        if(Utils.isNullOrEmpty(text)) {
            myRecyclerViewAdapter.updateList(null);
            return;
        }

        // list is cleared and refilled in place, so afterwards the map action and the context menu
        // see only the matching rows.
        list.clear();
        List<Map<String, String>> originalList = myRecyclerViewAdapter.getOriginalList();
        for (Map<String, String> stringStringMap : originalList) {

            String item = null;
            String subItem = null;

            if(stringStringMap.containsKey("item") && stringStringMap.get("item") != null)
                item = stringStringMap.get("item").toLowerCase();
            if(stringStringMap.containsKey("subitem") && stringStringMap.get("subitem") != null)
                subItem = stringStringMap.get("subitem").toLowerCase();


            if ((item != null && item.contains(text.toLowerCase())) ||
                    (subItem != null && subItem.contains(text.toLowerCase()))) {
                list.add(stringStringMap);
            }
        }

        myRecyclerViewAdapter.updateList(list);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        try {
            // The tapped item is disabled; refreshAdapterAndCounter later calls
            // resetBottomNavigationBar on this bar.
            item.setEnabled(false);

            switch(item.getItemId()) {
                case R.id.itemNew:
                    newRecord();
                    break;
                case R.id.itemMap:

                    // With no rows there is nothing to plot, so the no-GPS dialog is shown
                    // instead.
                    if(list.isEmpty()) {
                        showDialog(getString(R.string.registerWithoutGPSTitle), getString(R.string.registersWithoutGPS), false, bottomNavigation);
                        break;
                    }

                    // Caps the map at 699 rows: with 700 rows the warning appears, and with 699
                    // the map opens.
                    int MAX_RECORDS_SHOW = 700;
                    if(list.size() >= MAX_RECORDS_SHOW) {
                        showDialog(getString(R.string.warning), getString(R.string.manyRecordsGPSMessage), false, bottomNavigation);
                        break;
                    }

                    Intent intent = new Intent(getApplicationContext() , MapVisualization.class);
                    // Only ListVisitas sends its table name; every other list sends an empty
                    // string.
                    intent.putExtra("tableName", this instanceof ListVisitas ? MVisitaDomiciliar.TABLE_NAME : "");
                    intent.putExtra("visualizationMode", MapVisualization.MULTIPLE_LOCATION);
                    // The current list, filtered or not, is passed whole as a Serializable extra.
                    intent.putExtra("list", (Serializable) list);
                    startActivity(intent);
            }

        } catch (Exception ex) {
            Log.e(getClass().getSimpleName(), "Error on open selected option ", ex);
            showErrorDialog(getString(R.string.erro), getString(R.string.errorGeneral), ex);
        }

        // Returns true on every path, errors included, so the selection is always consumed.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The search view exists only once this menu is inflated, so searchView stays null until
        // then.
        getMenuInflater().inflate(R.menu.menu_list_search, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView.OnQueryTextListener queryTextListener;

        MenuItem menuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) menuItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Integer.MAX_VALUE lets the expanded search box take the full toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // The list/grid toggle is shown only in DefaultSearchTabList subclasses, which handle it.
        if(this instanceof DefaultSearchTabList)
            menu.findItem(R.id.action_mode).setVisible(true);

        queryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only drops the focus; filtering has already happened on each text
                // change.
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText);
                // Returning false leaves the SearchView's default handling of the change in place.
                return false;
            }
        };
        searchView.setOnQueryTextListener(queryTextListener);
        return true;
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        try {

            // The row comes from list at the adapter's selected position, so after a search it
            // refers to the filtered rows.
            Map<String, String> hash = list.get(myRecyclerViewAdapter.getSelectedItemPosition());

            String UUID  = hash.get("id");

            // A row without an "id" value raises an exception, which the catch below turns into an
            // error dialog showing its message.
            if(Utils.isNullOrEmpty(UUID))
                throw new Exception("Não foi possível obter o ID do registro");

            // Dispatches on the menu item's group id, not its item id.
            if (item.getGroupId() == OPTION_VIEW_EDIT) {
                openEditRecord(UUID);
            } else if(item.getGroupId() == OPTION_DELETE){
                delete(UUID);
            } else if(item.getGroupId() == OPTION_MAP){
                viewOnMap(myRecyclerViewAdapter.getSelectedItemPosition());
            }else {
                customContextOptions();
            }

        } catch (Exception ex){
            showErrorDialog("Erro", ex.getMessage(), ex);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The search item is consumed here; its expansion is handled by the SearchView action
        // view.
        if (id == R.id.action_search) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected abstract void deleteRecord(String UUID) throws Exception;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an open search, and only a second back leaves the activity; this
        // relies on onCreateOptionsMenu having set searchView.
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * By default no guide is shown; subclasses override this, and initUI catches anything it
     * throws.
     */
    @Override
    protected void showGuide() throws Exception {
    }

    @Override
    protected abstract void openEditRecord(String UUID) throws Exception;
    @Override
    protected abstract void customContextOptions() throws Exception;
    @Override
    protected abstract void customClickAction(String UUID);
    @Override
    protected abstract void initAdapter();
    protected abstract void newRecord();
}
