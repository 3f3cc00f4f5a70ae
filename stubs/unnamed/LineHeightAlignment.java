/*
 * Stand-in for the UI toolkit: Compose's LineHeightStyle.Alignment values the shows screens read
 * (b = Center: the extra line height split evenly above and below).
 */
package unnamed;

public final class LineHeightAlignment {
    public static final float b = 0.5F;

    private LineHeightAlignment() {
    }
}
