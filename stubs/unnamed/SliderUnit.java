/*
 * Stand-in for the UI toolkit: Material 3's SliderDefaults under the name some of the app's files
 * call it by; colors(thumbColor, activeTrackColor).
 */
package unnamed;

public final class SliderUnit {
    public static final SliderUnit INSTANCE = new SliderUnit();

    private SliderUnit() {
    }

    public static SliderState colors(long thumbColor, long activeTrackColor, Composer composer) {
        return new SliderState(thumbColor, activeTrackColor);
    }
}
