/* Stand-in for Compose's Velocity(x, y) constructor: packs the two components as VelocityPacking reads them. */
package unnamed;

public final class VelocityFactory {
    private VelocityFactory() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
