package unnamed;

import androidx.compose.runtime.State;

/** The accent palette as the player page, its scrubber and its action row (a ScaleInfo) receive it. */
public class PlayerStyle extends ScaleInfo {
    public PlayerStyle(State accentColor, State textColor) {
        super(accentColor, textColor);
    }
}
