/*
 * Model for AD_User that checks login credentials and rebuilds the logged-in user. getByNamePass
 * looks up an active user linked to a professional by name. It hashes the given password with that
 * user's stored salt and returns a model only when the result equals the stored Password.
 * getLoggedUser builds the model from the UUID kept in ContextApp.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.utils.Hash;

public class MUser extends MyModel {
    public static String TABLE_NAME = "AD_User";

    public MUser(Context ctx) {
        super(ctx, TABLE_NAME);
    }

    public MUser(Context ctx, String uuid) {
        super(ctx, TABLE_NAME, uuid);
    }

    public static MUser getByNamePass(Context ctx, String username, String password) throws Exception {
        MyResultSet resultSet;
        try {
            String sql = "SELECT AD_User_UU, Salt, Password"
                + "\tFROM AD_User"
                + " WHERE EMH_Profissional_UU IS NOT NULL"
                + " AND CAST(IsActive AS INTEGER) = 1"
                + " AND Name = ?";


            resultSet = MyModel.query(ctx, sql, new String[]{username});
        } catch (Exception e) {
            // A query failure is logged and reported as null, which the caller cannot tell apart
            // from a wrong password.
            Log.e("MUser", "Could not query for user", e);
            return null;
        }

        // These fallbacks are used when no row matches, and also replace a null or empty stored
        // value below. The hash is therefore always computed and compared, and an unknown user
        // falls through to return null.
        String xSalt = "0000000000000000";
        String xPassword = "0000000000000000";
        String ad_User_UU = "";
        if (resultSet.size() > 0) {
            xSalt = (String) resultSet.getFirst().getValueOfColumn("Salt");
            xPassword = (String) resultSet.getFirst().getValueOfColumn("Password");
            ad_User_UU = (String) resultSet.getFirst().getValueOfColumn("AD_User_UU");
        }

        if (xPassword == null || xPassword.isEmpty()) {
            xPassword = "0000000000000000";
        }

        if (xSalt == null || xSalt.isEmpty()) {
            xSalt = "0000000000000000";
        }

        // Hash.getSHA512Hash receives 1000, the plain password and the salt decoded from its hex
        // string. Its string result is compared with the Password column by exact equality, so
        // both must use the same text encoding.
        String hash =
                Hash.getSHA512Hash(
                        1000,
                        password,
                        Hash.convertHexString(xSalt)
                );

        if (hash.equals(xPassword)) {
            return new MUser(ctx, ad_User_UU);
        }


        return null;
    }

    /**
     * A null or empty UUID in ContextApp throws; any other value is passed straight to the
     * constructor.
     */
    public static MUser getLoggedUser(Context ctx) throws Exception {
        String ad_User_UU = ContextApp.getAD_User_UU(ctx);

        if (ad_User_UU == null || ad_User_UU.isEmpty()) {
            throw new Exception("No user logged in");
        }

        return new MUser(ctx, ad_User_UU);
    }
}
