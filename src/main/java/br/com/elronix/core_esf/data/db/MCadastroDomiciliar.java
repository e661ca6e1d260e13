/*
 * Reads household registrations from the EMH_CadastroDomiciliar table and checks them against
 * validation rules, mostly through static helpers that build SQL and run it with MyModel.query.
 * The read helpers count households, build one HouseholdItem for a detail view, build a list of
 * map markers and total the animals per professional, each joining lookup, family and visit tables
 * as needed. Validation runs in two steps: getListToValidate selects household UUs updated since
 * the last run and wraps each in an instance, then validateHouseholds reads that instance's
 * columns through getValueByName. For each broken rule, validateHouseholds writes one
 * EMH_ValidacaoEsusLog row through saveLog.
 */
package br.com.elronix.core_esf.data.db;

import android.content.Context;

import androidx.core.util.Pair;

import br.com.elronix.core_esf.data.ICadastroDomiciliar;
import br.com.elronix.core_esf.data.list_item.HouseholdItem;
import br.com.elronix.core_esf.data.list_item.MarkerItem;
import br.com.elronix.core_esf.data.model.ReportAnimalsData;
import br.com.elronix.core_esf.helper.HouseholdValidatorHelper;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.elronix.helper.HouseholdHelper;
import br.com.elronix.utils.DateTimeUtils;
import br.com.elronix.utils.EsusUtils;
import br.com.elronix.utils.MaskUtils;
import br.com.elronix.utils.ValidatorCNS;
import br.com.elronix.utils.ValidatorUtils;
import br.com.elronix.utils.preferences.ContextApp;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Model bound to the EMH_CadastroDomiciliar table; instances are mainly used as rows whose columns
 * the validation rules read.
 */
public class MCadastroDomiciliar extends MyModel implements ICadastroDomiciliar {

    /**
     * Builds a model for the household table without pointing it at a specific record.
     */
    public MCadastroDomiciliar(Context ctx) {
        super(ctx, "EMH_CadastroDomiciliar");
    }

    /**
     * Builds a model for the household record identified by UU; getListToValidate creates
     * instances this way before validateHouseholds reads their column values.
     */
    public MCadastroDomiciliar(Context ctx, String UU) {
        super(ctx, "EMH_CadastroDomiciliar", UU);
    }

    /**
     * Counts active households whose Created timestamp falls in the inclusive BETWEEN range,
     * optionally limited to one professional; null bounds are replaced by defaults so the query
     * always has both placeholders bound.
     */
    public static int countDomicilios(Context ctx, String profUU, String dtStart, String dtEnd)
            throws Exception{
        int nCount = 0;

        // Only null triggers the default start; an empty string is passed to the query as it is.
        if (dtStart == null){
            dtStart = "1900-01-01 00:00:00";
        }

        if (dtEnd == null){
            // A null end becomes the current time in SQLITE_FORMAT, so the range covers every
            // record created up to now.
            dtEnd = DateTimeUtils.unixTimemillisToDateString(System.currentTimeMillis(),
                    DateTimeUtils.SQLITE_FORMAT);
        }

        String stSQL = "SELECT COUNT(EMH_CadastroDomiciliar_UU) AS count FROM EMH_CadastroDomiciliar " +
                "WHERE IsActive = 1 " +
                "AND Created BETWEEN ? AND ? ";
        String[] params = new String[]{dtStart, dtEnd};
        if (ValidatorUtils.isFilled(profUU)){
            stSQL += " AND EMH_Profissional_UU = ?";
            // The array is rebuilt rather than appended to, so the values follow placeholder
            // order: start, end, then professional.
            params = new String[]{dtStart, dtEnd, profUU};
        }
        MyResultSet resultSet = MyModel.query(ctx, stSQL, params);
        // COUNT yields a single row, so the loop assigns once; if the result set is empty the
        // method returns 0.
        for (MyResultSet.Row row : resultSet){
            nCount = row.getColumn(0).getValueAsInt();
        }

        return nCount;
    }

    /**
     * Counts active households, optionally for one professional and an extra SQL condition; the
     * where text is appended after AND without parameters, so it must be a complete condition.
     */
    public static Integer count (Context ctx, String profUU, String where) throws Exception {
        String stSQL = " SELECT count( dom.EMH_CadastroDomiciliar_UU ) " +
                " FROM EMH_CadastroDomiciliar dom " +
                " LEFT JOIN " +
                "   ( SELECT count(EMH_CadastroFamiliar_UU) AS countFamilies, EMH_CadastroDomiciliar_UU, " +
                "group_concat(EMH_numeroProntuario,', ') as recordsNumbers " +
                "       FROM EMH_CadastroFamiliar " +
                "       WHERE IsActive = 1 " +
                "       GROUP BY EMH_CadastroDomiciliar_UU " +
                "   ) families ON families.EMH_CadastroDomiciliar_UU = dom.EMH_CadastroDomiciliar_UU " +
                " WHERE IsActive = 1 ";
        if (ValidatorUtils.isFilled(profUU)) {
            stSQL += " AND EMH_Profissional_UU = ? ";
        }
        if (ValidatorUtils.isFilled(where)) {
            stSQL += " AND " + where;
        }
        // The parameter array holds profUU only when its placeholder was added; otherwise null is
        // passed and the query has no placeholders.
        MyResultSet rsHies = MyModel.query(ctx, stSQL, (ValidatorUtils.isFilled(profUU))
                ? new String[]{profUU} : null);
        if(rsHies != null && rsHies.size() > 0){
            return  rsHies.getFirst().getColumn(0).getValueAsInt();
        }
        return  0;
    }

    /**
     * Loads one active household with its street type label, latest visit date, active family
     * count and comma-joined record numbers. Each extra value comes from a LEFT JOIN, so a missing
     * lookup, visit or family leaves that column null and does not drop the household.
     */
    public static HouseholdItem getHouseholdItem(Context ctx, String householdUU) throws Exception {
        String stSQL = " SELECT dom.EMH_CadastroDomiciliar_UU AS key, streetType, " +
                " Address1, Address2, Address4, dom.Value, EMH_FotoDomicilio_FileName, " +
                " lastVisitDate, families.countFamilies, families.recordsNumbers " +
                " FROM EMH_CadastroDomiciliar dom " +
                " LEFT JOIN " +
                "   ( SELECT l.value AS key, l.NormalizedName AS streetType " +
                "       FROM AD_Ref_List l " +
                "       INNER JOIN AD_Reference r ON l.AD_Reference_UU = r.AD_Reference_UU " +
                "       WHERE l.isActive = 1 AND r.Name LIKE 'EMH_TipoLogradouro' " +
                "   ) streetType ON streetType.key = dom.EMH_TipoLogradouro " +
                " LEFT JOIN (" +
                "   SELECT COUNT(*) AS count, EMH_Record_UUID" +
                "    FROM EMH_Anotacao" +
                "    WHERE EMH_TableName = 'EMH_CadastroDomiciliar'" +
                "        AND isActive = 1 AND EMH_IsPublic = 1 AND EMH_WasSeen = 0" +
                "    GROUP BY EMH_Record_UUID" +
                "  ) notifications ON notifications.EMH_Record_UUID = dom.EMH_CadastroDomiciliar_UU " +
                " LEFT JOIN (SELECT MAX(vis.EMH_DataAtendimento) as lastVisitDate, " +
                            "fam.EMH_CadastroDomiciliar_UU AS domUU " +
                "                FROM EMH_VisitaDomiciliar vis " +
                "                LEFT JOIN EMH_CadastroIndividual ind ON vis.EMH_CadastroIndividual_UU = ind.EMH_CadastroIndividual_UU " +
                "                LEFT JOIN EMH_CadastroFamiliar fam ON ind.EMH_CadastroFamiliar_UU = fam.EMH_CadastroFamiliar_UU " +
                "                WHERE vis.IsActive = 1 " +
                "                GROUP BY fam.EMH_CadastroDomiciliar_UU " +
                " ) lastVisit ON lastVisit.domUU = dom.EMH_CadastroDomiciliar_UU " +
                " LEFT JOIN " +
                "   ( SELECT count(EMH_CadastroFamiliar_UU) AS countFamilies, EMH_CadastroDomiciliar_UU, " +
                "group_concat(EMH_numeroProntuario,', ') as recordsNumbers " +
                "       FROM EMH_CadastroFamiliar " +
                "       WHERE IsActive = 1 " +
                "       GROUP BY EMH_CadastroDomiciliar_UU " +
                "   ) families ON families.EMH_CadastroDomiciliar_UU = dom.EMH_CadastroDomiciliar_UU " +
                " LEFT JOIN EMH_Profissional prof " +
                "   ON dom.EMH_Profissional_UU = prof.EMH_Profissional_UU " +
                " WHERE dom.IsActive = 1 " +
                " AND dom.EMH_CadastroDomiciliar_UU = ? ";


        // Binds the household UUID to the single placeholder at the end of the WHERE clause.
        MyResultSet rsHouseholds = MyModel.query(ctx, stSQL, new String[]{householdUU});
        // An inactive or unknown UUID yields no row, and the caller then gets null instead of an
        // item.
        if(rsHouseholds != null && rsHouseholds.size() > 0){
            MyResultSet.Row row = rsHouseholds.getFirst();
            HouseholdItem household = new HouseholdItem();
            household.setKey(row.getColumnByKey("key").getValueAsString());
            household.setStreetType(row.getColumnByKey("streetType").getValueAsString());
            household.setStreetName(row.getColumnByKey("Address1").getValueAsString());
            household.setNumber(row.getColumnByKey("Address2").getValueAsString());
            household.setComplement(row.getColumnByKey("Address4").getValueAsString());
            household.setPhotoFilename(row.getColumnByKey("EMH_FotoDomicilio_FileName").getValueAsString());
            // The date is the largest EMH_DataAtendimento among active visits to individuals in
            // any family of this household, grouped by the family's household UUID.
            household.setLastVisitDate(row.getColumnByKey("lastVisitDate").getValueAsString());
            household.setNumberOfFamilies(row.getColumnByKey("countFamilies").getValueAsInt());
            // Record numbers arrive already joined with ", " by group_concat, for example "12, 15"
            // for two active families.
            household.setFamilyRecordsNumbers(row.getColumnByKey("recordsNumbers").getValueAsString());
            return household;
        }

        return null;
    }

    /**
     * Convenience overload that passes null as locationValue.
     */
    public static List<MarkerItem> getInfoForMapVisualization(Context ctx, String professionalUU,
                                                              String where){
        return getInfoForMapVisualization(ctx, professionalUU, null, where);
    }

    /**
     * Builds map markers for active households of one professional that have both coordinates. It
     * returns null, not an empty list, when there are no rows or the query fails, so callers must
     * check for null.
     */
    public static List<MarkerItem> getInfoForMapVisualization(Context ctx, String professionalUU,
                                                               String locationValue, String where){
        List<MarkerItem> listItem = null;

        StringBuilder stSQL = new StringBuilder(" SELECT EMH_CadastroDomiciliar_UU AS UU, " +
                "EMH_GeoLat AS lat, EMH_GeoLong AS long, "+
                "   streetType, Address1, Address2, " +
                "   families.countFamilies, families.recordsNumbers " +
                " FROM EMH_CadastroDomiciliar dom " +
                " LEFT JOIN " +
                "   (   SELECT l.value AS key, l.NormalizedName AS streetType " +
                "       FROM AD_Ref_List l " +
                "       INNER JOIN AD_Reference r ON l.AD_Reference_UU = r.AD_Reference_UU " +
                "       WHERE l.isActive = 1 AND r.Name LIKE 'EMH_TipoLogradouro' " +
                "   ) streetType ON streetType.key = dom.EMH_TipoLogradouro " +
                " LEFT JOIN " +
                "   (   SELECT count(EMH_CadastroFamiliar_UU) AS countFamilies, "
                + "EMH_CadastroDomiciliar_UU AS domUU, " +
                "           group_concat(EMH_numeroProntuario,', ') as recordsNumbers " +
                "       FROM EMH_CadastroFamiliar " +
                "       WHERE IsActive = 1 " +
                "       GROUP BY EMH_CadastroDomiciliar_UU " +
                "   ) families ON families.domUU = dom.EMH_CadastroDomiciliar_UU " +
                " WHERE dom.IsActive = 1 AND EMH_Profissional_UU = ? " +
                "   AND lat IS NOT NULL AND long IS NOT NULL ");

        // A blank professionalUU falls back to the logged-in professional from ContextApp, so the
        // single placeholder is always bound.
        String [] params = ValidatorUtils.isFilled(professionalUU) ? new String[] {professionalUU} :
                new String[] {ContextApp.getEMH_Profissional_UU(ctx)};

        if (ValidatorUtils.isFilled(where)){
            // Spaces are removed only for this check. " AND x = 1" is appended unchanged, while "x
            // = 1" becomes " AND x = 1", which avoids a doubled AND.
            if (where.replace(" ", "").startsWith("AND")){
                stSQL.append(where);
            } else {
                stSQL.append(" AND ").append(where);
            }
        }


        try {
            MyResultSet rsDomicilios = MyModel.query(ctx, stSQL.toString(), params);
            if (rsDomicilios != null && !rsDomicilios.getRows().isEmpty()) {
                listItem = new ArrayList<>();
                for (MyResultSet.Row row : rsDomicilios) {
                    MarkerItem marker = new MarkerItem();
                    marker.setKey(row.getColumnByKey("UU").getValueAsString());
                    // The marker title is the address built from street type, name and number; the
                    // complement is passed as an empty string so it is left out.
                    marker.setItem(HouseholdHelper.getAddressValue(ctx,
                            row.getColumnByKey("streetType").getValueAsString(),
                            row.getColumnByKey("Address1").getValueAsString(),
                            row.getColumnByKey("Address2").getValueAsString(),
                            ""
                    ));
                    // The subtitle is built from the active family count and the joined record
                    // numbers taken from the families subquery.
                    marker.setSubitem(HouseholdHelper.getFamiliesInfo(ctx, row.getColumnByKey("countFamilies").getValueAsInt(), row.getColumnByKey("recordsNumbers").getValueAsString()));
                    marker.setLatitude(row.getColumnByKey("lat").getValueAsDouble());
                    marker.setLongtitude(row.getColumnByKey("long").getValueAsDouble());
                    listItem.add(marker);
                }
            }
        } catch (Exception e){
            // Query and mapping errors are logged and swallowed; listItem stays null, or keeps the
            // markers built so far if it was already created.
            Timber.e(e,  "Error on get info for map visualization");
        }

        return listItem;
    }

    /**
     * Selects household UUIDs to revalidate. With a filled validationLastRun, only rows whose
     * Updated is strictly later are chosen; otherwise every row is chosen, inactive ones included,
     * and validateHouseholds filters them.
     */
    public static List<MCadastroDomiciliar> getListToValidate(Context ctx, String validationLastRun)
            throws Exception {

        StringBuilder stDom = new StringBuilder(" SELECT EMH_CadastroDomiciliar_UU" +
                " FROM EMH_CadastroDomiciliar");

        List<String> params = new ArrayList<>();


        if (ValidatorUtils.isFilled(validationLastRun)) {
            stDom.append(" WHERE Updated > ?");
            params.add(validationLastRun);
        }

        // The list is converted to a String array; it has zero length when no filter was added.
        String [] arParams = new String [params.size()];
        arParams = params.toArray(arParams);

        MyResultSet rsDom = MyModel.query(ctx, stDom.toString(), arParams);

        List<MCadastroDomiciliar> listDom = new ArrayList<>();

        // A null result set gives an empty list; the method never returns null.
        if (!ValidatorUtils.isNull(rsDom)){
            for (MyResultSet.Row row : rsDom){
                String domUU = row.getColumnByKey("EMH_CadastroDomiciliar_UU").getValueAsString();
                listDom.add(new MCadastroDomiciliar(ctx, domUU));
            }
        }

        return listDom;
    }

    /**
     * Runs the validation rules on each household and returns whether the run finished without an
     * exception, together with how many households were actually checked. With no logged-in
     * professional it returns (true, 0) and checks nothing. An exception outside the inner try
     * stops the whole loop, sets success to false and keeps the count reached so far.
     */
    public static Pair<Boolean, Integer> validateHouseholds(Context ctx, String idValidation,
                                                             List<MCadastroDomiciliar> listDom) {
        Boolean success = true;
        Integer nTotal = 0;

        try {
            String profUU = ContextApp.getEMH_Profissional_UU(ctx);
            if (ValidatorUtils.isFilled(profUU)) {
                for (MCadastroDomiciliar dom : listDom) {
                    Boolean unknownRegister = dom.getValueByNameAsBoolean("EMH_RegistroDesconhecido");
                    boolean isHouse = HouseholdValidatorHelper.isHousehold(dom.getValueByName("EMH_TipoImovel"));
                    String householdUU = dom.getValueByName("EMH_CadastroDomiciliar_UU");

                    // Only active households owned by the logged-in professional, and not flagged
                    // as unknown registrations, are checked and counted; a null IsActive counts as
                    // inactive.
                    if (!ValidatorUtils.isFilled(dom.getValueByName("EMH_Profissional_UU"))
                            || !profUU.equals(dom.getValueByName("EMH_Profissional_UU"))
                            || ValidatorUtils.isTrue(unknownRegister)
                            || !ValidatorUtils.isTrue(dom.getValueByNameAsBoolean("IsActive"))){
                        continue;
                    }

                    nTotal++;

                    String typeOfProperty = dom.getValueByName("EMH_TipoImovel");

                    //Regra 1 # Animais informados em imóvel que não é do tipo 1
                    if (HouseholdValidatorHelper.hasAnimals(dom)) {
                        // A household with animals is logged unless its property type is exactly
                        // "1"; a null or empty type is also logged.
                        if (ValidatorUtils.isNullOrEmpty(typeOfProperty) || !typeOfProperty.equals("1")){
                            saveLog(ctx,"0c29f1e3-d7ab-4df8-821c-1c513ff9efa4", idValidation, householdUU);
                        }
                    }

                    //Regra 2 # Imóvel que não é moradia preenchido com condições de moradia
                    if (!HouseholdValidatorHelper.isMoradia(dom) && isCondicoesMoradiaFilled(dom)
                            && ValidatorUtils.isFilled(typeOfProperty)
                            ){
                        // The rule fires only when the type is filled, the helper says the
                        // property is not a dwelling, and at least one living-condition field is
                        // set.
                        saveLog(ctx, "b4cf288e-1ce3-4b5c-962d-ef2af4c63991", idValidation, householdUU);
                    }

                    //Regra 3 # Imóvel que não é domicílio com famílias vinculadas
                    try {
                        if (!isHouse){
                            // The extra condition is appended as it is after the professional
                            // filter; getNumberOfFamilies counts active families of this household
                            // for the same professional. A failure here is logged and does not
                            // stop the other rules.
                            int families = getNumberOfFamilies(ctx, " AND EHM_stMudanca = 0", householdUU, profUU);
                            if (families > 0){
                                saveLog(ctx, "d5d9b6ad-e812-43e0-86fb-da7c4c93ed99", idValidation, householdUU);
                            }
                        }
                    } catch (Exception e){
                        Timber.e(e, "Erro ao carregar número de famílias em situação de mudança");
                    }

                    //Regra 4 # CEP inválido
                    if (!ValidatorUtils.isValidCEP(dom.getValueByName("Postal"))){
                        // The Postal value is checked by ValidatorUtils.isValidCEP, and any value
                        // it rejects is logged.
                        saveLog(ctx, "dd59485e-49c6-4b9c-adcf-679d4ceaac5f", idValidation, householdUU);
                    }

                    //Regra 5 # Telefone referencial inválido
                    if (EsusUtils.isInvalidPhone(dom.getValueByName("EMH_telReferencial"))){
                        saveLog(ctx, "ac883200-46f5-4289-8c1b-4eb42f11d4a0", idValidation, householdUU);
                    }

                    //Regra 6 # Telefone residencial inválido
                    if (EsusUtils.isInvalidPhone(dom.getValueByName("EMH_telResidencial"))){
                        saveLog(ctx, "08887a74-e1a7-47df-b924-89dd4b2e5152", idValidation, householdUU);
                    }

                    //Regra 7 # Domicílio dentro da área sem microárea de dois dígitos
                    Boolean isForaArea = dom.getValueByNameAsBoolean("EMH_stForaArea");
                    String microarea = dom.getValueByName("EMH_microarea");
                    // Applies only when the out-of-area flag is not true (null counts as inside).
                    // The trimmed microarea must have exactly 2 characters: "01" passes, while " 1
                    // " trims to "1" and is logged.
                    if (!ValidatorUtils.isTrue(isForaArea) && (ValidatorUtils.isNullOrEmpty(microarea) ||
                            microarea.trim().length() != 2)){
                        saveLog(ctx, "bdb8fdac-94be-491d-bf7e-2604813c7cff", idValidation, householdUU);
                    }

                    //Regra 8 # Área de produção rural informada em imóvel que não é domicílio ou com localização 83
                    if (ValidatorUtils.isFilled(dom.getValueByName("EMH_areaProducaoRural")) &&
                            (!isHouse || ValidatorUtils.isFilled(dom.getValueByName("EMH_localizacao"))
                            && dom.getValueByName("EMH_localizacao").equals("83"))){
                        saveLog(ctx, "dee661b8-07f2-4781-bde3-3f8300a55742", idValidation, householdUU);
                    }

                    //Regra 9 # Material predominante nas paredes informado em imóvel que não é domicílio
                    if (!isHouse && ValidatorUtils.isFilled(dom.getValueByName("EMH_materialPredominanteParede"))){
                        saveLog(ctx, "5359096e-410e-4c7b-b02f-522a801bf51d", idValidation, householdUU);
                    }

                    //Regra 10 # Número de cômodos igual a zero em imóvel que não é domicílio
                    if (!isHouse && ValidatorUtils.isFilled(dom.getValueByName("EMH_nuComodos"))
                            && dom.getValueByName("EMH_nuComodos").equals("0")){
                        saveLog(ctx, "91f6b0b4-95fc-4adf-b29e-eb19fab175d2", idValidation, householdUU);
                    }

                    //Regra 11 # Situação de moradia e posse da terra informada em imóvel que não é domicílio
                    if (!isHouse && ValidatorUtils.isFilled(dom.getValueByName("EMH_situacaoMoradiaPosseTerra"))){
                        saveLog(ctx, "a42e5e21-9424-417a-ad82-a0da45c64e88", idValidation, householdUU);
                    }

                    //Regra 12 # Tipo de acesso ao domicílio informado em imóvel que não é domicílio
                    if (!isHouse && ValidatorUtils.isFilled(dom.getValueByName("EMH_tipoAcessoDomicilio"))){
                        saveLog(ctx, "c2a22e79-5cf3-49e8-a02b-feb196d815bb", idValidation, householdUU);
                    }

                    //Regra 13 # Tipo de domicílio informado em imóvel que não é domicílio
                    if (!isHouse && ValidatorUtils.isFilled(dom.getValueByName("EMH_tipoDomicilio"))){
                        saveLog(ctx, "ddba7b01-1de0-4a6a-b223-dd50a2f47d9a", idValidation, householdUU);
                    }

                    //Regra 14 # Responsável técnico ausente ou com nome inválido em instituição de permanência
                    if (HouseholdValidatorHelper.isPermanenceInstituition(typeOfProperty)
                            && (!ValidatorUtils.isFilled(dom.getValueByName("EMH_nomeRespTecnico"))
                            || !ValidatorUtils.isValidName(dom.getValueByName("EMH_nomeRespTecnico")))){
                        saveLog(ctx, "37197cd7-99a4-403b-a4b6-e3940bf2c825", idValidation, householdUU);
                    }

                    //Regra 15 # CNS do responsável técnico em instituição de permanência
                    if (HouseholdValidatorHelper.isPermanenceInstituition(typeOfProperty)){
                        String cnsRespTecnico = dom.getValueByName("EMH_CNSRespTecnico");
                        // A blank CNS is allowed; only a filled value that fails ValidatorCNS is
                        // logged.
                        if (ValidatorUtils.isFilled(cnsRespTecnico) && !ValidatorCNS.isValid(cnsRespTecnico)){
                            saveLog(ctx, "2a75eef3-4a50-4be7-b344-d9bf781d344f", idValidation, householdUU);
                        }
                    }

                    //Regra 16 # Telefone do responsável técnico é menor que 10 dígitos ou maior que 11 dígitos.
                    String foneRespTecnico = dom.getValueByName("EMH_FoneRespTecnico");
                    if (ValidatorUtils.isFilled(foneRespTecnico) &&
                            (MaskUtils.unmask(foneRespTecnico).length() > 11 || MaskUtils.unmask(foneRespTecnico).length() < 10)){
                        saveLog(ctx, "96d60b38-6d5d-4299-9669-70a41a201ab2", idValidation, householdUU);
                    }

                    //Regra 17 # Tratamento da água, destino do lixo e origem da energia em domicílio
                    if (isHouse){
                        String tratamentoAguaDomicilio = dom.getValueByName("EMH_tratamentoAguaDomicilio");
                        String destinoLixo = dom.getValueByName("EMH_destinoLixo");

                        // The water-treatment and garbage-destination rules compare against
                        // literal codes, and they apply only to properties that isHousehold
                        // accepts.
                        if (ValidatorUtils.isFilled(tratamentoAguaDomicilio) &&tratamentoAguaDomicilio.equals("97")){
                            saveLog(ctx, "572f8543-97ab-4e39-b7e4-74cc51de5fa6", idValidation, householdUU);
                        }

                        if (ValidatorUtils.isFilled(destinoLixo) &&destinoLixo.equals("94")){
                            saveLog(ctx, "0931a675-6fb0-4d6d-985a-3dade5517eed", idValidation, householdUU);
                        }

                        // A null energy-availability flag counts as not available, so any filled
                        // energy-origin type is then logged.
                        if (!ValidatorUtils.isTrue(dom.getValueByNameAsBoolean("EMH_stDiponibilidadeEnergia"))
                                && ValidatorUtils.isFilled(dom.getValueByName("EMH_TipoOrigemEnergiaEletrica"))){
                            saveLog(ctx, "a26ad9e6-fc27-4e3c-9da8-b55e1275f6d5", idValidation, householdUU);
                        }
                    }
                }
            }
        }catch (Exception e){
            success = false;
            Timber.e(e, "Erro ao realizar validação domicílios");
        }

        return new Pair<>(success, nTotal);
    }

    /**
     * Counts active families of one household owned by one professional. The where text is
     * appended directly after the last placeholder, so it must begin with AND, as the " AND
     * EHM_stMudanca = 0" call does.
     */
    private static int getNumberOfFamilies (Context ctx, String where, String householdUU, String profUU) throws Exception{
        int nFam = 0;
        StringBuilder stFam = new StringBuilder (" SELECT COUNT(EMH_CadastroFamiliar_UU) AS count" +
                " FROM EMH_CadastroFamiliar " +
                " WHERE IsActive = 1 " +
                " AND EMH_CadastroDomiciliar_UU = ? " +
                " AND EMH_Profissional_UU = ? ");
        if (ValidatorUtils.isFilled(where)){
            stFam.append(where);
        }

        String [] params = {householdUU, profUU};
        MyResultSet rsFam = MyModel.query(ctx, stFam.toString(), params);
        if (!ValidatorUtils.isNull(rsFam)){
            // COUNT returns one row, so the loop assigns once; a null result set leaves the count
            // at 0.
            for (MyResultSet.Row row : rsFam){
                nFam = row.getColumn(0).getValueAsInt();
            }
        }

        return nFam;
    }

    /**
     * Returns true if any living-condition field has a value. Integer fields count only when
     * non-null and non-zero, and the energy flag counts only when true, so a room count of 0 alone
     * does not make this true.
     */
    private static boolean isCondicoesMoradiaFilled (MCadastroDomiciliar dom){
        return ValidatorUtils.isFilled(dom.getValueByName("EMH_abastecimentoAgua")) ||
                ValidatorUtils.isFilled(dom.getValueByName("EMH_areaProducaoRural"))                               ||
                ValidatorUtils.isFilled(dom.getValueByName("EMH_destinoLixo"))       ||
                ValidatorUtils.isFilled(dom.getValueByName("EMH_formaEscoamentoBanheiro")) ||
                ValidatorUtils.isFilled(dom.getValueByName("EMH_localizacao")) ||
                ValidatorUtils.isFilled(dom.getValueByName("EMH_materialPredominanteParede"))                      ||
                !ValidatorUtils.isNullOrZero(dom.getValueByNameAsInt("EMH_nuComodos"))                 ||
                !ValidatorUtils.isNullOrZero(dom.getValueByNameAsInt("EMH_nuMoradores"))               ||
                ValidatorUtils.isFilled(dom.getValueByName("EMH_situacaoMoradiaPosseTerra")) ||
                ValidatorUtils.isTrue(dom.getValueByNameAsBoolean("EMH_stDiponibilidadeEnergia")) ||
                ValidatorUtils.isFilled(dom.getValueByName("EMH_tipoAcessoDomicilio")) ||
                ValidatorUtils.isFilled(dom.getValueByName("EMH_tipoDomicilio"))         ||
                ValidatorUtils.isFilled(dom.getValueByName("EMH_tratamentoAguaDomicilio"));
    }

    /**
     * Writes one log row linking the rule, the validation run and the household. A save failure is
     * logged and swallowed, so validation continues and success stays true.
     */
    private static void saveLog(Context ctx, String ruleUU, String validationUU, String recordUU){
        MValidacaoEsusLog log = new MValidacaoEsusLog(ctx, "EMH_ValidacaoEsusLog");
        log.put("EMH_ValidacaoEsus_UU", validationUU);
        log.put("EMH_RegraValidacaoEsus_UU", ruleUU);
        log.put("EMH_Record_UU", recordUU);
        try{
            log.save();
        }catch (Exception e){
            Timber.e(e, "Erro ao salvar registro EMH_ValidacaoEsusLog");
        }
    }

    /**
     * Totals animals and counts the households that have them for one professional's active
     * households. Each CASE makes zero, negative or null counts contribute nothing: households
     * with 2, 0 and 3 dogs give dogs 5 and withDogs 2.
     */
    public static ReportAnimalsData getReportAnimalsData(Context ctx, String profUU) throws Exception {
        String stSQL = " SELECT " +
            " SUM(CASE WHEN EMH_NrCachorros > 0 THEN EMH_NrCachorros ELSE 0 END) AS dogs, " +
            " SUM(CASE WHEN EMH_NrCachorros > 0 THEN 1 ELSE 0 END) AS withDogs, " +
            " SUM(CASE WHEN EMH_NrGatos > 0 THEN EMH_NrGatos ELSE 0 END) AS cats, " +
            " SUM(CASE WHEN EMH_NrGatos > 0 THEN 1 ELSE 0 END) AS withCats, " +
            " SUM(CASE WHEN EMH_NrPassaros > 0 THEN EMH_NrPassaros ELSE 0 END) AS birds, " +
            " SUM(CASE WHEN EMH_NrPassaros > 0 THEN 1 ELSE 0 END) AS withBirds, " +
            " SUM(CASE WHEN EMH_NrOutrosAnimais > 0 THEN EMH_NrOutrosAnimais ELSE 0 END) AS otherAnimals, " +
            " SUM(CASE WHEN EMH_NrOutrosAnimais > 0 THEN 1 ELSE 0 END) AS withOtherAnimals " +
            " FROM EMH_CadastroDomiciliar" +
            " WHERE IsActive = 1 " +
            " AND EMH_Profissional_UU = ? ";

        MyResultSet rsValues = MyModel.query(ctx, stSQL, new String []{profUU});

        ReportAnimalsData animalsData = new ReportAnimalsData();

        // Values are read by column position, in the same order as the SELECT list. With no result
        // the caller receives a newly built ReportAnimalsData with none of its setters called.
        if (rsValues != null && !rsValues.isEmpty()){
            MyResultSet.Row row = rsValues.getFirst();
            animalsData.setTotalDogs(row.getColumn(0).getValueAsInt());
            animalsData.setHouseholdsWithDogs(row.getColumn(1).getValueAsInt());
            animalsData.setTotalCats(row.getColumn(2).getValueAsInt());
            animalsData.setHouseholdsWithCats(row.getColumn(3).getValueAsInt());
            animalsData.setTotalBirds(row.getColumn(4).getValueAsInt());
            animalsData.setHouseholdsWithBirds(row.getColumn(5).getValueAsInt());
            animalsData.setTotalOtherAnimals(row.getColumn(6).getValueAsInt());
            animalsData.setHouseholdsWithOtherAnimals(row.getColumn(7).getValueAsInt());
        }

        return animalsData;
    }
}
