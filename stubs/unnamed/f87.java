/*
 * Stand-in for the UI toolkit: Material 3's SliderState under its lost name: the value as a
 * fraction of the range (c), the tick fractions (f), the orientation (l), and the measured total
 * width and height written back by the layout (g, h).
 */
package unnamed;

public class f87 {
    /** A measured size the layout writes back. */
    public static final class Size {
        public int value;

        public void h(int value) {
            this.value = value;
        }
    }

    public float value;
    public final float start;
    public final float end;
    public final float[] f;
    public final LayoutOrientation l;
    public final Size g = new Size();
    public final Size h = new Size();

    public f87(float value, float start, float end, float[] ticks, LayoutOrientation orientation) {
        this.value = value;
        this.start = start;
        this.end = end;
        this.f = ticks;
        this.l = orientation;
    }

    /** The value as a fraction of the range, 0 to 1. */
    public float c() {
        float span = end - start;
        return span == 0.0F ? 0.0F : Math.max(0.0F, Math.min(1.0F, (value - start) / span));
    }
}
