/*
 * Lets the user search the individual records tied to the logged-in professional and returns the
 * chosen one to the calling activity. A tap, or a result list of exactly one row on the first
 * resume, puts the record's key, name, CPF, birth date, phone, photo file name and email into the
 * result intent and finishes. An empty list on the first resume finishes with RESULT_NOT_FOUND.
 * The where clause joins the default clause, the caller's matchClause extra and a name search.
 * updateList reloads rows from the start, and fillList appends rows after the ones already shown.
 */
package br.com.elronix.core_esf.components;

import android.content.Intent;
import android.os.Bundle;

import br.com.elronix.core_esf.R;
import br.com.elronix.core_esf.adapter.RequestIndividualPickerAdapter;
import br.com.elronix.core_esf.data.db.MCadastroIndividual;
import br.com.elronix.core_esf.data.list_item.IndividualACSItem;
import br.com.elronix.data.ModelItem;
import br.com.elronix.general_activities.view.BaseSearchPicker;
import br.com.elronix.helper.ListsHelper;
import br.com.elronix.navigation.IntentParameters;
import br.com.elronix.ui_components.components.adapter.BaseItemAdapter;
import br.com.elronix.utils.UIUtils;
import br.com.elronix.utils.ValidatorUtils;
import br.com.elronix.utils.preferences.ContextApp;

import java.util.List;

import timber.log.Timber;

public class RequestIndividualPicker extends BaseSearchPicker {

    private RequestIndividualPickerAdapter adapter;

    /**
     * Record count taken once in initAdapter with no where clause; onResume uses it as the number
     * of rows to load when a where clause is set.
     */
    private int totalRecords;

    /**
     * True until the first onResume, which is the only point where the picker may finish without a
     * tap.
     */
    private boolean isInit = true;

    private BaseItemAdapter.OnClickItemListener listener = key -> {
        if(ValidatorUtils.isFilled(key)) {
            // The position comes from the adapter's selection, which the adapter set just before
            // calling this listener.
            IndividualACSItem individualACSItem = (IndividualACSItem) adapter.getList().get(adapter.getSelectedItemPosition());
            // The notification count is reset and the row is redrawn before the result is
            // returned.
            individualACSItem.setNotifications(0);
            adapter.update(adapter.getSelectedItemPosition(), individualACSItem);

            UIUtils.closeKeyboard(context, findViewById(R.id.coordinatorLayout));
            Intent data = new Intent();
            data.putExtra("PICKER_RESULT_UUID", individualACSItem.getKey());
            data.putExtra("PICKER_RESULT_TEXT", individualACSItem.getIndividualName());
            data.putExtra("EMH_nomeCidadao", individualACSItem.getIndividualName());
            data.putExtra("EMH_CPF", individualACSItem.getCpf());
            data.putExtra("EMH_dataNascimentoCidadao", individualACSItem.getBornDate());
            data.putExtra("EMH_numeroCelularCidadao", individualACSItem.getPhoneNumber());
            data.putExtra("EMH_FotoIndividuo_FileName", individualACSItem.getPhotoFilename());
            data.putExtra("EMH_emailCidadao", individualACSItem.getEmail());
            setResult(RESULT_OK, data);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EMH_Profissional_UU = ContextApp.getEMH_Profissional_UU(context);

        // An empty query gives only the default and match clauses, with no name filter.
        setWhereClause(getWhereClause(""));
    }

    @Override
    protected void getParameters() {
        super.getParameters();
        // Optional extra clause supplied by the caller; getWhereClause joins it with the default
        // clause.
        matchClause = getIntent().getStringExtra("matchClause");
    }

    @Override
    protected void initAdapter() {
        try {
            // A null where clause counts every record for the professional and parent, not just
            // the filtered ones.
            totalRecords = MCadastroIndividual.count(context, EMH_Profissional_UU, parentUU, null);
        } catch (Exception e) {
            Timber.e(e, "Error ao carregar número total de indivíduos encontrados na listagem!");
            crash(e);
        }
        setAdapter(new RequestIndividualPickerAdapter(this, listener));
    }

    @Override
    protected BaseItemAdapter getAdapter() {
        return adapter;
    }

    private void setAdapter(RequestIndividualPickerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected int getNumberOfRecords() throws Exception {
        return MCadastroIndividual.count(context, EMH_Profissional_UU, parentUU, whereClause);
    }

    @Override
    public void updateList(int numberToAdd, boolean keepPreviousResults) throws Exception {
        // Loads rows from offset 0 up to numberToAdd and replaces the adapter's contents instead
        // of appending.
        List<ModelItem> list = MCadastroIndividual.getListForRequestIndividualPicker(
                context,
                EMH_Profissional_UU,
                whereClause,
                orderClause,
                0,
                numberToAdd);

        adapter.updateList(list);
        updateNumberOfRecords(keepPreviousResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isInit is copied first, so the auto-return check below depends on whether this is the
        // first resume.
        boolean auxIsInit = isInit;
        try {
            if(ValidatorUtils.isFilled(whereClause)) {
                updateList(totalRecords, false);
            } else {
                // With no where clause, a list that scrolling has grown past one page is reloaded
                // at its current size, so the user keeps the rows already shown.
                if (adapter.getItemCount() > ListsHelper.DEFAULT_ITENS_PER_PAGE) {
                    updateList(adapter.getItemCount(), true);
                } else {
                    updateList(0, true);
                }
            }
            if(auxIsInit) {
                isInit = false;
                if (adapter.getItemCount() == 1) {
                    IndividualACSItem individualACSItem = (IndividualACSItem) adapter.getList().get(0);
                    // selectedItemPosition is still 0 here, so this writes row 0 back with its own
                    // item; unlike a tap, the notification count is not reset.
                    adapter.update(adapter.getSelectedItemPosition(), individualACSItem);

                    UIUtils.closeKeyboard(context, findViewById(R.id.coordinatorLayout));
                    Intent data = new Intent();
                    data.putExtra("PICKER_RESULT_UUID", individualACSItem.getKey());
                    data.putExtra("PICKER_RESULT_TEXT", individualACSItem.getIndividualName());
                    data.putExtra("EMH_nomeCidadao", individualACSItem.getIndividualName());
                    data.putExtra("EMH_CPF", individualACSItem.getCpf());
                    data.putExtra("EMH_dataNascimentoCidadao", individualACSItem.getBornDate());
                    data.putExtra("EMH_numeroCelularCidadao", individualACSItem.getPhoneNumber());
                    data.putExtra("EMH_FotoIndividuo_FileName", individualACSItem.getPhotoFilename());
                    data.putExtra("EMH_emailCidadao", individualACSItem.getEmail());
                    setResult(RESULT_OK, data);
                    finish();
                } else if(adapter.getItemCount() == 0) {
                    // The original intent is returned as the result data.
                    setResult(IntentParameters.RESULT_NOT_FOUND, getIntent());
                    finish();
                }
            }
        } catch (Exception e) {
            Timber.e(e, "Error on load list");
            crash(e);
        }
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameListIndividuos);
    }

    @Override
    protected void fillList() throws Exception {
        // The offset equals the number of rows already shown, so each call appends the next rows
        // after them.
        List<ModelItem> list = MCadastroIndividual.getListForRequestIndividualPicker(
                context,
                EMH_Profissional_UU,
                whereClause,
                orderClause,
                adapter.getItemCount(),
                0);

        adapter.addAll(list);
    }

    private String buildSearchQuery(String query) {
        // Example: the query O'Neil produces " AND ( EMH_NomeCidadao LIKE '%O''Neil%' ) ", which
        // matches names containing that text.
        StringBuilder  builder = new StringBuilder (" AND (");

        //QUERY SEARCH
        // single quotes are doubled so the text stays inside the SQL literal
        builder.append(" EMH_NomeCidadao LIKE '%"+query.replace("'", "''")+"%' ");
        //END QUERY SEARCH

        builder.append(") ");
        return builder.toString();
    }

    @Override
    public String getWhereClause(String query) {
        // The result starts with a space and each part is followed by one, so it can be joined to
        // other SQL text.
        StringBuilder whereClause = new StringBuilder(" ");
        if(ValidatorUtils.isFilled(defaultWhereClause)) {
            whereClause.append(defaultWhereClause).append(" ");
            if(ValidatorUtils.isFilled(matchClause)) {
                whereClause.append(matchClause).append(" ");
            }
        } else if(ValidatorUtils.isFilled(matchClause)) {
            defaultWhereClause = matchClause;
            whereClause.append(defaultWhereClause).append(" ");
        }
        // The name filter is added only when the query is filled.
        if(ValidatorUtils.isFilled(query)) {
            whereClause.append(buildSearchQuery(query));
        }
        return whereClause.toString();
    }

    @Override
    protected String getQueryHint() {
        return context.getString(R.string.queryInfoIndividualsRequestPicker);
    }

}
