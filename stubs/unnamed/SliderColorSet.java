/*
 * Stand-in for the UI toolkit: Material 3's SliderColors, kept as the thumb and active track
 * colours (nothing is drawn).
 */
package unnamed;

public class SliderColorSet {
    public final long thumbColor;
    public final long activeTrackColor;

    public SliderColorSet(long thumbColor, long activeTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
    }
}
