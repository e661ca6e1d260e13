/*
 * Lists the disabled individual records of the current professional, with search by name, SUS card
 * number or CPF, and a choice between two sort orders. Tapping a record opens its read-only
 * summary. The exception is a record with delete reason "136" and no clone date, where a dialog
 * offers either the summary or cloning. onResume reloads the list while keeping the number of
 * items already loaded, and the sort dialog reloads it with the new order. The list, count and
 * where-clause hooks of the base search list activity are overridden to query MCadastroIndividual.
 */
package br.com.veldetix.emhealth.app.feature.individualarchive;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.CadastroIndividual;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.data.db.MCadastroIndividual;
import br.com.veldetix.emhealth.app.data.model.IndividualACSItem;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.view.IndividualView;
import br.com.elronix.data.ModelItem;
import br.com.elronix.general_activities.view.BaseSearchLightListActivity;
import br.com.elronix.helper.ListsHelper;
import br.com.elronix.ui_components.components.UserFeedback;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.List;

import timber.log.Timber;

public class IndividualArchiveActivity extends BaseSearchLightListActivity {

    protected IndividualArchiveAdapter adapter;
    /**
     * Serves as the index into orderClauses and as the checked position in the sort dialog. It
     * starts at 0, the name order.
     */
    private int orderByCheckedItem = 0;
    /**
     * The sort dialog's chosen index is used directly as the index into this array, so the dialog
     * options and these two clauses must stay in the same order. Position 0 sorts by citizen name,
     * and position 1 sorts by Updated with the newest first.
     */
    private final String[] orderClauses = {
            " EMH_NomeCidadao ",
            " Updated DESC "
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once on create. Every list and count query below filters by this professional uuid.
        EMH_Profissional_UU = ContextApp.getEMH_Profissional_UU(context);
    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    @Override
    protected void newRecord() { }

    /**
     * An empty key shows an error instead of navigating. The clicked item is read again from the
     * adapter by the selected position, which the adapter sets just before it calls this listener.
     */
    private BaseItemAdapter.OnClickItemListener listener = (String key) -> {
        if (ValidatorUtils.isFilled(key)) {
            final IndividualACSItem item = (IndividualACSItem) adapter.getList().get(adapter.getSelectedItemPosition());

            // Three cases fall through to the read-only summary: no delete reason, any reason
            // other than "136", or "136" with a clone date already set.
            if (ValidatorUtils.isFilled(item.getDeleteReason())) {

                // Mudança de área ainda não clonada: permite escolher entre ver o resumo ou clonar
                if (item.getDeleteReason().equals("136") && ValidatorUtils.isNullOrEmpty(item.getCloneDate())) {
                    // The return stops the code from also reaching opensIndividualSummary below.
                    opensOptionSelector(key);
                    return;
                }
            }

            opensIndividualSummary(key);
        } else {
            UserFeedback.showErrorFeedback(viewDataBinding.coordinatorLayout, getString(R.string.recordDontAvailable));
        }
    };

    private void opensOptionSelector(String key) {
        new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.selectAnyOption)
                .setMessage(R.string.whatYouWantToDo)
                .setPositiveButton(R.string.viewSummary, (dialog, which) -> opensIndividualSummary(key))
                .setNegativeButton(R.string.cloneIndividual, (dialog, which) -> cloneRecord(key))
                .show();
    }

    private void opensIndividualSummary(String key) {
        final Intent intent = new Intent(this, IndividualView.class);
        intent.putExtra("UU", key);
        // Records opened from this list always go to the summary in read-only mode.
        intent.putExtra("isReadOnly", true);
        startActivity(intent);
    }

    private void cloneRecord(final String key) {
        final Intent intent = new Intent(this, CadastroIndividual.class);
        intent.putExtra("UU", key);
        // Passes the same uuid key as the summary path, but with isCloning set to true instead of
        // isReadOnly.
        intent.putExtra("isCloning", true);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Mantém a quantidade de registros já carregada quando passa de uma página
            if (adapter.getItemCount() > ListsHelper.DEFAULT_ITENS_PER_PAGE)
                updateList(adapter.getItemCount(), true);
            else
                updateList(0, true);

        } catch (Exception e) {
            // A load failure is logged and then handed to crash rather than leaving the list
            // silently stale.
            Timber.e(e, "Error on load list");
            crash(e);
        }
    }

    @Override
    public void updateList(int loadAmount, boolean updateNumberOfRecords) throws Exception {
        // Always reads from offset 0 with loadAmount as the amount, so the whole visible range is
        // fetched again. The adapter then diffs this result against its old list, and the flag
        // decides whether the total count is refreshed.
        List<ModelItem> items = MCadastroIndividual.getDisableds(context, EMH_Profissional_UU, whereClause, orderClauses[orderByCheckedItem], 0, loadAmount);
        adapter.updateList(items);
        updateNumberOfRecords(updateNumberOfRecords);
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameIndividualArchive);
    }

    @Override
    protected void fillList() throws Exception {
        // Appends the next batch. The current item count serves as the offset, so rows already
        // shown are not fetched again.
        List<ModelItem> items = MCadastroIndividual.getDisableds(context, EMH_Profissional_UU, whereClause, orderClauses[orderByCheckedItem], adapter.getItemCount(), 0);
        adapter.addAll(items);
    }

    @Override
    protected void initAdapter() {
        adapter = new IndividualArchiveAdapter(this, listener);
    }

    @Override
    protected int getNumberOfRecords() throws Exception {
        return MCadastroIndividual.countDisableds(context, EMH_Profissional_UU, whereClause);
    }

    @Override
    public String getWhereClause(String query) {
        // Dots and dashes are removed so that masked input matches stored digits; for example,
        // "123.456.789-00" becomes "12345678900". Single quotes are doubled so a typed quote stays
        // inside the SQL string literal. The same term is matched against name, SUS card number
        // and CPF, and an empty query yields null.
        if (ValidatorUtils.isFilled(query)) {
            final String modifiedQuery = query
                    .replace(".", "")
                    .replace("-", "")
                    .replace("'", "''");

            return " AND " + "(" +
                    "EMH_NomeCidadao" + " LIKE '%" + modifiedQuery + "%' " +
                    " OR " + "EMH_numeroCartaoSus" + " LIKE '%" + modifiedQuery + "%' " +
                    " OR " + "EMH_CPF" + " LIKE '%" + modifiedQuery + "%'" +
                    ") ";
        }
        return null;
    }

    @Override
    protected String getQueryHint() {
        return context.getString(R.string.queryInfoIndividualArchive);
    }

    @Override
    protected BaseItemAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setBottomNavigationBar() {
        viewDataBinding.content.bottomNavigation.getMenu().clear();
        // The menu is cleared before inflating so that repeated calls do not stack duplicate
        // items.
        viewDataBinding.content.bottomNavigation.inflateMenu(R.menu.bottom_navigation_individual_archive);

        super.setBottomNavigationBar();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.itemSort) {
            openSortDialog();
        }
        // Returns true for every item, so the selection is consumed even for items other than
        // itemSort.
        return true;
    }

    private void openSortDialog() {
        new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.orderBy)
                .setSingleChoiceItems(getResources().getStringArray(R.array.array_sortoptions_individualarchive), orderByCheckedItem, (dialog, which) -> {
                    // Reloads with the current item count so the user keeps the same number of
                    // rows in the new order, then scrolls to the top. Sorting errors are only
                    // logged, and the dialog closes either way.
                    orderByCheckedItem = which;
                    try {
                        updateList(adapter.getItemCount(), true);
                        viewDataBinding.content.recyclerView.scrollToPosition(0);
                    } catch (Exception e) {
                        Timber.e(e, "Erro ao ordenar lista!");
                    }
                    dialog.dismiss();
                })
                .setOnDismissListener((dialogInterface -> {
                    // Runs on every dismissal, whether or not an option was chosen, so the sort
                    // item does not stay highlighted.
                    resetBottomNavigationBar(viewDataBinding.content.bottomNavigation);
                }))
                .create()
                .show();
    }
}
