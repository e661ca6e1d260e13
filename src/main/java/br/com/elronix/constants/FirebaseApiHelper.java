/*
 * Holds passDigits, a public static string that is not final, so any class may reassign it.
 */
package br.com.elronix.constants;

public class FirebaseApiHelper {
    public static String passDigits = "12";
}
