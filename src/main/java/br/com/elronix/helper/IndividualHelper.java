/*
 * Produces person display labels: a shortened name, masked CNS and CPF values or a not-filled
 * text, and an age plus gender line.
 */
package br.com.elronix.helper;

import android.content.Context;

import br.com.elronix.utils.DateTimeUtils;
import br.com.elronix.utils.MaskUtils;
import br.com.elronix.utils.R;
import br.com.elronix.utils.TextUtils;
import br.com.elronix.utils.ValidatorUtils;

public class IndividualHelper {

    public static String getNameAndFamilyName(String fullName) {
        return TextUtils.getFirstAndLastName(fullName);
    }

    public static String getCNSValue(Context context, String cns) {
        if(ValidatorUtils.isNullOrEmpty(cns)) return context.getString(R.string.dontFilled);
        else return MaskUtils.applyCNSMask(cns);
    }

    public static String getCPFValue(Context context, String cpf) {
        if(ValidatorUtils.isNullOrEmpty(cpf)) return context.getString(R.string.dontFilled);
        else return MaskUtils.applyCPFMask(cpf);
    }


    public static String getAgeInfoToView(Context context, String birthday){
        int agePerYears = DateTimeUtils.getAge(birthday);
        String ageInfo;
        // Below 3 whole years the age is shown in months, so age 2 uses the ageInMonths template
        // with the month count while age 3 switches to ageInYears.
        if (agePerYears < 3){
            ageInfo = String.format(context.getString(R.string.ageInMonths),DateTimeUtils.getAgeInMonths(birthday));
        } else {
            ageInfo = String.format(context.getString(R.string.ageInYears), agePerYears);
        }
        return ageInfo;
    }

    public static String getAgeAndGender(Context context, String birthday, String gender){
        // getAgeInfoToView receives the birthday in view format, converted here from the SQLite
        // string.
        String ageInfo = getAgeInfoToView(context, DateTimeUtils.convertSQLiteStringToViewFormat(birthday));
        // Gender code "0" maps to Masculino and any other integer to Feminino; a non-numeric value
        // throws NumberFormatException.
        if(ValidatorUtils.isFilled(gender))
            gender = Integer.parseInt(gender) == 0 ? "Masculino" : "Feminino";
        else gender = context.getString(R.string.dontFilled);
        return ageInfo + " - " + gender;
    }
}
