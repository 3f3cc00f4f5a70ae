package unnamed;

import androidx.compose.runtime.State;

/** The accent palette as the player's volume controls receive it. */
public final class PlayerColors extends Colors {
    public PlayerColors(State accentColor, State textColor) {
        super(accentColor, textColor);
    }
}
