/*
 * Lets the user enter a new CPF for one locally stored individual, sends it to the server and
 * applies the answer to the local record. The individual's id comes from the launching intent.
 * Submitting validates the masked input, shows the progress dialog and runs ChangeCPFUseCase
 * through IndividualRepositoryImpl, which hands the answer to handleChangeCpfResponse. A
 * successful answer updates MCadastroIndividual fields according to its flags, saves, and then
 * starts a SyncProcess. onPostSync shows a confirmation dialog whose OK button closes the popup
 * with RESULT_OK; the progress dialog stays up until then.
 */
package br.com.veldetix.emhealth.app.modules.individual.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.modules.individual.domain.models.PostUserChangeCPFModel;
import br.com.veldetix.emhealth.app.modules.individual.domain.models.UserChangeCPFResponseModel;
import br.com.veldetix.emhealth.app.modules.individual.domain.usecases.ChangeCPFUseCase;
import br.com.veldetix.emhealth.app.modules.individual.infra.datasources.IndividualDatasourceImpl;
import br.com.veldetix.emhealth.app.modules.individual.infra.repositories.IndividualRepositoryImpl;
import br.com.veldetix.emhealth.app.sync.SyncProcess;
import br.com.veldetix.emhealth.app.sync.SyncProcessCallBack;
import br.com.elronix.utils.MaskUtils;
import br.com.elronix.utils.ValidatorUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import timber.log.Timber;

/**
 * Activity for changing an individual's CPF.
 * This activity extends {@link BaseIndividualPopupActivity} to provide a popup dialog
 * where users can enter a new CPF and submit the change request.
 *
 */
public class IndividualChangeCpfPopup extends BaseIndividualPopupActivity implements SyncProcessCallBack {

    /**
     * Layout that shows validation and request errors for the CPF field.
     */
    private TextInputLayout contentChangeCPF;
    private TextInputEditText textInputChangeCPF;
    /**
     * Id of the individual being edited, taken from the intent extra "cadastroIndividualUU"; it is
     * sent in the request and used to open the local record.
     */
    private String individualUid;
    /**
     * Empty intent created only after a successful local save; it is returned with RESULT_OK when
     * the user confirms the success dialog.
     */
    private Intent resultIntent;
    /**
     * Carries the success message from processSuccessfulResponse to onPostSync, because the sync
     * finishes after that method has returned; processNameAndBirthDateChanged also writes it.
     */
    private String revalidationResult;

    /**
     * The id is read before the base onCreate, which inflates the content and calls
     * setupContentView, so the field is already set while those hooks run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Get the individual UUID from the intent before calling super.onCreate()
        individualUid = getIntent().getStringExtra("cadastroIndividualUU");

        // Call super.onCreate() to initialize the activity with the base layout and content view
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getActivityName() {
        return "CPF Change Request Popup";
    }

    @Override
    protected void setupContentView(View contentView) {
        contentChangeCPF = contentView.findViewById(R.id.contentChangeCPF);
        textInputChangeCPF = contentView.findViewById(R.id.textInputChangeCPF);

        // Add text change listener to the CPF input field
        TextWatcher cpfMask = MaskUtils.insert(MaskUtils.CPF, textInputChangeCPF);
        // The mask watcher formats digits as the user types, so the text later passed to
        // validateCPF is the masked form.
        textInputChangeCPF.addTextChangedListener(cpfMask);

        textInputChangeCPF.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears any earlier validation or request error as soon as the text changes.
                contentChangeCPF.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // Focus is requested in a posted runnable, so it runs only after the view has been
        // attached and laid out.
        textInputChangeCPF.post(() -> textInputChangeCPF.requestFocus());
    }

    @Override
    protected String getPopupTitle() {
        return getString(R.string.requestCPFChange);
    }

    @Override
    protected String getPopupWarningText() {
        return getString(R.string.cpfChangeWarning);
    }

    @Override
    protected void onSubmitClicked() {
        // String.valueOf turns a null Editable into the text "null", which then fails CPF
        // validation instead of throwing.
        String newCPF = String.valueOf(textInputChangeCPF.getText());
        if(ValidatorUtils.validateCPF(newCPF)){
            processCpfChangeRequest(newCPF);
        } else {
            // Invalid input is reported twice, on the field and in a toast, and no request is
            // sent.
            contentChangeCPF.setError(getString(R.string.invalidCPF));
            Toasty.error(this, getString(R.string.invalidCPF),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.content_change_cpf;
    }

    /**
     * Builds the request, shows the progress dialog and starts the repository. The answer arrives
     * later through handleChangeCpfResponse, which is responsible for dismissing the dialog.
     */
    private void processCpfChangeRequest(String newCPF) {
        try {
            contentChangeCPF.setError(null);
            IndividualDatasourceImpl ds = new IndividualDatasourceImpl();
            PostUserChangeCPFModel model = new PostUserChangeCPFModel();
            model.setIndividualUid(individualUid);
            model.setNewCPF(newCPF);

            ChangeCPFUseCase ccpfuc = new ChangeCPFUseCase(ds);

            showProgressDialog();
            IndividualRepositoryImpl<PostUserChangeCPFModel, UserChangeCPFResponseModel> rep = new IndividualRepositoryImpl<>(
                    this,
                    ccpfuc::execute,
                    this::handleChangeCpfResponse
            );
            rep.execute(model);

        } catch (Exception ex) {
            crash(ex);
            contentChangeCPF.setError(getString(R.string.requestFailed));
            Toasty.error(this, getString(R.string.requestFailed),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends an answer of an unexpected type to the log, an answer with an error to the error
     * toast, and any other answer to the local update. The progress dialog is dismissed only on
     * the two failure branches.
     */
    private void handleChangeCpfResponse(Object response) {
        if (response instanceof UserChangeCPFResponseModel) {
            UserChangeCPFResponseModel changeCPFResponseModel = (UserChangeCPFResponseModel) response;
            if (changeCPFResponseModel.getError() != null) {
                showErrorAndDismissProgress(changeCPFResponseModel);
            } else {
                processSuccessfulResponse(changeCPFResponseModel);
            }
        } else {
            Timber.e("Failed to post change cpf");
            dismissProgressDialog();
        }
    }

    private void showErrorAndDismissProgress(UserChangeCPFResponseModel model) {
        // An error without a message falls back to the generic request-failed text.
        String errorMessage = model.getError().getMessage();
        // Uses a long toast with an icon, falling back to the generic text when the server message
        // is null.
        Toasty.error(this, errorMessage != null ? errorMessage : getString(R.string.requestFailed), Toast.LENGTH_LONG, true).show();
        if (!isFinishing() && !isDestroyed()) {
            dismissProgressDialog();
        }
    }

    /**
     * The flags are checked in order and a later flag overwrites the message of an earlier one.
     * For example, if both isUnderAge and nameAndBirthDateChanged are true, the dialog shows the
     * name-and-birth-date text. With no flag set, the message stays revalidationSuccess.
     */
    private void processSuccessfulResponse(UserChangeCPFResponseModel model) {
        try (MCadastroIndividual mCadastro = new MCadastroIndividual(this, individualUid)) {
            String message = getString(R.string.revalidationSuccess);

            if (ValidatorUtils.isTrue(model.getCpfChanged())) {
                mCadastro.put("EMH_CPF", model.getNewCpf());
            }

            if (ValidatorUtils.isTrue(model.getIsUnderAge())) {
                String newCPF = model.getNewCpf();
                mCadastro.put("EMH_CPF", newCPF);
                message = String.format(getString(R.string.isUnderAgeUpdated), newCPF);
            }

            if (ValidatorUtils.isTrue(model.getIsCpfNotFound())) {
                String newCPF = model.getNewCpf();
                mCadastro.put("EMH_CPF", newCPF);
                message = String.format(getString(R.string.isCpfNotFoundUpdated), newCPF);
            }

            if (ValidatorUtils.isTrue(model.getNameAndBirthDateChanged())) {
                processNameAndBirthDateChanged(mCadastro, model);
                // processNameAndBirthDateChanged has just stored its formatted text in
                // revalidationResult, so it is read back here.
                message = revalidationResult;
            }

            // A save result of zero or less counts as a failed local update, and the popup closes
            // with RESULT_CANCELED without syncing.
            if (mCadastro.save() <= 0) {
                Toasty.error(this, getString(R.string.failedLocalUpdate), Toast.LENGTH_LONG).show();
                dismissProgressDialog();
                setResult(Activity.RESULT_CANCELED);
                finish();
            } else {
                revalidationResult = message;
                resultIntent = new Intent();
                // The progress dialog is left showing during the sync and is dismissed by the OK
                // button of the success dialog.
                SyncProcess syncProcess = new SyncProcess(this, true);
                syncProcess.setCallback(this);
                syncProcess.execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!isFinishing() && !isDestroyed()) {
                dismissProgressDialog();
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        }
    }

    /**
     * Converts the server birth date. For example, "1985-03-09" is stored as "1985-03-09 00:00:00"
     * and shown as "09/03/1985". A date that does not parse throws to the caller before any field
     * is put.
     */
    private void processNameAndBirthDateChanged(MCadastroIndividual mCadastro, UserChangeCPFResponseModel model) throws Exception {
        String newName = model.getNewName();
        String originalBirthDateFormat = model.getNewBirthDate();
        String newCPF = model.getNewCpf();

        SimpleDateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat mCadastroDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = originalFormat.parse(originalBirthDateFormat);
        String mCadastroDate = mCadastroDateFormat.format(date);
        String newBirthDateFormat = newFormat.format(date);

        revalidationResult = String.format(getString(R.string.nameAndBirthdateChanged), newCPF, newBirthDateFormat, newName);

        mCadastro.put("EMH_CPF", newCPF);
        mCadastro.put("EMH_dataNascimentoCidadao", mCadastroDate);
        mCadastro.put("EMH_nomeCidadao", newName);
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out. OK dismisses the progress dialog
     * and finishes with RESULT_OK and resultIntent.
     */
    private void showSuccessDialogThenFinish(String message) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, id) -> {
                            dismissProgressDialog();
                            setResult(Activity.RESULT_OK, resultIntent);
                            finish();
                        }
                );
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    @Override
    public void onPostSync(boolean aBoolean) {
        showSuccessDialogThenFinish(revalidationResult);
    }
}
