package br.com.elronix.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher que aplica uma máscara ao texto enquanto ele é digitado.
 */
public class MaskWatcher implements TextWatcher {

    /**
     * Máscara a aplicar. O caractere # identifica as posições digitadas pelo usuário.
     */
    private final String mask;
    /**
     * Set while this watcher edits the text, because append and insert fire afterTextChanged
     * again.
     */
    private boolean isRunning = false;
    private boolean isDeleting = false;

    public MaskWatcher(String mask) {
        this.mask = mask;
    }

    /**
     * Retorna um watcher com a máscara de CPF.
     */
    public static MaskWatcher buildCPF() {
        return new MaskWatcher(MaskUtils.CPF);
    }

    /**
     * Retorna um watcher para CNS (usa a mesma máscara de CPF).
     */
    public static MaskWatcher buildCNS() {
        return new MaskWatcher(MaskUtils.CPF);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // True when characters are removed, so separators are not re-added while the user deletes.
        isDeleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isRunning || isDeleting) {
            return;
        }
        isRunning = true;
        int length = s.length();
        // Adds at most one literal per change. With mask "###.###", "123" becomes "123." and
        // "1234" becomes "123.4".
        if(length < mask.length()) {
            if(mask.charAt(length) != '#'){
                s.append(mask.charAt(length));
            }else if(length > 0 && mask.charAt(length - 1) != '#'){
                s.insert(length - 1, mask,length - 1, length);
            }
        }
        isRunning = false;
    }
}
