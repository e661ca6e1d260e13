/*
 * Computes body mass index as weight over height squared and formats it to two decimals.
 */
package br.com.veldetix.emhealth.app.utils;

import android.util.Log;

public class HealthUtils {

    public static Double calculateBMI(Double weight, Double height) {
        // Height is in metres: 70 and 1.75 give 70 / 3.0625 ≈ 22.86. A null argument throws on
        // unboxing.
        return  weight / (height * height);
    }

    public static String calculateAndFormatBMI(Double weight, Double height) {
        Double BMI = calculateBMI(weight, height);
        return String.format("%.2f",BMI);
    }

    public static String calculateAndFormatBMI(String weight, String height) {
        String BMIString;
        try {
            Double weightNumeric = Double.parseDouble(weight);
            // Height is taken in centimetres: "70" and "175" give 22.86, printed with the default
            // locale's decimal separator. Bad input returns a fixed error text instead.
            Double heightNumeric = Double.parseDouble(height) / 100.0;
            Double BMI = HealthUtils.calculateBMI(weightNumeric,heightNumeric);
            BMIString = String.format("%.2f", BMI);
        } catch (Exception e) {
            BMIString = "Erro ao calcular IMC";
            Log.e("HealthUtils", "Erron on calculates BMI", e);
        }
        return BMIString;
    }
}
