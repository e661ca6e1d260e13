/*
 * Request codes for startActivityForResult, grouped by numeric range per feature: pickers and
 * editors in the 400s, password and microarea screens in the 370s, and health condition sheets in
 * the 200s.
 */
package br.com.veldetix.emhealth.app;

/**
 * Interface com os possiveis codigos de request para startActivityForResult
 */

public interface RequestCodes {

    int GENERIC = 999;
    int REQUEST_PERMISSION = 400;

    int ENABLE_GPS = 356;


    int PERMISSION_EXPLANATION = 400;
    int EDIT_MEDICINE = 402;
    int PICK_MEDICINE = 403;
    int PICK_JOB = 404;
    int PICK_CITY = 405;
    int PICK_FATHER = 406;
    int PICK_MOTHER = 407;
    int PICKER_FAMILY = 408;
    int PICK_ETHNICITY = 409;

    int PICK_MEDICINE_ICON = 451;
    int REVALIDATION = 452;
    int CHANGE_CPF = 453;

    int VACCINATION = 301;
    int CANCERTYPE_HAD = 801;
    int CANCERTYPE_HAS = 802;

    int PASSWORD = 372;
    int MICROAREA = 373;
    int NEW_PASSWORD = 374;
    int ENTER_PASSWORD = 375;


    int CITY = 371;

    /**
     * Consecutive codes from 201 to 208, one for each condition screen.
     */
    int FICHAB_DIABETES = 201;
    int FICHAB_HYPERTESION = 202;
    int FICHAB_TUBERCULOSIS = 203;
    int FICHAB_LEPROSY = 204;
    int FICHAB_PREGNANCY = 205;
    int FICHAB_CHILDREN = 206;
    int FICHAB_PUERPERA = 207;
    int SYMPTOMATIC_RESPIRATORY = 208;
}
