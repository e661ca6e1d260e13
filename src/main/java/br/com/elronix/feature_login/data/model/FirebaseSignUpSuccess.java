package br.com.elronix.feature_login.data.model;

/**
 * Reply of a successful Identity Toolkit sign-up, read with Gson. Nothing reads its fields, so it
 * keeps none.
 */
public class FirebaseSignUpSuccess {
}
