package unnamed;

/**
 * Sizes of a button. For the player's play button (StyleMath, PlayerUiKt): size is the main
 * button, spacing the side buttons (sideSize), padding the gap beside them, waveStyle the level
 * drawing around the button and fraction how far the pill has grown into the strip (1 when
 * settled). For a Material button (ComposableLambdas): width, height, icon size and the content
 * insets.
 */
public final class ButtonMetrics {
    public final float size;
    public final float spacing;
    public final float padding;
    public final WaveStyle waveStyle;
    public final float fraction;
    /** The main (play) button's size; the same as size. */
    public final float mainSize;
    /** The side buttons' size; the same as spacing. */
    public final float sideSize;
    /** The gap beside each side button; the same as padding. */
    public final float gap;
    public final float width;
    public final float height;
    public final float iconSize;
    public final Object insets;

    public ButtonMetrics(float size, float spacing, float padding, WaveStyle waveStyle, float fraction) {
        this.size = size;
        this.spacing = spacing;
        this.padding = padding;
        this.waveStyle = waveStyle;
        this.fraction = fraction;
        this.mainSize = size;
        this.sideSize = spacing;
        this.gap = padding;
        this.width = size;
        this.height = size;
        this.iconSize = size;
        this.insets = null;
    }

    public ButtonMetrics(float width, float height, float iconSize, Object insets, float fraction) {
        this.width = width;
        this.height = height;
        this.iconSize = iconSize;
        this.insets = insets;
        this.fraction = fraction;
        this.size = width;
        this.spacing = height;
        this.padding = 0.0F;
        this.waveStyle = null;
        this.mainSize = width;
        this.sideSize = height;
        this.gap = 0.0F;
    }
}
