/*
 * Stand-in for the UI toolkit: Compose's Color conversions (Color(Long), Color(Int), toArgb) for
 * sRGB colours, which Compose packs as the ARGB value in the high 32 bits of a long.
 */
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    /** Color(0xAARRGGBB) from a long literal. */
    public static long toColor(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long toColorLong(long argb) {
        return toColor(argb);
    }

    /** Color(argb) from an int. */
    public static long fromArgb(int argb) {
        return toColor(argb);
    }

    public static long colorFromInt(int argb) {
        return toColor(argb);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static final long WHITE = toColor(0xffffffffL);

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (color & 0x00ffffffffffffffL) | ((long) a << 56);
    }

    /** lerp(start, stop, fraction) of two sRGB colours, channel by channel. */
    public static long lerp(long start, long stop, float fraction) {
        int a = toArgb(start);
        int b = toArgb(stop);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xff;
            int to = (b >>> shift) & 0xff;
            argb |= (Math.round(from + (to - from) * fraction) & 0xff) << shift;
        }
        return fromArgb(argb);
    }

    /** color.convert(ColorSpaces.Srgb): the colours here are sRGB already. */
    public static long toSrgb(long color) {
        return color;
    }

    /** Modifier.drawWithContent(block) under the name some of the app's files call it by. */
    public static Modifier withDrawing(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return DrawModifiers.drawWithContent(modifier, block);
    }

    /** Color(long): the same as toColor under the other name the app's files call it by. */
    public static long fromLong(long argb) {
        return toColor(argb);
    }
}
