/*
 * Lets the user choose the work region, stored as EMH_WorkRegion in MSysConfigMobile. When the
 * region is first set, OK subscribes to the chosen region at once. When the popup is opened with
 * WORKREGION_CHANGED, OK first runs SyncProcess. On success onPostSync deletes the old region's
 * data, then subscribes. A "0" reply stores the new region, clears the last-sync timestamp and
 * fetches the new region's records before finishing. Until a region is stored, the popup cannot be
 * dismissed by cancel, back or an outside tap.
 */
package br.com.veldetix.emhealth.app;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MOrg;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.rest.DefaultRestRequest;
import br.com.veldetix.emhealth.app.sync.SyncProcess;
import br.com.veldetix.emhealth.app.sync.SyncProcessCallBack;
import br.com.veldetix.emhealth.app.task.DeleteWorkRegionDataTask;
import br.com.veldetix.emhealth.app.task.GetWorkRegionDataTask;
import br.com.veldetix.emhealth.app.task.SubscribeWorkRegionTask;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultPopup;
import br.com.veldetix.emhealth.app.view.view.ErrorDisplay;
import br.com.veldetix.emhealth.databinding.PopupWorkregionBinding;

import es.dmoral.toasty.Toasty;

public class PopupWorkRegion extends DefaultPopup implements SyncProcessCallBack {
    /**
     * Any non-null value for this extra puts the popup in change mode; the value itself is not
     * read.
     */
    public static final String WORKREGION_CHANGED = "WORKREGION_CHANGED";

    private PopupWorkregionBinding binding;
    /**
     * Stays empty unless change mode finds a stored region, so the "no change" check in
     * onViewClicked only applies in change mode.
     */
    private String oldWorkRegionUU = "";
    /**
     * Chooses the sync-first path in onViewClicked.
     */
    private boolean fromUserConfig;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = R.layout.popup_workregion;
        binding = PopupWorkregionBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }
        trackActivityCreate();

        // Outside taps never close the dialog, and onBackPressed blocks back until a region
        // exists.
        this.setFinishOnTouchOutside(false);

        String workRegionChanged = getIntent().getStringExtra(WORKREGION_CHANGED);
        if (workRegionChanged != null) {
            fromUserConfig = true;

            // The warning text and the cancel label are set only when a region is already stored.
            if (isWorkRegionDefined()) {
                oldWorkRegionUU = MSysConfigMobile.getValue(this.context, "EMH_WorkRegion");

                binding.textViewMessage.setText("Tem certeza que deseja modificar sua região de atuação?"
                        + "\n\nTodos os registros pendentes serão sincronizados, posteriormente os registros da região " +
                        "atual serão removidos e novos registros da região selecionada serão sincronizados. " +
                        "O processo exige conexão com a internet e poderá demorar vários minutos.");

                binding.buttonCancel.setText(getString(R.string.cancel));
            }
        }
    }

    @Override
    protected void getIntentParameters() throws Exception {
    }

    @Override
    protected void instanceToolbar() {
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.popUpWorkRegion);
    }

    @Override
    protected void instanceViews() throws Exception {
    }


    @Override
    protected void initUI() throws Exception {
        super.initUI();
        // The spinner's record IDs are compared with the stored EMH_WorkRegion value, both for
        // preselection and for the "no change" check.
        binding.spinnerWorkRegion.setAdapter(MOrg.getItensToSpin(this));// spin regions

        // With no region stored, cancel is hidden, so the user must pick one.
        if (!isWorkRegionDefined()) {
            binding.buttonCancel.setVisibility(View.GONE);
        }

        binding.buttonCancel.setOnClickListener(this::onViewClicked);
        binding.buttonOK.setOnClickListener(this::onViewClicked);
        // Preselects the stored region when there is one.
        load();
    }

    private boolean isWorkRegionDefined() {
        return !Utils.isNullOrEmpty(
                MSysConfigMobile.getValue(this.context, "EMH_WorkRegion"));
    }

    private void load() {
        binding.spinnerWorkRegion.setSelectedRecordID(MSysConfigMobile
                .getValueAsString(context, "EMH_WorkRegion", ""));
    }

    private boolean validate() {
        // An empty record ID from the spinner means nothing is selected.
        if (binding.spinnerWorkRegion.getSelectedRecordID().isEmpty()) {
            binding.spinnerWorkRegion.requestFocus();
            binding.spinnerWorkRegion.requestFocusFromTouch();
            Toasty.error(context, "Por favor, selecione a região de atuação.",
                    Toast.LENGTH_LONG, true).show();
            return false;
        }
        return true;
    }

    private void getRecordsFromNewWorkRegion() {
        Log.i(this.getClass().getSimpleName(), "Obtendo registros da nova região");

        // The task reports a Boolean; the popup finishes in every branch, including a failed cast
        // caught below, so a failed fetch still closes it after the error toast.
        GetWorkRegionDataTask requestTask = new GetWorkRegionDataTask(this, new DefaultRestRequest.Callback() {
            @Override
            public void onTaskCompleted(Object response) {
                try {
                    boolean isSuccess = (boolean) response;
                    if (isSuccess) {
                        Toasty.success(context, "Dados recuperados com sucesso!",
                                Toast.LENGTH_SHORT, true).show();
                        finish();
                    } else {
                        Toasty.error(context, "Erro ao recuperar dados da nova área. Tente novamente",
                                Toast.LENGTH_SHORT, true).show();
                        finish();
                    }

                } catch (Exception e) {
                    Log.e(this.getClass().getSimpleName(), "Erro ao processar obtenção dos dados", e);
                    Toasty.error(context, "Ocorreu um erro ao processar a obtenção dos dados. Tente novamente!",
                            Toast.LENGTH_SHORT, true).show();
                    finish();
                }
            }
        });
        requestTask.execute();
    }

    @Override
    public void onBackPressed() {
        // Back does nothing until a region is stored.
        if (isWorkRegionDefined()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onPostSync(boolean isSuccess) {
        if (isSuccess) {
            new DeleteWorkRegionDataTask(PopupWorkRegion.this,
                    response -> {
                        Toasty.success(context, "Dados da região de trabalho antiga foram removidos com sucesso!",
                                Toast.LENGTH_SHORT, true).show();
                        subscribeOnNewWorkRegion();
                    })
                    .execute();

        } else {
            Log.i("teste", "onPostSync: error ");
            showDialog(getString(R.string.errorTitle), getString(R.string.errorInternet), false);
        }
    }

    private void subscribeOnNewWorkRegion() {
        // Subscribes with whatever the spinner holds now, which validate has checked is not empty.
        SubscribeWorkRegionTask requestTask = new SubscribeWorkRegionTask(this, binding.spinnerWorkRegion.getSelectedRecordID(),
                new DefaultRestRequest.Callback() {
                    @Override
                    public void onTaskCompleted(Object response) {
                        try {
                            String validResponse = (String) response;
                            // "1" opens ErrorDisplay with showUpdateApp, "0" is the success path,
                            // "5" and "3" show the invalid-token and server messages, and any
                            // other string shows the internet error. A null response throws in the
                            // switch and a non-String throws in the cast; both reach the catch
                            // below.
                            switch (validResponse) {
                                case "1":
                                    Intent intencao = new Intent(PopupWorkRegion.this, ErrorDisplay.class);
                                    intencao.putExtra("showUpdateApp", true);
                                    startActivity(intencao);
                                    break;
                                case "0":
                                    Log.i(this.getClass().getCanonicalName(), "Work Region changed");
                                    // The new region is stored only after the server replies "0",
                                    // and the last-sync timestamp is cleared before the new
                                    // region's records are fetched.
                                    MSysConfigMobile.setValue(context, "EMH_WorkRegion",
                                            binding.spinnerWorkRegion.getSelectedRecordID());
                                    MSysConfigMobile.setValue(context, "SYSCONFIG_LastWorkRegionSyncTimestamp", "");
                                    getRecordsFromNewWorkRegion();
                                    break;
                                case "5":
                                    showDialog(getString(R.string.errorTitle),
                                            getString(R.string.errorInvalidToken), false);
                                    break;
                                case "3":
                                    showDialog(getString(R.string.errorTitle),
                                            getString(R.string.errorServer), false);
                                    break;
                                default:
                                    showDialog(getString(R.string.errorTitle),
                                            getString(R.string.errorInternet), false);
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showErrorDialog(getString(R.string.errorTitle), getString(R.string.errorInternet), e);
                        }
                    }
                });
        requestTask.execute();
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.buttonCancel) {
            // ao cancelar, fecha sem subscrever a regiao
            Intent i = new Intent();
            setResult(RESULT_CANCELED, i);
            finish();
        } else if (view.getId() == R.id.buttonOK) {
            if (validate()) {
                // Picking the region already stored only warns and keeps the popup open.
                if (!Utils.isNullOrEmpty(oldWorkRegionUU)
                        && oldWorkRegionUU.equals(binding.spinnerWorkRegion.getSelectedRecordID())) {
                    Toasty.warning(context, "Não identificamos mudanças, a opção selecionada é a atual região de trabalho.",
                            Toast.LENGTH_SHORT, true).show();
                    return;
                }
                // In change mode pending records are synced first, and the rest of the chain
                // continues from onPostSync.
                if (fromUserConfig) {
                    SyncProcess syncProcess = new SyncProcess(this, false);
                    syncProcess.setCallback(this);
                    syncProcess.execute();
                } else {
                    subscribeOnNewWorkRegion();
                }
            }
        }
    }
}
