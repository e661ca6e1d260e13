/*
 * Shows a patient's name, age and stored preventive exam answers in a popup, then lets the user
 * correct them and save them back. It reads the patient's name and UUID from the intent and loads
 * an MCadastroIndividual record by that UUID. The stored yes/no answer and last exam date fill the
 * form. Save runs doValidate, copies the form into the same model and saves it. Open-individual
 * starts IndividualView with the UUID and closes the popup. Close just finishes. The model, the
 * binding and the intent fields are shared state across these methods.
 */
package br.com.veldetix.emhealth.app.view.popup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.utils.DateTextUtils;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Tracking;
import br.com.veldetix.emhealth.app.view.DefaultPopup;
import br.com.veldetix.emhealth.app.view.view.IndividualView;
import br.com.veldetix.emhealth.databinding.PopupPinkOctoberCampaignBinding;
import br.com.elronix.core_esf.data.db.MyModel;

import es.dmoral.toasty.Toasty;

import java.sql.Timestamp;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class PopupPinkOctoberCampaign extends DefaultPopup {

    /***
     * CAMPOS DE ENTRADAS
     */
    private String individualName; // nome do paciente
    /**
     * Read from the "parentUU" extra, used to load the model and passed on to IndividualView under
     * the "UU" key.
     */
    private String EMH_CadastroIndividual_UU; // UUID do paciente


    /**
     * Built in instanceViews; onViewClicked writes the edited answers into this same instance
     * before saving.
     */
    private MCadastroIndividual model; // model do paciente

    private PopupPinkOctoberCampaignBinding binding; // binding das views


    @Override
    protected void onCreate(Bundle savedInstanceState) { // chamado na criação da activity
        super.onCreate(savedInstanceState);

        layout = R.layout.popup_pink_october_campaign;

        // instanceViews and the click handlers all read views through this binding, so it must be
        // inflated before they run.
        this.binding = PopupPinkOctoberCampaignBinding.inflate(getLayoutInflater());

        Tracking.track(
                "Campanha Outubro Rosa - Abriu Popup Campanha"
        );

        super.setContentView(binding.getRoot()); // carregando layout

        // An exception from toolbar or listener setup goes to crash instead of propagating, and
        // trackActivityCreate still runs afterwards.
        try{
            instanceToolbar(); // instanciando toolbar
            initUI(); // apontando listeners da tela

        }catch (Exception e){
            crash(e);
        }

        trackActivityCreate();

    }

    @Override
    protected void getIntentParameters() throws Exception { // parametros de entrada
        this.individualName = getIntent().getStringExtra("individualName");
        this.EMH_CadastroIndividual_UU = getIntent().getStringExtra("parentUU");
    }


    @Override
    protected void instanceViews() throws Exception {

        this.binding.title.setText(individualName);

        // inicia cidadão e carrega dados da tela
        this.model = new MCadastroIndividual(this.context, EMH_CadastroIndividual_UU);

        // Boxed Boolean, so it may be null when no answer is stored; the radio group is only set
        // when a value exists.
        Boolean isQuestionAnswered = this.model.getValueByNameAsBoolean(
                "EMH_FezExamePreventivo"
        );

        int age = DateTimeUtils.getAge(
                this.model.getValueByName("EMH_dataNascimentoCidadao"),
                DateTimeUtils.SQLITE_FORMAT
        );

        // A negative age or one above 130 shows the invalidAge text instead of a number.
        if(age < 0 || age > 130){
            this.binding.textViewAge.setText(getString(
                    R.string.invalidAge
            ));
        }else{
            // With an age of 42 this shows " Idade: 42 anos".
            this.binding.textViewAge.setText(
                    String.format(
                            " Idade: %s anos",
                            age
                    )
            );
        }

        if(isQuestionAnswered != null){
            // Both radios are set from the one stored value, so exactly one of yes and no ends up
            // checked.
            this.binding.yesNoRadioGroupBreastExam.setYesChecked(isQuestionAnswered);
            this.binding.yesNoRadioGroupBreastExam.setNoChecked(!isQuestionAnswered);
        }

        // The stored timestamp string is shown in VIEW_FORMAT, the same pattern doValidate uses to
        // parse the field back.
        this.binding.dateInputBreastExam.setText(
                DateTimeUtils.convertTimestampStrToString(
                        this.model.getValueByName("EMH_DataUltimoPreventivo"),
                        DateTimeUtils.VIEW_FORMAT
                )
        );

    }

    @Override
    protected String getActivityName() {
        return "Popup Pink October Campaign";
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        // All three buttons share onViewClicked, which tells them apart by view id.
        this.binding.buttonOpenIndividual.setOnClickListener(this::onViewClicked);
        this.binding.buttonSave.setOnClickListener(this::onViewClicked);
        this.binding.imageViewCloseButton.setOnClickListener(this::onViewClicked);
    }

    /**
     * Invocado sempre que uma view é clicada
     *
     * @param v - view clicada
     */
    public void onViewClicked(View v) {
        if (v.getId() == R.id.imageViewCloseButton){
            finish();

        }else if(v.getId() == R.id.buttonOpenIndividual){
            Tracking.track(
                    "Campanha Outubro Rosa - Abriu Resumo Individual"
            );

            Intent goToIndividualResume = new Intent(this, IndividualView.class);

            goToIndividualResume.putExtra("UU", this.EMH_CadastroIndividual_UU);

            startActivity(goToIndividualResume);


            // The popup closes once the individual summary has been started.
            finish();

        }else if(v.getId() == R.id.buttonSave){
            Tracking.track(
                    "Campanha Outubro Rosa - Tentou Salvar na popup Perguntas"
            );

            // desabilita o botão durante o salvamento
            binding.buttonSave.setEnabled(false);

            // The button was just disabled. Every failure path enables it again: doValidate's
            // catch does so when it returns false, and the catch below does so for errors while
            // building or saving the record.
            try {

                if (doValidate()) {

                    // An empty date field clears the stored exam date to an empty string rather
                    // than leaving the old value.
                    if (DateTextUtils.isEmptyDate(binding.dateInputBreastExam.getText())) {
                        model.put("EMH_DataUltimoPreventivo", "");

                    } else {
                        // convertendo string do componente em milisegundos
                        Long miliseconds = DateTimeUtils.convertStrToTimestampMilis(
                                binding.dateInputBreastExam.getText(),
                                "dd/MM/yyyy"
                        );

                        // A null result means the text could not be read with dd/MM/yyyy. The
                        // thrown message is not shown, because the catch below always shows the
                        // generic support error.
                        if (miliseconds == null) {
                            throw new Exception(
                                    getString(R.string.invalidBreastExamDate)
                            );
                        }

                        // convertendo milisegundos para string no formato yyyy-MM-dd HH:mm:ss
                        String formatedBreastExamDate = DateTimeUtils.unixTimemillisToDateString(
                                miliseconds,
                                "yyyy-MM-dd HH:mm:ss"
                        );

                        // Stored in yyyy-MM-dd HH:mm:ss, the form that the display path reads back
                        // through convertTimestampStrToString.
                        model.put("EMH_DataUltimoPreventivo", formatedBreastExamDate);
                    }

                    // doValidate already requires an answer, so this check holds whenever
                    // validation passed.
                    if (binding.yesNoRadioGroupBreastExam.isSomeChecked()) {
                        model.put("EMH_FezExamePreventivo", binding.yesNoRadioGroupBreastExam
                                .isYesChecked() ? MyModel.BooleanSQlite.TRUE : MyModel.BooleanSQlite.FALSE);
                    }

                    // salvando dados da tela
                    if (model.save() > 0) {
                        // Reached only when save returns a positive value. Zero or less throws
                        // below, which leads to the error toast and a re-enabled button.
                        Tracking.track(
                                "Campanha Outubro Rosa - Salvou dados"
                        );

                        finish();

                    } else {
                        throw new Exception(
                                "Falha ao salvar registro"
                        );
                    }

                }

            } catch(Exception e){
                binding.buttonSave.setEnabled(true);
                Toasty.error(getApplicationContext(), getString(R.string.anErrorOcurredContactSupport),
                        Toasty.LENGTH_LONG, true).show();

            }

        }

    }

    /**
     * Realiza a validação dos dados em tela
     *
     * @return - se validado
     */
    public boolean doValidate() {
        // validando dados
        try {

            // validando preenchidos dos campos obrigatórios
            if (!binding.yesNoRadioGroupBreastExam.isSomeChecked()) {
                // The first rule is that one of yes or no must be picked. This message then fills
                // the pleaseFill template in the catch.
                throw new Exception(
                        getString(R.string.didBreastExamLastTwoYears)
                );
            }

            // Validando combinações de respostas
            if (!DateTextUtils.isEmptyDate(binding.dateInputBreastExam.getText())) {

                // Joda parsing throws on malformed text; that exception is caught below and its
                // message is shown like any other validation error.
                DateTime dateTime = DateTimeFormat.forPattern(DateTimeUtils.VIEW_FORMAT).parseDateTime(
                        binding.dateInputBreastExam.getText()
                );

                Long birthMilis = DateTimeUtils.convertStrToTimestampMilis(
                        model.getValueByName("EMH_dataNascimentoCidadao"),
                        DateTimeUtils.SQLITE_FORMAT
                );
                // When the birth date is missing or unreadable this is null, and the lower bound
                // on the exam date is skipped.
                Timestamp birthTimestamp = birthMilis == null ? null : new Timestamp(birthMilis);

                // The exam date must fall between the birth date, when known, and now.
                if (dateTime.isAfter(DateTime.now()) || (birthTimestamp != null && dateTime.isBefore(
                        birthTimestamp.getTime()))) {

                    // Focus moves to the date field so the user lands on the value that failed.
                    binding.dateInputBreastExam.requestFocus();
                    binding.dateInputBreastExam.requestFocusFromTouch();

                    throw new Exception(
                            getString(R.string.invalidBreastExamDate)
                    );
                }

                // Because && binds tighter than ||, this fails in two cases: "no" with an exam
                // dated within the last two years, or "yes" with one older than two years. For
                // example, answering no with an exam dated one year ago is rejected.
                if (binding.yesNoRadioGroupBreastExam.isNoChecked() && dateTime.isAfter(
                        DateTime.now().minusYears(2)) || binding.yesNoRadioGroupBreastExam
                        .isYesChecked() && dateTime.isBefore(DateTime.now().minusYears(2))) {

                    binding.yesNoRadioGroupBreastExam.requestFocus();
                    binding.yesNoRadioGroupBreastExam.requestFocusFromTouch();

                    throw new Exception(
                            getString(R.string.invalidCombinationBreastExamData)
                    );
                }
            }

            // se não da erro acima, validou OK
            return true;

        } catch (Exception e) {
            // Validation failures end here, so the save button disabled by onViewClicked is
            // enabled again.
            this.binding.buttonSave.setEnabled(true);

            Tracking.track(
                    getActivityName() + " - Erro validação: " + e.getMessage()
            );

            // The exception message is inserted into the pleaseFill format string and shown in the
            // error toast.
            Toasty.error(getApplicationContext(), String.format(getString(R.string.pleaseFill),
                    e.getMessage()), Toasty.LENGTH_LONG, true).show();

            return false;

        }
    }

}
