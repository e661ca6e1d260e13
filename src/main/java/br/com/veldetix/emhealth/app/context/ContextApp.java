/*
 * Keeps the app's session and connection settings as string key/value pairs in an encrypted
 * preferences file behind one shared instance, and reports fixed build flags. Every static
 * accessor goes through getInstance, which builds that instance on the first call only. Flags are
 * stored as the strings "true" or "false" and read back as false when the key is absent. The
 * server address and client id reads check the ConnectionSettings overrides before stored values,
 * and the version check compares the built-in version code with a value read through
 * MSysConfigMobile.
 */
package br.com.veldetix.emhealth.app.context;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.model.MSysConfigMobile;
import br.com.veldetix.emhealth.app.sync.ConnectionSettings;
import br.com.elronix.utils.ValidatorUtils;

public class ContextApp extends SecurePreferences {
	/**
	 * Shared instance, filled in by the constructor rather than by getInstance; once set it is
	 * reused for the life of the process.
	 */
	private static ContextApp ctx = null;
	/**
	 * Key strings name entries in the preferences file, so renaming one orphans whatever was saved
	 * under the old key.
	 */
	private static String AFTER_EXIT = "AFTER_EXIT";
	private static final String CHANGED_INDIVIDUALS_LIST = "CHANGED_INDIVIDUALS_LIST";
	private static final String IS_CHANGED_INDIVIDUAL = "IS_CHANGED_INDIVIDUAL";
	private static final String OLD_MICROAREA = "OLD_MICROAREA";
	private static String NEW_OCORRENCIA = "NEW_OCORRENCIA";
	private static String NEW_PESQUISA = "NEW_PESQUISA";
	private static String EMH_Equipe_UU = "EMH_Equipe_UU";
	private static String EMH_Profissional_UU = "EMH_Profissional_UU";
	private static String LAST_CHECK_UPDATE = "Last_Check_Update_Date";
	private static String PROFLOT_REQUEST_DONE = "PROFLOT_REQUEST_DONE";
	/**
	 * Canonical flag values; the flag readers compare with equals, so only exactly "true" counts
	 * as set.
	 */
	private static final String TRUE = "true";
	private static final String FALSE = "false";
	
	/**
	 * Flavour names returned by getFlavour.
	 */
	public static final String VERSION_NAME_ACS = "ACS";
	public static final String VERSION_NAME_OPR = "OPR";
	public static final String VERSION_NAME_GOV = "GOV";
	public static final String VERSION_NAME_ACEGOV = "ACEGOV";
	
	public final static String LAST_PRE_VALIDATION_TYPE = "LAST_PRE_VALIDATION_TYPE";
	public final static String MICROAREA_CHANGED = "MICROAREA_CHANGED";
	private static String AD_Client_ID = "AD_Client_ID";
	private static String AD_User_UU = "AD_User_UU";
	private static String AD_Client_UU = "AD_Client_UU";
	private static String AD_Org_UU = "AD_Org_UU";
	
	private static final String AUTH_TOKEN = "EMH_AuthToken";
	
	private static final String CONFIG_SERVER_IP = "CONFIG_SERVER_IP";
	private static final String CONFIG_SERVER_NAME = "CONFIG_SERVER_NAME";

	private static final String CONFIG_USER_NAME = "CONFIG_USER_NAME";

	private static final String CONFIG_USER_PASS = "CONFIG_USER_PASS";
	
	private static final String CONFIG_ENABLE_SSL = "CONFIG_ENABLE_SSL";
	

	
	/**
	 * Opens the preferences file "SecureCtx.xml" through the SecurePreferences constructor and
	 * then publishes itself as the shared instance.
	 */
	public ContextApp(Context ctx)
			throws SecurePreferencesException {
		super(ctx, "SecureCtx.xml", "SECURE_PREFERENCES_KEY",
				true);
		this.ctx = this;
	}
	
	/**
	 * The context is used only when no instance exists yet; later calls ignore it and return the
	 * existing instance.
	 */
	public static ContextApp getInstance(Context ctx){
		if(ContextApp.ctx == null){
			// The constructor registers the new instance
			new ContextApp(ctx);
		}
		return ContextApp.ctx;
	}
	
	public static String getLastCheckUpdate(Context ctx){
		return getInstance(ctx).getValue(LAST_CHECK_UPDATE);
	}
	public static void setLastCheckUpdateDate(Context ctx,String value){
		getInstance(ctx).put(LAST_CHECK_UPDATE, value);
	}
	
	/**
	 * We retrieve the client id, or the override in case the id is
	 * overriden.
	 * @param ctx Android context at the time
	 * @return The client id we're looking for.
	 */
	public static String getAD_Client_ID(Context ctx){
	  
	  // A non-empty override always wins, so a stored client id is never read while one is set.
	  if(isClientIDOverriden()){
	    return ConnectionSettings.CLIENT_ID_OVERRIDE;
	  }
	  
	  // Both null and the empty string fall through to the fixed default "1000000".
	  String clientID = getInstance(ctx).getValue(AD_Client_ID);
	  
	  /*
	   * If no client id is stored, we fall back to the default one.
	   */
	  if(clientID == null || clientID.isEmpty()) {
	    return "1000000";
	  } else {
	    return clientID;
	  }
	}
	
	public static void setAD_Client_ID(Context ctx,String value){
		getInstance(ctx).put(AD_Client_ID, value);
	}
	
	/**
	 * Only null becomes "0"; a stored empty string is returned as is, unlike getAD_Client_ID,
	 * which also treats empty as missing.
	 */
	public static String getAD_Client_UU(Context ctx){
		String ret = getInstance(ctx).getValue(AD_Client_UU);
		if (ret == null) ret = "0";
		return ret;
	}
	
	public static void setAD_Client_UU(Context ctx,String value){
		getInstance(ctx).put(AD_Client_UU, value);
	}
	
	public static String getAD_Org_UU(Context ctx){
		String ret = getInstance(ctx).getValue(AD_Org_UU);
		if (ret == null) ret = "0";
		return ret;
	}
	
	public static void setAD_Org_UU(Context ctx,String value){
		getInstance(ctx).put(AD_Org_UU, value);
	}
	
	public static String getAD_User_UU(Context ctx){
		String ret = getInstance(ctx).getValue(AD_User_UU);
		if (ret == null) ret = "0";
		return ret;
	}
	
	public static void setAD_User_UU(Context ctx,String value){
		getInstance(ctx).put(AD_User_UU, value);
	}
	
	public static String getEMH_Profissional_UU(Context ctx){
		return getInstance(ctx).getValue(EMH_Profissional_UU);
	}
	
	public static void setEMH_Profissional_UU(Context ctx,String value){
		getInstance(ctx).put(EMH_Profissional_UU, value);
	}
	
	public static String getAuthToken(Context ctx){
		return getInstance(ctx).getValue(AUTH_TOKEN);
	}
	
	public static void setAuthToken(Context ctx,String value){
		getInstance(ctx).put(AUTH_TOKEN, value);
	}
	
	public static String getEMH_Equipe_UU(Context ctx){
		return getInstance(ctx).getValue(EMH_Equipe_UU);
	}
	
	public static void setEMH_Equipe_UU(Context ctx,String value){
		getInstance(ctx).put(EMH_Equipe_UU, value);
	}
	
	/**
	 * A non-empty SERVER_URL_OVERRIDE is returned first; otherwise the raw lookup decides.
	 */
	public static String getCONFIG_SERVER_IP(Context ctx){
	  
	  // First we check if the url is overriden, and return it.
	  if(isServerURLOverriden()) {
	    return ConnectionSettings.SERVER_URL_OVERRIDE;
	  } else {
	    return getCONFIG_SERVER_IP_RAW(ctx);
	  }
	  
	}
	
	public static String getCONFIG_SERVER_IP_RAW(Context ctx) {
	  // Ignores the override; the free version always uses a fixed host.
		if (isFreeVersion()){
			return "server.example";
		}
		else return getInstance(ctx).getValue(CONFIG_SERVER_IP);
	  
	}
	
	/**
	 * Null and "" both count as no override.
	 */
	public static boolean isServerURLOverriden() {
	  return (ConnectionSettings.SERVER_URL_OVERRIDE != null &&
		      !ConnectionSettings.SERVER_URL_OVERRIDE.isEmpty());
	}
	
	public static boolean isClientIDOverriden() {
	  return (ConnectionSettings.CLIENT_ID_OVERRIDE != null &&
		      !ConnectionSettings.CLIENT_ID_OVERRIDE.isEmpty());
	}
	
	public static String getCONFIG_SERVER_NAME(Context ctx){
		return getInstance(ctx).getValue(CONFIG_SERVER_NAME);
	}
	
	public static void setAfterExit(Context ctx, String isAfterExit){
		getInstance(ctx).put(AFTER_EXIT,isAfterExit);
	}
	
	/**
	 * Reads the key twice; a missing key gives false, and only the exact string "true" gives true.
	 */
	public static Boolean isNewOcorrencias(Context ctx){
		return getInstance(ctx).getValue(NEW_OCORRENCIA)==null?false:getInstance(ctx).getValue(NEW_OCORRENCIA).equals("true"); 
	}
	
	public static void setNewOcorrencias(Context ctx, Boolean isNew){
		// Boolean.toString writes "true" or "false"; a null argument throws NullPointerException.
		getInstance(ctx).put(NEW_OCORRENCIA,isNew.toString());
	}
	
	public static Boolean isNewPesquisas(Context ctx){
		return getInstance(ctx).getValue(NEW_PESQUISA)==null?false:getInstance(ctx).getValue(NEW_PESQUISA).equals("true"); 
	}
	
	public static void setNewPesquisas(Context ctx, Boolean isNew){
		getInstance(ctx).put(NEW_PESQUISA,isNew.toString());
	}
	
	public static String getAfterExit(Context ctx) {
		
		return getInstance(ctx).getValue(AFTER_EXIT);
	}
	
	/**
	 * Unboxing the Boolean means a null argument throws NullPointerException before anything is
	 * written.
	 */
	public static void setProfLotRequestDone(Context ctx, Boolean isDone) {
		
		if (isDone) 
			getInstance(ctx).put(PROFLOT_REQUEST_DONE, TRUE);
		else
			getInstance(ctx).put(PROFLOT_REQUEST_DONE, FALSE);
			
	}
	
	/**
	 * Missing key reads as false, matching the other flag readers.
	 */
	public static Boolean isProfLotRequestDone(Context ctx) {		
		String isDone = getInstance(ctx).getValue(PROFLOT_REQUEST_DONE);
		if (isDone == null)
			return false;
		
		return isDone.equals(TRUE);
	}
	
	public static void setCONFIG_SERVER_NAME(Context ctx,String value) {
		getInstance(ctx).put(CONFIG_SERVER_NAME, value);
	}
	
	public static void setCONFIG_SERVER_IP(Context ctx,String value){
		getInstance(ctx).put(CONFIG_SERVER_IP, value);
	}
	
	public static String getCONFIG_USER_NAME(Context ctx){
		return getInstance(ctx).getValue(CONFIG_USER_NAME);
	}
	
	public static void setCONFIG_USER_NAME(Context ctx,String value){
		getInstance(ctx).put(CONFIG_USER_NAME, value);
	}
	
	public static String getCONFIG_USER_PASS(Context ctx){
		return getInstance(ctx).getValue(CONFIG_USER_PASS);
	}
	
	public static void setCONFIG_USER_PASS(Context ctx,String value){
		getInstance(ctx).put(CONFIG_USER_PASS, value);
	}
	
	public static String getCONFIG_ENABLE_SSL(Context ctx){
		return getInstance(ctx).getValue(CONFIG_ENABLE_SSL);
	}
	
	public static void setCONFIG_ENABLE_SSL(Context ctx,String value){
		getInstance(ctx).put(CONFIG_ENABLE_SSL, value);
	}
	

	/**
	 * Removes only the five organisation, user, team and professional ids; the auth token, server
	 * settings, credentials and flags stay stored.
	 */
	public static void clean(Context ctx) {
		getInstance(ctx).removeValue(AD_Client_UU);
		getInstance(ctx).removeValue(AD_Org_UU);
		getInstance(ctx).removeValue(AD_User_UU);
		getInstance(ctx).removeValue(EMH_Equipe_UU);
		getInstance(ctx).removeValue(EMH_Profissional_UU);
		
	}
	
	/**
	 * Gets the build information for the version of the app running on the
	 * phone.
	 * 
	 * @return The version name for the current version, modified to indicate
	 *         special testing settings where needed.
	 */
	public static String getVersionInfo() {
	  // Example: with SERVER_URL_OVERRIDE empty the result is "ACS 4.34.5"; with an override set,
	  // " Modo teste: " and the override value are appended.
	  String version = "ACS 4.34.5";

	  /*
	   * Temporary testing status. If the server is modified, we inform it here
	   * so it is obvious.
	   */
	  if(ConnectionSettings.SERVER_URL_OVERRIDE != null &&
		 !ConnectionSettings.SERVER_URL_OVERRIDE.isEmpty()) {
		version = version + " Modo teste: " + ConnectionSettings.SERVER_URL_OVERRIDE;
	  }

	  return version;
	}
	
	/**
	 * Gets the current build flavour, we can check if it is the OPR build for example
	 * @return The current flavour beign used
	 */
	public static String getFlavour() {
		
		// Checks run in this order, and since isACSVersion returns true the result is always "ACS"
		// as the flags stand.
		if (isACSVersion()){
			return VERSION_NAME_ACS;
		} else if (isACSGovVersion()) {
			return VERSION_NAME_GOV;
		} else if (isAceGovVersion()) {
			return VERSION_NAME_ACEGOV;
		} else {
			return VERSION_NAME_OPR;
		}
	}

	/**
	 * Build flags are constants here, so every branch that depends on them is fixed when the code
	 * is compiled.
	 */
	public static boolean isACSVersion() {
		return true;
		
	}
	
	public static boolean isAceGovVersion() {
		return false;
		
	}
	
	public static boolean isACSGovVersion () {
		return false;
	}
	
	public static boolean isFreeVersion() {
		return true;
	}
	
	/**
	 * Compared with the server's latest version in isAppOutOfDate.
	 */
	public static int getVersionCode() {
		return 334;
	}
	
	public static boolean isDebugVersion() {
      return false;
	}
	
	public static boolean isAlphaVersion() {
	  return false;
	}
	
	/**
	 * True when neither debug nor alpha is set; with both false, this is true.
	 */
	public static boolean isProductionVersion() {
	  return (!isDebugVersion() && !isAlphaVersion());
	}
	
	/**
	 * Returns the latest version number of the app in the database.
	 * @param ctx The application context.
	 * @return The latest version number, or -1 if unknown.
	 */
	public static Integer getLatestVersion(Context ctx) {
	  // -1 is the default used when MSysConfigMobile gives no value, and isAppOutOfDate reads it
	  // as unknown.
	  return MSysConfigMobile.getValueAsInt(ctx, "EMH_LatestAPKVersion", -1);
	}
	
	/**
	 * Checks if the current APK is marked as outdated.
	 * @param ctx The application context.
	 * @return true if it is, false otherwise.
	 */
	public static boolean isAppOutOfDate(Context ctx) {
	  // Example: a server value of 335 is greater than 334, so the app is reported outdated; 334
	  // or lower logs up to date; -1 logs unknown. Neither of the last two cases returns true.
	  int latestVersion = getLatestVersion(ctx);
	  
	  if(latestVersion > -1) {
    	  if(latestVersion > getVersionCode()) {
    		Log.w("Version Check", "App is outdated." +
    							   " Current version is " + getVersionCode() +
    							   ". Server reports version " + latestVersion + " is available");
    		return true;
    	  } else {
    		Log.i("Version Check", "App is up to date." +
    							   " Current version is " + getVersionCode() +
    							   ". Server reports version " + latestVersion + " is the last one available");
    	  }
	  } else {
	    Log.w("Version Check", "Latest version number is unknown. Sync may be needed.");
	  }
	  /*
	   * An unknown latest version is not treated as outdated.
	   */
	  return false;
	}
	
	public static String getLastPreValidationType(Context ctx) {
		String preValidation = getInstance(ctx).getValue(LAST_PRE_VALIDATION_TYPE);
		// Falls back to "FAST_VALIDATION" whenever ValidatorUtils.isFilled rejects the stored
		// value.
		if (ValidatorUtils.isFilled(preValidation)) {
			return preValidation;
		} else {
			return "FAST_VALIDATION";
		}
	}
	
	/**
	 * @param ctx Application context
	 * @return boolean stating if the app should activate dengue related features
	 */
	public static boolean isDengueFeatureActive(Context ctx) {
	  // Defaults to false when MSysConfigMobile gives no value for the key; the result is logged
	  // on every call.
	  boolean denfueFeaturesActive = MSysConfigMobile.getValueAsBoolean(ctx, "EMH_DengueFeaturesActive", false);
	  Log.i("Dengue", "Dengue features active: " + denfueFeaturesActive);
	  return denfueFeaturesActive;
	}

	public static void setLastPreValidationType(Context ctx, String validationType) {
		getInstance(ctx).put(LAST_PRE_VALIDATION_TYPE, validationType);
	}
	

	public static void setMicroAreaChanged(Context ctx, Boolean isMicroAreaChanged) {
		
		if (isMicroAreaChanged) 
			getInstance(ctx).put(MICROAREA_CHANGED, TRUE);
		else
			getInstance(ctx).put(MICROAREA_CHANGED, FALSE);
			
	}
	
	/**
	 * Missing key reads as false; only the exact string "true" gives true.
	 */
	public static boolean isMicroAreaChanged(Context ctx) {		
		return getInstance(ctx).getValue(MICROAREA_CHANGED) == null ? false : getInstance(ctx).getValue(MICROAREA_CHANGED).equals(TRUE);
	}
	
	/**
	 * Seta a microarea antiga
	 * @param ctx contexto da aplicacao
	 * @param area microarea antiga
	 */
	public static void setOldMicroArea(Context ctx, String area) {

		getInstance(ctx).put(OLD_MICROAREA, area);

	}
	
	/**
	 * obtem a Microarea Antiga
	 * @param ctx contexto da aplicacao
	 * @return a microarea antiga
	 */
	public static String getOldMicroArea(Context ctx) {

		return getInstance(ctx).getValue(OLD_MICROAREA);

	}

	public static void setIndividualsChanged(Context ctx, Boolean isIndividualChanged) {
		
		if (isIndividualChanged) 
			getInstance(ctx).put(IS_CHANGED_INDIVIDUAL, TRUE);
		else
			getInstance(ctx).put(IS_CHANGED_INDIVIDUAL, FALSE);
	}
	
	/**
	 * Same rule as the other flag readers: absent or anything but "true" gives false.
	 */
	public static boolean getIndividualsChanged(Context ctx) {		
		return getInstance(ctx).getValue(IS_CHANGED_INDIVIDUAL) == null ? false : getInstance(ctx).getValue(IS_CHANGED_INDIVIDUAL).equals(TRUE);
	}
	
	/**
	 * The list is stored as one opaque string and not parsed or checked here;
	 * getListIndividualsChanged returns it unchanged, or null if it was never set.
	 */
	public static void setListIndividualsChanged(Context ctx, String jsonList) {
		getInstance(ctx).put(CHANGED_INDIVIDUALS_LIST, jsonList);
	}
	
	public static String getListIndividualsChanged(Context ctx) {		
	  return getInstance(ctx).getValue(CHANGED_INDIVIDUALS_LIST);
	}

}
