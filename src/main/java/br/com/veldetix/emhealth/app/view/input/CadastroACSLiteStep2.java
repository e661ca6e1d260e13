/*
 * Second registration step: the user picks a city from an autocomplete list and enters a CNS
 * number, and the server checks the pair. The city ID lives in C_City_UU. It is set only by
 * picking a suggestion and cleared by any edit, so process rejects a name that was typed but not
 * picked. After the local checks, communicate posts a summary request through a queue the screen
 * keeps until onDestroy. processResponse turns the reply's code into a dialog or an update prompt.
 * On success it stores the summary and the default city, then opens step three.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.acsfree.mobilelogin.MobileLoginHandler;
import br.com.veldetix.emhealth.app.components.CityKeyValueAdapter;
import br.com.veldetix.emhealth.app.components.KeyValueItem;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.sync.getacssummary.GetAcsSummaryRequest;
import br.com.veldetix.emhealth.app.sync.getacssummary.GetAcsSummaryResponse;
import br.com.veldetix.emhealth.app.utils.DeviceIdGenerator;
import br.com.veldetix.emhealth.app.utils.DeviceUtils;
import br.com.veldetix.emhealth.app.utils.Mask;
import br.com.veldetix.emhealth.app.utils.SyncUtils;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.utils.ValidatorCNS;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.databinding.ActivityRegisterAcslite2Binding;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import es.dmoral.toasty.Toasty;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public class CadastroACSLiteStep2 extends DefaultAppCompatActivity {
    private ActivityRegisterAcslite2Binding binding;
    /**
     * ID of the picked city; process treats it as missing whenever Utils.isNullOrEmpty accepts it,
     * including before any text change.
     */
    private String C_City_UU;
    /**
     * Created on the first send and reused for later sends; onDestroy stops it and drops the
     * reference.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRegisterAcslite2Binding.inflate(getLayoutInflater());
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
    protected void initUI() throws Exception {
        super.initUI();

        getSupportActionBar().hide();

        binding.buttonEnter.setOnClickListener(this::onViewClicked);
        binding.textViewDontKnow.setOnClickListener(this::onViewClicked);

    }

    @Override
    protected void instanceViews() throws Exception {
        // The city list offers suggestions only after three characters have been typed.
        binding.editTextCity.setThreshold(3);
        binding.editTextCity.setAdapter(new CityKeyValueAdapter(this, android.R.layout.simple_dropdown_item_1line ) );
        binding.editTextCNS.addTextChangedListener( Mask.insert( Mask.CNS, binding.editTextCNS ));
        // Any edit to the city text drops the picked ID. Picking a suggestion sets the text first
        // and the ID afterwards, in the item click listener.
        binding.editTextCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                C_City_UU = "";
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
        binding.editTextCity.setOnItemClickListener((parent, view, position, id) -> {
            // A null item resets both the ID and the text, and the false argument turns filtering
            // off so no new dropdown opens.
            KeyValueItem item = (KeyValueItem) parent.getItemAtPosition(position);
            if (item != null) {
                C_City_UU = item.getID();
            } else {
                C_City_UU = "";
                binding.editTextCity.setText("", false);
            }
        });
    }

    public void onViewClicked(View view) {
        // Both clickable views share this handler and are told apart by their view ID.
        if (view.getId() == R.id.buttonEnter) {
            binding.buttonEnter.setEnabled(false);
            process();
        } else if (view.getId() == R.id.textViewDontKnow) {
            Toasty.info(context, getString(R.string.openingSite), Toasty.LENGTH_SHORT, true).show();
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://cnes.datasus.gov.br/pages/profissionais/consulta.jsp"));
            startActivity(intent);
        }
    }

    @Override
    protected String getActivityName() {
        return "Login ACS Free: Etapa 2";
    }

    private void process() {
        // The city is checked before the number, so when both are missing only the city error
        // shows.
        if( Utils.isNullOrEmpty(C_City_UU) ){
            binding.buttonEnter.setEnabled(true);
            binding.editTextCity.setError(getString(R.string.cityIsEmpty));
            binding.editTextCity.requestFocus();
            Tracking.track("Login ACS Free: Etapa 2 - Cidade não informada");
            return;
        }
        // Dots left by the input mask are removed before validation; communicate repeats the same
        // cleanup, so the digits validated are the digits sent.
        String cns = binding.editTextCNS.getText().toString().trim().replaceAll("\\.", "");
        if( !ValidatorCNS.isValid( cns ) ) {
            binding.buttonEnter.setEnabled(true);
            binding.editTextCNS.setError(getString(R.string.invalidCNS));
            binding.editTextCNS.requestFocus();
            Tracking.track("Login ACS Free: Etapa 2 - Cartão SUS Inválido");
            return;
        }
        // Only exceptions thrown while building and queueing the request land here; network
        // failures come back through manageError.
        try {
            communicate();
        } catch (Exception ex) {
            binding.buttonEnter.setEnabled(true);
            Tracking.track("Login ACS Free: Etapa 2 - Falha na comunicação");
            ex.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.buttonEnter.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        // The queue is stopped once the screen is gone, and the field is nulled so a later
        // communicate call would build a fresh one.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    private void manageError( VolleyError volleyError ) {
        Log.e("CadastroNovoAcsFree", "Communication error: " + volleyError.getMessage(), volleyError );

        // Only a NoConnectionError is sorted by its message text: ENETUNREACH reads as no
        // internet, ECONNREFUSED or EHOSTUNREACH as the server being down. Anything else,
        // including every other error type, gets the generic connection message.
        if (volleyError instanceof NoConnectionError) {
            String errorMessage = volleyError.getMessage();
            if( errorMessage.contains("ENETUNREACH")  ) {
                showDialog("Erro", "Você parece não estar conectado à internet. Verifique.", false);
            }else if( errorMessage.contains("ECONNREFUSED") || errorMessage.contains("EHOSTUNREACH")  ) {
                showDialog("Erro", "O servidor não está disponível. Tente novamente mais tarde.", false);
            } else {
                showDialog("Erro", "Ocorreu um erro ao verificar seus dados. Verifique sua conexão à internet.", false);
            }
        } else {
            showDialog("Erro", "Ocorreu um erro ao verificar seus dados. Verifique sua conexão à internet.", false);
        }
    }

    private void goToNextStep(GetAcsSummaryResponse response) {
        MobileLoginHandler.setSummaryResponse(response);
        // The summary is stored for the later steps first; failing to save the default city is
        // only logged and does not stop the move to step three.
        try{
            MSysConfigMobile.setValue(getApplicationContext(), "EMH_DefaultCity_UU", C_City_UU);
        } catch (Exception ex) {
            Log.e("CadastroNovoAcsFree2", "Erro ao setar DefaultCity", ex );
        }
        startActivity(new Intent(this, CadastroACSLiteStep3.class));
        finish();
    }

    private void communicate() throws Exception {
        String restServiceURL = SyncUtils.getRestServiceURL(getApplicationContext(), SyncUtils.RestService.GET_ACS_SUMMARY );

        Log.i("REST", "Getting ACS Summary using URL: " + restServiceURL );

        // Stays on screen until either request callback dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(this);

        // TODO Not localized string:
        progressDialog.setMessage("Por favor aguarde...");
        progressDialog.show();

        GetAcsSummaryRequest getAcsSummaryRequest = new GetAcsSummaryRequest();
        // The request carries the app version, device description and ID, a fixed protocol
        // version, the picked city ID and the dot-free number.
        getAcsSummaryRequest.setAppVersion( String.valueOf( ContextApp.getVersionCode() ) );
        getAcsSummaryRequest.setDeviceDescription( DeviceUtils.getDeviceDescription() );
        getAcsSummaryRequest.setDeviceID( DeviceIdGenerator.readDeviceId( getApplicationContext() ) );
        getAcsSummaryRequest.setProtocolVersion( String.valueOf( 4 ) );
        getAcsSummaryRequest.setCityUU(C_City_UU);
        getAcsSummaryRequest.setCNS(binding.editTextCNS.getText().toString().trim().replaceAll("\\.", ""));

        final JSONObject jsonLoginRequest = getAcsSummaryRequest.getJSONObject();

        StringRequest stringRequest = new StringRequest( Request.Method.POST, restServiceURL,
                response -> {
                    progressDialog.dismiss();
                    binding.buttonEnter.setEnabled(true);
                    processResponse( response );
                }, (Response.ErrorListener) error -> {
                    Tracking.track("GetAcsSummary - VolleyError");
                    binding.buttonEnter.setEnabled(true);
                    progressDialog.dismiss();
                    manageError( error );
                } ){
            @Override
            public byte[] getBody() {
                // The JSON is built once before the request is created and is sent as the UTF-8
                // body of the POST.
                return jsonLoginRequest.toString().getBytes(Charset.forName("UTF-8"));
            }
        };

        // Important: Disabling retries...
        stringRequest.setRetryPolicy( new DefaultRetryPolicy(10000, 0, 1) );

        // One queue for this screen, with its cache cleared so that no stored answer is reused.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.getCache().clear(); // Clear Cache
        requestQueue.add(stringRequest);

    }

    private void processResponse( String response ) {
        // A reply that is not JSON gets its own dialog and stops here, before any response code is
        // read.
        JSONObject jsonResponse = null;
        try {
            jsonResponse = new JSONObject(response);
        } catch (JSONException ex) {
            binding.buttonEnter.setEnabled(true);
            showDialog("Não foi possível validar seus dados", "O servidor parece não estar funcionando corretamente.\nPor favor, tente novamente mais tarde.", false);
            return;
        }
        try {
            GetAcsSummaryResponse getAcsSummaryResponse = new GetAcsSummaryResponse(jsonResponse);
            String responseCode = getAcsSummaryResponse.getResponseCode();
            // 0 Success
            // 1 APP Outdated
            // 2 Data doesn't match
            // 3 Critical Error
            if( responseCode.equals("2") ) {
                binding.buttonEnter.setEnabled(true);
                Tracking.track("MobileLogin - Dados não conferem");

                // The server's own message is appended to the mismatch text shown to the user.
                showDialog(getString(R.string.tryAgain), "Seus dados não conferem. " + getAcsSummaryResponse.getResponseMessage(), false);
                return;

            } else if( responseCode.equals("3") ) {
                binding.buttonEnter.setEnabled(true);

                Tracking.track("MobileLogin - Erro");

                showDialog(getString(R.string.tryAgain), "Erro do servidor" + getAcsSummaryResponse.getResponseMessage(), true);
                return;
            } else if( responseCode.equals("1") ) {
                binding.buttonEnter.setEnabled(true);
                Tracking.track("MobileLogin - App desatualizado");
                this.openUpdateApp();
                return;
            } else if( responseCode.equals("0") ) {
                Tracking.track("MobileLogin - Dados conferem");
                goToNextStep(  getAcsSummaryResponse );
            }

        } catch( Exception ex ) {
            // Any exception while reading the parsed reply or moving on ends in an error dialog
            // that carries the exception's message.
            binding.buttonEnter.setEnabled(true);
            this.showErrorDialogWithDismiss( getString(R.string.tryAgain), ex.getMessage(), ex );
        }

    }

}
