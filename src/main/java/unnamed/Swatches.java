/*
 * The three ground tones a weather widget look can sit on, as swatches with no colour of their
 * own: dark, mid and light.
 */
package unnamed;

public final class Swatches {
    public static final Swatch DARK = new Swatch(null, 0.15);
    public static final Swatch MID = new Swatch(null, 0.5);
    public static final Swatch LIGHT = new Swatch(null, 0.85);

    private Swatches() {
    }
}
