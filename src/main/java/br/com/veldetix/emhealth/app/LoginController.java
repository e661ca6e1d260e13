/*
 * Copies a signed-in user's client, user and professional ids from userModel into the app context,
 * along with the org and team the caller chose. It then writes the user's Name, user id, org and
 * team under the EMH_LastLogin keys of MSysConfigMobile, and finally reports the login to
 * Tracking.
 */
package br.com.veldetix.emhealth.app;

import android.content.Context;

import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.model.MyModel;
import br.com.veldetix.emhealth.app.utils.Tracking;

public class LoginController {

    /**
     * Only the user, client, professional ids and Name are read from userModel by column name.
     * orgUU and equipeUU come from the caller, and userModel must be non-null or the first read
     * throws.
     */
    public static void loginUser(Context ctx, MyModel userModel, String orgUU, String equipeUU) throws Exception {
        ContextApp.setAD_Client_UU(ctx, userModel.getValueByName("AD_Client_UU"));
        ContextApp.setAD_User_UU(ctx, userModel.getValueByName("AD_User_UU"));
        ContextApp.setEMH_Profissional_UU(ctx, userModel.getValueByName("EMH_Profissional_UU"));
        ContextApp.setAD_Org_UU(ctx, orgUU);
        ContextApp.setEMH_Equipe_UU(ctx, equipeUU);

        MSysConfigMobile.setValue(ctx, "EMH_LastLoginUserName", userModel.getValueByName("Name"));
        MSysConfigMobile.setValue(ctx, "EMH_LastLoginUserUU", userModel.getValueByName("AD_User_UU"));
        MSysConfigMobile.setValue(ctx, "EMH_LastLoginOrgUU", orgUU);
        MSysConfigMobile.setValue(ctx, "EMH_LastLoginEquipeUU", equipeUU);

        // Tracking runs last, so an exception from any earlier setter leaves the login unreported.
        Tracking.registerUserLogin(userModel.getValueByName("EMH_Profissional_UU"));
    }

}
