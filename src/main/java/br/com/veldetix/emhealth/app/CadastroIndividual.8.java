package br.com.veldetix.emhealth.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.BMIDisplay;
import br.com.veldetix.emhealth.app.components.ComponentCaptureImageView;
import br.com.veldetix.emhealth.app.components.MySpinner;
import br.com.veldetix.emhealth.app.components.YesNoRadioGroup;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.feature.individual.IndividualViewModel;
import br.com.veldetix.emhealth.app.feature.medicine.list.MedicinesActivity;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MFichaCrianca;
import br.com.veldetix.emhealth.app.model.MFichaDiabetes;
import br.com.veldetix.emhealth.app.model.MFichaGestacao;
import br.com.veldetix.emhealth.app.model.MFichaHanseniase;
import br.com.veldetix.emhealth.app.model.MFichaHipertensao;
import br.com.veldetix.emhealth.app.model.MFichaTuberculose;
import br.com.veldetix.emhealth.app.sync.NoNetConnection;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.FileStorage;
import br.com.veldetix.emhealth.app.utils.LogUtils;
import br.com.veldetix.emhealth.app.utils.MicroAreaUtils;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.utils.ValidatorCNS;
import br.com.veldetix.emhealth.app.view.popup.PopupFichaBBase;
import br.com.veldetix.emhealth.app.view.popup.PopupFichaBEncerramento;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import es.dmoral.toasty.Toasty;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CadastroIndividual extends DefaultActivity implements View.OnClickListener,
		AdapterView.OnItemSelectedListener, View.OnFocusChangeListener,
		CompoundButton.OnCheckedChangeListener, TextWatcher {

	// Request codes for the activities started from this screen
	private static final int PHOTO_REQUEST = 150, PARENT_UUID_REQUEST = 453, PARENT_UUID_REQUEST_VIEW = 452;
	private static final int FATHER_UUID_REQUEST = 406, MOTHER_UUID_REQUEST = 407;
	private static final int CITY_PICKER_REQUEST = 405, OCCUPATION_PICKER_REQUEST = 404, FAMILY_PICKER_REQUEST = 408, ETHNICITY_PICKER_REQUEST = 409;
	private static final int REQUEST_CODE_HAS_CANCER = 802, REQUEST_CODE_HAD_CANCER = 801;

	private Button btnSave;
	private Button buttonSelectFather, buttonSelectMother;
	private CheckBox checkBoxOutOfArea;
	private CheckBox ckbDesconheceNomeMae;
	private CheckBox ckbDesconheceNomePai;
	private CheckBox ckbEhResponsavel;
	private ComponentCaptureImageView componentCaptureImageViewFotoIndividuo;
	private EditText editTextAltura;
	private EditText editTextEthnicity;
	private EditText editTextFamilySelected;
	private EditText editTextHadCancerType;
	private EditText editTextHasCancerType;
	private EditText editTextMicroarea, editTextOcupacao, editTextPeso;
	private EditText edtBornDate;
	private EditText edtCidade;
	private EditText edtNomeMae;
	private EditText edtNomePai;
	private EditText edtNumeroCartaoSus;
	private MySpinner spnIdentidadeGenero;
	private MySpinner spnOrientacaoSexual;
	private MySpinner spnRacaCor;
	private MySpinner spnSexo;
	private View viewEthnicity;
	private YesNoRadioGroup yesNoRadioGroupHadCancer;
	private YesNoRadioGroup yesNoRadioGroupHasCancer;
	private YesNoRadioGroup yesNoRadioGroupInformSexGender;
	private YesNoRadioGroup yesNoRadioGroupIsPregnant;
	private YesNoRadioGroup yesNoRadioGroupSexualOrientation;
	private String photoUpdate;
	private String EMH_FotoIndividuo_FileName;
	private MCadastroIndividual model;
	private BMIDisplay bmiDisplay;
	private IndividualViewModel viewModel;
	private FileStorage fotoIndividuo;
	private String selectedFamilyUU;
	private String trackEventName;
	private Boolean wasPregnant;
	private Boolean hadTuberculosis;
	private Boolean hadLeprosy;

	@Override
	public void onBackPressed() {
		// The dismiss listener runs on every dismissal, including "Não", so the save button is
		// enabled again whenever the dialog closes.
		new MaterialAlertDialogBuilder(this)
			.setTitle("Alerta !")
			.setMessage("Deseja sair sem salvar os dados?")
			.setPositiveButton("Sim", (dialogInterface, i) -> finish())
			.setNegativeButton("Não", null).show()
			.setOnDismissListener(dialogInterface -> btnSave.setEnabled(true));
	}

	private static Bitmap rotateBitmap(Bitmap img, float degree) {
		Matrix matrix = new Matrix();
		matrix.postRotate(degree);
		// A new rotated bitmap is returned with filtering on, and the input bitmap is left as it
		// was.
		return Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
	}


	private void refreshUI() throws Exception {
		model = new MCadastroIndividual(ctx, viewModel.getEMH_CadastroIndividual_UU());
		if(viewModel.isCloning()) {
			trackEventName = String.format(getString(R.string.newRecordInfo), getActivityName(), " " + getString(R.string.newRecordFromClone));
		} else {
			trackEventName = getActivityName() + " -  Alteração";
		}
		String uu = viewModel.getEMH_CadastroIndividual_UU();
		// The model is built from the UU. If its own UU column does not match (compared ignoring
		// case), the record was not found and the screen closes before loading.
		if(!uu.equalsIgnoreCase(model.getValueByName(model.getRecordUUColumnName()))) {
			Toast.makeText(getApplicationContext(), "Erro: Indivíduo não encontrado." , Toast.LENGTH_LONG).show();
			finish();
			return;
		}
		loadSavePO(false);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Returning from the parent view or parent selection reloads the whole record from
		// storage.
		if(requestCode == PARENT_UUID_REQUEST_VIEW && resultCode == RESULT_OK) {
			try {
				refreshUI();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			return;
		}
		if(requestCode == PARENT_UUID_REQUEST && resultCode == RESULT_OK) {
			try {
				refreshUI();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			return;
		}
		if(requestCode == PHOTO_REQUEST) {
			try {
				// A cancelled capture also resets the image view, so no half-set photo remains.
				if (resultCode != RESULT_OK) {
					Toasty.warning(getApplicationContext(), "Captura cancelada", Toast.LENGTH_SHORT, true).show();
					componentCaptureImageViewFotoIndividuo.resetImage();
					return;
				}
				this.fotoIndividuo = componentCaptureImageViewFotoIndividuo.setImageViewAndReturnPhotoFile();
				// The file name is kept apart from the FileStorage so it can be saved with the
				// record.
				this.EMH_FotoIndividuo_FileName = fotoIndividuo.getFileName();
				String str = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
				Long time = DateTimeUtils.convertStrToTimestampMilis(str, "dd/MM/yyyy");
				// If the timestamp cannot be built, the photo file stays set but photoUpdate and
				// the label are left unchanged.
				if(time == null) return;
				this.photoUpdate = DateTimeUtils.unixTimemillisToDateString(time, "yyyy-MM-dd HH:mm:ss");
				componentCaptureImageViewFotoIndividuo.setPhotoLabel(DateTimeUtils.convertTimestampStrToString(this.photoUpdate, "dd/MM/yyyy"));

			} catch (Exception e) {
				storeException(e);
				logErrorAndSendEmail("Erro ao obter foto!", e);
			}
			return;
		}
		if(requestCode == FATHER_UUID_REQUEST) {
			if (resultCode == RESULT_OK) {
				String displayText = data.getStringExtra("DISPLAY_TEXT");
				if(!Utils.isNullOrEmpty(displayText)) {
					edtNomePai.setText(displayText);
				}
			}
			return;
		}
		if(requestCode == MOTHER_UUID_REQUEST) {
			if (resultCode == RESULT_OK) {
				String displayText = data.getStringExtra("DISPLAY_TEXT");
				if(!Utils.isNullOrEmpty(displayText)) {
					edtNomeMae.setText(displayText);
				}
			}
			return;
		}
		if(requestCode == REQUEST_CODE_HAD_CANCER) {
			if (resultCode == RESULT_OK) {
				String uuid = data.getStringExtra("UUID");
				String displayText = data.getStringExtra("DISPLAY_TEXT");
				// The picker result updates both the visible text and the model key. A cancel
				// clears both, so they never disagree.
				editTextHadCancerType.setText(displayText);
				model.put("EMH_TipoCancerTeve", uuid);
			} else {
				editTextHadCancerType.setText("");
				model.put("EMH_TipoCancerTeve", "");
			}
			// Focus goes back to the matching yes/no group after the picker closes.
			yesNoRadioGroupHadCancer.requestFocusFromTouch();
			return;
		}
		if(requestCode == REQUEST_CODE_HAS_CANCER) {
			if (resultCode == RESULT_OK) {
				String uuid = data.getStringExtra("UUID");
				String displayText = data.getStringExtra("DISPLAY_TEXT");
				editTextHasCancerType.setText(displayText);
				model.put("EMH_TipoCancerTem", uuid);
			} else {
				editTextHasCancerType.setText("");
				model.put("EMH_TipoCancerTem", "");
			}
			yesNoRadioGroupHasCancer.requestFocusFromTouch();
			return;
		}
		if(requestCode == OCCUPATION_PICKER_REQUEST) {
			if (resultCode == RESULT_OK) {
				String recordID = data.getStringExtra("PICKER_RESULT_UUID");
				String displayText = data.getStringExtra("PICKER_RESULT_TEXT");
				model.put("EMH_CBO_UU", recordID);
				editTextOcupacao.setText(displayText);
			} else {
				editTextOcupacao.setText("");
				// On cancel the text is cleared and the hint restored, and the model value is
				// emptied to match.
				editTextOcupacao.setHint(getString(R.string.selectAnyOption));
				model.put("EMH_CBO_UU", "");
			}
			return;
		}
		if(requestCode == ETHNICITY_PICKER_REQUEST) {
			if (resultCode == RESULT_OK) {
				String recordID = data.getStringExtra("PICKER_RESULT_UUID");
				String displayText = data.getStringExtra("PICKER_RESULT_TEXT");
				model.put("EMH_Etnia", recordID);
				editTextEthnicity.setText(displayText);
			} else {
				editTextEthnicity.setText("");
				editTextEthnicity.setHint(getString(R.string.selectAnyOption));
				model.put("EMH_Etnia", "");
			}
			return;
		}
		if(requestCode == CITY_PICKER_REQUEST) {
			if(resultCode != RESULT_OK) {
				edtCidade.setText("");
				edtCidade.setHint(getString(R.string.selectAnyOption));
				model.put("C_City_UU", "");
				return;
			}
			String recordID = data.getStringExtra("PICKER_RESULT_UUID");
			String displayText = data.getStringExtra("PICKER_RESULT_TEXT");
			try {
				model.put("C_City_UU", recordID);
				edtCidade.setText(displayText);
			} catch (Exception e) {
				Log.e(getClass().getSimpleName(), "Error on load city", e);
			}
			return;
		}
		if(requestCode == IntentIntegrator.REQUEST_CODE) {
			IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
			if(result != null) {
				// A cancelled scan gives a result with no contents, which is reported as no
				// information.
				if(Utils.isNullOrEmpty(result.getContents())) {
					Toasty.error(this, getString(R.string.noInfoForScanner), Toast.LENGTH_LONG, true).show();
					return;
				}
				// A scan shorter than 15 characters is rejected before any substring is taken.
				if(result.getContents().length() < 15) {
					Toasty.error(this, getString(R.string.invalidCNS), Toast.LENGTH_LONG, true).show();
					return;
				}
				// Only the first 15 characters are checked as the CNS. For example, an
				// 18-character scan is validated on characters 0 to 14, but the whole scanned text
				// is written to the field.
				String cns = result.getContents().substring(0, 15);
				if(TextUtils.isDigitsOnly(cns) && ValidatorCNS.isValid(cns)) {
					edtNumeroCartaoSus.setText(result.getContents());
				} else {
					Toasty.error(this, getString(R.string.invalidCNS), Toast.LENGTH_LONG, true).show();
				}
			}
			else {
				super.onActivityResult(requestCode, resultCode, data);
			}
			return;
		}
		if(requestCode == FAMILY_PICKER_REQUEST) {
			if(resultCode != RESULT_OK) {
				return;
			}
			// A picker result with no Intent is ignored and leaves the previous family selection
			// as it was.
			if (ValidatorUtils.isNull(data)) {
				return;
			}
			editTextFamilySelected.setText(data.getStringExtra("PICKER_RESULT_TEXT"));
			selectedFamilyUU = data.getStringExtra("PICKER_RESULT_UUID");
			try {
				if (!ValidatorUtils.isFilled(selectedFamilyUU)) {
					String whereClause = " EMH_CadastroFamiliar_UU = '" + selectedFamilyUU + "'";
					MyResultSet mrs = MCadastroIndividual.getItensToSpinnerByWhere(ctx, whereClause);
					// When the family query returns no members or exactly one, this individual is
					// marked as responsible.
					if (mrs.isEmpty() || mrs.size() == 1) {
						ckbEhResponsavel.setChecked(true);
					}
				}
			} catch (Exception e) {
				Log.e("CadastroIndividual", "Error on get family members", e);
			}
			// uiFamilia runs after the family fields are set so the UI reflects the new selection.
			uiFamilia();
		}
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		if(view.getId() == edtNumeroCartaoSus.getId() && !hasFocus) {
			if(edtNumeroCartaoSus.getText().toString().trim().isEmpty()) {
				return;
			}
			// Dots are stripped before validation, so a formatted number is checked as digits
			// only. An empty field is skipped without an error.
			if(!ValidatorCNS.isValid(edtNumeroCartaoSus.getText().toString().trim().replaceAll("\\.", ""))) {
				edtNumeroCartaoSus.setError(getString(R.string.cnsInvalid));
				return;
			}
		}
	}

	/**
	 * Checking "unknown mother name" disables both the text field and the picker button and clears
	 * any typed name.
	 */
	private void uiNomeMae() {
		edtNomeMae.setEnabled(!ckbDesconheceNomeMae.isChecked());
		buttonSelectMother.setEnabled(!ckbDesconheceNomeMae.isChecked());
		if(ckbDesconheceNomeMae.isChecked()) {
			edtNomeMae.setText("");
		}
	}

	/**
	 * Same rule as the mother's name: unknown disables input and clears the text.
	 */
	private void uiNomePai() {
		edtNomePai.setEnabled(!ckbDesconheceNomePai.isChecked());
		buttonSelectFather.setEnabled(!ckbDesconheceNomePai.isChecked());
		if(ckbDesconheceNomePai.isChecked()) {
			edtNomePai.setText("");
		}
	}

	/**
	 * The spinner is enabled only on "yes". "No" also clears the selection, while no answer just
	 * disables it.
	 */
	private void uiOrientacaoSex() {
		spnOrientacaoSexual.setEnabled(yesNoRadioGroupSexualOrientation.isYesChecked());
		if(yesNoRadioGroupSexualOrientation.isNoChecked()) {
			spnOrientacaoSexual.setSelectedRecordID(null);
		}
	}

	/**
	 * Same rule for gender identity: enabled only on "yes", cleared on "no".
	 */
	private void uiIdGenero() {
		spnIdentidadeGenero.setEnabled(yesNoRadioGroupInformSexGender.isYesChecked());
		if(yesNoRadioGroupInformSexGender.isNoChecked()) {
			spnIdentidadeGenero.setSelectedRecordID(null);
		}
	}

	private void uiRaca() {
		String uuRaca = spnRacaCor.getSelectedRecordID();
		// The ethnicity picker applies only when the race/color record ID is "5". Any other choice
		// hides it and clears EMH_Etnia so no stale ethnicity is saved.
		if(uuRaca != null && uuRaca.equals("5")) {
			viewEthnicity.setVisibility(View.VISIBLE);
		} else {
			viewEthnicity.setVisibility(View.GONE);
			model.put("EMH_Etnia", "");
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
		if(compoundButton.getId() == checkBoxOutOfArea.getId()) {
			MicroAreaUtils.uiChangeMicroArea(ctx, editTextMicroarea, checkBoxOutOfArea);
		} else if(compoundButton.getId() == ckbDesconheceNomeMae.getId()) {
			uiNomeMae();
		} else if(compoundButton.getId() == ckbDesconheceNomePai.getId()) {
			uiNomePai();
		}
	}

	/**
	 * The event is tracked and logged before any dialog is shown.
	 */
	private void logErrorAndSendEmail(String title, final Exception e) {
		Tracking.track(getActivityName() + title + e.getMessage());
		Log.e(getClass().getCanonicalName(), title +" Erro: " + e.getMessage(), e);
		MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(CadastroIndividual.this);
		builder.setTitle(title);
		if(e != null) {
			// A NoNetConnection error only shows its message. Other errors offer to email the
			// report to support.
			if(e instanceof NoNetConnection) {
				builder.setMessage(e.getMessage());
				builder.setPositiveButton("Ok", null);
			} else {
				builder.setMessage(e.getMessage() + "\n Deseja enviar um e-mail ao suporte técnico?");
				builder.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						LogUtils.reportErrorByEmail(getApplicationContext(), CadastroIndividual.this, e);
					}
				});
				builder.setNegativeButton("Não", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
			}
			builder.show();
		} else {
			Toast.makeText(getApplicationContext(), title, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Opens one popup listing every follow-up form the individual qualifies for but has no
	 * monitoring record for yet. Nothing starts when no flag applies.
	 */
	private void checkFichasB() {
		Intent it = new Intent(this, PopupFichaBBase.class);
		boolean indivisibleToShow = false;

		// Under 2 years counts as a child, for example age 1 qualifies and age 2 does not.
		if(model.getAge() < 2) {
			if(!MFichaCrianca.isMonitoredIndividual(ctx, model.getValueByName("EMH_CadastroIndividual_UU"))) {
				indivisibleToShow = true;
				it.putExtra("isChild", true);
			}
		}

		if(ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_statusEhGestante"))) {
			if(!MFichaGestacao.isMonitoredIndividual(ctx, model.getValueByName("EMH_CadastroIndividual_UU"))) {
				indivisibleToShow = true;
				it.putExtra("isPregnant", true);
			}
		}

		if(ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_statusTemDiabetes"))) {
			if(!MFichaDiabetes.isMonitoredIndividual(ctx, model.getValueByName("EMH_CadastroIndividual_UU"))) {
				indivisibleToShow = true;
				it.putExtra("isDiabetic", true);
			}
		}

		if(ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_statusTemHipertensaoArt"))) {
			if(!MFichaHipertensao.isMonitoredIndividual(ctx, model.getValueByName("EMH_CadastroIndividual_UU"))) {
				indivisibleToShow = true;
				it.putExtra("isHypertensive", true);
			}
		}

		if(ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_statusTemTuberculose"))) {
			if(!MFichaTuberculose.isMonitoredIndividual(ctx, model.getValueByName("EMH_CadastroIndividual_UU"))) {
				indivisibleToShow = true;
				it.putExtra("hasTuberculosis", true);
			}
		}

		if(ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_statusTemHanseniase"))) {
			if(!MFichaHanseniase.isMonitoredIndividual(ctx, model.getValueByName("EMH_CadastroIndividual_UU"))) {
				indivisibleToShow = true;
				it.putExtra("hasLeprosy", true);
			}
		}

		// parentUU is only added once at least one condition flag was put, so the popup always
		// gets both.
		if (indivisibleToShow) {
			it.putExtra("parentUU", model.getValueByName("EMH_CadastroIndividual_UU"));
			startActivity(it);
		}
	}

	/**
	 * Offers to close a follow-up form when a condition that was true is now false and the
	 * individual is still monitored for it. Only pregnancy, tuberculosis and leprosy are checked.
	 */
	private void checkFinishFichasB() {
		Intent it = new Intent(this, PopupFichaBEncerramento.class);
		boolean indivisibleToShow = false;

		// wasPregnant, hadTuberculosis and hadLeprosy are Boolean objects unboxed here, so all
		// three must be set before this runs or it throws NullPointerException.
		if(wasPregnant) {
			if(!ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_statusEhGestante"))) {
				if(MFichaGestacao.isMonitoredIndividual(ctx, model.getValueByName("EMH_CadastroIndividual_UU"))) {
					indivisibleToShow = true;
					it.putExtra("isPregnant", true);
				}
			}
		}

		if(hadTuberculosis) {
			if(!ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_statusTemTuberculose"))) {
				if(MFichaTuberculose.isMonitoredIndividual(ctx, model.getValueByName("EMH_CadastroIndividual_UU"))) {
					indivisibleToShow = true;
					it.putExtra("hasTuberculosis", true);
				}
			}
		}

		if(hadLeprosy) {
			if(!ValidatorUtils.isTrue(model.getValueByNameAsBoolean("EMH_statusTemHanseniase"))) {
				if(MFichaHanseniase.isMonitoredIndividual(ctx, model.getValueByName("EMH_CadastroIndividual_UU"))) {
					indivisibleToShow = true;
					it.putExtra("hasLeprosy", true);
				}
			}
		}

		if (indivisibleToShow) {
			it.putExtra("parentUU", model.getValueByName("EMH_CadastroIndividual_UU"));
			startActivity(it);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

	}

	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {

	}

	@Override
	public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

	}

	@Override
	public void afterTextChanged(Editable editable) {
		// Only height or weight edits recompute BMI. The edited Editable is matched to a field by
		// comparing hash codes with each field's current text.
		if(editTextAltura.getText().hashCode() == editable.hashCode() || editTextPeso.getText().hashCode() == editable.hashCode()) {
			bmiDisplay.load(
					model.getValueByName("EMH_CadastroIndividual_UU"),
					spnSexo.getSelectedRecordID(),
					edtBornDate.getText().toString(),
					editTextAltura.getText().toString(),
					editTextPeso.getText().toString(),
					yesNoRadioGroupIsPregnant.isYesChecked()
			);
		}
	}

	private void openMedicineControl() {
		// When medicine control is unavailable, the user only gets an info toast and no activity
		// starts.
		if(viewModel.isMedicineControlAvailable()) {
			Intent it = new Intent(this, MedicinesActivity.class);
			// The parent UU is read from the launching Intent's "UU" extra, not from the view
			// model.
			it.putExtra("parentUU", getIntent().getStringExtra("UU"));
			startActivity(it);
		} else {
			Toasty.info(ctx, getString(R.string.addMedicineNotAvailableOnRegister), Toast.LENGTH_LONG, true).show();
		}
	}

	private void showCloningDialog() {
		new MaterialAlertDialogBuilder(CadastroIndividual.this)
				.setTitle(R.string.cloneIndividual)
				.setMessage(R.string.cloningAdvice)
				.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
				.show();
	}
}
