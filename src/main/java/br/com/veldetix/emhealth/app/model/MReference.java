/*
 * Wraps the AD_Reference table and offers one lookup, which returns the Value column of the
 * reference whose UU is given.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.elronix.core_esf.data.IReference;

public class MReference extends MyModel implements IReference {

    public  static String TABLE_NAME = "AD_Reference";



    public MReference(Context pContext) {
        super(pContext, TABLE_NAME);
    }


    public static String getValue(Context pContext, String pReferenceUU) throws Exception {
        MyResultSet lResult = query(pContext,
                "SELECT Value " +
                        " FROM AD_Reference WHERE AD_Reference_UU = ?",
                new String[]{pReferenceUU});

        // Returns null when the result is null or no reference has that UU.
        if(lResult!= null && !lResult.isEmpty()){
            MyResultSet.Row lRow = lResult.getFirst();
            return lRow.getColumn(0).getValueAsString();
        }

        return null;
    }
}
