/*
 * Builds server URLs from the configured protocol and the server IP stored for the given Context.
 */
package br.com.elronix.api;

import android.content.Context;

import br.com.elronix.utils.ConnectionSettings;
import br.com.elronix.utils.ValidatorUtils;
import br.com.elronix.utils.preferences.ContextApp;

public class ApiUtils {

    public static String getBaseURL(Context context) {
        String url = ConnectionSettings.protocol.getNameForUrl() + "://";

        url += ContextApp.getCONFIG_SERVER_IP(context);

        return url;
    }

    public static String getURL(Context context, String urlRest) {
        String url = getBaseURL(context);
        String port = "";
        if(ValidatorUtils.isFilled(port)) {
            url += ":" + port;
        }
        url += "/emhealth/" + urlRest;
        return url;
    }

}
