/*
 * Notice popup about a pending survey for an individual. It reads a where clause, an individual
 * UUID and an optional form UUID from the Intent. With a form UUID, the text names that form and,
 * when set, its end date. OK then opens that form for answering; without a form UUID, OK opens the
 * list of pending surveys. In both cases the popup finishes right after starting the next screen.
 */
package br.com.veldetix.emhealth.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.view.list.ResearchListActivity;
import br.com.elronix.core_esf.data.db.MFormulario;

public class PopupPesquisa extends DefaultActivity implements View.OnClickListener{

	private String whereClause;
	private String EMH_Formulario_UU;
	private String EMH_CadastroIndividualUU;
    
	private AppCompatButton btnOk;
	private AppCompatButton btnCancelar;
	private TextView textViewAviso;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		whereClause = getIntent().getStringExtra("whereClause");
		EMH_CadastroIndividualUU = getIntent().getStringExtra("EMH_CadastroIndividualUU");
		EMH_Formulario_UU = getIntent().getStringExtra("EMH_Formulario_UU");
		setContentView(R.layout.popupnotification);
		
		// Widens the dialog window to the full screen width while keeping its other window
		// attributes.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = getWindow();
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
	}

	@Override
	protected String getActivityName() {
		return "Pesquisas pendentes";
	}

	@Override
	protected void initUI() throws Exception {
		btnOk = findViewById(R.id.btnOk);
		btnCancelar = findViewById(R.id.btnCancelar);
		textViewAviso = findViewById(R.id.textViewAviso);
		
		if (EMH_Formulario_UU != null) {
			MFormulario formulario = new MFormulario(ctx, EMH_Formulario_UU);
			String strAviso = "O indivíduo possui uma pesquisa (" + formulario.getValueByName("Name") + ") pendente de ser respondida. ";
			
			// The end date is added to the notice only when the form has one.
			String dataValidade = formulario.getValueByName("EMH_DataFinal");
			if (dataValidade != null && !dataValidade.isEmpty())
				strAviso += "A pesquisa está disponível até " + DateTimeUtils.convertTimestampStrToString(dataValidade, "dd/MM/yyyy") + ".";
			
			textViewAviso.setText(strAviso);
			btnOk.setText("Responder pesquisa");
		}
		
		btnOk.setOnClickListener(this);
		btnCancelar.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == btnCancelar.getId()) {
			Intent data = new Intent();
			setResult(RESULT_CANCELED, data);
			finish();
		} else if (v.getId() == btnOk.getId()) {
			Intent intent;
			// With no form, open ResearchListActivity limited to pending surveys and filtered by
			// whereClause. With a form, open FormularioResposta on that form.
			if (EMH_Formulario_UU == null) {
				intent = new Intent(this, ResearchListActivity.class);
				intent.putExtra("onlyPendents", true);
				intent.putExtra("whereClause", whereClause);
			} else {
				intent = new Intent(this, FormularioResposta.class);
				intent.putExtra("formularioUU", EMH_Formulario_UU);
			}
			// The individual UUID is read under the key EMH_CadastroIndividualUU and passed on
			// under EMH_CadastroIndividual_UU.
			intent.putExtra("EMH_CadastroIndividual_UU", this.EMH_CadastroIndividualUU);
			startActivity(intent);
			finish();
		}
	}
}
