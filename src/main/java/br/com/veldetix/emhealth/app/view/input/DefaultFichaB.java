/*
 * Base for registration forms that can be opened from a visit. Saving uses the parent's doValidate
 * and save hooks. When the fromVisit extra is set, the caller's result is held back and a dialog
 * offers the first follow-up form matching condition. The follow-up screen's result is then passed
 * to the caller and this activity finishes.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.RequestCodes;
import br.com.veldetix.emhealth.app.view.DefaultRegisterActivity;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoCrianca;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoDiabetes;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoGestacao;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoHanseniase;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoHipertensao;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoTuberculose;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

public abstract class DefaultFichaB extends DefaultRegisterActivity {
	
	public static int FROMVISIT_ACCOMPANY_FILLED = 100;
	/**
	 * Result code sent to the caller when the user declines the follow-up form.
	 */
	public static int FROMVISIT_ACCOMPANY_DONT_FILLED = 101;
	
	/**
	 * Read from the fromVisit intent extra and false when the extra is absent.
	 */
	protected boolean fromVisit;
	/**
	 * Compared with condition string resource ids in showFirstAccompanyPopup, so a subclass must
	 * set it to one of those ids before saving from a visit.
	 */
	protected int condition;

	@Override
	protected void getIntentParameters() throws Exception {
		super.getIntentParameters();
		fromVisit = getIntent().getBooleanExtra("fromVisit", false);
	}
	
	@Override
	protected void doSave(AppCompatButton appCompatButton) {
		try {
			if (doValidate()) {
				save();
				Toasty.success(context, getString(R.string.successfulSave), Toast.LENGTH_SHORT, true).show();
				Intent intent = new Intent();
				// From a visit, no result is set here; it is set later by the dialog's No button
				// or by onActivityResult.
				if (fromVisit) {
					showFirstAccompanyPopup(condition);
					return;
				}
				setResult(RESULT_OK, intent);
				finish();
			}
		} catch (Exception e) {
            // The button is turned back on when saving fails, so the user can try again.
            appCompatButton.setEnabled(true);
        	Log.e(getClass().getSimpleName(), "Error on save", e);
        	showErrorDialog(getString(R.string.saveError), getString(R.string.saveErrorMessage), e);
        }
	}

	/* First accompany dialog */
	protected void showFirstAccompanyPopup(final int condition) {
		// The dialog cannot be cancelled, so the user must answer Yes or No before anything else
		// happens.
		MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this)
												.setTitle(R.string.recordEnabled)
												.setMessage(R.string.fillFirstAccompaniment)
												.setCancelable(false)
												.setPositiveButton(R.string.yes, (dialog, which) -> {
													Intent intent = new Intent();
													switch (condition) {
														case R.string.conditionChildren:
															intent = new Intent(this, AcompanhamentoCrianca.class);
															break;
														case R.string.conditionDiabetes:
															intent = new Intent(this, AcompanhamentoDiabetes.class);
															break;
														case R.string.conditionHypertension:
															intent = new Intent(this, AcompanhamentoHipertensao.class);
															break;
														case R.string.conditionLeprosy:
															intent = new Intent(this, AcompanhamentoHanseniase.class);
															break;
														case R.string.conditionPregnancy:
															intent = new Intent(this, AcompanhamentoGestacao.class);
															break;
														case R.string.conditionTuberculosis:
															intent = new Intent(this, AcompanhamentoTuberculose.class);
															break;
													}
													intent.putExtra("afterEnableOnVisit", true);
													// parentUU ties the follow-up form to the record
													// just saved, using the value in that record's UU
													// column.
													intent.putExtra("parentUU", model.getValueByName(model.getRecordUUColumnName()));
													startActivityForResult(intent, RequestCodes.GENERIC);
												})
												.setNegativeButton(R.string.no, (dialog, which) -> {
													setResult(FROMVISIT_ACCOMPANY_DONT_FILLED);
													finish();
												});
		builder.create().show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any child result, including a cancel, ends this screen. The child's data is forwarded
		// only when the result is OK and the data is non-null; otherwise only the result code is
		// passed on.
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == RESULT_OK && data != null) {
			setResult(RESULT_OK, data);
		} else {
			setResult(resultCode);
		}
		finish();
	}
}
