/*
 * A dominant colour found in an image, as an ARGB int.
 */
package unnamed;

public final class FoundColor implements SampledColor {
    public final int color;

    public FoundColor(int color) {
        this.color = color;
    }
}
