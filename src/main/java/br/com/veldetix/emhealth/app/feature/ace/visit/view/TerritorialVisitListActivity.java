package br.com.veldetix.emhealth.app.feature.ace.visit.view;

import android.content.Intent;
import android.view.MenuItem;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.feature.ace.visit.TerritorialVisitAdapter;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.view.ListMapActivity;
import br.com.veldetix.emhealth.app.view.view.TerritorialVisitActivity;
import br.com.elronix.core_esf.data.db.MVisitaDomiciliar;
import br.com.elronix.core_esf.data.list_item.VisitItem;
import br.com.elronix.general_activities.view.BasePeriodSearchListActivity;
import br.com.elronix.helper.ListsHelper;
import br.com.elronix.ui_components.components.UserFeedback;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.utils.ValidatorUtils;

import timber.log.Timber;

public class TerritorialVisitListActivity extends BasePeriodSearchListActivity {

  protected TerritorialVisitAdapter adapter;

  /**
   * The UU identifies the click, but the item is read from the adapter's selected position.
   */
  private BaseItemAdapter.OnClickItemListener listener = uu -> {
    if (ValidatorUtils.isFilled(uu)) {
      VisitItem visitItem = (VisitItem) adapter.getList().get(adapter.getSelectedItemPosition());
      // An empty visited name marks a record from another area, which opens no summary.
      if (ValidatorUtils.isFilled(visitItem.getVisitedName())) {
        // User is authorized to see the personal data
        Intent intent = new Intent(TerritorialVisitListActivity.this, br.com.veldetix.emhealth.app.feature.ace.visit.view.TerritorialVisitSummary.class);
        intent.putExtra("UU", uu);
        startActivity(intent);
      } else {
        // Access denied because it is not the owner of the record
        UserFeedback.showErrorFeedback(viewDataBinding.coordinatorLayout, getString(R.string.recordOfAnotherAreaDontAvailable));
      }
    } else {
      // When the record was selected the UU was not passed
      UserFeedback.showErrorFeedback(viewDataBinding.coordinatorLayout, getString(R.string.recordDontAvailable));
    }
  };

  /** Overriders */
  @Override
  protected void trackActivityCreate() {
    Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
  }

  @Override
  protected String getActivityName() {
    return getString(R.string.territorialVisit);
  }

  @Override
  protected String getQueryHint() {
    return getString(R.string.queryInfoTerritorialVisits);
  }

  @Override
  public String getFieldDateName() {
    return " vis.EMH_dataAtendimento";
  }

  @Override
  protected void fillList() throws Exception {
    // Starts at the current item count, so the next page is appended after the items already
    // shown.
    adapter.addAll(MVisitaDomiciliar.getTerritorialList(context, EMH_Profissional_UU, getWhereClause(filterText), adapter.getItemCount(), 0));
  }

  @Override
  protected void initAdapter() {
    adapter = new TerritorialVisitAdapter(this, listener);
  }

  @Override
  protected void newRecord() {
    startActivity(new Intent(this, TerritorialVisitActivity.class));
  }

  @Override
  protected int getNumberOfRecords() throws Exception {
    return MVisitaDomiciliar.countTerritorial(context, EMH_Profissional_UU, getWhereClause(filterText));
  }

  @Override
  protected BaseItemAdapter getAdapter() {
    return adapter;
  }

  /**
   * Update list
   * @param limit              Number of records to be shown
   */
  @Override
  public void updateList(int limit, boolean refreshRecordCount) throws Exception {
    // Replaces the whole list from the first record, then refreshes the record count if asked.
    adapter.updateList(MVisitaDomiciliar.getTerritorialList(context, EMH_Profissional_UU, getWhereClause(filterText), 0, limit));
    updateNumberOfRecords(refreshRecordCount);
  }

  @Override
  public void onResume() {
    super.onResume();
    try {
      // If the user had paged past the first page, reload that many items so the list keeps its
      // length after returning.
      if (adapter.getItemCount() > ListsHelper.DEFAULT_ITENS_PER_PAGE) {
        // Update the screen with all data
        updateList(adapter.getItemCount(), true);
      } else {
        // Update the screen with the initial data
        updateList(0, true);
      }
    } catch (Exception e) {
      Timber.e(e, "Error on load list");
      this.crash(e);
    }
  }

  /**
   * Search query
   *
   * Create query that will be filled
   */
  @Override
  public String getWhereClause(String filter) {
    // The filter is appended to the default clause with AND.
    String whereClause = defaultWhereClause;
    if (ValidatorUtils.isFilled(filter)) {
      // Escape quotes so the filter cannot break out of the SQL literal
      String escapedFilter = filter.replace("'", "''");
      // The parentheses keep the OR inside the filter, so it cannot bypass the default conditions.
      whereClause += " AND (formatedDate LIKE '%" + escapedFilter + "%'"
        + "    OR dom.EMH_EnderecoCompleto LIKE '%" + escapedFilter + "%' )";
    }
    return whereClause;
  }

  /**
   * Handle the action after user click on item menu
   */
  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    // Check if the user wishes to call for new record
    if (item.getItemId() == R.id.itemNew) {
      newRecord();
    } else if (item.getItemId() == R.id.itemMap) {
      openMap();
    }
    // Returns true for every item, so the selection is always handled here.
    return true;
  }

  /**
   * Open activity to see records and see it in maps
   */
  private void openMap() {
    // Both checks use only the items loaded in the adapter, not the total record count.
    if (!getAdapter().getList().isEmpty()) {
      //Check if the search parameters do not bring up a lot of records if so do not call the map activity
      if (getAdapter().getList().size() < 700) {
        Intent intent = new Intent(this, ListMapActivity.class);
        intent.putExtra("tableName", "EMH_VisitaDomiciliar_Territorial");
        intent.putExtra("EMH_Profissional_UU", EMH_Profissional_UU);
        intent.putExtra("parentUU", parentUU);
        // Uses the whereClause field, not one rebuilt from the current filter text.
        intent.putExtra("whereClause", whereClause);
        startActivity(intent);
      } else {
        showDialog(getString(R.string.warning), getString(R.string.manyRecordsGPSMessage), false);
      }
    } else {
      // Display warning message that there are no registered individuals with GPS
      showDialog(getString(R.string.registerWithoutGPSTitle), getString(R.string.registersWithoutGPS), false);
    }
  }
}
