/*
 * Works out which server name to use: a configured override wins, otherwise the stored city UU is
 * resolved through MCity, falling back to the default city when none is stored or it is "0"; a
 * failure on the MCity path is logged and gives an empty string.
 */
package br.com.elronix.core_esf.utils;

import android.content.Context;

import br.com.elronix.core_esf.data.db.MCity;
import br.com.elronix.utils.ValidatorUtils;
import br.com.elronix.utils.preferences.ContextApp;

import timber.log.Timber;

public class ServerUtils {

    public static String getServerName(Context context) {
        // Primeiro queremos verificar se existe uma configuração especial para servidor
        String specialServerName = ContextApp.getCONFIG_SERVER_NAME(context);
        if (ValidatorUtils.isFilled(specialServerName)) {
            return specialServerName;
        }
        // Buscamos o nome do servidor correspondente
        try {
            String currentCity = ContextApp.getC_City_UU(context);
            // A stored "0" counts as no city, like an empty value.
            if (!ValidatorUtils.isFilled(currentCity) || currentCity.equals("0")) {
                currentCity = MCity.getDefaultCity(context).getValueByName("C_City_UU");
            }
            return MCity.getAutoCompleteStringByUU(context, currentCity);
        } catch (Exception errorMessage) {
            Timber.e(errorMessage, "Error on get server name");
            // Callers get an empty string instead of an exception when the lookup fails.
            return "";
        }
    }
}
