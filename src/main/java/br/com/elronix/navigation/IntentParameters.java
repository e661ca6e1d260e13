/*
 * Shared Intent extra keys, so that every sender and receiver puts and reads an extra under the
 * identical string. Most keys equal their field's name; a few map to a different literal, which
 * callers using raw strings must match.
 */
package br.com.elronix.navigation;

/**
 * <b>Classe de Constantes com os nomes de todos os parâmetros possíveis de se receber em uma
 * <i>Intent</i>.</b>
 * <p>
 * Todos os parâmetros possíveis devem ter seu valor armazenado para assim
 * poder ser enviado e recuperado sempre da mesma forma.<br>
 * <i>Parâmetros</i> devem ser utilizados como valores <b>STATIC FINAL String</b>.
 */
@SuppressWarnings({"CanBeFinal", "WeakerAccess"})
public interface IntentParameters {

    // Interface fields are implicitly public static final. Each key is therefore a compile-time
    // constant inlined into the code that uses it, so changing a value needs those callers
    // recompiled.
    String activityName = "activityName";
    // The age-group keys are digits, not their names: child "0", teenager "1", adult "2", elder
    // "3".
    String adult = "2";
    String advice = "advice";
    String alcoholic = "alcoholic";
    String appPackageName = "appPackageName";

    String batch = "batch";
    String bedridden = "bedridden";
    String body = "body";

    String child = "0";
    String countFamilies = "countFamilies";

    String date = "date";
    String defaultWhereClause = "defaultWhereClause";
    String deficients = "deficients";
    String diabetics = "diabetics";
    String disableNewRecord = "disableNewRecord";
    String discardedAcsCases = "discardedAcsCases";
    String discardedNurseCases = "discardedNurseCases";
    String drugUser = "drugUser";

    String elder = "3";
    String EMH_Profissional_UU = "EMH_Profissional_UU";

    String filterActiveForView = "filterActiveForView";
    String filterText = "filterText";
    String flow = "flow";
    String formAcsType = "formAcsType";
    String formNurseType = "formNurseType";
    String formNursingTechnicianType = "formNursingTechnicianType";
    String formType = "formType";

    String garbageDestiny = "garbageDestiny";
    String greater70Years = "greater70Years";

    String healthCondition = "healthCondition";
    String hypertensive = "hypertensive";

    String icon = "icon";
    String id = "id";
    String illiterate = "illiterate";
    String imageURL = "imageURL";
    String individualKey = "individualKey";
    String intellectualDeficiency = "intellectualDeficiency";
    String isActive = "isActive";
    String isCloning = "isCloning";
    String isReadOnly = "isReadOnly";

    String key = "key";

    String lastPerformedVisit = "lastPerformedVisit";
    String lastVisitDate = "lastVisitDate";
    // The stored key is the short "lat", and longitude below uses "long", not the field names.
    String latitude = "lat";
    String less6Months = "less6Months";
    String list = "list";
    String longitude = "long";

    String matchClause = "matchClause";
    String members = "members";
    String microAreaChanged = "microAreaChanged";

    String name = "name";
    String newValue = "newValue";
    String notifications = "notifications";

    String orderClause = "orderClause";

    String parentUU = "parentUU";
    String permissions = "permissions";
    String photo = "photo";
    String physicalDisability = "physicalDisability";
    String precariousSanitation = "precariousSanitation";
    String pregnants = "pregnants";

    String quantity = "quantity";

    String rooms = "rooms";
    String record = "record";
    String recordsNumbers = "recordsNumbers";
    String requiresSync = "requiresSync";
    String responsibleName = "responsibleName";
    String riskMembers = "riskMembers";
    // This is the only int member among the String keys. It is a result value, not an extra name.
    int RESULT_NOT_FOUND = 404;

    String score = "score";
    String showAll = "showAll";
    String smoker = "smoker";
    String streetType = "streetType";

    String tableName = "tableName";
    String teenager = "1";
    String title = "title";

    String undernourished = "undernourished";
    String unemployed = "unemployed";
    String unknown = "unknown";
    String userAlreadyExists = "userAlreadyExists";
    String UU = "UU";
    // The key string "usaMedicamento" differs from the field name, so any code reading this extra
    // by literal must use that exact value.
    String usesMedicines = "usaMedicamento";

    String VERSION_CODE = "VERSION_CODE";
    String VERSION_NAME = "VERSION_NAME";

    String wasRemoved = "wasRemoved";
    String waterTreatment = "waterTreatment";
    String whereClause = "whereClause";
}
