/*
 * Screen for entering or editing one child follow-up record. It either loads an existing record by
 * UU or starts a new one linked to the parent child sheet (parentUU) and stamped with the visit
 * date. mapPO ties column names to view components, and loadOrSave copies values between the form
 * and the model in the direction chosen by its flag. A card above the form shows the latest
 * earlier follow-up for the same person as chips.
 */
package br.com.veldetix.emhealth.app.view.input.acompanhamento;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.ILastFollowUp;
import br.com.veldetix.emhealth.app.model.MAcompanhamentoCrianca;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MFichaCrianca;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.utils.ComponentValidator;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.TextUtil;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.input.DefaultAcompanhamento;
import br.com.veldetix.emhealth.app.view.input.fichab.FichaCrianca;
import br.com.veldetix.emhealth.databinding.ActivityFichabacompCriancaBinding;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

public class AcompanhamentoCrianca extends DefaultAcompanhamento implements DatePickerDialog.OnDateSetListener {
	/**
	 * Shared by every tap on the last consult date field, and created once in instanceViews.
	 */
	private DatePickerDialog datePickerDialog;
	private ActivityFichabacompCriancaBinding binding;
	/**
	 * Assigned only in the load branch of loadOrSave; doSave reads it when isFromList is set.
	 */
	private MFichaCrianca fichaCrianca;
	/**
	 * Visit date in view format, taken from the intent or else from the current timestamp.
	 */
	private String visitDate;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding is inflated before setContentView so that the root view exists.
		binding = ActivityFichabacompCriancaBinding.inflate(getLayoutInflater());
		super.setContentView(binding.getRoot());
		// Any failure while building the screen goes to crash rather than leaving a half-built
		// form.
		try {
			instanceToolbar();
			initUI();
		}
		catch (Exception ex) {
			crash(ex);
		}
		trackActivityCreate();
	}
	
	@Override
	protected String getActivityName() {
		return getString(R.string.activityNameFichaCrianca);
	}
	
	@Override
	protected void initUI() throws Exception {
		super.initUI();
		// An existing UU loads that record; otherwise a new record is linked to parentUU and gets
		// the visit date.
		if (!Utils.isNullOrEmpty(UU)) {
			model = new MAcompanhamentoCrianca(context, UU);
		} else {
			model = new MAcompanhamentoCrianca(context);
			model.put("EMH_FichaCriancaV2_UU", parentUU);
			putDateToModel("EMH_DataVisita", getString(R.string.visitDate_), visitDate);
		}

		// All three clickable views go through onViewClicked, which dispatches on the view id.
		binding.editTextLastConsultDate.setOnClickListener(this::onViewClicked);
		binding.buttonSave.setOnClickListener(this::onViewClicked);
		binding.buttonViewHeaderRecord.setOnClickListener(this::onViewClicked);
		populateLastVisitCard();

		load();
	}
	
	@Override
	protected void instanceViews() throws Exception {
		binding.spinnerBreastfeedingType.setAdapter(MRefList.getItensByListName(context, "EMH_TipoAleitamento", "Value"));
		binding.spinnerMonthlyConsult.setAdapter(MRefList.getItensByListName(context, "EMH_TipoConsulta", "Value"));
		
		// The dialog opens on today's date; each getInstance call reads the clock separately.
		datePickerDialog = new DatePickerDialog(this, this,
			java.util.Calendar.getInstance().get(Calendar.YEAR),
			java.util.Calendar.getInstance().get(Calendar.MONTH),
			java.util.Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
	}
	
	@Override
	protected void getIntentParameters() throws Exception {
		super.getIntentParameters();

		visitDate = getIntent().getStringExtra("visitDate");
		if (Utils.isNullOrEmpty(visitDate))
			visitDate = DateTimeUtils.getDateSQLiteToView(DateTimeUtils.getTimestamp().toString());
	}
	
	@Override
	protected void mapPO() {
		// Keys are model column names; loadOrSave walks this map to copy each component's value
		// into the model.
		mapPO.put("EMH_Vacinacao", binding.yesNoVaccionation);
		mapPO.put("EMH_PesoMes", binding.editTextWeight);
		mapPO.put("EMH_AlturaMes", binding.editTextHeight);
		mapPO.put("EMH_Desnutrido", binding.yesNoUndernourished);
		mapPO.put("EMH_TipoAleitamento", binding.spinnerBreastfeedingType);
		mapPO.put("EMH_TipoConsulta", binding.spinnerMonthlyConsult);
		mapPO.put("EMH_AtendimentoOdontologico", binding.yesNoDentalCare);
		mapPO.put("EMH_GrupoEducativo", binding.yesNoEducationGroup);
		mapPO.put("EMH_Creche", binding.yesNoCreche);
		mapPO.put("EMH_Diarreia", binding.yesNoDiarrhea);
		mapPO.put("EMH_DiarreiaTRO", binding.yesNoDiarrheaTRO);
		mapPO.put("EMH_IRA", binding.yesNoIRA);
		mapPO.put("EMH_OutrasDoencas", binding.yesNoOtherDiseases);
		mapPO.put("EMH_Antibiotico", binding.yesNoAntibiotic);
		mapPO.put("EMH_ProntoSocorro", binding.yesNoEmergencyRoom);
		mapPO.put("EMH_Hospitalizacao", binding.yesNoHospitalization);
		mapPO.put("EMH_Acidente", binding.yesNoChildhoodAccident);
		mapPO.put("EMH_Observacoes", binding.editTextObservations);
	}
	
	@Override
	protected boolean doValidate() {
		try {
			// Vaccination must be answered before any numeric checks run.
			ComponentValidator.validate(binding.yesNoVaccionation, getString(R.string.vaccinationOn));
			
			// An empty height is allowed, and text is parsed as an integer: "15" fails and "20"
			// passes; non-numeric text throws a NumberFormatException, which the same catch turns
			// into the toast.
			if (!binding.editTextHeight.getText().toString().isEmpty() && Integer.parseInt(binding.editTextHeight.getText().toString()) < 20) {
				binding.editTextHeight.requestFocusFromTouch();
				throw new Exception(getString(R.string.monthlyHeight));
			}
			// Weight follows the same rule with a threshold of 150, so "149" is rejected.
			if (!binding.editTextWeight.getText().toString().isEmpty() && Integer.parseInt(binding.editTextWeight.getText().toString()) < 150) {
				binding.editTextWeight.requestFocusFromTouch();
				throw new Exception(getString(R.string.birthWeight));
			}

			return true;
		} catch (Exception e) {
			// onViewClicked disabled the button before calling doSave, so a failed validation must
			// enable it again.
			binding.buttonSave.setEnabled(true);
			Toasty.error(context, String.format(getString(R.string.pleaseFill), e.getMessage()), Toast.LENGTH_LONG, true).show();
			return false;
		}
	}
	
	@Override
	protected void doSave(AppCompatButton button) {
		try {
			if (doValidate()) {
				save();
				Toasty.success(context, getString(R.string.successfulSave), Toast.LENGTH_SHORT, true).show();
				
				Intent i = new Intent();
				// The caller receives the saved record's UU.
				i.putExtra("UU", model.getValueByName("EMH_AcompanhamentoCri_UU"));
				setResult(Activity.RESULT_OK, i);
				// The popup takes the individual registration UU from fichaCrianca, so this path
				// needs the load branch to have run first.
				if (isFromList) {
					showVisitPopup(fichaCrianca.getValueByName("EMH_CadastroIndividual_UU"), R.string.conditionChildren);
				} else {
					finish();
				}
			}
		} catch (Exception ex) {
			// Save errors also enable the button again and show a dialog carrying the exception.
			binding.buttonSave.setEnabled(true);
			Log.e(getClass().getSimpleName(), "Error on save", ex);
			showErrorDialog(getString(R.string.saveError), getString(R.string.saveErrorMessage), ex);
		}
	}
	
	@Override
	protected void loadOrSave(boolean saveMode) throws Exception {
		if (saveMode) {
			// The team and professional from the app context are stamped on every save.
			model.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(context));
			model.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(context));
			putDateToModel("EMH_DataUltimaConsulta", getString(R.string.lastConsultDate), binding.editTextLastConsultDate);
			for (String key: mapPO.keySet())
				model.putByViewComponent(key, mapPO.get(key));
			
			// A return of zero or less counts as a failed save and becomes an exception for doSave
			// to handle.
			long ret = model.save();
			if (ret <= 0)
				throw new Exception(getString(R.string.errorOnSaveRecord));
		} else {
			// Goes from the child sheet to its individual registration so that the child's name
			// can be shown.
			fichaCrianca = new MFichaCrianca(context, model.getValueByName("EMH_FichaCriancaV2_UU"));
			MCadastroIndividual mciChild = new MCadastroIndividual(context, fichaCrianca.getValueByName("EMH_CadastroIndividual_UU"));
			
			binding.editTextChildren.setText(mciChild.getValueByName("EMH_nomeCidadao"));
			binding.editTextVisitDate.setText(DateTimeUtils.getDateSQLiteToView(model.getValueByName("EMH_DataVisita")));
			binding.editTextLastConsultDate.setText(DateTimeUtils.getDateSQLiteToView(model.getValueByName("EMH_DataUltimaConsulta")));
			
            loadFromPO();
			
			// Only a new record is prefilled with the observations of the latest follow-up under
			// the same parentUU.
			if (Utils.isNullOrEmpty(UU)) {
				String lastObservations = MAcompanhamentoCrianca.getLastObservations(context, parentUU);
				if (!Utils.isNullOrEmpty(lastObservations))
					binding.editTextObservations.setText(lastObservations);
			}
		}
	}
	
	public void onViewClicked(View view) {
		if (view.getId() == R.id.editTextLastConsultDate) {
			datePickerDialog.show();
		} else if (view.getId() == R.id.buttonSave) {
			// Disabling first stops repeated taps; on success the button stays disabled while the
			// screen finishes or shows the popup.
			binding.buttonSave.setEnabled(false);
			doSave(binding.buttonSave);
		} else if (view.getId() == R.id.buttonViewHeaderRecord) {
			// Opens the parent child sheet that this follow-up belongs to.
			Intent i = new Intent(this, FichaCrianca.class);
			i.putExtra("UU", model.getValueByName("EMH_FichaCriancaV2_UU"));
			startActivity(i);
		}
	}
	
	@Override
	public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		// The picked date keeps the current time of day, so today is accepted and any later date
		// is rejected with a toast.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		cal.set(Calendar.MONTH, month);
		cal.set(Calendar.YEAR, year);
		
		if (cal.after(Calendar.getInstance())) {
			Toasty.error(context, getString(R.string.invalidDate), Toast.LENGTH_LONG, true).show();
			return;
		}
		
		// The picker month is zero-based, so 1 is added: day 5 and month 0 give "5/1/" followed by
		// the year, with no zero padding.
		binding.editTextLastConsultDate.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
	}

	private void populateLastVisitCard() throws Exception {
		// A null row means there is no earlier follow-up, and the card is hidden.
		Map<String, Object> row = MAcompanhamentoCrianca.getLastAcompanhamento(context, EMH_CadastroIndividual_UU);
		if (row != null) {
			binding.layoutLastFollowUp.linearLayout.setVisibility(View.VISIBLE);

			ArrayList<String> conditions = new ArrayList<>();
			// Each column becomes a chip label. Integer heights and weights are formatted into
			// their label, while other integers add the label alone. Feeding and consultation
			// codes are resolved to list names. The last consult date is added only when it is
			// non-empty. The visit date goes to its own text view instead of a chip.
			for (Map.Entry<String, Object> entry: row.entrySet()) {
				if (entry.getValue() instanceof Integer) {
					if (entry.getKey().equals("EMH_AlturaMes") || entry.getKey().equals("EMH_PesoMes"))
						conditions.add(String.format(ILastFollowUp.getStringByKey(entry.getKey()), entry.getValue()));
					else
						conditions.add(ILastFollowUp.getStringByKey(entry.getKey()));
				} else if (entry.getKey().equals("EMH_TipoAleitamento")) {
					conditions.add(ILastFollowUp.getStringByKey(entry.getKey()) + MRefList.getNameFromValue(context, entry.getKey(), String.valueOf(entry.getValue())));
				} else if (entry.getKey().equals("EMH_TipoConsulta")) {
					conditions.add(ILastFollowUp.getStringByKey(entry.getKey()) + MRefList.getNameFromValue(context, entry.getKey(), String.valueOf(entry.getValue())));
                } else if (entry.getKey().equals("EMH_DataUltimaConsulta")) {
					if (entry.getValue() != null && !String.valueOf(entry.getValue()).isEmpty())
						conditions.add(ILastFollowUp.getStringByKey(entry.getKey()) + entry.getValue());
				} else if (entry.getKey().equals("EMH_DataVisita")) {
					binding.layoutLastFollowUp.lastVisitDate.setText(entry.getValue().toString());
				} else {
					// Any other column is shown as its label followed by the raw value.
					conditions.add(ILastFollowUp.getStringByKey(entry.getKey()) + entry.getValue());
				}
			}

			// The collected labels are turned into an array and shown as chips in the card's
			// group.
			addChipsToChipGroup(TextUtil.getStringArray(conditions), binding.layoutLastFollowUp.chipGroupFollowUpStatus);

		} else {
			binding.layoutLastFollowUp.linearLayout.setVisibility(View.GONE);
		}
	}
}
