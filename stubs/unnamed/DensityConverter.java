/*
 * Stand-in for the UI toolkit: Compose's Density (pixels per dp).
 */
package unnamed;

public final class DensityConverter {
    public final float density;

    public DensityConverter(float density) {
        this.density = density;
    }

    public float toDp(int pixels) {
        return pixels / density;
    }

    /** A px Size (packed float bits, width high) in dp. */
    public long toDpSize(long size) {
        return DensityUtils.packFloats(Float.intBitsToFloat((int) (size >> 32)) / density, Float.intBitsToFloat((int) size) / density);
    }

    /** A DpSize (packed float bits, width high) in px. */
    public long toPxSize(long dpSize) {
        return DensityUtils.packFloats(Float.intBitsToFloat((int) (dpSize >> 32)) * density, Float.intBitsToFloat((int) dpSize) * density);
    }
}
