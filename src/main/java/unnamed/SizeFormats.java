/*
 * Text forms of packed sizes: a DpSize (width in the high 32 bits, height in the low 32, as
 * floats) as "W.dp x H.dp", as DpSize.toString gives it.
 */
package unnamed;

public final class SizeFormats {
    private SizeFormats() {
    }

    public static String format(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return width + ".dp x " + height + ".dp";
    }
}
