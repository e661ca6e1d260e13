// Stand-in for the LinearGauge of AnyChart for Android (com.anychart), which no registry here
// serves, as AnyChart.linear() makes it: a horizontal scale bar coloured by its colour ranges, an
// axis with numbers below it and a marker pointing at the data's value, drawn plainly with the
// title and a legend of the colour ranges. Offsets and widths given as "N%" are parts of the
// gauge's height; the scale bar's top edge is the zero line for offsets.
package com.anychart.charts;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.anychart.chart.common.dataentry.SingleValueDataSet;
import com.anychart.core.Chart;
import com.anychart.core.lineargauge.ScaleBar;
import com.anychart.core.lineargauge.pointers.Marker;
import com.anychart.core.ui.Legend;
import com.anychart.enums.Layout;
import com.anychart.enums.MarkerType;
import com.anychart.scales.Linear;
import com.anychart.scales.OrdinalColor;

import java.util.ArrayList;
import java.util.List;

public class LinearGauge extends Chart {

    private SingleValueDataSet data;
    private final Legend legend = new Legend();
    private final ScaleBar scaleBar = new ScaleBar();
    private final Marker marker = new Marker();
    private final Linear scale = new Linear();
    private final com.anychart.core.axes.LinearGauge axis = new com.anychart.core.axes.LinearGauge();
    // top, right, bottom, left (dp)
    private final double[] padding = new double[4];

    public LinearGauge() {
    }

    public void data(SingleValueDataSet data) {
        this.data = data;
    }

    /**
     * HORIZONTAL, the one layout there is.
     */
    public void layout(Layout layout) {
    }

    public void legend(boolean enabled) {
        legend.enabled(enabled);
    }

    /**
     * The gauge's one scale bar (index 0).
     */
    public ScaleBar scaleBar(int index) {
        return scaleBar;
    }

    /**
     * The gauge's one marker (index 0), which points at the data's first value.
     */
    public Marker marker(int index) {
        return marker;
    }

    public Linear scale() {
        return scale;
    }

    /**
     * The gauge's one axis (index 0).
     */
    public com.anychart.core.axes.LinearGauge axis(int index) {
        return axis;
    }

    public void padding(double top, double right, double bottom, double left) {
        padding[0] = top;
        padding[1] = right;
        padding[2] = bottom;
        padding[3] = left;
    }

    @Override
    public void draw(Canvas canvas, RectF area, float density) {
        RectF free = new RectF(area.left + (float) padding[3] * density, area.top + (float) padding[0] * density,
                area.right - (float) padding[1] * density, area.bottom - (float) padding[2] * density);
        free.top += drawTitle(canvas, free, density);

        OrdinalColor colors = scaleBar.getColorScale();
        List<Legend.Item> items = new ArrayList<>();
        if (colors != null) {
            for (OrdinalColor.Range r : colors.getRanges()) {
                String name = r.name != null ? r.name : formatNumber(r.from) + " - " + formatNumber(r.to);
                items.add(new Legend.Item(name, r.color));
            }
        }
        free.top += legend.draw(canvas, free, items, density);
        if (free.width() <= 0 || free.height() <= 0) {
            return;
        }

        Object datum = data == null ? null : data.get(0);
        Number value = datum instanceof Number ? (Number) datum : null;
        double min = scale.getMinimum() != null ? scale.getMinimum() : Math.min(0, value == null ? 0 : value.doubleValue());
        double max = scale.getMaximum() != null ? scale.getMaximum() : (value == null ? 1 : value.doubleValue());
        if (max <= min) {
            max = min + 1;
        }
        final double lo = min;
        final double hi = max;
        java.util.function.DoubleUnaryOperator toX = v -> free.left + (v - lo) / (hi - lo) * free.width();

        float height = free.height();
        float zero = free.centerY();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // scale bar: grey, with the colour ranges over it
        float barBottom = zero + length(scaleBar.getWidth(), height, density);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(230, 230, 230));
        canvas.drawRect(free.left, zero, free.right, barBottom, paint);
        if (colors != null) {
            for (OrdinalColor.Range r : colors.getRanges()) {
                float from = (float) toX.applyAsDouble(Math.max(r.from, min));
                float to = (float) toX.applyAsDouble(Math.min(r.to, max));
                if (to > from) {
                    paint.setColor(r.color);
                    canvas.drawRect(from, zero, to, barBottom, paint);
                }
            }
        }

        // axis: line, a tick and a number per major step, below the line
        float axisY = zero + length(axis.getOffset(), height, density);
        float thickness = Math.max(density, length(axis.getWidth(), height, density));
        paint.setColor(Color.GRAY);
        canvas.drawRect(free.left, axisY, free.right, axisY + thickness, paint);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setTextSize(11 * density);
        text.setColor(Color.DKGRAY);
        text.setTextAlign(Paint.Align.CENTER);
        double step = niceStep(max - min, 6);
        for (double v = Math.ceil(min / step) * step; v <= max + step / 1e6; v += step) {
            float x = (float) toX.applyAsDouble(v);
            canvas.drawRect(x - density / 2, axisY, x + density / 2, axisY + thickness + 4 * density, paint);
            canvas.drawText(formatNumber(v), x, axisY + thickness + 6 * density - text.ascent(), text);
        }

        // marker at the value, with its label above it
        if (value != null) {
            float x = (float) toX.applyAsDouble(Math.max(min, Math.min(max, value.doubleValue())));
            float tip = zero + length(marker.getOffset(), height, density);
            float size = 6 * density;
            paint.setColor(marker.getColor());
            float top;
            if (marker.getType() == MarkerType.TRIANGLE_DOWN) {
                Path path = new Path();
                path.moveTo(x, tip);
                path.lineTo(x - size, tip - 1.6f * size);
                path.lineTo(x + size, tip - 1.6f * size);
                path.close();
                canvas.drawPath(path, paint);
                top = tip - 1.6f * size;
            } else {
                canvas.drawCircle(x, tip, size, paint);
                top = tip - size;
            }
            marker.labels().draw(canvas, x, top - 2 * density, value, density);
        }
    }
}
