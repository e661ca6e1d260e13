/*
 * Two URL schemes, each holding the lowercase scheme text used when building URLs.
 */
package br.com.elronix.utils;

public enum Protocol {
    HTTP("http"),
    HTTPS("https");

    String urlName;

    Protocol(String name) {
        this.urlName = name;
    }

    public String getNameForUrl() {
        return urlName;
    }
}
