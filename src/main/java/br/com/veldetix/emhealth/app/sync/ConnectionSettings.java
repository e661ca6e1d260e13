/*
 * Fixed connection constants: HTTPS as the protocol, a production instance host, two overrides set
 * to null, and a REST port value.
 */
package br.com.veldetix.emhealth.app.sync;

public class ConnectionSettings {

	public static final Protocol protocol = Protocol.HTTPS;


	public static final String ACS_FREE_INSTANCE_URL_PROD = "instance.example";

	public static final String SERVER_URL_OVERRIDE = null;

	public static final String CLIENT_ID_OVERRIDE = null;

	public static final String REST_SERVER_PORT = "";

}
