/*
 * Checks CNS numbers by their check digits. isValid routes on the first character: 1 or 2 go to
 * validaCns, which rebuilds the number from its first 11 digits. 7, 8 or 9 go to validaCnsProv,
 * which needs the weighted sum of all 15 digits to be divisible by 11. Both checkers call trim on
 * the argument, so they need non-null input when called directly.
 */
package br.com.elronix.utils;

public class ValidatorCNS {

    public static boolean isValid(String cns) {

        if (ValidatorUtils.isNullOrEmpty(cns)) {
            return false;
        }

        if (cns.charAt(0) == '1' || cns.charAt(0) == '2') {
            return validaCns(cns);
        } else if (cns.charAt(0) == '7' || cns.charAt(0) == '8' || cns.charAt(0) == '9') {
            return validaCnsProv(cns);
        }else{
            return false;
        }
    }

    private static int somaPonderada(final String num) {
        int sum = 0;
        char[] digitos = num.toCharArray();
        for (int i = 0; i < digitos.length; i++) {
            sum += Character.digit(digitos[i], 10) * (15 - i);
        }
        return sum;
    }

    /**
     * Rejects any character that Character.digit cannot read as base 10, so the Integer.valueOf
     * calls that follow do not meet such characters.
     */
    private static boolean somenteDigitos(final String s) {
        for (char c : s.toCharArray()) {
            if (Character.digit(c, 10) < 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Valid only if cns equals the number rebuilt from its first 11 digits: base + "000" + dv, or
     * base + "001" + a recomputed dv when dv comes out as 10.
     */
    public static boolean validaCns(String cns) {

        // Any non-digit character in the first 11 positions makes the number invalid.
        if (cns.trim().length() != 15){
            return false;
        }else{
            String base = cns.substring(0, 11);
            if (!somenteDigitos(base)) {
                return false;
            }

            // Weights run from 15 down to 5 over the 11 base digits. For example, base 12345678901
            // sums to 440, 440 % 11 = 0, and dv = 11 becomes 0, so 123456789010000 is accepted.
            Integer resto = (Integer.valueOf( base.substring(0,1))*15
                    + Integer.valueOf( base.substring(1,2))*14
                    + Integer.valueOf( base.substring(2,3))*13
                    + Integer.valueOf( base.substring(3,4))*12
                    + Integer.valueOf( base.substring(4,5))*11
                    + Integer.valueOf( base.substring(5,6))*10
                    + Integer.valueOf( base.substring(6,7))*9
                    + Integer.valueOf( base.substring(7,8))*8
                    + Integer.valueOf( base.substring(8,9))*7
                    + Integer.valueOf( base.substring(9,10))*6
                    + Integer.valueOf( base.substring(10,11))*5)%11;

            Double dv = 11.0 - resto;

            if (dv == 11) {
                dv = 0.0;
            }

            // dv 10 cannot fit in one digit, so the suffix becomes 001 and the sum gains 2, the
            // weight of that trailing 1 at index 13. A new dv is then computed from this sum.
            if (dv == 10) {
                String base2 = base + "001";
                Integer soma = (Integer.valueOf( base.substring(0,1))*15
                        + Integer.valueOf( base.substring(1,2))*14
                        + Integer.valueOf( base.substring(2,3))*13
                        + Integer.valueOf( base.substring(3,4))*12
                        + Integer.valueOf( base.substring(4,5))*11
                        + Integer.valueOf( base.substring(5,6))*10
                        + Integer.valueOf( base.substring(6,7))*9
                        + Integer.valueOf( base.substring(7,8))*8
                        + Integer.valueOf( base.substring(8,9))*7
                        + Integer.valueOf( base.substring(9,10))*6
                        + Integer.valueOf( base.substring(10,11))*5) + 2;
                dv = 11.0 - soma%11;

                // intValue drops the Double's fraction, so the appended check digit is plain text
                // such as "7", not "7.0".
                return cns.equals(base2 + dv.intValue());
            } else {
                return cns.equals(base + "000" + dv.intValue());
            }
        }
    }

    /**
     * Weights run from 15 down to 1 across all 15 digits, so the last digit counts once. Only
     * divisibility of the total by 11 is checked, with no separate check-digit position.
     */
    public static boolean validaCnsProv(String cns){
        if (cns.trim().length() != 15){
            return false;
        }else{
            if (!somenteDigitos(cns.substring(0, 15))) {
                return false;
            }
            Integer soma = (Integer.valueOf( cns.substring(0,1))*15
                    + Integer.valueOf( cns.substring(1,2))*14
                    + Integer.valueOf( cns.substring(2,3))*13
                    + Integer.valueOf( cns.substring(3,4))*12
                    + Integer.valueOf( cns.substring(4,5))*11
                    + Integer.valueOf( cns.substring(5,6))*10
                    + Integer.valueOf( cns.substring(6,7))*9
                    + Integer.valueOf( cns.substring(7,8))*8
                    + Integer.valueOf( cns.substring(8,9))*7
                    + Integer.valueOf( cns.substring(9,10))*6
                    + Integer.valueOf( cns.substring(10,11))*5
                    + Integer.valueOf( cns.substring(11,12))*4
                    + Integer.valueOf( cns.substring(12,13))*3
                    + Integer.valueOf( cns.substring(13,14))*2
                    + Integer.valueOf( cns.substring(14,15)));

            return (soma %11 == 0);

        }
    }
}
