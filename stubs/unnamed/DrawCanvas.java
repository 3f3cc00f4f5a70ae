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

    public void drawPath(Object path, Object paint) {
    }

    /** clipRect(rect) with the default clip operation. */
    public static void clipRect(DrawCanvas canvas, Object rect) {
    }
}
