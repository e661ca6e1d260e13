/*
 * Lists group activities narrowed by the base navigation list's whereClause, with
 * EMH_DtAtividadeColetiva as the date field. Creating a record opens GroupTaskActivity empty, and
 * opening one shows GroupTaskActivitySummary for its key. Deletion goes through
 * MAtividadeColetiva, and a tap on a row leads to the context menu.
 */
package br.com.veldetix.emhealth.app.view.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyRecyclerViewSimpleAdapter;
import br.com.veldetix.emhealth.app.model.MAtividadeColetiva;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultSearchNavigationList;
import br.com.veldetix.emhealth.app.view.view.GroupTaskActivity;
import br.com.veldetix.emhealth.app.view.view.GroupTaskActivitySummary;

public class ListAtividadesColetivas extends DefaultSearchNavigationList {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Date column for this list, assigned only once super.onCreate has returned.
        dateFieldName = "EMH_DtAtividadeColetiva";
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameListAtividadesColetivas);
    }

    @Override
    protected void initAdapter() {
        myRecyclerViewAdapter = new MyRecyclerViewSimpleAdapter(list, context);
    }

    @Override
    protected void fillList() throws Exception {
        super.fillList();

        list = MAtividadeColetiva.getList(context, whereClause);
        // The adapter is rebuilt directly here around the fresh list, matching what initAdapter
        // builds.
        myRecyclerViewAdapter = new MyRecyclerViewSimpleAdapter(list, context);
    }

    @Override
    protected void newRecord() {
        // No extras are passed, so GroupTaskActivity starts without a record key.
        Intent intent = new Intent(this, GroupTaskActivity.class);
        startActivity(intent);
    }

    @Override
    protected void openEditRecord(String uu) throws Exception {
        Intent intent = new Intent(context, GroupTaskActivitySummary.class);
        intent.putExtra("UU", uu);
        startActivity(intent);
    }

    @Override
    protected void deleteRecord(String idInDataBase) throws Exception {
        MAtividadeColetiva.delete(context, idInDataBase);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle("Ações");
        // Rows without an id get no actions; other rows get show, delete and view-on-map items in
        // groups 1 to 3, each with the selected position as item id. Unlike the annotation lists,
        // there is no ownership check.
        if (!Utils.isNullOrEmpty(list.get(myRecyclerViewAdapter.getSelectedItemPosition()).get("id"))) {
            menu.add(1, myRecyclerViewAdapter.getSelectedItemPosition(), 0, R.string.showRecord);
            menu.add(2, myRecyclerViewAdapter.getSelectedItemPosition(), 0, getString(R.string.delete));
            menu.add(3, myRecyclerViewAdapter.getSelectedItemPosition(), 0, getString(R.string.viewOnMap));
        }
    }

    @Override
    protected void customClickAction(String idInDataBase) {
        // A tap is routed to setContextMenu rather than to openEditRecord.
        setContextMenu();
    }

    @Override
    protected void customContextOptions() throws Exception {
    }

    @Override
    protected void showGuide() throws Exception {
    }
}
