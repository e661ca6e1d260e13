/*
 * Checks the device clock against the last server sync timestamp stored in MSysConfigMobile under
 * "EMH_LastSyncServerTimestamp". Both methods parse it with DateTimeUtils.SQLITE_FORMAT, shift it
 * back three hours and compare the result with the current local time. With no stored value, both
 * return false.
 */
package br.com.veldetix.emhealth.app.feature.datetimechecker;

import android.content.Context;

import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateTimeCheckerHelper {

    public static boolean isDeviceDateIncorrect(Context context) {
        String lastSyncServerTimestamp = MSysConfigMobile
                .getValue(context, "EMH_LastSyncServerTimestamp");
        LocalDateTime lastSyncServerDate;
        // With no stored timestamp the clock cannot be checked, so it is treated as correct.
        if (lastSyncServerTimestamp != null) {
            DateTimeFormatter timeFormatter = DateTimeFormat.forPattern(
                    DateTimeUtils.SQLITE_FORMAT);
            lastSyncServerDate = timeFormatter
                    .parseLocalDateTime(lastSyncServerTimestamp)
                    .minusHours(3);
            // The accepted window runs from the adjusted sync time to six hours after it. Example:
            // stored 12:00 becomes 09:00, so 08:59 and 15:01 are flagged and 14:00 passes.
            if (new LocalDateTime().isBefore(lastSyncServerDate)
                    || new LocalDateTime().isAfter(lastSyncServerDate.plusHours(6))) {
                return true;
            }
        }

        return false;
    }
    public static boolean isDeviceDateBeforeLastSync(Context context) {
        String lastSyncServerTimestamp = MSysConfigMobile
                .getValue(context, "EMH_LastSyncServerTimestamp");
        LocalDateTime lastSyncServerDate;
        if (lastSyncServerTimestamp != null) {
            DateTimeFormatter timeFormatter = DateTimeFormat.forPattern(
                    DateTimeUtils.SQLITE_FORMAT);
            lastSyncServerDate = timeFormatter
                    .parseLocalDateTime(lastSyncServerTimestamp)
                    .minusHours(3);
            // Checks only the lower bound, so a clock far ahead of the last sync still returns
            // false.
            return new LocalDateTime().isBefore(lastSyncServerDate);
        }
        return false;
    }
}
