package br.com.veldetix.emhealth.app.helper;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Collection;

/**
 * A ValueFormatter that maps integer values to the provided strings.
 *
 */
public class IntegerFormatter extends ValueFormatter {

    /**
     * the strings array that will be printed on the labels
     */
    private String[] mValues = new String[]{};
    /**
     * Kept equal to mValues.length by setValues. getFormattedValue reads this, not the array
     * length.
     */
    private int mValueCount = 0;

    public IntegerFormatter() {

    }

    /**
     * Constructor - you can specify the labels to use.
     *
     * @param values the labels, indexed by value
     */
    public IntegerFormatter(String[] values) {
        if (values != null) {
            this.setValues(values);
        }
    }

    /**
     * Constructor - you can specify the labels to use.
     *
     * @param values the labels, indexed by value
     */
    public IntegerFormatter(Collection<String> values) {
        // A null collection leaves the empty default, so every value formats as "".
        if (values != null) {
            this.setValues(values.toArray(new String[values.size()]));
        }
    }

    @Override
    public String getFormattedValue(final float value) {

        // Round and truncation must agree. 1.4 gives index 1 both ways and prints mValues[1]. 1.6
        // rounds to 2 but truncates to 1, so it prints "".
        int index = Math.round(value);
        // Negative indexes and indexes at or past the label count also print "". A value of -0.4
        // still rounds and truncates to 0.
        if (index < 0 || index >= this.mValueCount || index != (int) value) {
            return ("");
        }

        return (this.mValues[index]);
    }

    public String[] getValues() {
        return (this.mValues);
    }

    /**
     * Null becomes an empty array, so every value then formats as "". A non-null array is stored
     * by reference, not copied.
     */
    public void setValues(String[] values) {
        if (values == null) {
            values = new String[]{};
        }

        this.mValues = values;
        this.mValueCount = values.length;
    }
}
