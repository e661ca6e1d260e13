/*
 * Shows occurrence records as a list or grid, filtered by status and occurrence type chosen in a
 * popup. fillList builds an SQL where clause from two fields, answerFilter and
 * EMH_TipoOcorrencia_UU, and loads rows through MOcorrencia. The filter item in the bottom
 * navigation opens the popup, and its OK button runs filterList. filterList copies the spinner
 * choices into those two fields, rewrites the filter label, closes the popup and calls the
 * inherited refreshListView. popupWindow and popupView are shared by these steps and are non-null
 * only while the popup is open.
 */
package br.com.veldetix.emhealth.app.view.list;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import java.util.Map;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.Ocorrencia;
import br.com.veldetix.emhealth.app.components.MyRecyclerViewOcorrenciaAdapter;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.adapter.AdapterOccurrenceGrid;
import br.com.veldetix.emhealth.app.model.MOcorrencia;
import br.com.veldetix.emhealth.app.model.MTipoOcorrencia;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultSearchTabList;

import es.dmoral.toasty.Toasty;

public class ListOcorrencias extends DefaultSearchTabList {

    /**
     * Both are set by showFilterPopup and set back to null by dismissPopup, so a null value means
     * no popup is open.
     */
    private PopupWindow popupWindow;
    private View popupView;

    /**
     * Holds one of the FILTRO_RESPOSTA constants and is compared directly against EMH_Status;
     * FILTRO_RESPOSTA_NULO (-1) means status is not filtered.
     */
    private int answerFilter;
    /**
     * UU of the occurrence type picked in the popup; null or empty means type is not filtered.
     */
    private String EMH_TipoOcorrencia_UU;

    /**
     * Spinner positions 0 to 3 map to these values minus one, so position 2 gives
     * FILTRO_RESPOSTA_ANDAMENTO (1).
     */
    private static final int FILTRO_RESPOSTA_NULO = -1;
    private static final int FILTRO_RESPOSTA_PENDENTE = 0;
    private static final int FILTRO_RESPOSTA_ANDAMENTO = 1;
    private static final int FILTRO_RESPOSTA_CONCLUIDA = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts with no status filter, so the first load lists every status.
        answerFilter = FILTRO_RESPOSTA_NULO;
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameListOcorrencias);
    }

    @Override
    protected void initAdapter() {
        // The adapter class depends on the inherited isGridLayout, and both adapters wrap the
        // current list object.
        if (isGridLayout())
            myRecyclerViewAdapter = new AdapterOccurrenceGrid(list, context);
        else
            myRecyclerViewAdapter = new MyRecyclerViewOcorrenciaAdapter(list, context);
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        // Clearing before inflating replaces the inherited menu instead of appending the filter
        // menu to it.
        bottomNavigation.getMenu().clear();
        bottomNavigation.inflateMenu(R.menu.bottom_navigation_list_with_filter);

        if ( Utils.isNullOrEmpty( filterText ) ) {
            filterText = "";
        }
        refreshFilterText();
    }

    private void refreshFilterText() {
        if ( ! Utils.isNullOrEmpty( filterText ) ) {
            textViewFilterLabel.setText( filterText );
        } else {
            textViewFilterLabel.setText( "" );
        }
    }

    @Override
    protected void fillList() throws Exception {
        // " 1 " is always true, so each filter can be appended with AND without checking whether
        // it is the first; answerFilter 1 and type abc give " 1  AND EMH_Status = 1 AND
        // ocorrencia.EMH_TipoOcorrencia_UU = 'abc'".
        whereClause = " 1 ";

        if (answerFilter != FILTRO_RESPOSTA_NULO){
            whereClause += " AND EMH_Status = " + answerFilter;
        }

        if ( ! Utils.isNullOrEmpty(EMH_TipoOcorrencia_UU)) {
            whereClause += " AND ocorrencia.EMH_TipoOcorrencia_UU = '" + EMH_TipoOcorrencia_UU + "'";
        }

        list = MOcorrencia.getList(context, whereClause);

        // The adapter is rebuilt because list now refers to a new object that the old adapter does
        // not hold.
        this.initAdapter();
    }

    @Override
    protected void newRecord() {
        Intent intent = new Intent(this, Ocorrencia.class);
        startActivity(intent);
    }

    @Override
    protected void openEditRecord(String EMH_CadastroDomiciliar_UU) throws Exception {
        // A null or empty id returns without starting the editor.
        if (EMH_CadastroDomiciliar_UU == null || EMH_CadastroDomiciliar_UU.isEmpty())
            return;

        Intent intent = new Intent(getApplicationContext(), Ocorrencia.class);
        intent.putExtra("UU", EMH_CadastroDomiciliar_UU);
        startActivity(intent);
    }

    @Override
    protected void deleteRecord(String EMH_CadastroDomiciliar_UU) throws Exception {
        MOcorrencia.delete(context, EMH_CadastroDomiciliar_UU);
    }

    @Override
    protected void showGuide() throws Exception {

    }

    @Override
    protected void customContextOptions() throws Exception {

    }

    @Override
    protected void customClickAction(String idRecord) {
        Intent intent = new Intent( this, Ocorrencia.class);
        intent.putExtra("UU", idRecord);
        startActivity( intent );
    }


    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
        menu.setHeaderTitle("A\u00e7\u00f5es");
        // The row is found from the adapter's selected position, and actions are offered only when
        // that row has a non-empty id. Groups 1 to 3 tell the actions apart, and each item id
        // carries the row position.
        Map<String, String> currentItem = list.get(myRecyclerViewAdapter.getSelectedItemPosition());
        String selectedRecord = currentItem.get( "id" );
        if ( ! Utils.isNullOrEmpty( selectedRecord ) ) {
            menu.add(1, myRecyclerViewAdapter.getSelectedItemPosition(), 0, R.string.showRecord);
            menu.add(2, myRecyclerViewAdapter.getSelectedItemPosition(), 0, getString(R.string.delete));
            menu.add(3, myRecyclerViewAdapter.getSelectedItemPosition(), 0, getString(R.string.viewOnMap));
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Only the filter item is handled here; other items go to the base class, and true is
        // returned either way.
        if (item.getItemId() == R.id.itemFilter){
            showFilterPopup();
        }else {
            super.onNavigationItemSelected(item);
        }

        return true;
    }

    private void showFilterPopup() {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        popupView = inflater.inflate(R.layout.popup_occurrence_filter, null);

        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        boolean focusable = true; // lets taps outside the popup also dismiss it

        popupWindow = new PopupWindow(popupView, width, height, focusable);
        // A non-null background, even a transparent one, lets the popup window handle touches
        // outside itself.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);

        // The popup is shown first, and its spinners and button are then looked up inside
        // popupView.
        popupWindow.showAtLocation(popupView, Gravity.CENTER,0,0);
        Spinner spinnerOccurenceStatus = popupView.findViewById(R.id.spinnerOccurenceStatus);
        MySpinner spinnerOccurenceType = popupView.findViewById(R.id.spinnerOccurenceType);
        AppCompatButton buttonOk = popupView.findViewById(R.id.buttonOk);

        // filterList treats position 0 of this array as no status filter and positions 1 to 3 as
        // the three statuses.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.statusOcorrencia, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerOccurenceStatus.setAdapter(adapter);

        // If the types cannot be loaded, a toast is shown and the popup stays open with only the
        // status filter usable.
        try {
            spinnerOccurenceType.setAdapter(MTipoOcorrencia.getItensToSpin(context));
            if (!Utils.isNullOrEmpty(EMH_TipoOcorrencia_UU))
                spinnerOccurenceType.setSelectedRecordID(EMH_TipoOcorrencia_UU);
        }catch (Exception e){
            Toasty.error(context,"Não foi possível obter os tipos de ocorrências.",Toast.LENGTH_SHORT,true).show();
        }

        // Restores the current status choice; for example, answerFilter 2 (CONCLUIDA) selects
        // position 3, and NULO leaves the spinner at its default position.
        if (answerFilter != FILTRO_RESPOSTA_NULO){
            if (answerFilter == FILTRO_RESPOSTA_PENDENTE)
                spinnerOccurenceStatus.setSelection( 1 );
            else if (answerFilter == FILTRO_RESPOSTA_ANDAMENTO)
                spinnerOccurenceStatus.setSelection( 2 );
            else if (answerFilter == FILTRO_RESPOSTA_CONCLUIDA)
                spinnerOccurenceStatus.setSelection( 3 );
        }


        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterList();
            }
        });
    }

    private void filterList() {
        // After dismissPopup, popupView is null, so a late second tap on OK does nothing.
        if (popupView == null)
            return;

        // The dialog cannot be cancelled and is closed only at the end, after the refresh attempt.
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Processando ...");
        progress.setCancelable(false);
        progress.show();


        MySpinner spinnerOccurenceType = popupView.findViewById(R.id.spinnerOccurenceType);
        Spinner spinnerOccurenceStatus = popupView.findViewById(R.id.spinnerOccurenceStatus);

        // Both selections must be read here, before dismissPopup releases popupView.
        EMH_TipoOcorrencia_UU = spinnerOccurenceType.getSelectedRecordID();
        String ocorrenciasFilterText = "";
        // Maps spinner position to filter and label text; position 3 gives answerFilter 2 and the
        // text "concluídas".
        int filtroStatus = spinnerOccurenceStatus.getSelectedItemPosition();
        switch (filtroStatus){
            case 0:
                answerFilter = FILTRO_RESPOSTA_NULO;
                break;
            case 1:
                answerFilter = FILTRO_RESPOSTA_PENDENTE;
                ocorrenciasFilterText = "pendentes";
                break;
            case 2:
                answerFilter = FILTRO_RESPOSTA_ANDAMENTO;
                ocorrenciasFilterText = "em andamento";
                break;
            case 3:
                answerFilter = FILTRO_RESPOSTA_CONCLUIDA;
                ocorrenciasFilterText = "concluídas";
                break;
        }

        // Appends the type name to the label; with status position 0 and a type named X, the label
        // becomes "Mostrando somente ocorrências  do tipo X".
        if (!Utils.isNullOrEmpty(EMH_TipoOcorrencia_UU)){
            MTipoOcorrencia tipoOcorrencia = new MTipoOcorrencia(context, EMH_TipoOcorrencia_UU);
            ocorrenciasFilterText += " do tipo " + tipoOcorrencia.getValueByName("Name");
        }

        if (!ocorrenciasFilterText.isEmpty())
            filterText = "Mostrando somente ocorrências " + ocorrenciasFilterText;
        else
            filterText = "";

        refreshFilterText();
        // Runs only after both spinners have been read, because it nulls popupView.
        dismissPopup();

        // A failed refresh is only logged, and the progress dialog is still dismissed afterwards.
        try {
            this.refreshListView();
        } catch (Exception e) {
            Log.e( "RefreshListView", "Error", e );
        }

        progress.dismiss();
    }

    /**
     * Nulling both fields is what makes the guards in filterList and onBackPressed see the popup
     * as closed.
     */
    private void dismissPopup (){
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
            popupView = null;
        }
    }

    @Override
    public void onBackPressed() {
        //close popup if is opened
        if (popupWindow != null && popupWindow.isShowing()) {
            // While the popup is open, Back only closes it and is consumed without reaching the
            // base class.
            dismissPopup();
            return;
        }
        super.onBackPressed();
    }
}
