/*
 * Small static helpers for the app's screens. They cover null/empty checks for strings, objects,
 * integers and input views, shortening names for display, and picking visit border and chip
 * colours from vaccine dates stored as SQLite-format strings. The colour helpers turn those
 * strings into Joda DateTime values through DateTimeUtils, then test them against the current
 * month or a rolling 30-day window. The three-argument getBorderColor is the current-month form of
 * the four-argument one. Nothing keeps state between calls.
 */
package br.com.veldetix.emhealth.app.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.components.MySpinner;

import java.util.Calendar;

import org.joda.time.DateTime;

public class Utils {

    /**
     * Besides null and blank, the literal text "null" also counts as empty, so a value that was
     * turned into text from null is rejected. A String argument binds to this overload at compile
     * time, not to the Object one.
     */
    public static boolean isNullOrEmpty(String s) {
        if (s == null || s.trim().isEmpty() || s.equals("null")) {
            return true;
        }
        return false;
    }

    /**
     * Unlike the String overload, the text "null" is not empty here, and any non-String object
     * counts as non-empty.
     */
    public static boolean isNullOrEmpty(Object o) {
        if (o == null) {
            return true;
        } else if (o instanceof String) {
            return ((String) o).trim().isEmpty();
        } else {
            return false;
        }
    }

    public static boolean isNullOrZero(Integer o) {
        if (o == null || o == 0) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isNullOrEmpty(View view) {
        // Unsupported components and failures are treated as empty
        boolean isEmpty = true;
        try {
            if (view instanceof EditText) {
                isEmpty = ((EditText) view).getText().toString().isEmpty();
            } else if (view instanceof MySpinner) {
                MySpinner spinner = (MySpinner) view;
                // Spinner position 0 is read as no selection.
                isEmpty = spinner.getSelectedItemPosition() == 0;
            } else {
                Log.i("Utils", "Component don't supported on check ifNullOrEmpty");
            }
        } catch (Exception e) {
            Log.e("Utils", "Error on check if field is null or empty", e);
        }
        return isEmpty;
    }

    public static boolean isTrue(Boolean booleano) {
        return booleano != null && booleano;
    }

    public static int setVisibilityFromBoolean(Boolean value){
        // GONE, not INVISIBLE, so a false value also frees the view's space in the layout.
        return value ? View.VISIBLE : View.GONE;
    }

    public static String getFirstName(String fullname) {
        if(isNullOrEmpty(fullname)){
            return "";
        }
        fullname = fullname.trim();
        if(fullname.isEmpty()){
            return "";
        }
        // Example: "  Ana Maria " trims to "Ana Maria", the first space is at index 3, and the
        // result is "Ana".
        int idx = fullname.indexOf(" ");
        if(idx == -1){
            return fullname;
        }
        //Returns only the first name.
        return fullname.substring(0, idx);
    }

    /**
     * Keeps the text before the first space plus everything from the last space on, so "Ana Maria
     * Silva" gives "Ana" + " Silva" = "Ana Silva". A single word comes back unchanged, and the
     * input is not trimmed first.
     */
    public static String getFirstAndLastName(String fullname) {
        if(isNullOrEmpty(fullname)){
            return "";
        }
        int idx = fullname.indexOf(" ");
        if(idx == -1){
            return fullname;
        }
        int idxLast = fullname.lastIndexOf(" ");
        return fullname.substring(0, idx)+fullname.substring(idxLast);
    }

    /**
     * Returns a colour resource id, not a resolved colour. It is noVisitedBorder when there is no
     * last vaccine or it is outside the current month. It is visitedAlert when the vaccine is in
     * the current month but the reapplication is blank or outside it. It is visitedBorder when
     * both dates fall in the current month.
     */
    public static int getChipColor(Context context, String lastVaccine, String lastReaplicationVaccine){

        // Check if the last vaccin was recorded on current month
        if(!isNullOrEmpty(lastVaccine) && DateTimeUtils.isOnCurrentMonth(
                new DateTime(DateTimeUtils.convertStrToTimestampMilis(lastVaccine, DateTimeUtils.SQLITE_FORMAT)))){
            // Check if last reaplication is required
            if(!isNullOrEmpty(lastReaplicationVaccine) && DateTimeUtils.isOnCurrentMonth(
                new DateTime(DateTimeUtils.convertStrToTimestampMilis(lastReaplicationVaccine, DateTimeUtils.SQLITE_FORMAT)))){
                    return R.color.visitedBorder;
            }
            return R.color.visitedAlert;
        }

        // none vaccin was recorded
        return R.color.noVisitedBorder;
    }

    /**
     * Same three-way choice as getChipColor, but it returns resolved colour values, and olderView
     * switches the test from calendar month to the last 30 days. The reapplication date is read
     * only after the last vaccine passes, so a recent reapplication on its own still leaves the
     * no-visit colour.
     */
    public static int getBorderColor(Context context, String lastVaccine, String lastReaplicationVaccine,
        boolean olderView) {
        int borderColor = context.getResources().getColor(R.color.noVisitedBorder);

        if (!isNullOrEmpty(lastVaccine)) {
            // timestamp in millis
            DateTime lastVaccineDate = new DateTime(DateTimeUtils.convertStrToTimestampMilis(lastVaccine, DateTimeUtils.SQLITE_FORMAT));

            if (olderView) {
                // get date 30 days ago
                Calendar cal = Calendar.getInstance();
                // A single cutoff, now minus 30 days with the current time of day kept, is used
                // for both the vaccine and the reapplication date.
                cal.add(Calendar.DAY_OF_YEAR,-30);

                // check if previous vaccine was recorded in last 30 days
                if (lastVaccineDate.isAfter(cal.getTimeInMillis())) {
                    borderColor = context.getResources().getColor(R.color.visitedAlert);

                    // check if reaplication was recorded in last 30 days
                    if (!isNullOrEmpty(lastReaplicationVaccine))  {
                        DateTime lastReaplicationDate = new DateTime(DateTimeUtils.convertStrToTimestampMilis(lastReaplicationVaccine, DateTimeUtils.SQLITE_FORMAT));
                        if (lastReaplicationDate.isAfter(cal.getTimeInMillis())) {
                            borderColor = context.getResources().getColor(R.color.visitedBorder);
                        }
                    }
                }
            } else {
                // Check if last vaccination was realized on current month
                if (DateTimeUtils.isOnCurrentMonth(lastVaccineDate)) {
                    borderColor = context.getResources().getColor(R.color.visitedAlert);
                    // Check if last reaplication is required date
                    if (!isNullOrEmpty(lastReaplicationVaccine)
                        && DateTimeUtils.isOnCurrentMonth(new DateTime(DateTimeUtils.convertStrToTimestampMilis(lastReaplicationVaccine, DateTimeUtils.SQLITE_FORMAT)))) {

                        borderColor = context.getResources().getColor(R.color.visitedBorder);
                    }
                }
            }
        }

        return borderColor;
    }

    public static int getBorderColor(Context context, String lastVaccine, String lastReaplicationVaccine ) {
        return getBorderColor(context, lastVaccine, lastReaplicationVaccine, false);
    }


    /**
     * Only the length is checked, so any non-null string of four characters passes.
     */
    public static boolean isValidVaccineExpression(String expression){
        if(expression != null && expression.length() == 4 ){
            return true;
        }
        return false;
    }

    public static boolean isNull(Object o) {
        return null == o ? true : false;
    }
}
