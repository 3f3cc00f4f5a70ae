/*
 * Stand-in for Compose UI's AndroidPaint: wraps the Android Paint it draws with.
 */
package unnamed;

import android.graphics.Paint;

public class PaintWrapper {
    public final Object paint;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }
}
