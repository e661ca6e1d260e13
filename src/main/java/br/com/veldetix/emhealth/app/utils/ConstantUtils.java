/*
 * Holds build-dependent constants and chooses the database directory and testing opt-in link from
 * the app context's version and flavour settings.
 */
package br.com.veldetix.emhealth.app.utils;

import br.com.veldetix.emhealth.app.context.ContextApp;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ConstantUtils {

    // Requer trailing slash
    private static final String DB_PATH_GOV    = "/data/data/br.com.veldetix.emhealth/databases/";
    private static final String DB_PATH_ACEGOV = "/data/data/br.com.veldetix.emhealth.acegov/databases/";
    private static final String DB_PATH_OPR    = "/data/data/br.com.veldetix.emhealth.insurance/databases/";
    private static final String DB_PATH_ACSFREE = "/data/data/br.com.veldetix.emhealth.acsfree/databases/";

    public static final String DB_NAME = "emhealth.db";

    private static final String TESTING_OPTIN_URL_GOV    = "https://play.google.com/apps/testing/br.com.veldetix.emhealth";

    /**
     * Public and mutable, so any caller can change this set of server hostnames.
     */
    public static final Set<String> stagingServers = new HashSet<String>(Arrays.asList(
            "staging.example",
            "treinamento.example"
    ));

    public static String getTestingOptinUrl() {
        // Free builds return an empty string and never reach the hosted testing link.
        if (ContextApp.isFreeVersion()) {
            return "";
        }

        return TESTING_OPTIN_URL_GOV;
    }

    public static final int GPS_TIMEOUT = 60000;

    public static final double IDEAL_PRECISION = 10.0;

    public static final double DESIRED_PRECISION = 100.0;

    public static final String DEVELOPER_EMAIL = "developer@example.com";

    /**
     * The free-version check runs first, so a free build gets the ACSFREE path regardless of
     * flavour. OPR and ACEGOV get their own paths, and any other flavour falls back to the GOV
     * path. Each path ends in a slash, so appending DB_NAME gives, for example,
     * "/data/data/br.com.veldetix.emhealth/databases/emhealth.db".
     */
    public final static String getDBPath() {
        if (ContextApp.isFreeVersion()) {
            return DB_PATH_ACSFREE;
        } else if(ContextApp.getFlavour().equals("OPR")) {
            return DB_PATH_OPR;
        } else if(ContextApp.getFlavour().equals("ACEGOV")) {
            return DB_PATH_ACEGOV;
        }

        return DB_PATH_GOV;
    }
}
