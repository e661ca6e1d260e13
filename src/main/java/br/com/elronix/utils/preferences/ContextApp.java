/*
 * Keeps app-wide state (server address, client, org, user and city identifiers, auth token, intro
 * and notification flags, per-professional sync dates) as string key/value pairs in an encrypted
 * preference file. Every static accessor goes through one shared instance that getInstance creates
 * lazily from the Context the first time it is needed. The server-address and client-ID getters
 * return the ConnectionSettings overrides whenever those are filled, ahead of anything stored.
 * Maps are kept as JSON text through Gson, and several getters turn a missing value into "0" or ""
 * so callers do not receive null.
 */
package br.com.elronix.utils.preferences;

import android.content.Context;

import br.com.elronix.utils.ConnectionSettings;
import br.com.elronix.utils.ValidatorUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Store general context information about system state, current user and so on.
 */

public class ContextApp extends SecurePreferences implements AppPreferences {
    /**
     * Shared instance, set only by the single-argument constructor and read by getInstance.
     */
    private static ContextApp contextApp;

    /**
     * Objects built through this constructor use a caller-chosen file and key and are not
     * registered as the shared instance.
     */
    public ContextApp(Context context, String fileName, String secretKey, boolean createIfNotExists)
            throws SecurePreferences.SecurePreferencesException {
        super(context, fileName, secretKey, createIfNotExists);
    }

    public ContextApp(Context context) throws SecurePreferences.SecurePreferencesException {
        super(context, "SecureCtx.xml", "SECURE_PREFS_KEY_PLACEHOLDER", true);
        // Registering here is what lets getInstance return a value after only calling new;
        // constructing again replaces the shared instance.
        contextApp = this;
    }

    public static ContextApp getInstance(Context context) {
        // The constructor stores itself in contextApp, so the new object need not be kept
        // here.
        if(contextApp == null)
            new ContextApp(context);
        return contextApp;
    }
    public static String getAD_Client_ID(Context c) {


        // The override wins even when a client ID has been stored.
        if(isClientIDOverriden())
            return ConnectionSettings.CLIENT_ID_OVERRIDE;

        String ad_client_id = ContextApp.getInstance(c).getValue("AD_Client_ID");
        // A missing or empty stored ID falls back to "1000000"; a stored literal "null" is
        // returned as is, because this check is narrower than isFilled.
        if (ad_client_id == null || ad_client_id.isEmpty())
            return "1000000";
        else
            return ad_client_id;
    }
    /*
        Retorna true quando há uma url alternativa à do servidor de produção.
     */
    public static boolean isServerURLOverriden() {
        // isFilled treats null, "" and the literal text "null" as not set.
        return ValidatorUtils.isFilled(ConnectionSettings.SERVER_URL_OVERRIDE);
    }


    public static boolean isClientIDOverriden() {
        return ValidatorUtils.isFilled(ConnectionSettings.CLIENT_ID_OVERRIDE);
    }

    public static String getCONFIG_SERVER_NAME(Context c) {
        return getInstance(c).getValue("CONFIG_SERVER_NAME");
    }

    public static void setCONFIG_SERVER_NAME(Context c, String name) {
        ContextApp.getInstance(c).put("CONFIG_SERVER_NAME", name);
    }

    public static String getCONFIG_SERVER_IP(Context c) {
        if(isServerURLOverriden())
            return ConnectionSettings.SERVER_URL_OVERRIDE;

        return getInstance(c).getValue("CONFIG_SERVER_IP"); }

    public static void setCONFIG_SERVER_IP(Context c, String ip) {
        ContextApp.getInstance(c).put("CONFIG_SERVER_IP", ip);
    }

    /**
     * isIntroPerformed accepts any value here except null, "" and "null".
     */
    public static void setIntroPerformed(Context c, String value) { ContextApp.getInstance(c).put("APP_INTRO_PERFORMED", value); }

    public static void setAD_Client_ID(Context c, String id) {
        ContextApp.getInstance(c).put("AD_Client_ID", id);
    }

    public static String getAD_Client_UU(Context c) {
        String AD_Client_UU = ContextApp.getInstance(c).getValue("AD_Client_UU");
        // A missing value becomes "0", so callers cannot tell an unset ID from a stored "0".
        return AD_Client_UU == null ? "0" : AD_Client_UU;
    }

    public static void setAD_Client_UU(Context c, String uuid) {
        ContextApp.getInstance(c).put("AD_Client_UU", uuid);
    }
    public static String getAD_Org_UU(Context c) {
        String AD_Org_UU = ContextApp.getInstance(c).getValue("AD_Org_UU");
        return AD_Org_UU == null ? "0" : AD_Org_UU;
    }

    public static void setAD_Org_UU(Context c, String uuid) {
        ContextApp.getInstance(c).put("AD_Org_UU", uuid);
    }

    public static void setAD_User_UU(Context c, String uu) {
        ContextApp.getInstance(c).put("AD_User_UU", uu);
    }
    public static String getAD_User_UU(Context c) {
        String userUU = ContextApp.getInstance(c).getValue("AD_User_UU");
        return userUU == null ? "0" : userUU;
    }

    public static void setC_City_UU(Context c, String uuid) {
        // The key is "C_CITY_UU", in a different case from the method name; the getter reads the
        // same key.
        ContextApp.getInstance(c).put("C_CITY_UU", uuid);
    }
    public static String getC_City_UU(Context c) {
        String city_uu = ContextApp.getInstance(c).getValue("C_CITY_UU");
        return city_uu == null ? "0" : city_uu;
    }

    public static String getEMH_Profissional_UU(Context c) {
       // Unlike the UU getters above, this returns null when unset, and isProfessionalLogged
       // depends on that through isFilled.
       return ContextApp.getInstance(c).getValue("EMH_Profissional_UU");
    }

    public static void setEMH_Profissional_UU(Context c, String profUU) {
        ContextApp.getInstance(c).put("EMH_Profissional_UU", profUU);
    }
    public static String getAuthToken(Context c) {
        return ContextApp.getInstance(c).getValue("EMH_AuthToken");
    }

    public static void setAuthToken(Context c, String authToken) {
        ContextApp.getInstance(c).put("EMH_AuthToken", authToken);
    }

    public static String getEMH_Equipe_UU(Context c) {
        return ContextApp.getInstance(c).getValue("EMH_Equipe_UU");
    }

    public static void setEMH_Equipe_UU(Context c, String equipeUU) {
        ContextApp.getInstance(c).put("EMH_Equipe_UU", equipeUU);
    }

    public static boolean isIntroPerformed(Context c) {
        return ValidatorUtils.isFilled(ContextApp.getInstance(c).getValue("APP_INTRO_PERFORMED"));
    }

    public static boolean isServerConfigured(Context c) {
        // Reads the stored value directly, so a filled SERVER_URL_OVERRIDE alone does not make
        // this true.
        return ValidatorUtils.isFilled(ContextApp.getInstance(c).getValue("CONFIG_SERVER_IP"));
    }

    public static boolean isProfessionalLogged(Context c) {
        return ValidatorUtils.isFilled(getEMH_Profissional_UU(c));
    }

    /**
     * Any object is written as JSON, but getHashMap reads it back only as a String-to-String map.
     */
    public static void saveHashMap(Context c, String key, Object obj) {
        Gson gson = new Gson();
        String json = gson.toJson(obj);

        ContextApp.getInstance(c).put(key, json);
    }


    public static HashMap<String,String> getHashMap(Context c, String key) {
        Gson gson = new Gson();
        String json = getInstance(c).getValue(key);

        if(ValidatorUtils.isFilled(json)) {
            // For example, the stored text {"42":"x"} yields a map with key "42" mapped to "x".
            return gson.fromJson(json, new TypeToken<HashMap<String, String>>(){}.getType());
        }else
            return new HashMap<>();

    }

    public static void setProfLastSyncDate(Context c, String professionalId, String date) {
        // Loads the whole map, changes one entry and writes the whole map back; an earlier date
        // for the same professional is overwritten and other entries are kept.
        HashMap<String, String> syncedDates= getHashMap(c, "ProfessionalsSyncDates");
        syncedDates.put(professionalId, date);
        saveHashMap(c, "ProfessionalsSyncDates", syncedDates);

    }
    public static String getProfLastSyncDate(Context c, String professionalId) {
        HashMap<String, String> syncedDates = getHashMap(c, "ProfessionalsSyncDates");
        // Returns null when this professional has no entry or no map was ever saved.
        return syncedDates.get(professionalId);

    }

    /**
     * With releaseType null and no override the result is "release"; with override "u" it becomes
     * "release Modo teste: u".
     */
    public static String getVersionInfo(String releaseType) {
        if(!ValidatorUtils.isFilled(releaseType))
            releaseType = "release";

        String returnVal = releaseType;

        // Indica que a rota não é a padrão
        if(ConnectionSettings.SERVER_URL_OVERRIDE != null && !ConnectionSettings.SERVER_URL_OVERRIDE.isEmpty())
            returnVal += " Modo teste: " + ConnectionSettings.SERVER_URL_OVERRIDE;

        if(isDebugVersion())
            returnVal += " - DebugVersion";

        return returnVal;
    }

    private static boolean isDebugVersion() {
        // Always false, so " - DebugVersion" is never appended.
        return false;
    }

    public static void setEMH_CBO_Code(Context context, String CBO_Code) {
        ContextApp.getInstance(context).put("EMH_CBO_Code", CBO_Code);
    }

    public static String getEMH_CBO_Code(Context context) {
        String cbo_code = ContextApp.getInstance(context).getValue("EMH_CBO_Code");
        return cbo_code == null ? "" : cbo_code;
    }

    public static void listenForNotifications(Context c, Boolean LISTEN_VALUE) {
        // LISTEN_VALUE is unboxed here, so passing null throws a NullPointerException.
        if(LISTEN_VALUE)
            ContextApp.getInstance(c).put("LISTEN_FOR_NOTIFICATIONS", "TRUE");
        else
            ContextApp.getInstance(c).put("LISTEN_FOR_NOTIFICATIONS", "FALSE");
    }

    public static Boolean isChangeNotifications(final Context context) {
        // The value is fetched twice; only the exact text "TRUE" yields true, and a missing or any
        // other stored value yields false.
        if (ValidatorUtils.isNull(ContextApp.getInstance(context).getValue("LISTEN_FOR_NOTIFICATIONS"))) {
            return false;
        } else {
            if (ContextApp.getInstance(context).getValue("LISTEN_FOR_NOTIFICATIONS").equals("TRUE")) {
                return true;
            } else {
                return false;
            }
        }
    }
}
