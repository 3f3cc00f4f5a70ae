/*
 * Background of the launch hold's glow view: a round glow in one color, solid at the center and
 * fading to transparent at the edge of the smaller side. The view's alpha sets how strong it looks.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.ColorUtils;

public final class GlowDrawable extends Drawable {
    public final int color;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GlowDrawable(int color) {
        this.color = color;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        float radius = Math.min(bounds.width(), bounds.height()) / 2.0F;
        if (radius <= 0.0F) {
            paint.setShader(null);
            return;
        }
        paint.setShader(new RadialGradient(bounds.exactCenterX(), bounds.exactCenterY(), radius,
                new int[]{color, ColorUtils.setAlphaComponent(color, 0)}, null, Shader.TileMode.CLAMP));
    }

    @Override
    public final void draw(Canvas canvas) {
        if (paint.getShader() != null) {
            canvas.drawRect(getBounds(), paint);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
