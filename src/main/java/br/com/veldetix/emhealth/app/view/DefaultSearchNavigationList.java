/*
 * Adds a date filter bar to the search list: arrow buttons step the selected month back or
 * forward, and the middle button offers a month picker, a date-range picker or a reset. The filter
 * state is either a single month or a from/to period, and each path that sets one mode clears the
 * other. fillList turns that state into an SQLite where clause on the subclass's dateFieldName.
 * Every change relabels the middle button and reloads through refreshListView, so fillList runs
 * again on the background task.
 */
package br.com.veldetix.emhealth.app.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MonthYearPickerDialog;

import com.borax12.materialdaterangepicker.date.DatePickerDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public abstract class DefaultSearchNavigationList extends DefaultSearchList implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Redeclares the parent's field, so code here and in subclasses sees this one, while the
     * parent's getIntentParameters fills its own whereClause.
     */
    protected String whereClause;
    /**
     * Column name inserted into the SQL expressions built by fillList.
     */
    protected String dateFieldName;
    /**
     * from and to hold a period, and month holds a single month; fillList gives the period
     * priority when both ends are set.
     */
    protected Calendar from, to, month;

    private ImageButton imageButtonPrevious, imageButtonNext;
    private AppCompatButton buttonMonth;
    /**
     * Positions 0 to 2 are the indices dispatched in showFilterOptions.
     */
    private CharSequence[] filterOptions = {"Filtrar por mês", "Filtrar por período", "Resetar filtro"};
    private DatePickerDialog datePickerInterval;
    private MonthYearPickerDialog monthYearPickerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate because the parent passes layout to setContentView there.
        layout = R.layout.activity_list_default_withnavigation;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void instanceViews() {
        super.instanceViews();
        imageButtonPrevious = (ImageButton) findViewById(R.id.imageButtonPrevious);
        buttonMonth =  (AppCompatButton) findViewById(R.id.buttonMonth);
        imageButtonNext = (ImageButton) findViewById(R.id.imageButtonNext);

        // All three buttons route to onClick, which tells them apart by view id.
        imageButtonPrevious.setOnClickListener(this);
        buttonMonth.setOnClickListener(this);
        imageButtonNext.setOnClickListener(this);
    }

    @Override
    protected void initUI() throws Exception {
        super.initUI();

        refreshMonthSelector();
    }

    protected void refreshMonthSelector() {

        // With no month selected, the current month is assumed, which also makes current-month
        // filtering the starting state.
        if(month == null)
            month = Calendar.getInstance();

        // The format uses the device's default locale and gives the full month name, a slash and
        // the four-digit year, uppercased.
        buttonMonth.setText(new SimpleDateFormat("MMMM/yyyy").format( month.getTime()).toUpperCase());
    }

    @Override
    protected void fillList() throws Exception {

        // Period filter: both ends are formatted as yyyy-MM-dd and compared through SQLite date(),
        // so BETWEEN includes both the first and the last day.
        if(from != null && to != null) {

            SimpleDateFormat simpleDateFormatInterval = new SimpleDateFormat("yyyy-MM-dd" );
            String initDate = "'" + simpleDateFormatInterval.format(new Date(from.getTimeInMillis())) + "'";
            String endDate = "'" + simpleDateFormatInterval.format( new Date(to.getTimeInMillis())) + "'";

            whereClause = " date( " + dateFieldName + ") BETWEEN date( " + initDate + ") AND date(" + endDate + ")";
            return;
        }

        // Month filter: strftime('%Y-%m') of the column must equal the selected month formatted as
        // yyyy-MM.
        if(month != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
            String initDate = simpleDateFormat.format( new Date(month.getTimeInMillis()));
            whereClause = "  strftime('%Y-%m',date(" + dateFieldName + ")) = '" + initDate + "'";
            return;
        }

        // With neither filter set, the clause is cleared.
        whereClause = null;
    }

    @Override
    public void onClick(View view) {

        if(view.getId() == buttonMonth.getId()) {
            showFilterOptions();
            return;
        }
        if(view.getId() == imageButtonPrevious.getId()) {
            changesSelectedMonth(Calendar.MONTH, -1);
            return;
        }
        if(view.getId() == imageButtonNext.getId())
            changesSelectedMonth(Calendar.MONTH, 1);
    }

    /**
     * Only MONTH is passed, with -1 or +1. Calendar.add carries into the year, so one step back
     * from January lands on December of the year before. If a period was active, it is dropped and
     * the step starts from the current month.
     */
    private void changesSelectedMonth(int field, int value) {

        if(month == null) {
            to = null;
            from = null;
            month = Calendar.getInstance();
        }

        month.add(field, value);

        refreshMonthSelector();
        updateListView();
    }

    private void showFilterOptions() {

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        builder.setTitle(R.string.selectOneOption);
        // No option is preselected (-1), and the dialog closes after any choice.
        builder.setSingleChoiceItems(filterOptions, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        filterByMonth();
                        break;
                    case 1:
                        filterByPeriod();
                        break;
                    case 2:
                        resetFilter();
                        break;
                    default:
                        break;
                }
                dialog.dismiss();
            }
        });
        builder.create().show();
    }


    /**
     * Switches to month mode by dropping the period, then lets the user pick a month and year.
     */
    private void filterByMonth() {

        to = null;
        from = null;

        if (month == null)
            month = Calendar.getInstance();

        monthYearPickerDialog = new MonthYearPickerDialog();

        monthYearPickerDialog.setListener((view, year, monthOfYear, dayOfMonth) -> {
            // The picker's month is 1-based; it is shown through getMonthText and shifted down by
            // one for Calendar's 0-based field.
            buttonMonth.setText(MonthYearPickerDialog.getMonthText(monthOfYear) + "/" + year);

            month = Calendar.getInstance();
            // Avoid rolling into the next month when today's day does not exist in the chosen month
            month.set(Calendar.DAY_OF_MONTH, 1);
            month.set(Calendar.MONTH, monthOfYear - 1);
            month.set(Calendar.YEAR, year);

            updateListView();
        });
        monthYearPickerDialog.show(getFragmentManager(), "MonthYearPickerDialog");
    }

    /**
     * Switches to period mode; month is cleared at once, before the user picks any dates. The
     * picker opens on the previous start date, or on today.
     */
    private void filterByPeriod() {

        month = null;

        if (from == null)
            from = Calendar.getInstance();

        datePickerInterval = DatePickerDialog.newInstance(this,
                from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));

        datePickerInterval.setStyle(R.style.periodPicker, R.style.periodPicker);
        datePickerInterval.setStartTitle("DATA INICIAL");
        datePickerInterval.setEndTitle("DATA FINAL");
        datePickerInterval.show(getFragmentManager(), "Datepickerdialog");
    }

    private void resetFilter() {
        // Clears both modes; refreshMonthSelector then restores the current month, so a reset ends
        // in current-month filtering.
        month = to = from = null;

        refreshMonthSelector();
        updateListView();
    }

    @Override
    public void onDateSet(DatePickerDialog view, int yearStart, int monthStart,
                          int dayStart, int yearEnd, int monthEnd, int dayEnd) {
        // The picker's months go straight into GregorianCalendar, which counts months from 0; both
        // ends fall at midnight of their day.
        from = new GregorianCalendar(yearStart, monthStart, dayStart);
        to = new GregorianCalendar(yearEnd, monthEnd, dayEnd);

        // An invalid period keeps from and to set but skips the relabel and the reload.
        if(isValidPeriod()) {
            updateFilterInfo();
            updateListView();
        }
    }

    protected boolean isValidPeriod() {

        // Rejects an end before the start or an end later than now. Because to is midnight, today
        // passes as the end day, and a same-day period also passes.
        if(to.getTime().before(from.getTime()) || Calendar.getInstance().getTime().before(to.getTime())) {
            Toasty.error(context, getString(R.string.selectAValidPeriod), Toast.LENGTH_SHORT, true).show();
            return false;

        }

        return true;
    }

    protected void updateFilterInfo() {

        // getMonthText takes 1-based months, hence the +1; this local hides the month field.
        String month = MonthYearPickerDialog.getMonthText(from.get(Calendar.MONTH) + 1) ;

        // Each end is built as day/month text/year, and the two are joined by " ATÉ ".
        String intervalText =
                from.get(Calendar.DAY_OF_MONTH) + "/" + month + "/" + from.get(Calendar.YEAR) + " ATÉ " +
                        to.get(Calendar.DAY_OF_MONTH) + "/" + MonthYearPickerDialog.getMonthText(to.get(Calendar.MONTH) + 1) + "/" + to.get(Calendar.YEAR);

        buttonMonth.setText(intervalText);
    }

    protected void updateListView() {

        // Load errors are passed to crash and then logged.
        try {
            refreshListView();
        } catch (Exception e) {
            crash(e);
            Log.e(getActivityName(), "Error on refresh list view", e);
        }
    }
}
