/*
 * Draws its children through a round spotlight mask. onSizeChanged builds a radial gradient
 * centered in the view. dispatchDraw renders the children into an offscreen layer, then covers
 * them with that gradient in DST_IN mode, so each pixel keeps only as much alpha as the gradient
 * has at that point.
 */
package com.galdabex.radioapp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.graphics.ColorUtils;

public final class LitPoolLayout extends FrameLayout {
    public final float density = getResources().getDisplayMetrics().density;
    public final Paint maskPaint;

    public LitPoolLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint(1);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        maskPaint = paint;
        setWillNotDraw(false);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // The layer confines DST_IN to the children; without it the mask would also erase what was
        // drawn behind this view.
        int saveLayer = canvas.saveLayer(0.0F, 0.0F, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        // Masks the children with the radial gradient.
        canvas.drawRect(0.0F, 0.0F, getWidth(), getHeight(), maskPaint);
        canvas.restoreToCount(saveLayer);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float width = w;
        // The diameter is capped at 260 dp. At density 3 and width 1080 px, radius = min(1080,
        // 780) / 2 = 390 px, and the gradient reaches its transparent stop at 0.7 × 390 = 273 px.
        float radius = Math.min(width, density * 260.0F) / 2.0F;
        RadialGradient gradient = new RadialGradient(width / 2.0F, h / 2.0F, radius,
                new int[]{-16777216, ColorUtils.setAlphaComponent(-16777216, 114), 0}, new float[]{0.0F, 0.38F, 0.7F}, Shader.TileMode.CLAMP);
        maskPaint.setShader(gradient);
    }

    public LitPoolLayout(Context context) {
        this(context, null);
    }
}
