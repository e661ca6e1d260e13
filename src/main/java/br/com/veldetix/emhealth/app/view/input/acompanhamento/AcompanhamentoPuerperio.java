/*
 * Edits two follow-up consultation dates on an existing MFichaGestacao record opened by its UU,
 * and shows the linked individual's name and the pregnancy result date. initUI builds the model
 * and calls load, whose loadOrSave(false) branch fills the fields. Tapping a consultation field
 * opens one shared date picker, and onDateSet checks the picked day before writing it into that
 * field. Saving runs doValidate and then save, whose loadOrSave(true) branch writes both dates,
 * and returns RESULT_OK before closing.
 */
package br.com.veldetix.emhealth.app.view.input.acompanhamento;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.model.MCadastroIndividual;
import br.com.veldetix.emhealth.app.model.MFichaGestacao;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.view.DefaultRegisterActivity;
import br.com.veldetix.emhealth.databinding.ActivityFichabacompPuerperioBinding;

import es.dmoral.toasty.Toasty;

import java.util.Calendar;

public class AcompanhamentoPuerperio extends DefaultRegisterActivity implements DatePickerDialog.OnDateSetListener {

    private ActivityFichabacompPuerperioBinding binding;
    private DatePickerDialog datePickerDialog;
    /**
     * The field the next onDateSet writes into; onViewClicked sets it just before showing the
     * shared dialog.
     */
    private EditText editTextDatePicker;
    private MCadastroIndividual cadastroIndividual;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated before initUI because initUI and load read its views.
        binding = ActivityFichabacompPuerperioBinding.inflate(getLayoutInflater());
        super.setContentView(binding.getRoot());

        try {
            instanceToolbar();
            initUI();
        } catch (Exception e) {
            // Any setup failure goes to crash, and trackActivityCreate still runs afterwards.
            crash(e);
        }

        trackActivityCreate();
    }

    @Override
    protected String getActivityName() {
        return getString(R.string.activityNameListAcompPuerperio);
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();
        // The record is always opened by UU; this screen has no branch that creates a new one.
        model = new MFichaGestacao(context, UU);

        binding.buttonSave.setOnClickListener(this::onViewClicked);

        binding.editTextConsult1.setOnClickListener(this::onViewClicked);
        binding.editTextConsult2.setOnClickListener(this::onViewClicked);

        load();
    }

    @Override
    protected void instanceViews() throws Exception {
        // One dialog, opened at today's date, serves both consultation fields; editTextDatePicker
        // decides which field receives the result.
        datePickerDialog = new DatePickerDialog(this, this,
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected boolean doValidate() {
        String consult1 = binding.editTextConsult1.getText().toString();
        String consult2 = binding.editTextConsult2.getText().toString();
        // Checked only when both dates are filled, so an empty field passes. Both strings are
        // parsed with VIEW_FORMAT, and a consult 2 earlier than consult 1 fails.
        if (!consult1.isEmpty() && !consult2.isEmpty()
                && DateTimeUtils.convertStrToTimestampMilis(consult2, DateTimeUtils.VIEW_FORMAT)
                < DateTimeUtils.convertStrToTimestampMilis(consult1, DateTimeUtils.VIEW_FORMAT)) {
            Toasty.error(context, getString(R.string.invalidSecondConsultDate), Toast.LENGTH_LONG, true).show();
            return false;
        }
        return true;
    }

    @Override
    protected void doSave(AppCompatButton appCompatButton) {
        try {
            if (doValidate()) {
                save();
                Toasty.success(context, getString(R.string.successfulSave), Toast.LENGTH_SHORT, true).show();

                Intent it = new Intent();
                setResult(Activity.RESULT_OK, it);
                finish();
            }
        } catch (Exception e) {
            // Re-enables the save button so the user can retry after a failed save.
            binding.buttonSave.setEnabled(true);
            Log.e(getClass().getSimpleName(), "Error on save", e);
            showErrorDialog(getString(R.string.saveError), getString(R.string.saveErrorMessage), e);
        }
    }

    /**
     * No components are registered here; both dates are written explicitly in loadOrSave instead.
     */
    @Override
    protected void mapPO() {

    }

    @Override
    protected void loadOrSave(boolean save) throws Exception {

        if (save) {
            putDateToModel("EMH_ConsultaPuerperio1", getString(R.string.consult1), binding.editTextConsult1);
            putDateToModel("EMH_ConsultaPuerperio2", getString(R.string.consult2), binding.editTextConsult2);

            for (String componentName : mapPO.keySet()) {
                model.putByViewComponent(componentName, mapPO.get(componentName));
            }

            // save must report more than zero; any other result becomes an exception that doSave
            // shows in its error dialog.
            if (!(model.save() > 0)) {
                throw new Exception(getString(R.string.errorOnSaveRecord));
            }
        } else {
            cadastroIndividual = new MCadastroIndividual(context, model.getValueByName("EMH_CadastroIndividual_UU"));
            binding.editTextIndividual.setText(cadastroIndividual.getValueByName("EMH_nomeCidadao"));

            // Dates are stored in SQLite form and converted to the view format that doValidate and
            // onDateSet parse back with VIEW_FORMAT.
            binding.editTextPregnancyResultDate.setText(DateTimeUtils.getDateSQLiteToView(model.getValueByName("EMH_DataResultadoGestacao")));
            binding.editTextConsult1.setText(DateTimeUtils.getDateSQLiteToView(model.getValueByName("EMH_ConsultaPuerperio1")));
            binding.editTextConsult2.setText(DateTimeUtils.getDateSQLiteToView(model.getValueByName("EMH_ConsultaPuerperio2")));

            loadFromPO();

            // A saved consult 1 unlocks consult 2, matching what onDateSet does when consult 1 is
            // picked.
            if (!binding.editTextConsult1.getText().toString().isEmpty()) {
                binding.editTextConsult2.setEnabled(true);
            }
        }
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.buttonSave) {
            doSave(binding.buttonSave);
        } else if (view.getId() == R.id.editTextConsult1) {
            editTextDatePicker = binding.editTextConsult1;
            datePickerDialog.show();
        } else if (view.getId() == R.id.editTextConsult2) {
            editTextDatePicker = binding.editTextConsult2;
            datePickerDialog.show();
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int mon, int day) {
        // getInstance keeps the current time of day, so picking today gives a moment just before
        // the next getInstance call and is not rejected as a future date.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.MONTH, mon);
        calendar.set(Calendar.YEAR, year);

        if (calendar.after(Calendar.getInstance())) {
            Toasty.error(context, getString(R.string.invalidDate), Toast.LENGTH_LONG, true).show();
            return;
        }

        if (editTextDatePicker.getId() == binding.editTextConsult1.getId()) {
            Calendar calendarCompare = Calendar.getInstance();
            // Consult 1 may not fall before the pregnancy result date shown on screen.
            calendarCompare.setTimeInMillis(DateTimeUtils.convertStrToTimestampMilis(binding.editTextPregnancyResultDate.getText().toString(), DateTimeUtils.VIEW_FORMAT));

            if (calendar.before(calendarCompare)) {
                Toasty.error(context, getString(R.string.invalidFirstConsultDate), Toast.LENGTH_LONG, true).show();
                return;
            } else {
                // A valid consult 1 unlocks consult 2.
                binding.editTextConsult2.setEnabled(true);
            }

        } else {
            Calendar calendarCompare = Calendar.getInstance();
            // Consult 2 is compared with consult 1's current text, the same rule doValidate
            // repeats at save time.
            calendarCompare.setTimeInMillis(DateTimeUtils.convertStrToTimestampMilis(binding.editTextConsult1.getText().toString(), DateTimeUtils.VIEW_FORMAT));

            if (calendar.before(calendarCompare)) {
                Toasty.error(context, getString(R.string.invalidSecondConsultDate), Toast.LENGTH_LONG, true).show();
                return;
            }
        }

        // The picker's month is zero-based, hence mon + 1, and nothing is zero-padded, so day 5
        // and mon 2 produce 5/3/ followed by the year.
        String data = day + "/" + (mon + 1) + "/" + year;

        editTextDatePicker.setText(data);
    }
}
