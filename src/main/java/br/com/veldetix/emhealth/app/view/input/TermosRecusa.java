/*
 * Android screen that records a refusal term: the user picks a registration type, types the
 * individual's name and an optional RG, and the term text is rebuilt and shown as soon as type and
 * name are filled. The signature button is offered only then; it opens Assinatura for a result,
 * and the returned image bytes are written to a file, shrunk in place and shown. Saving validates
 * the fields and copies each mapped view into the MTermoRecusa model, adding GPS coordinates if a
 * fix exists, before calling save(). A new record is started when no EMH_TermoRecusa_UU extra is
 * given, and only then is location tracking started.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.Assinatura;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.model.MTermoRecusa;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.ComponentValidator;
import br.com.veldetix.emhealth.app.utils.EsusUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.GeoLocation;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.NewDefaultActivity;
import br.com.veldetix.emhealth.databinding.TermosRecusaBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

/**
 * Acesso à tela de Termo de Recusa
 */
public class TermosRecusa extends NewDefaultActivity implements LocationListener, TextWatcher {

    /**
     * Request code that onActivityResult matches to recognise the result coming back from the
     * signature screen.
     */
    private static final int REQUESTCODE_SIGNATURE = 1;

    private GeoLocation geoLocation;
    private MTermoRecusa model;
    private TermosRecusaBinding binding;

    /**
     * Short file name from FileStorage.getFileName, not a full path; it is stored in
     * EMH_Signature_FileName and turned back into a file by FileStorage.load in refreshSignature.
     * Null or empty means no signature, which makes doValidate fail.
     */
    private String signatureFilePath;

    /**
     * Model column name to view, filled once by mapPO(); loadSavePO walks it in both directions,
     * so adding a field means adding one entry here.
     */
    private HashMap<String, View> mapPO = new HashMap<String, View>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TermosRecusaBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        // Any failure while building the screen is handed to crash(e) instead of leaving a
        // half-initialised activity.
        try {
            initUI();
        } catch (Exception e) {
            crash(e);
        }
    }

    @Override
    protected String getActivityName() {
        return ctx.getString(R.string.refusalTerms);
    }

    @Override
    protected void initUI() throws Exception {
        // Botões
        binding.buttonSignature.setOnClickListener(this::onViewClicked);
        binding.buttonSave.setOnClickListener(this::onViewClicked);

        // Atualiza os termos de recusa toda vez que houver modificação no tipo de cadastro
        binding.spinnerTipoCadastro.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Changing the registration type changes the term title, so the whole term is
                // rebuilt.
                setRefusalTerms();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        // GeoLocation
        geoLocation = new GeoLocation();

        // Adaptadores
        setAdapters();

        // View Records
        String EMH_TermoRecusa_UU = getIntent().getStringExtra("EMH_TermoRecusa_UU");
        // A missing or empty UU extra means a new record, which gets team and professional from
        // ContextApp.
        if (Utils.isNullOrEmpty(EMH_TermoRecusa_UU)) {
            model = new MTermoRecusa(ctx);

            model.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(ctx));
            model.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(ctx));

            // Verificação GPS
            geoLocation.createGeoLocationUtil(this, this, true);
            // Location updates start only for new records; each fix arrives in onLocationChanged.
            geoLocation.startReceivingLocationData();
        } else {
            // Obtém o termo de recusa existente, via parâmetro
            model = new MTermoRecusa(ctx, EMH_TermoRecusa_UU);
        }

        // Mapa entre PO e as views
        mapPO();

        // Carregar dados para a tela
        loadSavePO(false);
    }

    /**
     * Mapeamento de views do PO
     * <p>
     * Este map controla a exibição dos dados do PO para as respectivas
     * views, indicadas nessa classe.
     */
    private void mapPO() {
        // Keys must be model column names; the view's class decides how loadSavePO reads or writes
        // it.
        mapPO.put("EMH_TipoCadastro", binding.spinnerTipoCadastro);
        mapPO.put("EMH_NomeIndividuo", binding.editTextIndividualName);
        mapPO.put("EMH_RG", binding.editTextRG);
    }

    /**
     * Runs before loadSavePO(false) in initUI, so the spinner already holds its list items when
     * the stored value is selected.
     */
    private void setAdapters() throws Exception {
        // Adaptador do spinner de tipo de cadastro
        binding.spinnerTipoCadastro.setAdapter(MRefList.getItensByListName(ctx, "EMH_TIPOCADASTRO"));

        // TextWatchers
        binding.editTextIndividualName.addTextChangedListener(this);
        // Both text fields report to this activity, so every edit, including the setText calls
        // made while loading a record, rebuilds the term text through onTextChanged.
        binding.editTextRG.addTextChangedListener(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        geoLocation.checkLocation(location);
    }

    @Override
    public void onProviderEnabled(String provider) {
        // Do nothing
    }

    @Override
    public void onProviderDisabled(String provider) {
        // Do nothing
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // Do nothing
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops location updates for both new and existing records.
        geoLocation.stopReceivingLocationData();
    }

    /**
     * Evento de ClickListener dos botões da tela de Termo de Recusa
     *
     * @param view View
     */
    public void onViewClicked(View view) {
        // One handler serves both buttons and tells them apart by view id.
        if (view.getId() == binding.buttonSignature.getId()) {
            // Dados autorizacao e assinatura
            if (this.isFilled()) {
                Intent intent = new Intent();
                intent.setClass(this, Assinatura.class);
                startActivityForResult(intent, REQUESTCODE_SIGNATURE);
            } else {
                Toast.makeText(ctx, "Preencha todos os campos para continuar.", Toast.LENGTH_LONG).show();
            }
        } else if (view.getId() == binding.buttonSave.getId()) {
            // Disabled at once so a second tap cannot start a second save; it is re-enabled when
            // validation fails, when saving throws, or when the back dialog is dismissed, and the
            // activity closes on success.
            binding.buttonSave.setEnabled(false);
            saveButtonClick();
        }
    }

    /**
     * Verifica se o tipo do cadastro e o nome do indivíduo estão preenchidos
     *
     * @return true or false
     */
    private boolean isFilled() {
        // RG is not part of this check, so the term and the signature button do not depend on it.
        boolean result =
                !Utils.isNullOrEmpty(binding.spinnerTipoCadastro)
                        && !Utils.isNullOrEmpty(binding.editTextIndividualName);
        return result;
    }

    /**
     * Salva os dados do Termo de Recusa ou os carrega na tela
     *
     * @throws Exception e
     */
    private void loadSavePO(boolean isToSave) throws Exception {
        // True copies screen and signature into the model and persists it; false copies model
        // values onto the screen.
        if (isToSave) {
            // GPS
            if (geoLocation.hasGPSLocation()) {
                model.put("EMH_GeoLat", geoLocation.getGeoLatitude());
                model.put("EMH_GeoLong", geoLocation.getGeoLongitude());
                model.put("EMH_GeoPrecisao", geoLocation.getGeoAccuracy());
            }

            // Imagens
            model.put("EMH_Signature_FileName", signatureFilePath);

            // Salva dados
            for (String key : mapPO.keySet())
                model.putByViewComponent(key, mapPO.get(key));
            // A result of zero or less counts as failure; the exception reaches saveButtonClick,
            // which re-enables the button and shows an error toast.
            if (model.save() <= 0) {
                throw new Exception("Falha ao salvar registro");
            }
        } else {
            // Carregar dados na tela
            for (String key : mapPO.keySet())
                if (mapPO.get(key) instanceof EditText) {
                    // A null value clears the field rather than showing the text "null".
                    String value = model.getValueByName(key);
                    ((EditText) mapPO.get(key)).setText(value != null ? value : "");
                } else if (mapPO.get(key) instanceof AppCompatCheckBox) {
                    Integer val = model.getValueByNameAsInt(key);
                    // Checked only when the stored integer equals BooleanSQlite.TRUE; null or any
                    // other number unchecks.
                    if (val != null && val.equals(MyModel.BooleanSQlite.TRUE))
                        ((AppCompatCheckBox) mapPO.get(key)).setChecked(true);
                    else ((AppCompatCheckBox) mapPO.get(key)).setChecked(false);
                } else if (mapPO.get(key) instanceof MySpinner) {
                    // The spinner is positioned by record ID; a null value is passed as an empty
                    // ID.
                    String value = model.getValueByName(key);
                    ((MySpinner) mapPO.get(key)).setSelectedRecordID(value != null ? value : "");
                } else
                    Log.e("Error", "Component Type not Suported, loadDataToScreen - Component [" + mapPO.get(key) + "] is not suported");

            //Carregar imagens
            signatureFilePath = model.getValueByName("EMH_Signature_FileName");
            // Shows the stored signature, or hides the image view when there is none.
            refreshSignature();
        }
    }

    private void saveButtonClick() {
        try {
            // When validation fails the activity stays open; doValidate has already re-enabled the
            // button and shown the reason.
            if (doValidate()) {
                loadSavePO(true);
                Toast.makeText(this, "REGISTRO SALVO COM SUCESSO!", Toast.LENGTH_SHORT).show();
                this.finish();
            }
        } catch (Exception e) {
            binding.buttonSave.setEnabled(true);
            Log.e(this.getClass().getCanonicalName(), "Falha ao salvar registro! Erro: " + e.getMessage(), e);
            Toast.makeText(this, "ERRO AO SALVAR REGISTRO!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each validator throws with the field label as its message, and the catch turns it into one
     * toast; for example a blank name yields "Por favor, preencha corretamente o campo Nome do
     * indivíduo!". The name check uses the upper-cased text.
     */
    public boolean doValidate() throws Exception {
        try {
            // Termo de recusa
            ComponentValidator.validate(binding.spinnerTipoCadastro, "Tipo do cadastro");
            ComponentValidator.validate(binding.editTextIndividualName, "Nome do indivíduo");
            ComponentValidator.validate(signatureFilePath, binding.buttonSignature, "Assinatura");

            if (!EsusUtils.isValidName(binding.editTextIndividualName.getText().toString().toUpperCase()))
                throw new Exception("Nome do indivíduo. Deve ser um nome válido");
        } catch (Exception e) {
            binding.buttonSave.setEnabled(true);
            Toast.makeText(getApplicationContext(), "Por favor, preencha corretamente o campo " + e.getMessage() + "!", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // "Sim" closes the screen without saving; any dismissal re-enables the save button.
        new MaterialAlertDialogBuilder(this)
                .setTitle("Alerta !")
                .setMessage("Deseja sair sem salvar os dados?")
                .setPositiveButton("Sim", (dialogInterface, i) -> this.finish())
                .setNegativeButton("Não", null)
                .show()
                .setOnDismissListener(dialogInterface -> binding.buttonSave.setEnabled(true));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and other request codes are ignored.
        if (requestCode == REQUESTCODE_SIGNATURE && resultCode == RESULT_OK) {
            // Obtém a imagem da assinatura
            byte[] signatureByteArray = data.getByteArrayExtra("signatureByteArray");

            // Salva o arquivo
            FileStorage fileStorage = new FileStorage(this, "png");
            fileStorage.setContent(signatureByteArray);
            try {
                // The raw bytes are written first, then prepareImage overwrites the same file with
                // a smaller image, and only after both succeed is the name recorded; on failure
                // signatureFilePath keeps its previous value.
                fileStorage.save(ctx);

                // Prepara imagem
                prepareImage(fileStorage.getFullFileName());

                // Guarda o nome do arquivo
                signatureFilePath = fileStorage.getFileName();

                // Mostra imagem na tela
                refreshSignature();
                // Keeps the term visible under the new signature.
                binding.linearLayoutRefusalTerms.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                storeException(e);
                Log.e(this.getClass().getCanonicalName(), "Falha ao salvar assinatura! Erro: " + e.getMessage(), e);
                Toast.makeText(this, "ERRO AO SALVAR ASSINATURA!", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void refreshSignature() {
        try {
            // An empty path hides the image view instead of trying to load a file.
            if (!Utils.isNullOrEmpty(signatureFilePath)) {
                FileStorage fileStorage = FileStorage.load(ctx, signatureFilePath);
                this.setPictureToImageView(binding.imageViewSignature, fileStorage.getFullFileName());
                binding.imageViewSignature.setVisibility(View.VISIBLE);

                // Moves focus to the term area so it is brought into view.
                binding.linearLayoutRefusalTerms.requestFocus();
            } else {
                binding.imageViewSignature.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Load failures are only logged; the screen stays usable without the image.
            Log.e(this.getClass().getCanonicalName(), "Erro ao carregar assinatura! Erro: " + e.getMessage(), e);
        }
    }

    private static void prepareImage(String imgName) throws Exception {
        // 1. get the image bounds
        Log.i("Image", "Preparing image " + imgName);
        // First pass reads only the width and height, without decoding pixels.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgName, opts);

        //2. guess sample size to create a small file
        double height = opts.outHeight;
        double width = opts.outWidth;
        double MY_MAX_PIXELS = 400;
        // The larger side is divided by 400 and rounded up; for example 1200x600 gives max(3.0,
        // 1.5) = 3, while 300x200 gives ceil(0.75) = 1, meaning no reduction.
        int ratio = (int) Math.ceil(Math.max(width / MY_MAX_PIXELS, height / MY_MAX_PIXELS));

        opts.inJustDecodeBounds = false;
        opts.inSampleSize = ratio;
        opts.inPurgeable = true;
        // Second pass decodes the pixels using that sample size.
        Bitmap bmp = BitmapFactory.decodeFile(imgName, opts);

        // The output replaces the file named by imgName, compressed as JPEG at quality 50; the
        // finally block closes the stream even if compress throws.
        File f = new File(imgName);
        f.createNewFile();
        FileOutputStream fos = new FileOutputStream(f);
        try {
            bmp.compress(Bitmap.CompressFormat.JPEG, 50, fos);
        } finally {
            fos.close();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every keystroke in the name or RG field.
        setRefusalTerms();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Do nothing
    }

    private void setRefusalTerms() {
        // Hides the term while type or name is missing.
        if (this.isFilled()) {
            // Título
            String refusalTermsTitle = getString(R.string.refusalTermsTitle);

            String selectedRecordID = binding.spinnerTipoCadastro.getSelectedRecordID();
            // ID "1" gives DOMICILIAR, "2" gives FAMILIAR, and any other ID gives INDIVIDUAL.
            if (selectedRecordID.equals("1"))
                refusalTermsTitle += " DOMICILIAR";
            else if (selectedRecordID.equals("2"))
                refusalTermsTitle += " FAMILIAR";
            else
                refusalTermsTitle += " INDIVIDUAL";

            binding.textViewRefusalTermsTitle.setText(refusalTermsTitle);

            // Termos de recusa
            String refusalTerms = "Eu, " + binding.editTextIndividualName.getText().toString();
            // The RG clause appears only when RG is filled; for example name ANA and RG 123 give
            // "Eu, ANA, portador(a) do RG nº 123, gozando…".
            if (!Utils.isNullOrEmpty(binding.editTextRG.getText().toString())) // Verificação de RG
                refusalTerms += ", portador(a) do RG nº " + binding.editTextRG.getText().toString();

            refusalTerms += ", gozando de plena consciência dos meus atos, recuso este cadastro, " +
                    "mesmo que isso facilite o acompanhamento a minha saúde e de meus familiares.\n\n" +
                    "Estou ciente de que essa recusa não implicará o não atendimento na unidade de saúde.";

            binding.textViewRefusalTerms.setText(refusalTerms);

            binding.linearLayoutRefusalTerms.setVisibility(View.VISIBLE);
        } else {
            binding.linearLayoutRefusalTerms.setVisibility(View.GONE);
        }
    }
}
