/*
 * Shows a searchable, paged list of individuals from MCadastroIndividual for one professional and
 * returns the chosen one to the caller. onCreate loads the professional UU and seeds the where
 * clause with the default filter. initAdapter counts the records once and then builds the adapter.
 * updateList reloads from offset 0 and fillList appends, both sharing whereClause, orderClause,
 * parentUU and showAll. A tap runs the listener, which sends back the UUID and active flag as the
 * activity result.
 */
package br.com.veldetix.emhealth.app.components.picker;

import android.content.Intent;
import android.os.Bundle;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.adapter.IndividualPickerAdapter;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.data.db.MCadastroIndividual;
import br.com.veldetix.emhealth.app.data.model.IndividualACSItem;
import br.com.elronix.data.ModelItem;
import br.com.elronix.general_activities.view.BaseSearchPicker;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.utils.UIUtils;
import br.com.elronix.utils.ValidatorUtils;

import java.util.List;

import timber.log.Timber;

public class PickerIndividual extends BaseSearchPicker {

    /**
     * Intent extra key under which the chosen individual's active flag is returned.
     */
    public static String IS_ACTIVE = "IS_ACTIVE";
    public static int RESULT_NOT_FOUND = 404;

    /**
     * Ignores clicks with an empty UUID; otherwise clears the item's notification count to 0 in
     * the list, hides the keyboard and finishes with RESULT_OK, the UUID and the active flag.
     */
    private BaseItemAdapter.OnClickItemListener listener = uuid -> {

        if (ValidatorUtils.isFilled(uuid)) {
            final IndividualACSItem individual = (IndividualACSItem) this.adapter.getList()
                    .get(this.adapter.getSelectedItemPosition());
            individual.setNotifications(0);
            this.adapter.update(this.adapter.getSelectedItemPosition(), individual);

            UIUtils.closeKeyboard(context, findViewById(R.id.coordinatorLayout));

            Intent intent = new Intent();
            intent.putExtra("PICKER_RESULT_UUID", uuid);
            intent.putExtra(IS_ACTIVE, individual.getActive());
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    private IndividualPickerAdapter adapter;
    private boolean showAll;
    private int totalRecords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every count and list query in this class filters by this professional UU.
        EMH_Profissional_UU = ContextApp.getEMH_Profissional_UU(context);
        // An empty search yields only the default filter, so the first load uses just that clause.
        setWhereClause(getWhereClause(""));
    }

    @Override
    protected void getParameters() {
        super.getParameters();
        showAll = getIntent().getBooleanExtra("showAll", false);
    }

    @Override
    protected void initAdapter() {
        try {
            // Counted with a null where clause, so totalRecords ignores any search; onResume
            // reloads that many rows when a search is active.
            totalRecords = MCadastroIndividual.count(context, EMH_Profissional_UU, parentUU, null, showAll);
        } catch (Exception ex) {
            Timber.e(ex, "Error ao carregar número total de indivíduos encontrados na listagem!");
            crash(ex);
        }

        setAdapter(new IndividualPickerAdapter(PickerIndividual.this, listener));
    }

    @Override
    protected BaseItemAdapter getAdapter() {
        return this.adapter;
    }

    private void setAdapter(IndividualPickerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected int getNumberOfRecords() throws Exception {

        int numberOfRecords = MCadastroIndividual
                .count(context, EMH_Profissional_UU, parentUU, whereClause, showAll);

        return numberOfRecords;
    }

    @Override
    public void updateList(int itensToLoad, boolean updateNumberOfRecords) throws Exception {

        // Always starts at offset 0 and asks for itensToLoad rows, replacing the adapter's
        // contents.
        List<ModelItem> list = MCadastroIndividual.getListForPicker(context, EMH_Profissional_UU,
                parentUU, whereClause, orderClause, 0, itensToLoad, showAll);

        adapter.updateList(list);

        updateNumberOfRecords(updateNumberOfRecords);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // With a search active, reloads up to totalRecords rows and keeps the shown count;
            // otherwise passes 0 rows and refreshes the count.
            if (ValidatorUtils.isFilled(whereClause)) {
                updateList(totalRecords, false);
            } else {
                updateList(0, true);
            }
        } catch (Exception exception) {
            Timber.e(exception, "Error on load list");
            crash(exception);
        }
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameListIndividuos);
    }

    @Override
    protected void fillList() throws Exception {

        // The current item count is the offset, so the fetched rows follow those already shown.
        List<ModelItem> list = MCadastroIndividual.getListForPicker(context, EMH_Profissional_UU,
                parentUU, whereClause, orderClause, adapter.getItemCount(), 0, showAll);

        adapter.addAll(list);
    }

    /**
     * Matches the text anywhere in the name or SUS card number; e.g. d'arc gives " AND
     * (EMH_NomeCidadao LIKE '%d''arc%' OR EMH_numeroCartaoSus LIKE '%d''arc%') ". Only called with
     * filled text from getWhereClause.
     */
    private String buildSearchQuery(String query) {
        // Escape single quotes so the search text stays inside the SQL literal
        String escapedQuery = query.replace("'", "''");

        StringBuilder queryBuilder = new StringBuilder();
        queryBuilder.append(" AND (");
        queryBuilder.append("EMH_NomeCidadao");
        queryBuilder.append(" LIKE '%");
        queryBuilder.append(escapedQuery);
        queryBuilder.append("%'");
        queryBuilder.append(" OR ");
        queryBuilder.append("EMH_numeroCartaoSus");
        queryBuilder.append(" LIKE '%");
        queryBuilder.append(escapedQuery);
        queryBuilder.append("%')");

        queryBuilder.append(" ");

        return queryBuilder.toString();
    }

    @Override
    public String getWhereClause(String where) {
        // A space, then the default clause if any, then the search fragment, whose leading AND
        // joins it to the default filter; e.g. default X=1 with ana gives " X=1  AND
        // (EMH_NomeCidadao LIKE '%ana%' OR ...) ".
        StringBuilder whereClause = new StringBuilder();

        whereClause.append(" ");

        // Default where clause
        if (ValidatorUtils.isFilled(defaultWhereClause)) {
            whereClause.append(defaultWhereClause);
            whereClause.append(" ");
        }

        if (ValidatorUtils.isFilled(where)) {
            whereClause.append(buildSearchQuery(where));
        }

        return whereClause.toString();
    }

    @Override
    protected String getQueryHint() {
        return context.getString(R.string.queryInfoIndividuals);
    }
}
