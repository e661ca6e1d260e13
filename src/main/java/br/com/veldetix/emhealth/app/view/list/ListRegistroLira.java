/*
 * Shows MRegistroLira records in a searchable, navigable list by overriding hooks of
 * DefaultSearchNavigationList. fillList queries the records with the inherited whereClause and
 * rebuilds the adapter around the new list. Tapping a row opens the context menu. The edit and new
 * actions start the RegistroLIRAa input screen, and only edit passes a record UU. The context menu
 * loads the selected record and its linked household to decide which options appear.
 */
package br.com.veldetix.emhealth.app.view.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyRecyclerViewSimpleAdapter;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MRegistroLira;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultSearchNavigationList;
import br.com.veldetix.emhealth.app.view.input.RegistroLIRAa;

public class ListRegistroLira extends DefaultSearchNavigationList {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned after super.onCreate returns, so code in the base onCreate still sees the
        // inherited dateFieldName.
        dateFieldName = "EMH_Data";
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.registroLIRAa);
    }

    @Override
    protected void initAdapter() {
        myRecyclerViewAdapter = new MyRecyclerViewSimpleAdapter(list, this.context);
    }

    @Override
    protected void fillList() throws Exception {
        // The base fillList runs first; list and adapter are then replaced, so whatever it left in
        // list is discarded.
        super.fillList();
        list = MRegistroLira.getList(getApplicationContext(), whereClause);
        // A fresh adapter is needed because list now points at a new object.
        myRecyclerViewAdapter = new MyRecyclerViewSimpleAdapter(list, this.context);
    }

    @Override
    protected void openEditRecord(String recordUU) {
        Intent i = new Intent(getApplicationContext(), RegistroLIRAa.class);
        // The input screen gets the record key under EMH_RegistroLira_UU; newRecord passes no
        // extra.
        i.putExtra("EMH_RegistroLira_UU", recordUU);
        startActivity(i);
    }

    @Override
    protected void customContextOptions() throws Exception {

    }

    @Override
    protected void deleteRecord(String recordUU) throws Exception {
        MRegistroLira.delete(context, recordUU);
    }

    @Override
    protected void customClickAction(String recordUU) {
        // A tap never edits directly; it only opens the context menu.
        setContextMenu();
    }

    @Override
    protected void newRecord() {
        startActivity(new Intent(getApplicationContext(), RegistroLIRAa.class));
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle("Ações");

        // Reads the "id" of the selected row; a null or empty id leaves a menu with only the
        // header.
        final String ID_TO_LIST = list.get(myRecyclerViewAdapter.getSelectedItemPosition()).get("id");

        if (!Utils.isNullOrEmpty(ID_TO_LIST)) {
            MRegistroLira RHA = new MRegistroLira(context, ID_TO_LIST);
            final String HOUSEHOLD_ID = RHA.getValueByName("EMH_CadastroDomiciliar_UU");

            MCadastroDomiciliar CD = new MCadastroDomiciliar(context, HOUSEHOLD_ID);
            final String ID_CD = CD.getValueByName("EMH_CadastroDomiciliar_UU");

            // Show (group 1) is offered only when the household loaded through the record's
            // EMH_CadastroDomiciliar_UU returns a nonempty UU, while delete (2) and map (3) are
            // added for any row with an id; each item id is the row position.
            if(!Utils.isNullOrEmpty(ID_CD)){
                menu.add(1, myRecyclerViewAdapter.getSelectedItemPosition(), 0, R.string.showRecord);
            }

            menu.add(2, myRecyclerViewAdapter.getSelectedItemPosition(), 0, getString(R.string.delete));
            menu.add(3, myRecyclerViewAdapter.getSelectedItemPosition(), 0, getString(R.string.viewOnMap));
        }
    }

    @Override
    protected void showGuide() throws Exception {}
}
