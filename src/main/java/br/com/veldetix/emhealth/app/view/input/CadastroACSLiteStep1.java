/*
 * Collects an e-mail address typed twice, checks it, and passes it on to the second registration
 * screen. A tap on the button disables it and runs process. process checks the format and that
 * both entries match, then stores the address in the MobileLoginRequest handed to
 * MobileLoginHandler, posts it to the server in the background and replaces this screen with step
 * two. onResume re-enables the button, so coming back here leaves it usable. onActivityResult can
 * fill both fields from a picker result and run the same check, or ask for the accounts
 * permission.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.acsfree.mobilelogin.MobileLoginHandler;
import br.com.veldetix.emhealth.app.acsfree.mobilelogin.MobileLoginRequest;
import br.com.veldetix.emhealth.app.utils.SyncUtils;
import br.com.veldetix.emhealth.app.utils.TextUtil;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.databinding.ActivityRegisterAcslite1Binding;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import es.dmoral.toasty.Toasty;

import java.nio.charset.Charset;

import org.json.JSONObject;

public class CadastroACSLiteStep1 extends DefaultAppCompatActivity {
    private ActivityRegisterAcslite1Binding binding;
    /**
     * Request codes matched in onActivityResult; the picker result and the permission explanation
     * each arrive under their own code.
     */
    private static final int REQUEST_CODE_EMAIL = 1;
    private static final int REQUESTCODE_SHOW_PERMISSION_EXPLANATION = 103;
    private static final int REQUESTCODE_REQUEST_PERMISSION = 100;
    /**
     * Created in initUI and filled only once both addresses match; the same object is then handed
     * to MobileLoginHandler for the later steps.
     */
    private MobileLoginRequest request;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterAcslite1Binding.inflate(getLayoutInflater());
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

        binding.buttonEnter.setOnClickListener(v -> {
            // Disabled before validation so a double tap cannot start two submissions; each
            // failing branch of process turns it back on.
            binding.buttonEnter.setEnabled(false);
            process();
        });

        request = new MobileLoginRequest();
    }

    @Override
    protected void instanceViews() throws Exception {
        // Consuming the long click blocks the copy and paste menu on the confirmation field, so
        // the address has to be typed a second time.
        binding.editTextEmailConfirmation.setOnLongClickListener( v -> true);
    }

    @Override
    protected String getActivityName() {
        return "Login ACS Free: Etapa 1";
    }

    private void process() {
        String email = binding.editTextEmail.getText().toString();
        String emailConfirmation = binding.editTextEmailConfirmation.getText().toString();
        // Format is checked first, and only a well-formed address is compared; the comparison is
        // exact, so letter case and spaces count.
        if (!TextUtil.isValidEmail(email)) {
            binding.buttonEnter.setEnabled(true);
            Toasty.error(context, getString(R.string.invalidEmail), Toasty.LENGTH_SHORT, true).show();
            binding.editTextEmail.requestFocus();
        } else if (!email.equals(emailConfirmation)) {
            binding.buttonEnter.setEnabled(true);
            binding.editTextEmailConfirmation.requestFocus();
            Toasty.error(context, getString(R.string.emailsDontAreEquals), Toasty.LENGTH_SHORT, true).show();
            Tracking.track("Login ACS Free: Etapa 1 - E-mails diferentes");
        } else {
            // The post is queued and not awaited: the screen moves on to step two whatever the
            // server answers, and a failure is only logged and tracked.
            request.setEmail(email);
            sendEmailToServer(email);
            MobileLoginHandler.setRequest(request);
            startActivity(new Intent(this, CadastroACSLiteStep2.class));
            finish();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        binding.buttonEnter.setEnabled(true);
    }

    private void sendEmailToServer( String email ) {

        try {
            JSONObject jsonBody = new JSONObject();
            // The body is {"data": <address>}, sent as UTF-8 through the overridden getBody.
            jsonBody.put("data", email );

            String restServiceURL = SyncUtils.getRestServiceURL(getApplicationContext(), SyncUtils.RestService.PUT_EMAIL );
            RequestQueue requestQueue = Volley.newRequestQueue(this);

            // Each call builds its own queue and stops it from either callback once its single
            // request has finished.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, restServiceURL, response -> {
                requestQueue.stop();
            }, (Response.ErrorListener) error -> {
                requestQueue.stop();
                Log.e("PutEmailRest", "Volley Error sending email to server: " + error.getMessage());
                Tracking.track("PutEmail - Error");
            } ){
                @Override
                public byte[] getBody() {
                    return jsonBody.toString().getBytes(Charset.forName("UTF-8"));
                }
            };
            // A ten-second timeout with no retries and backoff multiplier 1 gives one error
            // callback instead of a repeated post.
            stringRequest.setRetryPolicy( new DefaultRetryPolicy(10000, 0, 1) );
            requestQueue.getCache().clear(); // Clear Cache
            requestQueue.add(stringRequest);

        } catch( Exception ex ) {
            binding.buttonEnter.setEnabled(true);
            Log.e("PutEmailRest", "Error sending email to server", ex );
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // After the explanation screen returns, the accounts permission is requested whatever its
        // result code was.
        if( requestCode == REQUESTCODE_SHOW_PERMISSION_EXPLANATION  ){
            ActivityCompat.requestPermissions(this,
                    new String[]{ Manifest.permission.GET_ACCOUNTS },
                    REQUESTCODE_REQUEST_PERMISSION );
        } else if ( requestCode == REQUEST_CODE_EMAIL && resultCode == RESULT_OK) {
            // Both fields get the same picked address, so process can only fail here on format.
            String email = data.getStringExtra("email");
            binding.editTextEmail.setText(email);
            binding.editTextEmailConfirmation.setText(email);
            process();
        }
    }
}
