/*
 * Turns the short string codes used in validation logs into labels and table names, builds the
 * query that lists records failing a given rule, and says which rule codes are auto-corrective.
 * The error and warning labels come from isErrorType and isWarningType. getSqlForGetInvalidRecords
 * expects one of the table names that getTable returns.
 */
package br.com.elronix.core_esf.helper;

import br.com.elronix.utils.ValidatorUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EsusValidationHelper {

    // Codes of the validation rules treated as auto-corrective
    private static List<String> autoCorrectiveRules = new ArrayList<>(
            Arrays.asList(
                new String[]{
                        "IND-12",
                        "IND-13", "IND-15", "IND-16", "IND-17",
                        "IND-20","IND-21",
                        "IND-24","IND-25",
                        "IND-28","IND-29",
                        "DOM-01","DOM-02",
                        "DOM-08","DOM-09",
                        "DOM-10","DOM-11", "DOM-12",
                        "DOM-13","DOM-14"
                }
            )
    );

    /**
     * Only the code "1" is an error; null or empty codes give false.
     */
    public static boolean isErrorType(String type) {
        if (ValidatorUtils.isNullOrEmpty(type))
            return false;
        return type.equals("1");
    }

    public static boolean isWarningType(String type) {
        if (ValidatorUtils.isNullOrEmpty(type))
            return false;
        return type.equals("0");
    }

    /**
     * Any code other than "1" or "0", including null, gives an empty string.
     */
    public static String getErrorTypeDescription(String type) {
        if ( isErrorType(type) )
            return "Erro (registro não será enviado ao e-SUS)";
        if ( isWarningType(type) )
            return "Alerta (campo será enviado em branco ao e-SUS)";
        return "";
    }

    /**
     * Record type codes are "2" for individual, "1" for family and "0" for household; anything
     * else, including null, gives "".
     */
    public static String getRecordType(String type) {
        if (ValidatorUtils.isNullOrEmpty(type))
            return "";
        if (type.equals("2"))
            return "Cadastro Individual";
        if (type.equals("1"))
            return "Cadastro Familiar";
        if (type.equals("0"))
            return "Cadastro Domiciliar";
        return "";
    }

    /**
     * Uses the same codes as getRecordType, so getTable("1") returns the family registration
     * table.
     */
    public static String getTable(String type) {
        if (ValidatorUtils.isNullOrEmpty(type))
            return "";
        if (type.equals("2"))
            return "EMH_CadastroIndividual";
        if (type.equals("1"))
            return "EMH_CadastroFamiliar";
        if (type.equals("0"))
            return "EMH_CadastroDomiciliar";
        return "";
    }

    public static String getValidationTypeText(String validationType){
        // Only "1" maps to "Rápida"; every other non-null value, including "", maps to "Completa".
        return validationType.equals("1") ? "Rápida" : "Completa";
    }

    /**
     * The info column is Value for the household and family tables and the citizen name for any
     * other table. The two placeholders are bound in order: the validation UU first, then the rule
     * UU. Rows come back sorted by info.
     */
    public static String getSqlForGetInvalidRecords(String table) {
        return
            " SELECT " + table + "_UU, cad." + (table.equals("EMH_CadastroDomiciliar") || table.equals("EMH_CadastroFamiliar") ? "Value" : "EMH_nomeCidadao") + " AS info " +
            " FROM " + table + " cad " +
            " WHERE " + table + "_UU IN " +
                "( " +
                "\tSELECT EMH_Record_UU " +
                "\tFROM EMH_ValidacaoEsusLog " +
                "\tWHERE EMH_ValidacaoEsus_UU = ? " +
                "\t\tAND EMH_RegraValidacaoEsus_UU = ? " +
                " ) " +
            " ORDER BY info ";
    }

    public static boolean isRuleAutoCorrective(String ruleCode) {
        // Exact, case-sensitive match against the fixed list, so "ind-12" is not auto-corrective.
        return autoCorrectiveRules.contains(ruleCode);
    }
}
