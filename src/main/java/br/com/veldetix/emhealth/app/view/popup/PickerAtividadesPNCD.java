package br.com.veldetix.emhealth.app.view.popup;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.RecordPicker;
import br.com.veldetix.emhealth.app.model.MAtividadePNCD;

import java.util.Map;

/**
 *
 * O objetivo  dessa classe é gerenciar o Popup de seleção de Atividades PNCD
 * @see RecordPicker
 *
 */
public class PickerAtividadesPNCD extends RecordPicker {

    @Override
    protected void initUI() throws Exception {
        super.initUI();
    }

    /**
     * Obtém o nome para ser mostrado no Header da activity
     * @return
     */
    @Override
    protected String getActivityName() {
        return getString(R.string.selectAtividadePNCD);
    }

    /**
     * Obtém o adaptador para mostrar os dados na ListView
     * @return
     * @throws Exception
     */
    @Override
    protected SimpleAdapter getListSimpleAdapter() throws Exception {
        return MAtividadePNCD.getListSimpleAdapter(getApplicationContext());
    }

    /**
     * Obtém o valor para o texto do Header da tela
     * @return
     */
    @Override
    protected String getHeaderText() {
        return getString(R.string.selectAtividadePNCDHeader);
    }

    /**
     * Rebuilds the adapter from MAtividadePNCD. RecordPicker then shows it on the main thread
     * and applies the current search text again, so the list stays filtered as the user left it.
     */
    @Override
    protected void refreshListDataSet() throws Exception {
        listSimpleAdapter = getListSimpleAdapter();
    }


    /**
     * Retorna ao chamador sem selecionar uma atividade
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Only the cancel button ends the popup here. Other clicks are ignored.
        if (v.getId() == buttonCancel.getId()){
            setResult(RESULT_CANCELED, getIntent());
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(parent == listViewPrincipal){
            String id_selected;
            String displayText_selected;

            // Rows are maps with "id" and "displayText" keys. Reading the row from the list's own
            // adapter means the position refers to the filtered rows.
            @SuppressWarnings("unchecked")
            Map<String, String> recordClicked = (Map<String, String>) listViewPrincipal.getAdapter().getItem(position);
            id_selected = recordClicked.get("id");
            displayText_selected = recordClicked.get("displayText");
            Log.i("Record Picker", "Selected item with UUID " + id_selected + " and name " + displayText_selected);
            Intent intent = getIntent();
            // The caller reads the chosen id under "EMH_AtividadePNCD_UU". The starting intent is
            // reused, so its other extras are returned as well.
            intent.putExtra("EMH_AtividadePNCD_UU", id_selected);

            setResult(RESULT_OK, intent);

            // metodo responsavel por voltar para tela principal
            finish();
        }
    }

}
