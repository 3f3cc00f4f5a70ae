package unnamed;

/**
 * Where the player's action row puts its controls: the star, the output button (null without
 * one), the share button and the capsule.
 */
public final class ControlsLayout {
    public final LayoutRect star;
    public final LayoutRect output;
    public final LayoutRect share;
    public final LayoutRect capsule;

    public ControlsLayout(LayoutRect star, LayoutRect output, LayoutRect share, LayoutRect capsule) {
        this.star = star;
        this.output = output;
        this.share = share;
        this.capsule = capsule;
    }
}
