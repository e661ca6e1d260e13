/*
 * Turns stored visit data into display text: outcome ids become localized labels and the last
 * visit date becomes a prefixed view-format date.
 */
package br.com.elronix.helper;

import android.content.Context;

import br.com.elronix.utils.DateTimeUtils;
import br.com.elronix.utils.R;
import br.com.elronix.utils.ValidatorUtils;

public class VisitHelper {

    public static String getOutcomeValue(Context context, String outcomeId) {
        // Only ids "1", "2" and "3" map to labels; any other id returns null, and a null id throws
        // NullPointerException.
        if(outcomeId.equals("1")) {
            return context.getString(R.string.outcomePerformed);
        } else if (outcomeId.equals("2")) {
            return context.getString(R.string.outcomeRefused);
        } else if (outcomeId.equals("3")) {
            return context.getString(R.string.outcomeAbsent);
        }
        return null;
    }

    public static String getLastVisit(Context context, String visitDate){
        if(ValidatorUtils.isNullOrEmpty(visitDate)) return context.getString(R.string.noVisits);
        else {
            return context.getString(R.string.lastVisit) + ": " + DateTimeUtils.convertSQLiteStringToViewFormat(visitDate);
        }
    }
}
