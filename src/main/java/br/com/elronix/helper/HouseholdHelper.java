/*
 * Formats household address, family-count, neighbourhood and type labels for display, filling gaps
 * with localized fallback texts instead of leaving fields blank.
 */
package br.com.elronix.helper;

import android.content.Context;

import br.com.elronix.utils.R;
import br.com.elronix.utils.ValidatorUtils;

public class HouseholdHelper {

    public static String getAddressValue(Context context, String typeAddress, String streetName, String number, String complement) {
        // A missing number is replaced by the withoutNumber text before either address template is
        // chosen.
        if (ValidatorUtils.isNullOrEmpty(number)) number = context.getString(R.string.withoutNumber);
        // The complement decides the template: when filled, the four-argument format is used;
        // otherwise the three-argument one leaves it out.
        if(ValidatorUtils.isFilled(complement)) {
            return String.format(context.getString(R.string.householdAddressWithComp), typeAddress, streetName, number, complement);
        }
        return String.format(context.getString(R.string.householdAddress), typeAddress, streetName, number);
    }

    public static String getAddressValueGrid(Context context, String address, String number){
        // Same missing-number fallback as getAddressValue; the address itself is passed through
        // unchecked.
        if(ValidatorUtils.isNullOrEmpty(number)) number = context.getString(R.string.withoutNumber);
        return String.format(context.getString(R.string.householdAddressGrid), address, number);

    }

    public static String getFamiliesInfo(Context context, Integer familiesQty, String hhType){
        // Null or zero families yield the withoutFamilies text; otherwise the count and hhType
        // fill the template, for example 2 and a type name.
        if (ValidatorUtils.isNullOrZero(familiesQty)){
            return context.getString(R.string.withoutFamilies);
        } else {
            return String.format(context.getString(R.string.householdFamiliesInfo), familiesQty, hhType);
        }
    }

    public static String getNeighbourhood(Context context, String neighbourhood) {
        if(ValidatorUtils.isFilled(neighbourhood)) {
            return String.format("Bairro: %s", neighbourhood);
        }
        return context.getString(R.string.neighbourhoodNotInformed);
    }

    public static String getHouseholdType(Context context, String householdType) {
        if(ValidatorUtils.isFilled(householdType)) {
            // Formatting with "%s" returns the filled type unchanged.
            return String.format("%s", householdType);
        }
        return context.getString(R.string.householdTypeNotInformed);
    }


}
