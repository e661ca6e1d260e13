package br.com.elronix.general_activities.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;

import br.com.elronix.utils.R;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import timber.log.Timber;

public abstract class BaseActivity extends AppCompatActivity {

    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = getApplicationContext();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        try {
            init();
        }
        catch (Exception e) {
            crash(e);
        }
    }

    /**
     * Método para inicializar os dados e recursos quando houver um {@link #setContentView(int)}
     */
    protected void init() throws Exception {
        getParameters();
        trackActivityCreate();
    }

    /**
     * Método para obter todos os parâmetros que podem ser passados via {@link #getIntent()}
     */
    protected abstract void getParameters() throws Exception;

    /**
     * Método para chamar o tracking da Activity
     */
    protected abstract void trackActivityCreate();

    /**
     * Crasha, exibe erro e finaliza a activity
     */
    @SuppressLint("StringFormatInvalid")
    protected final void crash(Exception e){
        Timber.e(e, "Error on open activity");
        String msg = e != null ? e.getMessage() : null;
        if(ValidatorUtils.isFilled(msg)) {
            showErrorDialog(
                    getString(R.string.error),
                    String.format(
                            getString(R.string.errorOpenActivityWithMessage),
                            msg
                    )
            );
        }
        else {
            showErrorDialog(
                    getString(R.string.error),
                    getString(R.string.errorOpenActivity)
            );
        }
    }

    /**
     * Método para obter o nome da Activity
     */
    protected abstract String getActivityName();

    /**
     * Método para exibir erro genérico e finalizar a tela
     */
    public void showErrorDialog(String title, String msg){
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
        dialog.setTitle(title);
        dialog.setMessage(msg);
        dialog.setCancelable(false);
        dialog.setPositiveButton(
                R.string.ok,
                (dialog1, i) -> {
                    dialog1.dismiss();
                    BaseActivity.this.finish();
                }
        );
        dialog.show();
    }

    /**
     * Exibe confirmação para saída de tela
     */
    protected void openExitConfirmation() {
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
        dialog.setTitle(R.string.exit);
        dialog.setMessage(R.string.exitActivity);
        dialog.setCancelable(false);
        dialog.setPositiveButton(
                R.string.yes,
                (dialog1, i) -> BaseActivity.this.finish()
        );
        dialog.setNegativeButton(
                R.string.no,
                (dialog1, i) -> dialog1.cancel()
        );
        dialog.show();
    }

    /**
     * Método para exibir dialog simples
     * @param title - Título do alerta
     * @param msg   - Menssagem de alerta
     * @param close - Ao tocar no botão de confirmação, fecha a tela se true
     */
    public void showDialog(String title, String msg, boolean close) {
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
        dialog.setTitle(title);
        dialog.setMessage(msg);
        dialog.setCancelable(false);
        dialog.setPositiveButton(
                R.string.ok,
                (dialog1, i) -> {
                    if(close){
                        finish();
                    }
                    else {
                        dialog1.dismiss();
                    }
                }
        );
        dialog.create().show();
    }

    /**
     * Método para exibir dialog simples que realiza alguma operação ao confirmar
     * @param title - Título do alerta
     * @param msg   - Menssagem de alerta
     * @param onOkClicked - Listener do botão ok
     */
    public void showDialog(String title, String msg, DialogInterface.OnClickListener onOkClicked) {
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this);
        dialog.setTitle(title);
        dialog.setMessage(msg);
        dialog.setCancelable(false);
        dialog.setPositiveButton(
                R.string.ok,
                onOkClicked
        );
        dialog.create().show();
    }

    /**
     * Mensagem para confirmação de exclusão de registro
     * Deve-se informar o {@link DialogInterface.OnClickListener} no parâmetro
     * para executar a função de exclusão no registro que está posicionado
     * @param onOk - Função do botão sim
     */
    protected void openDeleteConfirmation(DialogInterface.OnClickListener onOk) {
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this);
        materialAlertDialogBuilder.setTitle(R.string.delete);
        materialAlertDialogBuilder.setMessage(R.string.deleteRecord);
        materialAlertDialogBuilder.setCancelable(false);
        materialAlertDialogBuilder.setPositiveButton(R.string.yes, onOk);
        materialAlertDialogBuilder.setNegativeButton(R.string.no, (dialogInterface, i) -> dialogInterface.cancel());
        materialAlertDialogBuilder.show();
    }

    /**
     * Método para resetar a seleção dos botões
     */
    protected void resetBottomNavigationBar(BottomNavigationViewEx bottomNavigationViewEx) {
        if(!ValidatorUtils.isNull(bottomNavigationViewEx)){
            Menu menu = bottomNavigationViewEx.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                menu.getItem(i).setEnabled(true);
            }
        }
    }
}
