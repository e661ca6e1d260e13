/*
 * Manages return-appointment schedules stored in EMH_AgendamentoRetorno. getScheduleFromIndividual
 * finds the uuid of an individual's newest active schedule. disablePendents hands that
 * individual's rows to MyModel's disableAllRecords with a where clause. getPeriodInfo loads one
 * schedule record and uses addOption to build a slash-joined summary of its weekday flags and its
 * day-period flags, then fills the two into a localized format string.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.utils.Utils;

public class MAgendamentoRetorno extends MyModel implements IAgendamentoRetorno {
    public MAgendamentoRetorno(Context _ctx) {
        super(_ctx, "EMH_AgendamentoRetorno");
    }

    public MAgendamentoRetorno(Context _ctx, String uuId) {
        super(_ctx, "EMH_AgendamentoRetorno", uuId);
    }

    /**
     * Returns null when the individual has no active schedule or when the query fails; a failure
     * is logged.
     */
    public static String getScheduleFromIndividual(Context context, String individualUuId) {
        try {
            String sql = " SELECT EMH_AgendamentoRetorno_UU " +
                    "  FROM EMH_AgendamentoRetorno " +
                    "  WHERE EMH_CadastroIndividual_UU = ? AND IsActive = 1 " +
                    "   ORDER BY Created DESC";
            MyResultSet result = query(context, sql, new String[]{individualUuId});
            if (!result.isEmpty()) {
                return result.getFirst().getColumnByKey("EMH_AgendamentoRetorno_UU").getValueAsString();
            }
        } catch (Exception ex) {
            Log.e("MFichaDiabetes", "Error on get record from individual", ex);
        }
        return null;
    }

    public static void disablePendents(Context context, String uuid4individual) {
        // quotes are doubled so the value stays inside the SQL literal
        String escaped = uuid4individual == null ? null : uuid4individual.replace("'", "''");
        disableAllRecords(context, "EMH_AgendamentoRetorno", null,
                "EMH_CadastroIndividual_UU = '" + escaped + "' AND EMH_Profissional_UU = ? ");
    }

    /**
     * When condition holds, this appends the uppercased localized label to info, with "/" between
     * labels (for example, "A" followed by label b gives "A/B"); otherwise info is returned
     * unchanged.
     */
    private static String addOption(Context context, boolean condition, String info, int option) {
        if (condition) {
            if (info.isEmpty())
                info = context.getString(option).toUpperCase();
            else
                info += "/" + context.getString(option).toUpperCase();
        }
        return info;
    }

    public static String getPeriodInfo(Context context, String uuid4individual) {
        // The argument is used as the uuid of the EMH_AgendamentoRetorno record to load, not as a
        // filter on the individual column.
        MAgendamentoRetorno ar = new MAgendamentoRetorno(context, uuid4individual);
        // Days are appended Monday through Sunday in a fixed order, so the summary reads in week
        // order whatever flags are set.
        String info = addOption(context, ar.getValueByNameAsBoolean("EMH_Segunda"),"",R.string.mondayShort);
        info =  addOption(context, ar.getValueByNameAsBoolean("EMH_Terca"),info,R.string.tuesdayShort);
        info =  addOption(context, ar.getValueByNameAsBoolean("EMH_Quarta"),info,R.string.wednesdayShort);
        info =  addOption(context, ar.getValueByNameAsBoolean("EMH_Quinta"),info,R.string.thursdayShort);
        info =  addOption(context, ar.getValueByNameAsBoolean("EMH_Sexta"),info,R.string.fridayShort);
        info =  addOption(context, Utils.isTrue(ar.getValueByNameAsBoolean("EMH_Sabado")),
                info,R.string.saturdayShort);
        info =  addOption(context, Utils.isTrue(ar.getValueByNameAsBoolean("EMH_Domingo")),
                info,R.string.sundayShort);
        // Periods build a separate string starting from empty, in the order morning, afternoon,
        // night.
        String period =  addOption(context, ar.getValueByNameAsBoolean("EMH_Manha"),"",R.string.morningShort);
        period =  addOption(context, ar.getValueByNameAsBoolean("EMH_Tarde"),period,R.string.afternoonShort);
        period =  addOption(context, ar.getValueByNameAsBoolean("EMH_Noite"),period,R.string.nightShort);
        // scheduledInfo receives the days first and the periods second; either one is empty when
        // none of its flags is set.
        info = String.format(context.getString(R.string.scheduledInfo), info, period);
        return info;
    }
}
