/*
 * Activity that asks for a PIN or a text password and either checks it against a salted hash or
 * hands the typed text back to the caller. initUI reads the intent extras, picks which input field
 * to show, and takes the target hash and salt from the extras when both are present, otherwise
 * from the logged user. OK hashes the input with that salt and returns RESULT_OK on a match; in
 * simple input mode it returns the plain text under EXTRA_PLAINPASSWORD instead. After a
 * successful forgot-password flow, or a successful background GetProfData2Service update, the
 * user's hash, salt and type are reloaded so later checks use the new values.
 */
package br.com.veldetix.emhealth.app.password;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.DefaultActivity;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MUser;
import br.com.veldetix.emhealth.app.sync.profdata2.GetProfData2Service;
import br.com.veldetix.emhealth.app.utils.Tracking;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class PasswordInput extends DefaultActivity implements View.OnClickListener {

	/**
	 * Intent extra keys read in initUI. Only the boolean ones have defaults: PerformMatch and
	 * GetOfflineData default to true, AllowResetPassword and GetProfData to false; unset string
	 * extras keep the layout text or fall back.
	 */
	public static final String EXTRA_PASSWORDTYPE = "PasswordType";
	public static final String EXTRA_PERFORM_MATCH = "PerformMatch";
	public static final String EXTRA_TITLE = "Title";
	public static final String EXTRA_ACTIVITY_NAME = "ActivityName";
	public static final String EXTRA_OK_BUTTON_NAME = "OkButtonName";
	public static final String EXTRA_CANCEL_BUTTON_NAME = "CancelButtonName";
	public static final String EXTRA_GET_OFFLINE_DATA = "GetOfflineData";
	public static final String EXTRA_ALLOW_RESET_PASSWORD = "AllowResetPassword";
	public static final String EXTRA_GETPROFDATA = "GetProfData";
	public static final String EXTRA_USERNAME = "UserName";

	// Output parameters
	public static final String EXTRA_PLAINPASSWORD = "PlainPassword";

	// Parameters for a fixed target password
	public static final String EXTRA_SALT = "Salt";
	public static final String EXTRA_PASSWORD_TO_MATCH = "PasswordToMatch"; // Hashed password received to match
	
	/**
	 * Identifies the ForgotPassword result in onActivityResult.
	 */
	private static final int REQUESTCODE_FORGOT_PASSWORD = 1;

	private TextView textViewTitle;
	private TextView textViewSenhaIncorreta;
	private AppCompatButton btnOk;
	private AppCompatButton btnCancelar;
	private AppCompatButton btnForgotPassword;
	private AppCompatButton btnShowHide;
	private EditText editTextPin;
	private EditText editTextStringPassword;
	/**
	 * Reported through getActivityName; initUI sets it to "Informar senha" when the caller passes
	 * no name.
	 */
	private String activityName;

	// Target password
	private String hashedPassToMatch;
	/**
	 * Always taken from the same source as hashedPassToMatch, so the hash and its salt belong
	 * together.
	 */
	private String salt;
	private PasswordType passwordType;
	/**
	 * Stays null in simple input mode, which makes refreshUserTargetPassword do nothing.
	 */
	private TargetPasswordType targetPasswordType;

	// When false, it does not check the supplied password. Instead, just returns the password (to be used for creating/changing a password)
	private boolean performMatch;
	private boolean getOfflineData; // For forgot password

	private View viewPin;
	private View viewStringPassword;

	/**
	 * True while both fields show plain text; starts false, matching the masked default.
	 */
	private boolean showPassword;

	/**
	 * Kept so onDestroy can cancel a sync that is still running.
	 */
	private SyncProfDataTask syncProfDataTask;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.passwordinput);
	}

	@Override
	protected void onDestroy() {
		if(syncProfDataTask != null) {
			// With cancel(false) doInBackground may still finish, but AsyncTask then skips
			// onPostExecute, so the target password is not refreshed on a destroyed activity.
			syncProfDataTask.cancel(false);
		}
		super.onDestroy();
	}

	@Override
	protected String getActivityName() {
		return activityName;
	}

	@Override
	protected void initUI() throws Exception {
		btnOk = (AppCompatButton) findViewById(R.id.btnOk);
		btnCancelar = (AppCompatButton) findViewById(R.id.btnCancelar);
		btnForgotPassword = (AppCompatButton) findViewById(R.id.btnForgotPassword);
		btnShowHide = (AppCompatButton) findViewById(R.id.btnShowHidePassword);
		textViewTitle = (TextView) findViewById(R.id.textViewTitle);
		textViewSenhaIncorreta = (TextView) findViewById(R.id.textViewSenhaIncorreta);
		editTextPin = (EditText)findViewById(R.id.editTextPin);
		editTextStringPassword = (EditText)findViewById(R.id.editTextStringPassword);
		viewPin = findViewById(R.id.viewPin);
		viewStringPassword = findViewById(R.id.viewStringPassword);

		// Get extra parameters passed
		activityName = getIntent().getStringExtra(EXTRA_ACTIVITY_NAME);
		if(activityName == null) {
			activityName = "Informar senha";
		}
		
		String title = getIntent().getStringExtra(EXTRA_TITLE);
		if(title != null) {
			textViewTitle.setText(title);
		}
		
		String nomeBotaoOk = getIntent().getStringExtra(EXTRA_OK_BUTTON_NAME);
		if(nomeBotaoOk != null) {
			btnOk.setText(nomeBotaoOk);
		}
		
		String nomeBotaoCancelar = getIntent().getStringExtra(EXTRA_CANCEL_BUTTON_NAME);
		if(nomeBotaoCancelar != null) {
			btnCancelar.setText(nomeBotaoCancelar);
		}

		if(!getIntent().getBooleanExtra(EXTRA_ALLOW_RESET_PASSWORD, false)) {
			btnForgotPassword.setVisibility(View.GONE);
		}
		// The button stays visible only when the caller allows a reset and isFreeVersion() is
		// true; either check alone hides it.
		if(!ContextApp.isFreeVersion()) {
			btnForgotPassword.setVisibility(View.GONE);
		}

		this.performMatch = getIntent().getBooleanExtra(EXTRA_PERFORM_MATCH, true);

		setGetOfflineData(getIntent().getBooleanExtra(EXTRA_GET_OFFLINE_DATA, true));

		MUser loggedUser = MUser.getLoggedUser(this);
		
		// Password type
		String passwordType = getIntent().getStringExtra(EXTRA_PASSWORDTYPE);
		// Uses the extra when given, otherwise the logged user's EMH_PasswordType. An unknown code
		// makes getFromValue throw out of initUI, and NONE is turned into PIN so one input field
		// is always shown.
		if(passwordType == null) {
			this.passwordType = PasswordType.getFromValue(loggedUser.getValueByName("EMH_PasswordType"));
		} else {
			this.passwordType = PasswordType.getFromValue(passwordType);
		}
		if(this.passwordType == PasswordType.NONE) {
			this.passwordType = PasswordType.PIN; // Fallback. Use PIN
		}
		uiPasswordType();

		if(performMatch) {
			hashedPassToMatch = getIntent().getStringExtra(EXTRA_PASSWORD_TO_MATCH);
			salt = getIntent().getStringExtra(EXTRA_SALT);

			// First, try to get the password info from the fixed parameter passed
			// Otherwise, just use the logged user data
			if(hashedPassToMatch != null && salt != null) {
				// Both extras are needed. If either is missing, both values come from the logged
				// user, so a hash is never checked with another source's salt.
				targetPasswordType = TargetPasswordType.PARAMETER;
			} else {
				hashedPassToMatch = loggedUser.getValueByName("Password");
				salt = loggedUser.getValueByName("Salt");
				targetPasswordType = TargetPasswordType.USER;
			}
			Log.i("PasswordInput", "Target password: Type: " + targetPasswordType);
		} else {
			Log.i("PasswordInput", "NO target password. Simple input mode");
		}

		btnOk.setOnClickListener(this);
		btnCancelar.setOnClickListener(this);
		btnForgotPassword.setOnClickListener(this);
		btnShowHide.setOnClickListener(this);
		
		// The sync result is handled in onPostExecute, which refreshes the target only on success.
		if(getIntent().getBooleanExtra(EXTRA_GETPROFDATA, false)) {
			syncProfDataTask = new SyncProfDataTask();
			syncProfDataTask.execute();
		}
	}

	/**
	 * Only PIN and STRING change visibility; any other value leaves the layout as it is.
	 */
	private void uiPasswordType() {
		if(passwordType == PasswordType.PIN) {
			viewPin.setVisibility(View.VISIBLE);
			viewStringPassword.setVisibility(View.GONE);
		} else if(passwordType == PasswordType.STRING) {
			viewPin.setVisibility(View.GONE);
			viewStringPassword.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Hashes the visible field's text with the current salt and compares the result with the
	 * stored hash as a string. If the target hash is null, equals returns false, so every input is
	 * rejected.
	 */
	private boolean isValidPassword() throws Exception {
		// Hash the plain text password to match against the target
		String hashPassReceived = PasswordUtils.hashPassword(getPassword(), salt);
		if(hashPassReceived.equals(hashedPassToMatch)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Reads only the field that matches passwordType; text in the hidden field is ignored.
	 */
	private String getPassword() {
		if(passwordType == PasswordType.PIN) {
			return editTextPin.getText().toString();
		} else if(passwordType == PasswordType.STRING) {
			return editTextStringPassword.getText().toString();
		} else {
			return "";
		}
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == btnCancelar.getId()) {
			setResult(RESULT_CANCELED, new Intent());
			finish();
		} else if(v.getId() == btnOk.getId()) {
			okAction();
		} else if(v.getId() == btnForgotPassword.getId()) {
			Intent i = new Intent();
			i.setClass(this, ForgotPassword.class);
			// Passes on the current GetOfflineData flag and, when present, the caller's UserName.
			i.putExtra("GetOfflineData", isGetOfflineData());
			String username = getIntent().getStringExtra(EXTRA_USERNAME);
			if(username != null) {
				i.putExtra("UserName", username);
			}
			startActivityForResult(i, REQUESTCODE_FORGOT_PASSWORD);
		} else if(v.getId() == btnShowHide.getId()) {
			// Both fields toggle together, so switching passwordType later keeps the same masking.
			// A null transformation shows the text in plain form.
			if(showPassword) {
				btnShowHide.setText("MOSTRAR SENHA");
				editTextPin.setTransformationMethod(new PasswordTransformationMethod());
				editTextStringPassword.setTransformationMethod(new PasswordTransformationMethod());
				showPassword = false;
			} else {
				btnShowHide.setText("ESCONDER SENHA");
				editTextPin.setTransformationMethod(null);
				editTextStringPassword.setTransformationMethod(null);
				showPassword = true;
			}
		}
	}

	/**
	 * A mismatch keeps the activity open and shows the error label so the user can retry. Any
	 * exception, for example from hashing, is passed to crash.
	 */
	private void okAction() {
		try {
			if(performMatch) {
				if(isValidPassword()) {
					Log.i("PasswordInput", "Password match");
					setResult(RESULT_OK, new Intent());
					finish();
				} else {
					Log.i("PasswordInput", "Password does not match");
					textViewSenhaIncorreta.setVisibility(View.VISIBLE);
				}
			} else {
				// Used only to get the password in plain text.
				Intent i = new Intent();
				setResult(RESULT_OK, i);
				// Simple input mode: the text is returned without any check, for callers that
				// create or change a password.
				i.putExtra(EXTRA_PLAINPASSWORD, getPassword());
				finish();
			}
		} catch (Exception e) {
			crash(e);
		}
	}

	private void showDialog(String title, String message) {
		new MaterialAlertDialogBuilder(this).setTitle(title).setMessage(message).setPositiveButton(R.string.ok, null).show();
	}
	
	public boolean isGetOfflineData() {
		return getOfflineData;
	}

	public void setGetOfflineData(boolean getOfflineData) {
		this.getOfflineData = getOfflineData;
	}

	/**
	 * Only a USER target is reloaded; a PARAMETER target keeps the hash and salt the caller
	 * supplied.
	 */
	private void refreshUserTargetPassword() {
		if(targetPasswordType == TargetPasswordType.USER) {
			try {
				MUser user = MUser.getLoggedUser(ctx);
				this.hashedPassToMatch = user.getValueByName("Password");
				this.salt = user.getValueByName("Salt");
				// As in initUI, NONE is mapped to PIN here. If this lookup throws, hash and
				// salt have already been updated while the type keeps its old value.
				this.passwordType = PasswordType.getFromValue(user.getValueByName("EMH_PasswordType"));
				if(this.passwordType == PasswordType.NONE) {
					this.passwordType = PasswordType.PIN; // Fallback. Use PIN
				}
				uiPasswordType();
			} catch(Exception e) {
				Log.e("PasswordInput", "Error updating target password.", e);
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled or unsuccessful forgot-password flows leave the current target unchanged.
		if(requestCode == REQUESTCODE_FORGOT_PASSWORD && resultCode == RESULT_OK) {
			// Password changed. Reload target password.
			refreshUserTargetPassword();
		}
	}

	private enum TargetPasswordType {
		USER,
		PARAMETER
	}

	private class SyncProfDataTask extends AsyncTask<Void, Void, Boolean> {
		/**
		 * Records the failure, because doInBackground returns null whether or not the update
		 * worked.
		 */
		private Exception ex = null;

		@Override
		protected void onPreExecute() {
			Tracking.trackTimeStart("Sincronização Profissional");
		}
		
		@Override
		protected Boolean doInBackground(Void... voids) {
			try {
				Log.i("PasswordInput", "Checking for GetProfData2 updates...");
				GetProfData2Service.requestAndUpdateProfData(ctx, false, null);
				Log.i("PasswordInput", "Checking for GetProfData2 updates... Done!");
			} catch(Exception e) {
				Log.e("Error", "Error updating professional data", e);
				ex = e;
			}
			return null;
		}
		
		@Override
		protected void onPostExecute(Boolean result) {
			Tracking.trackTimeStop("Sincronização Profissional");
			// On failure the previously loaded target password stays in use.
			if(ex != null) {
				return;
			}
			refreshUserTargetPassword();
		}
	}
}
