/*
 * Gathers named string constants in one interface that extends the navigation library's
 * IntentParameters, so code referring to this interface sees both sets of names. As interface
 * fields, each is implicitly public, static and final, so they can be read without an instance.
 * Most constants hold a string equal to their own name. A few deliberately share a value, and
 * wherever only the string is stored, constants with the same value cannot be told apart.
 */
package br.com.veldetix.emhealth.app;

public interface IntentParameters extends br.com.elronix.navigation.IntentParameters {

    /**
     * RESULT_EXTRA_UUID below is defined from this constant rather than from its own literal. Both
     * therefore always resolve to the same "UUID" entry, and changing this string changes both.
     */
    String UUID = "UUID";
    String EMH_VacinaDose_UU = "EMH_VacinaDose_UU";
    String EMH_CadastroIndividual_UU = "EMH_CadastroIndividual_UU";
    String EMH_VaccineStatus = "EMH_VaccineStatus";
    String EMH_VaccineBatch = "EMH_VaccineBatch";
    String EMH_VaccinationDate = "EMH_VaccinationDate";
    String RESULT_EXTRA_UUID = UUID;
    /**
     * Holds the same string as displayText, so a value stored under either constant is found under
     * the other.
     */
    String RESULT_EXTRA_DISPLAY_TEXT = "DISPLAY_TEXT";
    String microAreaNumber = "microAreaNumber";
    String filterList = "filterList";
    String filterPopupClause = "filterPopupClause";
    String filterFromMenu = "filterFromMenu";
    String record = "record";
    String item = "item";
    String subitem = "subitem";
    String medicalRecord = "medicalRecord";
    String streetNameAndNumber = "streetNameAndNumber";
    String visitDate = "visitDate";
    String fromVisit = "fromVisit";
    String from = "from";
    String professionalName = "professionalName";
    String limit = "limit";
    String offset = "offset";
    String isSingleLine = "isSingleLine";
    String exception = "exception";
    String progressBar = "progressBar";
    String validatorResult = "validatorResult";
    String showOnlyIncidents = "showOnlyIncidents";
    String onlyPendents = "onlyPendents";
    String showViewPendents = "showViewPendents";
    String lastVisit = "lastVisit";
    String wasSeen = "wasSeen";
    /**
     * where, orderClause, orderBy, groupBy and select are only key names; the constants themselves
     * carry no query text.
     */
    String where = "where";
    String orderClause = "orderClause";
    String cadastroIndividualUU = "cadastroIndividualUU";
    String errorTitle = "errorTitle";
    String errorMessage = "errorMessage";
    String showTryAgain = "showTryAgain";
    String showConfirmation = "showConfirmation";
    String individualName = "individualName";
    String email = "email";
    String showSendEmail = "showSendEmail";
    String gender = "gender";
    String birthday = "birthday";
    String headerText = "headerText";
    String displayText = "DISPLAY_TEXT";
    String motherName = "motherName";
    String vaccineGroup = "vaccineGroup";
    String showUpdateApp = "showUpdateApp";
    String photoFrontFilename = "photoFrontFilename";
    String photoBackFilename = "photoBackFilename";
    String ageInMonths = "ageInMonths";
    String isFromList = "isFromList";
    String isRespiratorySymptomaticEnabled = "isRespiratorySymptomaticEnabled";
    String inconsistencyModel = "inconsistencyModel";
    String isFromEula = "isFromEula";
    String type = "type";
    /**
     * unknown and desconhecido hold the same string, so they are interchangeable. unknown is one
     * of the few constants whose value differs from its own name.
     */
    String unknown = "desconhecido";
    String desconhecido = "desconhecido";
    String userChanges = "userChanges";
    String user = "user";
    String validationType = "validationType";
    String mode = "mode";
    String afterEnableOnVisit = "afterEnableOnVisit";
    String visualizationMode = "visualizationMode";
    String deathDate = "deathDate";
    String hasTuberculosis = "hasTuberculosis";
    String hasLeprosy = "hasLeprosy";
    String isHypertensive = "isHypertensive";
    String isDiabetic = "isDiabetic";
    String deathDO = "deathDO";
    String isPublic = "isPublic";
    String orderBy = "orderBy";
    String groupBy = "groupBy";
    String select = "select";
    String latitude = "latitude";
    String longitude = "longitude";
    String id = "id";
    String bmi = "bmi";
    String selectedIndividuals = "selectedIndividuals";
    String isChild = "isChild";
    String isPuerpera = "isPuerpera";
    String isPregnant = "isPregnant";
    /**
     * As with most entries, the string matches the constant's name, so the key can be read
     * straight from the constant.
     */
    String gestationalWeek = "gestationalWeek";
}
