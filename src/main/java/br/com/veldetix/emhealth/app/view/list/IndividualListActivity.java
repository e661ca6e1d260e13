package br.com.veldetix.emhealth.app.view.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.CadastroIndividual;
import br.com.veldetix.emhealth.app.adapter.IndividualAdapter;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.data.db.MCadastroIndividual;
import br.com.veldetix.emhealth.app.data.model.IndividualACSItem;
import br.com.veldetix.emhealth.app.feature.medicine.list.MedicinesActivity;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.popup.PopupFamilyUnknown;
import br.com.veldetix.emhealth.app.view.popup.PopupInconsistency;
import br.com.veldetix.emhealth.app.view.popup.PopupIndividualDead;
import br.com.veldetix.emhealth.app.view.popup.PopupIndividualFilter;
import br.com.veldetix.emhealth.app.view.view.IndividualView;
import br.com.veldetix.emhealth.app.view.view.ListMapActivity;
import br.com.elronix.general_activities.view.BaseSearchListActivity;
import br.com.elronix.helper.ListsHelper;
import br.com.elronix.ui_components.components.UserFeedback;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.internal.ParcelableSparseIntArray;

import timber.log.Timber;

/**
 * Individual list for the current professional, optionally limited to one family (parentUU). Its
 * filter combines the default clause sent by the caller, the search text and a clause built by
 * PopupIndividualFilter.
 */
public class IndividualListActivity extends BaseSearchListActivity {

  /**
   * Request code that onActivityResult checks for before reading the filter popup's result.
   */
  private static final int POPUP_INDIVIDUAL_FILTER = 1;
  /**
   * Read from the launching intent. It is forwarded to the popup, which checks the chip with the
   * same text, and is prefixed once to the active filter label.
   */
  public String filterFromMenu;
  /**
   * Sent by the "takes medicine" filter: a tap on an individual opens its medicines instead of its
   * summary.
   */
  private boolean medicineView;
  protected IndividualAdapter adapter;
  /**
   * Round-trips through the popup: sent as filterList, then replaced by the filterList the popup
   * returns. The popup reads it without a null check, so it always holds an instance.
   */
  private ParcelableSparseIntArray chipFilters;

  /**
   * Individuals with a death date, without a known family or with a pending inconsistency open the
   * popup that handles that state, in the order the list shows them. The others open their
   * summary, or their medicines in the medicine view.
   */
  private BaseItemAdapter.OnClickItemListener listener =
      (idItem) -> {
        if (ValidatorUtils.isFilled(idItem)) {
          IndividualACSItem item = (IndividualACSItem) adapter.getList().get(getAdapter().getSelectedItemPosition());
          item.setNotifications(0);
          adapter.update(getAdapter().getSelectedItemPosition(), item);

          Intent intent;
          if (ValidatorUtils.isFilled(item.getDataObito())) {
            intent = new Intent(this, PopupIndividualDead.class);
            intent.putExtra("UU", idItem);
            intent.putExtra("deathDate", item.getDataObito());
            intent.putExtra("deathDO", item.getNumeroDO());
          } else if (ValidatorUtils.isTrue(item.isFamilyUnknown())) {
            intent = new Intent(this, PopupFamilyUnknown.class);
            intent.putExtra("UU", idItem);
          } else if (ValidatorUtils.isTrue(item.getPendingInconsistency())) {
            intent = new Intent(this, PopupInconsistency.class);
            intent.putExtra("UU", idItem);
          } else if (medicineView) {
            intent = new Intent(this, MedicinesActivity.class);
            intent.putExtra("parentUU", idItem);
          } else {
            intent = new Intent(this, IndividualView.class);
            intent.putExtra("UU", idItem);
          }
          startActivity(intent);
        } else {
          UserFeedback.showErrorFeedback(viewDataBinding.coordinatorLayout, getString(R.string.recordDontAvailable));
        }
      };

  @Override
  protected void trackActivityCreate() {
    try {
      Tracking.track("Abriu activity: " + getActivityName());
    } catch (Exception e) {
      Timber.e(e, "Error on track activity create");
    }
  }

  @Override
  protected void fillList() throws Exception {
    adapter.addAll(
        MCadastroIndividual.getList(
            context,
            EMH_Profissional_UU,
            parentUU,
            whereClause,
            orderClause,
            adapter.getItemCount(),
            0));
  }

  @Override
  protected void initAdapter() {
    // No long-click action and no checked mode: every tap goes to listener.
    setAdapter(new IndividualAdapter(this, listener, isGridLayout(), null, false));
  }

  @Override
  protected int getNumberOfRecords() throws Exception {
    // Counted through the list's own query: the filters may name its lastPerformedVisit and
    // inconsistency joins, which count() does not have.
    return MCadastroIndividual.getList(
        context, EMH_Profissional_UU, parentUU, whereClause, orderClause, 0, Integer.MAX_VALUE).size();
  }

  private String buildSearchQuery(String filterText) {
    // Dots and dashes are stripped so a masked CPF or CNS matches the stored digits. Single quotes
    // are doubled so the text stays inside the SQL literal.
    String escapedText = filterText
        .replace(".", "")
        .replace("-", "")
        .replace("'", "''");

    // Starts with AND so it can follow other conditions. The parentheses keep the ORs from mixing
    // with them.
    return " AND (" +
        "EMH_NomeCidadao LIKE '%" + escapedText + "%' OR " +
        "EMH_NomeVisualizacao LIKE '%" + escapedText + "%' OR " +
        "EMH_numeroCartaoSus LIKE '%" + escapedText + "%' OR " +
        "EMH_CPF LIKE '%" + escapedText + "%'" +
        ") ";
  }

  @Override
  public String getWhereClause(String filterText) {
    StringBuilder whereClause = new StringBuilder();
    // Order is defaultWhereClause, then the search, then the popup clause. Each part starts with
    // AND, so any of them may be missing.
    if (ValidatorUtils.isFilled(defaultWhereClause)) {
      whereClause.append(defaultWhereClause).append(" ");
    }
    if (ValidatorUtils.isFilled(filterText)) {
      whereClause.append(buildSearchQuery(filterText));
    }
    if (ValidatorUtils.isFilled(filterPopupClause)) {
      whereClause.append(filterPopupClause).append(" ");
    }

    return whereClause.toString();
  }

  @Override
  protected String getQueryHint() {
    return context.getString(R.string.queryInfoIndividuals);
  }

  @Override
  protected BaseItemAdapter getAdapter() {
    return adapter;
  }

  private void setAdapter(IndividualAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  protected String getActivityName() {
    // The reports send their own title. Read after getParameters, which runs before the toolbar
    // takes the title.
    if (ValidatorUtils.isFilled(activityName)) {
      return activityName;
    }
    return getString(R.string.activityNameListIndividuos);
  }

  @Override
  protected void newRecord() {
    Intent intent = new Intent(this, CadastroIndividual.class);
    // Passes parentUU so the new individual starts in the family this list is filtered by.
    intent.putExtra("parentUU", parentUU);
    startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    chipFilters = new ParcelableSparseIntArray();
    setTabList(true);
    filterFromMenu = getIntent().getStringExtra("filterFromMenu");
    medicineView = getIntent().getBooleanExtra("medicineView", false);
    // With empty text, this is only defaultWhereClause.
    setWhereClause(getWhereClause(""));
    EMH_Profissional_UU = ContextApp.getEMH_Profissional_UU(context);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    // The birthday notification reopens this screen on top with a new defaultWhereClause, which
    // the base class takes. The clause in use is rebuilt from it, and onResume reloads the list.
    super.onNewIntent(intent);
    whereClause = getWhereClause(filterText);
  }

  @Override
  public void updateList(int limit, boolean changedFilter) throws Exception {
    adapter.updateList(MCadastroIndividual.getList(
            context,
            EMH_Profissional_UU,
            parentUU,
            whereClause,
            orderClause,
            0,
            limit));
    updateNumberOfRecords(changedFilter);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Shows the active filter label before the list is reloaded with it.
    viewModel.getFilterText().set(filterActiveForView);
    resetBottomNavigationBar(viewDataBinding.content.bottomNavigation);
    try {
      if (adapter.getItemCount() > ListsHelper.DEFAULT_ITENS_PER_PAGE) {
        updateList(adapter.getItemCount(), true);
      } else {
        updateList(0, true);
      }
    } catch (Exception e) {
      Timber.e(e, "Error on load list");
    }
  }

  @Override
  public void setBottomNavigationBar() {
    viewDataBinding.content.bottomNavigation.getMenu().clear();
    viewDataBinding.content.bottomNavigation.inflateMenu(R.menu.bottom_navigation_list_with_filter);

    super.setBottomNavigationBar();
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    item.setEnabled(false);
    int itemId = item.getItemId();
    if (itemId == R.id.itemFilter) {
        Intent intent = new Intent(this, PopupIndividualFilter.class);
        intent.putExtra("filterFromMenu", filterFromMenu);
        // Passes the current selections so the popup opens with the filters already chosen.
        intent.putExtra("filterList", chipFilters);
        startActivityForResult(intent, POPUP_INDIVIDUAL_FILTER);
    } else if (itemId == R.id.itemMap) {
        if (!getAdapter().getList().isEmpty()) {
          // Same rule as the household and family maps: 1 to 699 loaded rows.
          if (getAdapter().getList().size() < 700) {
            Intent intent = new Intent(this, ListMapActivity.class);
            intent.putExtra("tableName", "EMH_CadastroIndividual");
            intent.putExtra("EMH_Profissional_UU", EMH_Profissional_UU);
            intent.putExtra("parentUU", parentUU);
            intent.putExtra("whereClause", whereClause);
            startActivity(intent);
          } else {
            showDialog(
                getString(R.string.warning), getString(R.string.manyRecordsGPSMessage), false);
          }
        } else {
          showDialog(
              getString(R.string.registerWithoutGPSTitle),
              getString(R.string.registersWithoutGPS),
              false);
        }
    } else if (itemId == R.id.itemNew) {
        newRecord();
    }
    return true;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == POPUP_INDIVIDUAL_FILTER) {
      if (resultCode == RESULT_OK) {
        if (!ValidatorUtils.isNull(data)) {
          filterPopupClause = data.getStringExtra("filterPopupClause");
          filterActiveForView = data.getStringExtra("filterActiveForView");
          ParcelableSparseIntArray result = data.getParcelableExtra("filterList");
          if (result != null) {
            chipFilters = result;
          }

          // The contains check stops the menu filter name from being prefixed again on later
          // results.
          if (ValidatorUtils.isFilled(filterFromMenu)
              && !filterActiveForView.contains(filterFromMenu)) {
            filterActiveForView = " (" + filterFromMenu + ")" + filterActiveForView;
          }
        }
        whereClause = getWhereClause(filterText);
      }
    }
  }
}
