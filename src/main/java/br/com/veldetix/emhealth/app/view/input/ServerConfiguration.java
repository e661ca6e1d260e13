/*
 * Turns a four-part code into a server configuration on first use. A TextWatcher moves focus from
 * field to field and sends the request automatically once the fourth field changes with all four
 * filled; the Configure button runs the same check manually. ServerConfigurationTask sends the
 * joined code and calls back with a CityConfigurationResponse. On error code -1, the user confirms
 * the city, and the server name, URL, client id and loan-related settings are stored before Login
 * opens. initUI also requests storage, camera and location permissions, first showing an
 * explanation screen when the platform says a rationale is due.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.MessageDisplay;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.rest.DefaultRestRequest;
import br.com.veldetix.emhealth.app.sync.cityconfiguration.CityConfigurationResponse;
import br.com.veldetix.emhealth.app.task.ServerConfigurationTask;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.databinding.ActivityServerConfigurationBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

public class ServerConfiguration extends DefaultAppCompatActivity implements
        TextWatcher {

    private ActivityServerConfigurationBinding binding;
    /**
     * The two request codes let onActivityResult tell the explanation screen's return apart from
     * the permission request itself.
     */
    private static final int REQUESTCODE_REQUEST_PERMISSION = 100;
    private static final int REQUESTCODE_SHOW_PERMISSION_EXPLANATION_READWRITESD = 103;

    /**
     * Filled by checkForStartupPermissions and reused in onActivityResult after the explanation,
     * so initUI must run before that result arrives.
     */
    private String[] permissions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityServerConfigurationBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());
        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            crash(e);
        }
        trackActivityCreate();
    }

    @Override
    protected void instanceViews() throws Exception {

    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();
        binding.buttonConfigure.setOnClickListener(this::onViewClicked);
        instanceListeners();
        getSupportActionBar().hide();
        binding.textViewVersion.setText(String.format(getString(R.string.versionFull), ContextApp.getVersionInfo()));
        // Runs each time the screen is created. It does nothing when every permission is already
        // granted.
        checkForStartupPermissions();
    }

    protected void instanceListeners() {
        binding.editTextCode1.addTextChangedListener(this);
        binding.editTextCode2.addTextChangedListener(this);
        binding.editTextCode3.addTextChangedListener(this);
        binding.editTextCode4.addTextChangedListener(this);
    }

    @Override
    protected void getIntentParameters() throws Exception {

    }

    @Override
    protected String getActivityName() {
        return context.getString(R.string.activityNameServerConfiguration);
    }

    public void onViewClicked(View view) {
        if(view.getId() == binding.buttonConfigure.getId()) {
            if(isValidCode()) {
                executeRequest();
            } else {
                Toasty.error(context,
                                getString(R.string.fillAllCodeFields),
                                Toast.LENGTH_LONG,
                                true)
                        .show();
            }
        }
    }

    private boolean isValidCode() {
        // The code counts as complete only when none of the four fields is empty by
        // Utils.isNullOrEmpty. Length and characters are not checked here.
        return !Utils.isNullOrEmpty(binding.editTextCode1)
                && !Utils.isNullOrEmpty(binding.editTextCode2)
                && !Utils.isNullOrEmpty(binding.editTextCode3)
                && !Utils.isNullOrEmpty(binding.editTextCode4);
    }

    private void executeRequest() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard, but only when it is currently taking input, before the request
        // starts.
        if(imm.isAcceptingText()) {
            imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
        }
        // The parts are joined in field order with no separator. For example, "AB", "12", "CD" and
        // "34" become "AB12CD34".
        String code = binding.editTextCode1.getText().toString()
                    + binding.editTextCode2.getText().toString()
                    + binding.editTextCode3.getText().toString()
                    + binding.editTextCode4.getText().toString();
        ServerConfigurationTask restRequest = new ServerConfigurationTask(ServerConfiguration.this, new DefaultRestRequest.Callback() {

            @Override
            public void onTaskCompleted(Object result) {
                try {
                    // Any result that is not a CityConfigurationResponse, such as an error object
                    // or null, is reported as an internet error.
                    if (result instanceof CityConfigurationResponse) {
                        final CityConfigurationResponse response = (CityConfigurationResponse) result;

                        // An error code of -1 means success here. Any other value shows the
                        // server's own error message.
                        if(response.getResponseErrorCode() == -1) {
                            // A blank server name leaves the city name empty in the confirmation
                            // message, not null.
                            String cityName = "";
                            if(!Utils.isNullOrEmpty(response.getServerName())) {
                                cityName = response.getServerName();
                            }
                            final String serverURL = response.getServerURL();

                            // The dialog can't be cancelled, so the user must answer. Answering No
                            // only dismisses it, leaving the fields filled for a retry.
                            AlertDialog alertDialog = new MaterialAlertDialogBuilder(ServerConfiguration.this)
                                    .setTitle(R.string.confirmationTitle)
                                    .setMessage(String.format(getString(R.string.confirmServerConfiguration), cityName))
                                    .setCancelable(false)
                                    .setPositiveButton(getString(R.string.yes),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // The server name, URL and client id are stored
                                                // before the loan settings. A failure writing those
                                                // settings is only logged, so Login still opens.
                                                ContextApp.setCONFIG_SERVER_NAME(getApplicationContext(), response.getServerName());
                                                ContextApp.setCONFIG_SERVER_IP(getApplicationContext(), serverURL);
                                                ContextApp.setAD_Client_ID(getApplicationContext(), String.valueOf(response.getClienteID()));

                                                try {
                                                    MSysConfigMobile.setValue(getApplicationContext(), "BORROWER_NAME", response.getBorrowerName());
                                                    MSysConfigMobile.setValue(getApplicationContext(), "IS_LOANED_DEVICE", response.getLoanedDevices());
                                                    MSysConfigMobile.setValue(getApplicationContext(), "REQUEST_ACCEPTMENT", response.getRequestAcceptance());
                                                    MSysConfigMobile.setValue(getApplicationContext(), "OWNER_INFO", response.getOwnerInfo());
                                                } catch (Exception e) {
                                                    Log.e(this.getClass().getSimpleName(), "Error on saving loan info", e);
                                                }

                                                Intent intent = new Intent(ServerConfiguration.this, Login.class);
                                                startActivity(intent);
                                                // Finishing removes this screen, so going back from
                                                // Login does not return to it.
                                                finish();
                                            }
                                        })
                                    .setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.dismiss())
                                    .create();
                            alertDialog.show();

                        } else {
                            // A configuration failure reported by the server leaves the screen
                            // open, so the code can be changed.
                            showDialog(getString(R.string.erro), response.getResponseErrorMessage(), false);
                        }
                    } else {
                        showDialog(getString(R.string.erro),
                                getString(R.string.errorInternet),
                                false);
                    }
                }
                catch (Exception e)
                {
                    // Any exception while handling the result is logged and shown in an error
                    // dialog with the exception attached.
                    Log.e("ServerConfiguration", "Error on process result", e);
                    showErrorDialog(getString(R.string.erro),
                            getString(R.string.errorConfiguration), e);
                }
            }
        });
        // The joined code is the task's only argument. The callback above runs when the task
        // completes.
        restRequest.execute(code);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The changed field is found by comparing hash codes, in field order. Any change in fields
        // one to three, including a deletion, moves focus to the next field, so typing flows left
        // to right.
        if(binding.editTextCode1.getText().hashCode() == editable.hashCode()) {
            requestFocus(binding.editTextCode2);
        } else if(binding.editTextCode2.getText().hashCode() == editable.hashCode()) {
            requestFocus(binding.editTextCode3);
        } else if(binding.editTextCode3.getText().hashCode() == editable.hashCode()) {
            requestFocus(binding.editTextCode4);
        } else if(binding.editTextCode4.getText().hashCode() == editable.hashCode()) {
            // Each change to the last field resends the request whenever all four fields are
            // filled, so the button isn't needed in that case.
            if(isValidCode()) {
                executeRequest();
            }
        }
    }

    private void requestFocus(EditText editText) {
        // The field must be focusable in touch mode for requestFocusFromTouch to take focus while
        // the user is touching the screen.
        editText.setFocusableInTouchMode(true);
        editText.requestFocusFromTouch();
    }

    private void checkForStartupPermissions() {
        // All four permissions are checked and requested as one group.
        permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};
        requestPermissions();
    }

    // takes an array of String permissions & finds if
    // all are granted or not
    private boolean isAllGranted(String[] permissions) {
        // Stops at the first permission not granted.
        for (String permission : permissions)
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        return true;
    }

    // check if a rationale should be shown for at least one permission
    private boolean shouldShowPermissionRationale(String[] permissions) {
        // One permission needing a rationale is enough to show the explanation for the whole
        // group.
        for(String permission : permissions)
            if(ActivityCompat.shouldShowRequestPermissionRationale(this, permission))
                return true;
        return false;
    }

    // our request permissions method
    private void requestPermissions() {
        // When every permission is granted, nothing is shown or requested.
        if(!isAllGranted(permissions)) {
            if(shouldShowPermissionRationale(permissions)) {
                MessageDisplay.showMessageForResult(this, "Permissão de acesso",
                        "O " + getApplicationContext().getString(R.string.app_name) +
                        " precisa de acesso ao cartão de memória do seu aparelho para salvar fotos," +
                        " assinaturas, e demais informações. Também é necessária permissão" +
                        " para obtenção de coordenadas através do GPS do aparelho." +
                        " \nPor favor, conceda as permissões para que o app funcione corretamente.",
                        "OK", "Solicitação de permissão de acesso",
                        REQUESTCODE_SHOW_PERMISSION_EXPLANATION_READWRITESD);
            } else {
                // With no rationale due, the system prompt is requested straight away under
                // REQUESTCODE_REQUEST_PERMISSION.
                ActivityCompat.requestPermissions(this, permissions, REQUESTCODE_REQUEST_PERMISSION);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code from the explanation screen leads to the request, so dismissing it still
        // brings up the system prompt.
        if (requestCode == REQUESTCODE_SHOW_PERMISSION_EXPLANATION_READWRITESD) {
            ActivityCompat.requestPermissions(this, permissions, REQUESTCODE_REQUEST_PERMISSION);
        }
    }
}
