/*
 * Model for EMH_VacinaDoseInd, which links a vaccine dose to an individual's record. get finds the
 * active row for a given dose UUID and individual UUID.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;

import br.com.veldetix.emhealth.app.database.MyResultSet;

public class MVacinaDoseInd extends MyModel implements IVacinaDoseInd {

    public static String TABLE_NAME = "EMH_VacinaDoseInd";

    public MVacinaDoseInd(Context ctx) {
        super(ctx, TABLE_NAME);
    }

    public MVacinaDoseInd(Context ctx, String uuid) {
        super(ctx, TABLE_NAME, uuid);
    }

    public static MVacinaDoseInd get(Context ctx, String vacinaDoseUU, String individualUU) throws Exception {
        // get DoseInd if it's already on device storage
        MVacinaDoseInd mVacinaDoseInd = null;
        String sql = " SELECT EMH_VacinaDoseInd_UU as UU "
                + " FROM EMH_VacinaDoseInd"
                + " WHERE IsActive = 1 "
                + " AND EMH_VacinaDose_UU = ? "
                + " AND EMH_CadastroIndividual_UU = ? ";
        MyResultSet results = MyModel.query(ctx, sql, new String[]{vacinaDoseUU, individualUU});
        // The loop returns on the first row. With no ORDER BY, whichever matching row the database
        // yields first wins when several exist. With no rows the null set above is returned, so
        // callers must handle null.
        for (MyResultSet.Row row : results) {
            String uu = row.getColumnByKey("UU").getValueAsString();

            return new MVacinaDoseInd(ctx, uu);
        }

        return mVacinaDoseInd;
    }
}
