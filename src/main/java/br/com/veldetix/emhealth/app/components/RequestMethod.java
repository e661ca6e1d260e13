/*
 * Enumerates the four HTTP request methods callers can select.
 */
package br.com.veldetix.emhealth.app.components;

public enum RequestMethod {
	
	DELETE, GET, POST, PUT;

}
