/*
 * Shows MTermoRecusa records in a searchable list by overriding hooks of DefaultSearchList.
 * fillList queries with the inherited whereClause and rebuilds the adapter without calling
 * super.fillList. A tap opens a context menu with show, delete and map options, and the edit and
 * new actions start the TermosRecusa input screen.
 */
package br.com.veldetix.emhealth.app.view.list;

import android.content.Intent;
import android.view.ContextMenu;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyRecyclerViewSimpleAdapter;
import br.com.veldetix.emhealth.app.model.MTermoRecusa;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultSearchList;
import br.com.veldetix.emhealth.app.view.input.TermosRecusa;

public class ListTermosRecusa extends DefaultSearchList {

    @Override
    protected String getActivityName() {
        return getString(R.string.refusalTerms);
    }

    @Override
    protected void initAdapter() {
        myRecyclerViewAdapter = new MyRecyclerViewSimpleAdapter(list, this.context);
    }

    @Override
    protected void fillList() throws Exception {

        // Create new adapter and fill the new list
        list = MTermoRecusa.getList(context, whereClause);
        // A new adapter is built because list is a new object after the query.
        myRecyclerViewAdapter = new MyRecyclerViewSimpleAdapter(list, this.context);

    }

    @Override
    protected void customContextOptions() throws Exception {}

    @Override
    protected void openEditRecord(String recordUU) {
        // A null or empty UU opens nothing.
        if(!Utils.isNullOrEmpty(recordUU)) {
            Intent i = new Intent(getApplicationContext(), TermosRecusa.class);
            // The input screen reads the record key from EMH_TermoRecusa_UU.
            i.putExtra("EMH_TermoRecusa_UU", recordUU);
            startActivity(i);
        }
    }


    @Override
    public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(contextMenu, view, menuInfo);
        contextMenu.setHeaderTitle("Ações");

        final String ID_TO_LIST = list.get(myRecyclerViewAdapter.getSelectedItemPosition()).get("id");

        // All three options depend only on the row having an id; each item id is the selected
        // position, e.g. row 4 gives items (1,4), (2,4), (3,4).
        if(!Utils.isNullOrEmpty(ID_TO_LIST)){
            contextMenu.add(1, myRecyclerViewAdapter.getSelectedItemPosition(), 0, R.string.showRecord);
            contextMenu.add(2, myRecyclerViewAdapter.getSelectedItemPosition(), 0, getString(R.string.delete));
            contextMenu.add(3, myRecyclerViewAdapter.getSelectedItemPosition(), 0, getString(R.string.viewOnMap));
        }
    }

    @Override
    protected void deleteRecord(String recordUU) throws Exception {
        MTermoRecusa.delete(context, recordUU);
    }

    @Override
    protected void showGuide() throws Exception {}

    @Override
    protected void customClickAction(String recordUU) {

        // A tap shows the context menu instead of opening the record.
        setContextMenu();
    }

    @Override
    protected void newRecord() {
        // No UU extra is passed, so the input screen starts without a record key.
        startActivity(new Intent(getApplicationContext(), TermosRecusa.class));
    }

}
