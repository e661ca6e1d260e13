/*
 * Shows one individual's tuberculosis follow-up entries as a list screen built on
 * ListAcompanhamentos. onCreate plugs in the ficha, follow-up and closing form classes, and
 * getCurrentActiveUU finds the individual's tuberculosis ficha. getInfoHeader summarises name,
 * treatment start, treatment type and the latest observations. fillList loads the follow-ups into
 * an AdapterRecyclerViewTuberculose, and a tap opens the follow-up form for that entry.
 */
package br.com.veldetix.emhealth.app.view.list.acompanhamento;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.adapter.AdapterRecyclerViewTuberculose;
import br.com.veldetix.emhealth.app.model.MAcompanhamentoTuberculose;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MFichaTuberculose;
import br.com.veldetix.emhealth.app.model.MRefList;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.input.acompanhamento.AcompanhamentoTuberculose;
import br.com.veldetix.emhealth.app.view.input.encerramento.EncerramentoTuberculose;
import br.com.veldetix.emhealth.app.view.input.fichab.FichaTuberculose;

public class ListAcompanhamentosTuberculose extends ListAcompanhamentos {
	
        @Override
        public void onCreate(Bundle savedInstanceState) {
            // The form class fields are assigned only after super.onCreate has returned, so that
            // call cannot see them.
            super.onCreate(savedInstanceState);
            recordClass = FichaTuberculose.class;
            accompanyRecordClass = AcompanhamentoTuberculose.class;
            finishClass = EncerramentoTuberculose.class;
        }

        @Override
        protected String getCurrentActiveUU() {
            // Finds the tuberculosis ficha linked to the individual held in parentUU.
            return MFichaTuberculose.getRecordFromIndividual(context, parentUU);
        }

        @Override
        protected String getInfoHeader() {
            String strInfoHeader ="";
            MFichaTuberculose tuberculose;
            MCadastroIndividual individual;
            // Each lookup can throw; the error is logged and the header text built up to that
            // point is returned.
            try {
                tuberculose = new MFichaTuberculose(context,currentActiveUU);
                // The name is read from the register that the ficha references, not from parentUU.
                individual = new MCadastroIndividual(context,tuberculose.getValueByName("EMH_CadastroIndividual_UU"));
                strInfoHeader = "Nome: " +individual.getValueByName("EMH_nomeCidadao");
                // The treatment start date is stored in SQLite form and converted to display form.
                strInfoHeader += "\nInício do tratamento: " + DateTimeUtils.getDateSQLiteToView(tuberculose.getValueByName("EMH_DataInicioTratamento"));
				// The stored treatment type value is turned into its display name through the
				// EMH_TipoTratamento reference list.
				strInfoHeader += "\nTipo de tratamento: " + MRefList.getNameFromValue(context, "EMH_TipoTratamento",tuberculose.getValueByName("EMH_TipoTratamento"));

				String strObs = MAcompanhamentoTuberculose.getLastObservations(context, currentActiveUU);
				// Null or empty observations show only the label.
				strInfoHeader += "\nObservações: "+(!Utils.isNullOrEmpty(strObs) ? strObs : "");
            } catch (Exception e) {
                Log.e(getClass().getSimpleName(), "Error on get info header", e);
            }
            return strInfoHeader;
        }

        @Override
        protected String getActivityName() {
            return getString(R.string.activityNameListAcompTuberculose);
        }

        @Override
        protected void fillList() throws Exception {
            // The list is loaded by the individual in parentUU, not by the ficha UU.
            list = MAcompanhamentoTuberculose.getList(getApplicationContext(), parentUU);
            myRecyclerViewAdapter = new AdapterRecyclerViewTuberculose(list, context);
        }

        @Override
        protected void initAdapter() {
            
        }

        @Override
        protected void customClickAction(String uu) {
            // Opens the follow-up form for the tapped record, passing its UU and the individual's
            // UU as extras.
            Intent intent = new Intent(this, AcompanhamentoTuberculose.class);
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
