/*
 * Stand-in for the UI toolkit: Material 3's FloatingActionButtonElevation (elevations in dp).
 */
package unnamed;

/**
 * Holds plain float dp values in public fields, unlike Material's class, which keeps private Dp
 * values.
 */
public final class ElevationSpec {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;

    public ElevationSpec(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
    }
}
