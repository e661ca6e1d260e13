/*
 * Notification popup about new surveys: initUI sets the notice text and clears the new-surveys
 * flag in ContextApp, and doRightButtonAction opens ResearchListActivity and then closes the
 * popup.
 */
package br.com.veldetix.emhealth.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.view.list.ResearchListActivity;

public class PopupPesquisas extends PopupNotification implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected String getActivityName() {
		return "Novas pesquisas";
	}
    
	@Override
	protected void initUI() throws Exception {
		super.initUI();
		textViewAviso.setText(getString(R.string.novasPesquisas));
		// The flag is cleared as soon as the view is set up, before any button is pressed.
		ContextApp.setNewPesquisas(ctx, false);
	}

	@Override
	public void doRightButtonAction() {
		Intent intent = new Intent(this, ResearchListActivity.class);
		startActivity(intent);
		finish();
	}
}
