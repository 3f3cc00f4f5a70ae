/*
 * Stand-in for the UI toolkit: Compose's DrawContext, which hands a draw block its canvas.
 */
package unnamed;

public class DrawContext {
    private final DrawCanvas canvas = new DrawCanvas();

    public DrawCanvas getCanvas() {
        return canvas;
    }
}
