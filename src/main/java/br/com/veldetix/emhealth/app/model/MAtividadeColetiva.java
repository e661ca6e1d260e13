/*
 * Reads group-activity records from EMH_AtividadeColetiva for the professional stored in
 * ContextApp and turns them into list rows or a filled GroupTaskActivityModel. The two list
 * methods run the same query, which keeps only active rows of that professional and sorts them
 * newest first. They map each row to a string map holding a type label and a relative date, and
 * one of them also wraps the maps in a two-line adapter. getGroupTaskActivity joins one record
 * with its active professionals, participants and reference-list labels, then folds the joined
 * rows into a single model. The delete methods check the key and raise an exception when disable
 * reports zero or fewer rows.
 */
package br.com.veldetix.emhealth.app.model;

import android.content.Context;
import android.text.format.DateUtils;
import android.widget.SimpleAdapter;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.database.DataBaseHelper;
import br.com.veldetix.emhealth.app.database.MyResultSet;
import br.com.veldetix.emhealth.app.esus.EsusValidation;
import br.com.veldetix.emhealth.app.utils.DateTimeUtils;
import br.com.veldetix.emhealth.app.utils.MySimpleAdapter;
import br.com.elronix.core_esf.data.IAtividadeColetiva;
import br.com.elronix.core_esf.data.model.GroupTaskActivityModel;
import br.com.elronix.utils.ValidatorUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MAtividadeColetiva extends MyModel implements EsusValidation, IAtividadeColetiva {

    /**
     * Table name that both constructors hand to MyModel; the single-record delete also passes it
     * to disable.
     */
    public static String TABLE_NAME = "EMH_AtividadeColetiva";

    public MAtividadeColetiva(Context context) {
        super(context, TABLE_NAME);
    }

    public MAtividadeColetiva(Context context, String uu) {
        super(context, TABLE_NAME, uu);
    }

    /**
     * Passing null as the filter sends getListSimpleAdapter down its unfiltered query branch.
     */
    public static SimpleAdapter getListSimpleAdapter(Context context) throws Exception {
        return getListSimpleAdapter(context, null);
    }

    public static SimpleAdapter getListSimpleAdapter(Context context, String filter) throws Exception {
        // The filter is raw SQL pasted after AND, so it must be a complete condition with no ? of
        // its own, because only one parameter is bound. A null or empty filter drops the extra
        // AND.
        String sql = (filter != null && !filter.isEmpty() ?
                " SELECT EMH_AtividadeTipo AS tipo, EMH_DtAtividadeColetiva AS data,  EMH_AtividadeColetiva_UU as key,  EMH_GeoLat AS latitude, EMH_GeoLong AS longitude  FROM EMH_AtividadeColetiva atividade  WHERE IsActive = 1  " +
                        " AND EMH_Profissional_UU = ? " +
                        " AND " + filter
                :
                " SELECT EMH_AtividadeTipo AS tipo, EMH_DtAtividadeColetiva AS data,  EMH_AtividadeColetiva_UU as key,  EMH_GeoLat AS latitude, EMH_GeoLong AS longitude  FROM EMH_AtividadeColetiva atividade  WHERE IsActive = 1  " +
                        " AND EMH_Profissional_UU = ? ") +
                " ORDER BY EMH_DtAtividadeColetiva DESC ";
        // The one placeholder is bound to the logged-in professional's UU, so each professional
        // sees only their own activities.
        MyResultSet rs = query(context, sql, new String[]{ContextApp.getEMH_Profissional_UU(context)});

        List<Map<String, String>> data = new ArrayList<>();
        for (MyResultSet.Row row : rs) {
            Map<String, String> datum = new HashMap<String, String>(2);
            String tipo = row.getColumnByKey("tipo").getValueAsString();
            // Maps the stored type code to a label. For example, "4" becomes "Educação em saúde".
            // Any value other than "1" to "6", such as "7", falls through to "Mobilização social".
            tipo = tipo.equals("1") ? "Reunião de equipe" :
                    tipo.equals("2") ? "Reunião com outras equipes de saúde" :
                            tipo.equals("3") ? "Reunião intersetorial" :
                                    tipo.equals("4") ? "Educação em saúde" :
                                            tipo.equals("5") ? "Atendimento em grupo" :
                                                    tipo.equals("6") ? "Avaliação / Procedimento coletivo" :
                                                            "Mobilização social";
            // The stored date must match yyyy-MM-dd HH:mm:ss, because it is parsed into epoch
            // milliseconds for the relative-time call below.
            Long datetime = DateTimeUtils.convertStrToTimestampMilis(row.getColumnByKey("data").getValueAsString(), "yyyy-MM-dd HH:mm:ss");
            Calendar now = Calendar.getInstance();
            // Formats the date relative to the current time with a minimum resolution of 0, so the
            // text can go down to seconds. For example, a record from three days ago reads like "3
            // days ago" in the device locale.
            String data_hora = DateUtils.getRelativeTimeSpanString(datetime, now.getTimeInMillis(), 0).toString();
            String latitude = row.getColumnByKey("latitude").getValueAsString();
            String longitude = row.getColumnByKey("longitude").getValueAsString();
            String key = row.getColumnByKey("key").getValueAsString();
            // Only item and subitem are bound to views below. Latitude, longitude and id stay in
            // the map so a caller can read them from the selected row.
            datum.put("item", tipo);
            datum.put("subitem", "Realização: " + data_hora);
            datum.put("latitude", latitude);
            datum.put("longitude", longitude);
            datum.put("id", key);
            data.add(datum);
        }
        // Binds item to R.id.item and subitem to R.id.subitem in the listitem_2items layout,
        // giving one two-line row per activity.
        SimpleAdapter adapter = new MySimpleAdapter(context, data,
                R.layout.listitem_2items,
                new String[]{"item", "subitem"},
                new int[]{R.id.item, R.id.subitem});
        return adapter;
    }

    /**
     * Runs the same query and builds the same maps as getListSimpleAdapter, but returns the raw
     * list so the caller can choose its own view.
     */
    public static List<Map<String, String>> getList(Context context, String filter) throws Exception {
        String sql = (filter != null && !filter.isEmpty() ?
                " SELECT EMH_AtividadeTipo AS tipo, EMH_DtAtividadeColetiva AS data,  EMH_AtividadeColetiva_UU as key,  EMH_GeoLat AS latitude, EMH_GeoLong AS longitude  FROM EMH_AtividadeColetiva atividade  WHERE IsActive = 1  " +
                        " AND EMH_Profissional_UU = ? " +
                        " AND " + filter
                :
                " SELECT EMH_AtividadeTipo AS tipo, EMH_DtAtividadeColetiva AS data,  EMH_AtividadeColetiva_UU as key,  EMH_GeoLat AS latitude, EMH_GeoLong AS longitude  FROM EMH_AtividadeColetiva atividade  WHERE IsActive = 1  " +
                        " AND EMH_Profissional_UU = ? ") +
                " ORDER BY EMH_DtAtividadeColetiva DESC ";
        MyResultSet rs = query(context, sql, new String[]{ContextApp.getEMH_Profissional_UU(context)});

        List<Map<String, String>> data = new ArrayList<>();
        for (MyResultSet.Row row : rs) {
            Map<String, String> datum = new HashMap<String, String>(2);
            String tipo = row.getColumnByKey("tipo").getValueAsString();
            tipo = tipo.equals("1") ? "Reunião de equipe" :
                    tipo.equals("2") ? "Reunião com outras equipes de saúde" :
                            tipo.equals("3") ? "Reunião intersetorial" :
                                    tipo.equals("4") ? "Educação em saúde" :
                                            tipo.equals("5") ? "Atendimento em grupo" :
                                                    tipo.equals("6") ? "Avaliação / Procedimento coletivo" :
                                                            "Mobilização social";
            Long datetime = DateTimeUtils.convertStrToTimestampMilis(row.getColumnByKey("data").getValueAsString(), "yyyy-MM-dd HH:mm:ss");
            Calendar now = Calendar.getInstance();
            String data_hora = DateUtils.getRelativeTimeSpanString(datetime, now.getTimeInMillis(), 0).toString();
            String latitude = row.getColumnByKey("latitude").getValueAsString();
            String longitude = row.getColumnByKey("longitude").getValueAsString();
            String key = row.getColumnByKey("key").getValueAsString();
            datum.put("item", tipo);
            datum.put("subitem", "Realização: " + data_hora);
            datum.put("latitude", latitude);
            datum.put("longitude", longitude);
            datum.put("id", key);
            data.add(datum);
        }
        return data;
    }

    /**
     * Rejects a null or empty key before calling disable. A result of 0 or less means nothing was
     * affected and is raised as an exception.
     */
    public static void delete(Context context, String uu) throws Exception {
        if (uu == null || uu.isEmpty())
            throw new Exception("Atividade coletiva inválida");

        long deleted = disable(context, TABLE_NAME, uu);
        if (deleted <= 0)
            throw new Exception("Falha ao excluir atividade coletiva");
    }

    /**
     * Returns null only when the key is null or empty. A key that matches no row still returns a
     * new model with every field left at its default.
     */
    public static GroupTaskActivityModel getGroupTaskActivity(Context context, String activityUU) throws Exception {
        if(ValidatorUtils.isNullOrEmpty(activityUU))
            return null;

        GroupTaskActivityModel groupTaskActivityModel = new GroupTaskActivityModel();

        // The two LEFT JOINs on professionals and participants yield one row per professional and
        // participant pair. For example, 2 professionals and 3 participants give 6 rows. Each
        // AD_Ref_List join matches a stored code against the list for one fixed reference UU and
        // returns its Name. The selected* aliases keep the matched code itself. The trailing *
        // brings in every activity column, and activityDate comes out as dd/MM/yyyy.
        MyResultSet myResultSet = query(context, "SELECT professionals, professionalUU, participants, alteredEvaluation, " +
                "turn, localType, localType.Value as selectedPlaceType, activityType, activity.Value as selectedActivityType, " +
                "otherProcedure, strftime('%d/%m/%Y', EMH_DtAtividadeColetiva) as activityDate, * " +
                "FROM EMH_AtividadeColetiva as atividade " +
                "LEFT JOIN " +
                "( SELECT  EMH_NomeProfissional as professionals, EMH_Profissional_UU as professionalUU, EMH_AtividadeColetiva_UU  FROM EMH_AtividadeColetivaProf WHERE IsActive = '1') prof " +
                "ON prof.EMH_AtividadeColetiva_UU  = atividade.EMH_AtividadeColetiva_UU " +
                "LEFT JOIN " +
                "( SELECT  EMH_NomeParticipante as participants, EMH_AvaliacaoAlterada as alteredEvaluation, EMH_AtividadeColetiva_UU FROM EMH_AtividadeColetivaPart WHERE IsActive = '1') part " +
                "ON part.EMH_AtividadeColetiva_UU = atividade.EMH_AtividadeColetiva_UU " +
                "LEFT JOIN " +
                "( SELECT Name as turn, AD_Reference_UU, Value FROM AD_Ref_List) shift " +
                "ON shift.Value = atividade.EMH_turno AND shift.AD_Reference_UU = '84adb3d5-6cb7-4324-a519-538077764fea' " +
                " LEFT JOIN( SELECT Name as localType, AD_Reference_UU, Value FROM AD_Ref_List) localType " +
                "ON localType.Value = atividade.EMH_TipoLocal AND localType.AD_Reference_UU = '0b1dcb63-a153-4dff-acff-4d95aff36f52' " +
                " LEFT JOIN( SELECT Name as activityType, AD_Reference_UU, Value FROM AD_Ref_List) activity " +
                "ON activity.Value = atividade.EMH_AtividadeTipo AND activity.AD_Reference_UU = 'f3ce69ba-995b-442c-aa92-5c9ccf7c7746' " +
                "LEFT JOIN( SELECT Name as otherProcedure, AD_Reference_UU, Value FROM AD_Ref_List) otherProcedure " +
                "ON otherProcedure.Value = atividade.EMH_CodigoOutroProcColet AND otherProcedure.AD_Reference_UU = '6b8cbb33-a985-473c-a2ef-f128b6de1c45'" +
                "WHERE atividade.EMH_AtividadeColetiva_UU = ?", new String[]{activityUU});

        List<String> professionalUUs = new ArrayList<>();

        // Activity fields repeat in every joined row, so they are read once from the first row.
        if(myResultSet != null && !myResultSet.isEmpty()) {
            MyResultSet.Row row = myResultSet.getFirst();

            // The responsible professional is the logged-in professional from ContextApp, loaded
            // as MProfissional, not a professional read from this activity's rows.
            MProfissional profissionalResponsavel = new MProfissional(context, ContextApp.getEMH_Profissional_UU(context));
            groupTaskActivityModel.setResponsibleProfessional(profissionalResponsavel.getValueByName("Name"));

            groupTaskActivityModel.setTurn(row.getColumnByKey("turn").getValueAsString());
            groupTaskActivityModel.setPseEducation(row.getColumnByKey("EMH_PseEducacao").getValueAsBoolean());
            groupTaskActivityModel.setPseHealth(row.getColumnByKey("EMH_PseSaude").getValueAsBoolean());
            groupTaskActivityModel.setActivityDate(row.getColumnByKey("activityDate").getValueAsString());
            groupTaskActivityModel.setPlaceType(row.getColumnByKey("localType").getValueAsString());
            groupTaskActivityModel.setSelectedPlaceType(row.getColumnByKey("selectedPlaceType").getValueAsString());
            groupTaskActivityModel.setSelectedActivityType(row.getColumnByKey("selectedActivityType").getValueAsString());
            groupTaskActivityModel.setInepNumber(row.getColumnByKey("EMH_Inep").getValueAsInt());
            groupTaskActivityModel.setCnesPlace(row.getColumnByKey("EMH_CNESLocal").getValueAsString());
            groupTaskActivityModel.setOtherPlace(row.getColumnByKey("EMH_LocalAtividade").getValueAsString());
            groupTaskActivityModel.setActivityType(row.getColumnByKey("activityType").getValueAsString());

            //Target audience
            groupTaskActivityModel.setGeneralCommunity(row.getColumnByKey("EMH_PublicoAlvoComunidadeEmGer").getValueAsBoolean());
            groupTaskActivityModel.setChildren0To3(row.getColumnByKey("EMH_PublicoAlvoCrianca0a3Anos").getValueAsBoolean());
            groupTaskActivityModel.setChildren4To5(row.getColumnByKey("EMH_PublicoAlvoCrianca4a5Anos").getValueAsBoolean());
            groupTaskActivityModel.setChildren6To11(row.getColumnByKey("EMH_PublicoAlvoCrianca6a11anos").getValueAsBoolean());
            groupTaskActivityModel.setTeenager(row.getColumnByKey("EMH_PublicoAlvoAdolescente").getValueAsBoolean());
            groupTaskActivityModel.setWoman(row.getColumnByKey("EMH_PublicoAlvoMulher").getValueAsBoolean());
            groupTaskActivityModel.setPregnant(row.getColumnByKey("EMH_PublicoAlvoGestante").getValueAsBoolean());
            groupTaskActivityModel.setMen(row.getColumnByKey("EMH_PublicoAlvoHomem").getValueAsBoolean());
            groupTaskActivityModel.setRelatives(row.getColumnByKey("EMH_PublicoAlvoFamiliares").getValueAsBoolean());
            groupTaskActivityModel.setElder(row.getColumnByKey("EMH_PublicoAlvoIdoso").getValueAsBoolean());
            groupTaskActivityModel.setChronicIllnessPeople(row.getColumnByKey("EMH_PublicoAlvoPesDoenCronicas").getValueAsBoolean());
            groupTaskActivityModel.setTabaccoUser(row.getColumnByKey("EMH_PublicoAlvoUsuarioTabaco").getValueAsBoolean());
            groupTaskActivityModel.setAlcoholUser(row.getColumnByKey("EMH_PublicoAlvoUsuarioAlcool").getValueAsBoolean());
            groupTaskActivityModel.setAnotherDrugsUser(row.getColumnByKey("EMH_PublicoAlvoOutrasDrogas").getValueAsBoolean());
            groupTaskActivityModel.setMentalDisorder(row.getColumnByKey("EMH_PublicoAlvoTranstornoMenta").getValueAsBoolean());
            groupTaskActivityModel.setProfessionalEducation(row.getColumnByKey("EMH_PublicoAlvoProfEducacao").getValueAsBoolean());
            groupTaskActivityModel.setAnotherTarget(row.getColumnByKey("EMH_PublicoAlvoOutros").getValueAsBoolean());

            //Themes answer in meeting
            groupTaskActivityModel.setAdministrativeIssues(row.getColumnByKey("EMH_TemaReuniaoQuestoesAdmin").getValueAsBoolean());
            groupTaskActivityModel.setJobProccess(row.getColumnByKey("EMH_TemaReuniaoProcessoTrabalh").getValueAsBoolean());
            groupTaskActivityModel.setDiagnosticTerritory(row.getColumnByKey("EMH_TemaReuniaoDiagTerritorio").getValueAsBoolean());
            groupTaskActivityModel.setPlanningMonitoring(row.getColumnByKey("EMH_TemaReuniaoPlanAcoesEquipe").getValueAsBoolean());
            groupTaskActivityModel.setCaseDiscussion(row.getColumnByKey("EMH_TemaReuniaoDiscussaoCasoPr").getValueAsBoolean());
            groupTaskActivityModel.setPermanentEducation(row.getColumnByKey("EMH_TemaReuniaoEducacaoPerman").getValueAsBoolean());
            groupTaskActivityModel.setAnotherThemes(row.getColumnByKey("EMH_TemaReuniaoOutros").getValueAsBoolean());

            //Practices in picking health activity
            groupTaskActivityModel.setActionsCombatAedes(row.getColumnByKey("EMH_PratSaudeAcoesCombate").getValueAsBoolean());
            groupTaskActivityModel.setNeglectedDiseases(row.getColumnByKey("EMH_PratSaudeAgravosNegligenci").getValueAsBoolean());
            groupTaskActivityModel.setHealthyFood(row.getColumnByKey("EMH_PratSaudeAlimentacaoSaudav").getValueAsBoolean());
            groupTaskActivityModel.setSelfChronicCare(row.getColumnByKey("EMH_PratSaudeAutoCuidadoDoenCr").getValueAsBoolean());
            groupTaskActivityModel.setCitizenRights(row.getColumnByKey("EMH_PratSaudeCidadDireitosHuma").getValueAsBoolean());
            groupTaskActivityModel.setChemicalDependency(row.getColumnByKey("EMH_PratSaudeDepQuimicaTabaco").getValueAsBoolean());
            groupTaskActivityModel.setAging(row.getColumnByKey("EMH_PratSaudeEnvelheClimaterio").getValueAsBoolean());
            groupTaskActivityModel.setMedicalPlants(row.getColumnByKey("EMH_PratSaudePlantasMedicinais").getValueAsBoolean());
            groupTaskActivityModel.setViolencePrevention(row.getColumnByKey("EMH_PratSaudePrevViolencia").getValueAsBoolean());
            groupTaskActivityModel.setEnvironmentalHealth(row.getColumnByKey("EMH_PratSaudeSaudeAmbiental").getValueAsBoolean());
            groupTaskActivityModel.setOralHealth(row.getColumnByKey("EMH_PratSaudeSaudeBucal").getValueAsBoolean());
            groupTaskActivityModel.setHealthWorker(row.getColumnByKey("EMH_PratSaudeSaudeTrabalhador").getValueAsBoolean());
            groupTaskActivityModel.setMentalHealthCheck(row.getColumnByKey("EMH_PratSaudeSaudeMental").getValueAsBoolean());
            groupTaskActivityModel.setSexualHealth(row.getColumnByKey("EMH_PratSaudeSexualReprodutiva").getValueAsBoolean());
            groupTaskActivityModel.setWeekHealthAtSchool(row.getColumnByKey("EMH_PratSaudeSemanaSaudeEscola").getValueAsBoolean());
            groupTaskActivityModel.setAnotherPractices(row.getColumnByKey("EMH_PratSaudeOutros").getValueAsBoolean());
            groupTaskActivityModel.setFluorApplication(row.getColumnByKey("EMH_PratSaudeAplicacaoFluor").getValueAsBoolean());
            groupTaskActivityModel.setEyeHealth(row.getColumnByKey("EMH_PratSaudeSaudeOcular").getValueAsBoolean());
            groupTaskActivityModel.setToothBrushing(row.getColumnByKey("EMH_PratSaudeEscovacaoDentalSu").getValueAsBoolean());
            groupTaskActivityModel.setPhysicalBodyPractices(row.getColumnByKey("EMH_PratSaudePratCorporaisFis").getValueAsBoolean());
            groupTaskActivityModel.setMentalBodyPractices(row.getColumnByKey("EMH_PratSaudePratCorporaisMent").getValueAsBoolean());
            groupTaskActivityModel.setAnthropometryThemes(row.getColumnByKey("EMH_PratSaudeAntropometria").getValueAsBoolean());
            groupTaskActivityModel.setHearingHealth(row.getColumnByKey("EMH_PratSaudeSaudeAuditiva").getValueAsBoolean());
            groupTaskActivityModel.setDevelopmentLanguage(row.getColumnByKey("EMH_PratSaudeDesenvLinguagem").getValueAsBoolean());
            groupTaskActivityModel.setVaccinationStatusCheck(row.getColumnByKey("EMH_PratSaudeVerSitVacinal").getValueAsBoolean());
            groupTaskActivityModel.setPnctSession1(row.getColumnByKey("EMH_PratSaudePnctSessao1").getValueAsBoolean());
            groupTaskActivityModel.setPnctSession2(row.getColumnByKey("EMH_PratSaudePnctSessao2").getValueAsBoolean());
            groupTaskActivityModel.setPnctSession3(row.getColumnByKey("EMH_PratSaudePnctSessao3").getValueAsBoolean());
            groupTaskActivityModel.setPnctSession4(row.getColumnByKey("EMH_PratSaudePnctSessao4").getValueAsBoolean());
            groupTaskActivityModel.setAnotherProcedure(row.getColumnByKey("EMH_PratSaudeOutroProcCol").getValueAsBoolean());
            groupTaskActivityModel.setAnotherProcedureCode(row.getColumnByKey("otherProcedure").getValueAsString());

            groupTaskActivityModel.setImageViewSignature(row.getColumnByKey("EMH_Signature_FileName").getValueAsString());

            // Both lists start empty here and are filled only by the loop below.
            groupTaskActivityModel.setProfessionals(new ArrayList<>());
            groupTaskActivityModel.setParticipants(new ArrayList<>());

            // The first row's professional is used as an anchor. Participants are collected only
            // from rows of that professional, so each participant is taken once even though the
            // join repeats them for every professional. With professionals A and B and
            // participants X, Y and Z, only A's 3 rows add X, Y and Z.
            String profissionalUU = row.getColumnByKey("professionalUU").getValueAsString();
            int alteredEvaluations = 0;
            // When the first row has no professional UU, the loop is skipped. Professionals and
            // participants then stay empty, and both counts become 0.
            if(ValidatorUtils.isFilled(profissionalUU)) {
                for (MyResultSet.Row myRow :
                        myResultSet.getRows()) {
                    if (myRow.getColumnByKey("professionalUU").getValueAsString().equals(profissionalUU)) {
                        if (!ValidatorUtils.isNull(myRow.getColumnByKey("participants").getValueAsString()))
                            groupTaskActivityModel.getParticipants().add(myRow.getColumnByKey("participants").getValueAsString());

                        // Counts only anchor rows whose alteredEvaluation is present and true, so
                        // each participant contributes at most once.
                        if(!ValidatorUtils.isNull(myRow.getColumnByKey("alteredEvaluation").getValueAsBoolean()) &&
                                myRow.getColumnByKey("alteredEvaluation").getValueAsBoolean())
                            alteredEvaluations++;
                    }

                    // A professional's name is added the first time their UU appears.
                    // professionalUUs keeps every UU seen, repeats included, and is used only for
                    // this membership test. In the 6-row example, the list ends as A, B.
                    if (!professionalUUs.contains(myRow.getColumnByKey("professionalUU").getValueAsString()))
                        groupTaskActivityModel.getProfessionals().add(myRow.getColumnByKey("professionals").getValueAsString());

                    professionalUUs.add(myRow.getColumnByKey("professionalUU").getValueAsString());
                }
            }

            // The participant count is the size of the collected list, meaning the non-null
            // participant names found on the anchor rows.
            groupTaskActivityModel.setNumberOfParticipantsInfo(groupTaskActivityModel.getParticipants().size());
            groupTaskActivityModel.setNumberOfEvaluationsChanged(alteredEvaluations);

            // Coordinates are read from the first row, like the other activity fields.
            groupTaskActivityModel.setLatitude(row.getColumnByKey("EMH_GeoLat").getValueAsDouble());
            groupTaskActivityModel.setLongitude(row.getColumnByKey("EMH_GeoLong").getValueAsDouble());
        }

        return groupTaskActivityModel;
    }

    /**
     * Applies the same empty-key check and non-positive-count failure as the other delete. It
     * works through a DataBaseHelper and passes both TABLE_NAME and the given tableName to
     * disable.
     */
    public static void delete(DataBaseHelper mDBH, String uu, String tableName) throws Exception {
        if(ValidatorUtils.isNullOrEmpty(uu))
            throw new Exception("Registro não informado");

        long deleted = disable(mDBH, TABLE_NAME, uu, tableName);
        if(deleted <= 0)
            throw new Exception("Falha ao excluir registro");
    }

    /**
     * Always returns a new empty list, so this record never produces any MExportThriftLog entries.
     */
    @Override
    public List<MExportThriftLog> validateEsus(Context context) throws Exception {
        return new ArrayList<>();
    }
}
