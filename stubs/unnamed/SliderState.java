/*
 * Stand-in for the UI toolkit: Material 3's SliderColors under the name SliderUnit.colors gives
 * it; the same as SliderColorSet.
 */
package unnamed;

public final class SliderState extends SliderColorSet {
    public SliderState(long thumbColor, long activeTrackColor) {
        super(thumbColor, activeTrackColor);
    }
}
