/*
 * Scores a family's social and health risk from counts of risk conditions and stores the result in
 * MRiscoFamiliar records, along with a comma-separated list of Portuguese factor labels. Each
 * entry point first builds three SQLite-formatted cutoff dates: six months, fifteen years and
 * seventy years before now. It passes them with the family id to a getFamilyInfoForScore query,
 * scores the returned counts, and saves the score and labels. The older path takes a Map and
 * scores it with calculateFamilyScore; the newer path takes a FamilyScoreItem and scores it with
 * calculateFamilyRiskScore, using identical weights. getFamilyRiskColorClassification maps a
 * stored score to one of four colour resources.
 */
package br.com.veldetix.emhealth.app.utils;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.R;
import br.com.veldetix.emhealth.app.context.ContextApp;
import br.com.veldetix.emhealth.app.data.model.FamilyScoreItem;
import br.com.veldetix.emhealth.app.model.MCadastroFamiliar;
import br.com.veldetix.emhealth.app.model.MRiscoFamiliar;
import br.com.elronix.utils.ValidatorUtils;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * Stateless helper: every method is static, and nothing is shared between calls except the
 * database reached through the model classes.
 */
public class FamilyUtils {

    /**
     * Atualiza o risco de todas as familias de uma residencia
     */
    public static void updateFamilyRiskFromHouse(Context context, String casaUU) {

        // A failure in the family lookup is logged and swallowed, so callers get no signal that
        // nothing was updated.
        try {
            // Each updateFamilyRisk call catches its own exceptions and returns -1, so one failing
            // family does not stop the rest of the house from being processed.
            for (String familiaUU : MCadastroFamiliar.getFamiliesUU(context, null, casaUU)) {
                FamilyUtils.updateFamilyRisk(context, familiaUU);
            }
        } catch (Exception e) {
            // Only an exception from getFamiliesUU itself reaches this handler.
            Log.e("Family risk", "Error on update family risk from house", e);
        }
    }

    /**
     * Calcula fator de risco para uma família
     */
    public static Integer calculatesFamilyRisk(Context context, String familiaUU) {

        try {
            // Subtracting one month unit six times keeps the day of month when possible. For
            // example, 31 Aug becomes 28 or 29 Feb, because Calendar clamps to the last valid day.
            Calendar periodDate = Calendar.getInstance();
            periodDate.add(Calendar.MONTH, -6);

            // The Timestamp is only a route to a string, which convertTimestampStrToString
            // reformats to the SQLite date format the query compares against.
            Timestamp timestampUltimos6Meses = new Timestamp(periodDate.getTimeInMillis());
            String timestampUltimos6MesesStr = DateTimeUtils.convertTimestampStrToString(timestampUltimos6Meses.toString(), DateTimeUtils.SQLITE_FORMAT);

            Calendar ageDate = Calendar.getInstance();
            // This cutoff, fifteen years back, is handed to the query unchanged; how the query
            // uses it is decided there.
            ageDate.add(Calendar.YEAR, -15);
            Timestamp timestampMenos15Anos = new Timestamp(ageDate.getTimeInMillis());
            String timestampMenos15AnosStr = DateTimeUtils.convertTimestampStrToString(timestampMenos15Anos.toString(), DateTimeUtils.SQLITE_FORMAT);

            // ageDate already sits fifteen years back, so subtracting 55 more gives the
            // seventy-year cutoff. Reordering these steps or reusing a fresh Calendar would shift
            // the date.
            ageDate.add(Calendar.YEAR, -55);
            Timestamp timestampMenos70Anos = new Timestamp(ageDate.getTimeInMillis());
            String timestampMenos70AnosStr = DateTimeUtils.convertTimestampStrToString(timestampMenos70Anos.toString(), DateTimeUtils.SQLITE_FORMAT);


            // The returned map must hold a non-null value for every key calculateFamilyScore
            // reads, or that method fails on unboxing and this method returns -1.
            Map<String, Integer> map = MCadastroFamiliar.getFamilyInfoForScore(context, familiaUU, timestampUltimos6MesesStr, timestampMenos15AnosStr, timestampMenos70AnosStr);

            // Weighting and label order are defined in calculateFamilyScore.
            FamilyRiskModel score = calculateFamilyScore(map);

            // Always builds a fresh MRiscoFamiliar and never looks up an existing one, unlike
            // updateFamilyRisk.
            MRiscoFamiliar familia = new MRiscoFamiliar(context);
            familia.put("EMH_Score", score.getScore());
            familia.put("EMH_FatoresRisco", score.getRiskFactors());
            familia.put("EMH_CadastroFamiliar_UU", familiaUU);
            familia.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(context));
            familia.save();

            // Returns the score just computed, not a value read back from the record.
            return score.getScore();

        } catch (Exception e) {
            Log.e("Family risk", "Error on calculates and store family risk", e);
        }

        // -1 marks failure; since it is below 5, getFamilyRiskColorClassification would show it in
        // the lowest-risk colour.
        return -1;
    }

    /**
     * Calcula risco da familia
     */
    public static Integer calculatesNewFamilyRisk(Context context, String familiaUU) {

        try {
            Calendar periodDate = Calendar.getInstance();
            periodDate.add(Calendar.MONTH, -6);

            Timestamp timestampUltimos6Meses = new Timestamp(periodDate.getTimeInMillis());
            String timestampUltimos6MesesStr = DateTimeUtils.convertTimestampStrToString(timestampUltimos6Meses.toString(), DateTimeUtils.SQLITE_FORMAT);

            Calendar ageDate = Calendar.getInstance();
            ageDate.add(Calendar.YEAR, -15);
            Timestamp timestampMenos15Anos = new Timestamp(ageDate.getTimeInMillis());
            String timestampMenos15AnosStr = DateTimeUtils.convertTimestampStrToString(timestampMenos15Anos.toString(), DateTimeUtils.SQLITE_FORMAT);

            ageDate.add(Calendar.YEAR, -55);
            Timestamp timestampMenos70Anos = new Timestamp(ageDate.getTimeInMillis());
            String timestampMenos70AnosStr = DateTimeUtils.convertTimestampStrToString(timestampMenos70Anos.toString(), DateTimeUtils.SQLITE_FORMAT);


            // Uses the MCadastroFamiliar class from the data.db package, not the imported model
            // class, and gets a typed FamilyScoreItem instead of a map.
            FamilyScoreItem scoreItem = br.com.veldetix.emhealth.app.data.db.MCadastroFamiliar.getFamilyInfoForScore(context, familiaUU, timestampUltimos6MesesStr, timestampMenos15AnosStr, timestampMenos70AnosStr);

            // Same weights and labels as calculateFamilyScore, read from FamilyScoreItem getters.
            FamilyRiskModel score = calculateFamilyRiskScore(scoreItem);

            // Like calculatesFamilyRisk, this always creates a new record and does not check for
            // an existing one.
            MRiscoFamiliar familia = new MRiscoFamiliar(context);
            familia.put("EMH_Score", score.getScore());
            familia.put("EMH_FatoresRisco", score.getRiskFactors());
            familia.put("EMH_CadastroFamiliar_UU", familiaUU);
            familia.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(context));
            familia.save();

            return score.getScore();

        } catch (Exception e) {
            Log.e("Family risk", "Error on calculates and store family risk", e);
        }

        // Same -1 failure sentinel as calculatesFamilyRisk.
        return -1;
    }

    /**
     * Atualiza o risco familiar de todas as familias cadastradas
     */
    public static void updateFamilyRisk(Context context) throws Exception {

        // The cutoffs are computed once, before the loop, so every family in this batch is scored
        // against the same dates.
        Calendar periodDate = Calendar.getInstance();
        periodDate.add(Calendar.MONTH, -6);

        Timestamp timestampUltimos6Meses = new Timestamp(periodDate.getTimeInMillis());
        String timestampUltimos6MesesStr = DateTimeUtils.convertTimestampStrToString(timestampUltimos6Meses.toString(), DateTimeUtils.SQLITE_FORMAT);

        Calendar ageDate = Calendar.getInstance();
        ageDate.add(Calendar.YEAR, -15);
        Timestamp timestampMenos15Anos = new Timestamp(ageDate.getTimeInMillis());
        String timestampMenos15AnosStr = DateTimeUtils.convertTimestampStrToString(timestampMenos15Anos.toString(), DateTimeUtils.SQLITE_FORMAT);

        ageDate.add(Calendar.YEAR, -55);
        Timestamp timestampMenos70Anos = new Timestamp(ageDate.getTimeInMillis());
        String timestampMenos70AnosStr = DateTimeUtils.convertTimestampStrToString(timestampMenos70Anos.toString(), DateTimeUtils.SQLITE_FORMAT);

        // Passing null for both filters asks getFamiliesUU for families without restricting them.
        // There is no try here, so the first exception stops the loop, and later families stay
        // unprocessed while the error goes to the caller.
        for (String familiaUU : MCadastroFamiliar.getFamiliesUU(context, null, null)) {
            Map<String, Integer> map = MCadastroFamiliar.getFamilyInfoForScore(context, familiaUU, timestampUltimos6MesesStr, timestampMenos15AnosStr, timestampMenos70AnosStr);

            // Scoring uses the map path, the same as updateFamilyRisk(Context, String).
            FamilyRiskModel score = calculateFamilyScore(map);

            // A null result means the family has no risk record yet, which leads to the insert
            // branch below.
            MRiscoFamiliar riscoFamilia = MRiscoFamiliar.getRiskFromFamily(context, familiaUU);

            // A new record needs the family and professional ids; an existing record already
            // carries them, so the update branches write only score and factors.
            if (riscoFamilia == null) {
                riscoFamilia = new MRiscoFamiliar(context);
                riscoFamilia.put("EMH_Score", score.getScore());
                riscoFamilia.put("EMH_FatoresRisco", score.getRiskFactors());
                riscoFamilia.put("EMH_CadastroFamiliar_UU", familiaUU);
                riscoFamilia.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(context));
                riscoFamilia.save();

            } else {
                // The stored values are read so a save can be skipped when nothing changed.
                int scoreFamilia              = riscoFamilia.getValueByNameAsInt("EMH_Score");
                String listFatoresRiscoFamilia = riscoFamilia.getValueByName("EMH_FatoresRisco");

               // A changed score rewrites both score and factors. With an equal score, only a
               // differing factor string triggers a save of the factors, and with both equal no
               // save happens.
               if (score.getScore() != scoreFamilia) {
                    riscoFamilia.put("EMH_Score", score.getScore());
                    riscoFamilia.put("EMH_FatoresRisco", score.getRiskFactors());
                    riscoFamilia.save();

                } else if (!listFatoresRiscoFamilia.equals(score.getRiskFactors())) {
                    riscoFamilia.put("EMH_FatoresRisco", score.getRiskFactors());
                    riscoFamilia.save();
                }
            }
        }
    }

    /**
     * Atualiza risco de uma familia especifica
     */
    public static Integer updateFamilyRisk(Context context, String familiaUU) {

        // Per-family version of the batch loop body, wrapped so any exception is logged and turned
        // into -1.
        try {
            Calendar periodDate = Calendar.getInstance();
            periodDate.add(Calendar.MONTH, -6);

            Timestamp timestampUltimos6Meses = new Timestamp(periodDate.getTimeInMillis());
            String timestampUltimos6MesesStr = DateTimeUtils.convertTimestampStrToString(timestampUltimos6Meses.toString(), DateTimeUtils.SQLITE_FORMAT);

            Calendar ageDate = Calendar.getInstance();
            ageDate.add(Calendar.YEAR, -15);
            Timestamp timestampMenos15Anos = new Timestamp(ageDate.getTimeInMillis());
            String timestampMenos15AnosStr = DateTimeUtils.convertTimestampStrToString(timestampMenos15Anos.toString(), DateTimeUtils.SQLITE_FORMAT);

            ageDate.add(Calendar.YEAR, -55);
            Timestamp timestampMenos70Anos = new Timestamp(ageDate.getTimeInMillis());
            String timestampMenos70AnosStr = DateTimeUtils.convertTimestampStrToString(timestampMenos70Anos.toString(), DateTimeUtils.SQLITE_FORMAT);

            // The cutoff dates are recomputed for every call, so scores saved at different times
            // can use different windows.
            Map<String, Integer> map = MCadastroFamiliar.getFamilyInfoForScore(context, familiaUU, timestampUltimos6MesesStr, timestampMenos15AnosStr, timestampMenos70AnosStr);

            FamilyRiskModel score = calculateFamilyScore(map);

            // Reuses the existing risk record when there is one, so repeated calls update rather
            // than add records.
            MRiscoFamiliar riscoFamilia = MRiscoFamiliar.getRiskFromFamily(context, familiaUU);

            if (riscoFamilia == null) {
                riscoFamilia = new MRiscoFamiliar(context);
                riscoFamilia.put("EMH_Score", score.getScore());
                riscoFamilia.put("EMH_FatoresRisco", score.getRiskFactors());
                riscoFamilia.put("EMH_CadastroFamiliar_UU", familiaUU);
                riscoFamilia.put("EMH_Profissional_UU", ContextApp.getEMH_Profissional_UU(context));
                riscoFamilia.save();

            } else {
                int scoreFamilia              = riscoFamilia.getValueByNameAsInt("EMH_Score");
                String listFatoresRiscoFamilia = riscoFamilia.getValueByName("EMH_FatoresRisco");

                // Same change detection as the batch update: score change saves both fields,
                // factor-only change saves factors, otherwise nothing is written.
                if (score.getScore() != scoreFamilia) {
                    riscoFamilia.put("EMH_Score", score.getScore());
                    riscoFamilia.put("EMH_FatoresRisco", score.getRiskFactors());
                    riscoFamilia.save();

                } else if (!listFatoresRiscoFamilia.equals(score.getRiskFactors())) {
                    riscoFamilia.put("EMH_FatoresRisco", score.getRiskFactors());
                    riscoFamilia.save();
                }
            }

            // Reads the score back from the record rather than returning score.getScore()
            // directly.
            return riscoFamilia.getValueByNameAsInt("EMH_Score");

        } catch (Exception e) {
            Log.e("Family risk", "Error on update family risk", e);
        }

        // Reached only after an exception; -1 tells the caller the update failed.
        return -1;
    }

    /**
     * Método calculates family risk
     */
    public static FamilyRiskModel calculateFamilyRiskScore(FamilyScoreItem familyScoreItem) {

        // Labels are joined with ", " and no leading separator: each block checks whether the
        // builder is still empty.
        StringBuilder riskFactors = new StringBuilder();

        int score = 0;

        // Weighted counts: bedridden, physical disability, intellectual deficiency and
        // undernourishment add 3 per person. Example: 2 bedridden members add 6.
        if (familyScoreItem.getBedridden() > 0) {
            score += familyScoreItem.getBedridden() * 3;
            riskFactors.append("Acamado");
        }

        if (familyScoreItem.getPhysicalDisability() > 0) {
            score += familyScoreItem.getPhysicalDisability() * 3;
            // Bedridden is always the first label, so it never needs the separator check that
            // every later factor uses.
            if (riskFactors.length() > 0) {
                riskFactors.append(", Deficiência física");
            } else {
                riskFactors.append("Deficiência física");
            }
        }

        // Only this label carries the count in parentheses. Example: 2 members give "Deficiência
        // intelectual (2)" and add 6.
        if (familyScoreItem.getIntellectualDeficiency() > 0) {
            score += familyScoreItem.getIntellectualDeficiency() * 3;
            if (riskFactors.length() > 0) {
                riskFactors.append(", Deficiência intelectual (").append(familyScoreItem.getIntellectualDeficiency()).append(")");
            } else {
                riskFactors.append("Deficiência intelectual (").append(familyScoreItem.getIntellectualDeficiency()).append(")");
            }
        }

        if (familyScoreItem.getUndernourished() > 0) {
            score += familyScoreItem.getUndernourished() * 3;
            if (riskFactors.length() > 0) {
                riskFactors.append(", Desnutrição");
            } else {
                riskFactors.append("Desnutrição");
            }
        }

        // Sanitation adds a flat 3 however large the count is, since it describes the household
        // rather than its members.
        if (familyScoreItem.getPrecariousSanitation() > 0) {
            score += 3;
            if (riskFactors.length() > 0) {
                riskFactors.append(", Baixas condições de saneamento");
            } else {
                riskFactors.append("Baixas condições de saneamento");
            }
        }

        // Caso não seja vazio ou null
        if (!ValidatorUtils.isNull(familyScoreItem.getMembers()) &&
            familyScoreItem.getMembers() > 0 &&
            !ValidatorUtils.isNull(familyScoreItem.getRooms()) &&
            familyScoreItem.getRooms() > 0) {

            // The cast forces floating-point division: 4 members in 2 rooms give 2.0 and add 3; 3
            // in 3 give exactly 1.0 and add 2; 2 in 4 give 0.5 and add nothing.
            double relation = (double) familyScoreItem.getMembers() / familyScoreItem.getRooms();

            // The crowding check runs only when both counts are positive, which also rules out
            // division by zero.
            if (relation > 1) {
                score += 3;
                if (riskFactors.length() > 0) {
                    riskFactors.append(", Relação morador/cômodo maior que 1");
                } else {
                    riskFactors.append("Relação morador/cômodo maior que 1");
                }

            } else if (relation == 1) {
                score += 2;
                if (riskFactors.length() > 0) {
                    riskFactors.append(", Relação morador/cômodo igual a 1");
                } else {
                    riskFactors.append("Relação morador/cômodo igual a 1");
                }
            }
        }

        // Drug use and unemployment add 2 per person. Illiteracy, children under six months,
        // people over seventy, hypertension and diabetes add 1 per person.
        if (familyScoreItem.getDrugUser() > 0) {
            score += familyScoreItem.getDrugUser() * 2;
            if (riskFactors.length() > 0) {
                riskFactors.append(", Drogadição");
            } else {
                riskFactors.append("Drogadição");
            }
        }

        if (familyScoreItem.getUnemployed() > 0) {
            score += familyScoreItem.getUnemployed() * 2;
            if (riskFactors.length() > 0) {
                riskFactors.append(", Desemprego");
            } else {
                riskFactors.append("Desemprego");
            }
        }

        // Example: 1 illiterate adult adds 1. Added to 2 bedridden (6) and a 4-member, 2-room home
        // (3), the total is 10, with labels "Acamado, Relação morador/cômodo maior que 1,
        // Analfabetismo".
        if (familyScoreItem.getIlliterate() > 0) {
            score += familyScoreItem.getIlliterate();
            if (riskFactors.length() > 0) {
                riskFactors.append(", Analfabetismo");
            } else {
                riskFactors.append("Analfabetismo");
            }
        }

        if (familyScoreItem.getLess6Months() > 0) {
            score += familyScoreItem.getLess6Months();
            if (riskFactors.length() > 0) {
                riskFactors.append(", Menor de 6 meses idade");
            } else {
                riskFactors.append("Menor de 6 meses idade");
            }
        }

        if (familyScoreItem.getGreater70Years() > 0) {
            score += familyScoreItem.getGreater70Years();
            if (riskFactors.length() > 0) {
                riskFactors.append(", Maior que 70 anos de idade");
            } else {
                riskFactors.append("Maior que 70 anos de idade");
            }
        }

        if (familyScoreItem.getHypertensive() > 0) {
            score += familyScoreItem.getHypertensive();
            if (riskFactors.length() > 0) {
                riskFactors.append(", Hipertensão");
            } else {
                riskFactors.append("Hipertensão");
            }
        }

        if (familyScoreItem.getDiabetics() > 0) {
            score += familyScoreItem.getDiabetics();
            if (riskFactors.length() > 0) {
                riskFactors.append(", Diabetes");
            } else {
                riskFactors.append("Diabetes");
            }
        }

        // riskFactors is an empty string, not null, when no factor applies, and the score is then
        // 0.
        return new FamilyRiskModel(score, riskFactors.toString());
    }

    /**
     * Método calculates family risk
     */
    public static FamilyRiskModel calculateFamilyScore(Map<String, Integer> map) {

        // Map-based twin of calculateFamilyRiskScore; keep the weights and label text of both in
        // step, because stored factor strings are compared for equality on update.
        StringBuilder riskFactors = new StringBuilder();

        int score = 0;

        // Every key read here except members and rooms must be present and non-null, because the
        // comparison unboxes the Integer directly.
        if (map.get("bedridden") > 0) {
            score += map.get("bedridden") * 3;
            riskFactors.append("Acamado");
        }

        if (map.get("physicalDisability") > 0) {
            score += map.get("physicalDisability") * 3;
            if (riskFactors.length() > 0) {
                riskFactors.append(", Deficiência física");
            } else {
                riskFactors.append("Deficiência física");
            }
        }

        if (map.get("intellectualDeficiency") > 0) {
            score += map.get("intellectualDeficiency") * 3;
            if (riskFactors.length() > 0) {
                riskFactors.append(", Deficiência intelectual (").append(map.get("intellectualDeficiency")).append(")");
            } else {
                riskFactors.append("Deficiência intelectual (").append(map.get("intellectualDeficiency")).append(")");
            }
        }

        if (map.get("undernourished") > 0) {
            score += map.get("undernourished") * 3;
            if (riskFactors.length() > 0) {
                riskFactors.append(", Desnutrição");
            } else {
                riskFactors.append("Desnutrição");
            }
        }

        // Flat 3 points, as in calculateFamilyRiskScore.
        if (map.get("precariousSanitation") > 0) {
            score += 3;
            if (riskFactors.length() > 0) {
                riskFactors.append(", Baixas condições de saneamento");
            } else {
                riskFactors.append("Baixas condições de saneamento");
            }
        }

        // members and rooms are the only keys checked for absence or null; a missing or zero value
        // simply skips the crowding factor.
        if (map.containsKey("members") && map.get("members") != null && map.get("members") > 0 && map.containsKey("rooms") && map.get("rooms") != null && map.get("rooms") > 0) {
            // Without the double cast, integer division would turn 3/2 into 1 and score it as
            // exactly one person per room.
            double relation = (double) map.get("members") / map.get("rooms");

            if (relation > 1) {
                score += 3;
                if (riskFactors.length() > 0) {
                    riskFactors.append(", Relação morador/cômodo maior que 1");
                } else {
                    riskFactors.append("Relação morador/cômodo maior que 1");
                }

            } else if (relation == 1) {
                score += 2;
                if (riskFactors.length() > 0) {
                    riskFactors.append(", Relação morador/cômodo igual a 1");
                } else {
                    riskFactors.append("Relação morador/cômodo igual a 1");
                }
            }
        }

        // Weight 2 per drug user; unemployment below uses the same weight.
        if (map.get("drugUser") > 0) {
            score += map.get("drugUser") * 2;
            if (riskFactors.length() > 0) {
                riskFactors.append(", Drogadição");
            } else {
                riskFactors.append("Drogadição");
            }
        }

        if (map.get("unemployed") > 0) {
            score += map.get("unemployed") * 2;
            if (riskFactors.length() > 0) {
                riskFactors.append(", Desemprego");
            } else {
                riskFactors.append("Desemprego");
            }
        }

        // From here on, each factor adds its raw count, a weight of 1.
        if (map.get("illiterate") > 0) {
            score += map.get("illiterate");
            if (riskFactors.length() > 0) {
                riskFactors.append(", Analfabetismo");
            } else {
                riskFactors.append("Analfabetismo");
            }
        }

        if (map.get("less6Months") > 0) {
            score += map.get("less6Months");
            if (riskFactors.length() > 0) {
                riskFactors.append(", Menor de 6 meses idade");
            } else {
                riskFactors.append("Menor de 6 meses idade");
            }
        }

        if (map.get("greater70Years") > 0) {
            score += map.get("greater70Years");
            if (riskFactors.length() > 0) {
                riskFactors.append(", Maior que 70 anos de idade");
            } else {
                riskFactors.append("Maior que 70 anos de idade");
            }
        }

        if (map.get("hypertensive") > 0) {
            score += map.get("hypertensive");
            if (riskFactors.length() > 0) {
                riskFactors.append(", Hipertensão");
            } else {
                riskFactors.append("Hipertensão");
            }
        }

        if (map.get("diabetics") > 0) {
            score += map.get("diabetics");
            if (riskFactors.length() > 0) {
                riskFactors.append(", Diabetes");
            } else {
                riskFactors.append("Diabetes");
            }
        }

        // The label order matches calculateFamilyRiskScore, so both paths give identical strings
        // for identical counts.
        return new FamilyRiskModel(score, riskFactors.toString());
    }

    /**
     * Get color classification family risk color
     */
    public static int getFamilyRiskColorClassification(Context context, Integer score) {

        // Bands: 9 or more, 7 to 8, 5 to 6, and below 5. Example: a score of 10 takes the first
        // colour. score must not be null, because the comparison unboxes it.
        if (score >= 9) {
            return context.getResources().getColor(R.color.vaccineOverdue);
        } else if (score >= 7) {
            return context.getResources().getColor(R.color.vaccineOnTime);
        } else if (score >= 5) {
            return context.getResources().getColor(R.color.vaccineTakenLate);
        } else {
            // Scores below 5, including 0 and the -1 failure value, fall through to this colour.
            return context.getResources().getColor(R.color.vaccineTaken);
        }
    }

    /**
     * Model class family risk data
     */
    public static class FamilyRiskModel {

        /**
         * Sum of the weighted factor counts; no upper bound is applied.
         */
        private int score;
        /**
         * Comma-separated labels in fixed factor order; this is the exact text stored as
         * EMH_FatoresRisco.
         */
        private String riskFactors;

        /**
         * Mutable pair returned by both scoring methods; the setters allow later adjustment, but
         * the shown code never calls them.
         */
        public FamilyRiskModel(int score, String riskFactors) {
            this.score = score;
            this.riskFactors = riskFactors;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getRiskFactors() {
            return riskFactors;
        }

        public void setRiskFactors(String riskFactors) {
            this.riskFactors = riskFactors;
        }
    }
}
