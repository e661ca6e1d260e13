/*
 * Ties the MyModel base to the name EMH_AceiteTermos, built either without an id or for a given
 * EMH_AceiteTermos_UU.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

public class MAceiteTermos extends MyModel implements IAceiteTermos {

    public MAceiteTermos(Context context){
        super(context, "EMH_AceiteTermos");
    }

    public MAceiteTermos(Context context, String EMH_AceiteTermos_UU) {
        super(context, "EMH_AceiteTermos", EMH_AceiteTermos_UU);
    }
}
