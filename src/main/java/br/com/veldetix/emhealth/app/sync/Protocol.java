/*
 * URL scheme choices, each carrying the lowercase text used when building addresses.
 */
package br.com.veldetix.emhealth.app.sync;

public enum Protocol {

	HTTP("http"), HTTPS("https");
	
	String urlName;
	
	Protocol(String urlName){
		this.urlName = urlName;
	}
	
	public String getNameForUrl(){
		return urlName;
	}
}
