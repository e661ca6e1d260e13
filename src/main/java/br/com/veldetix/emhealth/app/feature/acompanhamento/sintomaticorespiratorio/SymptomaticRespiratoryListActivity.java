/*
 * Lists one parent's respiratory-symptom records, with paging and a search on the formatted date,
 * on top of the base search list activity. Tapping a row opens SymptomaticRespiratoryActivity with
 * that row's UU. The "new" navigation item opens the same form with parentUU instead, so the form
 * starts a new record. Rows and totals come from MSintomaticoRespiratorio, filtered by parentUU
 * and the current whereClause. onResume reloads the list, so records saved in the form show up on
 * return.
 */
package br.com.veldetix.emhealth.app.feature.acompanhamento.sintomaticorespiratorio;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MSintomaticoRespiratorio;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.elronix.general_activities.view.BaseSearchLightListActivity;
import br.com.elronix.helper.ListsHelper;
import br.com.elronix.ui_components.components.UserFeedback;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.utils.ValidatorUtils;
import br.com.elronix.utils.preferences.ContextApp;

import timber.log.Timber;

public class SymptomaticRespiratoryListActivity extends BaseSearchLightListActivity {

    private BaseItemAdapter.OnClickItemListener listener = (String uu) -> {
        // A row with an empty UU shows error feedback instead of opening the form.
        if (ValidatorUtils.isFilled(uu)) {
            Intent intent = new Intent(this, SymptomaticRespiratoryActivity.class);
            intent.putExtra("UU", uu);
            startActivity(intent);
        } else {
            UserFeedback.showErrorFeedback(viewDataBinding.coordinatorLayout, getString(R.string.recordDontAvailable));
        }
    };
    protected SymptomaticRespiratoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The professional UU is read after super.onCreate and stored in the inherited field.
        EMH_Profissional_UU = ContextApp.getEMH_Profissional_UU(context);
    }

    @Override
    public void updateList(int offset, boolean clear) throws Exception {
        // Reloads from the beginning: it passes 0 and offset where fillList passes the current
        // item count and 0. The record count is then refreshed.
        adapter.updateList(MSintomaticoRespiratorio.getList(context, parentUU, whereClause, 0, offset));
        updateNumberOfRecords(clear);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // If more than one default page is loaded, the current count is passed back, so the
            // rows already paged in are reloaded rather than cut back to the first page.
            if (adapter.getItemCount() > ListsHelper.DEFAULT_ITENS_PER_PAGE) {
                updateList(adapter.getItemCount(), true);
            } else {
                updateList(0, true);
            }
        } catch (Exception ex) {
            Timber.e(ex, "Error on load list");
            crash(ex);
        }
    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(getString(R.string.opensActivity) + getActivityName());
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.symptomaticRespiratoryList);
    }

    @Override
    protected void fillList() throws Exception {
        // Appends the next rows after those the adapter already holds, using the item count as the
        // starting point.
        adapter.addAll(MSintomaticoRespiratorio.getList(context, parentUU, whereClause, adapter.getItemCount(), 0));
    }

    @Override
    protected void initAdapter() {
        // The same listener is shared by every row, so all taps go through the UU check above.
        adapter = new SymptomaticRespiratoryAdapter(this, listener);
    }

    @Override
    protected void newRecord() {
        Intent intent = new Intent(this, SymptomaticRespiratoryActivity.class);
        intent.putExtra("parentUU", parentUU);
        startActivity(intent);
    }

    @Override
    protected int getNumberOfRecords() throws Exception {
        return MSintomaticoRespiratorio.count(context, parentUU, whereClause);
    }

    @Override
    public String getWhereClause(String query) {
        // Quotes are doubled so the search text stays inside the SQL literal
        String escaped = query == null ? null : query.replace("'", "''");
        // For example, the query a'b becomes (formatedDate LIKE '%a''b%'), which matches any
        // record whose formatted date contains that text.
        return "(formatedDate LIKE '%" + escaped + "%')";
    }

    @Override
    protected String getQueryHint() {
        return getString(R.string.queryInfoSymptomaticRespiratory);
    }

    @Override
    protected BaseItemAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setBottomNavigationBar() {
        // The menu is cleared before bottom_navigation_new is inflated, so its items do not stack
        // on top of an earlier menu.
        viewDataBinding.content.bottomNavigation.getMenu().clear();
        viewDataBinding.content.bottomNavigation.inflateMenu(R.menu.bottom_navigation_new);
        super.setBottomNavigationBar();

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Only itemNew does anything, but every selection returns true and so counts as handled.
        if (item.getItemId() == R.id.itemNew) {
            newRecord();
        }
        return true;
    }
}
