package br.com.veldetix.emhealth.app.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Calendar;

import org.joda.time.Period;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public class DateTextUtils {

    /**
     * Masks typed digits as dd/MM/yyyy. Input is padded with spaces until 8 digits are present;
     * then month, year and day are clamped. One Calendar is shared by every edit of this field.
     */
    public static void setTextWatcher(final EditText editText) {
        final Calendar calData = Calendar.getInstance();

        editText.addTextChangedListener(new TextWatcher() {
            private String current = "";
            private String ddmmyyyy = "        ";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // setText below re-enters this listener. Comparing with current stops the
                // recursion.
                if (!s.toString().equals(current)) {
                    // Keeps digits and dots and drops the slashes added by the mask.
                    String clean = s.toString().replaceAll("[^\\d.]", "");
                    String cleanC = current.replaceAll("[^\\d.]", "");

                    int cl = clean.length();
                    int sel = cl;
                    // Moves the cursor past each slash already reached: 2 digits gives 3, 4 gives
                    // 6, 8 gives 10.
                    for (int i = 2; i <= cl && i < 6; i += 2) {
                        sel++;
                    }
                    // Fix for pressing delete next to a forward slash
                    if (clean.equals(cleanC))
                        sel--;

                    if (clean.length() < 8) {
                        // Pads to 8 chars so the substrings below never fail: "12" becomes "12/  /
                        // ".
                        clean = clean + ddmmyyyy.substring(clean.length());
                    } else {
                        // This part makes sure that when we finish entering numbers
                        // the date is correct, fixing it otherwise
                        int day = Integer.parseInt(clean.substring(0, 2));
                        int mon = Integer.parseInt(clean.substring(2, 4));
                        int year = Integer.parseInt(clean.substring(4, 8));

                        // A month above 12 becomes 12, and month 0 becomes 1.
                        if (mon < 1) mon = 1;
                        else if (mon > 12) mon = 12;
                        calData.set(Calendar.DAY_OF_MONTH, 1);
                        calData.set(Calendar.MONTH, mon - 1);

                        // Year is kept within 1900..2100.
                        if (year < 1900)
                            year = 1900;
                        else if (year > 2100)
                            year = 2100;

                        calData.set(Calendar.YEAR, year);
                        // ^ first set year for the line below to work correctly
                        // with leap years - otherwise, date e.g. 29/02/2012
                        // would be automatically corrected to 28/02/2012

                        day = (day > calData.getActualMaximum(Calendar.DATE)) ? calData
                                .getActualMaximum(Calendar.DATE) : day;
                        // Day 5, month 3, year 2012 give "05032012"; the 4-digit year fills the
                        // last field.
                        clean = String.format("%02d%02d%02d", day, mon, year);
                    }

                    clean = String.format("%s/%s/%s",
                            clean.substring(0, 2),
                            clean.substring(2, 4),
                            clean.substring(4, 8));

                    sel = sel < 0 ? 0 : sel;
                    current = clean;
                    editText.setText(current);
                    editText.setSelection(sel < current.length() ? sel : current.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * True only when the text parses as dd/MM/yyyy and lies within [initialPeriod, finalPeriod]
     * inclusive, in epoch ms. Empty or unparsable text gives false. initialPeriod must not be
     * null.
     */
    public static boolean validateRange(EditText editText, Long initialPeriod, long finalPeriod) {
        String dateStr = editText.getText().toString();
        if (isEmptyDate(editText)) return false;

        Long dateBeginning = DateTimeUtils.convertStrToTimestampMilis(dateStr, "dd/MM/yyyy");
        if (dateBeginning == null) return false;
        return (dateBeginning <= finalPeriod && dateBeginning >= initialPeriod);
    }

    public static boolean isEmptyDate(EditText editText) {
        return isEmptyDate(editText.getText().toString());
    }

    public static boolean isEmptyDate(String s) {
        // "/  /" is what the mask leaves once trimmed when no digit has been typed.
        return s.isEmpty() || s.trim().equals("/  /");
    }

    /**
     * Calculate the age of a person
     *
     * @param EMH_date_nasc SQLite format
     * @return age in miliseconds
     */
    public static Long getAgeInMs(String EMH_date_nasc) {
        // The birth date must parse. A null timestamp makes the subtraction throw.
        Long timestamp = DateTimeUtils.convertStrToTimestampMilis(EMH_date_nasc, DateTimeUtils.SQLITE_FORMAT);
        Long n = Calendar.getInstance().getTimeInMillis();
        return n - timestamp;
    }

    /**
     * Format the age a person based on its birth date
     *
     * @param EMH_date_nasc The birth date in SQLite format
     * @return The age in years and months
     */
    public static String getAgeInYearsAndMonths(String EMH_date_nasc) {
        Long timestamp = DateTimeUtils.convertStrToTimestampMilis(EMH_date_nasc, DateTimeUtils.SQLITE_FORMAT);
        Long n = Calendar.getInstance().getTimeInMillis();

        // Only years and months are printed, e.g. "1 ano e 5 meses".
        Period period = new Period(timestamp, n);

        //create a formatter to use it many times if needed
        final PeriodFormatter formatter = new PeriodFormatterBuilder()
                .appendYears().appendSuffix(" ano", " anos")
                .appendSeparator(" e ")
                .appendMonths().appendSuffix(" mês", " meses")
                .toFormatter();

        return formatter.print(period);
    }
}
