/*
 * Abstract searchable list screen built on BaseListActivity. onCreate binds the light layout,
 * creates a new BaseListViewModel, and sets a vertical linear layout. It then attaches the adapter
 * through initList, configures the bottom bar and calls loadItems once. After that, loadItems runs
 * again whenever a scroll stops at the bottom. The options menu holds a SearchView that passes
 * every text change to filter, plus a mode item that switches between a list and a two-column
 * grid. Back and Up first collapse an expanded SearchView. Subclasses supply the adapter, hint,
 * where clause, list filling, record count and new-record action.
 */
package br.com.elronix.general_activities.view;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elronix.general_activities.R;
import br.com.elronix.general_activities.databinding.BaseSearchListActivityLightBinding;
import br.com.elronix.general_activities.viewmodel.BaseListViewModel;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import timber.log.Timber;

@SuppressLint("Registered")
public abstract class BaseSearchLightListActivity extends BaseListActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Read only once, in onCreate, so a subclass must change it before then, for example in its
     * own field initializer.
     */
    protected int layout = R.layout.base_search_list_activity_light;
    protected BaseSearchListActivityLightBinding viewDataBinding;
    /**
     * Stays null until onCreateOptionsMenu runs, and onBackPressed dereferences it.
     */
    protected SearchView searchView;

    /**
     * Starts false, meaning a linear list; only the action_mode item flips it.
     */
    private boolean isGridVisualization;
    /**
     * Only onCreateOptionsMenu reads this, so setTabList must be called before the menu is built
     * to affect the mode item.
     */
    private boolean isTabList;

    private static final int NUMBER_COLUMNS = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewDataBinding = DataBindingUtil.setContentView(this, layout);

        // Replaces the inherited viewModel with a fresh instance before binding, so the layout and
        // this class share the same object.
        viewModel = new BaseListViewModel();
        viewDataBinding.setViewModel(viewModel);

        viewDataBinding.content.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayout = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        viewDataBinding.content.recyclerView.setLayoutManager(linearLayout);

        // Carries the inherited filterActiveForView into the bound filter text, but only when it
        // is filled; an empty filter leaves the model untouched.
        if (ValidatorUtils.isFilled(filterActiveForView)) {
            viewModel.getFilterText().set(filterActiveForView);
        }

        // The adapter must be attached before loadItems, and the bottom bar must be configured
        // before it can react to selections.
        initList();
        setBottomNavigationBar();
        loadItems();

        viewDataBinding.content.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once nothing lies further down, which is also
                // true when the items fit on screen. Because this check runs on every scroll-state
                // change, one gesture can call loadItems several times.
                if (!recyclerView.canScrollVertically(1)) {
                    loadItems();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_list_search, menu);

        // The mode item is made visible only for tab lists; otherwise it keeps its inflated
        // visibility.
        if (isTabList) {
            MenuItem item = menu.findItem(R.id.action_mode);
            item.setVisible(true);
        }

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // Kept in the field so onBackPressed can later collapse it.
        searchView = (SearchView) searchItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getQueryHint());
        // Without this cap, the expanded search view would not fill the toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering already happens on each change, so submit only clears focus to hide
                // the keyboard. Returning true marks the submit as handled.
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves the SearchView's default change handling in place.
                filter(newText);
                return false;
            }
        });

        return true;
    }

    /**
     * Swaps the layout manager, rebuilds the adapter, refreshes the list and resets the shown
     * record count from getNumberOfRecords. Any exception is logged and then handed to crash.
     */
    private void refreshLayout() {
        try {
            RecyclerView.LayoutManager manager = null;
            if (isGridVisualization) {
                manager = new GridLayoutManager(this, NUMBER_COLUMNS);
            } else {
                manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            }

            viewDataBinding.content.recyclerView.setLayoutManager(manager);
            // A new adapter is created after the manager change, so the old one is discarded along
            // with its items.
            initList();

            // Runs only after the new adapter is attached, so the refresh fills that adapter.
            updateList(0, false);
            viewModel.getNumberOfRecords().set(getNumberOfRecords());
        } catch (Exception e) {
            Timber.e(e, "Error on update visualization mode");
            crash(e);
        }
    }

    protected abstract String getQueryHint();

    private void initList() {
        initAdapter();
        viewDataBinding.content.recyclerView.setAdapter(getAdapter());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_search) {
            // The search item's click is consumed here because its action view does the work.
            return true;
        } else if (item.getItemId() == R.id.action_mode) {
            // Example: false becomes true, giving a two-column grid, and the icon turns into the
            // list icon that tapping again leads back to.
            isGridVisualization = !isGridVisualization;

            if (isGridVisualization) {
                item.setIcon(ContextCompat.getDrawable(context, R.drawable.baseline_view_list_white_24));
            } else {
                item.setIcon(ContextCompat.getDrawable(context, R.drawable.baseline_view_module_white_24));
            }

            refreshLayout();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    protected boolean isGridLayout() {
        return this.isGridVisualization;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routing Up through onBackPressed makes it collapse an open search first, just as Back
        // does.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // A SearchView that is not iconified is expanded, so the first Back press only collapses
        // it and a second one leaves.
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
        } else {
            super.onBackPressed();
        }
    }

    protected boolean isTabList() {
        return isTabList;
    }

    public void setTabList(boolean tabList) {
        isTabList = tabList;
    }

    public void setBottomNavigationBar() {
        if (disableNewRecord) {
            // Hides the bottom bar's item at index 0 when new records are disabled.
            viewDataBinding.content.bottomNavigation.getMenu().getItem(0).setVisible(false);
        }

        viewDataBinding.content.bottomNavigation.enableAnimation(false);
        viewDataBinding.content.bottomNavigation.setTextVisibility(true);
        viewDataBinding.content.bottomNavigation.setOnNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning true shows the tapped item as selected; no other action happens here.
        return true;
    }

    /**
     * true shows the subclass's total from getNumberOfRecords; false shows only the adapter's
     * current item count.
     */
    protected void updateNumberOfRecords(boolean refreshNumberOfRecords) throws Exception {
        if (refreshNumberOfRecords) {
            viewModel.getNumberOfRecords().set(getNumberOfRecords());
        } else {
            viewModel.getNumberOfRecords().set(getAdapter().getItemCount());
        }
    }

    protected abstract BaseItemAdapter getAdapter();

    @Override
    public abstract String getWhereClause(String matchClause);

    @Override
    protected abstract void fillList() throws Exception;

    @Override
    protected abstract int getNumberOfRecords() throws Exception;

    @Override
    protected abstract void initAdapter();

    @Override
    protected abstract void newRecord();
}
