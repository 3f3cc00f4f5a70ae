/*
 * Stand-in for the UI toolkit: Compose's DrawContext, which hands a draw block its canvas.
 */
package unnamed;

public class DrawContext {
    private final DrawCanvas canvas = new DrawCanvas();
    /** The drawing area's size, width and height packed as two float bit patterns. */
    private long size;

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** withTransform's start under its lost name: keeps the size to give back at unlock. */
    public long lock() {
        return size;
    }

    /** The canvas state that withTransform saves (begin) before transforming. */
    public DrawState getDrawState() {
        return new DrawState(canvas);
    }
}
