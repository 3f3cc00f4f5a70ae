package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An on/off toggle as a row shows it, e.g. a show in my shows: whether it is on, and the action
 * that flips it.
 */
public final class ToggleState {
    public final boolean favorite;
    public final Function0 onToggle;

    public ToggleState(boolean favorite, Function0 onToggle) {
        this.favorite = favorite;
        this.onToggle = onToggle;
    }

    /** Whether the toggle is on, boxed as a state value. */
    public Object getValue() {
        return Boolean.valueOf(favorite);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ToggleState && ((ToggleState) other).favorite == favorite
                && ((ToggleState) other).onToggle.equals(onToggle));
    }

    @Override
    public int hashCode() {
        return (favorite ? 1231 : 1237) * 31 + onToggle.hashCode();
    }
}
