package unnamed;

import androidx.compose.runtime.State;

/** The accent palette as the player's action row receives it (the favourite star's tint). */
public class ScaleInfo extends AccentPalette {
    public ScaleInfo(State accentColor, State textColor) {
        super(accentColor, textColor);
    }

    /** The current accent colour. */
    public final long accentColor() {
        return accent();
    }
}
