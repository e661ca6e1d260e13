/*
 * Dialog fragment that lets the user pick a month and a year with two NumberPickers, both starting
 * at the current month and year. On OK it passes the picked values to the listener given through
 * setListener, which therefore must be set before OK is pressed. The month is passed 1-based (1 to
 * 12), not in Calendar's 0-based form. The DatePicker argument is always null and the day is
 * always 0.
 */
package br.com.veldetix.emhealth.app.components;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import br.com.veldetix.emhealth.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Calendar;

public class MonthYearPickerDialog extends DialogFragment
{
    /**
     * Display names for the month picker, indexed 0 to 11.
     */
    private static String[] months = {
        "JANEIRO", "FEVEREIRO", "MARÇO", "ABRIL", "MAIO", "JUNHO",
        "JULHO", "AGOSTO", "SETEMBRO", "OUTUBRO", "NOVEMBRO", "DEZEMBRO"
    };
    private static final int MAX_YEAR = 2500;

    /**
     * Takes a 1-based month, so 3 returns the third name; any value outside 1 to 12 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String getMonthText(int monthNumber)
    {
        return months[monthNumber - 1];
    }

    private DatePickerDialog.OnDateSetListener listener;

    public void setListener(DatePickerDialog.OnDateSetListener dateSetListener) {
        this.listener = dateSetListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());

        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();
        Calendar cal = Calendar.getInstance();

        View dialog = inflater.inflate(R.layout.date_picker_dialog, null);
        final NumberPicker monthPicker = (NumberPicker) dialog.findViewById(R.id.picker_month);

        final NumberPicker yearPicker  = (NumberPicker) dialog.findViewById(R.id.picker_year);

        // Calendar.MONTH is 0-based, so 1 is added to fit the picker's 1 to 12 range; in March
        // month is 2 and the picker shows value 3.
        int month = cal.get(Calendar.MONTH);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(month + 1);
        // The 12 names line up with the values 1 to 12, so value v shows months[v - 1].
        monthPicker.setDisplayedValues(months);
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so
        // values are changed by scrolling rather than typing.
        monthPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        int year = cal.get(Calendar.YEAR);
        yearPicker.setMinValue(1990);
        yearPicker.setMaxValue(MAX_YEAR);
        yearPicker.setValue(year);
        yearPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        builder.setView(dialog)
               .setTitle("Selecione o mês desejado:")
               // Add action buttons
               .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int id) {
                       // Passes the year first, then the 1-based month, with day 0.
                       listener.onDateSet(null, yearPicker.getValue(), monthPicker.getValue(), 0);
                   }
               })
               .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int id) {
                       MonthYearPickerDialog.this.getDialog().cancel();
                   }
               });
        return builder.create();
    }
}
