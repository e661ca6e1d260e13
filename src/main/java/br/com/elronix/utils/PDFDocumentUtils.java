/*
 * Builds a PdfDocument page descriptor of 595 by 842 points (A4), with the sides swapped for
 * landscape, always as page 1.
 */
package br.com.elronix.utils;

import android.graphics.pdf.PdfDocument;

public class PDFDocumentUtils {

    public static PdfDocument.PageInfo createPage(boolean isPortrait) {
        return isPortrait ? new PdfDocument.PageInfo
                .Builder(595, 842, 1)
                .create() : new PdfDocument.PageInfo
                .Builder(842, 595, 1)
                .create();
    }
}
