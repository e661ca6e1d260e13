/*
 * Records an individual's death. It reads the individual's key, plus any known death date and
 * certificate number, from the launching Intent and shows them in a form. It then validates the
 * date and number, writes them into the individual's record and disables that record. The base
 * activity's setContentView calls initUI, so the extras must be read before it and the listeners
 * attached after it, once the views exist. Save runs doValidate and then doSave; Cancel and Back
 * both ask for confirmation and then finish with RESULT_CANCELED.
 */
package br.com.veldetix.emhealth.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.FamilyUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.Mask;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.elronix.utils.DateTimeUtils;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;
import java.sql.Timestamp;

import timber.log.Timber;

public class CadastroObito extends DefaultActivity implements View.OnClickListener {

    private EditText editTextNomeIndividuo;
    private EditText editTextDataObito;
    private EditText editTextNumeroDO;
    private AppCompatButton buttonCancelar;
    private AppCompatButton buttonSalvar;
    private MCadastroIndividual cadastroIndividual;
    private String cadastroIndividualUU;
    /**
     * Timing key started in onCreate and stopped in onClick after a save attempt passes
     * validation.
     */
    private String trackEventName;
    /**
     * Death date in SQLite format from the Intent; when filled, initUI shows it and locks the date
     * field.
     */
    private String deathDateText;
    private String numberDO;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // These extras must be set before setContentView, because that call runs initUI, which
        // reads them.
        cadastroIndividualUU = intent.getStringExtra("cadastroIndividualUU");
        deathDateText = intent.getStringExtra("deathDate");
        numberDO = intent.getStringExtra("deathDO");
        setContentView(R.layout.cadastroobito);
        trackEventName = getActivityName() + " - Preenchendo informações de óbito";
        // Runs after setContentView because initUI is what assigns the fields these listeners are
        // attached to.
        initListners();
        Tracking.trackTimeStart(trackEventName);
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.infoIndividualDead);
    }

    /**
     * Returns true only when the record is saved and then disabled. If save yields an id of zero
     * or less, it throws an Exception with no message. If disabling affects no rows, it returns
     * false, and onClick still finishes, but without RESULT_OK.
     */
    public boolean doSave() throws Exception {
        // Salvando a data necessária para salvar como sqlite
        Long timeMilis = DateTimeUtils.convertStrToTimestampMilis(editTextDataObito.getText().toString(), "dd/MM/yyyy");
        if (timeMilis == null) {
            throw new Exception("Data de óbito inválida.");
        }
        String deathDateSQLite = DateTimeUtils.unixTimemillisToDateString(timeMilis, "yyyy-MM-dd HH:mm:ss");
        cadastroIndividual.put("EMH_DataObito", deathDateSQLite);
        cadastroIndividual.put("EMH_NumeroDO", editTextNumeroDO.getText().toString());
        cadastroIndividual.put("EMH_dataAtendimento", DateTimeUtils.getTimestamp().toString());

        long id = cadastroIndividual.save();
        if (id <= 0) {
            throw new Exception();
        } else {
            long res = MyModel.disable(ctx, MCadastroIndividual.TABLE_NAME, cadastroIndividualUU, "135");
            if (res > 0) {
                // Family risk is recalculated from the family key of the record that was just
                // saved, before the family row is reloaded and saved.
                FamilyUtils.updateFamilyRisk(ctx, cadastroIndividual.getValueByName("EMH_CadastroFamiliar_UU"));
                // Reloads the individual by key so the photo change below works on the stored
                // state, not on the in-memory form model.
                MCadastroIndividual modelIndividual = new MCadastroIndividual(ctx, cadastroIndividualUU);
                String uuFamily = modelIndividual.getValueByName("EMH_CadastroFamiliar_UU");
                MCadastroFamiliar modelFamily = new MCadastroFamiliar(ctx, uuFamily);
                modelFamily.save();
                // Photo cleanup failures are only logged, so the method still returns true once
                // the record is disabled.
                try {
                    String fileName = modelIndividual.getValueByName("EMH_FotoIndividuo_FileName");
                    if (!Utils.isNullOrEmpty(fileName)) {
                        // The file name is cleared in the record before the file is deleted, so
                        // the record never points to a missing file even if the delete fails.
                        modelIndividual.put("EMH_FotoIndividuo_FileName", "");
                        modelIndividual.save(false, true);
                        File file = new File(FileStorage.getDirectory(), fileName);
                        //noinspection ResultOfMethodCallIgnored
                        file.delete();
                    }
                } catch (Exception e) {
                    Log.e("CadastroObito", "Error on remove associated file", e);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false after showing a toast built from the thrown message; each message is a field
     * label, for example "Por favor, preencha corretamente o campo Data de óbito!".
     */
    public boolean doValidate() {
        try {
            String dateString = editTextDataObito.getText().toString();
            if (dateString.isEmpty()) {
                editTextDataObito.requestFocus();
                editTextDataObito.setError("O campo data de óbito deve ser preenchido");
                throw new Exception("Data de óbito");
            }
            Long minDate = DateTimeUtils.convertStrToTimestampMilis(dateString, "dd/MM/yyyy");
            // The stored birth timestamp is turned into a dd/MM/yyyy string and parsed again, so
            // both dates are compared at day precision with the same pattern.
            Long minDateBD =
                    DateTimeUtils.convertStrToTimestampMilis(
                            DateTimeUtils.convertTimestampStrToString(
                                    cadastroIndividual.getValueByName("EMH_dataNascimentoCidadao"),
                                    "dd/MM/yyyy"),
                            "dd/MM/yyyy");
            Timestamp tStamp = minDateBD != null ? new Timestamp(minDateBD) : null;
            Timestamp tn = null;
            if (minDate != null) {
                tn = new Timestamp(minDate);
            }
            // The date is rejected if it can't be parsed, is in the wrong format, is after now or
            // is before the birth date. A death on the birth day passes; birth 10/05/1950 with
            // death 09/05/1950 fails.
            if ((tn == null) ||
                    !(DateTimeUtils.isValidDateForViewFormat(dateString)) ||
                    (tn.compareTo(new Timestamp(System.currentTimeMillis())) == 1) ||
                    (tStamp != null && tStamp.compareTo(tn) == 1)) {
                editTextDataObito.requestFocus();
                editTextDataObito.setError("O campo data de óbito deve ser preenchido com uma data válida!");
                // Both fields are re-enabled because initUI may have locked them when prefilled,
                // and the user must be able to correct them.
                editTextDataObito.setEnabled(true);
                editTextNumeroDO.setEnabled(true);
                throw new Exception("Data de Óbito");
            } else
                editTextDataObito.setError(null);

            // The variable now holds the certificate number; only its length is checked, blank or
            // exactly nine characters.
            dateString = editTextNumeroDO.getText().toString();
            if (!dateString.isEmpty()) {
                if (dateString.length() != 9) {
                    editTextNumeroDO.requestFocus();
                    editTextNumeroDO.setError("O campo número do óbito deve ser deixado em branco ou preenchido com 9 dígitos.");
                    throw new Exception("Número de óbito");
                }
            }
            editTextNumeroDO.setError(null);
            return true;
        } catch (Exception e) {
            Tracking.track(
                    getActivityName() + " - Erro validação: " + e.getMessage()
            );
            Toast.makeText(getApplicationContext(), "Por favor, preencha corretamente o campo " + e.getMessage() + "!", Toast.LENGTH_LONG).show();
        }
        return false;
    }

    @Override
    protected void initUI() throws Exception {
        editTextNomeIndividuo = findViewById(R.id.editTextNomeIndividuo);
        editTextDataObito = findViewById(R.id.editTextDataObito);
        editTextNumeroDO = findViewById(R.id.editTextNumeroDO);
        buttonCancelar = findViewById(R.id.buttonCancelar);
        buttonSalvar = findViewById(R.id.buttonSalvar);

        // The model is built from the Intent key before the null check below.
        cadastroIndividual = new MCadastroIndividual(ctx, cadastroIndividualUU);

        if (cadastroIndividualUU == null) {
            throw new Exception("Erro ao obter informações do indivíduo");
        } else {
            String name;
            if (ValidatorUtils.isFilled(cadastroIndividual.getValueByName("EMH_NomeVisualizacao"))) {
                name = cadastroIndividual.getValueByName("EMH_NomeVisualizacao");
            } else {
                name = cadastroIndividual.getValueByName("EMH_nomeCidadao");
            }
            editTextNomeIndividuo.setText(name);

            // Both extras lock both fields. With only the date, just the date is locked and the
            // number stays editable. With only the number, nothing is prefilled.
            if (ValidatorUtils.isFilled(deathDateText) && ValidatorUtils.isFilled(numberDO)) {
                editTextNumeroDO.setEnabled(false);
                editTextDataObito.setEnabled(false);
                editTextDataObito.setText(DateTimeUtils.convertSQLiteStringToViewFormat(deathDateText));
                editTextNumeroDO.setText(numberDO);
            } else if (ValidatorUtils.isFilled(deathDateText)) {
                editTextDataObito.setEnabled(false);
                editTextDataObito.setText(DateTimeUtils.convertSQLiteStringToViewFormat(deathDateText));
            }
        }
    }

    public void initListners() {
        // Adds slashes while typing so the text matches the dd/MM/yyyy pattern that doValidate and
        // doSave parse.
        editTextDataObito.addTextChangedListener(Mask.insert("##/##/####", editTextDataObito));

        buttonCancelar.setOnClickListener(this);
        buttonSalvar.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == buttonSalvar.getId()) {
            try {
                // If validation fails, the screen stays open with field errors; an exception from
                // doSave is stored and also keeps it open.
                if (doValidate()) {
                    if (doSave()) {
                        Toast.makeText(this, "REGISTRO EXCLUÍDO COM SUCESSO!", Toast.LENGTH_SHORT).show();
                        setResult(Activity.RESULT_OK);
                    }
                    Tracking.trackTimeStop(trackEventName);
                    finish();
                } else {
                    Toast.makeText(this, "ERRO AO EXCLUIR REGISTRO!", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                storeException(e);
                Timber.e(e, "Falha ao excluir Cadastro Individual! Erro: " + e.getMessage());
                Toast.makeText(this, "ERRO AO EXCLUIR REGISTRO!", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == buttonCancelar.getId()) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Back and Cancel share this prompt; "Não" passes a null listener, so it only dismisses
        // the dialog.
        new MaterialAlertDialogBuilder(this)
                .setTitle("Alerta !")
                .setMessage("Deseja sair sem excluir o indivíduo?")
                .setPositiveButton("Sim", (dialog, which) -> {
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                })
                .setNegativeButton("Não", null).show();
    }
}
