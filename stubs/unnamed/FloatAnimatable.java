/*
 * Stand-in for the UI toolkit: Compose's Animatable<Float>. Nothing animates in this build:
 * animateTo and snapTo set the value at once. The value is a state, so readers recompose.
 */
package unnamed;

public final class FloatAnimatable {
    private final ComposeState state;

    public FloatAnimatable(float initialValue) {
        this.state = new ComposeState(initialValue);
    }

    public float getValue() {
        return (Float) state.getValue();
    }

    public void snapTo(float value) {
        state.setValue(value);
    }

    public void animateTo(float value) {
        state.setValue(value);
    }
}
