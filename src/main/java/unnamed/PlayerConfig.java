package unnamed;

import androidx.compose.runtime.State;

/** The accent palette as the player screen receives it (AccentColors is one). */
public class PlayerConfig extends AccentPalette {
    public PlayerConfig(State accentColor, State textColor) {
        super(accentColor, textColor);
    }
}
