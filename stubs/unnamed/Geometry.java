/*
 * Stand-in for the UI toolkit: the geometry a drawer's graphics layer is scaled with: its extent
 * at a progress between 0 and 1 and its base (fully open) extent, and the top-centre transform
 * origin.
 */
package unnamed;

public final class Geometry {
    /** Transform origin at the horizontal centre and the top edge (0.5, 0) as packed float bits. */
    public static final long ORIGIN = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);

    private Geometry() {
    }

    /** The drawn extent at progress: the base extent scaled by progress clamped into [0, 1]. */
    public static float extentAt(Drawer drawer, float progress) {
        return baseExtent(drawer, progress) * Math.max(0.0f, Math.min(1.0f, progress));
    }

    /** The full extent the layer is measured against (its unscaled height, 1). */
    public static float baseExtent(Drawer drawer, float progress) {
        return 1.0f;
    }
}
