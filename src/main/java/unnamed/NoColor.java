/*
 * No dominant colour could be sampled.
 */
package unnamed;

public final class NoColor implements SampledColor {
    public static final NoColor INSTANCE = new NoColor();

    private NoColor() {
    }
}
