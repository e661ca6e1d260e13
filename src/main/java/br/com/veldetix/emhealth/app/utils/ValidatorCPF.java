package br.com.veldetix.emhealth.app.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import br.com.veldetix.emhealth.app.data.db.MCadastroIndividual;

public class ValidatorCPF {

    /**
     * Only an EditText can pass. Other views return false without showing an error.
     * Whitespace-only text counts as filled.
     */
    public static boolean validateNotNull(View view, String errorMessage) {
        if (view instanceof EditText) {
            EditText editTextView = (EditText) view;
            Editable editable = editTextView.getText();
            if (editable == null || TextUtils.isEmpty(editable.toString())) {
                editTextView.setError(errorMessage);
                editTextView.setFocusable(true);
                editTextView.requestFocus();
                return false;
            } else {
                return true;
            }
        }

        return false;
    }

    /**
     * Retorna true caso o CPF seja válido
     *
     * @param cpf String contendo o valor a ser validado
     * @return boolean
     */
    public static boolean validateCPF(final String cpf) {

        String cpfUnmasked = Mask.unmask(cpf);

        // Repeated-digit numbers pass the checksum. For eleven 1s the first sum is 54, 54 % 11 =
        // 10 and r = 1, and the second digit also comes out '1'. They are rejected explicitly for
        // that reason.
        if (cpfUnmasked.equals("00000000000") ||
            cpfUnmasked.equals("11111111111") ||
            cpfUnmasked.equals("22222222222") || cpfUnmasked.equals("33333333333") ||
            cpfUnmasked.equals("44444444444") || cpfUnmasked.equals("55555555555") ||
            cpfUnmasked.equals("66666666666") || cpfUnmasked.equals("77777777777") ||
            cpfUnmasked.equals("88888888888") || cpfUnmasked.equals("99999999999")) {
            return (false);
        }

        char dig10, dig11;
        int sm, i, r, num, peso;


        // Input shorter than 11 characters throws on charAt and is caught as invalid. Characters
        // after the eleventh are ignored.
        try {
            // Calculo do 1o. Digito Verificador
            sm = 0;
            peso = 10;
            for (i = 0; i < 9; i++) {
                // converte o i-esimo caractere do CPF em um numero:
                // por exemplo, transforma o caractere '0' no inteiro 0
                // (48 eh a posicao de '0' na tabela ASCII)
                num = cpfUnmasked.charAt(i) - 48;
                sm = sm + (num * peso);
                peso = peso - 1;
            }

            r = 11 - (sm % 11);
            // Remainders 1 and 0 give 10 and 11, and both are written as '0'.
            if ((r == 10) || (r == 11)) {
                dig10 = '0';
            } else {
                dig10 = (char) (r + 48); // converte no respectivo caractere numerico
            }

            // Calculo do 2o. Digito Verificador
            sm = 0;
            peso = 11;
            // The first check digit, at index 9, takes part with weight 2.
            for (i = 0; i < 10; i++) {
                num = cpfUnmasked.charAt(i) - 48;
                sm = sm + (num * peso);
                peso = peso - 1;
            }

            r = 11 - (sm % 11);
            if ((r == 10) || (r == 11)) {
                dig11 = '0';
            } else {
                dig11 = (char) (r + 48);
            }

            // Verifica se os digitos calculados conferem com os digitos informados.
            return (dig10 == cpfUnmasked.charAt(9)) && (dig11 == cpfUnmasked.charAt(10));
        } catch (Exception e) {
            return (false);
        }
    }


    /**
     * Verifica se um email é válido e retorna true, caso sim
     *
     * @param email String contendo o valor a ser validado
     */
    public final static boolean validateEmail(String email) {

        if (TextUtils.isEmpty(email)) {
            return false;
        }

        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    ///calcula e verifica o dígito verificador de um PIS
    public static boolean validatePIS(String pisNumber) {

        // These are the weights for the first ten digits, and the eleventh digit is the check
        // digit. Separators are not stripped, so a masked PIS fails the length check, and null is
        // appended as the text "null". A non-digit throws NumberFormatException, which is not
        // caught.
        StringBuffer wgtNumber = new StringBuffer("3298765432");
        StringBuffer pis = new StringBuffer().append(pisNumber);

        boolean result = (pis.length() == 11) ? true : false;

        if (result) {
            int sum = 0;
            for (int i = 0; i < 10; i++) {
                int num = Integer.parseInt(pis.substring(i, i + 1));
                int wgt = Integer.parseInt(wgtNumber.substring(i, i + 1));
                sum += num * wgt;
            }
            
            int digit = 11 - sum % 11;
            
            if ((digit == 10) || (digit == 11))
                digit = 0;
            
            result = (digit == Integer.parseInt(pis.charAt(10)+""));
        }
        
        return result;
    }

    /**
     * Verifica se o CPF informado já está cadastrado na database do aplicativo
     *
     * @param context Context da Activity
     */
    public static boolean checkDuplicateCPF(Context context, String professionalUU, String cpf) throws Exception {
        // Unmask the cpf before query on database
        cpf = Mask.unmask(cpf);
        return MCadastroIndividual.checkForExistingCPF(context, professionalUU, cpf);
    }

}
