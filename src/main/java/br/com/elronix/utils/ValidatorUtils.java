package br.com.elronix.utils;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Métodos estáticos para validação/comparação das informações
 */
public class ValidatorUtils {
    /**
     * Valida uma string que deveria ser um email
     *
     * @param emailStr Email a ser validado
     * @return Verdadeiro se o email ta bom, falso ao contrário
     */
    public static boolean validateEmail(String emailStr) {
        // Null and empty input return false before the pattern runs.
        if (android.text.TextUtils.isEmpty(emailStr))
            return false;

        Pattern emailPattern = Patterns.EMAIL_ADDRESS;

        return emailPattern.matcher(emailStr).matches();
    }

    /**
     * Valida um numero de telefone brasileiro
     *
     * @param phoneStr Telefone mascarado a ser validado
     *
     * @return Verdadeiro se o numero ta ok, falso ao contrário
     */
    public static boolean validatePhoneNumber(String phoneStr) {
        if (android.text.TextUtils.isEmpty(phoneStr))
            return false;

        // Valida celulares 0 com nove
        if(phoneStr.matches("\\(\\d{2}\\)\\d{5}-\\d{4}"))
            return true;

        // Valida telefones fixos e celulares 0 sem nove
        if(phoneStr.matches("\\(\\d{2}\\)\\d{4}-\\d{4}"))
            return true;

        return false;
    }

    /**
     * Valida se um campo tá utilizável ou não
     *
     * @param field O valor
     * @return verdadeiro se foi preenchido, false se o contrário
     */
    public static boolean isFilled(String field) {
        // The literal text "null" counts as not filled, just like a null reference or an empty
        // string.
        return field != null && !field.isEmpty() && !field.equals("null");
    }

    public static boolean isSysConfigEnabled(String sysconfig) {
        // Only an exact uppercase "Y" enables the setting; "y" or "Yes" do not.
        return isFilled(sysconfig) && sysconfig.equals("Y");
    }

    public static boolean isNullOrEmpty(String field){
        return field == null || field.isEmpty();
    }

    public static boolean isTrue(Boolean value){
        return value != null && value.booleanValue();
    }

    public static boolean isNullOrZero(Integer value){
        return value == null || value == 0;
    }

    public static boolean isInvalid(Integer value){
        // Only -1 is treated as invalid; zero and other negatives are not.
        return value == -1;
    }

    /**
     * Valida o CPF pelos dois dígitos verificadores.
     */
    public static boolean validateCPF(String cpf) {
        cpf = MaskUtils.unmask(cpf);

        // Repeated-digit numbers pass the check-digit arithmetic, so they are rejected here. For
        // example, for eleven ones both computed digits come out as '1'.
        if (cpf.equals("00000000000") ||
                cpf.equals("11111111111") ||
                cpf.equals("22222222222") || cpf.equals("33333333333") ||
                cpf.equals("44444444444") || cpf.equals("55555555555") ||
                cpf.equals("66666666666") || cpf.equals("77777777777") ||
                cpf.equals("88888888888") || cpf.equals("99999999999"))
            return (false);

        char dig10, dig11;
        int sm, i, r, num, peso;

        // "try" - protege o código contra entradas com tamanho inválido
        try {
            // Calculo do 1o. Digito Verificador
            sm = 0;
            peso = 10;
            for (i = 0; i < 9; i++) {
                // converte o i-esimo caractere do CPF em um numero:
                // por exemplo, transforma o caractere '0' no inteiro 0
                // (48 eh a posicao de '0' na tabela ASCII)
                num = cpf.charAt(i) - 48;
                sm = sm + (num * peso);
                peso = peso - 1;
            }

            // Worked example with 111444777: the sum is 162 and 162 % 11 is 8, so r is 3 and the
            // first check digit is '3'.
            r = 11 - (sm % 11);
            // A remainder of 0 or 1 gives r of 11 or 10, and both map to the digit '0'.
            if ((r == 10) || (r == 11))
                dig10 = '0';
            else dig10 = (char) (r + 48); // converte no respectivo caractere numerico

            // Calculo do 2o. Digito Verificador
            sm = 0;
            peso = 11;
            // The second pass weighs the check digit as typed at position 9, not the computed one.
            // For 1114447773 the sum is 216 and r is 4, giving 111.444.777-34.
            for (i = 0; i < 10; i++) {
                num = cpf.charAt(i) - 48;
                sm = sm + (num * peso);
                peso = peso - 1;
            }

            r = 11 - (sm % 11);
            if ((r == 10) || (r == 11))
                dig11 = '0';
            else dig11 = (char) (r + 48);

            // Verifica se os digitos calculados conferem com os digitos informados.
            if ((dig10 == cpf.charAt(9)) && (dig11 == cpf.charAt(10)))
                return (true);
            else return (false);
        } catch (Exception erro) {
            // Input shorter than eleven characters fails in charAt and ends here. Characters past
            // the eleventh are never read.
            return (false);
        }
    }

    public static boolean isValidCEP(String cep) {
        if (!isFilled(cep))
            return false;

        // Only spaces and hyphens are removed. Exactly eight digits must remain.
        cep = cep.replaceAll(" ", "");
        cep = cep.replaceAll("-", "");

        return cep.matches("\\d{8}");
    }

    public static boolean isValidName(String fullname) {
        if (fullname == null)
            return false;

        fullname = RemoverAcentos.remover(fullname, false);

        //pelo menos 2 caracteres seguidos entre A-Z e '
        String regex = "[A-Z']{2,}(\\s[A-Z']+)+";

        // The name needs at least two words of uppercase A-Z or apostrophes, with the first word
        // at least two long. It must also be over five characters after trimming: "ANA LI" passes
        // and "AB CD" fails.
        return fullname.trim().matches(regex) && fullname.trim().length() > 5;
    }

    public static boolean isNull(Object obj) {
        if (obj == null)
            return true;
        else
            return false;
    }
}
