/*
 * Validates fields of a person's record: CNS card numbers by check-digit arithmetic, a residence
 * month, a social name, birth, event and death dates, a pregnancy age, a phone and an email.
 * Methods named isValid return true for good input, while those named isInvalid return true for
 * bad input. The date checks parse their strings with DateTimeUtils.SQLITE_FORMAT after
 * DateTimeUtils.removeMilliseconds, so callers must pass strings in that format. isValidCNS picks
 * one of two private check-digit methods from the first digit. Every method is static, and the
 * class keeps no state apart from the duration constants.
 */
package br.com.elronix.utils;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public class EsusUtils {

    /**
     * Milliseconds in 130 years of 365 days; isInvalidBirthday rejects ages above it.
     */
    private static long years130 = Long.parseLong("4099680000000"); // 130 years
    /**
     * Millisecond spans of 9 and 60 years, each year taken as 365.2425 days.
     */
    private static long years9 = Long.parseLong("284012568000"); // 9 years
    private static long years60 = Long.parseLong("1893417120000"); // 60 years

    /**
     * Returns true only for a CNS whose first digit is 1 or 2 and that passes validaCns, or whose
     * first digit is 7, 8 or 9 and that passes validaCnsProv; any other first digit gives false.
     */
    public static boolean isValidCNS( String cns ) {

        if (!ValidatorUtils.isFilled(cns)) {
            return false;
        }

        if (!(cns.charAt(0) == '1' || cns.charAt(0) == '2')
                && !(cns.charAt(0) == '7' || cns.charAt(0) == '8' || cns.charAt(0) == '9')) {
            return false;
        }

        if (cns.charAt(0) == '1' || cns.charAt(0) == '2') {
            return validaCns(cns);
        } else {
            return validaCnsProv(cns);
        }
    }

    /**
     * Checks a definitive CNS: only the first 11 digits are weighted, 15 down to 5, and the last
     * four characters must equal the check suffix rebuilt from them. For example, base 10000000000
     * gives sum 15, and 15 % 11 = 4, so dv is 7 and only 100000000000007 passes. A non-digit in
     * the base throws NumberFormatException instead of returning false.
     */
    private static boolean validaCns(String cns) {

        String resultado, base;
        int soma = 0;
        float dv;

        if (cns.trim().length() != 15) {
            return false;
        }

        base = cns.substring(0, 11);

        soma = ((Integer.parseInt(base.substring(0, 1)) * 15)
                + (Integer.parseInt(base.substring(1, 2)) * 14)
                + (Integer.parseInt(base.substring(2, 3)) * 13)
                + (Integer.parseInt(base.substring(3, 4)) * 12)
                + (Integer.parseInt(base.substring(4, 5)) * 11)
                + (Integer.parseInt(base.substring(5, 6)) * 10)
                + (Integer.parseInt(base.substring(6, 7)) * 9)
                + (Integer.parseInt(base.substring(7, 8)) * 8)
                + (Integer.parseInt(base.substring(8, 9)) * 7)
                + (Integer.parseInt(base.substring(9, 10)) * 6) + (Integer
                .parseInt(base.substring(10, 11)) * 5));

        dv = 11.0F - soma % 11.0F;

        // A remainder of 0 gives 11, which maps to digit 0.
        if (dv == 11.0F)
            dv = 0.0F;

        // A check digit of 10 does not fit in one digit, so the sum is raised by 2 and the digit
        // recomputed, and the suffix becomes 001 plus the new digit instead of 000 plus it.
        if (dv == 10.0F) {
            soma = ((Integer.parseInt(base.substring(0, 1)) * 15)
                    + (Integer.parseInt(base.substring(1, 2)) * 14)
                    + (Integer.parseInt(base.substring(2, 3)) * 13)
                    + (Integer.parseInt(base.substring(3, 4)) * 12)
                    + (Integer.parseInt(base.substring(4, 5)) * 11)
                    + (Integer.parseInt(base.substring(5, 6)) * 10)
                    + (Integer.parseInt(base.substring(6, 7)) * 9)
                    + (Integer.parseInt(base.substring(7, 8)) * 8)
                    + (Integer.parseInt(base.substring(8, 9)) * 7)
                    + (Integer.parseInt(base.substring(9, 10)) * 6)
                    + (Integer.parseInt(base.substring(10, 11)) * 5) + 2);
            dv = 11.0F - soma % 11.0F;
            resultado = "001" + (int) dv;

        } else
            resultado = "000" + (int) dv;

        // The whole input must equal base plus suffix, so any mismatch in the last four characters
        // fails.
        if (cns.equals(base + resultado)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks a provisional CNS: all 15 digits, weighted 15 down to 1, must sum to a multiple of
     * 11. For example, a sum of 154 leaves remainder 0 and passes, while 155 fails.
     */
    private static boolean validaCnsProv( String cns ) {
        String resto;
        int soma = 0;

        if (cns.trim().length() != 15) {
            return false;
        }

        soma = ((Integer.parseInt(cns.substring(0, 1)) * 15)
                + (Integer.parseInt(cns.substring(1, 2)) * 14)
                + (Integer.parseInt(cns.substring(2, 3)) * 13)
                + (Integer.parseInt(cns.substring(3, 4)) * 12)
                + (Integer.parseInt(cns.substring(4, 5)) * 11)
                + (Integer.parseInt(cns.substring(5, 6)) * 10)
                + (Integer.parseInt(cns.substring(6, 7)) * 9)
                + (Integer.parseInt(cns.substring(7, 8)) * 8)
                + (Integer.parseInt(cns.substring(8, 9)) * 7)
                + (Integer.parseInt(cns.substring(9, 10)) * 6)
                + (Integer.parseInt(cns.substring(10, 11)) * 5)
                + (Integer.parseInt(cns.substring(11, 12)) * 4)
                + (Integer.parseInt(cns.substring(12, 13)) * 3)
                + (Integer.parseInt(cns.substring(13, 14)) * 2)
                + (Integer.parseInt(cns.substring(14, 15)) * 1));

        resto = "" + soma % 11;

        if (!"0".equals(resto)) {
            return false;
        }

        return true;
    }

    /**
     * Reads the month from characters 0-1 and a four-digit year from 3-6, so 05/2020 becomes
     * 2020-05-01. The month passes unless that first day lies after today, so the current month is
     * accepted. Shorter input throws from substring, and an impossible month throws from the
     * parser.
     */
    public static boolean isValidResidesSince( String value ) {
        LocalDate today = LocalDate.now();
        String year = value.substring(3, 7);
        String month = value.substring(0, 2);
        String day = "01";
        String since = year + "-" + month + "-" + day;
        LocalDate residesSince = LocalDate.parse(since, DateTimeFormat.forPattern("yyyy-MM-dd"));
        if( residesSince.isAfter(today) ) return false;
        return true;
    }

    public static boolean isValidSocialName( String socialName ) {
        if( socialName == null ) return false;
        // After RemoverAcentos.remover and trimming, at least two characters must remain, each an
        // ASCII letter or a space, or the name fails.
        socialName = RemoverAcentos.remover(socialName, false).trim();
        return socialName.matches("[a-zA-Z ]{2,}");
    }

    /**
     * Returns true when the birthday lies after now or more than years130 milliseconds before it.
     */
    public static boolean isInvalidBirthday( String birthdayStr, String nowStr ) {
        LocalDateTime birthday = DateTimeFormat.forPattern(DateTimeUtils.SQLITE_FORMAT).parseLocalDateTime(DateTimeUtils.removeMilliseconds(birthdayStr));
        LocalDateTime now = DateTimeFormat.forPattern(DateTimeUtils.SQLITE_FORMAT).parseLocalDateTime(DateTimeUtils.removeMilliseconds(nowStr));
        long diff = now.toDate().getTime() - birthday.toDate().getTime();
        if( birthday.isAfter(now) ||  diff > years130 ) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when date falls outside the range from birthday to now; a date equal to either
     * end is accepted.
     */
    public static boolean isInvalidDate( String date, String nowStr, String birthdayStr ) {
        LocalDateTime localDate = DateTimeFormat.forPattern(DateTimeUtils.SQLITE_FORMAT).parseLocalDateTime(DateTimeUtils.removeMilliseconds(date));
        LocalDateTime now = DateTimeFormat.forPattern(DateTimeUtils.SQLITE_FORMAT).parseLocalDateTime(DateTimeUtils.removeMilliseconds(nowStr));
        LocalDateTime birthday = DateTimeFormat.forPattern(DateTimeUtils.SQLITE_FORMAT).parseLocalDateTime(DateTimeUtils.removeMilliseconds(birthdayStr));
        if( localDate.isAfter(now) || localDate.isBefore(birthday) ) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when the death date lies after now or before the birthday, the base death date
     * or the evaluation date. The last two are optional: when not filled they default to
     * 1899-01-01, so they then reject only dates before that.
     */
    public static boolean isInvalidDeathDate( String date,
                                              String now,
                                              String dateOfBirthday,
                                              String baseDeathDate,
                                              String evaluationDate )
    {
        LocalDateTime localDate = DateTimeFormat.forPattern(DateTimeUtils.SQLITE_FORMAT).parseLocalDateTime(DateTimeUtils.removeMilliseconds(date));
        LocalDateTime nowDt = DateTimeFormat.forPattern(DateTimeUtils.SQLITE_FORMAT).parseLocalDateTime(DateTimeUtils.removeMilliseconds(now));
        LocalDateTime birthdayDt = DateTimeFormat.forPattern(DateTimeUtils.SQLITE_FORMAT).parseLocalDateTime(DateTimeUtils.removeMilliseconds(dateOfBirthday));

        // This literal carries no milliseconds and is parsed with SQLITE_FORMAT directly, so the
        // format must accept it as written.
        LocalDateTime baseDeathDt = DateTimeFormat.forPattern(DateTimeUtils.SQLITE_FORMAT).parseLocalDateTime("1899-01-01 00:00:00");

        LocalDateTime evaluationDt = DateTimeFormat.forPattern(DateTimeUtils.SQLITE_FORMAT).parseLocalDateTime("1899-01-01 00:00:00");

        if( ValidatorUtils.isFilled(baseDeathDate) ) {
            baseDeathDt = DateTimeFormat.forPattern(DateTimeUtils.SQLITE_FORMAT).parseLocalDateTime(DateTimeUtils.removeMilliseconds(baseDeathDate));
        }

        if( ValidatorUtils.isFilled(evaluationDate) ) {
            evaluationDt = DateTimeFormat.forPattern(DateTimeUtils.SQLITE_FORMAT).parseLocalDateTime(DateTimeUtils.removeMilliseconds(evaluationDate));
        }

        if(  localDate.isAfter(nowDt)
                || localDate.isBefore(birthdayDt)
                || localDate.isBefore(baseDeathDt)
                || localDate.isBefore(evaluationDt)
        ) {
            return true;
        }
        return false;

    }

    /**
     * Age is the whole-year difference returned by DateTimeUtils, and 9 through 60 inclusive is
     * accepted, so age 60 passes and age 61 is invalid.
     */
    public static boolean isInvalidPregnant( String dateOfBirthday, String currentDate ) {
        int years = DateTimeUtils.getDiffTwoDatesInYears(currentDate, dateOfBirthday);
        if( years < 9 || years > 60 ) {
            return true;
        }
        return false;
    }

    /**
     * An empty phone is not invalid; a filled one is invalid unless its unmasked form has 10 or 11
     * characters.
     */
    public static boolean isInvalidPhone( String phone ) {
        return ValidatorUtils.isFilled(phone)
               && (MaskUtils.unmask(phone).length() > 11
                      || MaskUtils.unmask(phone).length() < 10);
    }

    public static boolean isValidEmail( String email ) {
        if( email == null ) return false;
        email = email.toLowerCase()
                .trim();
        return email.matches("[a-z.\\-_0-9]{2,}" + "@" + "[a-z.\\-_0-9]{2,}" + "\\." + "[a-z.\\-_0-9]{2,}");
    }
}
