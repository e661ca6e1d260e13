/*
 * Picks a border color value for list rows from appointment date strings in the SQLite format.
 * Both methods start from the light error color and upgrade it when the appointments are recent.
 * "Recent" means either the current calendar month or a rolling 30-day window.
 */
package br.com.elronix.ui_components.components.helper;

import android.content.Context;

import br.com.elronix.ui_components.R;
import br.com.elronix.utils.DateTimeUtils;
import br.com.elronix.utils.ValidatorUtils;

import java.util.Calendar;

import org.joda.time.DateTime;

public class ListsUIHelper {

    /**
     * Returns light success only when the team appointment falls in the current month. A null,
     * empty or older date keeps the light error color.
     */
    public static int getBorderColorForEnfApp(Context context, String lastTeamAppointment) {
        int borderColor = context.getResources().getColor(R.color.colorErrorLight);

        if (!ValidatorUtils.isNullOrEmpty(lastTeamAppointment)) {
            DateTime lastAppointmentAt = new DateTime(DateTimeUtils.convertStrToTimestampMilis(lastTeamAppointment, DateTimeUtils.SQLITE_FORMAT));

            if (DateTimeUtils.isOnCurrentMonth(lastAppointmentAt)) {
                borderColor = context.getResources().getColor(R.color.colorSuccessLight);
            }
        }

        return borderColor;
    }

    /**
     * The color escalates in stages: light error, then warning if the medical appointment is
     * recent, then success only if the team appointment is also recent. A recent team appointment
     * on its own never changes the color.
     */
    public static int getBorderColor(Context context, String lastMedicalAppointment, String lastTeamAppointment, boolean keepRedBorder) {

        int borderColor = context.getResources().getColor(R.color.colorErrorLight);

        if (ValidatorUtils.isFilled(lastMedicalAppointment)) {
            DateTime lastMedicalAppointmentDate = new DateTime(DateTimeUtils.convertStrToTimestampMilis(lastMedicalAppointment, DateTimeUtils.SQLITE_FORMAT));


            // keepRedBorder swaps the calendar-month test for a window reaching 30 days back from
            // now, and its top stage uses colorSuccess rather than colorSuccessLight.
            if (keepRedBorder) {
                Calendar thirtyDaysAgo = Calendar.getInstance();
                // For example, on day 20 of a month that follows a 31-day month, the window starts
                // on day 21 of the previous month. An appointment late in that previous month
                // counts here but fails the month rule below.
                thirtyDaysAgo.add(Calendar.DAY_OF_YEAR, -30);
                if (lastMedicalAppointmentDate.isAfter(thirtyDaysAgo.getTimeInMillis())) {
                    borderColor = context.getResources().getColor(R.color.colorWarning);

                    if (ValidatorUtils.isFilled(lastTeamAppointment)) {
                        DateTime lastTeamAppointmentDate = new DateTime(DateTimeUtils.convertStrToTimestampMilis(lastTeamAppointment, DateTimeUtils.SQLITE_FORMAT));
                        if (lastTeamAppointmentDate.isAfter(thirtyDaysAgo.getTimeInMillis())) {
                            borderColor = context.getResources().getColor(R.color.colorSuccess);
                        }
                    }
                }
            } else {
                if (DateTimeUtils.isOnCurrentMonth(lastMedicalAppointmentDate)) {
                    borderColor = context.getResources().getColor(R.color.colorWarning);
                    if (ValidatorUtils.isFilled(lastTeamAppointment)) {
                        DateTime lastTeamAppointmentDate = new DateTime(DateTimeUtils.convertStrToTimestampMilis(lastTeamAppointment, DateTimeUtils.SQLITE_FORMAT));
                        if (DateTimeUtils.isOnCurrentMonth(lastTeamAppointmentDate)) {
                            borderColor = context.getResources().getColor(R.color.colorSuccessLight);
                        }
                    }
                }
            }
        }

        return borderColor;
    }

}
