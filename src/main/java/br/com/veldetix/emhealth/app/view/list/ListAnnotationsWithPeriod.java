/*
 * Lists annotations across parent records, narrowed by the base navigation list's whereClause with
 * Created as the date field. It reuses the annotation adapter, edit popup, ownership check and
 * delete path of the single-record annotation list. It has no header or add button, and it hides
 * the bottom navigation.
 */
package br.com.veldetix.emhealth.app.view.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.adapter.AdapterAnnotationList;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MAnotacao;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultSearchNavigationList;
import br.com.veldetix.emhealth.app.view.popup.PopupAddAnnotation;

import es.dmoral.toasty.Toasty;

public class ListAnnotationsWithPeriod extends DefaultSearchNavigationList {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Date column for this list, assigned only after super.onCreate has returned.
        dateFieldName = "Created";
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
        // setMargins takes pixels, so the gap is 16 pixels on each side whatever the screen
        // density.
        params.setMargins(16, 16, 16, 16);
        recyclerView.setLayoutParams(params);
        // Bottom navigation is hidden here although the base class provides it.
        bottomNavigation.setVisibility(View.GONE);
    }

    @Override
    protected void showGuide() {
        // do nothing
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameListAnnotations);
    }

    @Override
    protected void initAdapter() {
        myRecyclerViewAdapter = new AdapterAnnotationList(list, context);
    }

    @Override
    protected void fillList() throws Exception {
        // super.fillList runs before the query, which reads whereClause.
        super.fillList();

        list = MAnotacao.getList(context, whereClause);

        initAdapter();

        // Called with a null table and parent, unlike the single-record list, which passes both.
        MAnotacao.resetNotifications(context, null, null);
    }

    @Override
    protected void newRecord() {
    }

    @Override
    protected void openEditRecord(String idInDataBase) throws Exception {
        Intent intent = new Intent(this, PopupAddAnnotation.class);
        intent.putExtra("UU", idInDataBase);
        // The table name for the popup comes from the selected row, since this list has no table
        // of its own.
        intent.putExtra("tableName", list.get(myRecyclerViewAdapter.getSelectedItemPosition()).get("tableName"));
        startActivity(intent);
    }

    @Override
    protected void deleteRecord(String idInDataBase) throws Exception {
        MAnotacao.delete(context, idInDataBase);
    }

    @Override
    protected void customClickAction(String idInDataBase) {
        setContextMenu();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle(R.string.actions);

        // Annotations of another professional get only a read-only toast; edit and delete appear
        // only for owned rows that carry an id.
        if (!list.get(myRecyclerViewAdapter.getSelectedItemPosition()).get("EMH_Profissional_UU").equals(ContextApp.getEMH_Profissional_UU(context))) {
            Toasty.info(context, getString(R.string.readOnly), Toast.LENGTH_LONG, true).show();
            return;
        }
        if (!Utils.isNullOrEmpty(list.get(myRecyclerViewAdapter.getSelectedItemPosition()).get("id"))) {
            // recriar a guia de acordo com a posição selecionada
            menu.add(1, myRecyclerViewAdapter.getSelectedItemPosition(), 0, R.string.edit);
            menu.add(2, myRecyclerViewAdapter.getSelectedItemPosition(), 0, getString(R.string.delete));
        }
    }

    @Override
    protected void defineNavigationBottom() {
    }

    @Override
    protected void customContextOptions() throws Exception {
    }
}
