/*
 * Abstract picker screen that lists items for the user to choose from, with search. onCreate binds
 * the layout, turns on the nothing-found image, sets a linear manager and copies filterText into
 * the model. It then calls initList, which attaches the adapter and immediately loads the first
 * items. More items load whenever scrolling stops at the bottom. The cancel button closes the
 * keyboard and finishes with RESULT_CANCELED. SearchView text changes go to filter, and Back first
 * collapses an expanded search. Tracking on create and new records are no-ops here.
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
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elronix.general_activities.R;
import br.com.elronix.general_activities.databinding.BaseSearchPickerLayoutBinding;
import br.com.elronix.general_activities.viewmodel.BaseListViewModel;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.utils.UIUtils;
import br.com.elronix.utils.ValidatorUtils;

@SuppressLint("Registered")
public abstract class BaseSearchPicker extends BaseListActivity {

    /**
     * Read once, in onCreate, so subclasses must change it before then.
     */
    protected int layout = R.layout.base_search_picker_layout;
    protected BaseSearchPickerLayoutBinding viewDataBinding;

    /**
     * Reset to an empty string by clearMatchClause.
     */
    protected String matchClause;

    /**
     * Null until onCreateOptionsMenu; onBackPressed dereferences it.
     */
    private SearchView searchView;

    /**
     * Public key strings shared by callers and subclasses.
     */
    public static final String PICKER_RESULT_UUID = "PICKER_RESULT_UUID";
    public static final String PICKER_RESULT_TEXT = "PICKER_RESULT_TEXT";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewDataBinding = DataBindingUtil.setContentView(this, layout);

        viewModel = new BaseListViewModel();
        // Enabled before binding, so the bound layout sees the nothing-found image switched on
        // from the start.
        viewModel.getEnableNothingFoundImage().set(true);
        viewDataBinding.setViewModel(viewModel);

        viewDataBinding.content.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayout = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        viewDataBinding.content.recyclerView.setLayoutManager(linearLayout);

        // Uses the inherited filterText; nothing is set when it is not filled.
        if (ValidatorUtils.isFilled(filterText)) {
            viewModel.getFilterText().set(filterText);
        }

        initList();

        viewDataBinding.content.cancelButton.setOnClickListener(v -> {
            // The keyboard is closed before finishing so it does not linger over the caller.
            // RESULT_CANCELED tells the caller nothing was picked.
            UIUtils.closeKeyboard(context, findViewById(R.id.coordinatorLayout));
            setResult(RESULT_CANCELED);
            finish();
        });

        viewDataBinding.content.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires on each scroll-state change while nothing lies further down, so loadItems
                // can run several times per gesture.
                if (!recyclerView.canScrollVertically(1)) {
                    loadItems();
                }
            }
        });
    }

    @Override
    protected void trackActivityCreate() {
        // Nothing
    }

    protected void clearMatchClause() {
        this.matchClause = "";
    }

    private void initList() {
        initAdapter();

        viewDataBinding.content.recyclerView.setAdapter(getAdapter());

        // Loading right after the adapter is attached lets the first results show without any
        // scrolling.
        loadItems();
    }

    @Override
    protected void newRecord() {
        // Nothing
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_list_search, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getQueryHint());
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Only drops focus and the keyboard; results already follow each text change.
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText);
                return false;
            }
        });

        return true;
    }

    /**
     * true shows the subclass total; false shows the adapter's current item count.
     */
    protected void updateNumberOfRecords(boolean refreshNumberOfRecords) throws Exception {
        if (refreshNumberOfRecords) {
            viewModel.getNumberOfRecords().set(getNumberOfRecords());
        } else {
            viewModel.getNumberOfRecords().set(getAdapter().getItemCount());
        }
    }

    @Override
    public void onBackPressed() {
        // The first Back press collapses an expanded search; the next one leaves the picker.
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
        } else {
            super.onBackPressed();
        }
    }

    protected abstract String getQueryHint();

    protected abstract BaseItemAdapter getAdapter();

    @Override
    public abstract String getWhereClause(String matchClause);

    @Override
    protected abstract void fillList() throws Exception;

    @Override
    protected abstract int getNumberOfRecords() throws Exception;

    @Override
    protected abstract void initAdapter();

}
