/*
 * Records an exception as an MExcecao row. The row holds the organization, device id, device
 * description and state, the given activity and message, the stack trace, a timestamp and the
 * professional, and is then saved.
 */
package br.com.veldetix.emhealth.app.utils;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MExcecao;

public class ExceptionUtils {

    /**
     * Store the exception in database
     */
    public static void storeException(Context context, String activity, String message, Exception ex) {
        try {
            MExcecao e = new MExcecao(context);
            e.put("AD_Org_UU", ContextApp.getAD_Org_UU(context));
            e.put("EMH_DeviceIDCode", DeviceIdGenerator.readDeviceId(context));
            e.put("EMH_DeviceDescription", DeviceUtils.getDeviceDescription());
            e.put("EMH_DeviceState", DeviceUtils.getDeviceState(context));
            e.put("EMH_Activity", activity);
            e.put("EMH_Message", message);
            e.put("EMH_StackTrace", Log.getStackTraceString(ex));
            e.put("EMH_DateTime", DateTimeUtils.getTimestamp().toString());
            e.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(context));
            e.save();

            Log.i("Exceção armazenada", "Exceção " + ex.getMessage() + " foi armazenada com sucesso");
        } catch (Exception e) {
            Log.e("Armazenar exceção", e.getMessage(), e);
        }
    }
}
