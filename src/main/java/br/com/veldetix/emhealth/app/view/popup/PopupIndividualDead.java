/*
 * Shows an individual's recorded death date and lets the user open CadastroObito, passing on the
 * individual's UU, the stored date and the death DO number. When CadastroObito returns, this popup
 * finishes too and passes the outcome back: RESULT_OK if that screen reported OK, RESULT_CANCELED
 * otherwise. A back press also reports RESULT_CANCELED.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.CadastroObito;
import br.com.veldetix.emhealth.app.view.DefaultPopup;
import br.com.veldetix.emhealth.databinding.PopupIndividualDeadBinding;
import br.com.elronix.utils.DateTimeUtils;

public class PopupIndividualDead extends DefaultPopup {
	
	/**
	 * Request code passed to startActivityForResult and matched in onActivityResult.
	 */
	private static final int CADASTRO_OBITO = 0;
	
	private String deathDateText;
	
	private String UU;
	
	private String numberDO;
	
	private PopupIndividualDeadBinding binding;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = PopupIndividualDeadBinding.inflate(getLayoutInflater());
		super.setContentView(binding.getRoot());
		
		try {
			instanceToolbar();
			initUI();
			
		} catch (Exception e) {
			crash(e);
			
		}
	}
	
	@Override
	protected void getIntentParameters() throws Exception {
		Intent intent = getIntent();
		deathDateText = intent.getStringExtra("deathDate");
		UU = intent.getStringExtra("UU");
		numberDO = intent.getStringExtra("deathDO");
	}
	
	@Override
	protected void instanceViews() throws Exception {
		// Only the displayed text is converted, and deathDateText keeps its SQLite form so it can
		// be passed on unchanged.
		binding.deathDate.setText(DateTimeUtils.convertSQLiteStringToViewFormat(deathDateText));
		// Re-enabled here because a click disables it.
		binding.buttonDelete.setEnabled(true);
	}
	
	@Override
	protected String getActivityName() {
		return getString(R.string.activityPopupIndividualDead);
	}
	
	@Override
	protected void initUI() throws Exception {
		super.initUI();
		binding.buttonDelete.setOnClickListener(view -> {
			// Disabled before launching so a second tap cannot start another CadastroObito while
			// the first is open.
			binding.buttonDelete.setEnabled(false);
			Intent intent = new Intent(this, CadastroObito.class);
			// The receiving key is "cadastroIndividualUU", not the "UU" key read in
			// getIntentParameters.
			intent.putExtra("cadastroIndividualUU", UU);
			intent.putExtra("deathDate", deathDateText);
			intent.putExtra("deathDO", numberDO);
			startActivityForResult(intent, CADASTRO_OBITO);
		});
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case CADASTRO_OBITO: {
				if (resultCode == Activity.RESULT_OK) {
					this.setResult(Activity.RESULT_OK);
					finish();
				}
				else {
					// Any result other than OK, including the user leaving CadastroObito without
					// saving, is reported as a cancel.
					this.setResult(Activity.RESULT_CANCELED);
					finish();
				}
			}
		}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// A back press is reported to the caller as a cancel.
		this.setResult(Activity.RESULT_CANCELED);
		finish();
	}
}
