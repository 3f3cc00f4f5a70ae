/*
 * Stand-in for the UI toolkit: Compose's GraphicsLayer, with the fields
 * ShowsUiUtils.drawLayer reads: a (its impl), b/c/e (density, layout direction and draw block),
 * h (offset), t/u (top-left and size, packed ints), v/w/x/y (bounds extensions), p (cached paint),
 * s (released), A (clip to outline), m (cached outline path), r (child tracker), q (parent count),
 * o (software draw scope). a() resolves the outline, d() returns it, c(scope) runs the draw block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class DrawLayer {
    public final DrawLayerImpl a = new DrawLayerImpl();
    public ComposeDensity b;
    public LayoutDir c = LayoutDir.Ltr;
    public Function1 e;
    public long h;
    public long t;
    public long u;
    public float v;
    public float w;
    public float x;
    public float y;
    public e6a p;
    public boolean s;
    public boolean A;
    public AndroidPath m;
    public final ChildLayerTracker r = new ChildLayerTracker();
    public int q;
    public CanvasDrawScope o;
    private ke1 outline;

    /** Resolves the outline from the layer's size: a rectangle over (0, 0, width, height). */
    public void a() {
        float width = (int) (u >> 32);
        float height = (int) (u & 0xffffffffL);
        outline = new RectangleOutline(new Bounds(0.0F, 0.0F, width, height));
    }

    public ke1 d() {
        if (outline == null) {
            a();
        }
        return outline;
    }

    public void c(CanvasDrawScope scope) {
        if (e != null) {
            e.invoke(scope);
        }
    }
}
