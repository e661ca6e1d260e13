// Stand-in for a Label of AnyChart for Android (com.anychart), which no registry here serves: the
// text drawn for a point (its format's "{%value}" becomes the point's value), over an optional
// background box. The label sits above its point, its bottom edge centred on it; offsetX moves it
// right and offsetY lifts it higher (both in dp).
package com.anychart.core.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.anychart.core.Chart;
import com.anychart.enums.Anchor;
import com.anychart.graphics.vector.Stroke;

public class Label {

    private boolean enabled;
    private String format = "{%value}";
    private int fontColor = Color.DKGRAY;
    private double fontSize = 12;
    private double offsetX;
    private double offsetY;
    private final Background background = new Background();

    public Label enabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public Label format(String format) {
        this.format = format;
        return this;
    }

    public Label fontColor(String color) {
        this.fontColor = Stroke.parseColor(color);
        return this;
    }

    public Label fontSize(double size) {
        this.fontSize = size;
        return this;
    }

    public Label offsetX(double offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public Label offsetY(double offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    /**
     * Only the centre of the bottom edge is used: that is where this stand-in pins every label.
     */
    public Label anchor(Anchor anchor) {
        return this;
    }

    public Background background() {
        return background;
    }

    /**
     * Draws the label for a value whose point is at (x, y), if the label is enabled.
     */
    public void draw(Canvas canvas, float x, float y, Number value, float density) {
        if (!enabled) {
            return;
        }
        String text = format.replace("{%value}", Chart.formatNumber(value));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize((float) fontSize * density);
        paint.setTextAlign(Paint.Align.CENTER);

        float pad = 4 * density;
        float width = paint.measureText(text) + 2 * pad;
        float height = paint.descent() - paint.ascent() + 2 * pad;
        float centreX = x + (float) offsetX * density;
        float bottom = y - (float) offsetY * density;
        RectF box = new RectF(centreX - width / 2, bottom - height, centreX + width / 2, bottom);

        background.draw(canvas, box, density, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fontColor);
        canvas.drawText(text, centreX, box.bottom - pad - paint.descent(), paint);
    }
}
