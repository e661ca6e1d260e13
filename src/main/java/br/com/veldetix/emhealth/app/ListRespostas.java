/*
 * Lists survey responses either for one form or for one individual, depending on which identifier
 * arrives in the launching intent, with the form taking precedence. initUI reads the intent, loads
 * the record that supplies the title, and calls refreshListView, which onResume also calls.
 * refreshListView combines the intent's where clause with the outcome filter, loads the rows,
 * installs a new adapter and reapplies any search text. Typing in the search box narrows the rows
 * through filter, and tapping a row saves its position in the adapter and opens a context menu
 * that starts the response editor or the individual's screen. The filter button opens a popup
 * whose spinner sets respostaFilter and filterText, after which the list and the filter label are
 * rebuilt.
 */
package br.com.veldetix.emhealth.app;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MaterialShowcaseSequence;
import br.com.veldetix.emhealth.app.components.MyDividerItemDecoration;
import br.com.veldetix.emhealth.app.components.MyRecyclerViewRespostaAdapter;
import br.com.veldetix.emhealth.app.components.PrefsManager;
import br.com.veldetix.emhealth.app.components.RecyclerItemClickListener;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MFormularioResposta;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.elronix.core_esf.data.db.MFormulario;
import br.com.elronix.utils.ValidatorUtils;

import java.util.List;
import java.util.Map;

import me.grantland.widget.AutofitHelper;

import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

/**
 * Esta Lista mostra as respostas de um determinado formulário ou de um indivíduo.
 */
public class ListRespostas extends DefaultActivity implements AdapterView.OnItemClickListener, TextWatcher, View.OnClickListener {

    private TextView textViewCount;
    private EditText editTextPesquisar;
    private List<Map<String, String>> list;
    private ProgressDialog progressDialog;
    private String activityName;
    /**
     * Used as context menu group ids, so onContextItemSelected tells the two actions apart by
     * getGroupId while the item id carries the row position.
     */
    public static int OPTION_EDITAR = 1;
    public static int OPTION_VER_INDIVIDUO = 2;

    /**
     * Replaced in initUI by the intent extra, which may be null, so every check tests for both
     * null and empty.
     */
    private String individualUU = "";
    private MCadastroIndividual cadastroIndividual;

    /**
     * When set, takes precedence over individualUU both for the title and for which rows are
     * loaded.
     */
    private String formularioUU = "";
    private MFormulario mFormulario;
    private MyRecyclerViewRespostaAdapter myRecyclerViewAdapter;
    private RecyclerView recyclerView;
    private TextView textViewFiltro;
    /**
     * Label text supplied by the caller; forced to "" in initUI when absent so refreshFilterText
     * can call isEmpty on it.
     */
    private String parameterFilterText = "";
    /**
     * Base condition and ordering from the intent, passed to MFormularioResposta.getList; the
     * outcome filter is appended to a local copy in refreshListView, so this value never
     * accumulates conditions across refreshes.
     */
    private String whereClause = null;
    private String orderClause = null;
    /**
     * Label text for the outcome filter chosen in the popup; set to a single space rather than ""
     * when the filter is cleared.
     */
    private String filterText = "";
    private AppCompatButton btnFiltrarLista;
    private View popupView;
    private PopupWindow popupWindow;
    /**
     * Current outcome filter, one of the FILTRO_RESPOSTA_ constants; these codes differ both from
     * the spinner positions and from the EMH_DesfechoPesquisa values they select.
     */
    int respostaFilter;
    private static final int FILTRO_RESPOSTA_NULO = 0;
    private static final int FILTRO_RESPOSTA_RESPONDIDO = 1;
    private static final int FILTRO_RESPOSTA_RECUSADO = 2;
    private static final int FILTRO_RESPOSTA_PENDENTE = 3;
    private static final int FILTRO_RESPOSTA_AUSENTE = 4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listrespostas);
        // Inicializando o filtro de respostas com nulo.
        respostaFilter = FILTRO_RESPOSTA_NULO;
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // Reloads whenever the screen returns to the foreground, for example after a screen
            // started from the context menu closes; failures are only printed.
            refreshListView();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected String getActivityName() {
        return activityName;
    }

    @Override
    protected void initUI() throws Exception {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerViewRecordList);

        editTextPesquisar = (EditText) findViewById(R.id.panelSearchEditTextPesquisar);
        textViewCount = (TextView) findViewById(R.id.panelSearchLblCount);
        textViewFiltro = (TextView) findViewById(R.id.panelSearchLblFiltro);

        // Definindo o layout manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Row taps open the context menu instead of starting an activity directly.
        recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Covers a tap arriving before refreshListView has installed an adapter.
                        if (myRecyclerViewAdapter == null) {
                            myRecyclerViewAdapter = new MyRecyclerViewRespostaAdapter(list, getApplicationContext());
                        }
                        // Abrir o menu somente se a posição existir na lista.
                        if (list.size() - 1 >= position) {
                            // The position is kept in the adapter because the context menu
                            // callbacks receive no row and read it back from there. Example: with
                            // 5 rows, position 3 passes since 4 >= 3, while position 5 opens
                            // nothing.
                            myRecyclerViewAdapter.setSelectedItemPosition(position);
                            registerForContextMenu(recyclerView);
                            openContextMenu(recyclerView);
                        }
                    }
                })
        );

        btnFiltrarLista = (AppCompatButton) findViewById(R.id.btnFiltrarLista);
        btnFiltrarLista.setOnClickListener(this);

        editTextPesquisar.addTextChangedListener(this);

        whereClause = getIntent().getStringExtra("whereClause");
        orderClause = getIntent().getStringExtra("orderClause");
        parameterFilterText = getIntent().getStringExtra("filterText");
        if (parameterFilterText == null) {
            parameterFilterText = "";
        }
        // Both identifiers may arrive; the individual is used only when the form id is null or
        // empty.
        formularioUU = getIntent().getStringExtra("EMH_Formulario_UU");
        individualUU = getIntent().getStringExtra("EMH_CadastroIndividual_UU");
        // Mostrar o nome da Activity.
        if (formularioUU != null && !formularioUU.isEmpty()) {
            // Carregar o formulario
            mFormulario = new MFormulario(getApplicationContext(), formularioUU);
            activityName = mFormulario.getValueByName("Name");
        } else if (individualUU != null && !individualUU.isEmpty()) {
            // Carregar o cadastro do individuo
            cadastroIndividual = new MCadastroIndividual(getApplicationContext(), individualUU);
            // Prefers the display name and falls back to the citizen name when it is not filled.
            if (ValidatorUtils.isFilled(cadastroIndividual.getValueByName("EMH_NomeVisualizacao"))) {
                activityName = cadastroIndividual.getValueByName("EMH_NomeVisualizacao");
            } else {
                activityName = cadastroIndividual.getValueByName("EMH_nomeCidadao");
            }
        }

        // Inicializar os textos dos filtros.
        refreshFilterText();

        // Lets the filter label shrink its text to fit when caller text and popup text are
        // combined.
        AutofitHelper.create(textViewFiltro);
        // Iniciar o carregamento da lista.
        refreshListView();

        startGuide();
    }

    private void startGuide()
    {
        try {
            PrefsManager prefs = new PrefsManager(ctx);
            // The guide runs only while the preferences have not recorded this key, the same key
            // given to the sequence.
            if (!prefs.hasFired("GUIDE_RESPOSTAS_PESQUISAS")) {
                MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(this, "GUIDE_RESPOSTAS_PESQUISAS",  new ShowcaseConfig());
                sequence.addSequenceItem(imageViewLogo, getString(R.string.onboardingRespostaPesquisaTitulo), 0);
                sequence.addSequenceItem(editTextPesquisar, getString(R.string.onboardingListPesquisar), 1);
                sequence.addSequenceItem(textViewCount, getString(R.string.onboardingCountRespostaPesquisa), 0);
                sequence.addSequenceItem(recyclerView, getString(R.string.onboardingRespostaPesquisaItem), 1);
                sequence.addSequenceItem(recyclerView, getString(R.string.onboardingRespostaPesquisaItem2), 1);
                sequence.addSequenceItem(recyclerView, getString(R.string.onboardingRespostaPesquisaItem3), 1);
                sequence.addSequenceItem(recyclerView, getString(R.string.onboardingRespostaPesquisaItem4), 1);
                sequence.addSequenceItem(recyclerView, getString(R.string.onboardingRespostaPesquisaItem5), 1);
                sequence.addSequenceItem(recyclerView, getString(R.string.onboardingRespostaPesquisaItem6), 1);
                sequence.addSequenceItem(recyclerView, getString(R.string.onboardingRespostaPesquisaItem7), 1);
                sequence.addSequenceItem(recyclerView, getString(R.string.onboardingRespostaPesquisaItem8), 1);
                sequence.addSequenceItem(btnFiltrarLista, getString(R.string.onboardingRespostaPesquisaFiltrar), "", 1);

                sequence.start();
            }
        } catch (Exception ex){
            // A failure building the guide is shown, logged and stored, and the list itself stays
            // usable.
            Toast.makeText(ctx, "Erro ao iniciar tutorial", Toast.LENGTH_LONG).show();
            Log.e("ListRespostas", "Erro Iniciar Tutorial", ex);
            storeException(ex);
        }
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Joins the caller's text and the popup text with ". " only when both are non-empty. Example:
     * "A" and "B" give "A. B"; "" and "B" give "B". When the result is empty the label keeps its
     * previous text, which is why onClick uses " " for a cleared filter.
     */
    private void refreshFilterText() {
        String texto = parameterFilterText;
        if (!texto.isEmpty()) {
            if (filterText != null && !filterText.isEmpty()) {
                texto += ". ";
            }
        }
        if (filterText != null && !filterText.isEmpty()) {
            texto += filterText;
        }
        if (!texto.isEmpty()) {
            textViewFiltro.setText(texto);
        }
    }

    public void refreshListView() throws Exception {
        // Works on a local copy so whereClause keeps the intent's value across refreshes.
        String where = whereClause;
        if (respostaFilter != FILTRO_RESPOSTA_NULO) {
            // Example: whereClause "X = 5" with RECUSADO gives "X = 5 AND  (EMH_DesfechoPesquisa =
            // 2) "; with a null or empty whereClause the outcome condition stands alone.
            if (where != null && !where.isEmpty()) {
                where += " AND ";
            } else {
                where = "";
            }
            // PENDENTE selects rows whose outcome is still null; the other three compare with
            // fixed values.
            if (respostaFilter == FILTRO_RESPOSTA_RESPONDIDO) {
                where += " (EMH_DesfechoPesquisa = 1) ";
            } else if (respostaFilter == FILTRO_RESPOSTA_RECUSADO) {
                where += " (EMH_DesfechoPesquisa = 2) ";
            } else if (respostaFilter == FILTRO_RESPOSTA_AUSENTE) {
                where += " (EMH_DesfechoPesquisa = 3) ";
            } else if (respostaFilter == FILTRO_RESPOSTA_PENDENTE) {
                where += " (EMH_DesfechoPesquisa IS NULL) ";
            }
        }

        // Same precedence as initUI; when neither id is set, the list field keeps whatever it held
        // before.
        if (formularioUU != null && !formularioUU.isEmpty()) {
            // Carregar lista de respostas do formulario
            list = MFormularioResposta.getList(getApplicationContext(), formularioUU, null, orderClause, where);
        } else if (individualUU != null && !individualUU.isEmpty()) {
            // Carregar a lista de respostas do cadastro do individuo.
            list = MFormularioResposta.getList(getApplicationContext(), null, individualUU, orderClause, where);
        }

        // Especificar o adaptador.
        myRecyclerViewAdapter = new MyRecyclerViewRespostaAdapter(list, getApplicationContext());
        // A new adapter is created on each refresh, so the observer below belongs to that adapter
        // only.
        recyclerView.setAdapter(myRecyclerViewAdapter);
        myRecyclerViewAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // Keeps the count label in step whenever the adapter reports a full data change.
                textViewCount.setText(String.valueOf(myRecyclerViewAdapter.getItemCount()));
            }
        });
        // Set directly as well, since registering an observer does not fire it.
        textViewCount.setText(String.valueOf(myRecyclerViewAdapter.getItemCount()));
        // Reapplies the search text to the freshly loaded rows so a reload does not drop the
        // user's search.
        if (editTextPesquisar.getText() != null && !editTextPesquisar.getText().toString().isEmpty()) {
            // JA CHAMA O UPDATE DENTRO
            filter(editTextPesquisar.getText().toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // Runs after every edit, so the rows narrow as the user types.
            filter(s.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void filter(String text) throws Exception {
        // Matches case-insensitively on the "item" value of each row in the adapter's original
        // list, so "ana" matches "Mariana". The list field is cleared and refilled in place and
        // then holds only the matches; empty text passes null to updateList instead.
        if (!text.isEmpty()) {
            // Prepara a lista temporária...
            list.clear();
            for (Map<String, String> map : myRecyclerViewAdapter.getOriginalList()) {
                if (map.get("item").toLowerCase().contains(text.toLowerCase())) {
                    list.add(map);
                }
            }
            myRecyclerViewAdapter.updateList(list);
        } else {
            myRecyclerViewAdapter.updateList(null);
        }
    }

    /*
     * Menu contextual
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // Reads the row from the list field at the position saved by the touch listener.
        Map<String, String> map = list.get(myRecyclerViewAdapter.getSelectedItemPosition());
        String id = map.get("id");

        menu.setHeaderTitle("Ações");
        // A row with no id is offered as a new answer, matching openEditRecordActivity, which then
        // sends the form id instead of a response id.
        if (id == null || id.isEmpty()) {
            menu.add(OPTION_EDITAR, myRecyclerViewAdapter.getSelectedItemPosition(), 0, "Responder");
        } else {
            menu.add(OPTION_EDITAR, myRecyclerViewAdapter.getSelectedItemPosition(), 0, "Consultar / alterar resposta");
        }
        menu.add(OPTION_VER_INDIVIDUO, myRecyclerViewAdapter.getSelectedItemPosition(), 0, "Consultar indivíduo");
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // id_individuo is needed by both actions: the editor receives it and the individual screen
        // is opened with it.
        Map<String, String> map = list.get(myRecyclerViewAdapter.getSelectedItemPosition());
        String id = map.get("id");
        String id_individuo = map.get("id_individuo");
        if (item.getGroupId() == OPTION_EDITAR) {
            // Abrir a tela de edição do registro
            openEditRecordActivity(id, id_individuo);
        } else if (item.getGroupId() == OPTION_VER_INDIVIDUO) {
            // Abrir a tela do indivíduo.
            Intent intent = new Intent(getApplicationContext(), CadastroIndividual.class);
            // CadastroIndividual receives the individual under the key "UU".
            intent.putExtra("UU", id_individuo);
            startActivity(intent);
        }
        // Returns true for every item, marking the selection as handled.
        return true;
    }

    /**
     * Abre a Activity de FormularioResposta para edição do registro.
     *
     * @param id
     * @param id_individuo
     */
    private void openEditRecordActivity(String id, String id_individuo) {
        // A response id is sent when the row has one, otherwise the form id; the individual id is
        // always sent. Example: in individual mode a row without id sends only
        // EMH_CadastroIndividual_UU.
        Intent i = new Intent(getApplicationContext(), FormularioResposta.class);
        if (id != null && !id.isEmpty()) {
            i.putExtra("formularioRespostaUU", id);
        } else if (formularioUU != null && !formularioUU.isEmpty()) {
            i.putExtra("formularioUU", formularioUU);
        }
        i.putExtra("EMH_CadastroIndividual_UU", id_individuo);
        startActivity(i);
    }

    @Override
    public void onClick(View v) {
        // The popup buttons share this listener, so clicks are told apart by view id.
        if (v.getId() == btnFiltrarLista.getId()) {
            showFilterPopup();
        } else if (v.getId() == R.id.btnPopupCancelar) {
            dismissPopup();
        } else if (v.getId() == R.id.btnPopupOk) {
            // dismissPopup nulls popupView, so a click arriving after the popup closed does
            // nothing.
            if (popupView == null) {
               return;
            }

            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Processando ...");
            progressDialog.setCancelable(false);
            progressDialog.show();

            // The spinner must be read here, before dismissPopup nulls popupView.
            Spinner spinner = (Spinner) popupView.findViewById(R.id.spinnerDesfechoResposta);
            int item = spinner.getSelectedItemPosition();
            String texto = "";
            // Spinner order differs from the constants: position 2 is AUSENTE and 3 is RECUSADO;
            // showFilterPopup maps them back the same way, so both places must change together.
            if (item == 0) {
                respostaFilter = FILTRO_RESPOSTA_NULO;
            } else if (item == 1) {
                respostaFilter = FILTRO_RESPOSTA_RESPONDIDO;
                texto = " respondidas";
            } else if (item == 2) {
                respostaFilter = FILTRO_RESPOSTA_AUSENTE;
                texto = " ausentes";
            } else if (item == 3) {
                respostaFilter = FILTRO_RESPOSTA_RECUSADO;
                texto = " recusadas";
            } else if (item == 4) {
                respostaFilter = FILTRO_RESPOSTA_PENDENTE;
                texto = " pendentes";
            }

            // Example: position 3 gives " Mostrando somente pesquisas  recusadas".
            if (!texto.isEmpty()) {
                filterText = " Mostrando somente pesquisas " + texto;
            } else {
                // The space keeps the result of refreshFilterText non-empty, so the old filter
                // text is replaced on the label.
                filterText = " ";
            }

            dismissPopup();

            // A failed reload is only logged; the label and the dialog are still updated
            // afterwards.
            try {
                refreshListView();
            } catch (Exception ex) {
                Log.e("RefreshListView", "Error", ex);
            }
            refreshFilterText();

            progressDialog.dismiss();

            // Registrar o filtro aplicado.
            Tracking.track("Filtro pesquisa aplicado: " + textViewFiltro.getText());

        }
    }

    /**
     * Both references are cleared so the OK guard in onClick sees the popup as closed.
     */
    private void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
            popupView = null;
        }
    }

    /**
     * Each call inflates a new popup whose buttons are handled by this activity's onClick.
     */
    private void showFilterPopup() {
        LayoutInflater layoutInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        popupView = layoutInflater.inflate(R.layout.popupfiltrosresposta, null);
        // Focusable so the spinner and buttons receive input while the popup is shown.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);

        AppCompatButton btnPopupCancelar = (AppCompatButton) popupView.findViewById(R.id.btnPopupCancelar);
        btnPopupCancelar.setOnClickListener(this);
        AppCompatButton btnPopupOk = (AppCompatButton) popupView.findViewById(R.id.btnPopupOk);
        btnPopupOk.setOnClickListener(this);
        Spinner spinner = (Spinner) popupView.findViewById(R.id.spinnerDesfechoResposta);
        // Create an ArrayAdapter using the string array and a default spinner layout.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.desfechoResposta,
                android.R.layout.simple_spinner_item);
        // Specify the layout to use when the list of choices appears.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner.
        spinner.setAdapter(adapter);

        // Restaurar a seleção do filtro atual.
        if (respostaFilter != FILTRO_RESPOSTA_NULO) {
            // Mirrors the mapping in onClick; the final else covers RECUSADO at position 3. With
            // NULO the spinner keeps its first position.
            if (respostaFilter == FILTRO_RESPOSTA_RESPONDIDO) {
                spinner.setSelection(1);
            } else if (respostaFilter == FILTRO_RESPOSTA_PENDENTE) {
                spinner.setSelection(4);
            } else if (respostaFilter == FILTRO_RESPOSTA_AUSENTE) {
                spinner.setSelection(2);
            } else {
                spinner.setSelection(3);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
