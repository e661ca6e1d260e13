/*
 * Shows one individual's hypertension follow-up entries as a list screen built on
 * ListAcompanhamentos. onCreate sets the ficha and follow-up form classes; no closing form class
 * is assigned in this class. getCurrentActiveUU finds the hypertension ficha, getInfoHeader
 * summarises name, treatment locations and latest observations, and fillList fills an
 * AdapterRecyclerViewHipertensao. A tap opens the follow-up form.
 */
package br.com.veldetix.emhealth.app.view.list.acompanhamento;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.adapter.AdapterRecyclerViewHipertensao;
import br.com.veldetix.emhealth.app.model.MAcompanhamentoHipertensao;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MFichaHipertensao;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoHipertensao;
import br.com.veldetix.emhealth.app.view.input.fichab.FichaHipertensao;

public class ListAcompanhamentosHipertensos extends ListAcompanhamentos {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			// The class fields are assigned after super.onCreate returns, so they are unset during
			// that call.
			super.onCreate(savedInstanceState);
			recordClass = FichaHipertensao.class;
			accompanyRecordClass = AcompanhamentoHipertensao.class;
		}

		@Override
		protected String getCurrentActiveUU() {
			// Finds the hypertension ficha that belongs to the individual in parentUU.
			return MFichaHipertensao.getRecordFromIndividual(context, parentUU);
		}

		@Override
		protected String getInfoHeader() {
			String infoHeader ="";
			MFichaHipertensao hipertensao;
			MCadastroIndividual individual;
			// Any exception is logged and the partly built header is returned instead of failing
			// the screen.
			try {
				hipertensao = new MFichaHipertensao(context,currentActiveUU);
				individual = new MCadastroIndividual(context,hipertensao.getValueByName("EMH_CadastroIndividual_UU"));
				infoHeader = "Nome: " +individual.getValueByName("EMH_nomeCidadao");

				// Builds the treatment location list from the flags, in the order ESF, convênio,
				// outros, joined with ", "; for example, only convênio and outros set gives the
				// convenio string, ", ", then the others string.
				String localTrat = "";
				if(Utils.isTrue(hipertensao.getValueByNameAsBoolean("EMH_LocalESF"))){
					localTrat = getString(R.string.esf);
				}
				if(Utils.isTrue(hipertensao.getValueByNameAsBoolean("EMH_LocalConvenio"))){
					if (localTrat.isEmpty()) {
						localTrat = getString(R.string.convenio);
					}else{
						localTrat += ", " + getString(R.string.convenio);
					}
				}

				if(Utils.isTrue(hipertensao.getValueByNameAsBoolean("EMH_LocalOutros"))){
					if (localTrat.isEmpty()) {
						localTrat = getString(R.string.others);
					}else{
						localTrat += ", " + getString(R.string.others);
					}
				}
				// If no flag is set, a fixed text says that no location was given.
				infoHeader += "\nLocal de tratamento: " + (localTrat.isEmpty() ? "nenhum local informado" : localTrat);

				String strObs = MAcompanhamentoHipertensao.getLastObservations(context, currentActiveUU);
				// A null or empty observation leaves the label with nothing after it.
				infoHeader += "\nObservações: "+(!Utils.isNullOrEmpty(strObs) ? strObs : "");
			} catch (Exception e) {
				Log.e(getClass().getSimpleName(), "Error on get info header", e);
			}
			return infoHeader;
		}

		@Override
		protected String getActivityName() {
			return getString(R.string.activityNameListAcompHipertensao);
		}

		@Override
		protected void fillList() throws Exception {
			// Follow-ups are queried by the individual in parentUU, and the adapter is built on
			// the resulting list.
			list = MAcompanhamentoHipertensao.getList(getApplicationContext(), parentUU);
			myRecyclerViewAdapter = new AdapterRecyclerViewHipertensao(list, context);
		}

		@Override
		protected void initAdapter() {
			
		}

		@Override
		protected void customClickAction(String uu) {
			// Opens the follow-up form for the tapped record with its UU and the individual's UU
			// as extras.
			Intent intent = new Intent(this, AcompanhamentoHipertensao.class);
			intent.putExtra("UU", uu);
			intent.putExtra("EMH_CadastroIndividual_UU", parentUU);
			startActivity(intent);
		}

		@Override
		protected void deleteRecord(String uu) throws Exception {
			
		}

		@Override
		protected void openEditRecord(String uu) throws Exception {
			
		}

		@Override
		protected void showGuide() throws Exception {
			
		}

		@Override
		protected void customContextOptions() throws Exception {
			
		}

}
