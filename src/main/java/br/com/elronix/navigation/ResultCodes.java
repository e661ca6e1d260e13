/*
 * Result codes 887, 888 and 889 report a created, removed or updated record.
 */
package br.com.elronix.navigation;

@SuppressWarnings("WeakerAccess")
public interface ResultCodes {

    int CREATED = 887;
    int REMOVED = 888;
    int UPDATED = 889;
}
