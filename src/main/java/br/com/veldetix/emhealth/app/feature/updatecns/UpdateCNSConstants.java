package br.com.veldetix.emhealth.app.feature.updatecns;

public class UpdateCNSConstants {

    /**
     * Fixed address of the CNS update form.
     */
    public static final String FORM_URL = "https://forms.example/update-cns";
}
