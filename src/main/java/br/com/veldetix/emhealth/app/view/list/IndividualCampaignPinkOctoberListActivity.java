package br.com.veldetix.emhealth.app.view.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.adapter.IndividualPinkOctoberCampaignAdapter;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.data.db.MCadastroIndividual;
import br.com.veldetix.emhealth.app.data.model.IndividualACSItem;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.popup.PopupPinkOctoberCampaign;
import br.com.elronix.general_activities.view.BaseSearchListActivity;
import br.com.elronix.helper.ListsHelper;
import br.com.elronix.ui_components.components.UserFeedback;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.utils.ValidatorUtils;

import timber.log.Timber;

/**
 * Pink October campaign list: the professional's active individuals that the campaign counts
 * (same rule as MCadastroIndividual.getPinkOctoberCampaignStats), each with its preventive exam
 * status. Tapping a row opens PopupPinkOctoberCampaign to record the answers.
 */
public class IndividualCampaignPinkOctoberListActivity extends BaseSearchListActivity {

  private IndividualPinkOctoberCampaignAdapter adapter;

  private BaseItemAdapter.OnClickItemListener listener =
      (idItem) -> {
        if (ValidatorUtils.isFilled(idItem)) {
          IndividualACSItem item = (IndividualACSItem) adapter.getList().get(adapter.getSelectedItemPosition());

          Intent intent = new Intent(this, PopupPinkOctoberCampaign.class);
          intent.putExtra("individualName", item.getIndividualName());
          // The popup reads the individual's UU from "parentUU".
          intent.putExtra("parentUU", idItem);
          startActivity(intent);
        } else {
          UserFeedback.showErrorFeedback(viewDataBinding.coordinatorLayout, getString(R.string.recordDontAvailable));
        }
      };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Kept as defaultWhereClause, so clearing the search does not drop it.
    defaultWhereClause = MCadastroIndividual.pinkOctoberWhereClause;
    setWhereClause(getWhereClause(""));
    EMH_Profissional_UU = ContextApp.getEMH_Profissional_UU(context);
  }

  @Override
  protected void trackActivityCreate() {
    try {
      Tracking.track("Abriu activity: " + getActivityName());
    } catch (Exception e) {
      Timber.e(e, "Error on track activity create");
    }
  }

  @Override
  public void updateList(int limit, boolean changedFilter) throws Exception {
    adapter.updateList(MCadastroIndividual.getList(
        context, EMH_Profissional_UU, parentUU, whereClause, orderClause, 0, limit));
    updateNumberOfRecords(changedFilter);
  }

  @Override
  protected String getActivityName() {
    return getString(R.string.pinkOctober);
  }

  @Override
  protected void fillList() throws Exception {
    adapter.addAll(MCadastroIndividual.getList(
        context, EMH_Profissional_UU, parentUU, whereClause, orderClause, adapter.getItemCount(), 0));
  }

  @Override
  protected void initAdapter() {
    setAdapter(new IndividualPinkOctoberCampaignAdapter(this, listener));
  }

  @Override
  protected int getNumberOfRecords() throws Exception {
    return MCadastroIndividual.count(context, EMH_Profissional_UU, parentUU, whereClause);
  }

  @Override
  public String getWhereClause(String filterText) {
    StringBuilder whereClause = new StringBuilder();
    if (ValidatorUtils.isFilled(defaultWhereClause)) {
      whereClause.append(defaultWhereClause).append(" ");
    }
    if (ValidatorUtils.isFilled(filterText)) {
      // Dots and dashes are stripped so a masked CPF or CNS matches the stored digits. Single
      // quotes are doubled so the text stays inside the SQL literal.
      String escapedText = filterText
          .replace(".", "")
          .replace("-", "")
          .replace("'", "''");
      whereClause.append(" AND (")
          .append("EMH_NomeCidadao LIKE '%").append(escapedText).append("%' OR ")
          .append("EMH_NomeVisualizacao LIKE '%").append(escapedText).append("%' OR ")
          .append("EMH_numeroCartaoSus LIKE '%").append(escapedText).append("%' OR ")
          .append("EMH_CPF LIKE '%").append(escapedText).append("%'")
          .append(") ");
    }

    return whereClause.toString();
  }

  @Override
  protected void newRecord() {
  }

  @Override
  protected String getQueryHint() {
    return getString(R.string.queryInfoIndividuals);
  }

  @Override
  protected BaseItemAdapter getAdapter() {
    return adapter;
  }

  public void setAdapter(IndividualPinkOctoberCampaignAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void setBottomNavigationBar() {
    // This list has no new, filter or map actions, so the bar is emptied and hidden.
    viewDataBinding.content.bottomNavigation.getMenu().clear();
    viewDataBinding.content.bottomNavigation.setVisibility(View.GONE);
  }

  @Override
  public void onResume() {
    super.onResume();
    try {
      // Reloads after the popup saved, keeping the pages already scrolled into.
      if (adapter.getItemCount() > ListsHelper.DEFAULT_ITENS_PER_PAGE) {
        updateList(adapter.getItemCount(), true);
      } else {
        updateList(0, true);
      }
    } catch (Exception e) {
      Timber.e(e, "Error on load list");
    }
  }
}
