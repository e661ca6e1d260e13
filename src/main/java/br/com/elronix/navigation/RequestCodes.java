/*
 * Integer request codes that tell which screen or permission request a returned result belongs to.
 * Every value is distinct: 100, the 400s, 678, the 5000s and 7401.
 */
package br.com.elronix.navigation;

@SuppressWarnings("CanBeFinal")
public interface RequestCodes {

    int OPEN_MAINMENU = 100;

    int OPEN_PICKER_INDIVIDUAL = 400;
    int OPEN_PICKER_INDIVIDUAL_FROM_FORM = 401;

    int REQUEST_PERMISSION = 678;

    int OPEN_INTRO = 5000;
    int OPEN_SERVER_CONFIGURATION = 5001;
    int OPEN_LOGIN = 5002;
    int OPEN_REQUEST_PERMISSION = 5003;
    int OPEN_RESTORE = 5004;
    int OPEN_ANNOTATION = 5100;
    int OPEN_INPUT_DOSE = 7401;
}
