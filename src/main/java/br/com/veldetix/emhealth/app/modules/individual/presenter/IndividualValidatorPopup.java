/*
 * Lets the user pick a reason for revalidating an individual's name, sends it to the server and
 * saves the returned name and birth date locally. setupContentView wires a radio group that keeps
 * selectedReason equal to the checked button's label and enables or disables the send button. On
 * submit, ValidateUserUseCase runs through IndividualRepositoryImpl with an inline callback. That
 * callback dismisses the progress dialog, writes the answer to MCadastroIndividual, marks the
 * record as centrally validated, and finishes with RESULT_OK only after a save that succeeds.
 */
package br.com.veldetix.emhealth.app.modules.individual.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.data.db.MCadastroIndividual;
import br.com.veldetix.emhealth.app.modules.individual.domain.models.PostUserRevalidationModel;
import br.com.veldetix.emhealth.app.modules.individual.domain.models.UserValidatorResponseModel;
import br.com.veldetix.emhealth.app.modules.individual.domain.usecases.ValidateUserUseCase;
import br.com.veldetix.emhealth.app.modules.individual.infra.datasources.IndividualDatasourceImpl;
import br.com.veldetix.emhealth.app.modules.individual.infra.repositories.IndividualRepositoryImpl;
import br.com.veldetix.emhealth.app.sync.SyncProcessCallBack;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Objects;

import timber.log.Timber;

/**
 * Activity for individual revalidation requests.
 * This activity extends {@link BaseIndividualPopupActivity} to provide a popup dialog
 * where users can select a reason for revalidation and submit the request.
 *
 */
public class IndividualValidatorPopup extends BaseIndividualPopupActivity implements SyncProcessCallBack {

    private RadioGroup reasonRadioGroup;
    private RadioButton radioButtonCasamento;
    private RadioButton radioButtonDivorcio;
    private RadioButton radioButtonMudancaNome;
    private RadioButton radioButtonErroAcentuacao;
    private TextView errorMessageText;
    private String individualUid;

    /**
     * Label of the checked radio button, sent as the revalidation reason; setupContentView sets it
     * to the default choice.
     */
    private String selectedReason = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after the base onCreate, which only matters at submit time, when the id is sent and
        // the local record is opened.
        this.individualUid = getIntent().getStringExtra("cadastroIndividualUU");
    }

    /**
     * Setup the content view. This is called after the content view is inflated.
     * Subclasses should use this to find views and setup the content.
     *
     * @param contentView The inflated content view
     */
    @Override
    protected void setupContentView(View contentView) {
        // Find views
        reasonRadioGroup = contentView.findViewById(R.id.reasonRadioGroup);
        radioButtonCasamento = contentView.findViewById(R.id.radioButtonCasamento);
        radioButtonDivorcio = contentView.findViewById(R.id.radioButtonDivorcio);
        radioButtonMudancaNome = contentView.findViewById(R.id.radioButtonMudancaNome);
        radioButtonErroAcentuacao = contentView.findViewById(R.id.radioButtonErroAcentuacao);
        errorMessageText = contentView.findViewById(R.id.errorMessageText);

        // Set up radio button group listener
        reasonRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Show/hide error message based on selection
            if (checkedId == R.id.radioButtonErroAcentuacao) {
                // Choosing the accent-error reason shows an explanatory text and disables sending,
                // so this reason cannot reach the server through the button.
                errorMessageText.setVisibility(View.VISIBLE);
                // Disable send button when "Erro de acentuação" is selected
                binding.buttonSend.setEnabled(false);
            } else {
                errorMessageText.setVisibility(View.GONE);
                // Enable send button for other options
                binding.buttonSend.setEnabled(true);
            }

            // The reason is taken from the label of whichever button is checked, so the text sent
            // to the server follows the layout's visible strings.
            RadioButton selectedRadioButton = contentView.findViewById(checkedId);
            if (selectedRadioButton != null) {
                selectedReason = selectedRadioButton.getText().toString();
            }
        });

        // Set default selection
        radioButtonCasamento.setChecked(true);
        // setChecked already fires the listener, which sets the same value; the explicit
        // assignment keeps the default even if the listener did not run.
        selectedReason = radioButtonCasamento.getText().toString();
    }

    @Override
    protected String getPopupTitle() {
        return getString(R.string.editName);
    }

    @Override
    protected String getPopupWarningText() {
        return getString(R.string.warningRevalidation);
    }

    @Override
    protected void onSubmitClicked() {
        // Submission needs a non-empty reason and a passing doValidate; each failure shows its own
        // short toast and sends nothing.
        if(!selectedReason.isEmpty()){
            if(doValidate()) {
                try {
                    IndividualDatasourceImpl ds = new IndividualDatasourceImpl();
                    PostUserRevalidationModel model = new PostUserRevalidationModel();
                    model.setIndividualUid(individualUid);
                    model.setReasonForRevalidation(String.valueOf(getSelectedReason()));

                    ValidateUserUseCase vuuc = new ValidateUserUseCase(ds);

                    showProgressDialog();
                    IndividualRepositoryImpl<PostUserRevalidationModel, UserValidatorResponseModel> rep = new IndividualRepositoryImpl<>(this, vuuc::execute, response -> {

                        // The callback dismisses the progress dialog first, so it closes on every
                        // answer, including errors and unexpected types.
                        dismissProgressDialog();

                        if (response instanceof UserValidatorResponseModel) {

                            UserValidatorResponseModel userValidatorResponseModel = (UserValidatorResponseModel) response;

                            // A server error shows its message in a long toast and leaves the
                            // popup open without touching the local record.
                            if(userValidatorResponseModel.getError() != null){
                                Toasty.error(context, String.format(Objects.requireNonNull(userValidatorResponseModel.getError().getMessage())), Toast.LENGTH_LONG, true).show();
                                return;
                            }

                            try(MCadastroIndividual mCadastro = new MCadastroIndividual(context, individualUid)) {
                                String birthDate = userValidatorResponseModel.getBirthDate();
                                SimpleDateFormat originalDateFormat   = new SimpleDateFormat("yyyy-MM-dd");
                                SimpleDateFormat mCadastroDateFormat   = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                                // Example: a birth date of "1985-03-09" is stored as "1985-03-09
                                // 00:00:00". A date that does not parse lands in the catch below
                                // and shows an error.
                                mCadastro.put("EMH_dataNascimentoCidadao", mCadastroDateFormat.format(originalDateFormat.parse(birthDate)));
                                mCadastro.put("EMH_nomeCidadao", userValidatorResponseModel.getName());
                                // Besides the new name and birth date, the record is flagged as
                                // validated against the central base.
                                mCadastro.put("EMH_ValidadoBaseCentral", true);
                                // A save result of zero or less keeps the popup open with an error
                                // toast; only a successful save returns RESULT_OK and finishes.
                                if(mCadastro.save() <= 0){
                                    Toasty.error(context, "Erro ao atualizar dados locais", Toast.LENGTH_LONG).show();
                                } else {
                                    Toasty.success(context, getString(R.string.revalidationSuccess),
                                        Toast.LENGTH_SHORT, true).show();
                                    setResult(Activity.RESULT_OK, new Intent());
                                    finish();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toasty.error(context, "Erro ao atualizar dados locais", Toast.LENGTH_LONG).show();
                            }

                            // This log line runs after the save attempt whatever its outcome,
                            // including after finish has been called.
                            Timber.d("Received user validation data: %s", userValidatorResponseModel.getName());
                        } else {
                            Timber.e("Failed to get user validation data");
                        }

                    });
                    rep.execute(model);

                } catch (Exception ex) {
                    // Exceptions while building or starting the request go to crash; no toast is
                    // shown in this case.
                    crash(ex);
                }
            } else {
                Toast.makeText(this, R.string.invalidRevalidationOption, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.pleaseSelectAnOption, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Get the selected reason for revalidation.
     *
     * @return The selected reason
     */
    public String getSelectedReason() {
        return selectedReason;
    }


    /**
     * Do the validation.
     *
     * @return true if the validation is successful, false otherwise
     */
    protected boolean doValidate() {
        try {
            // Returns false when the accent-error reason is checked, and also when reading the
            // button throws.
            return !radioButtonErroAcentuacao.isChecked();
        } catch (Exception vex) {
            Timber.e(vex);
            return false;
        }
    }

    @Override
    protected int getContentLayoutResourceId() {
        return R.layout.content_individual_revalidation;
    }

    @Override
    public void onPostSync(boolean aBoolean) {
    }
}
