package unnamed;

import androidx.compose.runtime.State;

/**
 * The colors of the round play button: the fill behind it and the accent (a State holding a
 * HashSeed color) that the buffering arc is drawn in.
 */
public final class Spec {
    private final long background;
    public final State color;

    public Spec(long background, State color) {
        this.background = background;
        this.color = color;
    }

    public long background() {
        return background;
    }
}
