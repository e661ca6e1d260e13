/*
 * Lists home visit records in the shared search-and-navigation list screen, loading rows from
 * MVisitaDomiciliar with the current where clause. The base class drives the flow by calling
 * fillList, and the overrides here open a blank visit form, show a visit by its UU in VisitView,
 * or delete it. Tapping a row opens a context menu of actions for that row.
 */
package br.com.veldetix.emhealth.app.view.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.VisitaDomiciliar;
import br.com.veldetix.emhealth.app.components.MyRecyclerViewSimpleAdapter;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliar;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultSearchNavigationList;
import br.com.veldetix.emhealth.app.view.view.VisitView;

public class ListVisitas  extends DefaultSearchNavigationList {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Column, qualified by the vis alias, that the base class uses as this list's date field.
        dateFieldName = "vis.EMH_DataAtendimento";
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameListVisitasDomiciliares);
    }

    @Override
    protected void initAdapter() {
        myRecyclerViewAdapter = new MyRecyclerViewSimpleAdapter(list, context);
    }
    @Override
    protected void fillList() throws Exception {
        super.fillList();
        // Reloads rows with the filter in whereClause. The adapter is then rebuilt because the old
        // one still points at the previous list.
        list = MVisitaDomiciliar.getList(this.context,null,this.whereClause);
        myRecyclerViewAdapter = new MyRecyclerViewSimpleAdapter(list, context);
    }

    @Override
    protected void newRecord() {
        Intent intent = new Intent(this, VisitaDomiciliar.class);
        startActivity(intent);
    }

    @Override
    protected void openEditRecord(String UU) throws Exception {
        Intent intent = new Intent(context, VisitView.class);
        // The visit's UU goes under the extra key "UU".
        intent.putExtra("UU", UU);
        startActivity(intent);
    }

    @Override
    protected void deleteRecord(String UU) throws Exception {
        MVisitaDomiciliar.delete(context, UU);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle("Ações");
        // Rows whose "id" is null or empty get a titled menu with no actions. Group ids 1 to 3
        // tell the actions apart, and the item id carries the row position, so row 4 yields items
        // (1,4), (2,4) and (3,4).
        if (!Utils.isNullOrEmpty(list.get(myRecyclerViewAdapter.getSelectedItemPosition()).get("id"))) {
            menu.add(1, myRecyclerViewAdapter.getSelectedItemPosition(), 0, R.string.showRecord);
            menu.add(2, myRecyclerViewAdapter.getSelectedItemPosition(), 0, getString(R.string.delete));
            menu.add(3, myRecyclerViewAdapter.getSelectedItemPosition(), 0, getString(R.string.viewOnMap));
        }
    }
    @Override
    protected void customClickAction(String s) {
        // Every click opens the context menu, whatever string is passed.
        this.setContextMenu();
    }


    @Override
    protected void customContextOptions() throws Exception {

    }

    @Override
    protected void showGuide() throws Exception {

    }
}
