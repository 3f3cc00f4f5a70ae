/*
 * Turns a shape outline colour into the colour drawn: faint on dark ground (30% alpha), fainter
 * on light ground (18% alpha).
 */
package unnamed;

public final class ShapeColors {
    private ShapeColors() {
    }

    public static long resolve(long color, boolean dark) {
        return HashSeed.withAlpha(dark ? 0.3f : 0.18f, color);
    }
}
