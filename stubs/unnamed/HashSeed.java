/*
 * Stand-in for the UI toolkit: Compose's Color, the value class boxed (value is the packed colour,
 * sRGB ARGB in the high 32 bits as ColorOps packs it), with the Color constants and the alpha
 * copy (Color.copy(alpha = ...)) that the app's code calls.
 */
package unnamed;

public final class HashSeed {
    /** Color.Unspecified. */
    public static final long UNSET = 16L;
    /** Color.Transparent. */
    public static final long h = 0L;
    /** Color.Black. */
    public static final long BLACK = ColorOps.toColor(0xFF000000L);
    /** Color.White. */
    public static final long DEFAULT = ColorOps.toColor(0xFFFFFFFFL);

    public final long value;

    public HashSeed(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced (0..1). */
    public static long withAlpha(float alpha, long color) {
        int argb = ColorOps.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorOps.fromArgb((argb & 0x00FFFFFF) | (a << 24));
    }

    public static long blend(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static float alphaOf(long color) {
        return (ColorOps.toArgb(color) >>> 24) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HashSeed && ((HashSeed) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
