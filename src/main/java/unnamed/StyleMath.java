package unnamed;

/**
 * Sizes of the player's play button and its level drawing for each sheet size, and the linear
 * blends between them that the sheet uses while it moves.
 */
public final class StyleMath {
    private StyleMath() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static WaveStyle lerpStyle(WaveStyle start, WaveStyle stop, float fraction) {
        return new WaveStyle(lerp(start.radius, stop.radius, fraction), lerp(start.amplitude, stop.amplitude, fraction),
                lerp(start.barLength, stop.barLength, fraction), lerp(start.capInset, stop.capInset, fraction));
    }

    /**
     * The button size, spacing and padding for a sheet size, with the level drawing scaled to the
     * button: bars stand out from the button's edge, outlines sit closer and reach further.
     */
    public static ButtonMetrics metricsFor(ButtonSize size, WaveformStyle waveformStyle) {
        float buttonSize;
        float spacing;
        float padding;
        if (size == ButtonSize.PILL) {
            buttonSize = 40.0F;
            spacing = 8.0F;
            padding = 4.0F;
        } else if (size == ButtonSize.STRIP) {
            buttonSize = 56.0F;
            spacing = 12.0F;
            padding = 8.0F;
        } else {
            buttonSize = 72.0F;
            spacing = 16.0F;
            padding = 16.0F;
        }
        float scale = buttonSize / 72.0F;
        WaveStyle waveStyle = waveformStyle == WaveformStyle.BARS
                ? new WaveStyle(4.0F * scale, 10.0F * scale, 12.0F * scale, 2.0F * scale)
                : new WaveStyle(2.0F * scale, 14.0F * scale, 0.0F, 0.0F);
        return new ButtonMetrics(buttonSize, spacing, padding, waveStyle, 1.0F);
    }
}
