/*
 * Stand-in for the UI toolkit: Compose's AndroidCanvas: a Compose canvas drawing on the Android
 * canvas a.
 */
package unnamed;

import android.graphics.Canvas;

public class AndroidCanvas extends gl0 {
    public Canvas a;

    public AndroidCanvas(Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public void save() {
        super.save();
        a.save();
    }

    @Override
    public void restore() {
        super.restore();
        a.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        a.translate(dx, dy);
    }

    @Override
    public void l(AndroidPath path) {
        a.clipPath(path.a);
    }

    @Override
    public void clipRect(Bounds rect) {
        a.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
