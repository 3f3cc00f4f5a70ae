package unnamed;

import androidx.compose.runtime.State;

/**
 * The player's accent colours as animated states: the accent itself and the text colour drawn on
 * it. The states are read when drawing, so a colour animation recomposes only its readers.
 */
public class AccentPalette {
    public final State accentColor;
    public final State textColor;

    public AccentPalette(State accentColor, State textColor) {
        this.accentColor = accentColor;
        this.textColor = textColor;
    }

    /** The current accent colour. */
    public final long accent() {
        return ((HashSeed) accentColor.getValue()).value;
    }
}
