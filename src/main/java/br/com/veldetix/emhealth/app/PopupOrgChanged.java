/*
 * Popup that handles a user action request reporting that the professional's unit changed.
 * onCreate loads the request named by the EMH_UserActionRequest_UU extra; initUI parses its JSON
 * content, shows the old and new unit names and stores the new unit and team keys in ContextApp
 * right away. The user then either deletes records through DeleteRecords or moves every active
 * record of the current professional to the new unit inside one transaction. Each outcome is
 * written back to the request as an EMH_UserAction code ("1" delete, "2" move, "4" error) with
 * IsSync reset.
 */
package br.com.veldetix.emhealth.app;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.model.MCadastroDomiciliar;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MUserActionRequest;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.SyncUtils;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.input.DeleteRecords;
import br.com.veldetix.emhealth.app.view.view.ErrorDisplay;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Calendar;

import org.json.JSONObject;

public class PopupOrgChanged extends DefaultActivity implements View.OnClickListener {

    //request code
    public static final int REQUESTCODE_DELETE = 178;

    //Requisição de ação do usuário em questão
    private MUserActionRequest mUserActionRequest;

    // UI
    private TextView textViewContent;
    private AppCompatButton buttonRemove;
    private AppCompatButton buttonChangeUBS;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before the layout so that mUserActionRequest exists when initUI processes it; with
        // a missing or empty extra the field stays null.
        getExtras();

        setContentView(R.layout.popupchangeorg);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = getWindow();
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    @Override
    protected String getActivityName(){
        return "Modificação de unidade";
    }

    @Override
    protected void initUI() throws Exception{

        instanceViews();

        setListeners();

        // A parse failure is reported through showErrorMessage, which records action "4" and
        // closes the popup rather than leaving the choice open.
        try {
            processMessage();
        }
        catch (Exception e) {
            e.printStackTrace();
            Log.e("PopUpOrgChanged", "Erro ao processagem mensagem", e);
            showErrorMessage(R.string.modificacaoUBSTitulo, R.string.errorOnChangeOrg, e);
        }

    }

    private void instanceViews() {
        textViewContent = (TextView) findViewById(R.id.textViewContent);
        buttonRemove = (AppCompatButton) findViewById(R.id.buttonRemove);
        buttonChangeUBS = (AppCompatButton) findViewById(R.id.buttonChangeUBS);
    }

    private void setListeners() {
        buttonRemove.setOnClickListener(this);
        buttonChangeUBS.setOnClickListener(this);

    }

    private void getExtras() {
        String EMH_UserActionRequest_UU = getIntent().getStringExtra("EMH_UserActionRequest_UU");
        if (!Utils.isNullOrEmpty(EMH_UserActionRequest_UU))
            mUserActionRequest = new MUserActionRequest(ctx, EMH_UserActionRequest_UU);
    }

    private void processMessage() throws Exception {
        // EMH_Content must hold a JSON object; JSONObject.get throws if old_orgname, new_orgname,
        // AD_Org_UU or EMH_Equipe_UU is missing, which sends the flow to the error path.
        JSONObject mContent = new JSONObject(mUserActionRequest.getValueByName("EMH_Content"));

        String oldOrgName = mContent.get("old_orgname").toString();
        String newOrgName = mContent.get("new_orgname").toString();

        textViewContent.setText("Identificamos que você recentemente mudou da unidade " + oldOrgName + " para " + newOrgName + ". O que deseja fazer com seus atuais cadastros?");

        // Stored before the user chooses anything: changeOrgAndEquipeAllRecords reads these values
        // back, so they must be set here first, and they stay set whichever button is pressed.
        ContextApp.setAD_Org_UU(ctx, mContent.get("AD_Org_UU").toString());
        ContextApp.setEMH_Equipe_UU(ctx, mContent.get("EMH_Equipe_UU").toString());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == buttonRemove.getId()) {
            Intent mIntentDeleteRecords = new Intent(this, DeleteRecords.class);
            startActivityForResult(mIntentDeleteRecords, REQUESTCODE_DELETE);
        } else if (view.getId() == buttonChangeUBS.getId()) {
            showDialogConfirmUpdateRecords();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a confirmed deletion (RESULT_OK) closes the popup with action "1"; a cancelled
        // DeleteRecords leaves the popup open for another choice.
        if ((requestCode == REQUESTCODE_DELETE) && (resultCode == Activity.RESULT_OK)) {
            updateRecord("1");

            finish();
        }
    }

    private void showDialogConfirmUpdateRecords(){
        new MaterialAlertDialogBuilder(PopupOrgChanged.this)
                .setTitle("Alterar registros")
                .setMessage("Isso irá alterar o vínculo de todos os registros para a nova organização.\nDeseja continuar?")
                .setPositiveButton("Continuar", (dialog1, which) -> {
                    dialog1.dismiss();

                    changeOrgRecords();
                })
                .setNegativeButton("Cancelar", ((dialog1, which) -> {
                    dialog1.dismiss();
                }))
                .setCancelable(false)
                .show();
    }

    private void changeOrgRecords() {
        try {

            //Alterar todos os registros pertencentes a essa Org/Equipe
            int updatedRecords;
            DataBaseHelper dbhelper = new DataBaseHelper(ctx);
            final SQLiteDatabase dbW = dbhelper.getConnRW();
            // All three table updates share one transaction: if any update throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every change back
            // before the exception reaches the outer catch.
            dbW.beginTransaction();
            try {
                // The family table gets only the unit, not the team. For example 10 household, 4
                // family and 25 individual rows give updatedRecords = 39.
                updatedRecords = changeOrgAndEquipeAllRecords(dbW, MCadastroDomiciliar.TABLE_NAME, true)
                        + changeOrgAndEquipeAllRecords(dbW, MCadastroFamiliar.TABLE_NAME, false)
                        + changeOrgAndEquipeAllRecords(dbW, MCadastroIndividual.TABLE_NAME, true);
                dbW.setTransactionSuccessful();
            }
            finally {
                dbW.endTransaction();
                dbhelper.close();
                dbW.close();
            }
            // Runs only after a committed transaction, adding the changed row count to the
            // pending-sync counter before the request is marked as action "2".
            SyncUtils.incrementRecordCountToSync(ctx, updatedRecords);

            updateRecord("2");

            new MaterialAlertDialogBuilder(this)
                    .setTitle("Registros alterados")
                    .setMessage("Registros alterados com sucesso.\nVerifique se o campo INE da equipe está preenchido corretamente na tela de configurações.\nPosteriormente realize a sincronização para finalizar a alteração dos cadastros.")
                    .setPositiveButton("Fechar", new android.content.DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .setCancelable(false)
                    .show();
        }
        catch (Exception e) {
            e.printStackTrace();
            Log.e("PopUpOrgChanged", "Erro ao alterar org e equipe", e);
            showErrorMessage(R.string.modificacaoUBSTitulo, R.string.errorOnChangeOrg, e);
        }
    }

    /**
     * Marks the request processed with the given action code, clears its own IsSync flag, stamps
     * EMH_ProcessedDate with the current timestamp as text and saves it.
     */
    private void updateRecord(String EMH_UserAction) {
        mUserActionRequest.put("IsSync", MyModel.BooleanSQlite.FALSE);
        mUserActionRequest.put("EMH_Processed", MyModel.BooleanSQlite.TRUE);
        mUserActionRequest.put("EMH_ProcessedDate", DateTimeUtils.getTimestamp().toString());
        mUserActionRequest.put("EMH_UserAction", EMH_UserAction);

        mUserActionRequest.save();
    }

    /**
     * Applies the stored unit (and team, if asked) to the given table on the given connection.
     */
    private int changeOrgAndEquipeAllRecords(SQLiteDatabase dbW, String tableName, boolean apply_EMH_Equipe_UU) {
        // Builds the values shared by every matched row: the unit from ContextApp, the team only
        // when apply_EMH_Equipe_UU is true, IsSync cleared and Updated set to now as yyyy-MM-dd
        // HH:mm:ss.
        ContentValues values = new ContentValues();
        values.put("AD_Org_UU", ContextApp.getAD_Org_UU(ctx));

        if (apply_EMH_Equipe_UU)
            values.put("EMH_Equipe_UU", ContextApp.getEMH_Equipe_UU(ctx));

        values.put("IsSync", MyModel.BooleanSQlite.FALSE);
        values.put("Updated", DateTimeUtils.unixTimemillisToDateString(Calendar.getInstance().getTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));

        // Only active rows owned by the logged-in professional are touched; the returned count is
        // the number of rows SQLite reports as changed, zero when none match.
        String where = " EMH_Profissional_UU = ? AND isActive = 1 ";
        String[] whereArgs = {ContextApp.getEMH_Profissional_UU(ctx)};
        int updatedRecords = dbW.update(tableName, values, where, whereArgs);

        Log.i("PopUpOrgChanged", "New Org/Equipe  applied to " + updatedRecords + " records of " + tableName);
        return updatedRecords;
    }

    private void showErrorMessage(int errorTitleId, int errorMessageId, Exception error){
        // Records action "4" before leaving, then opens ErrorDisplay with the title and message
        // resolved from resource ids, the exception itself and the send-email option, and closes
        // this popup.
        updateRecord("4");

        Intent mPopUpError = new Intent(this, ErrorDisplay.class);
        mPopUpError.putExtra("errorTitle", getString(errorTitleId));
        mPopUpError.putExtra("errorMessage", getString(errorMessageId));
        mPopUpError.putExtra("showSendEmail", true);
        mPopUpError.putExtra("exception", error);
        startActivity(mPopUpError);

        finish();
    }
}
