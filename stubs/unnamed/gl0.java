/*
 * Stand-in for the UI toolkit: Compose's Canvas under its lost name, as ShowsUiUtils.drawLayer
 * uses it: i/p save and restore, t/j enable and disable z ordering, l clips to a path and q clips
 * to a rectangle. This base keeps only the save depth and z state; AndroidCanvas draws on an
 * Android canvas.
 */
package unnamed;

public class gl0 extends DrawCanvas {
    public boolean zEnabled;

    public void i() {
        save();
    }

    public void p() {
        restore();
    }

    public void t() {
        zEnabled = true;
    }

    public void j() {
        zEnabled = false;
    }

    public void l(AndroidPath path) {
    }

    public void clipRect(Bounds rect) {
    }

    public static void q(gl0 canvas, Bounds rect) {
        canvas.clipRect(rect);
    }
}
