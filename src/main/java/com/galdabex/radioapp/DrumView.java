/*
 * Draws two rows of evenly spaced vertical tick marks, small and large, centred in the view and
 * sized in dp through the display density. It measures itself wider than the width it is offered.
 * Changing the tick colour triggers a redraw.
 */
package com.galdabex.radioapp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class DrumView extends View {

    public final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public int tickColor = Color.WHITE;


    public final float density = getResources().getDisplayMetrics().density;

    public DrumView(Context context) {
        this(context, null);
    }

    public DrumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    public int getTickColor() {
        return tickColor;
    }

    /**
     * invalidate() schedules onDraw so the new colour appears.
     */
    public void setTickColor(int value) {
        tickColor = value;
        invalidate();
    }

    @Override public void onMeasure(int wSpec, int hSpec) {
        int w = MeasureSpec.getSize(wSpec);
        int h = MeasureSpec.getSize(hSpec);
        // Width: 4.2x the given width; height: the given height.
        int wantedW = (int) (w * 4.2f);
        setMeasuredDimension(wantedW, h);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Large ticks are 90 dp apart, which is five small spacings, and both rows share the same
        // centre, so every large tick lands on a small tick.
        tickPaint.setColor(tickColor);

        // Small ticks
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        drawTicks(canvas, cx, cy, 18f * density, 2f * density, 24f * density);
        // Large ticks
        drawTicks(canvas, cx, cy, 90f * density, 2.6f * density, 52f * density);
    }

    public void drawTicks(Canvas canvas, float cx, float cy,
                          float spacingPx, float tickWidthPx, float tickHeightPx) {
        // half = ceil(cx / spacing) ticks on each side reach both edges. For example, with cx =
        // 210 px and 36 px spacing, half = 6 and ticks run from x = -6 to 426, covering 0 to 420.
        int half = (int) Math.ceil(cx / spacingPx);
        for (int i = -half; i <= half; i++) {
            float x = cx + i * spacingPx;
            float left   = x - tickWidthPx / 2f;
            float right  = x + tickWidthPx / 2f;
            float top    = cy - tickHeightPx / 2f;
            float bottom = cy + tickHeightPx / 2f;
            canvas.drawRect(left, top, right, bottom, tickPaint);
        }
    }
}
