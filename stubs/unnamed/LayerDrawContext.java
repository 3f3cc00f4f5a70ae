/*
 * Stand-in for the UI toolkit: Compose's DrawContext: the canvas, density,
 * layout direction and size a draw block works with (A/W canvas, G/X density, I/Z direction,
 * K/a0 size), and b, the graphics layer being drawn into.
 */
package unnamed;

public class LayerDrawContext {
    private gl0 canvas = new AndroidCanvas(new android.graphics.Canvas());
    private ComposeDensity density;
    private LayoutDir layoutDirection = LayoutDir.Ltr;
    private long size;
    public Object b;

    public gl0 A() {
        return canvas;
    }

    public void W(gl0 canvas) {
        this.canvas = canvas;
    }

    public ComposeDensity G() {
        return density;
    }

    public void X(ComposeDensity density) {
        this.density = density;
    }

    public LayoutDir I() {
        return layoutDirection;
    }

    public void Z(LayoutDir layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public long K() {
        return size;
    }

    public void a0(long size) {
        this.size = size;
    }
}
