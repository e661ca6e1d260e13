/*
 * Lists MMarcadoresConsumo records for the parent in parentUU, narrowed by the base navigation
 * list's whereClause with EMH_dataAtendimento as the date field. New and existing records both
 * open the MarcadoresConsumo screen. A new record is told apart by a parentUU extra and an
 * existing one by a UU extra. Deletion goes through MMarcadoresConsumo.
 */
package br.com.veldetix.emhealth.app.view.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.MarcadoresConsumo;
import br.com.veldetix.emhealth.app.components.MyRecyclerViewSimpleAdapter;
import br.com.veldetix.emhealth.app.model.MMarcadoresConsumo;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultSearchNavigationList;

public class ListMarcadoresConsumo extends DefaultSearchNavigationList {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dateFieldName = "EMH_dataAtendimento";
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameListMarcadoresConsumo);
    }

    @Override
    protected void initAdapter() {
        myRecyclerViewAdapter = new MyRecyclerViewSimpleAdapter(list, context);
    }

    @Override
    protected void fillList() throws Exception {
        super.fillList();

        // Both the period filter and the parent key narrow the query, and the adapter is then
        // rebuilt around the new list.
        list = MMarcadoresConsumo.getList(context, whereClause, parentUU);
        myRecyclerViewAdapter = new MyRecyclerViewSimpleAdapter(list, context);
    }

    @Override
    protected void newRecord() {
        Intent intent = new Intent(this, MarcadoresConsumo.class);
        // The new record is tied to the current parent through this extra.
        intent.putExtra("parentUU", parentUU);
        startActivity(intent);
    }

    @Override
    protected void openEditRecord(String uu) throws Exception {
        Intent intent = new Intent(context, MarcadoresConsumo.class);
        // Only the record key is passed; the parent is not sent when editing.
        intent.putExtra("UU", uu);
        startActivity(intent);
    }

    @Override
    protected void deleteRecord(String idInDataBase) throws Exception {
        MMarcadoresConsumo.delete(context, idInDataBase);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle("Ações");
        // Rows without an id get no menu items; any other row gets show, delete and view-on-map in
        // groups 1 to 3, with no ownership check.
        if (!Utils.isNullOrEmpty(list.get(myRecyclerViewAdapter.getSelectedItemPosition()).get("id"))) {
            menu.add(1, myRecyclerViewAdapter.getSelectedItemPosition(), 0, R.string.showRecord);
            menu.add(2, myRecyclerViewAdapter.getSelectedItemPosition(), 0, getString(R.string.delete));
            menu.add(3, myRecyclerViewAdapter.getSelectedItemPosition(), 0, getString(R.string.viewOnMap));
        }
    }

    @Override
    protected void customClickAction(String idInDataBase) {
        setContextMenu();
    }

    @Override
    protected void customContextOptions() throws Exception {
    }

    @Override
    protected void showGuide() throws Exception {
    }
}
