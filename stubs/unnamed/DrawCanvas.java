/*
 * Stand-in for the UI toolkit: Compose's Canvas as draw blocks use it. No drawing engine: only
 * the save/restore depth is kept.
 */
package unnamed;

public class DrawCanvas {
    public int saveCount;

    public void save() {
        saveCount++;
    }

    public void restore() {
        saveCount--;
    }

    /** Scales about the origin; nothing is drawn here, so only the call is kept. */
    public void scale(float sx, float sy) {
    }

    public void drawPath(Object path, Object paint) {
    }

    /** Moves the origin; nothing is drawn here, so only the call is kept. */
    public void translate(float dx, float dy) {
    }

    /** clipRect(rect) with the default clip operation. */
    public static void clipRect(DrawCanvas canvas, Object rect) {
    }
}
