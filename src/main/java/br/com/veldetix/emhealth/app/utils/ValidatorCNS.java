/*
 * Validates 15-digit CNS numbers and looks up duplicates in the local database. isValid picks the
 * rule from the first character. A 1 or 2 goes to validaCns, which rebuilds the last four
 * characters from the first eleven digits. A 7, 8 or 9 goes to validaCnsProv, which needs the
 * weighted sum of all fifteen digits to be a multiple of 11. Any other first character is invalid,
 * and both rules reject a number whose trimmed length is not fifteen.
 */
package br.com.veldetix.emhealth.app.utils;

import android.content.Context;

import br.com.veldetix.emhealth.app.data.db.MCadastroIndividual;

public class ValidatorCNS {
    public static boolean isValid(String cns) {
        if (Utils.isNullOrEmpty(cns)) {
            return false;
        }

        if (cns.charAt(0) == '1' || cns.charAt(0) == '2') {
            return validaCns(cns);
        } else if (cns.charAt(0) == '7' || cns.charAt(0) == '8' || cns.charAt(0) == '9') {
            return validaCnsProv(cns);
        } else {
            return false;
        }
    }

    /**
     * Weights each character from 15 downward by position, the same weights validaCnsProv writes
     * out. A non-digit adds its weight times -1, since Character.digit returns -1 for it.
     */
    private static int somaPonderada(String numero) {
        char[] c = numero.toCharArray();

        int soma = 0;

        for (int i = 0; i < c.length; i++) {
            int aux;
            aux = Character.digit(c[i], 10);
            soma += aux * (15 - i);
        }
        return soma;
    }

    /**
     * Character.digit accepts any Unicode decimal digit, not only ASCII 0-9.
     */
    private static boolean somenteDigitos(String numero) {
        for (char c : numero.toCharArray()) {
            if (Character.digit(c, 10) < 0) {
                return false;
            }
        }
        return true;
    }

    //Valida o CNS Definitivo
    /**
     * @param numero que será calculado
     */
    public static boolean validaCns(String numero) {
        // Only the first 11 digits feed the sum. The last four must equal "000" or "001" followed
        // by the computed digit. A non-digit among the first 11 makes the number invalid.
        boolean result = false;
        String pis = ""; //PIS

        if (numero.trim().length() != 15) {
            return false;
        }

        pis = numero.substring(0, 11);
        if (!somenteDigitos(pis)) {
            return false;
        }

        // Example: pis 10000000000 sums 1×15 = 15. Then 15 % 11 = 4 and dv = 7, so the only number
        // that passes is 100000000000007.
        float soma = (Integer.valueOf(pis.substring(0, 1)) * 15)
                + (Integer.valueOf(pis.substring(1, 2)) * 14)
                + (Integer.valueOf(pis.substring(2, 3)) * 13)
                + (Integer.valueOf(pis.substring(3, 4)) * 12)
                + (Integer.valueOf(pis.substring(4, 5)) * 11)
                + (Integer.valueOf(pis.substring(5, 6)) * 10)
                + (Integer.valueOf(pis.substring(6, 7)) * 9)
                + (Integer.valueOf(pis.substring(7, 8)) * 8)
                + (Integer.valueOf(pis.substring(8, 9)) * 7)
                + (Integer.valueOf(pis.substring(9, 10)) * 6)
                + (Integer.valueOf(pis.substring(10, 11)) * 5);

        float resto = soma % 11;
        // Preenchido o resto resto torna-se o dígito
        float dv = 11 - resto;

        // A remainder of 0 gives 11, which becomes the digit 0.
        if (dv == 11) {
            dv = 0;
        }
        // A check digit of 10 does not fit in one character, so the sum is raised by 2 and the
        // suffix becomes "001". Example: pis 10000001000 sums 15 + 8 = 23, leaving remainder 1 and
        // dv 10. The new sum 25 leaves 3, so dv is 8 and the expected number is 100000010000018.
        if (dv == 10) {
            soma = (Integer.valueOf(pis.substring(0, 1)) * 15)
                    + (Integer.valueOf(pis.substring(1, 2)) * 14)
                    + (Integer.valueOf(pis.substring(2, 3)) * 13)
                    + (Integer.valueOf(pis.substring(3, 4)) * 12)
                    + (Integer.valueOf(pis.substring(4, 5)) * 11)
                    + (Integer.valueOf(pis.substring(5, 6)) * 10)
                    + (Integer.valueOf(pis.substring(6, 7)) * 9)
                    + (Integer.valueOf(pis.substring(7, 8)) * 8)
                    + (Integer.valueOf(pis.substring(8, 9)) * 7)
                    + (Integer.valueOf(pis.substring(9, 10)) * 6)
                    + (Integer.valueOf(pis.substring(10, 11)) * 5) + 2;

            // Preenchido o resto resto torna-se o dígito
            resto = soma % 11;
            dv = 11 - resto;
            result = numero.equals(pis + "001" + (int) dv);
        } else {
            result = numero.equals(pis + "000" + (int) dv);
        }
        return result;

    }


    //Valida o CNS Provisorio
    /**
     * @param numero que será calculado
     */
    public static boolean validaCnsProv(String numero) {

        int soma = 0;
        boolean result = false;
        int resto = 0;

        if (numero.trim().length() != 15 || !somenteDigitos(numero.substring(0, 15))) {
            return false;
        }

        // All 15 digits are weighted from 15 down to 1. The number is valid only when the sum is a
        // multiple of 11. A non-digit makes it invalid.
        soma = (Integer.valueOf(numero.substring(0, 1)) * 15 +
                (Integer.valueOf(numero.substring(1, 2)) * 14) +
                (Integer.valueOf(numero.substring(2, 3)) * 13) +
                (Integer.valueOf(numero.substring(3, 4)) * 12) +
                (Integer.valueOf(numero.substring(4, 5)) * 11) +
                (Integer.valueOf(numero.substring(5, 6)) * 10) +
                (Integer.valueOf(numero.substring(6, 7)) * 9) +
                (Integer.valueOf(numero.substring(7, 8)) * 8) +
                (Integer.valueOf(numero.substring(8, 9)) * 7) +
                (Integer.valueOf(numero.substring(9, 10)) * 6) +
                (Integer.valueOf(numero.substring(10, 11)) * 5) +
                (Integer.valueOf(numero.substring(11, 12)) * 4) +
                (Integer.valueOf(numero.substring(12, 13)) * 3) +
                (Integer.valueOf(numero.substring(13, 14)) * 2) +
                (Integer.valueOf(numero.substring(14, 15))));


        // Example: 700000000000005 sums 7×15 + 5 = 110, and 110 % 11 = 0, so it passes.
        resto = (int) (soma % 11);

        result = (resto == 0);
        return result;

    }

    /**
     * Passes the record id along with the number to MCadastroIndividual.checkForExistingCNS, and
     * any exception it throws reaches the caller.
     */
    public static boolean checkDuplicateCNS(Context context, String cns, String recordId) throws Exception {
        return MCadastroIndividual.checkForExistingCNS(context, cns, recordId);
    }

}
