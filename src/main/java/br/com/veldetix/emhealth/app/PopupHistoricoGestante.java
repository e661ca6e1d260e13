/*
 * Full-width popup listing a pregnant woman's follow-up records. The last-period date, probable
 * birth date and individual record key arrive as intent extras in onCreate. initUI then binds the
 * views and calls load, which turns the two dates into a query window, fetches the records inside
 * it and adds one HistoricoGestacaoItem per record to the container. Any failure while loading
 * shows a toast and closes the popup.
 */
package br.com.veldetix.emhealth.app;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MAcompanhamentoGestante;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PopupHistoricoGestante extends DefaultActivity implements View.OnClickListener {

    //ui
    private TextView textViewNenhumRegistro;

    private LinearLayout linearLayoutAcompanhamentos;

    private AppCompatButton buttonFecharHistorico;


    private String dataUltimaRegra;
    private String dataProvavelParto;
    private String EMH_CadastroIndividual_UU;

    //Lista de "views" dos acompanhamentos exibidos
    private List<HistoricoGestacaoItem> historico;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before anything else so that load has a list to append to.
        historico = new ArrayList<HistoricoGestacaoItem>();

        getExtras();

        setContentView(R.layout.historicogestante_popup);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = getWindow();
        // Starts from the window's current attributes so that only the width is overridden.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    private void getExtras(){
        // Both dates are expected as dd/MM/yyyy text, the pattern load parses them with; a missing
        // extra gives null.
        dataUltimaRegra = getIntent().getStringExtra("EMH_DataUltimaRegra");

        dataProvavelParto = getIntent().getStringExtra("EMH_DataProvavelParto");

        EMH_CadastroIndividual_UU = getIntent().getStringExtra("EMH_CadastroIndividual_UU");
    }

    @Override
    protected String getActivityName() {
        return "Histórico de acompanhamento";
    }

    @Override
    protected void initUI() throws Exception {
        textViewNenhumRegistro = (TextView) findViewById(R.id.textViewNenhumRegistro);

        linearLayoutAcompanhamentos = (LinearLayout) findViewById(R.id.linearLayoutAcompanhamentos);

        buttonFecharHistorico = (AppCompatButton) findViewById(R.id.buttonFecharHistorico);

        buttonFecharHistorico.setOnClickListener(this);

        //Carregar histórico de acompanhamentos
        try {
            load();
        }
        catch (Exception e) {
            // Any exception from load, whether from the date conversion or from the query, ends
            // the popup right after the toast.
            Toast.makeText(ctx, "Erro ao obter histórico da gestação!", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    private void load() throws Exception
    {
        String mFrom = null;
        String mTo = null;

        // The lower bound is the last-period date itself, reformatted to yyyy-MM-dd HH:mm:ss; if
        // it does not convert, mFrom stays null and is passed on as such.
        Long dateInTimeMillis = DateTimeUtils.convertStrToTimestampMilis(dataUltimaRegra, "dd/MM/yyyy");

        if (dateInTimeMillis != null)
            mFrom = DateTimeUtils.unixTimemillisToDateString(dateInTimeMillis, "yyyy-MM-dd HH:mm:ss");

        Long dataPartoInTimeMillis = DateTimeUtils.convertStrToTimestampMilis(dataProvavelParto, "dd/MM/yyyy");

        // The upper bound is the probable birth date plus three calendar months; Calendar clamps
        // the day, so a 31st lands on the last day of a shorter target month.
        if (dataPartoInTimeMillis != null){
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTimeInMillis(dataPartoInTimeMillis);
            mCalendar.add(Calendar.MONTH, 3);

            mTo = DateTimeUtils.unixTimemillisToDateString(mCalendar.getTimeInMillis(), "yyyy-MM-dd HH:mm:ss");
        }

        //Obter todos os acompanhamentos da gestante entre a data de última menstruação e três meses após a data provável do parto
        List<MAcompanhamentoGestante> acompanhamentos = MAcompanhamentoGestante.getFromGestacao(ctx, mFrom, mTo, EMH_CadastroIndividual_UU);

        // A null or empty result hides the list container and leaves the no-records text visible;
        // otherwise that text is hidden instead.
        if ((acompanhamentos != null) && (acompanhamentos.size() > 0)){
            for (MAcompanhamentoGestante itemAcompanhamento : acompanhamentos){
                //Cria uma "view" do tipo HistoricoGestacaoItem
                HistoricoGestacaoItem mItem = new HistoricoGestacaoItem(linearLayoutAcompanhamentos, itemAcompanhamento);

                //Adiciona "view" criada na lista de "views"
                historico.add(mItem);
            }

            textViewNenhumRegistro.setVisibility(View.GONE);
        }
        else {
            linearLayoutAcompanhamentos.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the close button is wired to this listener, and it simply finishes.
        if (view.getId() == buttonFecharHistorico.getId())
            finish();
    }
}
