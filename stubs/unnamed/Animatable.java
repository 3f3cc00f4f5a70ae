/*
 * Stand-in for the UI toolkit: Compose's MutableIntState (a scroll position, a measured width)
 * under the name the app's merged lambdas use. The int is kept in a ComposeState, so reads and
 * writes go through the stand-in's state like any other.
 */
package unnamed;

public class Animatable {
    private final ComposeState state;

    public Animatable(int initial) {
        this.state = new ComposeState(initial);
    }

    public int getValue() {
        return (Integer) state.getValue();
    }

    public void setValue(int value) {
        state.setValue(value);
    }
}
