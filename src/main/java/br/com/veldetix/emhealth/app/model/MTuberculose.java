/*
 * Binds MyModel to the EMH_FichaTuberculose table, either without a UUID or with a record UUID.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

public class MTuberculose extends MyModel {
    public static String TABLE_NAME = "EMH_FichaTuberculose";

    public MTuberculose(Context ctx) {
        super(ctx, TABLE_NAME);
    }

    public MTuberculose(Context ctx, String uuid) {
        super(ctx, TABLE_NAME, uuid);
    }

}
