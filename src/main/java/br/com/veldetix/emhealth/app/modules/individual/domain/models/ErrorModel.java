package br.com.veldetix.emhealth.app.modules.individual.domain.models;

/**
 * The "error" object of the revalidation and CPF change replies: {"code": int, "message": str}.
 * Also built locally (code 1) when the call cannot be made or its reply cannot be read.
 */
public class ErrorModel {

    private int code;

    private String message;

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
