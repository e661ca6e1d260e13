/*
 * Lists the kinds of individual-record inconsistency, each tied to a short type code and to the
 * names of two string resources. getByType turns a stored code back into a constant. getName and
 * getDescription look up those resources at runtime and fall back to the key itself.
 */
package br.com.elronix.core_esf.domain.enums;

import android.content.Context;

public enum IndividualInconsistency {
    /**
     * The third argument is the type code; codes run from 0 to 5 and from 7 to 9, and no constant
     * has "6".
     */
    NAME_OR_CPF_INCONSISTENCY("name", "nameDescription", "0"),
    SEX("sex", "sexDescription", "1"),
    BIRTHDAY_OR_CPF_INCONSISTENCY("birthdate", "birthDateDescription", "2"),
    DEATH_STATUS("deathStatus", "deathStatusDescription", "3"),
    BIRTH_DATE_UNDER_AGE("birthDateUnderAge", "inconsistencyWithBirthDate", "4"),
    VALID_DOCUMENT_BUT_MISSING_IN_VALIDATOR_INCONSISTENCY("invalidDocument", "inconsistencyWithCPF", "5"),
    NAME_DUPLICATE_CPF("nameDuplicateCPF", "nameDuplicateCPFDescription", "7"),
    DUPLICATE_BIRTHDATE("duplicateBirthdate", "duplicateBirthdateDescription", "8"),
    DEATH_STATUS_DUPLICATE_CPF("deathStatusDuplicateCPF", "deathStatusDuplicateCPFDescription", "9");


    private final String type;
    private final String nameResName;
    private final String descriptionResName;

    /**
     * Parameter order differs from the field order, with the code last.
     */
    IndividualInconsistency(String nameResName, String descriptionResName, String type) {
        this.nameResName = nameResName;
        this.descriptionResName = descriptionResName;
        this.type = type;

    }

    /**
     * Linear scan for an exact code match; an unknown or null code, such as "6", returns null, so
     * callers must check the result.
     */
    public static IndividualInconsistency getByType(String type) {
        for (IndividualInconsistency value : values()) {
            if (value.getType().equals(type) )
                return value;
        }
        return null;
    }

    public String getName(Context context) {
        // getIdentifier returns 0 when the app package has no string resource of that name, and
        // the raw name, for example "sex", is then shown instead.
        int id = context.getResources().getIdentifier(nameResName, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : nameResName;
    }
    public String getDescription(Context context) {
        int id = context.getResources().getIdentifier(descriptionResName, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : descriptionResName;
    }


    public String getType() {
        return type;
    }
}
