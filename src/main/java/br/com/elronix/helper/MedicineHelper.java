package br.com.elronix.helper;

import android.util.Pair;

import br.com.elronix.utils.R;
import br.com.elronix.utils.ValidatorUtils;

public class MedicineHelper {

    /**
     * Upper bound of periods per frequency code. Null or empty gives 0. Unlisted codes, including
     * "18", give Integer.MAX_VALUE, so there is no upper limit. Keep the codes in sync with
     * getMinPeriods and getFrequencyInfo.
     */
    public static int getMaxPeriods(String frequencyId) {
        if (ValidatorUtils.isNullOrEmpty(frequencyId)) return 0;
        switch (frequencyId) {
            case "01": //ao dia
            case "09": //ao semana
            case "14": //ao mes
            case "16": //a cada 3 meses
            case "17": //a cada 6 meses
                return 1;
            case "02": //2x dia
            case "10": //2x semana
            case "15": //2x mes
            case "08": //12 em 12 horas
                return 2;
            case "03": //3x
            case "11": //3x semana
            case "07": //8 em 8 horas
                return 3;
            case "04": //4x
            case "12": //4x semana
                return 4;
            case "05": //5x
            case "13": //5x semana
                return 5;
            case "06": //6x dia
                return 6;
            default:
                return Integer.MAX_VALUE;
        }
    }

    /**
     * Lower bound of periods. Null or empty gives 0, but unknown codes give 1, unlike
     * getMaxPeriods. Weekly and monthly codes allow any count from 1 up to their maximum. For
     * example, "10" allows 1 or 2.
     */
    public static int getMinPeriods(String frequencyId) {
        if (ValidatorUtils.isNullOrEmpty(frequencyId)) return 0;
        switch (frequencyId) {
            // Hourly interval codes fix both bounds. For example, "08" requires exactly 2 periods
            // and "07" exactly 3.
            case "08": //12 em 12 horas
            case "02": //2x dia
                return 2;
            case "03": //3x
            case "07": //8 em 8 horas
                return 3;
            case "04": //4x
                return 4;
            case "05": //5x
                return 5;
            case "06": //6x dia
                return 6;
            case "01": //ao dia
            case "09": //ao semana
            case "14": //ao mes
            case "16": //a cada 3 meses
            case "17": //a cada 6 meses
            case "10": //2x semana
            case "15": //2x mes
            case "11": //3x semana
            case "12": //4x semana
            case "13": //5x semana
            default:
                return 1;
        }

    }

    /**
     * The first element is display text and the second is a string resource id. Null, empty or
     * unknown codes give "-" with the empty resource.
     */
    public static Pair<String,Integer> getFrequencyInfo(String frequencyId) {
        if(ValidatorUtils.isFilled(frequencyId)) {
            switch (frequencyId) {
                case "01": //ao dia
                    return Pair.create("1x", R.string.perDay);

                case "09": //ao semana
                    return Pair.create("1x", R.string.perWeek);

                case "14": //ao mes
                    return Pair.create("1x", R.string.perMonth);

                case "16": //a cada 3 meses
                    return Pair.create("A cada", R.string.threeMonths);

                case "17": //a cada 6 meses
                    return Pair.create("A cada", R.string.sixMonths);

                case "02": //2x dia
                    return Pair.create("2x", R.string.perDay);

                case "10": //2x semana
                    return Pair.create("2x", R.string.perWeek);

                case "15": //2x mes
                    return Pair.create("2x", R.string.perMonth);

                case "07": //8 em 8 horas
                    return Pair.create("8 em 8", R.string.hours);

                case "08": //12 em 12 horas
                    return Pair.create("12 em 12", R.string.hours);

                case "03": //3x dia
                    return Pair.create("3x", R.string.perDay);

                case "11": //3x semana
                    return Pair.create("3x", R.string.perWeek);

                case "04": //4x dia
                    return Pair.create("4x", R.string.perDay);

                case "12": //4x semana
                    return Pair.create("4x", R.string.perWeek);

                case "05": //5x dia
                    return Pair.create("5x", R.string.perDay);

                case "13": //5x semana
                    return Pair.create("5x", R.string.perWeek);

                case "06": //6x dia
                    return Pair.create("6x", R.string.perDay);

                // "18" exists only here, so the period bounds treat it as unknown: minimum 1 and
                // no maximum.
                case "18": //outro
                    return Pair.create("Outro", R.string.empty);
                
                default:
                    break;
            }
        }
        return Pair.create("-", R.string.empty);
    }

}
