/*
 * Shows one individual's pregnancy follow-up entries as a list screen built on
 * ListAcompanhamentos. onCreate plugs in the ficha, follow-up and closing form classes, and
 * getCurrentActiveUU finds the individual's pregnancy ficha. getInfoHeader turns that ficha and
 * the individual's register into a text summary. fillList loads the follow-ups into an
 * AdapterRecyclerViewGestacao, and tapping a row opens the follow-up form with the row's UU and
 * the individual's UU.
 */
package br.com.veldetix.emhealth.app.view.list.acompanhamento;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.adapter.AdapterRecyclerViewGestacao;
import br.com.veldetix.emhealth.app.model.MAcompanhamentoGestacao;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MFichaGestacao;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoGestacao;
import br.com.veldetix.emhealth.app.view.input.encerramento.EncerramentoGestacao;
import br.com.veldetix.emhealth.app.view.input.fichab.FichaGestacao;

public class ListAcompanhamentosGestacao extends ListAcompanhamentos {
	
		@Override
		public void onCreate(Bundle savedInstanceState) {
			// The three class fields are assigned only after super.onCreate returns, so they are
			// still unset while that call runs.
			super.onCreate(savedInstanceState);
			recordClass = FichaGestacao.class;
			accompanyRecordClass = AcompanhamentoGestacao.class;
			finishClass = EncerramentoGestacao.class;
		}

		@Override
		protected String getCurrentActiveUU() {
			// Looks up the pregnancy ficha linked to the individual held in parentUU.
			return MFichaGestacao.getRecordFromIndividual(context, parentUU);
		}

		@Override
		protected String getInfoHeader() {
			String infoHeader = "";
			MFichaGestacao gestacao;
			MCadastroIndividual individual;
			// Any failure is logged and the text built up to that point is returned, so a failed
			// lookup gives a partial or empty header instead of an error.
			try {
				gestacao = new MFichaGestacao(context,currentActiveUU);
				// The name comes from the register the ficha points to, not straight from
				// parentUU.
				individual = new MCadastroIndividual(context,gestacao.getValueByName("EMH_CadastroIndividual_UU"));
				infoHeader += "Nome: " +individual.getValueByName("EMH_nomeCidadao");
				// Both dates are stored in SQLite form and converted to display form before being
				// appended.
				infoHeader += "\nÚltima menstruação: " + DateTimeUtils.getDateSQLiteToView(gestacao.getValueByName("EMH_DataUltimaMenstru"));
				infoHeader += "\nData provável do parto: " + DateTimeUtils.getDateSQLiteToView(gestacao.getValueByName("EMH_DataProvavelParto"));

				// Joins the location flags that are set, in the order ESF, convênio, outros, with
				// ", " between them; for example, ESF and outros set with convênio unset gives the
				// esf string, ", ", then the others string.
				String localAcomp = "";
				if(Utils.isTrue(gestacao.getValueByNameAsBoolean("EMH_LocalESF"))){
					localAcomp = getString(R.string.esf);
				}
				if(Utils.isTrue(gestacao.getValueByNameAsBoolean("EMH_LocalConvenio"))){
					if (localAcomp.isEmpty()) {
						localAcomp = getString(R.string.convenio);
					}else{
						localAcomp += ", " + getString(R.string.convenio);
					}
				}

				if(Utils.isTrue(gestacao.getValueByNameAsBoolean("EMH_LocalOutros"))){
					if (localAcomp.isEmpty()) {
						localAcomp = getString(R.string.others);
					}else{
						localAcomp += ", " + getString(R.string.others);
					}
				}
				// With no flag set, a fixed text says that no location was given.
				infoHeader += "\nLocal de acompanhamento: " + (localAcomp.isEmpty() ? "nenhum local informado" : localAcomp);

				String strObs = MAcompanhamentoGestacao.getLastObservations(context, currentActiveUU);
				// Null or empty observations leave the label with nothing after it.
				infoHeader += "\nObservações: "+(!Utils.isNullOrEmpty(strObs) ? strObs : "");
			} catch (Exception e) {
				Log.e(getClass().getSimpleName(), "Error on get info header", e);
			}
			return infoHeader;
		}

		@Override
		protected String getActivityName() {
			return getString(R.string.activityNameListAcompGestacao);
		}

		@Override
		protected void fillList() throws Exception {
			// The list is queried by the individual in parentUU, not by the ficha UU.
			list = MAcompanhamentoGestacao.getList(getApplicationContext(), parentUU);
			myRecyclerViewAdapter = new AdapterRecyclerViewGestacao(list, context);
		}

		@Override
		protected void initAdapter() {
			
		}

		@Override
		protected void customClickAction(String uu) {
			// Opens the follow-up form for the tapped record, passing its UU and the individual's
			// UU as extras.
			Intent intent = new Intent(this, AcompanhamentoGestacao.class);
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
