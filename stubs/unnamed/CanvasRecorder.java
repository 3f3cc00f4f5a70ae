/*
 * Stand-in for Compose's AndroidCanvas over an Android canvas: drawing happens between begin and
 * end (nothing is drawn by the stand-in).
 */
package unnamed;

public final class CanvasRecorder extends DrawCanvas {
    public final BitmapCanvas target;
    public boolean recording;

    public CanvasRecorder(BitmapCanvas target) {
        this.target = target;
    }

    public void begin() {
        recording = true;
    }

    public void end() {
        recording = false;
    }
}
