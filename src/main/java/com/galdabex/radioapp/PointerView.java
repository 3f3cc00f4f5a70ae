/*
 * Draws a thin vertical bar centered in the view, with a round cap at each end, in the color set
 * through setAccent. It is painted first as a blurred glow from shadowPaint and then solid with
 * fillPaint.
 */
package com.galdabex.radioapp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class PointerView extends View {
    public final float density = getResources().getDisplayMetrics().density;
    public final Paint fillPaint = new Paint(1);
    public final Paint shadowPaint = new Paint(1);
    public int accent = -1;

    public PointerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Software layer so the shadow layer is drawn.
        setLayerType(1, null);
    }

    public final int getAccent() {
        return accent;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float cx = getWidth() / 2.0F;
        float cy = getHeight() / 2.0F;
        float density = this.density;
        // Sizes are dp times density: a 172 by 2 dp bar with 7 dp caps. At density 2 the bar is
        // 344 by 4 px and each cap has a 7 px radius.
        float halfLength = 172.0F * density / 2.0F;
        float capRadius = density * 7.0F / 2.0F;
        float halfWidth = density * 2.0F / 2.0F;
        float left = cx - halfWidth;
        float top = cy - halfLength;
        float right = cx + halfWidth;
        float bottom = cy + halfLength;
        // Drawn first so the solid bar covers it and only the 20 dp blur shows around the edges.
        canvas.drawRoundRect(left, top, right, bottom, halfWidth, halfWidth, this.shadowPaint);
        Paint fill = this.fillPaint;
        canvas.drawRoundRect(left, top, right, bottom, halfWidth, halfWidth, fill);
        canvas.drawCircle(cx, top, capRadius, fill);
        canvas.drawCircle(cx, bottom, capRadius, fill);
    }

    public final void setAccent(int accent) {
        this.accent = accent;
        fillPaint.setColor(accent);
        Paint shadow = this.shadowPaint;
        shadow.setColor(accent);
        // The shadow has no offset, so the glow spreads evenly on all sides.
        shadow.setShadowLayer(density * 20.0F, 0.0F, 0.0F, accent);
        invalidate();
    }

    public PointerView(Context context) {
        this(context, null);
    }
}
