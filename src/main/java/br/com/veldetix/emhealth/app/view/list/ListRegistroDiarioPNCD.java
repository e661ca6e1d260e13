/*
 * Lists daily PNCD records loaded through MRegistroDiarioPNCD, using the where clause that the
 * base class's fillList leaves behind. Tapping a row opens a context menu rather than the editor.
 * The menu checks the household linked to the record before offering to show it. A custom bottom
 * navigation menu lets the user start a new PNCD activity or a new daily register, after the base
 * class has handled the same item.
 */
package br.com.veldetix.emhealth.app.view.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.Map;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MyRecyclerViewSimpleAdapter;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MRegistroDiarioPNCD;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultSearchNavigationList;
import br.com.veldetix.emhealth.app.view.input.ActivityPNCD;
import br.com.veldetix.emhealth.app.view.input.RegistroDiarioPNCD;

import timber.log.Timber;

public class ListRegistroDiarioPNCD extends DefaultSearchNavigationList {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Stores EMH_HoraEntrada in the inherited dateFieldName only after super.onCreate
                // has run, so nothing the base class does during onCreate sees this value.
                this.dateFieldName = "EMH_HoraEntrada";
        }

        @Override
        protected String getActivityName() {
                return getString(R.string.diaryRegisterPNCD);
        }

        @Override
        protected void initAdapter() {
                    myRecyclerViewAdapter = new MyRecyclerViewSimpleAdapter(list, context);
        }

        @Override
        protected void fillList() throws Exception {
                // super.fillList runs first, and the whereClause it leaves in this.whereClause is
                // what the query below uses.
                super.fillList();
                list = MRegistroDiarioPNCD.getList(getApplicationContext(), this.whereClause);
                // Builds the adapter directly, the same way initAdapter does, so it wraps the
                // newly loaded list.
                myRecyclerViewAdapter = new MyRecyclerViewSimpleAdapter(list, context);
        }

        @Override
        protected void newRecord() {
                Intent intent = new Intent(getApplicationContext(), RegistroDiarioPNCD.class);
                startActivity(intent);
        }

        @Override
        protected void openEditRecord(String EMH_RegistroDiarioPNCD_UU) throws Exception {
                Intent intent = new Intent(getApplicationContext(), RegistroDiarioPNCD.class);
                // The record id travels under the key EMH_RegistroDiarioPNCD_UU, and unlike the
                // occurrence list there is no empty-id check here.
                intent.putExtra("EMH_RegistroDiarioPNCD_UU", EMH_RegistroDiarioPNCD_UU);
                startActivity(intent);
        }

        @Override
        protected void deleteRecord(String EMH_RegistroDiarioPNCD_UU) throws Exception {
                MRegistroDiarioPNCD.delete(context, EMH_RegistroDiarioPNCD_UU);
        }

        @Override
        protected void showGuide() throws Exception {

        }

        @Override
        protected void customContextOptions() throws Exception {
        }


        @Override
        public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
                super.onCreateContextMenu(menu, view, menuInfo);
                menu.setHeaderTitle("A\u00e7\u00f5es");
                // The selected row's record is loaded, then the household it references. The
                // show-record action is added only when that household's UU reads back non-empty.
                // Delete and map are added for any row with an id.
                Map<String, String> currentItem = list.get(myRecyclerViewAdapter.getSelectedItemPosition());
                String selectedRecord = currentItem.get("id");
                if ( ! Utils.isNullOrEmpty(selectedRecord) ) {
                        MRegistroDiarioPNCD modelRegistroDiario = new MRegistroDiarioPNCD( this.context, selectedRecord );
                        MCadastroDomiciliar modelDomicilio = new MCadastroDomiciliar( this.context, modelRegistroDiario.getValueByName( "EMH_CadastroDomiciliar_UU" ) );
                        if ( ! Utils.isNullOrEmpty( modelDomicilio.getValueByName("EMH_CadastroDomiciliar_UU") ) ) {
                                menu.add(1, myRecyclerViewAdapter.getSelectedItemPosition(), 0, R.string.showRecord);
                        }
                        menu.add(2, myRecyclerViewAdapter.getSelectedItemPosition(), 0, getString(R.string.delete));
                        menu.add(3, myRecyclerViewAdapter.getSelectedItemPosition(), 0, getString(R.string.viewOnMap));
                }
        }

        @Override
        protected void customClickAction(String idRecord) {
                // A tap opens the context menu instead of the editor, so editing goes through the
                // menu actions.
                setContextMenu();
        }

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // The base class handles the item first. Either of the two ids below then also
                // starts its screen, any exception is shown in an error dialog, and the selection
                // is always reported as handled.
                super.onNavigationItemSelected(item);
                try {
                        //codes application logic to choose item
                        if (item.getItemId() == R.id.itemNewActivity) {
                                startActivity(new Intent(getApplicationContext(), ActivityPNCD.class));
                        } else if(item.getItemId() == R.id.itemNewRegister) {
                                this.newRecord();
                        }
                }catch (Exception e) {
                        Timber.e(e, "Error on open selected option ");
                        showErrorDialog(getString(R.string.erro), getString(R.string.errorGeneral), e);
                }
                return true;
        }

        @Override
        protected void defineNavigationBottom() {
                // The menu is cleared and re-inflated before super.defineNavigationBottom runs, so
                // the base setup works on this menu rather than the default one.
                bottomNavigation.getMenu().clear();
                bottomNavigation.inflateMenu(R.menu.bottom_navigation_list_diary_registry_pncd);
                super.defineNavigationBottom();
        }
}
