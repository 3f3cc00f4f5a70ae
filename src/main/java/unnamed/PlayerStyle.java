package unnamed;

import androidx.compose.runtime.State;

/** The accent palette as the player page and its scrubber receive it. */
public class PlayerStyle extends AccentPalette {
    public PlayerStyle(State accentColor, State textColor) {
        super(accentColor, textColor);
    }
}
