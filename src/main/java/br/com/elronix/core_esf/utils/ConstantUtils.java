package br.com.elronix.core_esf.utils;

/**
 * Constant values for general use in the core module
 */
public class ConstantUtils {
    public static final String DB_DIR = "databases";
    public static final String DB_NAME = "emhealth.db";

    /**
     * Gets full path of database
     * @param path Base directory of the database folder
     * @return Full path for the database file
     */
    public static String getDBPath(String path) {
        // No separator is added before path, so "/base" gives "/base/databases/emhealth.db", and a
        // trailing slash gives a double one.
        return path + "/" + DB_DIR + "/" + DB_NAME;
    }

}
