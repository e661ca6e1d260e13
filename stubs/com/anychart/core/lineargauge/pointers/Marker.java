// Stand-in for a linear gauge's Marker pointer of AnyChart for Android (com.anychart), which no
// registry here serves: a shape at the value it points to, offset from the scale bar by a
// percentage of the gauge's height, with a label above it.
package com.anychart.core.lineargauge.pointers;

import android.graphics.Color;

import com.anychart.core.ui.Label;
import com.anychart.enums.MarkerType;
import com.anychart.graphics.vector.Stroke;

public class Marker {

    private MarkerType type = MarkerType.TRIANGLE_DOWN;
    private int color = Color.DKGRAY;
    private String offset = "0%";
    private final Label labels = new Label();

    /**
     * The name is not drawn.
     */
    public Marker name(String name) {
        return this;
    }

    public Marker type(MarkerType type) {
        this.type = type;
        return this;
    }

    public MarkerType getType() {
        return type;
    }

    public Marker color(String color) {
        this.color = Stroke.parseColor(color);
        return this;
    }

    public int getColor() {
        return color;
    }

    public Marker offset(String offset) {
        this.offset = offset;
        return this;
    }

    public String getOffset() {
        return offset;
    }

    /**
     * Pointers are drawn over the scale bar and the axis whatever their z-index.
     */
    public Marker zIndex(double zIndex) {
        return this;
    }

    public Label labels() {
        return labels;
    }
}
