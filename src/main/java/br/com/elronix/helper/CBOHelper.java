/*
 * Holds two six-digit code strings as public constants for shared use.
 */
package br.com.elronix.helper;

public class CBOHelper {

    public static final String CBO_ENF_ESF = "223565";
    public static final String CBO_ACS = "515105";

}
