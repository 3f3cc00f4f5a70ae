/*
 * Turns a boxed number into a long: null reads as 0.
 */
package unnamed;

public final class LongConversions {
    private LongConversions() {
    }

    public static long toLong(Number value) {
        return value == null ? 0L : value.longValue();
    }
}
