package br.com.veldetix.emhealth.app.view.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.utils.IntentUtils;
import br.com.veldetix.emhealth.app.utils.LogUtils;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.databinding.ActivityErrorDisplayBinding;

import es.dmoral.toasty.Toasty;

/**
 * Activity que mostra uma mensagem de erro no sistema
 */
public class ErrorDisplay extends DefaultAppCompatActivity {

    /***
     * CAMPOS DE ENTRADAS
     */

    private String errorTitle; // titulo do erro
    private String errorMessage; // mensagem de erro
    private boolean showUpdateApp;  // se deve mostrar o botão de atualizar a app
    private boolean showViewPendents; // se deve mostrar o botão com a ação de ver os logs de erro
    private boolean showSendEmail; // se deve mostrar botão de enviar esta exception por email
    private boolean showTryAgain; // se deve mostrar botão de tentar novamente
    private Exception exception; // Exception para ser enviada por email, se necessário
    private ActivityErrorDisplayBinding binding; // binding para view de erro

    @Override
    public void onCreate(Bundle savedInstanceState) { // chamado na criação da activity
        super.onCreate(savedInstanceState);

        // criando binding e carregando layout
        this.binding = ActivityErrorDisplayBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        try {
            instanceToolbar(); // instanciando toolbar
            initUI(); // apontando listeners da tela

        } catch (Exception e) {
            crash(e);

        }

        trackActivityCreate();

    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        // apontando listeners
        this.binding.buttonUpdateApp.setOnClickListener(this::onViewClicked);
        this.binding.buttonShowPendents.setOnClickListener(this::onViewClicked);
        this.binding.buttonSendEmail.setOnClickListener(this::onViewClicked);
        this.binding.buttonTryAgain.setOnClickListener(this::onViewClicked);

        // atualizando tela com os dados passados
        if (!Utils.isNullOrEmpty(this.errorTitle)){
            // A null or empty title leaves the layout's default text; the same applies to the
            // message below.
            this.binding.textViewTitle.setText(this.errorTitle);

        }

        if (!Utils.isNullOrEmpty(this.errorMessage)){
            this.binding.textViewMessage.setText(this.errorMessage);

        }

        // When the flag is false nothing is changed, so the button keeps its layout visibility.
        // The same applies to the next two flags.
        if (showUpdateApp == true){ // TODO: validar se versão está desatualizada
            this.binding.buttonUpdateApp.setVisibility(View.VISIBLE);

        }

        if (showViewPendents == true){ // TODO: validar se tem logs de erro
            this.binding.buttonShowPendents.setVisibility(View.VISIBLE);

        }

        if(showSendEmail == true){
            this.binding.buttonSendEmail.setVisibility(View.VISIBLE);

        }

        if(showTryAgain == true){
            this.binding.buttonTryAgain.setVisibility(View.VISIBLE);

        }else{
            // Try again is the only button hidden explicitly when its flag is false.
            this.binding.buttonTryAgain.setVisibility(View.GONE);
        }

    }

    @Override
    protected void getIntentParameters() throws Exception { // parametros de entrada
        this.errorTitle = getIntent().getStringExtra("errorTitle");
        this.errorMessage = getIntent().getStringExtra("errorMessage");
        this.showUpdateApp = getIntent().getBooleanExtra("showUpdateApp", false);
        this.showViewPendents = getIntent().getBooleanExtra("showViewPendents", false);
        this.showSendEmail = getIntent().getBooleanExtra("showSendEmail", false);
        // Unlike the other flags, try again defaults to true, so callers must pass false to hide
        // it.
        this.showTryAgain = getIntent().getBooleanExtra("showTryAgain", true);
        // Null when the extra is absent. This exception is what the send-email button reports.
        this.exception = (Exception) getIntent().getSerializableExtra("exception");
    }

    @Override
    protected void instanceViews() throws Exception {

    }

    @Override
    protected String getActivityName() {
        return context.getString(R.string.errorDisplayActivityName);
    }

    /**
     * Invocado sempre que uma view é clicada
     *
     * @param v - view clicada
     */
    public void onViewClicked(View v) {
        if(v.getId() == R.id.buttonUpdateApp){
            // direciona usuário a PlayStore da aplicação

            startActivity(
                    IntentUtils.openPlayStore(
                            getApplicationContext()
                    )
            );

        }else if(v.getId() == R.id.buttonShowPendents){
            startActivity(
                    new Intent(this, LogDisplay.class)
            );

        }else if(v.getId() == R.id.buttonSendEmail){

            try {
                // A failing report only shows the errorSendEmail toast, and the activity stays
                // open.
                LogUtils.reportErrorByEmail(
                        this,
                        this,
                        this.exception
                );

            } catch (Exception innerEx) {

                Toasty.error(context, getString(R.string.errorSendEmail),
                        Toasty.LENGTH_LONG, true).show();
            }

        }else if(v.getId() == R.id.buttonTryAgain){
            // fecha activity, voltando à tela que a chamou
            finish();
        }
    }

}
