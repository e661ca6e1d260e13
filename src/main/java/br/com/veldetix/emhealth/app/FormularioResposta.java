/*
 * Shows one questionnaire response for an individual, either reopening a saved response or
 * starting a new one from a form template, and saves a header record plus one line per question.
 * onCreate picks the mode from the intent extras and builds the models. initUI binds the views,
 * fills the header defaults, adds a QuestionView per template question and loads stored values
 * into the mapped views. The outcome spinner enables or disables the questions, onClick validates
 * and writes everything through loadSavePO, and location updates supply the coordinates stored
 * with a new response. Leaving the screen stops location updates and starts a sync.
 */
package br.com.veldetix.emhealth.app;

import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.controller.SyncController;
import br.com.veldetix.emhealth.app.data.db.MFormulario;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MFormularioResposta;
import br.com.veldetix.emhealth.app.model.MFormularioRespostaLine;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.GeoLocationUtil;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;

public class FormularioResposta extends DefaultActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, LocationListener {

    private LinearLayout linearLayoutMain;
    private EditText editTextNomeIndividuo, editTextData;
    private MySpinner spinnerDesfecho;
    private AppCompatButton buttonSave;

    /**
     * True only when the screen was opened with a template UU and no response UU; it gates
     * starting location updates and storing the received coordinates.
     */
    private boolean isNewRecord;

    private String formularioRespostaUU;
    private String formularioUU;

    private MFormularioResposta formularioResposta;
    private MFormulario formularioModelo;
    /**
     * Filled in initUI in the order the template returns its questions; validation, enabling and
     * saving all walk this list.
     */
    private ArrayList<QuestionView> questions = new ArrayList<>();

    private String EMH_CadastroIndividual_UU;

    /**
     * Stay null until an accurate enough fix arrives, so a response saved before that is stored
     * without coordinates.
     */
    private Double geoLatitude, geoLongitude, geoAccuracy;

    private GeoLocationUtil geoLocationUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formularioRespostaUU = getIntent().getStringExtra("formularioRespostaUU");
        formularioUU = getIntent().getStringExtra("formularioUU");

        EMH_CadastroIndividual_UU = getIntent().getStringExtra("EMH_CadastroIndividual_UU");

        // A response UU means edit mode and takes precedence over a template UU; the template is
        // then found through the response's own EMH_Formulario_UU.
        if (formularioRespostaUU != null) {

            formularioResposta = new MFormularioResposta(ctx, formularioRespostaUU);
            formularioModelo = new MFormulario(ctx, formularioResposta.getValueByName("EMH_Formulario_UU"));

            isNewRecord = false;

            // A lookup that finds no record leaves the UU column different from the requested UU,
            // so the screen closes with an error instead of editing an empty record.
            if (!formularioRespostaUU.equalsIgnoreCase(formularioResposta.getValueByName(formularioResposta.getRecordUUColumnName()))) {
                Toast.makeText(getApplicationContext(), "Erro: Resposta não encontrada.", Toast.LENGTH_LONG).show();
                finish();
                return;
            }

        } else if (formularioUU != null) {
            formularioModelo = new MFormulario(ctx, formularioUU);
            formularioResposta = new MFormularioResposta(ctx);
            isNewRecord = true;
        }

        // Both models are built before this point because initUI and getActivityName read them.
        setContentView(R.layout.formularioresposta);

        // Writes into editTextNomeIndividuo, so it relies on the views bound in initUI already
        // being present.
        setIndividualInfo();

        initListeners();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (geoLocationUtil != null) {
            geoLocationUtil.stop();
        }
        // Runs on every exit, saved or not, so pending records are pushed whenever the screen
        // closes.
        SyncController.doSync(ctx);
    }

    @Override
    protected String getActivityName() {
        return formularioModelo.getValueByName("Name");
    }

    private void setIndividualInfo() {

        MCadastroIndividual individual = new MCadastroIndividual(ctx, EMH_CadastroIndividual_UU);

        // Prefers the display name and falls back to the citizen name when the display name is not
        // filled.
        String name = ValidatorUtils.isFilled(individual.getValueByName("EMH_NomeVisualizacao")) ?
                individual.getValueByName("EMH_NomeVisualizacao") : individual.getValueByName("EMH_nomeCidadao");

        editTextNomeIndividuo.setText(name);

    }

    private void setEnabledQuestions(boolean value) {
        for (QuestionView qv : questions) {
            qv.setEnabledOptions(value);
        }
    }

    /**
     * With isSave true copies screen values into the models and saves the header, then each
     * question line; with false it only loads stored header values into the mapped views. Any
     * failed save throws a plain Exception that onClick turns into an error toast.
     */
    private void loadSavePO(boolean isSave) throws Exception {

        if (isSave) {

            // mapPO links column names to views; here it holds only the outcome spinner,
            // registered in mapPO().
            for (String key : mapPO.keySet()) {
                formularioResposta.putByViewComponent(key, mapPO.get(key));
            }

            // Coordinates are written only when both latitude and longitude are known; accuracy
            // goes along but is not required.
            if (hasGPSLocation()) {

                formularioResposta.put("EMH_GeoLat", geoLatitude);
                formularioResposta.put("EMH_GeoLong", geoLongitude);
                formularioResposta.put("EMH_GeoPrecisao", geoAccuracy);
            }

            // Lines are written only after the header save returns a positive result, since new
            // lines need the header's EMH_FormularioResposta_UU.
            if (formularioResposta.save() > 0L) {

                for (QuestionView qv : questions) {

                    MFormularioRespostaLine line;
                    // Lines already stored are reopened by their own UU so they are updated; new
                    // lines are linked to this response and to their template question.
                    if (qv.isEdit()) {
                        line = new MFormularioRespostaLine(ctx, qv.getEMH_FormularioRespostaLine_UU());
                    } else {
                        line = new MFormularioRespostaLine(ctx);

                        line.put("EMH_FormularioResposta_UU", formularioResposta.getValueByName("EMH_FormularioResposta_UU"));
                        line.put("EMH_FormularioLine_UU", qv.getEMH_FormularioLine_UU());
                    }

                    // Option index 0 is stored as 1 and any other index as 0.
                    if (qv.isYesNo()) {
                        if (qv.getSelectedIndex() == 0) {
                            line.put("EMH_SimNao", Integer.valueOf(1));
                        } else {
                            line.put("EMH_SimNao", Integer.valueOf(0));
                        }
                    } else if (qv.isMultipleOptions()) {
                        // Questions that are neither yes/no nor multiple choice get no answer
                        // value, only the links set above.
                        line.put("EMH_FormularioLineOption_UU", qv.getSelectedUU());
                    }

                    // Stops at the first line that fails, leaving the remaining questions unsaved.
                    if (line.save() <= 0L) {
                        throw new Exception();
                    }
                }

            } else {
                throw new Exception();
            }

        } else {

            // Load mode: fills each mapped view from the header column of the same name, choosing
            // the conversion by the view's type.
            for (String componentID : mapPO.keySet()) {
                View v = mapPO.get(componentID);
                try {
                    if (v instanceof EditText) {

                        EditText editText = (EditText) v;
                        String val = formularioResposta.getValueByName(componentID);

                        // Text values are shown upper-cased, and a missing value shows as an empty
                        // field.
                        if (val != null) {
                            val = val.toUpperCase();
                        }

                        editText.setText(val != null ? val : "");
                    } else if (v instanceof AppCompatCheckBox) {

                        Integer val = formularioResposta.getValueByNameAsInt(componentID);
                        // Checked only when the stored integer equals MyModel.BooleanSQlite.TRUE;
                        // null or any other value leaves it unchecked.
                        if (val != null && val.equals(MyModel.BooleanSQlite.TRUE))
                            ((AppCompatCheckBox) v).setChecked(true);
                        else
                            ((AppCompatCheckBox) v).setChecked(false);
                    } else if (v instanceof MySpinner) {

                        String val = formularioResposta.getValueByName(componentID);

                        MySpinner spinner = (MySpinner) v;
                        // A missing value selects by an empty record ID.
                        spinner.setSelectedRecordID(val != null ? val : "");

                    } else {
                        // Unsupported view types are logged and skipped rather than failing the
                        // load.
                        Log.e("Componen", "loadDataToScreen - Component [" + v + "] is not suported");
                    }
                } catch (Exception e) {
                    // Wraps any failure with the column name and view so the failing field can be
                    // traced.
                    throw new Exception("Error setting field [" + componentID + "] to component [" + v + "]",
                            e);
                }
            }
        }
    }

    public boolean doValidate() throws Exception {

        // The outcome is mandatory; the save button is re-enabled before throwing because onClick
        // disabled it.
        if (spinnerDesfecho.getSelectedRecordID().isEmpty()) {
            spinnerDesfecho.requestFocus();
            spinnerDesfecho.requestFocusFromTouch();

            buttonSave.setEnabled(true);

            throw new Exception("Desfecho");
        }


        // Position 2 compares the adapter position, not the record ID used in uiChangeDesfecho; in
        // that case every question needs an answer.
        if (spinnerDesfecho.getSelectedItemPosition() == 2) {
            for (QuestionView qv : questions) {
                // Stops at the first unanswered question and marks it; questions before it have
                // their error mark cleared.
                if (!qv.isSomeChecked()) {
                    qv.setError(true);

                    buttonSave.setEnabled(true);
                    throw new Exception("Não preenchido");
                }

                qv.setError(false);
            }
        }

        return true;
    }

    public void onClick(View v) {

        if (v.getId() == buttonSave.getId()) {

            // Disabled for the whole save so a second tap cannot start a duplicate save; every
            // failure path turns it back on.
            buttonSave.setEnabled(false);

            try {
                if (doValidate()) {
                    loadSavePO(true);
                    Toast.makeText(getApplicationContext(), "REGISTRO SALVO COM SUCESSO!", Toast.LENGTH_SHORT).show();
                    finish();
                }

            } catch (Exception e) {
                // Validation messages end up only in the log; the user sees the same generic toast
                // for any failure.
                this.buttonSave.setEnabled(true);
                Log.e(getClass().getCanonicalName(), "Falha ao salvar Formulário! Erro: " + e.getMessage(), e);
                Toast.makeText(getApplicationContext(), "ERRO AO SALVAR REGISTRO! Verifique se todos os campos foram preenchidos.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Asks for confirmation before closing; "Não" has no listener and only dismisses the dialog.
     */
    public void onBackPressed() {
        new MaterialAlertDialogBuilder(this)
                .setTitle("Alerta !")
                .setMessage("Deseja sair sem salvar os dados?")
                .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                })
                .setNegativeButton("Não", null)
                .show();
    }

    @Override
    protected void initUI() throws Exception {

        editTextNomeIndividuo = (EditText) findViewById(R.id.editTextIndividuo);
        linearLayoutMain = (LinearLayout) findViewById(R.id.mainLayoutFormularioResposta);
        spinnerDesfecho = (MySpinner) findViewById(R.id.spinnerDesfecho);
        spinnerDesfecho.setAdapter(MRefList.getItensByListName(ctx, "EMH_DesfechoPesquisa"));
        editTextData = (EditText) findViewById(R.id.editTextData);

        buttonSave = (AppCompatButton) findViewById(R.id.formulario_btnSalvar);

        mapPO();

        // Edit mode only shows the stored answer date; new mode fills the header defaults and
        // starts collecting a location.
        if (formularioRespostaUU != null) {
            editTextData.setText(DateTimeUtils.convertTimestampStrToString(formularioResposta.getValueByName("EMH_DataResposta"), "dd/MM/yyyy"));
        } else if (formularioUU != null) {

            // The current timestamp's string form is stored as the answer date and also shown as
            // dd/MM/yyyy.
            String data = DateTimeUtils.getTimestamp().toString();

            formularioResposta.put("EMH_Formulario_UU", formularioModelo.getValueByName("EMH_Formulario_UU"));
            formularioResposta.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(ctx));
            formularioResposta.put("EMH_CadastroIndividual_UU", EMH_CadastroIndividual_UU);
            formularioResposta.put("EMH_DataResposta", data);

            editTextData.setText(DateTimeUtils.convertTimestampStrToString(data, "dd/MM/yyyy"));

            // This activity is both the owner and the location listener, so fixes arrive in
            // onLocationChanged.
            geoLocationUtil = new GeoLocationUtil(this, this, true);
            if (isNewRecord) {
                geoLocationUtil.start();
            }
        }

        MyResultSet rs = formularioModelo.getQuestions(ctx);

        for (MyResultSet.Row r : rs) {

            // Each QuestionView gets the template line UU and the response UU; the latter is null
            // for a new response.
            QuestionView view = new QuestionView(FormularioResposta.this, (String) r.getValueOfColumn("EMH_FormularioLine_UU"), formularioRespostaUU);
            linearLayoutMain.addView(view);

            questions.add(view);
        }

        // Runs last so the outcome spinner, already registered in mapPO, can be set from the
        // stored header.
        loadSavePO(false);
    }

    private void mapPO() {
        // Key is the header column read and written for this view by loadSavePO.
        mapPO.put("EMH_DesfechoPesquisa", spinnerDesfecho);
    }

    private void initListeners() {
        buttonSave.setOnClickListener(this);
        spinnerDesfecho.setOnItemSelectedListener(this);
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == spinnerDesfecho.getId()) {
            uiChangeDesfecho();
        }
    }

    public void onNothingSelected(AdapterView<?> parent) {
    }

    private void uiChangeDesfecho() {
        // Outcome record IDs "2" and "3" disable the question options; any other selection enables
        // them.
        if (spinnerDesfecho.getSelectedRecordID().equals("2") || spinnerDesfecho.getSelectedRecordID().equals("3")) {
            setEnabledQuestions(false);
        } else {
            setEnabledQuestions(true);
        }
    }

    private boolean hasGPSLocation() {
        // Accuracy is not checked here, only the two coordinates.
        return geoLatitude != null && geoLongitude != null;
    }

    private void useLocation(Location location) {
        // In edit mode received fixes are ignored so the stored coordinates stay unchanged.
        if (isNewRecord) {
            geoLatitude = location == null ? null : location.getLatitude();
            geoLongitude = location == null ? null : location.getLongitude();
            geoAccuracy = location != null ? Double.valueOf(location.getAccuracy()) : null;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Location accuracy is in meters; fixes worse than 100 are ignored and updates keep
        // running.
        if (location.getAccuracy() <= 100) {
            useLocation(location);
            // Stops after the first accepted fix, so later and possibly better fixes are not used.
            geoLocationUtil.stop();
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
