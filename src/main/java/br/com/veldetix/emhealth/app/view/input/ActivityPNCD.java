/*
 * Form that records one PNCD field activity. initUI builds an MAtividadePNCD model preset with the
 * current timestamp, the logged-in professional and the default city. The municipality and
 * locality fields open MyPicker, and onActivityResult writes the chosen UUIDs into the model; the
 * locality also sets its category and zone spinners. Saving validates the required fields, copies
 * the typed date and the views in mapPOAtividadePNCD into the model, saves it and closes the
 * screen.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.picker.MyPicker;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MAtividadePNCD;
import br.com.veldetix.emhealth.app.model.MCity;
import br.com.veldetix.emhealth.app.model.MLocalidade;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.utils.ComponentValidator;
import br.com.veldetix.emhealth.app.utils.DateTextWatcher;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Mask;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.NewDefaultActivity;
import br.com.veldetix.emhealth.databinding.ActivityActivityPncdBinding;

import java.util.HashMap;

import timber.log.Timber;

public class ActivityPNCD extends NewDefaultActivity {

    /**
     * Request codes sent with MyPicker and matched again in onActivityResult.
     */
    private static final int REQUEST_CITY = 1;                  // Seleção cidade
    private static final int REQUEST_LOCALIDADE = 2;            // Seleção localidade
    private MAtividadePNCD mAtividadePNCD;
    /**
     * Maps each model column name to its input view; loadSavePO copies each view's value into the
     * column with the same key.
     */
    private HashMap<String, View> mapPOAtividadePNCD = new HashMap<>();
    private ActivityActivityPncdBinding binding;

    /**
     * Event name passed to Tracking.trackTimeStop after a successful save.
     */
    private String trackEventName = "Tracking error";

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        this.binding = ActivityActivityPncdBinding.inflate(this.getLayoutInflater());
        // Uses the View overload, which the base class does not override, so header setup is
        // skipped; initUI and tracking are therefore called here directly.
        super.setContentView(this.binding.getRoot());
        try {
            initUI();
        } catch (Exception e) {
            crash(e);
        }

        trackActivityCreate();
    }

    @Override
    protected String getActivityName() {
        return this.getString(R.string.activityNameActivityPNCD);
    }

    @Override
    protected void initUI() throws Exception {
        // The date watcher and spinner lists are set first; any exception from them reaches crash
        // in onCreate.
        setAdapters();

        try{
            mapPOAtividadePNCD();
        }catch (Exception e){
            // Logged and rethrown so that onCreate shows the crash dialog.
            Timber.e(e, "Erro ao iniciar tela %s", getActivityName());
            throw e;
        }

        // Input in the cycle/year field is formatted with the ##/#### pattern.
        this.binding.editTextCicloAno.addTextChangedListener(Mask.insert("##/####", this.binding.editTextCicloAno));
        // The model must exist before fillsDefaultCity, which writes C_City_UU into it.
        this.mAtividadePNCD = new MAtividadePNCD(this.ctx);
        // Starting value only: loadSavePO replaces it with the date typed in the field. Because of
        // it, the date check in doValidate always finds a value, and the typed text is checked
        // separately.
        this.mAtividadePNCD.put("EMH_DataAtividade", DateTimeUtils.getTimestamp().toString());
        this.mAtividadePNCD.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(ctx));
        fillsDefaultCity();
        this.binding.editTextDataAtividade.setText(DateTimeUtils.getCurrentDate(DateTimeUtils.VIEW_FORMAT));

        // All three clickable views share onViewClicked, which dispatches on the view ID.
        this.binding.buttonSave.setOnClickListener(this::onViewClicked);
        this.binding.editTextMunicipio.setOnClickListener(this::onViewClicked);
        this.binding.editTextCodigoNomeLocalidade.setOnClickListener(this::onViewClicked);
    }

    private void mapPOAtividadePNCD(){
        this.mapPOAtividadePNCD.put("EMH_NumeroControleFoco", this.binding.editTextNumeroControleFoco);
        this.mapPOAtividadePNCD.put("EMH_NumeroSinan", this.binding.editTextNumeroSinan);
        this.mapPOAtividadePNCD.put("EMH_CicloAno", this.binding.editTextCicloAno);
        this.mapPOAtividadePNCD.put("EMH_TipoAtividade", this.binding.spinnerAtividade);
        this.mapPOAtividadePNCD.put("EMH_AtividadeConcluida", this.binding.checkBoxConcluida);
    }

    private void fillsDefaultCity(){
        try{
            // A missing or empty default city leaves the field blank. Failures are only logged, so
            // the form still opens.
            MCity model = MCity.getDefaultCity(this.ctx);
            String cityUU = model.getValueByName("C_City_UU");

            if(!Utils.isNullOrEmpty(cityUU)){
                String cityName = MCity.getAutoCompleteStringByUU(this.ctx, cityUU);
                this.binding.editTextMunicipio.setText(cityName);
                this.mAtividadePNCD.put("C_City_UU", cityUU);
            }
        }catch (Exception e){
            Timber.e(e, "Error fills default city");
        }
    }

    private void setAdapters() throws Exception{
        this.binding.editTextDataAtividade.addTextChangedListener(new DateTextWatcher(this.binding.editTextDataAtividade));
        this.binding.spinnerCategoriaLocalidade.setAdapter(MRefList.getItensByListName(this, "EMH_CategoriaLocalidade"));
        // Category and zone are read-only; they are filled from the chosen locality.
        this.binding.spinnerCategoriaLocalidade.setEnabled(false);
        this.binding.spinnerZona.setAdapter(MRefList.getItensByListName(this, "EMH_Zona"));
        this.binding.spinnerZona.setEnabled(false);
        this.binding.spinnerAtividade.setAdapter(MRefList.getItensByListName(this, "EMH_TipoAtividadePNCD"));

    }

    public void onViewClicked(View view) {
        if(view.getId() == R.id.editTextMunicipio){
            selectCity();

        } else if(view.getId() == R.id.editTextCodigoNomeLocalidade){
            selectLocalidade();

        } else if(view.getId() == R.id.buttonSave){
            try {
                if (doValidate()) {
                    // Saves only after validation. On success a toast is shown and the screen
                    // finishes; any exception keeps the form open with an error toast.
                    loadSavePO(true);

                    Toast.makeText(ActivityPNCD.this,"REGISTRO SALVO COM SUCESSO!", Toast.LENGTH_SHORT).show();

                    Tracking.trackTimeStop(this.trackEventName);
                    this.finish();
                }
            } catch (Exception e) {
                Timber.e(e, "Falha ao salvar registro!");
                Toast.makeText(ActivityPNCD.this,"ERRO AO SALVAR REGISTRO!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void loadSavePO(boolean toSave) throws Exception {

        if (toSave) {
            // The field text is parsed in the view format; a null result means it is not a valid
            // date and the save stops.
            Long milis = DateTimeUtils.convertStrToTimestampMilis(this.binding.editTextDataAtividade.getText().toString(), DateTimeUtils.VIEW_FORMAT);
            if(milis == null){
                throw new Exception("Data de atividade inválida.");
            }
            // Stored as yyyy-MM-dd HH:mm:ss, replacing the timestamp set in initUI.
            String dateFormatted = DateTimeUtils.unixTimemillisToDateString(milis, "yyyy-MM-dd HH:mm:ss");
            this.mAtividadePNCD.put("EMH_DataAtividade", dateFormatted);

            for (String key : this.mapPOAtividadePNCD.keySet()) {
                // Each mapped view's current value is written to the column named by its key.
                this.mAtividadePNCD.putByViewComponent(key, mapPOAtividadePNCD.get(key));
            }

            // A save result of zero or less counts as failure and reaches the error toast in
            // onViewClicked.
            if (this.mAtividadePNCD.save() <= 0) {
                throw new Exception("Falha ao salvar atividade");
            }
        }

    }

    /**
     * Checks the fields in order and stops at the first failure. That failure's message is tracked
     * and shown in a toast, and false is returned. Example: a date text rejected by validateDate
     * produces a toast asking to fill "Data da atividade".
     */
    private boolean doValidate(){
        try{
            //Validar campo MUNICIPIO
            ComponentValidator.validate(this.mAtividadePNCD.getValueByName("C_City_UU"),
                    this.binding.editTextMunicipio, "Município");
            //Validar campo LOCALIDADE
            ComponentValidator.validate(this.mAtividadePNCD.getValueByName("EMH_Localidade_UU"),
                    this.binding.editTextCodigoNomeLocalidade, "Localidade");
            //Validar campo DATA ATIVIDADE
            ComponentValidator.validate(this.mAtividadePNCD.getValueByName("EMH_DataAtividade"),
                    this.binding.editTextDataAtividade, "Data Atividade");
            //Verificar se a data é válida
            if(!DateTimeUtils.validateDate(this.binding.editTextDataAtividade.getText().toString())){
                throw new Exception("Data da atividade");
            }
            //Validar campo TIPO ATIVIDADE
            ComponentValidator.validate(this.binding.spinnerAtividade, "Tipo da atividade");

        }catch(Exception e){
            Tracking.track(this.getActivityName() + " - Erro validação: " + e.getMessage());
            Toast toast = Toast.makeText(this.getApplicationContext(),
                    "Por favor, preencha corretamente o campo " + e.getMessage() + "!",
                    Toast.LENGTH_LONG);
            toast.show();
            return false;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker only shows a toast; the model keeps its previous values.
        if (resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(ctx, this.getString(R.string.noOptionSelected), Toast.LENGTH_SHORT).show();

        }else if(requestCode == REQUEST_CITY){
            // The picker returns the chosen record's key in the UUID extra.
            String uuid = data.getStringExtra("UUID");
            try{
                String cityName = MCity.getAutoCompleteStringByUU(ActivityPNCD.this.ctx, uuid);
                this.binding.editTextMunicipio.setText(cityName);
                this.mAtividadePNCD.put("C_City_UU", uuid);
            }catch(Exception e){
                Timber.e(e, "Error set city on activity result");
            }

        } else if(requestCode == REQUEST_LOCALIDADE){
            try{
                String locUU = data.getStringExtra("UUID");
                // The locality's text and spinners are filled before its UUID is stored, so if
                // loading throws, the UUID is not stored.
                this.loadLocalidade(locUU);
                this.mAtividadePNCD.put("EMH_Localidade_UU", locUU);
            }catch(Exception e){
                Toast.makeText(this.ctx, "Erro ao obter localidade. Consulte o suporte técnico.", Toast.LENGTH_LONG).show();
                Timber.e(e, "Error set city on activity result");
            }

        }

    }

    /**
     * Shows "Value - Name" for the locality and selects its category and zone; a null or empty
     * UUID changes nothing.
     */
    private void loadLocalidade(String locUU){
        if(!Utils.isNullOrEmpty(locUU)){
            MLocalidade model = new MLocalidade(this.ctx, locUU);

            String name = model.getValueByName("Value") + " - " + model.getValueByName("Name");
            this.binding.editTextCodigoNomeLocalidade.setText(name);
            this.binding.spinnerCategoriaLocalidade.setSelectedRecordID(model.getValueByName("EMH_Categoria"));
            this.binding.spinnerZona.setSelectedRecordID(model.getValueByName("EMH_Zona"));
        }
    }

    private void selectCity(){
        Intent it = new Intent(this, MyPicker.class);
        it.putExtra("Activiy_Name", "Selecione uma cidade: ");
        // MyPicker receives the query parts as extras: active cities joined with their region and
        // shown as "City - Region", matched by LIKE on the normalized name, sorted by name, single
        // selection and at most 50 rows.
        it.putExtra("Select", "c.C_City_UU AS key, c.Name || ' - ' || r.Value AS Name, c.NormalizedName AS NormalizedName");
        it.putExtra("From", "C_City c INNER JOIN C_Region r ON r.C_Region_UU = c.C_Region_UU");
        it.putExtra("Where", "c.IsActive = 1 AND NormalizedName LIKE ?");
        it.putExtra("OrderBy", "Name ASC");
        it.putExtra("One_Item", "true");
        it.putExtra("Limit", "50");
        startActivityForResult(it, REQUEST_CITY);
    }

    private void selectLocalidade(){
        Intent it = new Intent(this, MyPicker.class);
        it.putExtra("Activiy_Name", "Selecione uma localidade: ");
        // Same picker setup for active localities, shown as "Value - Name" and matched by LIKE on
        // the name.
        it.putExtra("Select", " EMH_Localidade_UU AS key, Value || ' - ' || Name AS Name ");
        it.putExtra("From", " EMH_Localidade ");
        it.putExtra("Where", " IsActive = 1 AND Name LIKE ?");
        it.putExtra("OrderBy", "Name ASC");
        it.putExtra("One_Item", "true");
        it.putExtra("Limit", "50");
        startActivityForResult(it, REQUEST_LOCALIDADE);
    }


}
