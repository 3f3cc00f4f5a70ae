package unnamed;

import androidx.compose.runtime.State;

/** The accent palette as the player's playback controls and slider receive it. */
public class PlayerPalette extends AccentPalette {
    public PlayerPalette(State accentColor, State textColor) {
        super(accentColor, textColor);
    }
}
