/*
 * Constants giving the sync protocol version number and the key name that goes with it.
 */
package br.com.elronix.utils;

public class SyncProtocolUtils {
    public static final int CURRENT_PROTOCOL_VERSION = 4;
    public static final String PROTOCOL_VERSION_KEY_NAME = "EMH_ProtocolVersion";
}
