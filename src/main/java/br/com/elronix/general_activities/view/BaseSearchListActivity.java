/*
 * Abstract search list screen on BaseListActivity. onCreate binds the layout, creates a fresh
 * BaseListViewModel, sets a linear manager, attaches the adapter through initList and configures
 * the bottom bar. It does not call loadItems itself; loadItems runs only from the bottom-of-list
 * scroll listener, which is registered only when loadMore is true. Text typed in the menu's
 * SearchView goes to filter. Expanding the search hides menu item 1, and closing it shows that
 * item again for tab lists. The mode item toggles list or two-column grid, and refreshLayout moves
 * the existing items into a rebuilt adapter.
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

import br.com.elronix.data.ModelItem;
import br.com.elronix.general_activities.R;
import br.com.elronix.general_activities.databinding.BaseSearchListActivityBinding;
import br.com.elronix.general_activities.viewmodel.BaseListViewModel;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import timber.log.Timber;

/**
 * Modelo genérico para criação de activities de pesquisa. Cria automaticamente todo o código para a criação de uma search view com um cabeçalho no
 * menu, e permite a configuração de um bottom bar para opção de novo registro, se necessário
 *
 */
@SuppressLint("Registered")
public abstract class BaseSearchListActivity extends BaseListActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Read only once, in onCreate, so a subclass must set a different layout before that, for
     * example in a field initializer.
     */
    protected int layout = R.layout.base_search_list_activity;
    protected BaseSearchListActivityBinding viewDataBinding;
    /**
     * Stays null until onCreateOptionsMenu, yet onBackPressed dereferences it.
     */
    private SearchView searchView;

    private boolean isGridVisualization;
    /**
     * setTabList must be called before the menu is built, because the menu reads this while
     * inflating and again in the close listener.
     */
    private boolean isTabList;

    private static final int NUMBER_COLUMNS = 2;

    /**
     * Checked only once, in onCreate; changing it afterwards neither adds nor removes the scroll
     * listener.
     */
    protected boolean loadMore = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewDataBinding = DataBindingUtil.setContentView(this, layout);

        viewModel = new BaseListViewModel();
        viewDataBinding.setViewModel(viewModel);

        viewDataBinding.content.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayout = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        viewDataBinding.content.recyclerView.setLayoutManager(linearLayout);

        // Copies the inherited filterActiveForView into the bound filter text only when it is
        // filled.
        if (ValidatorUtils.isFilled(filterActiveForView)) {
            viewModel.getFilterText().set(filterActiveForView);
        }

        // The adapter is attached here, but no items are loaded during onCreate.
        initList();
        setBottomNavigationBar();

        if (loadMore) {
            viewDataBinding.content.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Fires on every scroll-state change while the list cannot move further down,
                    // including when all items fit on screen, so loadItems may be called
                    // repeatedly.
                    if (!recyclerView.canScrollVertically(1)) {
                        loadItems();
                    }
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_list_search, menu);

        // Only tab lists get the view-mode item switched visible.
        if (isTabList) {
            MenuItem item = menu.findItem(R.id.action_mode);
            item.setVisible(true);
        }

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getQueryHint());
        // Lets the expanded field span the full toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // The menu is captured by the lambda; the item at position 1 in the inflated menu is
        // hidden while the search is open.
        searchView.setOnSearchClickListener(v -> menu.getItem(1).setVisible(false));

        // Position 1 is restored only for tab lists, since for other lists it was never shown by
        // this code. Returning false keeps the SearchView's default close behavior.
        searchView.setOnCloseListener(() -> {
            if (isTabList) {
                menu.getItem(1).setVisible(true);
            }

            return false;
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit just clears focus to drop the keyboard, because filtering already ran on
                // each keystroke.
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change, including clearing the text to empty, is passed to filter.
                filter(newText);
                return false;
            }
        });

        return true;
    }

    /**
     * Exceptions from the layout swap or the count query are logged and forwarded to crash instead
     * of propagating.
     */
    private void refreshLayout() {
        try {
            RecyclerView.LayoutManager manager;
            if (isGridVisualization) {
                manager = new GridLayoutManager(this, NUMBER_COLUMNS);
            } else {
                manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            }

            // The adapter is rebuilt after the layout-manager swap so its views are recreated for
            // the new layout.
            viewDataBinding.content.recyclerView.setLayoutManager(manager);

            //Força reconstrução do adapter (LayoutManager)
            List<ModelItem> list = getAdapter().getList();
            // The list is read from the old adapter before initList replaces it, then given to the
            // new one, so switching modes keeps the loaded items without a reload.
            initList();
            getAdapter().setList(list);
            // The shown count comes from the subclass total, not from the adapter size.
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
            return true;
        } else if (item.getItemId() == R.id.action_mode) {
            // Example: true becomes false, giving a linear list, and the icon becomes the module
            // icon that points back to the grid.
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
        // Sending Up through onBackPressed makes it collapse an open search before leaving.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // An expanded search absorbs one Back press; only when it is iconified does the screen go
        // back.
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
            // Hides the bottom bar's first item when new records are disabled.
            viewDataBinding.content.bottomNavigation.getMenu().getItem(0).setVisible(false);
        }

        viewDataBinding.content.bottomNavigation.enableAnimation(false);
        viewDataBinding.content.bottomNavigation.setTextVisibility(true);
        viewDataBinding.content.bottomNavigation.setOnNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning true marks the tapped item as selected without any further action here.
        return true;
    }

    /**
     * true asks the subclass for the full total; false uses how many items the adapter currently
     * holds.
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
