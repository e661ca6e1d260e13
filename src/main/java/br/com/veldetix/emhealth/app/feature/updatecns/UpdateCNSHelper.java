/*
 * Decides whether to show the professional a warning to update their CNS, keeping its state in two
 * MSysConfigMobile settings: the date it was last shown and a permanent done flag. Checks run
 * cheapest first: network, a one-week throttle, the done flag, then the stored CNS of the current
 * professional. A CNS starting with 2, 8 or 9 stamps today's date and returns true, so the warning
 * comes back at most weekly; any other start sets the done flag and stops the warning for good.
 */
package br.com.veldetix.emhealth.app.feature.updatecns;

import android.content.Context;

import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MProfissional;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.elronix.utils.ConnectionUtils;
import br.com.elronix.utils.ValidatorUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.joda.time.LocalDate;

import timber.log.Timber;

public class UpdateCNSHelper {

    public static boolean shouldShowWarningAboutUpdateCNS(Context context) {
        if (!ConnectionUtils.isNetworkAvailable(context)) return false;

        if (!dateLastShowIsGreaterThanOneWeek(context)) return false;

        if (MSysConfigMobile.getValueAsBoolean(context, "DONE_WARNING_UPDATE_CNS", false)) return false;

        MProfissional mProfissional = new MProfissional(context, ContextApp.getEMH_Profissional_UU(context));
        String cns = mProfissional.getValueByName("EMH_CNS");

        // Example: "7…" marks the warning done and returns false; "2…" records today and returns
        // true.
        boolean firstDigitMatches = cns.startsWith("2") || cns.startsWith("8") || cns.startsWith("9");
        if (firstDigitMatches) {
            setLastShowDate(context);
            return true;
        } else {
            setShowWarningAsDone(context);
            return false;
        }
    }

    /**
     * Failures are only logged, so the warning can be shown again on a later check.
     */
    public static void setShowWarningAsDone(Context context) {
        try {
            MSysConfigMobile.setValue(context, "DONE_WARNING_UPDATE_CNS", true);
        } catch (Exception e) {
            Timber.e(e, "Error on set status of change of CNS");
        }
    }

    private static boolean dateLastShowIsGreaterThanOneWeek(Context context) {
        String dateLastShow = MSysConfigMobile.getValueAsString(context, "LAST_SHOW_WARNING_UPDATE_CNS", null);
        if (ValidatorUtils.isNullOrEmpty(dateLastShow)) return true;

        // Strictly more than seven days: shown 8 days ago gives true, exactly 7 days ago gives
        // false because the dates are equal. The yyyy-MM-dd text written by setLastShowDate is
        // what LocalDate.parse reads.
        return LocalDate.now().minusWeeks(1).isAfter(LocalDate.parse(dateLastShow));
    }

    private static void setLastShowDate(Context context) {
        try {
            String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().getTime());
            MSysConfigMobile.setValue(context, "LAST_SHOW_WARNING_UPDATE_CNS", currentDate);
        } catch (Exception e) {
            Timber.e(e, "Error on set last show date for update CNS");
        }
    }
}
