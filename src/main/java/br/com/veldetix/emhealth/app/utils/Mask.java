/*
 * Formats digit strings into patterns in which each '#' is a digit slot. unmask strips separators,
 * and the insert watchers reformat an EditText after every edit, using an isUpdating flag to skip
 * the callback that their own setText causes. insertCNS and insertCPF also run a duplicate check
 * once the field is full. The apply methods format a stored number in a single pass.
 */
package br.com.veldetix.emhealth.app.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import br.com.veldetix.emhealth.R;
import br.com.elronix.utils.ValidatorUtils;

public abstract class Mask {
    public static String PHONE = "(##)#####-####";
    public static String DATE = "##/##/####";
    public static String CNS = "###.####.####.####";
    public static String CPF = "###.###.###-##";
    public static String NIS = "###.#####.##-#";

    /**
     * Removes only the characters . - / ( ) and :, so "(11)98765-4321" becomes "11987654321",
     * while spaces or letters stay.
     */
    public static String unmask(String s) {
        return s.replaceAll("[.]", "").replaceAll("[-]", "").replaceAll("[/]", "").replaceAll("[(]", "").replaceAll("[)]", "").replaceAll("[:]", "");
    }

    public static TextWatcher insert(final String mask, final EditText ediTxt) {

        return new TextWatcher() {
            // Set just before setText; the afterTextChanged call that setText triggers then
            // records old and returns without reformatting.
            boolean isUpdating;
            // The unmasked text after the last reformat; its length decides whether separators are
            // written.
            String old = "";

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = Mask.unmask(s.toString());
                String mascara = "";
                if (isUpdating) {
                    old = str;
                    isUpdating = false;
                    return;
                }

                // Phone numbers with 10 digits use the mask without the ninth digit
                String currentMask = mask;
                // A 10-digit entry uses the eight-digit local pattern, so "1134567890" becomes
                // "(11)3456-7890".
                if (str.length() == 10 && mask.equals("(##)#####-####")) {
                    currentMask = "(##)####-####";
                }
                int i = 0;
                for (char m : currentMask.toCharArray()) {
                    // Separators are written only when the digit count has changed since the last
                    // pass; otherwise every mask position takes the next character.
                    if (m != '#' && str.length() != old.length()) {
                        mascara += m;
                        continue;
                    }
                    try {
                        // charAt past the end throws and stops the loop, so a separator right
                        // after the last digit stays: "123" with the CPF pattern gives "123.".
                        mascara += str.charAt(i);
                    } catch (Exception e) {
                        break;
                    }
                    i++;
                }
                isUpdating = true;
                // setText fires this watcher again, and the isUpdating flag absorbs that call; the
                // cursor is then put at the end.
                ediTxt.setText(mascara);
                ediTxt.setSelection(mascara.length());
            }
        };
    }

    public static TextWatcher insertCNS(final String currentCns, final EditText ediTxt, final Context context, final String valuePersistableUU) {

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
                String str = Mask.unmask(s.toString());
                String mascara = "";
                if (isUpdating) {
                    old = str;
                    isUpdating = false;
                    return;
                }

                int i = 0;
                // Same loop as in insert, using the CNS pattern.
                for (char m : CNS.toCharArray()) {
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
                // 18 is the length of the full CNS pattern, 15 digits and 3 dots, so the duplicate
                // check runs only on a complete number.
                if (ediTxt.getText().toString().length() == 18) {
                    try {
                        // The check is skipped when the digits equal currentCns, so a record's own
                        // number is not flagged; dots are removed before comparing.
                        if (!ValidatorUtils.isFilled(currentCns) || (ValidatorUtils.isFilled(currentCns) && !currentCns.equals(ediTxt.getText().toString().replaceAll("\\.","")))) {
                            if (ValidatorCNS.checkDuplicateCNS(context, valuePersistableUU, ediTxt.getText().toString().replaceAll("\\.",""))) {
                                ediTxt.setError("CNS já existe!");
                            }
                        }
                    } catch (Exception e) {
                        // Any failure is printed, and the field is left without an error.
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * Strips dots, then adds one after the 3rd, 7th and 11th characters, so "123456789012345"
     * gives "123.4567.8901.2345".
     */
    public static String applyCNSMask(String cns) {
        String originalCns = cns;
        if(Utils.isNullOrEmpty(originalCns)) return "";
        int i = 0;
        StringBuilder strBuilder = new StringBuilder();
        originalCns = originalCns.replaceAll("\\.","");
        for (char caratceres : originalCns.toCharArray()) {
            strBuilder.append(originalCns.charAt(i));
            i++;
            if (i == 3 || i == 7 || i == 11) {
                strBuilder.append('.');
            }
        }
        return strBuilder.toString();
    }

    /**
     * Strips dots, then adds dots after the 3rd and 6th characters and a hyphen after the 9th, so
     * "12345678901" gives "123.456.789-01".
     */
    public static String applyCPFMask(String cpf) {
        String originalCpf = cpf;
        if(Utils.isNullOrEmpty(originalCpf)) return "";
        int i = 0;
        StringBuilder strBuilder = new StringBuilder();
        originalCpf = originalCpf.replaceAll("\\.","");
        for (char caratceres : originalCpf.toCharArray()) {
            strBuilder.append(originalCpf.charAt(i));
            i++;
            if (i == 3 || i == 6) {
                strBuilder.append('.');
            } else if (i == 9) {
                strBuilder.append('-');
            }
        }
        return strBuilder.toString();
    }

    /**
     * Adds dots after the 3rd and 8th characters and a hyphen after the 10th, so "12345678901"
     * gives "123.45678.90-1".
     */
    public static String applyNISMask(String nis) {
        String originalNis = nis;
        if(Utils.isNullOrEmpty(originalNis)) return "";
        int i = 0;
        StringBuilder strBuilder = new StringBuilder();
        originalNis = originalNis.replaceAll("\\.","");
        for (char caratceres : originalNis.toCharArray()) {
            strBuilder.append(originalNis.charAt(i));
            i++;
            if (i == 3 || i == 8) {
                strBuilder.append('.');
            } else if (i == 10) {
                strBuilder.append('-');
            }
        }
        return strBuilder.toString();
    }

    public static TextWatcher insertCPF(final String currentCPF, final EditText ediTxt, final Context context, final String valuePersistableUU) {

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
                String str = Mask.unmask(s.toString());
                String mascara = "";
                if (isUpdating) {
                    old = str;
                    isUpdating = false;
                    return;
                }

                int i = 0;
                for (char m : CPF.toCharArray()) {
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
                // 14 is the length of the full CPF pattern, 11 digits plus three separators.
                if (ediTxt.getText().toString().length() == 14) {
                    try {
                        // Both sides are compared unmasked, so the record's own CPF is not
                        // reported as a duplicate.
                        if (!ValidatorUtils.isFilled(currentCPF) || (ValidatorUtils.isFilled(currentCPF) && !currentCPF.equals(Mask.unmask(ediTxt.getText().toString())))) {
                            if (ValidatorCPF.checkDuplicateCPF(context, valuePersistableUU, Mask.unmask(ediTxt.getText().toString()))) {
                                ediTxt.setError(context.getString(R.string.cpfAlreadyRegistered));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }
}
