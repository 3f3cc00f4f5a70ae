/*
 * Stand-in for the UI toolkit: Compose's Density(context) and IntSize.toSize under the lost name
 * DensityUtils. Sizes are packed longs, width in the high half: IntSize as two ints, Size and
 * DpSize as two float bit patterns.
 */
package unnamed;

import android.content.Context;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static DensityConverter of(Context context) {
        return new DensityConverter(context.getResources().getDisplayMetrics().density);
    }

    public static long toSize(long intSize) {
        return packFloats((int) (intSize >> 32), (int) intSize);
    }

    static long packFloats(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
