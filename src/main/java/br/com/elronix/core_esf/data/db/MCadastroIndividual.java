/*
 * Reads and writes individual citizen registration rows in the EMH_CadastroIndividual table, and
 * builds lists, counts and statistics from them with hand-assembled SQL run through the inherited
 * query helper. Static methods take a Context and mostly scope their queries to a professional UU,
 * falling back to the one stored in ContextApp when none is passed. Instances hold one record,
 * read through getValueByName, and supply age, sex and household lookups. A validation pass walks
 * loaded instances, tests each against a chain of field rules and writes one EMH_ValidacaoEsusLog
 * row per broken rule through saveLog, tagged with the validation run and record UUs.
 */
package br.com.elronix.core_esf.data.db;

import android.content.Context;

import androidx.core.util.Pair;

import br.com.elronix.core_esf.data.ICadastroIndividual;
import br.com.elronix.core_esf.data.list_item.IndividualACSItem;
import br.com.elronix.core_esf.data.list_item.MarkerItem;
import br.com.elronix.core_esf.helper.IndividualValidatorHelper;
import br.com.elronix.data.ModelItem;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.elronix.helper.IndividualHelper;
import br.com.elronix.helper.ListsHelper;
import br.com.elronix.utils.DateTimeUtils;
import br.com.elronix.utils.EsusUtils;
import br.com.elronix.utils.ValidatorUtils;
import br.com.elronix.utils.preferences.ContextApp;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

/**
 * Model bound to the EMH_CadastroIndividual table; getListToValidate produces the instances that
 * validateIndividuals consumes.
 */
public class MCadastroIndividual extends MyModel implements ICadastroIndividual {

    /**
     * Binds the model to the table without a record key.
     */
    public MCadastroIndividual(Context ctx) {
        super(ctx, "EMH_CadastroIndividual");
    }

    /**
     * Binds the model to the row identified by key; the static helpers rely on this form to read
     * an existing record's fields by UU.
     */
    public MCadastroIndividual(Context ctx, String key) {
        super(ctx, "EMH_CadastroIndividual", key);
    }

    /**
     * Counts active individuals whose Created value falls in an inclusive range, optionally
     * restricted to one professional. A null start bound defaults to 1900-01-01 00:00:00 and a
     * null end bound to the current time formatted with SQLITE_FORMAT, so passing both as null
     * counts every active record created up to now.
     */
    public static int countIndividuos(Context context, String userUU, String whereDateBetween, String andDateBetween) throws Exception {
        String where = "";

        String dataInicial = "1900-01-01 00:00:00";
        String dataFinal = DateTimeUtils.unixTimemillisToDateString(System.currentTimeMillis(), DateTimeUtils.SQLITE_FORMAT);
        if (whereDateBetween != null) {
            dataInicial = whereDateBetween;
        }

        if (andDateBetween != null) {
            dataFinal = andDateBetween;
        }
        int countValue = 0;

        StringBuilder whereClean = new StringBuilder("SELECT COUNT(EMH_CadastroIndividual_UU) AS count FROM EMH_CadastroIndividual WHERE ");
        whereClean.append("IsActive = 1 AND Created BETWEEN ? AND ? ");

        // Parameter order must match the placeholders: start, end, then the optional professional
        // UU added by the filter below.
        String[] parameters = new String[]{dataInicial, dataFinal};

        //Caso seja enviado userUU, deverá mostrar apenas os dados daquele usuário
        if (ValidatorUtils.isFilled(userUU)) {
            where += " AND EMH_Profissional_UU = ?";
            parameters = new String[]{dataInicial, dataFinal, userUU};
        }


        // The optional filter string is concatenated after the builder's text, so it lands after
        // the date range condition.
        MyResultSet InfoQuantRegistradas = query(context, whereClean + where, parameters);


        // COUNT yields a single row, so the loop reads that one value; an empty result leaves the
        // count at 0.
        for (MyResultSet.Row row : InfoQuantRegistradas) {
            countValue = row.getColumn(0).getValueAsInt();
        }

        return countValue;
    }

    /**
     * Returns true only when the stored sex code is the text "0"; a missing value makes this
     * return false.
     */
    public boolean isMale() {
        String sexCitizen = getValueByName("EMH_sexoCidadao");

        if (sexCitizen == null) return false;

        return sexCitizen.equals("0");
    }

    /**
     * Mirror of isMale for the code "1"; any stored value other than "0" or "1" makes both methods
     * return false.
     */
    public boolean isFemale() {
        String sexCitizen = getValueByName("EMH_sexoCidadao");

        if (sexCitizen == null) return false;

        return sexCitizen.equals("1");
    }

    /**
     * Delegates with no family filter, so the markers cover all geolocated individuals of the
     * professional.
     */
    public static List<MarkerItem> getInfoForMapVisualization(Context context, String userUU, String customWhere){
        return MCadastroIndividual.getInfoForMapVisualization(context, userUU, null, customWhere);
    }

    /**
     * Builds map markers for active individuals whose household has coordinates. Each individual
     * is joined to its family, and the family to an active household that supplies EMH_GeoLat and
     * EMH_GeoLong. Rows without a resolved lat and long are dropped by the WHERE clause, so
     * individuals with no family, no active household or no coordinates never appear.
     */
    public static List<MarkerItem> getInfoForMapVisualization(Context context, String userUU, String familyUU, String customWhere) {
        StringBuilder query = new StringBuilder();
        query.append("SELECT ind.EMH_CadastroIndividual_UU AS UU, dom.EMH_GeoLat AS lat, dom.EMH_GeoLong AS long, ");
        query.append(" EMH_nomeCidadao, EMH_numeroCartaoSus, " +
                " EMH_FotoIndividuo_FileName AS photo ");
        query.append("FROM EMH_CadastroIndividual ind ");
        query.append("  LEFT JOIN ( ");
        query.append("    SELECT EMH_CadastroFamiliar_UU AS famUU, EMH_CadastroDomiciliar_UU ");
        query.append("    FROM EMH_CadastroFamiliar ");
        query.append("  ) fam ON fam.famUU = ind.EMH_CadastroFamiliar_UU ");
        query.append("  LEFT JOIN ( ");
        query.append("    SELECT EMH_CadastroDomiciliar_UU AS domUU, EMH_GeoLat, EMH_GeoLong ");
        query.append("    FROM EMH_CadastroDomiciliar ");
        query.append("    WHERE isActive = 1 ");
        query.append("    ) dom ON dom.domUU = fam.EMH_CadastroDomiciliar_UU ");


        query.append(" LEFT JOIN (");
        query.append("  SELECT MAX(EMH_DataAtendimento) as dtUltVisita, IsActive, EMH_CadastroIndividual_UU ");
        query.append("   FROM EMH_VisitaDomiciliar ");
        query.append(" WHERE IsActive = 1 ");
        query.append(" GROUP BY EMH_CadastroIndividual_UU) ");
        query.append(" maxVisita ");
        query.append("   ON maxVisita.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU ");

        // The professional placeholder is bound first and the family UU placeholder, when added,
        // second, matching the order in which they are appended.
        query.append("WHERE ind.IsActive = 1 AND EMH_Profissional_UU = ? ");
        query.append("   AND lat IS NOT NULL AND long IS NOT NULL");

        List<String> whereParameters = new ArrayList<>();

        if (ValidatorUtils.isFilled(userUU)) {
            whereParameters.add(userUU);
        } else {
            whereParameters.add(ContextApp.getEMH_Profissional_UU(context));
        }


        // customWhere is pasted verbatim after the coordinate filter with no separator and no
        // bound values, so it has to begin with its own connective such as AND and cannot rely on
        // placeholders.
        if(ValidatorUtils.isFilled(customWhere)) {
            query.append(customWhere);
        }

        if (ValidatorUtils.isFilled(familyUU)) {
            query.append(" AND EMH_CadastroFamiliar_UU = ? ");
            whereParameters.add(familyUU);
        }

        // Stays null unless rows exist; the method returns null both for a null result and for
        // zero rows, never an empty list.
        List<MarkerItem> items = null;

        try {
            MyResultSet resultSet = query(context, query.toString(), whereParameters.toArray(new String[whereParameters.size()]));

            if (resultSet == null) return null;

            if (!resultSet.getRows().isEmpty()) {
                items = new ArrayList<>();

                for (MyResultSet.Row row : resultSet) {
                    MarkerItem item = new MarkerItem();
                    item.setKey(row.getColumnByKey("UU").getValueAsString());
                    item.setItem(row.getColumnByKey("EMH_nomeCidadao").getValueAsString());
                    // The card number is passed through IndividualHelper.getCNSValue before it
                    // becomes the marker subtitle.
                    item.setSubitem(IndividualHelper.getCNSValue(context, row.getColumnByKey("EMH_numeroCartaoSus").getValueAsString()));
                    item.setLatitude(row.getColumnByKey("lat").getValueAsDouble());
                    item.setLongtitude(row.getColumnByKey("long").getValueAsDouble());

                    items.add(item);
                }

                return items;
            }
        } catch (Exception e) {
            // On a failure the list built so far is returned: null if the query itself failed,
            // partially filled if mapping a row failed.
            Timber.e(e, "Error on get info for map visualization");
            return items;
        }

        return null;
    }

    /**
     * Copies profile values into the individual record keyed by auth_uid and saves it once. Each
     * argument is written only when filled, so null or blank arguments keep the record's current
     * value instead of clearing it.
     */
    public static void updateUserWithFirebaseInfo(Context context, String auth_uid, String name, String cpf, String birthDate, String photoPath,
                                                  String phone, String email, String firebaseAuthId) {
        MCadastroIndividual mCadastroIndividual = new MCadastroIndividual(context, auth_uid);

        if (ValidatorUtils.isFilled(name)) {
            mCadastroIndividual.put("EMH_nomeCidadao", name);
        }

        if (ValidatorUtils.isFilled(cpf)) {
            mCadastroIndividual.put("EMH_CPF", cpf);
        }

        if (ValidatorUtils.isFilled(birthDate)) {
            mCadastroIndividual.put("EMH_dataNascimentoCidadao", birthDate);
        }

        if (ValidatorUtils.isFilled(photoPath)) {
            mCadastroIndividual.put("EMH_FotoIndividuo_FileName", photoPath);
        }

        if (ValidatorUtils.isFilled(phone)) {
            mCadastroIndividual.put("EMH_numeroCelularCidadao", phone);
        }

        if (ValidatorUtils.isFilled(email)) {
            mCadastroIndividual.put("EMH_emailCidadao", email);
        }

        if (ValidatorUtils.isFilled(firebaseAuthId)) {
            mCadastroIndividual.put("EMH_FirebaseAuthId", firebaseAuthId);
        }

        mCadastroIndividual.save();
    }

    /**
     * Returns one page of active individuals for a picker, ordered by name with Unicode collation
     * unless an order is given. The family join requires familyUnknown to equal 0; because NULL =
     * 0 is not true in SQL, individuals with no matching family row are excluded as well.
     */
    public static List<ModelItem> getListForRequestIndividualPicker(Context context, String userUU, String customWhere, String order,
                                                                    Integer offset, Integer limit) throws Exception {


        StringBuilder query = new StringBuilder();
        query.append("SELECT EMH_CadastroIndividual_UU as key, EMH_nomeCidadao, EMH_CPF, " +
                " EMH_emailCidadao, EMH_numeroCelularCidadao, EMH_FotoIndividuo_FileName, EMH_dataNascimentoCidadao,  " +
                " fam. familyUnknown, EMH_sexoCidadao FROM EMH_CadastroIndividual ind ");

        query.append(" LEFT JOIN ( " +
                " SELECT EMH_CadastroFamiliar_UU, EMH_RegistroDesconhecido as familyUnknown " +
                "   FROM EMH_CadastroFamiliar " +
                "   GROUP BY EMH_CadastroFamiliar_UU )" +
                " fam ON fam.EMH_CadastroFamiliar_UU = ind.EMH_CadastroFamiliar_UU ");


        query.append(" WHERE IsActive = 1 ");
        query.append(" AND fam.familyUnknown = 0 ");
        query.append("AND EMH_Profissional_UU = ? ");


        List<String> parameters = new ArrayList<>();

        if (ValidatorUtils.isFilled(userUU)) {
            parameters.add(userUU);
        } else {
            parameters.add(ContextApp.getEMH_Profissional_UU(context));
        }

        // customWhere and order are inserted as raw SQL text; only the professional UU is bound as
        // a parameter.
        if (ValidatorUtils.isFilled(customWhere)) {
            query.append(customWhere);
        }

        if (ValidatorUtils.isFilled(order)) {
            query.append(" ORDER BY ");
            query.append(order);
        } else {
            query.append(" ORDER BY ind.EMH_nomeCidadao COLLATE UNICODE");
        }

        // A null or zero limit falls back to ListsHelper.DEFAULT_ITENS_PER_PAGE, and offset is
        // appended as given in both branches. Example: limit null and offset 40 give a page of the
        // default size starting at row 40.
        if (ValidatorUtils.isNullOrZero(limit)) {
            query.append(" LIMIT ");
            query.append(ListsHelper.DEFAULT_ITENS_PER_PAGE);
            query.append(" OFFSET ");
            query.append(offset);
        } else {
            query.append(" LIMIT ");
            query.append(limit);
            query.append(" OFFSET ");
            query.append(offset);
        }

        MyResultSet resultSet = query(context, query.toString(), parameters.toArray(new String[parameters.size()]));
        List<ModelItem> items = new ArrayList<>();

        // A null result yields an empty list rather than null.
        if(resultSet != null) {
            for (MyResultSet.Row row : resultSet) {
                // Only the name, CPF, birth date, phone, email, photo and key columns are copied;
                // familyUnknown and sex are selected but not mapped.
                IndividualACSItem item = new IndividualACSItem();
                item.setIndividualName(row.getColumnByKey("EMH_nomeCidadao").getValueAsString());
                item.setCpf(row.getColumnByKey("EMH_CPF").getValueAsString());
                item.setBornDate(row.getColumnByKey("EMH_dataNascimentoCidadao").getValueAsString());
                item.setPhoneNumber(row.getColumnByKey("EMH_numeroCelularCidadao").getValueAsString());
                item.setEmail(row.getColumnByKey("EMH_emailCidadao").getValueAsString());
                item.setPhotoFilename(row.getColumnByKey("EMH_FotoIndividuo_FileName").getValueAsString());
                item.setKey(row.getColumnByKey("key").getValueAsString());

                items.add(item);
            }
        }

        return items;
    }

    /**
     * Counts active individuals of a professional, optionally within one family and narrowed by a
     * raw customWhere suffix. The visit subquery is grouped per individual, so the join adds at
     * most one row per individual and leaves the count in the first column unchanged; the other
     * selected columns are not read.
     */
    public static Integer count(Context context, String userUU, String familyUU, String customWhere) throws Exception {


        StringBuilder query = new StringBuilder();
        query.append(" SELECT count( ind.EMH_CadastroIndividual_UU ), " +
                " strftime('%d/%m/%Y', maxVisita.dtUltVisita) as lastVisitFormatedDate, " +
                " ind.IsActive ");
        query.append(" FROM EMH_CadastroIndividual ind ");

        query.append(" LEFT JOIN ( " +
                "SELECT MAX(EMH_DataAtendimento) as dtUltVisita, IsActive, EMH_CadastroIndividual_UU " +
                "   FROM EMH_VisitaDomiciliar " +
                "       WHERE IsActive = 1 GROUP BY EMH_CadastroIndividual_UU)" +
                " maxVisita " +
                "   ON maxVisita.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU ");


        List<String> parameters = new ArrayList<>();

        // The professional placeholder is always bound first, from userUU or else from ContextApp,
        // and the family UU second when present.
        query.append(" WHERE ind.IsActive = 1 ");
        if (ValidatorUtils.isFilled(userUU)) {
            query.append(" AND EMH_Profissional_UU = ? ");
            parameters.add(userUU);
        } else {
            query.append(" AND EMH_Profissional_UU = ? ");
            parameters.add(ContextApp.getEMH_Profissional_UU(context));
        }

        if (ValidatorUtils.isFilled(familyUU)) {
            query.append(" AND EMH_CadastroFamiliar_UU = ? ");
            parameters.add(familyUU);
        }

        if (ValidatorUtils.isFilled(customWhere)) {
            query.append(customWhere);
        }

        MyResultSet resultSet = query(context, query.toString(), parameters.toArray(new String[parameters.size()]));

        // A null or empty result counts as 0.
        if (resultSet != null && resultSet.size() > 0) {
            return resultSet.getFirst().getColumn(0).getValueAsInt();
        }

        return 0;
    }

    /**
     * Subtracts calendar years, then moves the birth date forward by that many years; if that
     * anniversary is still ahead of now, one year is taken off. Example: a 30-year gap with the
     * birthday later this year gives 29.
     */
    public static int getAge(Timestamp bornDate) {
        Calendar bornDateInMilis = new GregorianCalendar();
        bornDateInMilis.setTime(bornDate);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - bornDateInMilis.get(Calendar.YEAR);
        bornDateInMilis.add(Calendar.YEAR, age);
        if (now.before(bornDateInMilis)) {
            age--;
        }
        return age;
    }

    /**
     * Loads one model instance per returned row, each re-read by its UU through the keyed
     * constructor. When professionalUU is blank there is no WHERE clause and every row of the
     * table is loaded; when it is filled, its value is bound to the Updated > ? comparison.
     */
    public static List<MCadastroIndividual> getListToValidate(Context context, String professionalUU) throws Exception {
        StringBuilder query = new StringBuilder();

        query.append(" SELECT EMH_CadastroIndividual_UU FROM EMH_CadastroIndividual");

        List<String> whereParameters = new ArrayList<>();

        if (ValidatorUtils.isFilled(professionalUU)) {
            query.append(" WHERE Updated > ?");
            whereParameters.add(professionalUU);
        }

        MyResultSet resultSet = query(context, query.toString(), whereParameters.toArray(new String[whereParameters.size()]));

        List<MCadastroIndividual> individuals = new ArrayList<>();

        if (!ValidatorUtils.isNull(resultSet)) {
            for (MyResultSet.Row row : resultSet) {
                individuals.add(new MCadastroIndividual(context, row.getColumnByKey("EMH_CadastroIndividual_UU").getValueAsString()));
            }
        }

        return individuals;
    }

    /**
     * Checks the active individuals of the current professional against the e-SUS rules and saves
     * a log entry for each rule (identified by its UUID) an individual breaks.
     * Returns whether the validation ran and how many individuals were checked.
     */
    public static Pair<Boolean, Integer> validateIndividuals(Context context, String EMH_ValidacaoEsus_UU, List<MCadastroIndividual> individuals) {
        // Everything runs inside one try: any exception ends the pass with (false, 0), and log
        // rows already saved remain.
        try {

            int countEsusValidatedRecords = 0;


            // With no current professional UU the loop is skipped and the result is (true, 0).
            String professionalUU = ContextApp.getEMH_Profissional_UU(context);

            if (ValidatorUtils.isFilled(professionalUU)) {
                for (MCadastroIndividual individual : individuals) {
                    // Skips records owned by another professional, records with no owner and
                    // inactive records; only the rest are counted and checked.
                    if (!ValidatorUtils.isFilled(individual.getValueByName("EMH_Profissional_UU")) || !professionalUU.equals(individual.getValueByName("EMH_Profissional_UU")) ||
                            !ValidatorUtils.isTrue(individual.getValueByNameAsBoolean("IsActive"))) {
                        continue;
                    }

                    // Incremented before the checks, so the total reflects records examined, not
                    // records with errors.
                    countEsusValidatedRecords++;

                    String recordUU = individual.getValueByName("EMH_CadastroIndividual_UU");

                    String socialName = individual.getValueByName("EMH_NomeSocialCidadao");

                    // The social name rule applies only when a social name is present.
                    if (ValidatorUtils.isFilled(socialName)) {
                        if (!EsusUtils.isValidSocialName(socialName)) {
                            saveLog(context, "e218ae88-170f-4fc5-a460-ddd9a6fcf678", EMH_ValidacaoEsus_UU, recordUU);
                        }
                    }

                    if (EsusUtils.isInvalidBirthday(individual.getValueByName("EMH_dataNascimentoCidadao"),
                            individual.getValueByName("EMH_dataAtendimento"))) {
                        saveLog(context, "5f7e50a8-5450-4bf2-9a74-94237c684c60", EMH_ValidacaoEsus_UU, recordUU);
                    }

                    String email = individual.getValueByName("EMH_emailCidadao");
                    if (ValidatorUtils.isFilled(email)) {
                        if (!EsusUtils.isValidEmail(email)) {
                            saveLog(context, "18983e58-142b-4300-9eab-efb65ae0e3a4", EMH_ValidacaoEsus_UU, recordUU);
                        }
                    }

                    if (!ValidatorUtils.isValidName(individual.getValueByName("EMH_nomeCidadao"))) {
                        saveLog(context, "e40f8850-0f1b-49df-ab85-2564a9c5e1b5", EMH_ValidacaoEsus_UU, recordUU);
                    }

                    // A parent name is required and must pass isValidName unless the matching
                    // "does not know" flag is true; the father check below follows the same
                    // pattern with its own rule.
                    if (!ValidatorUtils.isTrue(individual.getValueByNameAsBoolean("EMH_NaoSabeNomeMae"))) {
                        String mothersName = individual.getValueByName("EMH_nomeMaeCidadao");
                        if (!ValidatorUtils.isFilled(mothersName) || !ValidatorUtils.isValidName(mothersName)) {
                            saveLog(context, "ba72f954-2125-458c-b845-b6f01739b240", EMH_ValidacaoEsus_UU, recordUU);
                        }
                    }

                    if (!ValidatorUtils.isTrue(individual.getValueByNameAsBoolean("EMH_NaoSabeNomePai"))) {
                        String fathersName = individual.getValueByName("EMH_nomePaiCidadao");
                        if (!ValidatorUtils.isFilled(fathersName) || !ValidatorUtils.isValidName(fathersName)) {
                            saveLog(context, "38cf8fce-bc1a-41d5-9282-c2c9cade60fa", EMH_ValidacaoEsus_UU, recordUU);
                        }
                    }

                    String cpf = individual.getValueByName("EMH_CPF");
                    String cns = individual.getValueByName("EMH_numeroCartaoSus");

                    // At least one valid identifier (CPF or CNS) is required
                    boolean isValid = false;

                    // Each identifier that is filled but invalid logs its own rule, and if neither
                    // is valid the missing-identifier rule is logged as well. Example: an invalid
                    // CPF with a blank CNS saves two log rows, while a valid CNS alone saves none.
                    if (ValidatorUtils.isFilled(cpf)) {
                        if (ValidatorUtils.validateCPF(cpf)) {
                            isValid = true;
                        } else {
                            saveLog(context, "5306f47a-e035-4fd0-a2d9-33a38245ca59", EMH_ValidacaoEsus_UU, recordUU);
                        }
                    }

                    if (ValidatorUtils.isFilled(cns)) {
                        if (EsusUtils.isValidCNS(cns)) {
                            isValid = true;
                        } else{
                            saveLog(context, "ce953747-a1e0-4e9b-a53f-a1b3a4e83ab4", EMH_ValidacaoEsus_UU, recordUU);
                        }
                    }

                    if (!isValid) {
                        saveLog(context, "9e187968-884e-4077-ad26-96c576047284", EMH_ValidacaoEsus_UU, recordUU);
                    }

                    // When no valid responsible is found, the rule chosen depends on whether
                    // MCadastroFamiliar.getFamilyResponsible finds a responsible for the
                    // individual's family.
                    if (!hasResponsibleValid(context, individual)) {
                        if (!ValidatorUtils.isNull(MCadastroFamiliar.getFamilyResponsible(context, individual.getValueByName("EMH_CadastroFamiliar_UU")))) {
                            saveLog(context, "0b9c496c-6230-43e3-9909-8332bf57bbec", EMH_ValidacaoEsus_UU, recordUU);
                        } else {
                            saveLog(context, "409b2bc0-5990-42d6-b259-eddbf65465eb", EMH_ValidacaoEsus_UU, recordUU);
                        }
                    }

                    // A blank nationality is treated as 0, so it enters neither the code 2 nor the
                    // code 3 branch below, and is reported by the blank nationality rule further
                    // down.
                    long nacionalidadeCidadao = ValidatorUtils.isFilled(individual.getValueByName("EMH_nacionalidadeCidadao")) ? individual.getValueAsLong("EMH_nacionalidadeCidadao") : 0L;

                    // Code 2 requires a naturalization date that passes isInvalidDate against the
                    // attendance and birth dates, a naturalization ordinance, and a blank country.
                    // Every other code must leave the date and ordinance blank, logging the same
                    // rule UUIDs when they are filled.
                    if (nacionalidadeCidadao == 2L) {
                        if (ValidatorUtils.isNullOrEmpty(individual.getValueByName("EMH_DataNaturalizacao"))
                                || EsusUtils.isInvalidDate(individual.getValueByName("EMH_DataNaturalizacao"),
                                individual.getValueByName("EMH_dataAtendimento"),
                                individual.getValueByName("EMH_dataNascimentoCidadao")
                        )) {
                            saveLog(context, "e004cfdf-05c7-4792-90ff-e41f84a06a00", EMH_ValidacaoEsus_UU, recordUU);
                        }

                        if (ValidatorUtils.isNullOrEmpty(individual.getValueByName("EMH_PortariaNaturalizacao"))) {
                            saveLog(context, "57870364-36e7-4e3f-954f-386c1fb38d20", EMH_ValidacaoEsus_UU, recordUU);
                        }

                        if (ValidatorUtils.isFilled(individual.getValueByName("C_Country_UU"))) {
                            saveLog(context, "8f320c66-188e-44a1-8f09-f78ea7f47e18", EMH_ValidacaoEsus_UU, recordUU);
                        }
                    } else {
                        if (ValidatorUtils.isFilled(individual.getValueByName("EMH_DataNaturalizacao"))) {
                            saveLog(context, "e004cfdf-05c7-4792-90ff-e41f84a06a00", EMH_ValidacaoEsus_UU, recordUU);
                        }

                        if (ValidatorUtils.isFilled(individual.getValueByName("EMH_PortariaNaturalizacao"))) {
                            saveLog(context, "57870364-36e7-4e3f-954f-386c1fb38d20", EMH_ValidacaoEsus_UU, recordUU);
                        }
                    }

                    // Code 3 requires a filled country that differs from one specific country
                    // UUID, plus an entry date that is present and passes isInvalidDate. A missing
                    // entry date and an invalid one both log the same single rule, once.
                    if (nacionalidadeCidadao == 3L) {
                        String countryUUID = individual.getValueByName("C_Country_UU");
                        if (!ValidatorUtils.isFilled(countryUUID) || countryUUID.equals("76a7e372-3e74-4a81-8752-4953b7a42fac")) {
                            saveLog(context, "d60f809b-ceb2-4c09-b8f0-20965bca3ad4", EMH_ValidacaoEsus_UU, recordUU);
                        }

                        boolean entryCountryDateValid = true;
                        if (!ValidatorUtils.isFilled(individual.getValueByName("EMH_DataEntradaPais"))) {
                            entryCountryDateValid = false;
                        }
                        if (EsusUtils.isInvalidDate(individual.getValueByName("EMH_DataEntradaPais"), individual.getValueByName("EMH_dataAtendimento"),
                                individual.getValueByName("EMH_dataNascimentoCidadao"))) {
                            entryCountryDateValid = false;
                        }
                        if (!entryCountryDateValid) {
                            saveLog(context, "64e450f1-6839-4045-a92f-b11cb1e49beb", EMH_ValidacaoEsus_UU, recordUU);
                        }
                    }

                    String deathDate = individual.getValueByName("EMH_DataObito");
                    // A filled death date is accepted only when the exit reason is "135" and
                    // isInvalidDeathDate accepts it against the attendance, birth, naturalization
                    // and entry dates; in every other case one rule is logged.
                    if (ValidatorUtils.isFilled(deathDate)) {
                        boolean invalidDeathCondition = true;
                        if (ValidatorUtils.isFilled(individual.getValueByName("EMH_motivoSaidaCidadao")) && individual.getValueByName("EMH_motivoSaidaCidadao").equals("135")
                                && !EsusUtils.isInvalidDeathDate(individual.getValueByName("EMH_DataObito"), individual.getValueByName("EMH_dataAtendimento"),
                                individual.getValueByName("EMH_dataNascimentoCidadao"), individual.getValueByName("EMH_DataNaturalizacao"),
                                individual.getValueByName("EMH_DataEntradaPais"))) {

                            invalidDeathCondition = false;
                        }
                        if (invalidDeathCondition) {
                            saveLog(context, "de450a0b-c5ea-4d59-8698-c56f733dda79", EMH_ValidacaoEsus_UU, recordUU);
                        }
                    }

                    // A pregnancy flag is rejected when the sex code is "0", or when an attendance
                    // date exists and isInvalidPregnant rejects the birth and attendance dates.
                    if (ValidatorUtils.isTrue(individual.getValueByNameAsBoolean("EMH_statusEhGestante"))) {
                        boolean invalidPregnat = "0".equals(individual.getValueByName("EMH_sexoCidadao"));
                        if (individual.getValueByName("EMH_dataAtendimento") != null) {
                            if (EsusUtils.isInvalidPregnant(individual.getValueByName("EMH_dataNascimentoCidadao"),
                                    individual.getValueByName("EMH_dataAtendimento"))) {
                                invalidPregnat = true;
                            }
                        }
                        if (invalidPregnat) {
                            saveLog(context, "7ede09d0-f0d2-467b-b69f-49ef2a9a6da2", EMH_ValidacaoEsus_UU, recordUU);
                        }
                    }

                    // A filled kinship for frequent family visits requires both the street
                    // situation flag and the family visit flag to be true.
                    if (ValidatorUtils.isFilled(individual.getValueByName("EMH_grauParentescoFamiliarFreq"))) {
                        if (!ValidatorUtils.isTrue(individual.getValueByNameAsBoolean("EMH_statusSituacaoRua")) ||
                                !ValidatorUtils.isTrue(individual.getValueByNameAsBoolean("EMH_statusVisitaFamiliarFreq"))) {
                            saveLog(context, "d409aa04-880a-46d6-a60a-977e47e3e213", EMH_ValidacaoEsus_UU, recordUU);
                        }

                    }

                    // Any of the four hygiene flags being true requires the street situation flag.
                    if (ValidatorUtils.isTrue(individual.getValueByNameAsBoolean("EMH_higienePessoalAcessoSanit"))
                            || ValidatorUtils.isTrue(individual.getValueByNameAsBoolean("EMH_higienePessoalBanho"))
                            || ValidatorUtils.isTrue(individual.getValueByNameAsBoolean("EMH_higienePessoalBucal"))
                            || ValidatorUtils.isTrue(individual.getValueByNameAsBoolean("EMH_higienePessoalOutros"))) {
                        if (!ValidatorUtils.isTrue(individual.getValueByNameAsBoolean("EMH_statusSituacaoRua"))) {
                            saveLog(context, "5770a4ed-cc54-432c-ad61-437e5ce9da0f", EMH_ValidacaoEsus_UU, recordUU);
                        }
                    }

                    // This check and the next two reject descriptive text left filled while its
                    // controlling flag is not true: hospitalization cause, medicinal plants used
                    // and reference maternity.
                    if (!ValidatorUtils.isTrue(individual.getValueByNameAsBoolean("EMH_statusTeveInterEm12Mes"))) {
                        if (ValidatorUtils.isFilled(individual.getValueByName("EMH_descrCausaInternEm12Meses"))) {
                            saveLog(context, "24da518c-2fb0-4635-87dc-63b9a3c12265", EMH_ValidacaoEsus_UU, recordUU);
                        }
                    }

                    if (!ValidatorUtils.isTrue(individual.getValueByNameAsBoolean("EMH_statusUsaPlantasMedicinais"))) {
                        if (ValidatorUtils.isFilled(individual.getValueByName("EMH_descrPlantasMedUsadas"))) {
                            saveLog(context, "3d2b9ff6-e000-450e-b68f-56beea66f0bd", EMH_ValidacaoEsus_UU, recordUU);
                        }
                    }

                    if (!ValidatorUtils.isTrue(individual.getValueByNameAsBoolean("EMH_statusEhGestante"))) {
                        if (ValidatorUtils.isFilled(individual.getValueByName("EMH_maternidadeDeReferencia"))) {
                            saveLog(context, "ef821895-eb65-42e8-88de-abbad5a3a055", EMH_ValidacaoEsus_UU, recordUU);
                        }
                    }

                    // Nationality, race/colour and sex are required, and each logs its own rule
                    // when blank.
                    if (!ValidatorUtils.isFilled(individual.getValueByName("EMH_nacionalidadeCidadao"))) {
                        saveLog(context, "ba08c6b9-83d1-4bba-b169-25c066d427b7", EMH_ValidacaoEsus_UU, recordUU);
                    }

                    if (!ValidatorUtils.isFilled(individual.getValueByName("EMH_racaCorCidadao"))) {
                        saveLog(context, "507724de-31dd-4269-a813-e22a549ac4a8", EMH_ValidacaoEsus_UU, recordUU);
                    }

                    if (!ValidatorUtils.isFilled(individual.getValueByName("EMH_sexoCidadao"))) {
                        saveLog(context, "6c55ea0d-0fdc-4e2f-947f-1aca541e0d55", EMH_ValidacaoEsus_UU, recordUU);
                    }

                    // An ethnicity value is accepted only together with race code "5"; a null race
                    // counts as a mismatch.
                    if (ValidatorUtils.isFilled(individual.getValueByName("EMH_Etnia"))
                            && (individual.getValueByName("EMH_racaCorCidadao") == null || !individual.getValueByName("EMH_racaCorCidadao").equals("5"))) {
                        saveLog(context, "4435de9b-a2d8-4b7e-9fe0-fde23c4b6b5c", EMH_ValidacaoEsus_UU, recordUU);
                    }

                    // The blank phone rule and the invalid phone rule exclude each other: a blank
                    // number logs only the first, and a filled one can log only the second.
                    if (!ValidatorUtils.isFilled(individual.getValueByName("EMH_numeroCelularCidadao"))) {
                        saveLog(context, "f5207a94-24f1-4926-af5d-949b0765041a", EMH_ValidacaoEsus_UU, recordUU);
                    }

                    if (ValidatorUtils.isFilled(individual.getValueByName("EMH_numeroCelularCidadao"))) {
                        if (EsusUtils.isInvalidPhone(individual.getValueByName("EMH_numeroCelularCidadao"))) {
                            saveLog(context, "1ccf5083-d528-4293-9709-cf29dcd17a11", EMH_ValidacaoEsus_UU, recordUU);
                        }
                    }

                    // When IndividualValidatorHelper.hasResponsibleForChildren holds and an
                    // attendance date exists, an age above 9 whole years at attendance is logged.
                    // Example: 10 years logs the rule, 9 does not.
                    if (IndividualValidatorHelper.hasResponsibleForChildren(individual)) {
                        if (ValidatorUtils.isFilled(individual.getValueByName("EMH_dataAtendimento"))) {
                            int years = DateTimeUtils.getDiffTwoDatesInYears(individual.getValueByName("EMH_dataAtendimento"),
                                    individual.getValueByName("EMH_dataNascimentoCidadao")).intValue();
                            if (years > 9) {
                                saveLog(context, "81e1fccc-5e57-4bc0-a3e8-1ca1e720587c", EMH_ValidacaoEsus_UU, recordUU);
                            }
                        }
                    }

                    // Unless the out-of-area flag is true, the microarea must be exactly two
                    // characters, so "7" is logged while "07" passes.
                    if (!ValidatorUtils.isTrue(individual.getValueByNameAsBoolean("EMH_stForaArea"))) {
                        if (ValidatorUtils.isNullOrEmpty(individual.getValueByName("EMH_microarea")) || individual.getValueByName("EMH_microarea").length() != 2) {
                            saveLog(context, "86985ace-434f-4b4c-a9ae-e86553aeb76d", EMH_ValidacaoEsus_UU, recordUU);
                        }
                    }

                    // The reference list is queried again for each individual that has this flag.
                    // The scan continues after a match and only records whether any key equals the
                    // stored value through Objects.equals.
                    if (ValidatorUtils.isTrue(individual.getValueByNameAsBoolean("EMH_InformaOrienSexual"))) {
                        Integer orientacaoSexual = individual.getValueByNameAsInt("EMH_orientacaoSexualCidadao");
                        MyResultSet orientacaoSexualItens = MRefList.getItensByListName(context,
                                "EMH_orientacaoSexualCidadao", "Value");
                        List<MyResultSet.Row> orientacaoSexualRows = orientacaoSexualItens.getRows();

                        // The informed value must be one of the reference list keys
                        boolean notFound = true;
                        for (int i = 0, orientacaoSexualItensSize = orientacaoSexualRows.size(); i < orientacaoSexualItensSize; i++) {
                            if (Objects.equals(orientacaoSexual, orientacaoSexualRows.get(i).getColumnByKey("key").getValueAsInt())) {
                                notFound = false;
                            }
                        }

                        if (notFound) {
                            saveLog(context, "80ec4f85-e188-4d12-b285-19b48377df63", EMH_ValidacaoEsus_UU, recordUU);
                        }
                    }

                    // When gender identity or membership of a traditional community is declared,
                    // the matching coded value must be present; a null value logs the rule.
                    if (ValidatorUtils.isTrue(individual.getValueByNameAsBoolean("EMH_InformaIdGenero"))) {
                        if (individual.getValueByNameAsInt("EMH_identidadeGeneroCidadao") == null) {
                            saveLog(context, "8ff9cc22-727c-4009-bdb3-d9d6cfbc807e", EMH_ValidacaoEsus_UU, recordUU);
                        }
                    }

                    if (ValidatorUtils.isTrue(individual.getValueByNameAsBoolean("EMH_statusMembroPovo"))) {
                        if (individual.getValueByNameAsInt("EMH_povoComunidadeTradicional") == null) {
                            saveLog(context, "75057004-44a1-457b-8f2f-d0b7b22d7f47", EMH_ValidacaoEsus_UU, recordUU);
                        }
                    }

                    // A stored race code of "6" always logs this rule.
                    if (ValidatorUtils.isFilled(individual.getValueByName("EMH_racaCorCidadao"))) {
                        if (individual.getValueByName("EMH_racaCorCidadao").equals("6")) {
                            saveLog(context, "15a05b89-5719-4718-ae2b-c8d60fa38ac5", EMH_ValidacaoEsus_UU, recordUU);
                        }
                    }
                }
            }
            // Also reached when the professional UU is blank, giving (true, 0).
            return new Pair<>(true, countEsusValidatedRecords);
        } catch (Exception e) {
            Timber.e(e, "Erro ao realizar validação ESUS");
        }
        return new Pair<>(false, 0);
    }

    /**
     * Saves one log row linking the validation run, the broken rule and the checked record. A
     * failed save is logged and swallowed, so one bad write does not stop the validation loop.
     */
    private static void saveLog(Context context, String EMH_RegraValidacaoEsus_UU, String EMH_ValidacaoEsus_UU,
                                String EMH_Record_UU) {
        MValidacaoEsusLog mValidacaoEsusLog = new MValidacaoEsusLog(context, "EMH_ValidacaoEsusLog");
        mValidacaoEsusLog.put("EMH_ValidacaoEsus_UU", EMH_ValidacaoEsus_UU);
        mValidacaoEsusLog.put("EMH_RegraValidacaoEsus_UU", EMH_RegraValidacaoEsus_UU);
        mValidacaoEsusLog.put("EMH_Record_UU", EMH_Record_UU);

        try {
            mValidacaoEsusLog.save();
        } catch (Exception e) {
            Timber.e(e, "Erro ao salvar registro EMH_ValidacaoEsusLog");
        }
    }

    /**
     * Returns null for a blank birth date or one that SQLITE_FORMAT cannot parse; otherwise builds
     * the timestamp by parsing the same text with the yyyy-MM-dd pattern.
     */
    private Timestamp getBornDate() {
        String birthDateValue = getValueByName("EMH_dataNascimentoCidadao");

        if (!ValidatorUtils.isFilled(birthDateValue)) return null;

        if(DateTimeUtils.convertStrToTimestampMilis(birthDateValue, DateTimeUtils.SQLITE_FORMAT) != null) {
            return new Timestamp(DateTimeUtils.convertStrToTimestampMilis(birthDateValue, "yyyy-MM-dd"));
        } else {
            return null;
        }

    }

    /**
     * Null when no usable birth date exists; otherwise the whole-year age from the static getAge.
     */
    public Integer getAge() {
        Timestamp birthDate = getBornDate();

        if (birthDate != null) {

            return MCadastroIndividual.getAge(birthDate);
        }

        return null;
    }

    /**
     * Returns true if the record is itself marked as responsible. Otherwise it loads the
     * referenced responsible record, which must carry a valid CPF or CNS that differs from the
     * individual's own value, or the individual must have none. The CPF is tried first and the CNS
     * only when the CPF does not settle it. Example: a responsible who shares the individual's CPF
     * and has no CNS yields false.
     */
    private static boolean hasResponsibleValid(Context context, MCadastroIndividual individual) {
        if (ValidatorUtils.isTrue(individual.getValueByNameAsBoolean("EMH_statusEhResponsavel"))) {
            return true;
        }

        if (ValidatorUtils.isFilled(individual.getValueByName("EMH_ResponsavelFamiliar_UU"))) {
            MCadastroIndividual familiar = new MCadastroIndividual(context, individual.getValueByName("EMH_ResponsavelFamiliar_UU"));
            String familiarCpf = familiar.getValueByName("EMH_CPF");
            if (ValidatorUtils.isFilled(familiarCpf)) {
                if (ValidatorUtils.validateCPF(familiarCpf)) {
                    if (!ValidatorUtils.isFilled(individual.getValueByName("EMH_CPF"))) {
                        return true;
                    } else if (!individual.getValueByName("EMH_CPF").equals(familiarCpf)) {
                        return true;
                    }
                }
            }

            String familiarCns = familiar.getValueByName("EMH_numeroCartaoSus");

            if (ValidatorUtils.isFilled(familiarCns) && EsusUtils.isValidCNS(familiarCns)) {
                if (!ValidatorUtils.isFilled(individual.getValueByName("EMH_numeroCartaoSus"))) {
                    return true;
                } else if (!individual.getValueByName("EMH_numeroCartaoSus").equals(familiarCns)) {
                    return true;
                }
            }
        }


        return false;
    }

    /**
     * Resolves the household UU in two steps: the individual's family UU loads the family record,
     * whose EMH_CadastroDomiciliar_UU is returned.
     */
    public String getEMH_CadastroDomiciliar_UU(Context context) {
        MCadastroFamiliar mCadastroFamiliar = new MCadastroFamiliar(context, getValueByName("EMH_CadastroFamiliar_UU"));

        return mCadastroFamiliar.getValueByName("EMH_CadastroDomiciliar_UU");
    }

    /**
     * Returns (total, filled) for active individuals of a professional with sex code 1 aged 50 to
     * 69, where filled also requires EMH_FezExamePreventivo = 1. Each subquery yields one row, and
     * the LEFT JOIN without an ON clause pairs them into a single row whose columns 0 and 1 are
     * read back.
     */
    public static android.util.Pair<Integer, Integer> getPinkOctoberCampaignStats(Context context, String professionalUUID) {
        try {


        StringBuilder query = new StringBuilder();

        query.append(" SELECT *");
        query.append(" FROM (");
        query.append("    SELECT COUNT(*) AS total");
        query.append("    FROM EMH_CadastroIndividual");
        query.append("    WHERE isActive = 1");
        query.append(" AND EMH_SexoCidadao = 1");
        // Age is the year difference minus 1 when today's month-day sorts before the birth
        // month-day, since SQLite evaluates that comparison to 1 or 0. Example: a 54-year gap with
        // the birthday still ahead gives 53, which is inside the range.
        query.append(" AND ((strftime('%Y', 'now') - strftime('%Y', EMH_DataNascimentoCidadao)) - ");
        query.append(" (strftime('%m-%d', 'now') < strftime('%m-%d', EMH_DataNascimentoCidadao))) <= 69");
        query.append(" AND ((strftime('%Y', 'now') - strftime('%Y', EMH_DataNascimentoCidadao)) - ");
        query.append("(strftime('%m-%d', 'now') < strftime('%m-%d', EMH_DataNascimentoCidadao))) >= 50");
        query.append("       AND EMH_Profissional_UU = ?");
        query.append(" ) AS total");
        query.append(" LEFT JOIN (");
        query.append("    SELECT COUNT(*) as filled");
        query.append("    FROM EMH_CadastroIndividual");
        query.append("    WHERE isActive = 1");
        query.append(" AND EMH_SexoCidadao = 1");
        query.append(" AND ((strftime('%Y', 'now') - strftime('%Y', EMH_DataNascimentoCidadao)) - ");
        query.append(" (strftime('%m-%d', 'now') < strftime('%m-%d', EMH_DataNascimentoCidadao))) <= 69");
        query.append(" AND ((strftime('%Y', 'now') - strftime('%Y', EMH_DataNascimentoCidadao)) - ");
        query.append("(strftime('%m-%d', 'now') < strftime('%m-%d', EMH_DataNascimentoCidadao))) >= 50");
        query.append("       AND EMH_Profissional_UU = ?");
        query.append("       AND EMH_FezExamePreventivo = 1");
        query.append(" ) AS filled");

        // The professional UU is bound twice, once for each subquery's placeholder.
        MyResultSet resultSet = query(context, query.toString(), new String[] { professionalUUID, professionalUUID });

        if (resultSet != null) {
            return new android.util.Pair<>(resultSet.getFirst().getColumn(0).getValueAsInt(), resultSet.getFirst().getColumn(1).getValueAsInt());
        }
        } catch (Exception e) {
            Timber.e(e, "Error on get stats of campaign");
        }

        // Reached on any exception or a null result set, reporting (0, 0).
        return new android.util.Pair<>(0, 0);
    }
}
