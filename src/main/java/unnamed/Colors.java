package unnamed;

import androidx.compose.runtime.State;

/**
 * The accent palette as the transport row receives it; colorState is the colour drawn on the
 * accent (the play button's icon tint).
 */
public class Colors extends PlayerPalette {
    public final State colorState;

    public Colors(State accentColor, State textColor) {
        super(accentColor, textColor);
        this.colorState = textColor;
    }
}
