/*
 * Model for EMH_UserActionRequest. Its static helper reports whether the most recently updated
 * active request of type '1' is still unprocessed, returning that request's UUID if so.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.database.MyResultSet;

public class MUserActionRequest extends MyModel implements IUserActionRequest {

    public MUserActionRequest(Context ctx) {
        super(ctx, "EMH_UserActionRequest");
    }

    public MUserActionRequest(Context ctx, String uuid) {
        super(ctx, "EMH_UserActionRequest", uuid);
    }

    /**
     * Returns null when there are no rows, when the latest row is processed, or on any exception,
     * which is logged.
     */
    public static String getLastPendentChangeUBSRequest(Context context) {
        try {
            String sql = " SELECT EMH_UserActionRequest_UU, EMH_Processed "
                    + "  FROM EMH_UserActionRequest "
                    + "  WHERE IsActive = 1 AND EMH_UserActionRequestType = '1' "
                    + " ORDER BY Updated DESC ";
            MyResultSet rs = MyModel.query(context, sql, null);
            // Only the newest row is inspected, so if it is processed, null is returned even when
            // older type '1' rows are still pending. Any nonzero EMH_Processed counts as
            // processed.
            if (rs.getRows().size() >= 1) {
                boolean isProcessed = rs.getFirst().getColumnByKey("EMH_Processed").getValueAsInt() != 0;

                if (!isProcessed) {
                    return rs.getFirst().getColumnByKey("EMH_UserActionRequest_UU").getValueAsString();
                }
            }
        } catch (Exception e) {
            Log.e("MUserActionRequest", "Erro ao obter ações pendentes", e);
        }

        return null;
    }
}
