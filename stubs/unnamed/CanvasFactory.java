/*
 * Stand-in for Compose's Canvas(imageBitmap) factory.
 */
package unnamed;

public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static CanvasRecorder create(BitmapCanvas canvas) {
        return new CanvasRecorder(canvas);
    }
}
