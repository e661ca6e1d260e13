package br.com.veldetix.emhealth.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.view.list.ListOcorrencias;

public class PopupOcorrencias extends PopupNotification implements View.OnClickListener {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getActivityName() {
        return "Novas ocorrências";
    }

    @Override
    protected void initUI() throws Exception
    {
        // super.initUI() must run first so that textViewAviso is bound before its text is set.
        super.initUI();

        //exibir aviso de novas ocorrências
        textViewAviso.setText(getString(R.string.novasOcorrencias));

        //marcar que não há mais novas ocorrências pendentes de aviso
        ContextApp.setNewOcorrencias(ctx, false);
    }

    @Override
    public void doRightButtonAction() {
        Intent mIntentOcorrencias = new Intent(this, ListOcorrencias.class);
        startActivity(mIntentOcorrencias);

        // Closes the popup so that it is not left behind the occurrence list.
        finish();
    }
}
