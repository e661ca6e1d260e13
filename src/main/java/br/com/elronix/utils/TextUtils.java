/*
 * Static string helpers for names and display text: first word or first name, first plus last
 * name, case-insensitive search, Unicode decomposition with upper-casing, and HTML to Spanned
 * conversion that puts single line breaks between blocks.
 */
package br.com.elronix.utils;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import java.text.Normalizer;

public class TextUtils {

    public static String getFirstWord(String text) {
        if (ValidatorUtils.isFilled(text)) {
            // Splits on single spaces, so a leading space makes the first element empty: " Ana"
            // gives "".
            String[] textArray = text.split(" ");
            return textArray[0];
        }
        return "";
    }

    /**
     * Converte um texto html para Spanned.
     * @param html texto no formato html.
     * @return o texto convertido para o tipo Spanned.
     */
    public static Spanned getSpannedText(String html) {
        // Each flag makes its block element end with one line break instead of the default blank
        // line.
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
        | HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
        | HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
        | HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
        | HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV
        | HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE);
    }

    public static String normalizeName(String originalName) {
        // NFD splits accented letters into a base letter plus a combining mark, and the marks are
        // kept, so "José" becomes "JOSE" followed by the acute mark.
        return Normalizer.normalize(originalName, Normalizer.Form.NFD).toUpperCase();
    }

    public static boolean containsIgnoreCase(String str, String searchStr) {
        if (str != null && searchStr != null) {
            return str.toLowerCase().contains(searchStr.toLowerCase());
        }
        return false;
    }

    public static String getFirstAndLastName(String name) {
        String firstAndLastName = "";

        if (ValidatorUtils.isNullOrEmpty(name))
            return firstAndLastName;

        // Nome com uma só palavra
        if (name.indexOf(" ") < 0)
            return name;

        String firstName = name.substring(0, name.indexOf(" "));
        // The substring from the last space keeps that space, so no separator is needed: "Ana
        // Maria Silva" gives "Ana" + " Silva".
        String lastName = name.substring(name.lastIndexOf(" "));

        firstAndLastName += (firstName + lastName);

        return firstAndLastName;
    }

    public static String getFirstName(String name) {
        String firstName = "";

        if (ValidatorUtils.isNullOrEmpty(name))
            return firstName;

        // Nome com uma só palavra
        if (name.indexOf(" ") < 0)
            return name;

        firstName = name.substring(0, name.indexOf(" "));

        return firstName;
    }
}
