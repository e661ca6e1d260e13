/*
 * Static normalizers and validators for form text. Name checks run after RemoverAcentos.remover,
 * so the patterns test the text that method returns, not the raw input.
 */
package br.com.veldetix.emhealth.app.utils;

public class EsusUtils {

    public static String removeSpecialsAndDoubleSpaces(String value) {
        value = TextUtil.retiraEspecialMantemAcentos(value).replaceAll("\\s+"," ");
        return value;
    }

    public static boolean isValidSocialName(String s) {
        if (s == null)
            return false;

        s = RemoverAcentos.remover(s, false);
        return s.trim().matches("[a-zA-Z ]{2,}");
    }

    public static boolean isValidName(String s) {
        if (s == null)
            return false;

        s = RemoverAcentos.remover(s, false);
        // The name needs at least two words of uppercase letters or apostrophes, a first word of
        // two or more characters, and more than 5 characters overall: "ANA LU" passes, while "JO
        // LI" and "ANA" fail.
        return s.trim().matches("[A-Z']{2,}(\\s[A-Z']+)+") && (s.trim().length() > 5);
    }

    public static String fixSpaces(String value) {
        //clean duplicates
        value = value.trim();
        value = value.replaceAll("\\s+"," ");
        return value;
    }

    public static boolean isValidEmail(String email) {
        if (email == null || email.trim().isEmpty())
            return false;

        email = email.trim();

        // Verifica se tem ..
        int atIndex = email.indexOf('@');
        if (atIndex > 0) {
            String localPart = email.substring(0, atIndex);
            if (localPart.contains("..")) {
                return false;
            }
        }

        return email.matches("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$");
    }

    public static boolean isValidProntuario(String s) {
        //allow alphanumeric
        if (s == null)
            return false;

        return s.trim().matches("[a-zA-Z0-9]+");
    }

    /**
     * Checks whether the Brazilian CEP has 8 digits, ignoring spaces and dashes
     */
    public static boolean isValidCEP(String cep) {
        if (Utils.isNullOrEmpty(cep))
            return false;

        // Example: "01310-100" becomes "01310100" and passes; letters or a ninth digit fail.
        String cepWithoutDash = cep
                .replaceAll(" ", "")
                .replaceAll("-", "");

        // Exactly 8 digits must remain after spaces and dashes are removed.
        return  cepWithoutDash.matches("\\d{8}");
    }

}
