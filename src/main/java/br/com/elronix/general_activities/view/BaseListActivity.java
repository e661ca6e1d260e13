/*
 * Abstract list screen that keeps the SQL-style clauses and options passed in through the Intent
 * and applies a text filter. BaseActivity.setContentView runs init, and init calls getParameters,
 * which fills the fields from the extras. filter rebuilds whereClause through the subclass's
 * getWhereClause and then asks the subclass to reload with updateList. Subclasses supply the list
 * data, the adapter, the record count and new-record handling.
 */
package br.com.elronix.general_activities.view;

import android.content.Intent;
import android.os.Bundle;

import br.com.elronix.general_activities.R;
import br.com.elronix.general_activities.databinding.BaseListActivityBinding;
import br.com.elronix.general_activities.viewmodel.BaseListViewModel;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.utils.ValidatorUtils;

import timber.log.Timber;

public abstract class BaseListActivity extends BaseActionBarActivity {

    public String TAG = "teste";

    protected String activityName;
    protected String filterText;
    protected String whereClause;
    protected String orderClause;
    protected String defaultWhereClause;
    protected String filterPopupClause;
    protected String parentUU;
    protected String filterActiveForView;
    protected String EMH_Profissional_UU;
    protected boolean disableNewRecord;
    protected BaseItemAdapter adapter;
    protected int layout = R.layout.base_list_activity;
    protected BaseListActivityBinding viewDataBinding;
    protected BaseListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Any failure in fillList goes to crash, which shows an error dialog and finishes the activity
     * when the user confirms it.
     */
    protected void  loadItems() {
        try {
            fillList();
        } catch (Exception e) {
            crash(e);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent.getExtras();

        // A new Intent replaces defaultWhereClause only when it carries a non-empty value;
        // otherwise the earlier clause stays.
        if (extras != null) {
            if (extras.containsKey("defaultWhereClause") && ValidatorUtils.isFilled(extras.getString("defaultWhereClause"))) {
                defaultWhereClause = extras.getString("defaultWhereClause");
            }
        }
    }

    @Override
    protected void getParameters() {
        this.activityName = getIntent().getStringExtra("activityName");
        this.orderClause = getIntent().getStringExtra("orderClause");
        // defaultWhereClause keeps its current value unless the extra is filled, while the other
        // clauses below are always overwritten and may become null.
        if (ValidatorUtils.isFilled(getIntent().getStringExtra("defaultWhereClause"))) {
            defaultWhereClause = getIntent().getStringExtra("defaultWhereClause");
        }
        this.whereClause = getIntent().getStringExtra("whereClause");
        this.filterText = getIntent().getStringExtra("filterText");
        this.filterActiveForView = getIntent().getStringExtra("filterActiveForView");
        this.parentUU = getIntent().getStringExtra("parentUU");
        this.EMH_Profissional_UU = getIntent().getStringExtra("EMH_Profissional_UU");
        // The screen allows new records unless the extra is present and true.
        this.disableNewRecord = getIntent().getBooleanExtra("disableNewRecord", false);
    }

    protected abstract void fillList() throws Exception;

    public abstract void updateList(int id, boolean refresh) throws Exception;

    @Override
    protected abstract String getActivityName();

    public String getFilterText() {
        return filterText;
    }

    public void setFilterText(String filterText) {
        this.filterText = filterText;
    }

    public void setWhereClause(String whereClause) {
        this.whereClause = whereClause;
    }

    protected void filter(String filterText) {
        this.filterText = filterText;
        this.whereClause = getWhereClause(filterText) ;
        // Example: empty text, with no popup clause and no default clause, forces whereClause to
        // "" whatever getWhereClause returned. If any of the three is filled, the built clause is
        // kept.
        if (!ValidatorUtils.isFilled(filterText) && !ValidatorUtils.isFilled(filterPopupClause) && !ValidatorUtils.isFilled(defaultWhereClause)) {
            whereClause = "";
        }
        try {
            updateList(0, true);
        } catch (Exception exc) {
            // A failed reload is only logged; unlike loadItems, the screen stays open.
            Timber.e(exc, "Error on updating list!");
        }
    }

    public abstract String getWhereClause(String whereClause);

    protected abstract void initAdapter();

    protected abstract int getNumberOfRecords() throws Exception;

    protected abstract void newRecord();
}
