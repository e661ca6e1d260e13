/*
 * Adds a period bar to a searchable list. Next and previous step a month Calendar, and a
 * date-range picker picks an exact span. Each choice rewrites defaultWhereClause as an SQL
 * condition on the column named by getFieldDateName. The adapter is then rebuilt and the list
 * reloaded from the first position. viewDataBinding must already be set by the time super.onCreate
 * returns, since every step here uses it.
 */
package br.com.elronix.general_activities.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.util.Pair;

import br.com.elronix.general_activities.R;
import br.com.elronix.utils.DateTimeUtils;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

public abstract class BasePeriodSearchListActivity extends BaseSearchLightListActivity {
    private Button buttonMonth;
    protected Calendar month;

    private Long periodFrom;
    private Long periodTo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.layoutPeriodNavigation.setVisibility(View.VISIBLE);

        viewDataBinding.layoutPeriodNavigation.findViewById(R.id.imageButtonPrevious).setOnClickListener(view -> changesSelectedMonth(-1));
        buttonMonth = viewDataBinding.layoutPeriodNavigation.findViewById(R.id.buttonMonth);
        buttonMonth.setOnClickListener(view -> showFilterOptions());
        viewDataBinding.layoutPeriodNavigation.findViewById(R.id.imageButtonNext).setOnClickListener(view -> changesSelectedMonth(+1));
        // This only sets the button label and the monthly defaultWhereClause for the current
        // month; it does not reload the list.
        refreshMonthSelector();
    }

    public abstract String getFieldDateName();

    private void showFilterOptions() {
        MaterialDatePicker<Pair<Long, Long>> picker =
                MaterialDatePicker.Builder.dateRangePicker()
                        .setSelection(new Pair<>(periodFrom, periodTo))
                        .build();
        picker.addOnPositiveButtonClickListener((Pair<Long, Long> datas) -> {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", DateTimeUtils.getLocale());

            // The picker returns each day as UTC-midnight milliseconds; shifting them to midday
            // makes sdf, which uses the default time zone, format the same calendar day for any
            // offset of less than 12 hours.
            periodFrom = datas.first + 43200000L; //adiciona + 12h
            periodTo = datas.second + 43200000L; //adiciona + 12h

            defaultWhereClause = " date( "+getFieldDateName()+") BETWEEN date('" + sdf.format(new Date(periodFrom)) + "') AND date('" + sdf.format(new Date(periodTo)) + "')";
            applyPeriodFilter();
            // The label shows the picked range, but month is unchanged, so the next arrow tap
            // moves from the last month and replaces the range filter with a monthly one.
            buttonMonth.setText(picker.getHeaderText());
        });
        picker.show(getSupportFragmentManager(), "dateRangePicker");
    }

    private void changesSelectedMonth(int amount) {
        // A null month starts from the current date. Calendar.add carries over the year, so
        // January minus one becomes December of the previous year.
        if (month == null) {
            this.month = Calendar.getInstance();
        }
        month.add(Calendar.MONTH, amount);
        refreshMonthSelector();
        applyPeriodFilter();
    }

    private void applyPeriodFilter() {
        try {
            // A fresh adapter is built and set before the reload, and any error closes the screen
            // through crash.
            initAdapter();
            viewDataBinding.content.recyclerView.setAdapter(getAdapter());
            updateList(0, false);
        } catch (Exception e) {
            Timber.e(e, "Error on load list");
            crash(e);
        }
    }

    @Override
    protected void filter(String filterText) {
        this.filterText = filterText;
        this.whereClause = getWhereClause(filterText) ;
        try {
            updateList(0, true);
        } catch (Exception exc) {
            Timber.e(exc, "Error on updating list!");
        }
    }


    protected void refreshMonthSelector() {
        if (month == null) {
            this.month = Calendar.getInstance();
        }
        // The label is the month's full name and year in upper case; the yyyy-MM string is
        // compared with strftime('%Y-%m') of the date column, so only rows from that month match.
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM/yyyy", DateTimeUtils.getLocale());
        buttonMonth.setText(sdf.format(month.getTime()).toUpperCase());

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", DateTimeUtils.getLocale());

        String yearMonth = format.format(new Date(month.getTimeInMillis()));
        defaultWhereClause = "  strftime('%Y-%m',date("+getFieldDateName()+")) = '" + yearMonth + "'";
    }

}
