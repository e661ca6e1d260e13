package br.com.veldetix.emhealth.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class MessageDisplay extends DefaultActivity implements View.OnClickListener {

    /**
     * Held statically, so it stays set for later MessageDisplay instances until the next
     * show call clears or replaces it. onOkClick opens it whenever it is non-null.
     */
    private static Class activity;

    protected String activityName = "";

    protected AppCompatButton btnOk;
    protected TextView textViewTitle;
    protected TextView textViewDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The sender class name passed by the static helpers is used as this screen's activity
        // name.
        activityName = getIntent().getStringExtra("ActivityName");

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.messagedisplay);
    }

    @Override
    protected String getActivityName() {
        return activityName;
    }


    @Override
    protected void initUI() throws Exception {
        btnOk = findViewById(R.id.btnOk);

        textViewTitle = findViewById(R.id.textViewTitleStatus);
        textViewDetail = findViewById(R.id.textViewDetailStatus);

        String title = getIntent().getStringExtra("Title");
        textViewTitle.setText(title);

        String detail = getIntent().getStringExtra("Detail");
        textViewDetail.setText(detail);

        String btnOkText = getIntent().getStringExtra("ButtonText");
        // A null "ButtonText" keeps the button text from the layout.
        if (btnOkText != null) {
            btnOk.setText(btnOkText);
        }

        initListeners();
    }


    protected void initListeners() {
        btnOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == btnOk.getId())
            onOkClick();
    }

    /**
     * Opens the stored next activity if there is one, and always closes this screen.
     */
    protected void onOkClick() {
        if (activity != null) {
            Intent intent = new Intent(MessageDisplay.this, activity);
            startActivity(intent);
        }

        MessageDisplay.this.finish();
    }

    private void showDialog(String Title, String message) {
        new MaterialAlertDialogBuilder(this)
                .setTitle(Title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * Adicione na Intent os parametros para exibição da mensagem
     *
     * @param activity    - Atividade que instanciou essa Activity
     * @param title       - Título Principal
     * @param detail      - Detalhe para exibição
     * @param buttonText  - Texto do botão
     * @param senderClass - Nome da atividade de origem
     */
    public static void showMessage(Activity activity, String title, String detail, String buttonText, String senderClass) {
        activity.startActivity(getIntent(activity, title, detail, buttonText, senderClass));
    }

    /**
     * Adicione na Intent os parametros para exibição da mensagem
     *
     * @param activity        - Atividade que instanciou essa Activity
     * @param title           - Título Principal
     * @param detail          - Detalhe para exibição
     * @param buttonText      - Texto do botão
     * @param senderClass     - Nome da atividade de origem
     * @param nextActionClass - Classe da Atividade seguinte Ex.: NextActivity.class
     */
    public static void showMessageWithActionButton(Activity activity, String title, String detail, String buttonText, String senderClass, Class nextActionClass) {
        // The field is assigned after startActivity. This still works because onOkClick reads it
        // only on a later click.
        activity.startActivity(getIntent(activity, title, detail, buttonText, senderClass));
        MessageDisplay.activity = nextActionClass;
    }

    /**
     * Adicione na Intent os parametros para exibição da mensagem
     *
     * @param activity    - Atividade que instanciou essa Activity
     * @param title       - Título Principal
     * @param detail      - Detalhe para exibição
     * @param buttonText  - Texto do botão
     * @param senderClass - Nome da atividade de origem
     * @param requestCode - Codigo da requisição
     */
    public static void showMessageForResult(Activity activity, String title, String detail, String buttonText, String senderClass, int requestCode) {
        activity.startActivityForResult(getIntent(activity, title, detail, buttonText, senderClass), requestCode);
    }

    private static Intent getIntent(Activity activity, String title, String detail, String buttonText, String senderClass) {
        MessageDisplay.activity = null;
        Intent newIntent = new Intent(activity, MessageDisplay.class);
        newIntent.putExtra("Title", title);
        newIntent.putExtra("Detail", detail);
        newIntent.putExtra("ButtonText", buttonText);
        newIntent.putExtra("ActivityName", senderClass);
        return newIntent;
    }

}
