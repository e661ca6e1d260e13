/*
 * Builds display strings for family records from localized string resources, substituting
 * placeholder texts when the record number or responsible name is missing. getSubitemInfo reuses
 * getFamilyResponsible, so changing that wording also changes the subitem text.
 */
package br.com.elronix.helper;

import android.content.Context;

import br.com.elronix.utils.R;
import br.com.elronix.utils.ValidatorUtils;

public class FamilyHelper {

    /**
     * An unfilled responsible becomes the withoutResponsible resource text; the record number is
     * concatenated as given, so a null number prints as "null".
     */
    public static String getFamilyRecordWithResponsibleName(Context context, String prontuary, String responsible) {
        return prontuary + " - " +
                (!ValidatorUtils.isFilled(responsible) ? context.getResources().getString(R.string.withoutResponsible) : responsible);
    }

    public static String getItemInfo(Context context, String prontuary, Integer individualsQty) {
        // Both getItemInfo overloads fall back to the withoutRecordNumber text for a null or empty
        // record number before formatting.
        String prontuaryNum = ValidatorUtils.isNullOrEmpty(prontuary) ? context.getString(R.string.withoutRecordNumber) : prontuary;
        return String.format(context.getString(R.string.familyItemInfo), prontuaryNum, individualsQty);
    }

    public static String getItemInfo(Context context, String prontuary) {
        String prontuaryNum = ValidatorUtils.isNullOrEmpty(prontuary) ? context.getString(R.string.withoutRecordNumber) : prontuary;
        return String.format(context.getString(R.string.familyRecordNumberFill), prontuaryNum);
    }

    public static String getFamilyResponsible(Context context, String responsible){
        if (ValidatorUtils.isNullOrEmpty(responsible)){
            return context.getString(R.string.familyWithOutResponsible);
        } else {
            return String.format(context.getString(R.string.familyWithResponsible), responsible);
        }
    }

    public static String getSubitemInfo(Context context, String responsible, String familyAddress) {
        // The address is appended on a second line as given, with no check for an empty or null
        // value.
        return getFamilyResponsible(context, responsible) + "\n" + "Endereço: " + familyAddress;
    }

}
