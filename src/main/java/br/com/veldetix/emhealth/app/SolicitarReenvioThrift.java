/*
 * An Android screen that asks the server to resend a previously processed export batch to an
 * e-mail address. The batch identifier arrives as an intent extra and is used to load the batch
 * record, whose processing date and professional document are shown next to the saved user e-mail.
 * A click validates and stores the e-mail, then posts a JSON body through a Volley queue. The
 * server reply or transport error is turned into a message by processResponse or manageError.
 * Every outcome goes through showResult, which closes the screen.
 */
package br.com.veldetix.emhealth.app;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MExportThrift;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.sync.ReenvioLoteResponse;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.SyncUtils;
import br.com.veldetix.emhealth.app.utils.TextUtil;
import br.com.veldetix.emhealth.app.utils.Tracking;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class SolicitarReenvioThrift extends DefaultActivity implements View.OnClickListener {
	/**
	 * Both keys double as JSON field names in the request body; the export key is also the name of
	 * the intent extra read in onCreate.
	 */
	private static final String KEYNAME_EMAIL = "EMH_Email";
	private static final String KEYNAME_EXPORT_THRIFT_UU = "EMH_ExportThrift_UU";

	private EditText editTextEmail;
	private EditText editTextDateProcessed;
	private EditText editTextDocumentNoProfissional;
	private AppCompatButton buttonSolicitar;
	/**
	 * Identifier taken from the intent; initUI needs it to load exportThrift, so the extra must be
	 * present when the screen starts.
	 */
	private String EMH_ExportThrift_UU;
	private MExportThrift exportThrift;
	private RequestQueue requestQueue;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		EMH_ExportThrift_UU = getIntent().getStringExtra(KEYNAME_EXPORT_THRIFT_UU);

		setContentView(R.layout.reenviothrift);
	}

	@Override
	protected String getActivityName() {
		return "Solicitar reenvio de lote";
	}

	@Override
	protected void initUI() throws Exception {
		exportThrift = new MExportThrift(ctx, EMH_ExportThrift_UU);

		editTextDocumentNoProfissional = (EditText) findViewById(R.id.editTextDocumentNoProfissional);
		editTextDateProcessed = (EditText) findViewById(R.id.editTextDateProcessed);
		editTextEmail = (EditText) findViewById(R.id.editTextEmail);
		buttonSolicitar = (AppCompatButton) findViewById(R.id.buttonSolicitar);

		// The stored timestamp string is reformatted for display, for example as 05/03/2024 14:30
		// under the pattern dd/MM/yyyy HH:mm.
		editTextDateProcessed.setText(
				DateTimeUtils.convertTimestampStrToString(exportThrift.getValueByName("DateProcessed"), "dd/MM/yyyy HH:mm"));
		editTextDocumentNoProfissional.setText(exportThrift.getValueByName("EMH_DocumentNoProfissional"));
		// Prefills the address saved on an earlier request, or an empty string if none was ever
		// saved.
		editTextEmail.setText(MSysConfigMobile.getValueAsString(getApplicationContext(), "EMH_UserEmail", ""));

		buttonSolicitar.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Disabling first blocks repeated taps while a request is pending; the invalid-e-mail
		// branch, both Volley callbacks and onResume turn it back on.
		buttonSolicitar.setEnabled(false);

		if (v.getId() == buttonSolicitar.getId()) {
			if (!TextUtil.isValidEmail(editTextEmail.getText().toString())) {
				buttonSolicitar.setEnabled(true);
				editTextEmail.setError("E-mail inválido.");
				editTextEmail.requestFocus();
				return;
			}

			try {
				// Persisting the address lets the next visit prefill it; a failed save is only
				// logged and does not stop the request.
				MSysConfigMobile.setValue(getApplicationContext(), "EMH_UserEmail", editTextEmail.getText().toString());
			} catch (Exception e) {
				Log.e("SolicitarReenvioLote", "Error saving user email");
			}
			communicate();
		}
	}

	private void showDialog(String title, String message) {
		new MaterialAlertDialogBuilder(this)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(R.string.ok, null)
				.show();
	}

	/**
	 * Starts a communication with the server using default configuration
	 */
	private void communicate() {
		final String restServiceURL = SyncUtils.getRestServiceURL(getApplicationContext(), SyncUtils.RestService.REQUEST_LOTE);
		Log.i("REST", "Performing request lote using URL: " + restServiceURL);
		final ProgressDialog pDialog = new ProgressDialog(this);
		pDialog.setMessage("Por favor aguarde...");
		pDialog.show();

		// The body carries the typed e-mail, protocol version 4 and the batch identifier read back
		// from the loaded model.
		final JSONObject jsonRequest = new JSONObject();
		try {
			jsonRequest.put(KEYNAME_EMAIL, editTextEmail.getText());
			jsonRequest.put("EMH_ProtocolVersion", 4);
			jsonRequest.put(KEYNAME_EXPORT_THRIFT_UU, exportThrift.getValueByName("EMH_ExportThrift_UU"));
		} catch (JSONException e) {
			showResult("Erro solicitando suas fichas", "Algo errado aconteceu. Por favor, contate o suporte técnico.");
		}

		//Preparar RequestQueue
		StringRequest jsonRequestInstance = new StringRequest(Request.Method.POST, restServiceURL, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				pDialog.dismiss();
				buttonSolicitar.setEnabled(true);
				processResponse(response);
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				pDialog.dismiss();
				buttonSolicitar.setEnabled(true);
				manageError(error);
			}
		}) {
			@Override
			public byte[] getBody() {
				return jsonRequest.toString().getBytes(Charset.forName("UTF-8"));
			}
		};
		// Ten-second timeout, 10000 ms, with zero retries, so a slow server produces one error
		// callback instead of a second POST.
		jsonRequestInstance.setRetryPolicy(new DefaultRetryPolicy((int) TimeUnit.SECONDS.toMillis(10), 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		// The queue is created on first use, reused by later requests and released in onDestroy.
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(getApplicationContext());
		}
		RequestQueue queue = requestQueue;
		// Clearing the cache keeps an earlier stored response from being served for this request.
		queue.getCache().clear();
		queue.add(jsonRequestInstance);
	}


	@Override
	protected void onResume() {
		super.onResume();
		buttonSolicitar.setEnabled(true);
	}

	@Override
	protected void onDestroy() {
		// Stopping the queue halts its dispatcher threads when the screen goes away; nulling it
		// makes a later communicate build a new one.
		if (requestQueue != null) {
			requestQueue.stop();
			requestQueue = null;
		}
		super.onDestroy();
	}

	private void processResponse(String response) {
		ReenvioLoteResponse lc;

		try {
			JSONObject jResp = new JSONObject(response);
			lc = new ReenvioLoteResponse(jResp);
		} catch (Exception e) {
			Tracking.track("Request reenvio eSUS - Erro");
			Log.e("SolicitarReenvioLote", "Error Reading data from server", e);
			showResult("Erro ao solicitar reenvio do arquivo eSUS", "\"Ocorreu um erro ao solicitar o reenvio do arquivo" +
					"\nTente novamente mais tarde.\n" + (e.getMessage() != null ? "Detalhes: " + e.getMessage() : ""));
			return;
		}

		// A response code of "0" means the request was accepted; the reply's time-to-answer is
		// shown as the expected delivery window.
		if (lc.getResponseCode().equals("0")) {
			Tracking.track("Request eSUS - Ok");
			showResult("O reenvio do arquivo eSUS foi solicitado!", "Você deve receber o arquivo em seu e-mail em até " + lc.getTimeToAnswer() + ".");
		} else {
			Tracking.track("Request reenvio eSUS - Erro");
			showResult("Não foi possível solicitar o reenvio do arquivo eSUS", lc.getResponseMessage() + "\nTente novamente mais tarde.");
		}
	}

	private void manageError(VolleyError error) {
		Log.e("SolicitarReenvioLote", "Communication error: " + error.getMessage(), error);
		String errorToShow;

		// Connection failures are told apart by the text of the error message: ENETUNREACH means
		// no network on the device, while ECONNREFUSED or EHOSTUNREACH means the server could not
		// be reached.
		if (error instanceof NoConnectionError) {

			String subError = error.getMessage();

			if ((subError != null) && (subError.contains("ENETUNREACH"))) {
				showResult(getString(R.string.erroReenvioESUS), "Você parece não estar conectado à internet. Verifique.");
				return;
			}

			if ((subError != null) && (subError.contains("ECONNREFUSED") || subError.contains("EHOSTUNREACH"))) {
				showResult(getString(R.string.erroReenvioESUS), "Não foi possível solicitar o reenvio do arquivo eSUS. Parece que o servidor não está funcionando.\nTente novamente mais tarde.");
				return;
			}
		}
		// Any other error, including a connection error with no matching text, gets a generic
		// message plus the error text when there is one.
		errorToShow = "Ocorreu um erro ao solicitar o reenvio do arquivo eSUS.\nTente novamente mais tarde.\n" + (error.getMessage() != null ? "Detalhes: " + error.getMessage() : "");
		showResult(getString(R.string.erroReenvioESUS), errorToShow);
	}

	/**
	 * Closing the screen right after showing the message means each result, success or failure,
	 * ends this flow.
	 */
	private void showResult(String title, String detail) {
		MessageDisplay.showMessage(this, title, detail, null, "Integração com eSUS");
		finish();
	}
}
