// Stand-in for a linear gauge's ScaleBar of AnyChart for Android (com.anychart), which no registry
// here serves: the band along the gauge, coloured by a colour scale, as thick as a percentage of
// the gauge's height.
package com.anychart.core.lineargauge;

import com.anychart.scales.OrdinalColor;

public class ScaleBar {

    private String width = "10%";
    private OrdinalColor colorScale;

    public ScaleBar width(String width) {
        this.width = width;
        return this;
    }

    public String getWidth() {
        return width;
    }

    public ScaleBar colorScale(OrdinalColor colorScale) {
        this.colorScale = colorScale;
        return this;
    }

    /**
     * @return null when there is none
     */
    public OrdinalColor getColorScale() {
        return colorScale;
    }
}
