/*
 * Receives a finished task's result as a plain Object, which the receiver must cast.
 */
package br.com.elronix.api;

public interface ApiCallback {

    void onTaskCompleted(Object obj);
}
