/*
 * Chart value formatter that drops the fraction by casting to int, so 3.9 shows as 3 and -2.7 as
 * -2.
 */
package br.com.veldetix.emhealth.app.helper;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class ChartIntegerFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(final float value) {
        return String.valueOf((int) value);
    }
}
