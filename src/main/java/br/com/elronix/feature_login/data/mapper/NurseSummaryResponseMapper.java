/*
 * Maps a positional JSON array into a NurseSummaryResponse. Element 0 holds the response header
 * fields, element 1 the signed-in user's own identifiers, and each element from index 2 on becomes
 * one ProfessionalData whose four monthly series are built by getListMonthData. Every field is
 * read with a strict getter, so a missing key throws, and getResponse turns any such exception
 * into a logged null rather than a partial object.
 */
package br.com.elronix.feature_login.data.mapper;

import br.com.elronix.feature_login.data.model.MonthData;
import br.com.elronix.feature_login.data.model.NurseSummaryResponse;
import br.com.elronix.feature_login.data.model.ProfessionalData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

public class NurseSummaryResponseMapper {
    /**
     * Callers must check for null: an array with fewer than two elements, or any element lacking a
     * required key, yields null. An array of exactly two valid elements gives a response with an
     * empty professional list.
     */
    public static NurseSummaryResponse getResponse(JSONArray jsonArray){
        try {
            NurseSummaryResponse nurseSummaryResponse = new NurseSummaryResponse();

            // Index 0 is the status header; getString throws JSONException when a key is absent,
            // which ends the whole mapping.
            JSONObject response = jsonArray.getJSONObject(0);
            nurseSummaryResponse.setResponseCode(response.getString("EMH_ResponseCode"));
            nurseSummaryResponse.setResponseMessage(response.getString("EMH_ResponseMessage"));
            nurseSummaryResponse.setProtocolVersion(response.getString("EMH_ProtocolVersion"));
            nurseSummaryResponse.setAuthToken(response.getString("EMH_AuthToken"));

            // Index 1 carries the user's own fields, read with the same key strings that each
            // professional entry uses for its identifier, name and CNS.
            JSONObject userData = jsonArray.getJSONObject(1);

            nurseSummaryResponse.setAD_Client_UU(userData.getString(AD_CLIENT_UU));
            nurseSummaryResponse.setAD_Org_UU(userData.getString(AD_ORG_UU));
            nurseSummaryResponse.setAD_User_UU(userData.getString(AD_USER_UU));
            nurseSummaryResponse.setEMH_Equipe_UU(userData.getString(EMH_EQUIPE_UU));
            nurseSummaryResponse.setEMH_Profissional_UU(userData.getString(EMH_PROFISSIONAL_UU));
            nurseSummaryResponse.setName(userData.getString(NAME));
            nurseSummaryResponse.setEMH_CNS(userData.getString(EMH_CNS));

            // Starts at 2 to skip the header and user objects; for an array of length 5, indices
            // 2, 3 and 4 become three ProfessionalData entries, appended in array order to the
            // list the response already holds.
            for(int i = 2; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                ProfessionalData professionalData = new ProfessionalData();
                professionalData.setEMH_Profissional_UU(jsonObject.getString(PROFESSIONAL_UU));
                professionalData.setName(jsonObject.getString(PROFESSIONAL_NAME));
                professionalData.setEMH_CNS(jsonObject.getString(PROFESSIONAL_CNS));
                professionalData.setEMH_LastSyncDate(jsonObject.getString(LAST_SYNC_DATE));

                // All four series must be present as arrays, even if empty; an empty array gives
                // an empty list.
                professionalData.setVisits(getListMonthData(jsonObject.getJSONArray(VISITS)));
                professionalData.setHouseholds(getListMonthData(jsonObject.getJSONArray(HOUSEHOLDS)));
                professionalData.setFamilies(getListMonthData(jsonObject.getJSONArray(FAMILIES)));
                professionalData.setIndividuals(getListMonthData(jsonObject.getJSONArray(INDIVIDUALS)));

                nurseSummaryResponse.getProfessionalData().add(professionalData);
            }
            return nurseSummaryResponse;
        } catch (Exception e) {
            // This catch also covers exceptions thrown by getListMonthData, so one bad month entry
            // discards the whole response.
            Timber.e(e, "Error on process nurse summary response");
            return null;
        }
    }

    /**
     * Builds one MonthData per element in array order, without sorting by offset or removing
     * duplicates; getInt throws if MonthOffset or Amt is missing or not convertible to an int, and
     * the exception propagates to getResponse.
     */
    private static List<MonthData> getListMonthData(JSONArray jsonArray) throws Exception {
        List<MonthData> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++){
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            MonthData monthData = new MonthData();
            monthData.setOffset(jsonObject.getInt(MONTH_OFFSET));
            monthData.setAmount(jsonObject.getInt(AMOUNT));
            list.add(monthData);
        }
        return list;
    }

    /**
     * ############### User Data #################
     */
    // UUID format for Client
    private static String AD_CLIENT_UU = "AD_Client_UU";
    // UUID format for User Organization
    private static String AD_ORG_UU = "AD_Org_UU";
    // UUID format for User
    private static String AD_USER_UU = "AD_User_UU";
    // UUID format for Team of Health
    private static String EMH_EQUIPE_UU = "EMH_Equipe_UU";
    // UUID format for Health Professional
    private static String EMH_PROFISSIONAL_UU = "EMH_Profissional_UU";
    // User name
    private static String NAME = "Name";
    // User CNS
    private static String EMH_CNS = "EMH_CNS";

    /**
     * ################ Professional data ####################
     */
    // UUID format for Health Professional
    private static String PROFESSIONAL_UU = "EMH_Profissional_UU";
    // Professional name
    private static String PROFESSIONAL_NAME = "Name";
    // Professional CNS
    private static String PROFESSIONAL_CNS = "EMH_CNS";
    // Last sync date (stringified)
    private static String LAST_SYNC_DATE = "EMH_LastSyncDate";

    /**
     * ################## Month Data #####################
     */
    // monthly amounts of visits
    private static String VISITS = "Visitas";
    // monthly amounts of households
    private static String HOUSEHOLDS = "Domicilios";
    // monthly amounts of families
    private static String FAMILIES = "Familias";
    // monthly amounts of individuals
    private static String INDIVIDUALS = "Individuos";
    // month offset (int)
    private static String MONTH_OFFSET = "MonthOffset";
    // amount of a specific field (int)
    private static String AMOUNT = "Amt";


}
