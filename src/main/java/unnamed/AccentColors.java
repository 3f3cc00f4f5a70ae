package unnamed;

import androidx.compose.runtime.State;

/** The accent palette the player screen builds from its two animated colours. */
public final class AccentColors extends PlayerConfig {
    public AccentColors(State accentColor, State textColor) {
        super(accentColor, textColor);
    }
}
