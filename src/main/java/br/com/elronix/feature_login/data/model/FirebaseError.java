package br.com.elronix.feature_login.data.model;

/**
 * The "error" object of a failed Identity Toolkit call, read with Gson (its "errors" list is
 * removed before). The HTTP-like code is kept as text, so compare it with equals ("400").
 */
public class FirebaseError {

    private String code;

    public String getCode() {
        return code;
    }
}
