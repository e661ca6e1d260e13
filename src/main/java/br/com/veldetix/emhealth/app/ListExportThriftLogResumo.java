/*
 * Lists the export log of one batch grouped by message type and opens the detail list for the
 * tapped type. initUI loads the batch from the id in the launching intent, puts its document
 * number into the help text and fills the list through MExportThriftLog. A tap passes the row's
 * message type and the batch id on to ListExportThriftLogDetalhe.
 */
package br.com.veldetix.emhealth.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MExportThrift;
import br.com.veldetix.emhealth.app.model.MExportThriftLog;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;

import java.util.Map;

public class ListExportThriftLogResumo extends DefaultActivity implements AdapterView.OnItemClickListener {

    private String EMH_ExportThrift_UU;
    private SimpleAdapter listSimpleAdapter;
    private ListView listViewPrincipal;
    private MExportThrift model;
    private TextView textViewHelp;

    /**
     * Template text; initUI fills the [DocumentNo] placeholder before showing it.
     */
    private static final String TEXT_HELP = "Erros e alertas do lote eSUS Nr [DocumentNo]\n" +
            "Toque em um item para ver detalhadamente";

    public ListExportThriftLogResumo() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listexportthriftlogresumo);
    }

    @Override
    protected String getActivityName() {
        return "Integração com eSUS - Erros e Alertas";
    }

    @Override
    protected void initUI() throws Exception {
        String documentNo;
        EMH_ExportThrift_UU = getIntent().getStringExtra("EMH_ExportThrift_UU");

        model = new MExportThrift(ctx, EMH_ExportThrift_UU);

        listViewPrincipal = findViewById(R.id.listViewRecordList);
        textViewHelp = (TextView) findViewById(R.id.textViewHelp);
        documentNo = model.getValueByName("EMH_DocumentNoProfissional");
        // A missing document number shows as "??" instead of passing null as the replacement text.
        if(documentNo==null){
            documentNo = "??";
        }
        String helpFormatted = TEXT_HELP
                .replaceAll("\\[DateProcessed\\]", DateTimeUtils.convertTimestampStrToString(model.getValueByName("DateProcessed"), "dd/MM/yyyy HH:mm"))
                .replaceAll("\\[DocumentNo\\]", documentNo);
        textViewHelp.setText(helpFormatted);

        listViewPrincipal.setOnItemClickListener(this);

        registerForContextMenu(listViewPrincipal);

        refreshListView();
    }

    public void refreshListView() throws Exception {
        // Here each row map's "id" holds a message type rather than a record id; onItemClick
        // forwards it as EMH_LogMessageType.
        listSimpleAdapter = MExportThriftLog.getListSimpleAdapterResumo(getApplicationContext(), EMH_ExportThrift_UU);
        listViewPrincipal.setAdapter(listSimpleAdapter);



    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (parent == listViewPrincipal) {

            Map<String, Object> map = (Map<String, Object>)listViewPrincipal.getAdapter().getItem(position);
            String EMH_LogMessageType = (String) map.get("id");

            // The detail screen needs both extras: the batch id and the message type together
            // select its entries.
            Intent i = new Intent();
            i.setClass(this, ListExportThriftLogDetalhe.class);
            i.putExtra("EMH_LogMessageType", EMH_LogMessageType);
            i.putExtra("EMH_ExportThrift_UU", EMH_ExportThrift_UU);
            startActivity(i);
        }
    }


}
