/*
 * Holds the outcome of one Firebase sign-up call in four nullable slots. The handler fills at most
 * one of them per call, so callers tell success, a server error, an interruption or another
 * execution failure apart by which getter returns non-null.
 */
package br.com.elronix.feature_login.data.model;

import java.util.concurrent.ExecutionException;

// REST API Firebase

/**
 * Class to handle the response itself.
 */
public class FirebaseApiResponse {

    private FirebaseError error; // in case of error
    private FirebaseSignUpSuccess signUpSuccess; // in case of success
    /**
     * Set when the waiting thread is interrupted before the response arrives.
     */
    private InterruptedException interruptedException;
    private ExecutionException executionException;

    // Getters & Setters

    public FirebaseError getError() {
        return error;
    }

    public void setError(FirebaseError error) {
        this.error = error;
    }

    public FirebaseSignUpSuccess getSignUpSuccess() {
        return signUpSuccess;
    }

    public void setSignUpSuccess(FirebaseSignUpSuccess signUpSuccess) {
        this.signUpSuccess = signUpSuccess;
    }

    public InterruptedException getInterruptedException() {
        return interruptedException;
    }

    public void setInterruptedException(InterruptedException interruptedException) {
        this.interruptedException = interruptedException;
    }

    public ExecutionException getExecutionException() {
        return executionException;
    }

    public void setExecutionException(ExecutionException executionException) {
        this.executionException = executionException;
    }
}
