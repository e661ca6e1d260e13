/*
 * Common base for the app's screens that sets up the toolbar, reads intent parameters, looks up
 * views, and turns any startup failure into a stored error record plus a dialog. The startup chain
 * is driven by setContentView, not onCreate. After the layout is inflated, it calls
 * instanceToolbar and then initUI, which calls getIntentParameters and then instanceViews. An
 * exception anywhere in that chain goes to crash. The other methods are shared helpers for modal
 * dialogs, hiding the keyboard, re-enabling bottom-bar and dashboard items, and opening the update
 * screen.
 */
package br.com.veldetix.emhealth.app.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.DashboardMenuItem;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MExcecao;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.DeviceIdGenerator;
import br.com.veldetix.emhealth.app.utils.DeviceUtils;
import br.com.veldetix.emhealth.app.utils.LogUtils;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.view.ErrorDisplay;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.lang.reflect.Field;

import timber.log.Timber;

public abstract class DefaultAppCompatActivity extends AppCompatActivity {

    //Tags e Configs
    public static final String TAG = "teste";
    /**
     * Application context set in onCreate; storeException and the error e-mail report use it.
     */
    protected Context context;
    //Referencia do Toolbar
    protected Toolbar toolbar;
    protected static final String ACE = "AGENTE DE COMBATE ÀS ENDEMIAS";
    protected static final String ACS = "AGENTE COMUNITÁRIO DE SAÚDE";

    /**
     * Determina o nome da activity
     *
     * @return Nome da activity
     */
    protected abstract String getActivityName();

    /**
     * Obter os parâmetros do Intent que chamou a activity
     */
    protected abstract void getIntentParameters() throws Exception;

    /**
     * Instanciar os componentes de visualização
     */
    protected abstract void instanceViews() throws Exception;

    /********************
     *   CICLO DE VIDA  *
     ********************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = getApplicationContext();

    }

    @Override
    public void setContentView(int layoutResID) {
        // The layout must be inflated first, because instanceToolbar and the subclass view lookups
        // call findViewById on it.
        super.setContentView(layoutResID);
        try {

            //Instanciar/configurar Toolbar
            instanceToolbar();
            //Iniciar a UI
            initUI();

        } catch (Exception e) {
            // Startup errors are not rethrown; crash records them and shows a dialog whose buttons
            // finish the screen.
            crash(e);
        }
        // Tracking runs even after a crash, so a screen that failed to start is still reported as
        // opened.
        trackActivityCreate();
    }

    protected void instanceToolbar() {
        // Every layout passed to setContentView needs a view with the id toolbar; otherwise
        // setTitle fails on null and the error goes to crash.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getActivityName());
        setSupportActionBar(toolbar);
        // getSupportActionBar is available here because the toolbar was just installed as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's back arrow is then routed to onBackPressed, so any exit confirmation a
        // subclass adds there also applies to the arrow.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        //Add listener to arrow back ou close in toolbar
        this.toolbar.setNavigationOnClickListener((view) -> onBackPressed());
    }

    /**
     * getIntentParameters runs before instanceViews, so view setup can rely on the fields it
     * fills.
     */
    protected void initUI() throws Exception {

        // Retornar os parâmetros do Intent
        getIntentParameters();

        // Referenciar views
        instanceViews();
    }

    protected void trackActivityCreate() {
        // Tracking failures are logged and swallowed so they cannot interrupt screen startup.
        try {

            Tracking.track("Abriu activity: " + getActivityName());

        } catch (Exception e) {
            Timber.e(e, "Error on track activity create");
        }
    }

    /**
     * Trata o erro ocorrido ao iniciar a tela
     *
     * @param e Erro recebido pela exceção
     */
    protected final void crash(Exception e) {
        // Atualizar logs
        Log.e(AppCompatActivity.class.getSimpleName(),
                "Activity " + getActivityName() + " crashed.",
                e);
        // Atualizar tracker
        Tracking.track("Crashed Activity: " + getActivityName());
        // The exception is persisted before any dialog appears, so it is kept even if the user
        // leaves without sending the report.
        storeException(e);
        // Construir mensagem
        String stringErro = e != null ? e.getMessage() : null;
        // A null or empty message, for example from an exception built without one, falls back to
        // the generic text; otherwise the message is placed between the two fixed lines.
        if (Utils.isNullOrEmpty(stringErro))
            showErrorDialog("Erro", "Ocorreu um erro ao iniciar esta tela.\nContate o suporte técnico.", e);
        else
            showErrorDialog(
                    "Erro",
                    "Ocorreu um erro ao iniciar esta tela:\n" + stringErro + "\nContate o suporte técnico.",
                    e
            );

    }

    /**
     * The dialog cannot be cancelled; OK finishes the screen, and the neutral button first hands
     * the exception to LogUtils for an e-mail report and then finishes as well, so both choices
     * end the activity.
     */
    public void showErrorDialog(String title, String message, Exception e) {

        new MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    finish();
                })
                .setNeutralButton(R.string.sendEmail, (dialog, which) -> {

                    LogUtils.reportErrorByEmail(context, this, e);

                    finish();

                })
                .create()
                .show();

    }

    /**
     * Offers the same two choices as showErrorDialog, but both buttons only dismiss the dialog and
     * leave the screen open.
     */
    public void showErrorDialogWithDismiss(String title, String message, Exception e) {

        new MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                })
                .setNeutralButton(R.string.sendEmail, (dialog, which) -> {

                    LogUtils.reportErrorByEmail(context, context, e);

                    dialog.dismiss();

                })
                .create()
                .show();

    }

    protected void resetBottomNavigationBar(BottomNavigationViewEx bottom) {
        // Does nothing for a null bar; otherwise every menu item is enabled again.
        if (!ValidatorUtils.isNull(bottom)) {
            Menu menu = bottom.getMenu();

            for (int i = 0; i < menu.size(); i++) {
                menu.getItem(i).setEnabled(true);
            }
        }
    }

    /**
     * show() returns the created dialog, and the dismiss listener set on it re-enables the bottom
     * bar items when the dialog closes.
     */
    public void showDialog(String title,
                           final String message,
                           boolean finish,
                           BottomNavigationViewEx bottom) {
        new MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok,
                        (dialog, which) -> {
                            // The finish flag decides whether OK closes the whole activity or only
                            // the dialog.
                            if (finish) {
                                finish();
                            } else {
                                dialog.dismiss();
                            }
                        }
                )
                .show()
                .setOnDismissListener(dialog -> resetBottomNavigationBar(bottom));
    }

    public void showDialog(String title, String message, boolean finish) {
        new MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok,
                        (dialog, which) -> {
                            if (finish) {
                                finish();
                            } else {
                                dialog.dismiss();
                            }
                        }
                )
                .create()
                .show();
    }

    /**
     * Works like showDialog with a bottom bar, but its dismiss listener re-enables btnLogin
     * instead.
     */
    public void showDialogLogin(String title,
                                final String message,
                                boolean finish,
                                AppCompatButton btnLogin) {
        new MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok,
                        (dialog, which) -> {
                            if (finish) {
                                finish();
                            } else {
                                dialog.dismiss();
                            }
                        }
                )
                .show()
                .setOnDismissListener(dialog -> btnLogin.setEnabled(true));
    }

    /**
     * Store the exception in database
     *
     * @param e Represent the exception
     */
    protected void storeException(Exception e) {
        // Any failure while building or saving the record is logged and swallowed, so crash still
        // goes on to show its dialog.
        try {

            // Instance MExcecao
            MExcecao mexcecao = new MExcecao(context);

            //Set values
            mexcecao.put("AD_Org_UU", ContextApp.getAD_Org_UU(context));
            mexcecao.put("EMH_DeviceIDCode", DeviceIdGenerator.readDeviceId(context));
            mexcecao.put("EMH_DeviceDescription", DeviceUtils.getDeviceDescription());
            mexcecao.put("EMH_DeviceState", DeviceUtils.getDeviceState(context));
            mexcecao.put("EMH_Activity", getActivityName());
            // EMH_Message holds a fixed version text; the exception's message and trace both go
            // into EMH_StackTrace.
            mexcecao.put("EMH_Message", "Versão do app: 334");
            mexcecao.put("EMH_StackTrace", Log.getStackTraceString(e));
            mexcecao.put("EMH_DateTime", DateTimeUtils.getTimestamp().toString());
            mexcecao.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(context));

            mexcecao.save();

            Log.i("Exceção armazenada", "Exceção " + e.getMessage() + " foi armazenada com sucesso");

        } catch (Exception exception) {
            Log.e("Armazenar exceção", exception.getMessage(), exception);
        }
    }

    protected void openUpdateApp(){
        // ErrorDisplay receives the update error text and the showUpdateApp flag as extras.
        Intent intent = new Intent(this, ErrorDisplay.class);
        intent.putExtra("errorMessage", this.getString(R.string.errorUpdateApp));
        intent.putExtra("showUpdateApp", true);
        startActivity(intent);
    }

    protected void hideKeyboard() {
        View view = this.getCurrentFocus();
        // Without a focused view there is no window token to pass, so nothing is hidden.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    protected void enableDashboardmenuItems(Object object) {
        // getDeclaredFields returns only the fields declared by the object's own class, so menu
        // items declared in a superclass are not enabled.
        for (Field field :
                object.getClass().getDeclaredFields()) {
            // setAccessible lets private fields be read; a null field fails the instanceof test
            // and is skipped.
            field.setAccessible(true);
            try {
                if (field.get(object) instanceof DashboardMenuItem) {
                    DashboardMenuItem menuItem = (DashboardMenuItem) field.get(object);
                    menuItem.setEnabled(true);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}
