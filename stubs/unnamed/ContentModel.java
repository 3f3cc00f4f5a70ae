/*
 * Stand-in for the UI toolkit: Material 3's SegmentedButtonColors, kept as the active and inactive
 * container and content colours (nothing is drawn).
 */
package unnamed;

public final class ContentModel {
    public final long activeContainerColor;
    public final long activeContentColor;
    public final long inactiveContainerColor;
    public final long inactiveContentColor;

    public ContentModel(long activeContainerColor, long activeContentColor, long inactiveContainerColor,
            long inactiveContentColor) {
        this.activeContainerColor = activeContainerColor;
        this.activeContentColor = activeContentColor;
        this.inactiveContainerColor = inactiveContainerColor;
        this.inactiveContentColor = inactiveContentColor;
    }
}
