/*
 * Formats and strips document, date and phone masks in strings and in EditText input. unmask
 * removes separator characters, and the apply methods insert separators into digit strings at
 * fixed positions. The TextWatcher factories re-mask a field after every edit and use an
 * isUpdating flag to skip the change event caused by their own setText.
 */
package br.com.elronix.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public class MaskUtils {
    /**
     * Each '#' is a digit slot, and every other character is a literal separator that the watchers
     * copy.
     */
    public static String CNS = "###.####.####.####";
    public static String CPF = "###.###.###-##";
    public static String DATE = "##/##/####";
    public static String PHONE = "(##)#####-####";

    /**
     * Remove máscara de caracteres não numéricos
     *
     * @param rawcntcpf
     * @return
     */
    public static String unmask(String rawcntcpf) {

        // Removes dots, dashes, slashes, parentheses and colons, but keeps spaces and letters; for
        // example, "(11)98765-4321" becomes "11987654321". Null or empty input gives an empty
        // string.
        if (ValidatorUtils.isFilled(rawcntcpf)) {
            return rawcntcpf.replaceAll("[.]", "").
                    replaceAll("[-]", "").
                    replaceAll("[/]", "").
                    replaceAll("[(]", "").
                    replaceAll("[)]", "").
                    replaceAll("[:]","");
        }

        return "";

    }

    /**
     * Remove máscara CNS e CPF para uso na camada de dados por exemplo
     *
     * @param rawcnscpf
     * @return
     */
    public static String unmaskCnsAndCpf(String rawcnscpf) {
        // Unlike unmask, this leaves slashes, parentheses and colons in place.
        if (ValidatorUtils.isFilled(rawcnscpf)) {
            return rawcnscpf.replaceAll("[.]", "").
                    replaceAll("[-]", "");
        }

        return "";
    }

    /**
     * Método para aplicação da máscara passada sobre o texto do componente EditText passado
     *
     * @param mask
     * @param ediTxt
     * @return
     */
    public static TextWatcher insert(final String mask, final EditText ediTxt) {
        // The watcher keeps old, the unmasked digits from its previous pass, across calls, so each
        // instance tracks one field.
        return new TextWatcher() {
            boolean isUpdating;
            String old = "";

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = MaskUtils.unmask(s.toString());
                String mascara = "";

                // The setText below fires afterTextChanged again. This branch absorbs that nested
                // call, records the digits as old and leaves the text as it is.
                if (isUpdating) {
                    old = str;
                    isUpdating = false;
                    return;
                }

                char[] chars = mask.toCharArray();

                // Telefone fixo com 10 dígitos usa máscara de 4 dígitos antes do hífen
                if (str != null && str.length() == 10 && mask.equals("(##)#####-####")) {
                    chars = "(##)####-####".toCharArray();
                }

                int i = 0;

                for (char m : chars) {
                    // Literals are copied only when the digit count changed since the last pass.
                    // When it did not change, as after deleting only a separator, every literal is
                    // skipped; for example, "12/05" with the slash deleted under the DATE mask
                    // shows "1205".
                    if (m != '#' && str.length() != old.length()) {
                        mascara += m;
                        continue;
                    }
                    // charAt throws once the digits run out, which ends the loop, so no literal
                    // follows the last digit. For example, "1234" under the CPF mask gives
                    // "123.4".
                    try {
                        mascara += str.charAt(i);
                    } catch (Exception e) {
                        break;
                    }
                    i++;
                }
                // Set before setText so that the nested callback takes the early-return branch.
                isUpdating = true;
                ediTxt.setText(mascara);
                ediTxt.setSelection(mascara.length());
            }
        };
    }

    /**
     * Removes only dots, then adds one after indices 2, 6 and 10. For example, "123456789012345"
     * becomes "123.4567.8901.2345".
     */
    public static String applyCNSMask(String cns) {
        if (ValidatorUtils.isNullOrEmpty(cns)) {
            return "";
        }

        String cnsUnmasked = cns.replaceAll("\\.", "");
        String cnsMasked = "";

        for (int i = 0; i < cnsUnmasked.length(); i++) {
            cnsMasked += cnsUnmasked.charAt(i);

            if (i == 2 || i == 6 || i == 10) cnsMasked += '.';
        }

        return cnsMasked;
    }

    /**
     * Removes only dots, then adds dots after indices 2 and 5 and a dash after index 8. For
     * example, "12345678901" becomes "123.456.789-01".
     */
    public static String applyCPFMask(String cpf) {
        if (ValidatorUtils.isNullOrEmpty(cpf)) {
            return "";
        }

        String cpfUnmasked = cpf.replaceAll("\\.", "");
        String cpfMasked = "";

        for (int i = 0; i < cpfUnmasked.length(); i++) {
            cpfMasked += cpfUnmasked.charAt(i);

            if (i == 2 || i == 5) {
                cpfMasked += '.';
            } else if (i == 8) {
                cpfMasked += '-';
            }
        }

        return cpfMasked;

    }

    /**
     * Returns the input unchanged unless it starts with +55. In that case it strips brackets,
     * spaces and dashes, takes characters 3 and 4 as the area code and splits the rest. For
     * example, the 14-character "+5511987654321" gives "(11) 98765-4321"; any other length splits
     * the rest after four digits.
     */
    public static String applyPhoneNumberMaskAndRemoveDDI(String phoneNumber) {

        String phoneResult = phoneNumber;

        if (ValidatorUtils.isNullOrEmpty(phoneNumber)) {
            phoneResult = "";
        } else if (phoneNumber.startsWith("+55")) {

            String phoneDigits = phoneNumber.replace("(", "");
            phoneDigits = phoneDigits.replace(")", "");
            phoneDigits = phoneDigits.replace(" ", "");
            phoneDigits = phoneDigits.replace("-", "");

            phoneResult = "(" + phoneDigits.substring(3, 5) + ") ";

            if (phoneDigits.length() == 14) {
                phoneResult += phoneDigits.substring(5, 10) + "-" + phoneDigits.substring(10);
            } else {
                phoneResult += phoneDigits.substring(5, 9) + "-" + phoneDigits.substring(9);
            }
        }

        return phoneResult;
    }

    /**
     * Turns each run of parentheses and whitespace into one dash. It then replaces every digit
     * that still has at least four digits after it with '*', so only the last four stay visible.
     * For example, "(11) 98765-4321" gives "-**-*****-4321".
     */
    public static String applyPhoneNumberMask(String input) {
        if (!ValidatorUtils.isFilled(input)) {
            return input;
        }
        return input.replaceAll("[()\\s]+", "-")
                .replaceAll("\\d(?=(?:\\D*\\d){4})", "*");
    }

    /**
     * Método para aplicação da máscara passada sobre observando o maximo de idade 120 anos
     */
    public static TextWatcher watcherAge(final String mask, final EditText ediTxt, final TextView textViewAge, final String textAge) {
        // Uses the same re-masking as insert and adds an age readout. Once the masked text reaches
        // 10 characters, a full ##/##/#### date, it shows the age from DateTimeUtils.getAge if
        // that is within 0 to 120, and an invalid message otherwise. Shorter input shows age 0.
        return new TextWatcher() {
            boolean isUpdating;
            String old = "";

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.length() > 0){
                    String str = MaskUtils.unmask(s.toString());
                    String mascara = "";

                    if (isUpdating) {
                        old = str;
                        isUpdating = false;
                        return;
                    }

                    int i = 0;
                    for (char m : mask.toCharArray()) {
                        if (m != '#' && str.length() != old.length()) {
                            mascara += m;
                            continue;
                        }
                        try {
                            mascara += str.charAt(i);
                        } catch (Exception e) {
                            break;
                        }
                        i++;
                    }
                    isUpdating = true;
                    ediTxt.setText(mascara);
                    ediTxt.setSelection(mascara.length());

                    if(mascara.length() >= 10){
                        Integer age = DateTimeUtils.getAge(mascara);
                        if (age >= 0 && age <= 120){
                            textViewAge.setText(String.format(textAge, age));
                        }else{
                            textViewAge.setText("Idade: inválida!");
                        }
                    }else{
                        textViewAge.setText(String.format(textAge,0));
                    }
                }else{
                    // Clearing the field resets both flags, so the next typed digit counts as a
                    // change and gets separators.
                    old = "";
                    isUpdating = false;
                    textViewAge.setText(String.format(textAge,0));
                }
            }
        };
    }
}
