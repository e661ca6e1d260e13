/*
 * Builds a dotted field path by joining a prefix and a word.
 */
package br.com.elronix.utils;

public class FirebaseUtils {

    public static String mountMapFieldName( String prefix,
                                            String word ) {
        return  prefix + "." + word;
    }
}
