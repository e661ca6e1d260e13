/*
 * Lets the user correct an inconsistency on one individual registration, which the view model
 * loads from EMH_CadastroIndividual_UU. initBindings asks the view model which inconsistency
 * applies, then shows, hides, prefills and masks the CPF, birth date, name and centralized-base
 * fields, and sets buttonState for the name and birth date cases. onSave reads the same view model
 * flags to pick a path, validates input and calls one fix method. It then shows a success toast
 * and closes; any exception's message appears as an error toast, so exception texts are
 * user-facing.
 */
package br.com.veldetix.emhealth.app.feature.inconsistency;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.feature.inconsistency.domain.enums.ButtonState;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.utils.ValidatorCPF;
import br.com.veldetix.emhealth.databinding.ActivityInconsistenciesBinding;
import br.com.elronix.general_activities.view.BaseActionBarActivity;
import br.com.elronix.utils.MaskUtils;
import br.com.elronix.utils.ValidatorUtils;

import es.dmoral.toasty.Toasty;

public class InconsistencyActivity extends BaseActionBarActivity {

    private ActivityInconsistenciesBinding dataBinding;
    private InconsistencyViewModel viewModel;
    private String EMH_CadastroIndividual_UU;
    /**
     * Decides what onSave does only when a name or birth date inconsistency exists; the CPF text
     * watchers switch it between the CPF action and that screen's default.
     */
    private ButtonState buttonState = ButtonState.SAVE_BIRTHDATE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBindings();
    }

    @Override
    protected void trackActivityCreate() {
        Tracking.track(String.format(getString(R.string.opensActivity), getActivityName()));
    }

    @Override
    protected void getParameters() throws Exception {
        // initBindings passes this key to the view model, so it has to be set before initBindings
        // runs.
        EMH_CadastroIndividual_UU = getIntent().getStringExtra("UU");
    }

    /**
     * Any exception during setup is shown in an error dialog, and since the save listener is
     * attached at the end of the try, the button then does nothing.
     */
    private void initBindings() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_inconsistencies);
        try {
            viewModel = new InconsistencyViewModel();
            viewModel.init(context, EMH_CadastroIndividual_UU);

            dataBinding.content.textViewIntro.setText(viewModel.getIntroMessage());
            dataBinding.content.editTextCpf.setText(viewModel.getFormattedOldCpf());
            dataBinding.content.editTextCpf.addTextChangedListener(MaskUtils.insert(MaskUtils.CPF, dataBinding.content.editTextCpf));

            // A duplicate CPF is checked first: the birth date and name fields appear only for the
            // parts of the duplicate that concern them, each next to the centralized-base value.
            if (viewModel.hasDuplicateCPFInconsistency()) {
                if (viewModel.hasDuplicateCPFBirthdate()) {
                    dataBinding.content.textInputLayoutValueCentralizedBase.setVisibility(View.VISIBLE);
                    dataBinding.content.editTextValueCentralizedBase.setVisibility(View.VISIBLE);
                    dataBinding.content.editTextValueCentralizedBase.setText(viewModel.getValueCentralizedBase());
                    dataBinding.content.editTextBirthDate.setText(viewModel.getFormattedOldBirthDate());
                    dataBinding.content.editTextBirthDate.addTextChangedListener(MaskUtils.insert(MaskUtils.DATE, dataBinding.content.editTextBirthDate));
                } else {
                    dataBinding.content.editTextBirthDate.setVisibility(View.GONE);
                    dataBinding.content.textInputLayoutBirthdate.setVisibility(View.GONE);
                }
                if (viewModel.hasDuplicateCPFName()) {
                    dataBinding.content.textInputLayoutValueCentralizedBase.setVisibility(View.VISIBLE);
                    dataBinding.content.editTextValueCentralizedBase.setVisibility(View.VISIBLE);
                    dataBinding.content.editTextValueCentralizedBase.setText(viewModel.getValueCentralizedBase());
                    dataBinding.content.textInputLayoutName.setVisibility(View.VISIBLE);
                    dataBinding.content.editTextName.setVisibility(View.VISIBLE);
                    dataBinding.content.editTextName.setText(viewModel.getName());
                }
            } else {
                // Birth date case: the birth date field stays hidden and the centralized-base
                // value is shown, because SAVE_BIRTHDATE saves that value rather than anything
                // typed.
                if (viewModel.hasBirthDateInconsistency()) {
                    dataBinding.content.editTextCpf.setEnabled(true);
                    dataBinding.content.buttonSave.setText(R.string.updateBirthDate);
                    buttonState = ButtonState.SAVE_BIRTHDATE;
                    dataBinding.content.editTextCpf.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            // Não implementado
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Não implementado
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Compares the masked CPF text with the formatted old CPF: any
                            // difference turns the button into a CPF update, and typing back the
                            // original value restores the birth date action.
                            if (!viewModel.getFormattedOldCpf().equals(s.toString())) {
                                dataBinding.content.buttonSave.setText(R.string.updateCPF);
                                buttonState = ButtonState.SAVE_CPF;
                            } else {
                                dataBinding.content.buttonSave.setText(R.string.updateBirthDate);
                                buttonState = ButtonState.SAVE_BIRTHDATE;
                            }
                        }
                    });
                    dataBinding.content.textInputLayoutValueCentralizedBase.setVisibility(View.VISIBLE);
                    dataBinding.content.editTextValueCentralizedBase.setVisibility(View.VISIBLE);
                    dataBinding.content.editTextValueCentralizedBase.setText(viewModel.getValueCentralizedBase());
                    dataBinding.content.editTextBirthDate.setText(viewModel.getValueCentralizedBase());
                    dataBinding.content.editTextBirthDate.setVisibility(View.GONE);
                    dataBinding.content.textInputLayoutBirthdate.setVisibility(View.GONE);
                } else {
                    // Name case mirrors the birth date case, with SAVE_NAME as the default action
                    // and the centralized-base value shown as the name that will be saved.
                    if (viewModel.hasNameInconsistency()) {
                        dataBinding.content.editTextCpf.setEnabled(true);
                        dataBinding.content.buttonSave.setText(R.string.updateName);
                        buttonState = ButtonState.SAVE_NAME;
                        dataBinding.content.editTextCpf.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                // Não implementado
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Não implementado
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (!viewModel.getFormattedOldCpf().equals(s.toString())) {
                                    dataBinding.content.buttonSave.setText(R.string.updateCPF);
                                    buttonState = ButtonState.SAVE_CPF;
                                } else {
                                    dataBinding.content.buttonSave.setText(R.string.updateName);
                                    buttonState = ButtonState.SAVE_NAME;
                                }
                            }
                        });
                        dataBinding.content.editTextBirthDate.setVisibility(View.GONE);
                        dataBinding.content.textInputLayoutBirthdate.setVisibility(View.GONE);
                        dataBinding.content.textInputLayoutValueCentralizedBase.setVisibility(View.VISIBLE);
                        dataBinding.content.editTextValueCentralizedBase.setVisibility(View.VISIBLE);
                        dataBinding.content.editTextValueCentralizedBase.setText(viewModel.getValueCentralizedBase());
                    } else {
                        // Remaining case, a CPF or under-age inconsistency: birth date is
                        // prefilled with the old value and masked, and doValidate checks both CPF
                        // and birth date on save.
                        dataBinding.content.editTextBirthDate.setText(viewModel.getFormattedOldBirthDate());
                        dataBinding.content.editTextBirthDate.addTextChangedListener(MaskUtils.insert(MaskUtils.DATE, dataBinding.content.editTextBirthDate));
                    }
                }
            }

            dataBinding.content.buttonSave.setOnClickListener(v -> onSave());
        } catch (Exception e) {
            showErrorDialog(getString(R.string.errorTitle), "Erro: " + e.getMessage());
        }
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.resolveInconsistency);
    }

    /**
     * Uses the same view model flags as initBindings, so the two must stay in step: without a name
     * or birth date inconsistency the typed fields are read, otherwise buttonState chooses the
     * action.
     */
    public void onSave() {
        try {

            if ((!viewModel.hasNameInconsistency()) && (!viewModel.hasBirthDateInconsistency())) {
                String cpf = dataBinding.content.editTextCpf.getText().toString();
                String birthDate = dataBinding.content.editTextBirthDate.getText().toString();
                String name = dataBinding.content.editTextName.getText().toString();
                if (viewModel.hasDuplicateCPFInconsistency()) {
                    // A field counts as changed only when it is filled and differs from its old
                    // value, so an emptied field is treated as unchanged.
                    boolean isNewCpf = false;
                    boolean isNewBirthDate = false;
                    boolean isNewName = false;
                    if (ValidatorUtils.isFilled(cpf)) {
                        isNewCpf = !cpf.equals(viewModel.getFormattedOldCpf());
                    }
                    if (ValidatorUtils.isFilled(birthDate)) {
                        isNewBirthDate = !birthDate.equals(viewModel.getFormattedOldBirthDate());
                    }

                    if (ValidatorUtils.isFilled(name)) {
                        isNewName = !name.equals(viewModel.getName());
                    }
                    // A new CPF cannot be combined with a new birth date or name. If birth date
                    // and name both changed, the chain below applies only the birth date; if
                    // nothing changed, no fix runs and the success toast still follows.
                    if ((isNewCpf && isNewBirthDate) || (isNewCpf && isNewName)) {
                        throw new Exception("Corrija apenas apenas um dos campos, não é possível alterar os dois ao mesmo tempo!");
                    } else {
                        if (isNewCpf) {
                            if (!ValidatorUtils.validateCPF(cpf)) {
                                throw new Exception(getString(R.string.cpfIsNotValid));
                            }
                            // A new CPF must also not be reported in use by
                            // ValidatorCPF.checkDuplicateCPF for the current professional.
                            if (ValidatorCPF.checkDuplicateCPF(context, ContextApp.getEMH_Profissional_UU(context), cpf)) {
                                throw new Exception(getString(R.string.cpfIsAlreadyInUse));
                            }
                            viewModel.fixCPFInconsistency(cpf);
                        } else if (isNewBirthDate) {
                            viewModel.fixBirthdate(birthDate);
                        } else if (isNewName) {
                            viewModel.fixName(name);
                        }
                    }
                } else {
                    doValidate(cpf, birthDate);
                    // Once doValidate passes, a CPF inconsistency saves only the CPF; otherwise
                    // the under-age fix saves both CPF and birth date.
                    if (viewModel.hasCPFInconsistency()) {
                        viewModel.fixCPFInconsistency(cpf);
                    } else {
                        // Menor de Idade
                        viewModel.fixUnderAgeInconsistency(cpf, birthDate);
                    }
                }
            } else {
                switch (buttonState) {
                    // Same CPF rules as the start of doValidate: required, valid, and checked for
                    // duplicates only when it differs from the formatted old value.
                    case SAVE_CPF: {
                        String cpf = dataBinding.content.editTextCpf.getText().toString();
                        if (ValidatorUtils.isNullOrEmpty(cpf)) {
                            throw new Exception(getString(R.string.cpfIsRequired));
                        }
                        if (!ValidatorUtils.validateCPF(cpf)) {
                            throw new Exception(getString(R.string.cpfIsNotValid));
                        }

                        if (!cpf.equals(viewModel.getFormattedOldCpf())) {
                            if (ValidatorCPF.checkDuplicateCPF(context, ContextApp.getEMH_Profissional_UU(context), cpf)) {
                                throw new Exception(getString(R.string.cpfIsAlreadyInUse));
                            }
                        }
                        viewModel.fixCPFInconsistency(cpf);
                        break;
                    }
                    case SAVE_NAME: {
                        // SAVE_NAME and SAVE_BIRTHDATE save the centralized-base value from the
                        // view model, not text typed on screen.
                        viewModel.fixName(viewModel.getValueCentralizedBase());
                        break;
                    }
                    case SAVE_BIRTHDATE: {
                        viewModel.fixBirthdate(viewModel.getValueCentralizedBase());
                        break;
                    }
                }
            }

            // Toasty durations 0 and 1 match Toast.LENGTH_SHORT and LENGTH_LONG; the activity
            // closes only on success, so an error leaves the form and its input in place.
            Toasty.success(context, getString(R.string.registerSavedSuccess), 0, true).show();
            finish();


        } catch (Exception e) {
            Toasty.error(context, e.getMessage(), 1, true).show();
        }
    }

    /**
     * Throws with a user-facing message at the first failed rule. The CPF must be present and
     * valid, and if changed, not in use for the current professional. For an under-age
     * inconsistency the birth date must be present and past, with an age from 0 to 130, and CPF or
     * birth date must differ from the old values; otherwise the CPF itself must change.
     */
    public void doValidate(String cpf, String birthDate) throws Exception {
        if (ValidatorUtils.isNullOrEmpty(cpf)) {
            throw new Exception(getString(R.string.cpfIsRequired));
        }
        if (!ValidatorUtils.validateCPF(cpf)) {
            throw new Exception(getString(R.string.cpfIsNotValid));
        }

        if (!cpf.equals(viewModel.getFormattedOldCpf())) {
            if (ValidatorCPF.checkDuplicateCPF(context, ContextApp.getEMH_Profissional_UU(context), cpf)) {
                throw new Exception(getString(R.string.cpfIsAlreadyInUse));
            }
        }
        if (viewModel.hasUnderAgeInconsistency()) {
            if (ValidatorUtils.isNullOrEmpty(birthDate)) {
                throw new Exception(getString(R.string.birthDateIsRequired));
            }
            if (!DateTimeUtils.isPastDate(birthDate)) {
                throw new Exception(getString(R.string.birthDateIsNotValid));
            }
            int age = DateTimeUtils.getAge(birthDate, null);
            // Example: if getAge gives 131 the date is rejected even though isPastDate accepted
            // it; 130 passes.
            if (age < 0 || age > 130) {
                throw new Exception(getString(R.string.birthDateIsNotValid));
            }
            String oldBirthDate = viewModel.getFormattedOldBirthDate();
            String oldCpf = viewModel.getFormattedOldCpf();
            // Rejects a submission that leaves both values as they were, since the fix would
            // change nothing.
            if (birthDate.equals(oldBirthDate) && cpf.equals(oldCpf)) {
                throw new Exception(getString(R.string.newDataIsNotValid));
            }
        } else {
            // On the CPF-only path, keeping the old CPF is an error even though it skipped the
            // duplicate check above.
            if (viewModel.getFormattedOldCpf().equals(cpf)) {
                throw new Exception(getString(R.string.newCpfIsNotValid));
            }
        }
    }


}
