// Stand-in for a linear gauge's axis of AnyChart for Android (com.anychart), which no registry here
// serves: a line along the gauge with a tick and a number at each major step. Its offset (from the
// scale bar) and width (thickness) are percentages of the gauge's height; ticks and numbers are on
// the side its orientation names.
package com.anychart.core.axes;

import com.anychart.enums.Orientation;

public class LinearGauge {

    private String offset = "0%";
    private String width = "1%";

    /**
     * The axis draws major ticks only.
     */
    public LinearGauge minorTicks(boolean enabled) {
        return this;
    }

    /**
     * BOTTOM, the one orientation there is: ticks and numbers below the line.
     */
    public LinearGauge orientation(Orientation orientation) {
        return this;
    }

    public LinearGauge width(String width) {
        this.width = width;
        return this;
    }

    public String getWidth() {
        return width;
    }

    public LinearGauge offset(String offset) {
        this.offset = offset;
        return this;
    }

    public String getOffset() {
        return offset;
    }

    /**
     * The numbers' position: they are always drawn on the orientation's side ("bottom").
     */
    public LinearGauge labels(String position) {
        return this;
    }
}
