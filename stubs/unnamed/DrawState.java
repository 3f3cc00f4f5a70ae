/*
 * Stand-in for the UI toolkit: the save step of Compose's withTransform on a DrawContext's canvas,
 * under the lost name its callers use (begin saves the canvas; PopupMath.unlock restores it).
 */
package unnamed;

public final class DrawState {
    public final DrawCanvas canvas;

    public DrawState(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public void begin() {
        canvas.save();
    }
}
