/*
 * Lists the current professional's group activities, read from MAtividadeColetiva into a
 * GroupTaskActivityAdapter and filtered by free-text search. Tapping an item opens its summary by
 * UUID, and the bottom menu opens a new-record form or a map of the records. onResume reloads the
 * list so changes made elsewhere show on return. initAdapter must run before onResume, fillList or
 * updateList, since all of them use the adapter field.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.content.Intent;
import android.view.MenuItem;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.adapter.GroupTaskActivityAdapter;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.elronix.core_esf.data.db.MAtividadeColetiva;
import br.com.elronix.general_activities.view.BasePeriodSearchListActivity;
import br.com.elronix.helper.ListsHelper;
import br.com.elronix.ui_components.components.UserFeedback;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.utils.ValidatorUtils;

import timber.log.Timber;

public class GroupTaskListActivity extends BasePeriodSearchListActivity {
  protected GroupTaskActivityAdapter adapter;

  /**
   * An item without a UUID cannot be opened, so the user gets an error message on the coordinator
   * layout instead of the summary screen.
   */
  private BaseItemAdapter.OnClickItemListener listener = uuid -> {
    if (ValidatorUtils.isFilled(uuid)) {
      final Intent intent = new Intent(this, GroupTaskActivitySummary.class);
      intent.putExtra("UU", uuid);
      startActivity(intent);
    } else {
      UserFeedback.showErrorFeedback(viewDataBinding.coordinatorLayout, getString(R.string.recordDontAvailable));
    }
  };

  @Override
  public void onResume() {
    super.onResume();
    try {
      if (adapter.getItemCount() > ListsHelper.DEFAULT_ITENS_PER_PAGE) {
        updateList(adapter.getItemCount(), true);
      } else {
        updateList(0, true);
      }
    } catch (Exception e) {
      Timber.e(e, "Error on load list");
      crash(e);
    }
  }

  @Override
  public String getFieldDateName() {
    return " atividade.EMH_DtAtividadeColetiva";
  }

  @Override
  public void updateList(final int offset, final boolean reload) throws Exception {
    adapter.updateList(MAtividadeColetiva.getGroupTaskActivityList(context, EMH_Profissional_UU, getWhereClause(filterText), 0, offset));
    updateNumberOfRecords(reload);
  }

  @Override
  protected void trackActivityCreate() {
    Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
  }

  @Override
  protected String getActivityName() {
    return getString(R.string.groupTask);
  }

  @Override
  protected void fillList() throws Exception {
    adapter.addAll(MAtividadeColetiva.getGroupTaskActivityList(context, EMH_Profissional_UU, getWhereClause(filterText), adapter.getItemCount(), 0));
  }

  @Override
  protected void initAdapter() {
    adapter = new GroupTaskActivityAdapter(this, listener);
  }

  @Override
  protected void newRecord() {
    startActivity(new Intent(this, GroupTaskActivity.class));
  }

  @Override
  protected int getNumberOfRecords() throws Exception {
    return MAtividadeColetiva.countGroupTask(context, EMH_Profissional_UU, getWhereClause(filterText));
  }

  @Override
  public String getWhereClause(final String filterText) {
    if (ValidatorUtils.isFilled(filterText)) {
      // Escape single quotes so the search text stays inside the SQL literal
      final String escapedText = filterText.replace("'", "''");
      return defaultWhereClause
              + " AND (formatedDate LIKE '%" + escapedText + "%' "
              + "   OR activityType LIKE '%" + escapedText + "%' )";
    } else {
      return defaultWhereClause;
    }
  }

  @Override
  protected String getQueryHint() {
    return getString(R.string.groupTaskHint);
  }

  @Override
  protected BaseItemAdapter getAdapter() {
    return adapter;
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.itemNew) {
      newRecord();
    } else if (item.getItemId() == R.id.itemMap) {
      openMap();
    }
    return true;
  }

  /**
   * The map opens only for 1 to 699 listed records, and an empty or a 700-plus list gets its own
   * dialog instead. The map receives the whereClause field rather than the current filter text.
   */
  private void openMap() {
    if (!getAdapter().getList().isEmpty()) {
      if (getAdapter().getList().size() < 700) {
        final Intent intent = new Intent(this, ListMapActivity.class);
        intent.putExtra("tableName", "EMH_AtividadeColetiva");
        intent.putExtra("EMH_Profissional_UU", EMH_Profissional_UU);
        intent.putExtra("parentUU", parentUU);
        intent.putExtra("whereClause", whereClause);
        startActivity(intent);
      } else {
        showDialog(getString(R.string.warning), getString(R.string.manyRecordsGPSMessage), false);
      }
    } else {
      showDialog(getString(R.string.registerWithoutGPSTitle), getString(R.string.registersWithoutGPS), false);
    }
  }
}
