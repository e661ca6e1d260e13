/*
 * Abstract full-width notification popup with a message text and OK/Cancel buttons. Cancel ends it
 * with RESULT_CANCELED, while OK is handed to the subclass through doRightButtonAction, which
 * decides what happens next. textViewAviso is left for subclasses to fill.
 */
package br.com.veldetix.emhealth.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

public abstract class PopupNotification extends DefaultActivity implements View.OnClickListener {

    protected AppCompatButton btnOk;
    protected AppCompatButton btnCancelar;
    protected TextView textViewAviso;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.popupnotification);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    @Override
    protected String getActivityName() {
        return "Nova notificação";
    }

    @Override
    protected void initUI() throws Exception {
        // These fields are protected, so subclasses can set the message or labels after this
        // initUI has run.
        btnOk = (AppCompatButton) findViewById(R.id.btnOk);
        btnCancelar = (AppCompatButton) findViewById(R.id.btnCancelar);
        textViewAviso = (TextView) findViewById(R.id.textViewAviso);

        //adiciona listener
        btnOk.setOnClickListener(this);
        btnCancelar.setOnClickListener(this);
    }

    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == btnCancelar.getId()) {
            //cancelar saída
            this.setResult(Activity.RESULT_CANCELED, new Intent());
            finish();
        }   else if (v.getId() == btnOk.getId()){
            //executar a ação do botão OK
            doRightButtonAction();
        }
    }

    /**
     * Runs on the OK tap; the base class neither sets a result nor finishes here, so the
     * implementation must do either as needed.
     */
    public abstract void doRightButtonAction();


}
