/*
 * Holds a shared string constant whose value equals its own name.
 */
package br.com.elronix.utils;

public interface IFirebaseUtils {
    String LISTEN_FOR_NOTIFICATIONS = "LISTEN_FOR_NOTIFICATIONS";
}
