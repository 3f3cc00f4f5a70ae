/*
 * Stand-in for the UI toolkit: Material 3's FloatingActionButtonElevationAnimatable. It keeps the
 * elevations of each interaction and the current elevation (a DpBox) in a state that the surface
 * reads; a change of interaction or spec moves it to the new target.
 */
package unnamed;

public final class ElevationAnimator {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float hoveredElevation;
    public final float focusedElevation;
    public final Animation animatable;

    /** The animated value; internalState.value is the State holding the current DpBox. */
    public static final class Animation {
        public final Cell internalState = new Cell();
    }

    public static final class Cell {
        public Object value;
    }

    public ElevationAnimator(float defaultElevation, float pressedElevation, float hoveredElevation, float focusedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.hoveredElevation = hoveredElevation;
        this.focusedElevation = focusedElevation;
        this.animatable = new Animation();
        this.animatable.internalState.value = new ComposeState(new DpBox(defaultElevation));
    }

    /** Moves the current elevation to target (no frames are drawn here, so it snaps). */
    public void snapTo(float target) {
        ((ComposeState) animatable.internalState.value).setValue(new DpBox(target));
    }

    /** The elevation for the latest interaction: a press, a hover, a focus, or none. */
    public float targetFor(Object interaction) {
        if (interaction == null) {
            return defaultElevation;
        }
        String name = interaction.getClass().getSimpleName();
        if (name.contains("Press")) {
            return pressedElevation;
        }
        if (name.contains("Hover")) {
            return hoveredElevation;
        }
        if (name.contains("Focus")) {
            return focusedElevation;
        }
        return defaultElevation;
    }
}
