/*
 * Full-width popup whose OK button opens NewPassword. When that returns RESULT_OK, the returned
 * salt, hash and password type are stored on the logged user and the popup closes; cancel, or any
 * other result, also closes it.
 */
package br.com.veldetix.emhealth.app.password;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.DefaultActivity;
import br.com.veldetix.emhealth.app.model.MUser;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class PopupSenhaUsuarioAtual extends DefaultActivity implements View.OnClickListener {

	private static int REQUESTCODE_NEWPASSWORD = 1;

	private AppCompatButton btnOk;
	private AppCompatButton btnCancelar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.popupsenhausuarioatual);

		// Copies the current window attributes and then changes only the width, so every other
		// attribute is kept.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		Window window = getWindow();
		params.copyFrom(window.getAttributes());
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		window.setAttributes(params);
	}

	@Override
	protected String getActivityName() {
		return "Configuração de Senha em app já ativo";
	}

	@Override
	protected void initUI() throws Exception {
		btnOk = findViewById(R.id.btnOk);
		btnCancelar = findViewById(R.id.btnCancelar);

		btnOk.setOnClickListener(this);
		btnCancelar.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == btnCancelar.getId()) {
			setResult(RESULT_CANCELED, new Intent());
			// Only the cancel button reports RESULT_CANCELED explicitly.
			finish();
		} else if(v.getId() == btnOk.getId()) {
			Intent i = new Intent();
			i.setClass(this, NewPassword.class);
			startActivityForResult(i, REQUESTCODE_NEWPASSWORD);
		}
	}

	private void dialog(String title, String message) {
		new MaterialAlertDialogBuilder(this).setTitle(title).setMessage(message).setPositiveButton(R.string.ok, null).show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(requestCode == REQUESTCODE_NEWPASSWORD) {
			if(resultCode == RESULT_OK) {
				// Received password and hash. Set to logged user.
				String salt = data.getStringExtra("Salt");
				String hash = data.getStringExtra("HashedPassword");
				String passwordType = data.getStringExtra("PasswordType");
				Log.i("NewPassword", "Type: " + passwordType);

				try {
					MUser user = MUser.getLoggedUser(ctx);
					// These are the same keys PasswordInput reads for a USER target, so later
					// checks against the logged user use the new hash, salt and input type.
					user.put("Salt", salt);
					user.put("Password", hash);
					user.put("EMH_PasswordType", passwordType);
					// The popup only closes once save returns; if saving throws, the error goes to
					// crash instead.
					user.save();
					
					finish(); // Close the activity
				} catch(Exception e) {
					crash(e);
				}
			} else {
				// No result is set here, so the caller gets Android's default RESULT_CANCELED.
				finish(); // Close the activity
			}
		}
	}
}
