/*
 * Stand-in for the UI toolkit: Compose's AndroidPaint under its lost name: the Android paint (b)
 * with its alpha (s), blend mode (t) and color filter (v) setters.
 */
package unnamed;

import android.graphics.Paint;

public class e6a {
    public final Object b = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float alpha = 1.0F;
    public int blendMode = 3;
    public ComposeColorFilter colorFilter;

    public void s(float alpha) {
        this.alpha = alpha;
        ((Paint) b).setAlpha(Math.round(alpha * 255.0F));
    }

    public void t(int blendMode) {
        this.blendMode = blendMode;
    }

    public void v(ComposeColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        ((Paint) b).setColorFilter(colorFilter != null ? colorFilter.a : null);
    }
}
