/*
 * Shows the export log entries of one message type within one export batch and lets the user open
 * the record each entry points at. initUI reads the batch id and message type from the launching
 * intent, fills the list through MExportThriftLog and writes the entry count and message type into
 * the help texts. A tap counts how many of the four record links (household, family, individual,
 * home visit) the entry holds. None gives a notice, one opens that record's editor directly, and
 * more than one opens the context menu with an item for each linked record that is still active.
 * Returning from any editor rebuilds the list.
 */
package br.com.veldetix.emhealth.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MaterialShowcaseSequence;
import br.com.veldetix.emhealth.app.components.PrefsManager;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MExportThriftLog;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliar;

import es.dmoral.toasty.Toasty;

import java.util.Map;

import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class ListExportThriftLogDetalhe extends DefaultActivity implements AdapterView.OnItemClickListener, TextWatcher {

    /**
     * Both come from the launching intent's extras in initUI and select which log entries
     * refreshListView loads; EMH_LogMessageType also fills the placeholder in the second help
     * text.
     */
    private String EMH_LogMessageType;
    private String EMH_ExportThrift_UU;
    private SimpleAdapter listSimpleAdapter;
    private ListView listViewPrincipal;
    private TextView textViewHelp1;
    private TextView textViewHelp2;
    private TextView textViewHelp3;
    /**
     * Request code for every editor started from this screen; onActivityResult matches it to
     * rebuild the list on return.
     */
    private static final int REQUEST_CHANGE_OK = 0;

    /**
     * Context menu group ids, one per kind of linked record. onContextItemSelected uses the group
     * id to choose the editor, while the item id carries the list position of the log entry.
     */
    private static int CONTEXTMENU_DOM = 1;
    private static int CONTEXTMENU_FAM = 2;
    private static int CONTEXTMENU_IND = 3;
    private static int CONTEXTMENU_VIS = 4;

    public ListExportThriftLogDetalhe() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listexportthriftlogdetalhe);
    }

    @Override
    protected String getActivityName() {
        return "Integração com eSUS - Erros e Alertas Detalhados";
    }

    @Override
    protected void initUI() throws Exception {
        // Read before refreshListView runs, because the list query and the help text both depend
        // on these two values.
        EMH_LogMessageType = getIntent().getStringExtra("EMH_LogMessageType");
        EMH_ExportThrift_UU = getIntent().getStringExtra("EMH_ExportThrift_UU");

        listViewPrincipal = findViewById(R.id.listViewRecordList);
        listViewPrincipal.setOnItemClickListener(this);
        // Registering the list makes long presses and the openContextMenu call in onItemClick
        // build the menu through onCreateContextMenu.
        registerForContextMenu(listViewPrincipal);

        textViewHelp1 = (TextView) findViewById(R.id.textViewHelp1);
        textViewHelp2 = (TextView) findViewById(R.id.textViewHelp2);
        textViewHelp3 = (TextView) findViewById(R.id.textViewHelp3);

        // Must run after the help views are looked up, since refreshHelpText writes into them.
        refreshListView();

        startGuide();

    }

    /**
     * Runs the onboarding sequence only while PrefsManager reports that the GUIDE_PREVAL_ESUS_ITEM
     * key has not fired. The steps highlight the logo and then the three help texts in order. Any
     * exception becomes a toast, a log entry and a stored exception, so the screen still opens.
     */
    private void startGuide(){

        try{

            PrefsManager prefsManager = new PrefsManager(ctx);
            if(!prefsManager.hasFired("GUIDE_PREVAL_ESUS_ITEM")) {

                MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(this, "GUIDE_PREVAL_ESUS_ITEM", new ShowcaseConfig());

                sequence.addSequenceItem(imageViewLogo, getString(R.string.onboardingPreValidacaoItemTitulo), 0);
                sequence.addSequenceItem(textViewHelp1, getString(R.string.onboardingPreValidacaoItemQuantidade), 1);
                sequence.addSequenceItem(textViewHelp2, getString(R.string.onboardingPreValidacaoItemErro), 1);
                sequence.addSequenceItem(textViewHelp3, getString(R.string.onboardingPreValidacaoItemLista), "", 1);

                sequence.start();

            }
        }catch (Exception ex) {
            Toast.makeText(ctx, "Erro ao iniciar tutorial", Toast.LENGTH_LONG).show();
            Log.e("ListExportThriftLog", "Erro Iniciar Tutorial", ex);
            storeException(ex);
        }
    }

    /**
     * Builds a new adapter on each call instead of updating the old one, so changes saved in an
     * editor appear on return; the help count is then taken from this new adapter.
     */
    public void refreshListView() throws Exception {
        listSimpleAdapter = MExportThriftLog.getListSimpleAdapterDetalhe(getApplicationContext(), EMH_ExportThrift_UU, EMH_LogMessageType);
        listViewPrincipal.setAdapter(listSimpleAdapter);

        refreshHelpText();
    }

    /**
     * Picks the singular wording only for exactly one entry: a count of 1 gives "1 ocorrência de:
     * ", while 0 or 3 give "0 ocorrências de: " or "3 ocorrências de: ".
     */
    private void refreshHelpText(){
        String msg;
        int totalRegistros = listSimpleAdapter.getCount();
        String strTotalRegistros = String.valueOf(totalRegistros);

        msg = totalRegistros == 1
                ? strTotalRegistros + " ocorrência de: "
                : strTotalRegistros + " ocorrências de: ";

        textViewHelp1.setText(msg);
        // Replaces the [EMH_LogMessageType] placeholder in the view's current text. Because it
        // reads back the text it already changed, later calls find no placeholder and keep the
        // first value, which holds since the type stays fixed for the activity.
        textViewHelp2.setText(textViewHelp2.getText().toString().replaceAll("\\[EMH_LogMessageType\\]", EMH_LogMessageType));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Adds one item for each record link set on the chosen log entry whose record is still active.
     * Each item id is the list position, so onContextItemSelected can find the same entry again.
     * An inactive linked record adds no item and shows the removed-record message instead. A row
     * with a null or empty id returns before the header is set.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        String EMH_CadastroIndividual_UU;
        String EMH_CadastroDomiciliar_UU;
        String EMH_CadastroFamiliar_UU;
        String EMH_VisitaDomiciliar_UU;
        super.onCreateContextMenu(menu, view, menuInfo);

        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;

        // Each adapter row is a map whose "id" key holds the log entry's id; the entry is reloaded
        // from it to read the record links.
        String strID = (String) ((Map<String, Object>)listViewPrincipal.getAdapter().getItem(info.position)).get("id");

        if(strID==null||strID.isEmpty()){
            return;
        }

        //se for de erro de mais de um filho, carrega o menu de cada filho.
        MExportThriftLog model = new MExportThriftLog(ctx, strID);
        EMH_CadastroDomiciliar_UU = model.getValueByName("EMH_CadastroDomiciliar_UU");
        EMH_CadastroFamiliar_UU = model.getValueByName("EMH_CadastroFamiliar_UU");
        EMH_CadastroIndividual_UU = model.getValueByName("EMH_CadastroIndividual_UU");
        EMH_VisitaDomiciliar_UU = model.getValueByName("EMH_VisitaDomiciliar_UU");

        menu.setHeaderTitle("Abrir cadastro:");

        if(EMH_CadastroDomiciliar_UU!=null&&!EMH_CadastroDomiciliar_UU.isEmpty()){
            MCadastroDomiciliar modelEntity = new MCadastroDomiciliar(ctx, EMH_CadastroDomiciliar_UU);
            if(modelEntity.getValueByNameAsBoolean("isActive")==true){
                menu.add(CONTEXTMENU_DOM, info.position, 0, "Cadastro Domiciliar");}
            else {showRemovedMessage();}
        }
        if(EMH_CadastroFamiliar_UU!=null&&!EMH_CadastroFamiliar_UU.isEmpty()){
            MCadastroFamiliar modelEntity = new MCadastroFamiliar(ctx, EMH_CadastroFamiliar_UU);
            if(modelEntity.getValueByNameAsBoolean("isActive")==true){
                menu.add(CONTEXTMENU_FAM, info.position, 0, "Cadastro Familiar");}
            else {showRemovedMessage();}
        }
        if(EMH_CadastroIndividual_UU!=null&&!EMH_CadastroIndividual_UU.isEmpty()){
            MCadastroIndividual modelEntity = new MCadastroIndividual(ctx, EMH_CadastroIndividual_UU);
            if(modelEntity.getValueByNameAsBoolean("IsActive")==true){
                menu.add(CONTEXTMENU_IND, info.position, 0, "Cadastro Individual");}
            else {showRemovedMessage();}
        }
        if(EMH_VisitaDomiciliar_UU!=null&&!EMH_VisitaDomiciliar_UU.isEmpty()){
            MVisitaDomiciliar modelEntity = new MVisitaDomiciliar(ctx, EMH_VisitaDomiciliar_UU);
            if(modelEntity.getValueByNameAsBoolean("IsActive")==true){
                menu.add(CONTEXTMENU_VIS, info.position, 0, "Visita Domiciliar");}
            else {showRemovedMessage();}
        }
    }

    /**
     * Turns the item id back into a list position to recover the log entry, reloads its links and
     * opens the editor matching the item's group. Returns false only when the row has no id; any
     * other group returns true without opening anything.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        String EMH_CadastroDomiciliar_UU;
        String EMH_CadastroFamiliar_UU;
        String EMH_CadastroIndividual_UU;
        String EMH_VisitaDomiciliar_UU;
        String strID = (String) ((Map<String, Object>)listViewPrincipal.getAdapter().getItem(item.getItemId())).get("id");
        if(strID==null||strID.isEmpty()){
            return false;
        }

        MExportThriftLog model = new MExportThriftLog(ctx, strID);
        EMH_CadastroDomiciliar_UU = model.getValueByName("EMH_CadastroDomiciliar_UU");
        EMH_CadastroFamiliar_UU = model.getValueByName("EMH_CadastroFamiliar_UU");
        EMH_CadastroIndividual_UU = model.getValueByName("EMH_CadastroIndividual_UU");
        EMH_VisitaDomiciliar_UU = model.getValueByName("EMH_VisitaDomiciliar_UU");

        if(item.getGroupId()==CONTEXTMENU_DOM){
            openCadastroDomiciliar(EMH_CadastroDomiciliar_UU);
        } else if(item.getGroupId()==CONTEXTMENU_FAM){
            openCadastroFamiliar(EMH_CadastroFamiliar_UU);
        } else if(item.getGroupId()==CONTEXTMENU_IND){
            openCadastroIndividual(EMH_CadastroIndividual_UU);
        } else if(item.getGroupId()==CONTEXTMENU_VIS){
            openVisitaDomiciliar(EMH_VisitaDomiciliar_UU);
        }

        return true;
    }

    private void openEditRecordActivity(String UU) {
        Intent i;
        if (UU != null && !UU.isEmpty()) {
            i = new Intent(getApplicationContext(), VisitaDomiciliar.class);  //alterar aqui a activity.
            i.putExtra("UU", UU);
            startActivityForResult(i, REQUEST_CHANGE_OK);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Reacts only to taps on the main list.
        if (parent == listViewPrincipal) {
            String EMH_CadastroDomiciliar_UU;
            String EMH_CadastroFamiliar_UU;
            String EMH_CadastroIndividual_UU;
            String EMH_VisitaDomiciliar_UU;

            // Unlike the context menu path, this does not check for a null or empty id before
            // loading the entry.
            String strID = (String) ((Map<String, Object>)listViewPrincipal.getAdapter().getItem(position)).get("id");

            MExportThriftLog model = new MExportThriftLog(ctx, strID);
            EMH_CadastroDomiciliar_UU = model.getValueByName("EMH_CadastroDomiciliar_UU");
            EMH_CadastroFamiliar_UU = model.getValueByName("EMH_CadastroFamiliar_UU");
            EMH_CadastroIndividual_UU = model.getValueByName("EMH_CadastroIndividual_UU");
            EMH_VisitaDomiciliar_UU = model.getValueByName("EMH_VisitaDomiciliar_UU");

            // Counts the links present on the entry. The first check can set the counter to 1
            // because it starts at zero. Example: an entry with family and individual links gives
            // 2 and opens the context menu; an entry with only a home visit link gives 1 and opens
            // that editor.
            int qtdChildRecsWithProb = 0;
            if(EMH_CadastroDomiciliar_UU!=null&&!EMH_CadastroDomiciliar_UU.isEmpty()){
                qtdChildRecsWithProb=1;
            }
            if(EMH_CadastroFamiliar_UU!=null&&!EMH_CadastroFamiliar_UU.isEmpty()){
                qtdChildRecsWithProb++;
            }
            if(EMH_CadastroIndividual_UU!=null&&!EMH_CadastroIndividual_UU.isEmpty()){
                qtdChildRecsWithProb++;
            }
            if(EMH_VisitaDomiciliar_UU!=null&&!EMH_VisitaDomiciliar_UU.isEmpty()){
                qtdChildRecsWithProb++;
            }

            if(qtdChildRecsWithProb==0){
                Toast.makeText(getApplicationContext(),"Este erro não especifica um registro com problema.", Toast.LENGTH_LONG).show();
            } else if(qtdChildRecsWithProb==1){
                                // With exactly one link set, only one of the checks below passes,
                                // so exactly one editor opens.
                                Toast.makeText(ctx,"Abrindo registro para edição. Em alguns casos, a correção é realizada automaticamente, basta salvar o registro.", Toast.LENGTH_LONG).show();
                if(EMH_CadastroDomiciliar_UU!=null&&!EMH_CadastroDomiciliar_UU.isEmpty()){
                    openCadastroDomiciliar(EMH_CadastroDomiciliar_UU);
                }
                if(EMH_CadastroFamiliar_UU!=null&&!EMH_CadastroFamiliar_UU.isEmpty()){
                    openCadastroFamiliar(EMH_CadastroFamiliar_UU);
                }
                if(EMH_CadastroIndividual_UU!=null&&!EMH_CadastroIndividual_UU.isEmpty()){
                    openCadastroIndividual(EMH_CadastroIndividual_UU);
                }
                if(EMH_VisitaDomiciliar_UU!=null&&!EMH_VisitaDomiciliar_UU.isEmpty()){
                    openVisitaDomiciliar(EMH_VisitaDomiciliar_UU);
                }
            } else if(qtdChildRecsWithProb>1){
                //se for de erro de mais de um filho, carrega o menu de cada filho.
                openContextMenu(view);
            }
        }
    }

    /**
     * Reloads the record and starts its editor with the id in the "UU" extra only while its
     * IsActive flag is true; otherwise it shows the removed-record message. The editor is started
     * for a result so the list is rebuilt on return. The three open methods below follow the same
     * pattern for their own record type.
     */
    private void openCadastroDomiciliar(String UU){
        Intent i;
        MCadastroDomiciliar modelEntity = new MCadastroDomiciliar(ctx, UU);
        if(modelEntity.getValueByNameAsBoolean("IsActive")==true){
            i = new Intent(this.getApplicationContext(), CadastroDomiciliar.class);
            i.putExtra("UU", UU);
            startActivityForResult(i, REQUEST_CHANGE_OK);
        }
        else {showRemovedMessage();}
    }

    private void openCadastroFamiliar(String UU){
        Intent i;
        MCadastroFamiliar modelEntity = new MCadastroFamiliar(ctx, UU);
        if(modelEntity.getValueByNameAsBoolean("IsActive")==true){
            i = new Intent(this.getApplicationContext(), CadastroFamiliar.class);
            i.putExtra("UU", UU);
            startActivityForResult(i, REQUEST_CHANGE_OK);
        }
        else {showRemovedMessage();}
    }

    private void openCadastroIndividual(String UU){
        Intent i;
        MCadastroIndividual modelEntity = new MCadastroIndividual(ctx, UU);
        if(modelEntity.getValueByNameAsBoolean("IsActive")==true){
            i = new Intent(this.getApplicationContext(), CadastroIndividual.class);
            i.putExtra("UU", UU);
            startActivityForResult(i, REQUEST_CHANGE_OK);
        }
        else {showRemovedMessage();}
    }

    private void openVisitaDomiciliar(String UU){
        Intent i;
        MVisitaDomiciliar modelEntity = new MVisitaDomiciliar(ctx, UU);
        if(modelEntity.getValueByNameAsBoolean("IsActive")==true){
            i = new Intent(this.getApplicationContext(), VisitaDomiciliar.class);
            i.putExtra("UU", UU);
            startActivityForResult(i, REQUEST_CHANGE_OK);
        }
        else {showRemovedMessage();}
    }

    /**
     * A failed rebuild is only logged, which leaves the previous adapter and help texts on screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CHANGE_OK:
                try {
                    refreshListView();
                } catch (Exception ex) {
                    Log.e("ListExportThriftLo", "Error", ex);
                }


        }
    }

    /**
     * Shown wherever a linked record is found inactive, both when building the context menu and
     * when opening an editor.
     */
    private void showRemovedMessage() {
        Toasty.error(ctx, "Não é possível visualizar o registro pois o mesmo foi excluído.", Toast.LENGTH_SHORT).show();
    }



}
