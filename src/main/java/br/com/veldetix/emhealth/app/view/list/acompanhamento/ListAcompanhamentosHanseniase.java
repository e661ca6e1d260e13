/*
 * Shows one individual's leprosy follow-up entries as a list screen built on ListAcompanhamentos.
 * onCreate sets the ficha, follow-up and closing form classes, and getCurrentActiveUU finds the
 * individual's leprosy ficha. getInfoHeader summarises name, number of contacts and the latest
 * observations. fillList loads the follow-ups into an AdapterRecyclerViewHanseniase, and a tap
 * opens the follow-up form.
 */
package br.com.veldetix.emhealth.app.view.list.acompanhamento;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.adapter.AdapterRecyclerViewHanseniase;
import br.com.veldetix.emhealth.app.model.MAcompanhamentoHanseniase;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MFichaHanseniase;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoHanseniase;
import br.com.veldetix.emhealth.app.view.input.encerramento.EncerramentoHanseniase;
import br.com.veldetix.emhealth.app.view.input.fichab.FichaHanseniase;

public class ListAcompanhamentosHanseniase extends ListAcompanhamentos {
	
		@Override
		public void onCreate(Bundle savedInstanceState) {
			// The form class fields are set only after super.onCreate returns, so that call cannot
			// see them.
			super.onCreate(savedInstanceState);
			recordClass = FichaHanseniase.class;
			accompanyRecordClass = AcompanhamentoHanseniase.class;
			finishClass = EncerramentoHanseniase.class;
		}

		@Override
		protected String getCurrentActiveUU() {
			// Finds the leprosy ficha that belongs to the individual in parentUU.
			return MFichaHanseniase.getRecordFromIndividual(context, parentUU);
		}

		@Override
		protected String getInfoHeader() {
			String strInfoHeader ="";
			MFichaHanseniase ficha;
			MCadastroIndividual individual;
			// On any exception the error is logged and the header built so far is returned,
			// possibly empty.
			try {
				ficha = new MFichaHanseniase(context,currentActiveUU);
				individual = new MCadastroIndividual(context,ficha.getValueByName("EMH_CadastroIndividual_UU"));
				strInfoHeader = "Nome: " +individual.getValueByName("EMH_nomeCidadao");
				// The contact count is appended as the raw stored value, without formatting.
				strInfoHeader += "\nNúmero de contatos: " + ficha.getValueByName("EMH_NumContatos");

				String strObs = MAcompanhamentoHanseniase.getLastObservations(context, currentActiveUU);
				// Latest observations for this ficha; null or empty shows just the label.
				strInfoHeader += "\nObservações: "+(!Utils.isNullOrEmpty(strObs) ? strObs : "");
			} catch (Exception e) {
				Log.e(getClass().getSimpleName(), "Error on get info header", e);
			}
			return strInfoHeader;
		}

		@Override
		protected String getActivityName() {
			return getString(R.string.activityNameListAcompHanseniase);
		}

		@Override
		protected void fillList() throws Exception {
			// Follow-ups are listed by the individual in parentUU.
			list = MAcompanhamentoHanseniase.getList(getApplicationContext(), parentUU);
			myRecyclerViewAdapter = new AdapterRecyclerViewHanseniase(list, context);
		}

		@Override
		protected void initAdapter() {
			
		}

		@Override
		protected void customClickAction(String uu) {
			// Passes the tapped record's UU and the individual's UU to the follow-up form.
			Intent intent = new Intent(this, AcompanhamentoHanseniase.class);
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
