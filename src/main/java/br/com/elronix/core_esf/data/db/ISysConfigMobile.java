/*
 * Holds shared string constants: the EMH_SysConfigMobile table name, a set of configuration key
 * strings, and the "Y"/"N" pair for yes/no values.
 */
package br.com.elronix.core_esf.data.db;

import br.com.elronix.core_esf.data.IModel;

public interface ISysConfigMobile extends IModel {
    /**
     * Other constants in this interface are key strings, not table names.
     */
    String TABLE_NAME = "EMH_SysConfigMobile";
    String CLIENT_IMAGE_URL = "EMH_ClientImageURL";
    String LAST_LOGIN_USERNAME = "EMH_LastLoginUserName";
    String LAST_LOGIN_PASSWORD = "EMH_LastLoginPassword";
    /**
     * Key values do not share one naming pattern; some carry the EMH_ prefix and others, like this
     * one, do not, so each must be used exactly as written.
     */
    String REQUIRES_LOGIN_ONLINE = "doOnlineLogin";
    String VISIT_PROOF_REQUIRED = "EMH_VisitProofRequired";
    String REQUEST_ACCEPTMENT = "REQUEST_ACCEPTMENT";
    String COLOR_MODE_VISIT = "COLOR_MODE_VISIT";
    String SHOWS_RESPIRATORY_SYMPTOMATIC = "EMH_HabilitaSintomaticosRespiratorios";
    String OWNER_INFO = "OWNER_INFO";
    String LAST_LOGIN_USERUU = "EMH_LastLoginUserUU";
    String LAST_LOGIN_OrgUU = "EMH_LastLoginOrgUU";
    String BORROWER_NAME = "BORROWER_NAME";
    String LAST_LOGIN_EquipeUU = "EMH_LastLoginEquipeUU";
    String EMH_USEREMAIL = "EMH_UserEmail";
    String IS_HOMOLOGACAO = "EMH_IsHomologacao";
    /**
     * Yes/no settings are written as these two strings, not as numbers.
     */
    String BOOLEAN_STRING_YES = "Y";
    String BOOLEAN_STRING_NO = "N";
    String IS_LOANED_DEVICE = "IS_LOANED_DEVICE";
    String TIMESTAMP_DEVICE_LASTSYNC = "TIMESTAMP_DEVICE_LASTSYNC";
    String DONE_RESYNC_IMAGES = "DONE_RESYNC_IMAGES";
    String LAST_SHOW_WARNING_UPDATE_CNS = "LAST_SHOW_WARNING_UPDATE_CNS";
    String DONE_WARNING_UPDATE_CNS = "DONE_WARNING_UPDATE_CNS";
    String DONE_MIGRATION_FILES_NEW_DIR = "DONE_MIGRATION_FILES_NEW_DIR";
    String INTRO_ESUSVALIDATION_SHOWED = "EMH_IntroEsusValidationShowed";
    String EMH_LASTSYNCSERVERTIMESTAMP = "EMH_LastSyncServerTimestamp";
    String LAST_LOGIN_DATE = "EMH_LastLoginDate";
    String ALERTS_ABOUT_MIGRATION = "ALERTS_ABOUT_MIGRATION";
    String CHAT_STARTING_TIME = "CHAT_STARTING_TIME";
    String CHAT_ENDING_TIME = "CHAT_ENDING_TIME";

}
