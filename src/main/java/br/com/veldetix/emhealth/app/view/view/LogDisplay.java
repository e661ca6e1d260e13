/*
 * Shows a text report of records still waiting for synchronisation. onCreate inflates the layout,
 * sets up the toolbar and calls initUI, passing any exception to crash. initUI wires the back
 * button and calls fillLog. fillLog builds the text in the shared message field, one section per
 * record type through concatMessage, and writes it to the text box.
 */
package br.com.veldetix.emhealth.app.view.view;

import android.os.Bundle;
import android.text.TextUtils;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MOcorrencia;
import br.com.veldetix.emhealth.app.model.MVisitaDomiciliar;
import br.com.veldetix.emhealth.app.utils.SyncUtils;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.databinding.ActivityLogDisplayBinding;

import java.util.List;

public class LogDisplay extends DefaultAppCompatActivity {
    private ActivityLogDisplayBinding binding;
    /**
     * Report text being built; reset by fillLog and appended to by concatMessage.
     */
    private String message;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLogDisplayBinding.inflate(getLayoutInflater());
        // The binding's root must be the content view before initUI touches its views.
        super.setContentView(binding.getRoot());

        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }

        trackActivityCreate();
    }

    @Override
    protected void getIntentParameters() throws Exception {

    }

    @Override
    protected void instanceViews() throws Exception {

    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        // Back closes this screen without any other action.
        binding.buttonBack.setOnClickListener(view -> this.finish());

        fillLog();
    }

    private void fillLog() {
        message = "";

        // With no pending records only a short notice is shown and the per-type queries are
        // skipped.
        if (SyncUtils.getRecordCountToSync(getApplicationContext()) == 0) {
            message = "Não há registros pendentes de sincronização.";
        }
        else {
            List<String> naoSincronizadosDomicilio = MCadastroDomiciliar.getNaoSincronizadosInfo(getApplicationContext());
            concatMessage("DOMICÍLIOS", naoSincronizadosDomicilio);

            List<String> naoSincronizadosFamilia = MCadastroFamiliar.getNaoSincronizadosInfo(getApplicationContext());
            concatMessage("FAMÍLIAS", naoSincronizadosFamilia);

            List<String> naoSincronizadosIndividuo = MCadastroIndividual.getNaoSincronizadosInfo(getApplicationContext());
            concatMessage("INDIVÍDUOS", naoSincronizadosIndividuo);

            List<String> naoSincronizadosVisita = MVisitaDomiciliar.getNaoSincronizadosInfo(getApplicationContext());
            concatMessage("VISITAS", naoSincronizadosVisita);

            List<String> naoSincronizadosOcorrencia = MOcorrencia.getNaoSincronizadosInfo(getApplicationContext());
            concatMessage("OCORRÊNCIAS", naoSincronizadosOcorrencia);

            // Records of any other type are the total minus the five listed sizes. Example: a
            // total of 12 with lists of 3, 2, 4, 0 and 1 gives 2 others.
            message += "OUTROS REGISTROS NÃO SINCRONIZADOS: " +
                    (SyncUtils.getRecordCountToSync(getApplicationContext()) -
                        (naoSincronizadosDomicilio.size() +
                            (naoSincronizadosFamilia.size() +
                                (naoSincronizadosIndividuo.size() +
                                    (naoSincronizadosVisita.size() +
                                        naoSincronizadosOcorrencia.size()))))
                    );

            message += "\n\nTOTAL DE REGISTROS NÃO SINCRONIZADOS: " + SyncUtils.getRecordCountToSync(getApplicationContext());
        }

        binding.editTextErrorMessage.setText(message);
    }

    private void concatMessage(String title, List<String> list) {
        // Empty lists add nothing, so types with no pending records are left out of the report.
        if (!list.isEmpty()) {
            // Example: a list of "A" and "B" titled FAMÍLIAS appends "FAMÍLIAS(2):", then A and B
            // on separate lines, then a blank line.
            message += title + "(" + list.size() + "):\n";

            message += TextUtils.join("\n", list);
            message += "\n\n";
        }
    }

    @Override
    protected String getActivityName() {
        // The name is read from string resources through the inherited context.
        return context.getString(R.string.logDisplayActivityName);
    }
}
