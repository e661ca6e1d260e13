/*
 * Activity that edits two e-SUS export settings stored on the current professional record: whether
 * export is active, and the minimum date for sending. initUI fills the checkbox and the date field
 * from the record, converting the stored SQLite-format date to the view format. onViewClicked
 * reads both values back, converting the other way, then saves and closes. The date field is
 * filled through a date picker that rejects future dates, and unchecking the export box hides and
 * clears it.
 */
package br.com.veldetix.emhealth.app.view.input;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.Utils;
import br.com.veldetix.emhealth.app.view.DefaultAppCompatActivity;
import br.com.veldetix.emhealth.databinding.ActivitySettingsEsusBinding;

import es.dmoral.toasty.Toasty;

import java.util.Calendar;

public class EsusSettings extends DefaultAppCompatActivity implements DatePickerDialog.OnDateSetListener {

    private ActivitySettingsEsusBinding binding;
    private DatePickerDialog datePickerDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivitySettingsEsusBinding.inflate(this.getLayoutInflater());
        super.setContentView(this.binding.getRoot());
        // Any exception while building the toolbar or UI goes to crash, yet trackActivityCreate
        // still runs afterwards.
        try {
            this.instanceToolbar();
            this.initUI();
        } catch (Exception ex) {
            this.crash(ex);
        }
        this.trackActivityCreate();
    }

    @Override
    protected void getIntentParameters() throws Exception {
        //NOTE: implement here your Intent parameters
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();
        Calendar cal = Calendar.getInstance();
        // The picker opens on today's date; Calendar.MONTH is zero-based, which is the form
        // DatePickerDialog takes.
        this.datePickerDialog = new DatePickerDialog(this, this, cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH), cal.get(Calendar.DATE));
        // Setar os campos visuais
        MProfissional profissional = new MProfissional(this.context,
                ContextApp.getEMH_Profissional_UU(this.context));
        // Exportar e-SUS (Thrift)
        if (Utils.isTrue(profissional.getValueByNameAsBoolean("EMH_ExportThriftActive"))) {
            this.binding.checkBoxHelpeSUSActive.setChecked(true);
        }
        // Data mínima de envio e-SUS
        String dateMinimum = profissional.getValueByName("EMH_MinimumDateEsus");
        // A missing or empty stored date leaves the field blank, which onViewClicked saves back as
        // an empty string.
        if (!Utils.isNullOrEmpty(dateMinimum)) {
            this.binding.editTextHelpMinDateeSUS.setText(DateTimeUtils.getDateSQLiteToView(dateMinimum));
        }
        // Salvar
        this.binding.buttonSave.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void instanceViews() throws Exception {
        // Toggling the checkbox shows or hides the minimum date field through uiChangeeSUS.
        this.binding.checkBoxHelpeSUSActive.getCheckBox()
                .setOnCheckedChangeListener((buttonView, isChecked) -> this.uiChangeeSUS());

        // Listeners date picker esus
        this.binding.editTextHelpMinDateeSUS.getEditText().setOnClickListener(v -> {
            this.datePickerDialog.show();
        });
    }

    @Override
    protected String getActivityName() {
        return this.context.getString(R.string.activityNameeSUSSettings);
    }

    private void uiChangeeSUS() {
        if (this.binding.checkBoxHelpeSUSActive.isChecked()) {
            this.binding.editTextHelpMinDateeSUS.setVisibility(View.VISIBLE);
        } else {
            this.binding.editTextHelpMinDateeSUS.setVisibility(View.GONE);
            // Clearing the text makes onViewClicked store an empty minimum date once export is
            // turned off.
            this.binding.editTextHelpMinDateeSUS.setText("");
        }
    }

    public void onViewClicked(View view) {
        MProfissional profissional = new MProfissional(this.context,
                ContextApp.getEMH_Profissional_UU(this.context));
        // Esus - Data mínima
        if (!this.binding.editTextHelpMinDateeSUS.isEmpty()) {
            // The text is parsed with the view format, and a null timestamp means it could not be
            // parsed. In that case the method returns before anything is stored or saved.
            Long timestamp = DateTimeUtils.convertStrToTimestampMilis(
                    this.binding.editTextHelpMinDateeSUS.getText(),
                    DateTimeUtils.VIEW_FORMAT);
            if (timestamp == null) {
                Toasty.error(
                        this.context, getString(R.string.invalidDate), Toast.LENGTH_LONG, true).show();
                return;
            }
            profissional.put("EMH_MinimumDateEsus",
                    DateTimeUtils.unixTimemillisToDateString(timestamp, DateTimeUtils.SQLITE_FORMAT));
        } else {
            profissional.put("EMH_MinimumDateEsus", "");
        }
        // Esus - Ativar envio
        profissional.put("EMH_ExportThriftActive", Boolean.valueOf(this.binding.checkBoxHelpeSUSActive.isChecked()));
        // Salvar, finalizar e notificar
        profissional.save();
        Toasty.success(
                this.context, getString(R.string.successfulSave), Toast.LENGTH_LONG, true).show();
        this.finish();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The calendar keeps the current time of day and is built before the second getInstance,
        // so picking today is not "after" and passes; any later day is rejected.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.YEAR, year);
        if (c.after(Calendar.getInstance())) {
            Toasty.error(
                    this.context, getString(R.string.invalidDate), Toast.LENGTH_LONG, true).show();
        } else {
            // Month is zero-based, so day 5 and month 2 give "05/03/" followed by the year; this
            // is the view format that onViewClicked parses.
            String dataStr = String.format("%02d", dayOfMonth) + "/"
                    + String.format("%02d", month + 1) + "/"
                    + String.format("%02d", year);
            this.binding.editTextHelpMinDateeSUS.setText(dataStr);
        }
    }
}
