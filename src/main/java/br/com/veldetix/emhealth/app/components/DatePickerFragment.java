package br.com.veldetix.emhealth.app.components;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import br.com.veldetix.emhealth.app.utils.DateTimeUtils;

/**
 * Writes the chosen date into an EditText as dd/MM/yyyy. setEditText must be called before the
 * dialog is created; otherwise the picker opens on today and the chosen date is not written.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private EditText editText;
    private DatePickerCallback datePickerCallback;
    private boolean onlyFutureDates;
    private boolean onlyPastDates;
    private SimpleDateFormat formatoExibicao = new SimpleDateFormat("dd/MM/yyyy");

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Existing text must be dd/MM/yyyy. For example, "07/03/2024" gives year 2024, month index
        // 2 and day 7. Empty or "--" keeps today; other shapes throw.
        String text = editText != null ? editText.getText().toString() : "";
        if (text != null && !text.isEmpty() && !text.equals("--")) {
            year = Integer.valueOf(text.substring(6, 10));
            month = Integer.valueOf(text.substring(3, 5)) - 1;
            day = Integer.valueOf(text.substring(0, 2));
        }

        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
        datePickerDialog.setTitle("Selecione a data");
        datePickerDialog.getDatePicker().setTag(getTag());
        // At most one limit applies because each setter clears the other flag.
        if (onlyPastDates) {
            datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        } else if (onlyFutureDates) {
            // One day ahead, so the earliest selectable day is tomorrow.
            datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis() + DateTimeUtils.MS_IN_A_DAY);
        }
        return datePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Do something with the date chosen by the user
        Calendar dataEscolhida = Calendar.getInstance();
        dataEscolhida.set(Calendar.DAY_OF_MONTH, day);
        dataEscolhida.set(Calendar.MONTH, month);
        dataEscolhida.set(Calendar.YEAR, year);

        if (editText == null) {
            return;
        }
        editText.setText(formatoExibicao.format(dataEscolhida.getTime()));
        // Runs after the text is set, so the callback reads the formatted date.
        if (datePickerCallback != null) {
            datePickerCallback.callback(editText);
        }
    }

    /**
     * Método que seta o edittext onde a data selecionada será posicionada
     */
    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    /**
     * Indica que somente serão habilitada datas futuras. Datas passadas serão automaticamente desabilitadas
     */
    public void setOnlyFutureDates(boolean onlyFutureDates) {
        // Future-only and past-only are mutually exclusive; setting either clears the other.
        this.onlyFutureDates = onlyFutureDates;
        onlyPastDates = false;
    }

    /**
     * Indica que somente serão habilitada datas passadas. Datas futuras serão automaticamente desabilitadas
     */
    public void setOnlyPastDates(boolean onlyPastDates) {
        this.onlyPastDates = onlyPastDates;
        this.onlyFutureDates = false;
    }

    public void setDatePickerCallback(DatePickerCallback datePickerCallback) {
        this.datePickerCallback = datePickerCallback;
    }

    public interface DatePickerCallback {

        void callback(EditText editText);
    }

}
