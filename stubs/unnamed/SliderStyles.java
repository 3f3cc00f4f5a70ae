/*
 * Stand-in for the UI toolkit: Material 3's SliderDefaults.colors(thumbColor, activeTrackColor).
 */
package unnamed;

public final class SliderStyles {
    public static final SliderStyles instance = new SliderStyles();

    private SliderStyles() {
    }

    public static SliderColorSet colors(long thumbColor, long activeTrackColor, Composer composer) {
        return new SliderColorSet(thumbColor, activeTrackColor);
    }
}
